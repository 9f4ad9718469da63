package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoQuestionPageTranslationDAO;

/**
 * Home object for domain model class QuestionPageTranslation.
 * @see pt.bratevex.comquest.model.data.QuestionPageTranslation
 */
public interface IQuestionPageTranslationDAO extends IAutoQuestionPageTranslationDAO {

}
