package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO;

/**
 * Home object for domain model class Answer.
 * @see pt.bratevex.comquest.model.data.Answer
 */
public interface IAnswerDAO extends IAutoAnswerDAO {

}
