/*
 * Declares the persistence contract for PersonType on top of IHibernateDAO<PersonType>. It has one
 * field finder, on the description, next to the shared lifecycle, id, all-rows and generic field
 * lookups. IPersonTypeDAO extends it unchanged.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.PersonType;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoPersonTypeDAO extends IHibernateDAO<PersonType> {

	IDataSet<PersonType> getPersonTypeDataSet();

	public void persist(PersonType transientInstance);

	public void attachDirty(PersonType instance);

	public void attachClean(PersonType instance);

	public void delete(PersonType persistentInstance);

	public PersonType merge(PersonType detachedInstance);

	public PersonType findById(java.lang.Long id);

	public List<PersonType> findAll();

	/**
	 * Returns a List, so more than one PersonType can share a description.
	 */
	public List<PersonType> findByFieldParcial(PersonType.Fields field, String value);

	public List<PersonType> findByDescription(String description);
}
