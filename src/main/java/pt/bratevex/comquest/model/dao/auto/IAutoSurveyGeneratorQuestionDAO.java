/*
 * Declares data access for SurveyGeneratorQuestion entities, extending IHibernateDAO typed to that
 * class. It has no single-column finders. Beyond the single-instance lifecycle calls, findById and
 * findAll, the only filtered search is findByFieldParcial, which takes a
 * SurveyGeneratorQuestion.Fields value and a String.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.SurveyGeneratorQuestion;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyGeneratorQuestionDAO extends IHibernateDAO<SurveyGeneratorQuestion> {

	IDataSet<SurveyGeneratorQuestion> getSurveyGeneratorQuestionDataSet();

	void persist(SurveyGeneratorQuestion transientInstance);

	void attachDirty(SurveyGeneratorQuestion instance);

	void attachClean(SurveyGeneratorQuestion instance);

	void delete(SurveyGeneratorQuestion persistentInstance);

	SurveyGeneratorQuestion merge(SurveyGeneratorQuestion detachedInstance);

	SurveyGeneratorQuestion findById(Long id);

	List<SurveyGeneratorQuestion> findAll();

	List<SurveyGeneratorQuestion> findByFieldParcial(SurveyGeneratorQuestion.Fields field, String value);

}
