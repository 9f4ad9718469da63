package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoAccountIntegratorDAO;

/**
 * Home object for domain model class AccountIntegrator.
 * @see pt.bratevex.comquest.model.data.AccountIntegrator
 */
public interface IAccountIntegratorDAO extends IAutoAccountIntegratorDAO {

}
