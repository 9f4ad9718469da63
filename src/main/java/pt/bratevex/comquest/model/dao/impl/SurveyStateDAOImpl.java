package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyStateDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyStateDAOImpl;

/**
 * DAO implementation for SurveyState
 **/
public class SurveyStateDAOImpl extends AutoSurveyStateDAOImpl implements ISurveyStateDAO {

}
