package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoAccountDAO;

/**
 * Home object for domain model class Account.
 * @see pt.bratevex.comquest.model.data.Account
 */
public interface IAccountDAO extends IAutoAccountDAO {

}
