/*
 * Declares data access for SurveyInstance entities, extending IHibernateDAO typed to
 * SurveyInstance. Callers pass single instances to the lifecycle calls, fetch one record by Long
 * id, and search with finders that each return a List. Text columns such as title, business key,
 * welcome text, scripts and CSS take Strings, the creation and fill dates take java.util.Date, and
 * isValidResponse takes a Character.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.Date;
import java.util.List;

import pt.bratevex.comquest.model.data.SurveyInstance;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyInstanceDAO extends IHibernateDAO<SurveyInstance> {

	IDataSet<SurveyInstance> getSurveyInstanceDataSet();

	void persist(SurveyInstance transientInstance);

	void attachDirty(SurveyInstance instance);

	void attachClean(SurveyInstance instance);

	void delete(SurveyInstance persistentInstance);

	SurveyInstance merge(SurveyInstance detachedInstance);

	SurveyInstance findById(Long id);

	List<SurveyInstance> findAll();

	List<SurveyInstance> findByFieldParcial(SurveyInstance.Fields field, String value);

	List<SurveyInstance> findByTitle(String title);

	List<SurveyInstance> findByBusinessKey(String businessKey);

	/**
	 * Date finders take java.util.Date, so callers holding java.time values must convert them
	 * first.
	 */
	List<SurveyInstance> findByCreationDate(Date creationDate);

	List<SurveyInstance> findByFillDate(Date fillDate);

	List<SurveyInstance> findByDescription(String description);

	List<SurveyInstance> findByWelcomeText(String welcomeText);

	List<SurveyInstance> findByThankYouMessage(String thankYouMessage);

	List<SurveyInstance> findByJavaScriptLibs(String javaScriptLibs);

	List<SurveyInstance> findByJavaScriptContrib(String javaScriptContrib);

	List<SurveyInstance> findByIsValidResponse(Character isValidResponse);

	List<SurveyInstance> findByBusinessData(String businessData);

	List<SurveyInstance> findByCssContrib(String cssContrib);

}
