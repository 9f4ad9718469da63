package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoAccountUserDAO;

/**
 * Home object for domain model class AccountUser.
 * @see pt.bratevex.comquest.model.data.AccountUser
 */
public interface IAccountUserDAO extends IAutoAccountUserDAO {

}
