/*
 * Declares the persistence contract for Country on top of IHibernateDAO<Country>. Its only field
 * finders are for description and code. ICountryDAO extends it unchanged.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.Country;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoCountryDAO extends IHibernateDAO<Country> {

	IDataSet<Country> getCountryDataSet();

	public void persist(Country transientInstance);

	public void attachDirty(Country instance);

	public void attachClean(Country instance);

	public void delete(Country persistentInstance);

	public Country merge(Country detachedInstance);

	public Country findById(java.lang.Long id);

	public List<Country> findAll();

	public List<Country> findByFieldParcial(Country.Fields field, String value);

	/**
	 * Both field finders take a String and return a List, not a single Country, even for code.
	 */
	public List<Country> findByDescription(String description);

	public List<Country> findByCode(String code);
}
