package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoQuestionDependencyDAO;

/**
 * Home object for domain model class QuestionDependency.
 * @see pt.bratevex.comquest.model.data.QuestionDependency
 */
public interface IQuestionDependencyDAO extends IAutoQuestionDependencyDAO {

}
