package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyReportDAO;

/**
 * Home object for domain model class SurveyReport.
 * @see pt.bratevex.comquest.model.data.SurveyReport
 */
public interface ISurveyReportDAO extends IAutoSurveyReportDAO {

}
