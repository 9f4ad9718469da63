package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyInstanceDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyInstanceDAOImpl;

/**
 * DAO implementation for SurveyInstance
 **/
public class SurveyInstanceDAOImpl extends AutoSurveyInstanceDAOImpl implements ISurveyInstanceDAO {

}
