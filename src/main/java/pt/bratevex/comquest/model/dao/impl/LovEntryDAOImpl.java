package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ILovEntryDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoLovEntryDAOImpl;

/**
 * DAO implementation for LovEntry
 **/
public class LovEntryDAOImpl extends AutoLovEntryDAOImpl implements ILovEntryDAO {

}
