package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IQuestionDepQuestionDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoQuestionDepQuestionDAOImpl;

/**
 * DAO implementation for QuestionDepQuestion
 **/
public class QuestionDepQuestionDAOImpl extends AutoQuestionDepQuestionDAOImpl implements IQuestionDepQuestionDAO {

}
