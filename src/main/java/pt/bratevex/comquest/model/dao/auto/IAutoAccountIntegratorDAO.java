/*
 * Declares the persistence contract for AccountIntegrator on top of
 * IHibernateDAO<AccountIntegrator>. Among the lifecycle calls only merge returns an instance;
 * persist, attachDirty, attachClean and delete return nothing. IAccountIntegratorDAO extends it
 * with no additions.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.AccountIntegrator;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoAccountIntegratorDAO extends IHibernateDAO<AccountIntegrator> {

	IDataSet<AccountIntegrator> getAccountIntegratorDataSet();

	public void persist(AccountIntegrator transientInstance);

	public void attachDirty(AccountIntegrator instance);

	public void attachClean(AccountIntegrator instance);

	public void delete(AccountIntegrator persistentInstance);

	public AccountIntegrator merge(AccountIntegrator detachedInstance);

	public AccountIntegrator findById(java.lang.Long id);

	public List<AccountIntegrator> findAll();

	/**
	 * The field to search is chosen at call time by an AccountIntegrator.Fields value, whereas
	 * each named finder below has its field fixed.
	 */
	public List<AccountIntegrator> findByFieldParcial(AccountIntegrator.Fields field, String value);

	public List<AccountIntegrator> findByIntegratorClassId(String integratorClassId);

	public List<AccountIntegrator> findByConfigurationParams(String configurationParams);
}
