/*
 * Declares the persistence contract for LovEntry on top of IHibernateDAO<LovEntry>. Its finders
 * are for the entry's key and value. ILovEntryDAO extends it without adding members.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.LovEntry;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoLovEntryDAO extends IHibernateDAO<LovEntry> {

	IDataSet<LovEntry> getLovEntryDataSet();

	public void persist(LovEntry transientInstance);

	public void attachDirty(LovEntry instance);

	public void attachClean(LovEntry instance);

	public void delete(LovEntry persistentInstance);

	public LovEntry merge(LovEntry detachedInstance);

	public LovEntry findById(java.lang.Long id);

	public List<LovEntry> findAll();

	public List<LovEntry> findByFieldParcial(LovEntry.Fields field, String value);

	/**
	 * Key and value are both matched as Strings, and each finder returns a List, so duplicates of
	 * either come back together.
	 */
	public List<LovEntry> findByKey(String key);

	public List<LovEntry> findByValue(String value);
}
