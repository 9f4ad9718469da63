package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ITargetFilterDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoTargetFilterDAOImpl;

/**
 * DAO implementation for TargetFilter
 **/
public class TargetFilterDAOImpl extends AutoTargetFilterDAOImpl implements ITargetFilterDAO {

}
