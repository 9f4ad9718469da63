package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyMailingAttachDAO;

/**
 * Home object for domain model class SurveyMailingAttach.
 * @see pt.bratevex.comquest.model.data.SurveyMailingAttach
 */
public interface ISurveyMailingAttachDAO extends IAutoSurveyMailingAttachDAO {

}
