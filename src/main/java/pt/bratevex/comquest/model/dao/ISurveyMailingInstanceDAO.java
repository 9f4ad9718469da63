package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyMailingInstanceDAO;

/**
 * Home object for domain model class SurveyMailingInstance.
 * @see pt.bratevex.comquest.model.data.SurveyMailingInstance
 */
public interface ISurveyMailingInstanceDAO extends IAutoSurveyMailingInstanceDAO {

}
