package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoAccountProfileDAO;

/**
 * Home object for domain model class AccountProfile.
 * @see pt.bratevex.comquest.model.data.AccountProfile
 */
public interface IAccountProfileDAO extends IAutoAccountProfileDAO {

}
