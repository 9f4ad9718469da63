/*
 * Declares data access for QuestionPage entities, extending IHibernateDAO typed to QuestionPage.
 * It offers single-instance lifecycle calls, a lookup by Long id and finders that return Lists.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.QuestionPage;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoQuestionPageDAO extends IHibernateDAO<QuestionPage> {

	IDataSet<QuestionPage> getQuestionPageDataSet();

	void persist(QuestionPage transientInstance);

	void attachDirty(QuestionPage instance);

	void attachClean(QuestionPage instance);

	void delete(QuestionPage persistentInstance);

	QuestionPage merge(QuestionPage detachedInstance);

	QuestionPage findById(Long id);

	List<QuestionPage> findAll();

	List<QuestionPage> findByFieldParcial(QuestionPage.Fields field, String value);

	List<QuestionPage> findByTitle(String title);

	/**
	 * Position is the one finder here that takes a Long, so callers pass a number rather than
	 * text.
	 */
	List<QuestionPage> findByPosition(Long position);

	List<QuestionPage> findByDescription(String description);

}
