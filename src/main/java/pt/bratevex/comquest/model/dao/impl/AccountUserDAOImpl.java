package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IAccountUserDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoAccountUserDAOImpl;

/**
 * DAO implementation for AccountUser
 **/
public class AccountUserDAOImpl extends AutoAccountUserDAOImpl implements IAccountUserDAO {

}
