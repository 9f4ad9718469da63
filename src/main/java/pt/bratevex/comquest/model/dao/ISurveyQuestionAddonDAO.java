package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyQuestionAddonDAO;

/**
 * Home object for domain model class SurveyQuestionAddon.
 * @see pt.bratevex.comquest.model.data.SurveyQuestionAddon
 */
public interface ISurveyQuestionAddonDAO extends IAutoSurveyQuestionAddonDAO {

}
