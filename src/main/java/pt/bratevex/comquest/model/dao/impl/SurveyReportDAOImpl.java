package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyReportDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyReportDAOImpl;

/**
 * DAO implementation for SurveyReport
 **/
public class SurveyReportDAOImpl extends AutoSurveyReportDAOImpl implements ISurveyReportDAO {

}
