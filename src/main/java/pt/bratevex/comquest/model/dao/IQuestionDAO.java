package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoQuestionDAO;

/**
 * Home object for domain model class Question.
 * @see pt.bratevex.comquest.model.data.Question
 */
public interface IQuestionDAO extends IAutoQuestionDAO {

}
