package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyDAOImpl;

/**
 * DAO implementation for Survey
 **/
public class SurveyDAOImpl extends AutoSurveyDAOImpl implements ISurveyDAO {

}
