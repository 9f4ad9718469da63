/*
 * Declares the persistence contract for AccountProfile on top of IHibernateDAO<AccountProfile>:
 * lifecycle calls, id and full lookups, and finders on the profile class id and configuration
 * parameters. IAccountProfileDAO extends it unchanged.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.AccountProfile;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoAccountProfileDAO extends IHibernateDAO<AccountProfile> {

	IDataSet<AccountProfile> getAccountProfileDataSet();

	public void persist(AccountProfile transientInstance);

	public void attachDirty(AccountProfile instance);

	public void attachClean(AccountProfile instance);

	public void delete(AccountProfile persistentInstance);

	public AccountProfile merge(AccountProfile detachedInstance);

	/**
	 * Takes a boxed java.lang.Long, like every findById in these interfaces, so a null argument
	 * compiles.
	 */
	public AccountProfile findById(java.lang.Long id);

	public List<AccountProfile> findAll();

	public List<AccountProfile> findByFieldParcial(AccountProfile.Fields field, String value);

	public List<AccountProfile> findByProfileClassId(String profileClassId);

	public List<AccountProfile> findByConfigurationParams(String configurationParams);
}
