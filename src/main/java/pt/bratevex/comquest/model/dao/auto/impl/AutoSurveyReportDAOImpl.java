package pt.bratevex.comquest.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyReportDAO;
import pt.bratevex.comquest.model.data.SurveyReport;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Partial DAO implementation for the SurveyReport business entity.
 */
public abstract class AutoSurveyReportDAOImpl implements IAutoSurveyReportDAO {

	/**
	 * @return IDataSet
	 */
	@Override
	public IDataSet<SurveyReport> getSurveyReportDataSet() {
		// The data set wraps SurveyReport, is keyed by the entity's primary key field list, and is
		// backed by this DAO.
		return new HibernateDataSet(SurveyReport.class, this,
				SurveyReport.getPKFieldListAsString());
	}

	/**
	 * @return the current Hibernate session
	 */
	public Session getSession() {
		// Each call asks the factory for the session again, so every operation runs in whatever
		// session the factory hands out at that moment.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * Persist the given transient instance
	 * @param transientInstance
	 */
	@Override
	public void persist(SurveyReport transientInstance) {
		logger.debug("persisting SurveyReport instance");

		// Hibernate persist makes the instance managed but returns no id. The insert may wait
		// until flush, and a detached instance is rejected, not reattached.
		getSession().persist(transientInstance);

		logger.debug("persist successful");
	}

	/**
	 * Attach dirty instance
	 * @param instance
	 */
	@Override
	public void attachDirty(SurveyReport instance) {
		logger.debug("attaching dirty SurveyReport instance");

		// A transient instance is inserted and a detached one is scheduled for update. This fails
		// if the session already holds a different object with the same id.
		getSession().saveOrUpdate(instance);

		logger.debug("attach successful");
	}

	/**
	 * Attach clean instance
	 * @param instance
	 */
	@Override
	public void attachClean(SurveyReport instance) {
		logger.debug("attaching clean SurveyReport instance");

		// LockOptions.NONE reattaches the detached instance without a version check or any SQL.
		// The instance is treated as unchanged, so edits made while it was detached are not
		// written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);

		logger.debug("attach successful");
	}

	/**
	 * Delete persistent instance
	 * @param persistentInstance
	 */
	@Override
	public void delete(SurveyReport persistentInstance) {
		logger.debug("deleting SurveyReport instance");

		// The row is removed when the session flushes, not at this call.
		getSession().delete(persistentInstance);

		logger.debug("delete successful");
	}

	/**
	 * Merge detached instance
	 * @param detachedInstance
	 * @return instance merged
	 */
	@Override
	public SurveyReport merge(SurveyReport detachedInstance) {
		logger.debug("merging SurveyReport instance");

		// merge copies the argument's state onto a session-managed instance and returns that
		// instance. The argument stays detached, so callers must go on with the returned object.
		SurveyReport result = (SurveyReport) getSession().merge(detachedInstance);

		logger.debug("merge successful");

		return result;
	}

	/**
	 * Find SurveyReport by id
	 * @param id
	 * @return SurveyReport instance
	 */
	@Override
	public SurveyReport findById(java.lang.Long id) {
		logger.debug("getting SurveyReport instance with id: " + id);
		// get looks in the session first and returns null, not an exception, when no row has this
		// id.
		SurveyReport instance = (SurveyReport) getSession().get(SurveyReport.class, id);

		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	/**
	 * Find all SurveyReport instances
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findAll() {
		List<SurveyReport> instances = new ArrayList<SurveyReport>();
		logger.debug("getting all SurveyReport instances");

		// list() returns an empty list rather than null when no rows exist, so the size check
		// below needs no null guard.
		instances = getSession().createCriteria(SurveyReport.class).list();

		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	/**
	 * Find SurveyReport by example instance
	 * @param instance
	 * @return SurveyReport list
	 */
	protected List<SurveyReport> findByExample(SurveyReport instance) {
		logger.debug("finding SurveyReport instance by example");

		// Example adds one equality condition per non-null simple property and skips the
		// identifier and associations. Unset properties add no condition.
		List<SurveyReport> results = getSession().createCriteria(SurveyReport.class)
				.add(Example.create(instance)).list();

		logger.debug("find by example successful, result size: " + results.size());

		return results;
	}

	/**
	 * Find SurveyReport by Field parcial
	 * @param field
	 * @param value
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByFieldParcial(SurveyReport.Fields field, String value) {
		logger.debug("finding SurveyReport instance by parcial value: " + field
				+ " like " + value);

		// MatchMode.ANYWHERE turns "rep" into "%rep%", and ignoreCase makes it match "Monthly
		// Report". field.toString() must give the mapped property name.
		List<SurveyReport> results = getSession().createCriteria(SurveyReport.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase())
				.list();

		logger.debug("find by parcial value successful, result size: " + results.size());

		return results;
	}

	/**
	 * Find SurveyReport by title
	 * @param title
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByTitle(java.lang.String title) {
		SurveyReport instance = new SurveyReport();
		instance.setTitle(title);

		// A null title adds no condition, so null does not select reports whose title is null.
		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by templatePath
	 * @param templatePath
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByTemplatePath(java.lang.String templatePath) {
		SurveyReport instance = new SurveyReport();
		instance.setTemplatePath(templatePath);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by whenToGenerate
	 * @param whenToGenerate
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByWhenToGenerate(java.lang.Character whenToGenerate) {
		SurveyReport instance = new SurveyReport();
		instance.setWhenToGenerate(whenToGenerate);

		// The flag is compared by plain equality. Null leaves it out of the query rather than
		// matching empty flags.
		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by scheduledDate
	 * @param scheduledDate
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByScheduledDate(Date scheduledDate) {
		SurveyReport instance = new SurveyReport();
		instance.setScheduledDate(scheduledDate);

		// This is an exact equality match on the stored value, not a range or day match.
		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by isNotifyUsers
	 * @param isNotifyUsers
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByIsNotifyUsers(java.lang.Character isNotifyUsers) {
		SurveyReport instance = new SurveyReport();
		instance.setIsNotifyUsers(isNotifyUsers);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by emailTitle
	 * @param emailTitle
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByEmailTitle(java.lang.String emailTitle) {
		SurveyReport instance = new SurveyReport();
		instance.setEmailTitle(emailTitle);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by emailBody
	 * @param emailBody
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByEmailBody(java.lang.String emailBody) {
		SurveyReport instance = new SurveyReport();
		instance.setEmailBody(emailBody);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by emailField
	 * @param emailField
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByEmailField(java.lang.String emailField) {
		SurveyReport instance = new SurveyReport();
		instance.setEmailField(emailField);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by isActive
	 * @param isActive
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByIsActive(Character isActive) {
		SurveyReport instance = new SurveyReport();
		instance.setIsActive(isActive);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by hasBeenGenerated
	 * @param hasBeenGenerated
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByHasBeenGenerated(java.lang.Character hasBeenGenerated) {
		SurveyReport instance = new SurveyReport();
		instance.setHasBeenGenerated(hasBeenGenerated);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by isStatic
	 * @param isStatic
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByIsStatic(java.lang.Character isStatic) {
		SurveyReport instance = new SurveyReport();
		instance.setIsStatic(isStatic);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by templateParameters
	 * @param templateParameters
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByTemplateParameters(java.lang.String templateParameters) {
		SurveyReport instance = new SurveyReport();
		instance.setTemplateParameters(templateParameters);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by outputFormat
	 * @param outputFormat
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByOutputFormat(java.lang.String outputFormat) {
		SurveyReport instance = new SurveyReport();
		instance.setOutputFormat(outputFormat);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by isGlobal
	 * @param isGlobal
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByIsGlobal(java.lang.Character isGlobal) {
		SurveyReport instance = new SurveyReport();
		instance.setIsGlobal(isGlobal);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReport by isAttachFile
	 * @param isAttachFile
	 * @return SurveyReport list
	 */
	@Override
	public List<SurveyReport> findByIsAttachFile(java.lang.Character isAttachFile) {
		SurveyReport instance = new SurveyReport();
		instance.setIsAttachFile(isAttachFile);

		return this.findByExample(instance);
	}
}
