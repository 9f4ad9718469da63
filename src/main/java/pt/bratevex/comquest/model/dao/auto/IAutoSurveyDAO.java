/*
 * Declares data access for Survey entities, extending IHibernateDAO typed to Survey. Lifecycle
 * calls take one instance each, findById takes a Long, and every finder returns a List. Finder
 * parameters are typed per column: String for text, Character for the is-prefixed fields,
 * java.util.Date for the dates, and Long for autoRefreshTime.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.Date;
import java.util.List;

import pt.bratevex.comquest.model.data.Survey;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyDAO extends IHibernateDAO<Survey> {

	IDataSet<Survey> getSurveyDataSet();

	void persist(Survey transientInstance);

	void attachDirty(Survey instance);

	void attachClean(Survey instance);

	void delete(Survey persistentInstance);

	Survey merge(Survey detachedInstance);

	Survey findById(Long id);

	List<Survey> findAll();

	List<Survey> findByFieldParcial(Survey.Fields field, String value);

	List<Survey> findByGroupId(String groupId);

	List<Survey> findByTitle(String title);

	List<Survey> findByDescription(String description);

	/**
	 * The is-prefixed finders take a boxed Character, so a caller passes a single character value
	 * rather than a boolean.
	 */
	List<Survey> findByIsMandatory(Character isMandatory);

	List<Survey> findByIsActive(Character isActive);

	List<Survey> findByStartDate(Date startDate);

	List<Survey> findByEndDate(Date endDate);

	List<Survey> findByAutoRefreshTime(Long autoRefreshTime);

	List<Survey> findByAutoRefreshLastRun(Date autoRefreshLastRun);

	List<Survey> findByIsAnonymous(Character isAnonymous);

	List<Survey> findByWelcomeText(String welcomeText);

	List<Survey> findByThankYouMessage(String thankYouMessage);

	List<Survey> findByIsRestricted(Character isRestricted);

	List<Survey> findByIsArchived(Character isArchived);

	List<Survey> findByBusinessUid(String businessUid);

}
