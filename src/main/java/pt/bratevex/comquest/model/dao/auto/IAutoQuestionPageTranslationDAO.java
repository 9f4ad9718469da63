/*
 * Declares data access for QuestionPageTranslation entities, extending IHibernateDAO typed to that
 * class. It pairs single-instance lifecycle calls and a Long-id lookup with finders on language,
 * title and description, each taking a String and returning a List.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.QuestionPageTranslation;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoQuestionPageTranslationDAO extends IHibernateDAO<QuestionPageTranslation> {

	IDataSet<QuestionPageTranslation> getQuestionPageTranslationDataSet();

	void persist(QuestionPageTranslation transientInstance);

	void attachDirty(QuestionPageTranslation instance);

	void attachClean(QuestionPageTranslation instance);

	void delete(QuestionPageTranslation persistentInstance);

	QuestionPageTranslation merge(QuestionPageTranslation detachedInstance);

	QuestionPageTranslation findById(Long id);

	List<QuestionPageTranslation> findAll();

	/**
	 * The field to search is picked by a QuestionPageTranslation.Fields value rather than by the
	 * method name, and the search text is a String.
	 */
	List<QuestionPageTranslation> findByFieldParcial(QuestionPageTranslation.Fields field, String value);

	List<QuestionPageTranslation> findByLanguage(String language);

	List<QuestionPageTranslation> findByTitle(String title);

	List<QuestionPageTranslation> findByDescription(String description);

}
