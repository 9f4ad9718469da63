package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IQuestionDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoQuestionDAOImpl;

/**
 * DAO implementation for Question
 **/
public class QuestionDAOImpl extends AutoQuestionDAOImpl implements IQuestionDAO {

}
