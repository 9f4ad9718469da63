package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IProfileInstanceDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoProfileInstanceDAOImpl;

/**
 * DAO implementation for ProfileInstance
 **/
public class ProfileInstanceDAOImpl extends AutoProfileInstanceDAOImpl implements IProfileInstanceDAO {

}
