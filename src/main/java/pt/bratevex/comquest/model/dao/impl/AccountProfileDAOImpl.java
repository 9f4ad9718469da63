package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IAccountProfileDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoAccountProfileDAOImpl;

/**
 * DAO implementation for AccountProfile
 **/
public class AccountProfileDAOImpl extends AutoAccountProfileDAOImpl implements IAccountProfileDAO {

}
