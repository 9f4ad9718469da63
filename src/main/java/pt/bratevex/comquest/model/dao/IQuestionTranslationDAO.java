package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoQuestionTranslationDAO;

/**
 * Home object for domain model class QuestionTranslation.
 * @see pt.bratevex.comquest.model.data.QuestionTranslation
 */
public interface IQuestionTranslationDAO extends IAutoQuestionTranslationDAO {

}
