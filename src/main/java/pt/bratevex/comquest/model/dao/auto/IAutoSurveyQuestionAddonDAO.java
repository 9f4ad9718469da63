/*
 * Declares data access for SurveyQuestionAddon entities, extending IHibernateDAO typed to
 * SurveyQuestionAddon. It offers single-instance lifecycle calls, a Long-id lookup, findAll, a
 * Fields-based search, and finders on addon class id and parameter list that each take a String
 * and return a List.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.SurveyQuestionAddon;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyQuestionAddonDAO extends IHibernateDAO<SurveyQuestionAddon> {

	IDataSet<SurveyQuestionAddon> getSurveyQuestionAddonDataSet();

	void persist(SurveyQuestionAddon transientInstance);

	void attachDirty(SurveyQuestionAddon instance);

	void attachClean(SurveyQuestionAddon instance);

	void delete(SurveyQuestionAddon persistentInstance);

	SurveyQuestionAddon merge(SurveyQuestionAddon detachedInstance);

	SurveyQuestionAddon findById(Long id);

	List<SurveyQuestionAddon> findAll();

	List<SurveyQuestionAddon> findByFieldParcial(SurveyQuestionAddon.Fields field, String value);

	List<SurveyQuestionAddon> findByAddonClassId(String addonClassId);

	List<SurveyQuestionAddon> findByParameterList(String parameterList);

}
