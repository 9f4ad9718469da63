package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ITargetDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoTargetDAOImpl;

/**
 * DAO implementation for Target
 **/
public class TargetDAOImpl extends AutoTargetDAOImpl implements ITargetDAO {

}
