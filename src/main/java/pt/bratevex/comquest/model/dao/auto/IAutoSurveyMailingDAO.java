/*
 * Declares data access for SurveyMailing entities, extending IHibernateDAO typed to SurveyMailing.
 * Lifecycle calls take one instance each, findById takes a Long, and the finders return Lists. The
 * finders take Strings for title, body, email field, filter list, bindToEvent and createdBy,
 * Characters for isDynamic and isDigest, and java.util.Date for the scheduled and close dates.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.Date;
import java.util.List;

import pt.bratevex.comquest.model.data.SurveyMailing;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyMailingDAO extends IHibernateDAO<SurveyMailing> {

	IDataSet<SurveyMailing> getSurveyMailingDataSet();

	void persist(SurveyMailing transientInstance);

	void attachDirty(SurveyMailing instance);

	void attachClean(SurveyMailing instance);

	void delete(SurveyMailing persistentInstance);

	SurveyMailing merge(SurveyMailing detachedInstance);

	SurveyMailing findById(Long id);

	List<SurveyMailing> findAll();

	List<SurveyMailing> findByFieldParcial(SurveyMailing.Fields field, String value);

	List<SurveyMailing> findByTitle(String title);

	List<SurveyMailing> findByBody(String body);

	List<SurveyMailing> findByEmailField(String emailField);

	List<SurveyMailing> findByFilterList(String filterList);

	List<SurveyMailing> findByBindToEvent(String bindToEvent);

	List<SurveyMailing> findByIsDynamic(Character isDynamic);

	List<SurveyMailing> findByScheduledDate(Date scheduledDate);

	List<SurveyMailing> findByCloseDate(Date closeDate);

	/**
	 * State is matched as a Long, not a String.
	 */
	List<SurveyMailing> findByState(Long state);

	List<SurveyMailing> findByIsDigest(Character isDigest);

	List<SurveyMailing> findByCreatedBy(String createdBy);

}
