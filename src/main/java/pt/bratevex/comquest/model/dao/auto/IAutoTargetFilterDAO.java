/*
 * Declares data access for TargetFilter entities, extending IHibernateDAO typed to TargetFilter,
 * with single-instance lifecycle calls, a Long-id lookup, findAll and a Fields-based search.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.TargetFilter;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoTargetFilterDAO extends IHibernateDAO<TargetFilter> {

	IDataSet<TargetFilter> getTargetFilterDataSet();

	void persist(TargetFilter transientInstance);

	void attachDirty(TargetFilter instance);

	void attachClean(TargetFilter instance);

	void delete(TargetFilter persistentInstance);

	TargetFilter merge(TargetFilter detachedInstance);

	TargetFilter findById(Long id);

	List<TargetFilter> findAll();

	List<TargetFilter> findByFieldParcial(TargetFilter.Fields field, String value);

	/**
	 * Filter class id and parameter list are both matched as Strings, and each finder returns a
	 * List.
	 */
	List<TargetFilter> findByFilterClassId(String filterClassId);

	List<TargetFilter> findByParameterList(String parameterList);

}
