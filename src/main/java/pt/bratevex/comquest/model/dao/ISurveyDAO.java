package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyDAO;

/**
 * Home object for domain model class Survey.
 * @see pt.bratevex.comquest.model.data.Survey
 */
public interface ISurveyDAO extends IAutoSurveyDAO {

}
