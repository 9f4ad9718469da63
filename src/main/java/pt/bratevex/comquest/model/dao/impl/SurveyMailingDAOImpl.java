package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyMailingDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyMailingDAOImpl;

/**
 * DAO implementation for SurveyMailing
 **/
public class SurveyMailingDAOImpl extends AutoSurveyMailingDAOImpl implements ISurveyMailingDAO {

}
