/*
 * Declares the data-access contract for QuestionDependency, extending IHibernateDAO typed to it.
 * Callers hand single instances to persist, attachDirty, attachClean, delete and merge, and fetch
 * one record by Long id. findAll and the finders on type, action and answer value return Lists,
 * and those three finders each match by a String.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.QuestionDependency;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoQuestionDependencyDAO extends IHibernateDAO<QuestionDependency> {

	IDataSet<QuestionDependency> getQuestionDependencyDataSet();

	void persist(QuestionDependency transientInstance);

	void attachDirty(QuestionDependency instance);

	void attachClean(QuestionDependency instance);

	void delete(QuestionDependency persistentInstance);

	QuestionDependency merge(QuestionDependency detachedInstance);

	QuestionDependency findById(Long id);

	List<QuestionDependency> findAll();

	List<QuestionDependency> findByFieldParcial(QuestionDependency.Fields field, String value);

	List<QuestionDependency> findByType(String type);

	List<QuestionDependency> findByAction(String action);

	List<QuestionDependency> findByAnswerValue(String answerValue);

}
