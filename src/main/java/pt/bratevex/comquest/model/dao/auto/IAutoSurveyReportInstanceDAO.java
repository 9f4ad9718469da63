/*
 * Declares data access for SurveyReportInstance entities, extending IHibernateDAO typed to that
 * class. Lifecycle calls take single instances, findById takes a Long, and the finders return
 * Lists. They match title, feedback, output format and the notification mail fields as Strings,
 * the mail and creation dates as java.util.Date, and documentId and state as Long.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.Date;
import java.util.List;

import pt.bratevex.comquest.model.data.SurveyReportInstance;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyReportInstanceDAO extends IHibernateDAO<SurveyReportInstance> {

	IDataSet<SurveyReportInstance> getSurveyReportInstanceDataSet();

	void persist(SurveyReportInstance transientInstance);

	void attachDirty(SurveyReportInstance instance);

	void attachClean(SurveyReportInstance instance);

	void delete(SurveyReportInstance persistentInstance);

	SurveyReportInstance merge(SurveyReportInstance detachedInstance);

	SurveyReportInstance findById(Long id);

	List<SurveyReportInstance> findAll();

	/**
	 * The search value is a String whatever Fields value is chosen, unlike the typed finders
	 * below.
	 */
	List<SurveyReportInstance> findByFieldParcial(SurveyReportInstance.Fields field, String value);

	List<SurveyReportInstance> findByTitle(String title);

	List<SurveyReportInstance> findByDocumentId(Long documentId);

	List<SurveyReportInstance> findByMailDate(Date mailDate);

	List<SurveyReportInstance> findByFeedback(String feedback);

	List<SurveyReportInstance> findByState(Long state);

	List<SurveyReportInstance> findByCreationDate(Date creationDate);

	List<SurveyReportInstance> findByOutputFormat(String outputFormat);

	List<SurveyReportInstance> findByNotificationMailTo(String notificationMailTo);

	List<SurveyReportInstance> findByNotificationMailBody(String notificationMailBody);

}
