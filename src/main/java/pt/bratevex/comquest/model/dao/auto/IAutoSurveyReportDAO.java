/*
 * Declares data access for SurveyReport entities, extending IHibernateDAO typed to SurveyReport.
 * Lifecycle calls take single instances, findById takes a Long, and all finders return Lists. Text
 * settings such as title, template path and parameters, email title, body and field, and output
 * format take Strings, while scheduledDate takes a java.util.Date.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.Date;
import java.util.List;

import pt.bratevex.comquest.model.data.SurveyReport;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyReportDAO extends IHibernateDAO<SurveyReport> {

	IDataSet<SurveyReport> getSurveyReportDataSet();

	void persist(SurveyReport transientInstance);

	void attachDirty(SurveyReport instance);

	void attachClean(SurveyReport instance);

	void delete(SurveyReport persistentInstance);

	SurveyReport merge(SurveyReport detachedInstance);

	SurveyReport findById(Long id);

	List<SurveyReport> findAll();

	List<SurveyReport> findByFieldParcial(SurveyReport.Fields field, String value);

	List<SurveyReport> findByTitle(String title);

	List<SurveyReport> findByTemplatePath(String templatePath);

	/**
	 * whenToGenerate is a Character like the is- and has-prefixed settings below, so a caller
	 * matches it by one character rather than by a String or boolean.
	 */
	List<SurveyReport> findByWhenToGenerate(Character whenToGenerate);

	List<SurveyReport> findByScheduledDate(Date scheduledDate);

	List<SurveyReport> findByIsNotifyUsers(Character isNotifyUsers);

	List<SurveyReport> findByEmailTitle(String emailTitle);

	List<SurveyReport> findByEmailBody(String emailBody);

	List<SurveyReport> findByEmailField(String emailField);

	List<SurveyReport> findByIsActive(Character isActive);

	List<SurveyReport> findByHasBeenGenerated(Character hasBeenGenerated);

	List<SurveyReport> findByIsStatic(Character isStatic);

	List<SurveyReport> findByTemplateParameters(String templateParameters);

	List<SurveyReport> findByOutputFormat(String outputFormat);

	List<SurveyReport> findByIsGlobal(Character isGlobal);

	List<SurveyReport> findByIsAttachFile(Character isAttachFile);

}
