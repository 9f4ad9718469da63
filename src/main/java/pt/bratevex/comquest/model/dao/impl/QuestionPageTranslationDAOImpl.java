package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IQuestionPageTranslationDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoQuestionPageTranslationDAOImpl;

/**
 * DAO implementation for QuestionPageTranslation
 **/
public class QuestionPageTranslationDAOImpl extends AutoQuestionPageTranslationDAOImpl implements IQuestionPageTranslationDAO {

}
