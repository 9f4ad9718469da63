/*
 * Declares data access for QuestionTranslation entities through IHibernateDAO typed to
 * QuestionTranslation. Besides single-instance lifecycle calls, a Long-id lookup and findAll, it
 * offers six String finders: language, title, tip, help, description and type config, each
 * returning a List.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.QuestionTranslation;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoQuestionTranslationDAO extends IHibernateDAO<QuestionTranslation> {

	/**
	 * Returns an IDataSet typed to QuestionTranslation, as an alternative to the List-returning
	 * finders below.
	 */
	IDataSet<QuestionTranslation> getQuestionTranslationDataSet();

	void persist(QuestionTranslation transientInstance);

	void attachDirty(QuestionTranslation instance);

	void attachClean(QuestionTranslation instance);

	void delete(QuestionTranslation persistentInstance);

	QuestionTranslation merge(QuestionTranslation detachedInstance);

	QuestionTranslation findById(Long id);

	List<QuestionTranslation> findAll();

	List<QuestionTranslation> findByFieldParcial(QuestionTranslation.Fields field, String value);

	List<QuestionTranslation> findByLanguage(String language);

	List<QuestionTranslation> findByTitle(String title);

	List<QuestionTranslation> findByTip(String tip);

	List<QuestionTranslation> findByHelp(String help);

	List<QuestionTranslation> findByDescription(String description);

	List<QuestionTranslation> findByTypeConfig(String typeConfig);

}
