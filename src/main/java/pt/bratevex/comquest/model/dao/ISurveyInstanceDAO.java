package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyInstanceDAO;

/**
 * Home object for domain model class SurveyInstance.
 * @see pt.bratevex.comquest.model.data.SurveyInstance
 */
public interface ISurveyInstanceDAO extends IAutoSurveyInstanceDAO {

}
