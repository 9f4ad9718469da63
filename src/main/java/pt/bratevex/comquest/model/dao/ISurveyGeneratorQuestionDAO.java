package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoSurveyGeneratorQuestionDAO;

/**
 * Home object for domain model class SurveyGeneratorQuestion.
 * @see pt.bratevex.comquest.model.data.SurveyGeneratorQuestion
 */
public interface ISurveyGeneratorQuestionDAO extends IAutoSurveyGeneratorQuestionDAO {

}
