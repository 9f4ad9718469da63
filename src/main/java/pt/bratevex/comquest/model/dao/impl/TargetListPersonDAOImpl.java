package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ITargetListPersonDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoTargetListPersonDAOImpl;

/**
 * DAO implementation for TargetListPerson
 **/
public class TargetListPersonDAOImpl extends AutoTargetListPersonDAOImpl implements ITargetListPersonDAO {

}
