/*
 * Declares the persistence contract for Form on top of IHibernateDAO<Form>. Apart from the shared
 * lifecycle, id and generic field lookups, it has one finder, on the title. IFormDAO extends it
 * with no additions.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.Form;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoFormDAO extends IHibernateDAO<Form> {

	IDataSet<Form> getFormDataSet();

	public void persist(Form transientInstance);

	public void attachDirty(Form instance);

	public void attachClean(Form instance);

	public void delete(Form persistentInstance);

	public Form merge(Form detachedInstance);

	public Form findById(java.lang.Long id);

	public List<Form> findAll();

	public List<Form> findByFieldParcial(Form.Fields field, String value);

	public List<Form> findByTitle(String title);
}
