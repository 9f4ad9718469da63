package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyAddonDAO;

/**
 * Home object for domain model class SurveyAddon.
 * @see pt.bratevex.comquest.model.data.SurveyAddon
 */
public interface ISurveyAddonDAO extends IAutoSurveyAddonDAO {

}
