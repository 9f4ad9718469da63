/*
 * Declares data access for SurveyGroup entities, extending IHibernateDAO typed to SurveyGroup. It
 * offers single-instance lifecycle calls, a lookup by Long id, findAll, a Fields-based search and
 * one column finder on description, and every list query returns a List.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.SurveyGroup;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyGroupDAO extends IHibernateDAO<SurveyGroup> {

	IDataSet<SurveyGroup> getSurveyGroupDataSet();

	void persist(SurveyGroup transientInstance);

	void attachDirty(SurveyGroup instance);

	void attachClean(SurveyGroup instance);

	void delete(SurveyGroup persistentInstance);

	SurveyGroup merge(SurveyGroup detachedInstance);

	SurveyGroup findById(Long id);

	List<SurveyGroup> findAll();

	List<SurveyGroup> findByFieldParcial(SurveyGroup.Fields field, String value);

	List<SurveyGroup> findByDescription(String description);

}
