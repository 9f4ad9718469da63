package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyReportInstanceDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyReportInstanceDAOImpl;

/**
 * DAO implementation for SurveyReportInstance
 **/
public class SurveyReportInstanceDAOImpl extends AutoSurveyReportInstanceDAOImpl implements ISurveyReportInstanceDAO {

}
