package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoQuestionPageDAO;

/**
 * Home object for domain model class QuestionPage.
 * @see pt.bratevex.comquest.model.data.QuestionPage
 */
public interface IQuestionPageDAO extends IAutoQuestionPageDAO {

}
