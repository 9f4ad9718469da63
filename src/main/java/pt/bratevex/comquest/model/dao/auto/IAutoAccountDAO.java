/*
 * Declares the persistence contract for Account on top of IHibernateDAO<Account>. It covers
 * lifecycle calls, lookup by id or of all rows, and one finder per text field, each returning a
 * List. IAccountDAO extends it without adding members, so both types expose the same methods.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.Account;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoAccountDAO extends IHibernateDAO<Account> {

	/**
	 * Has no public modifier, but interface methods are implicitly public, so it is as visible as
	 * the members declared public below.
	 */
	IDataSet<Account> getAccountDataSet();

	public void persist(Account transientInstance);

	public void attachDirty(Account instance);

	public void attachClean(Account instance);

	public void delete(Account persistentInstance);

	public Account merge(Account detachedInstance);

	public Account findById(java.lang.Long id);

	public List<Account> findAll();

	public List<Account> findByFieldParcial(Account.Fields field, String value);

	public List<Account> findByName(String name);

	public List<Account> findByDescription(String description);

	public List<Account> findByAddress(String address);

	public List<Account> findByContacts(String contacts);

	public List<Account> findByEmail(String email);
}
