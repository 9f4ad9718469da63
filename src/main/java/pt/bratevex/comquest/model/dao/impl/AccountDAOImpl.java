package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IAccountDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoAccountDAOImpl;

/**
 * DAO implementation for Account
 **/
public class AccountDAOImpl extends AutoAccountDAOImpl implements IAccountDAO {

}
