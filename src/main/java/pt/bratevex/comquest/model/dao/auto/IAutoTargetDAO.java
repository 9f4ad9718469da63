/*
 * Declares data access for Target entities, extending IHibernateDAO typed to Target. It offers
 * single-instance lifecycle calls, a lookup by Long id, findAll, a Fields-based search, and String
 * finders on description and internal key, and the list queries each return a List.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.Target;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoTargetDAO extends IHibernateDAO<Target> {

	IDataSet<Target> getTargetDataSet();

	void persist(Target transientInstance);

	void attachDirty(Target instance);

	void attachClean(Target instance);

	void delete(Target persistentInstance);

	Target merge(Target detachedInstance);

	Target findById(Long id);

	List<Target> findAll();

	List<Target> findByFieldParcial(Target.Fields field, String value);

	List<Target> findByDescription(String description);

	List<Target> findByInternalKey(String internalKey);

}
