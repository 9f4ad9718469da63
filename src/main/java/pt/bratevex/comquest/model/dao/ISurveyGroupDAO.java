package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyGroupDAO;

/**
 * Home object for domain model class SurveyGroup.
 * @see pt.bratevex.comquest.model.data.SurveyGroup
 */
public interface ISurveyGroupDAO extends IAutoSurveyGroupDAO {

}
