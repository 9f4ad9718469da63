package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyQuestionAddonDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyQuestionAddonDAOImpl;

/**
 * DAO implementation for SurveyQuestionAddon
 **/
public class SurveyQuestionAddonDAOImpl extends AutoSurveyQuestionAddonDAOImpl implements ISurveyQuestionAddonDAO {

}
