package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyGeneratorQuestionDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyGeneratorQuestionDAOImpl;

/**
 * DAO implementation for SurveyGeneratorQuestion
 **/
public class SurveyGeneratorQuestionDAOImpl extends AutoSurveyGeneratorQuestionDAOImpl implements ISurveyGeneratorQuestionDAO {

}
