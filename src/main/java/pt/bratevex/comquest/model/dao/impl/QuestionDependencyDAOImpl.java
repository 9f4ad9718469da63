package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IQuestionDependencyDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoQuestionDependencyDAOImpl;

/**
 * DAO implementation for QuestionDependency
 **/
public class QuestionDependencyDAOImpl extends AutoQuestionDependencyDAOImpl implements IQuestionDependencyDAO {

}
