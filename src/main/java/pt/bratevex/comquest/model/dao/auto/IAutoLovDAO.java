/*
 * Declares the persistence contract for Lov on top of IHibernateDAO<Lov>. Its finders cover the
 * description and an active flag, along with the shared lifecycle and lookup calls.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.Lov;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoLovDAO extends IHibernateDAO<Lov> {

	IDataSet<Lov> getLovDataSet();

	public void persist(Lov transientInstance);

	public void attachDirty(Lov instance);

	public void attachClean(Lov instance);

	public void delete(Lov persistentInstance);

	public Lov merge(Lov detachedInstance);

	public Lov findById(java.lang.Long id);

	public List<Lov> findAll();

	public List<Lov> findByFieldParcial(Lov.Fields field, String value);

	public List<Lov> findByDescription(String description);

	/**
	 * The active flag is searched by a Character value, not a boolean.
	 */
	public List<Lov> findByIsActive(Character isActive);
}
