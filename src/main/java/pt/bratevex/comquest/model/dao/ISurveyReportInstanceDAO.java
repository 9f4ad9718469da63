package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyReportInstanceDAO;

/**
 * Home object for domain model class SurveyReportInstance.
 * @see pt.bratevex.comquest.model.data.SurveyReportInstance
 */
public interface ISurveyReportInstanceDAO extends IAutoSurveyReportInstanceDAO {

}
