package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IAnswerDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoAnswerDAOImpl;

/**
 * DAO implementation for Answer
 **/
public class AnswerDAOImpl extends AutoAnswerDAOImpl implements IAnswerDAO {

}
