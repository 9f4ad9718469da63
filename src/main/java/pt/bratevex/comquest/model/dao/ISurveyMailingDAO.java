package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyMailingDAO;

/**
 * Home object for domain model class SurveyMailing.
 * @see pt.bratevex.comquest.model.data.SurveyMailing
 */
public interface ISurveyMailingDAO extends IAutoSurveyMailingDAO {

}
