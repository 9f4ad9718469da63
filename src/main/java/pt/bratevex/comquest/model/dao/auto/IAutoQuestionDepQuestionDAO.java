/*
 * Declares the persistence contract for QuestionDepQuestion on top of
 * IHibernateDAO<QuestionDepQuestion>. Besides the shared lifecycle, id, all-rows and generic field
 * lookups, it has one finder, on the answer value. IQuestionDepQuestionDAO extends it unchanged.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.QuestionDepQuestion;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoQuestionDepQuestionDAO extends IHibernateDAO<QuestionDepQuestion> {

	IDataSet<QuestionDepQuestion> getQuestionDepQuestionDataSet();

	public void persist(QuestionDepQuestion transientInstance);

	public void attachDirty(QuestionDepQuestion instance);

	public void attachClean(QuestionDepQuestion instance);

	public void delete(QuestionDepQuestion persistentInstance);

	public QuestionDepQuestion merge(QuestionDepQuestion detachedInstance);

	public QuestionDepQuestion findById(java.lang.Long id);

	public List<QuestionDepQuestion> findAll();

	public List<QuestionDepQuestion> findByFieldParcial(QuestionDepQuestion.Fields field, String value);

	/**
	 * The answer value is matched as a String, and the result is a List, since many rows can hold
	 * the same answer value.
	 */
	public List<QuestionDepQuestion> findByAnswerValue(String answerValue);
}
