package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoQuestionDepQuestionDAO;

/**
 * Home object for domain model class QuestionDepQuestion.
 * @see pt.bratevex.comquest.model.data.QuestionDepQuestion
 */
public interface IQuestionDepQuestionDAO extends IAutoQuestionDepQuestionDAO {

}
