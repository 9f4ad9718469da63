package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyUsersDAO;

/**
 * Home object for domain model class SurveyUsers.
 * @see pt.bratevex.comquest.model.data.SurveyUsers
 */
public interface ISurveyUsersDAO extends IAutoSurveyUsersDAO {

}
