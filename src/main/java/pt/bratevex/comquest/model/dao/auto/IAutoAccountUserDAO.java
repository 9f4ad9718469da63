/*
 * Declares the persistence contract for AccountUser on top of IHibernateDAO<AccountUser>. Besides
 * the shared lifecycle and lookup calls, it has finders for the user id, the custom parameters and
 * four permission flags. IAccountUserDAO extends it without additions.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.AccountUser;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoAccountUserDAO extends IHibernateDAO<AccountUser> {

	IDataSet<AccountUser> getAccountUserDataSet();

	public void persist(AccountUser transientInstance);

	public void attachDirty(AccountUser instance);

	public void attachClean(AccountUser instance);

	public void delete(AccountUser persistentInstance);

	public AccountUser merge(AccountUser detachedInstance);

	public AccountUser findById(java.lang.Long id);

	public List<AccountUser> findAll();

	public List<AccountUser> findByFieldParcial(AccountUser.Fields field, String value);

	public List<AccountUser> findByUserId(String userId);

	public List<AccountUser> findByCustomParams(String customParams);

	/**
	 * This and the next three finders match permission flags typed as Character rather than
	 * boolean. A flag is matched by one character value, and the signature accepts null.
	 */
	public List<AccountUser> findByCanDelete(Character canDelete);

	public List<AccountUser> findByCanCreateMailings(Character canCreateMailings);

	public List<AccountUser> findByCanChangeInstStatus(Character canChangeInstStatus);

	public List<AccountUser> findByCanSeeUnrestSurveys(Character canSeeUnrestSurveys);
}
