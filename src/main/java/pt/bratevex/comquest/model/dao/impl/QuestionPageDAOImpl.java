package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IQuestionPageDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoQuestionPageDAOImpl;

/**
 * DAO implementation for QuestionPage
 **/
public class QuestionPageDAOImpl extends AutoQuestionPageDAOImpl implements IQuestionPageDAO {

}
