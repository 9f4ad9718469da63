package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ITargetListDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoTargetListDAOImpl;

/**
 * DAO implementation for TargetList
 **/
public class TargetListDAOImpl extends AutoTargetListDAOImpl implements ITargetListDAO {

}
