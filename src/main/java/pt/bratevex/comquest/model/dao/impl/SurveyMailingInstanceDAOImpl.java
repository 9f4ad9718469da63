package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyMailingInstanceDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyMailingInstanceDAOImpl;

/**
 * DAO implementation for SurveyMailingInstance
 **/
public class SurveyMailingInstanceDAOImpl extends AutoSurveyMailingInstanceDAOImpl implements ISurveyMailingInstanceDAO {

}
