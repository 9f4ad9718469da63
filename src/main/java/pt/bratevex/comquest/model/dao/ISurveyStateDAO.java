package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyStateDAO;

/**
 * Home object for domain model class SurveyState.
 * @see pt.bratevex.comquest.model.data.SurveyState
 */
public interface ISurveyStateDAO extends IAutoSurveyStateDAO {

}
