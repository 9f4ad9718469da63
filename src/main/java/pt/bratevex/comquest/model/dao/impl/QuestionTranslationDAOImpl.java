package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IQuestionTranslationDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoQuestionTranslationDAOImpl;

/**
 * DAO implementation for QuestionTranslation
 **/
public class QuestionTranslationDAOImpl extends AutoQuestionTranslationDAOImpl implements IQuestionTranslationDAO {

}
