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
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyReportInstanceDAO;
import pt.bratevex.comquest.model.data.SurveyReportInstance;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Partial DAO implementation for the SurveyReportInstance business entity.
 */
public abstract class AutoSurveyReportInstanceDAOImpl implements IAutoSurveyReportInstanceDAO {

	/**
	 * @return IDataSet
	 */
	@Override
	public IDataSet<SurveyReportInstance> getSurveyReportInstanceDataSet() {
		// The data set wraps SurveyReportInstance, is keyed by its primary key field list, and is
		// backed by this DAO.
		return new HibernateDataSet(SurveyReportInstance.class, this,
				SurveyReportInstance.getPKFieldListAsString());
	}

	/**
	 * @return the current Hibernate session
	 */
	public Session getSession() {
		// Every operation in this DAO runs in the session the factory returns at call time.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * Persist the given transient instance
	 * @param transientInstance
	 */
	@Override
	public void persist(SurveyReportInstance transientInstance) {
		logger.debug("persisting SurveyReportInstance instance");

		// The instance becomes managed, and the insert may be deferred to flush. A detached
		// instance is rejected.
		getSession().persist(transientInstance);

		logger.debug("persist successful");
	}

	/**
	 * Attach dirty instance
	 * @param instance
	 */
	@Override
	public void attachDirty(SurveyReportInstance instance) {
		logger.debug("attaching dirty SurveyReportInstance instance");

		// Inserts when transient and updates when detached. This fails if another object with the
		// same id is already in the session.
		getSession().saveOrUpdate(instance);

		logger.debug("attach successful");
	}

	/**
	 * Attach clean instance
	 * @param instance
	 */
	@Override
	public void attachClean(SurveyReportInstance instance) {
		logger.debug("attaching clean SurveyReportInstance instance");

		// Reattaches without a version check or SQL. Changes made while the instance was detached
		// are not written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);

		logger.debug("attach successful");
	}

	/**
	 * Delete persistent instance
	 * @param persistentInstance
	 */
	@Override
	public void delete(SurveyReportInstance persistentInstance) {
		logger.debug("deleting SurveyReportInstance instance");

		getSession().delete(persistentInstance);

		logger.debug("delete successful");
	}

	/**
	 * Merge detached instance
	 * @param detachedInstance
	 * @return instance merged
	 */
	@Override
	public SurveyReportInstance merge(SurveyReportInstance detachedInstance) {
		logger.debug("merging SurveyReportInstance instance");

		// The argument stays detached, so callers must use the returned managed copy.
		SurveyReportInstance result = (SurveyReportInstance) getSession().merge(detachedInstance);

		logger.debug("merge successful");

		return result;
	}

	/**
	 * Find SurveyReportInstance by id
	 * @param id
	 * @return SurveyReportInstance instance
	 */
	@Override
	public SurveyReportInstance findById(java.lang.Long id) {
		logger.debug("getting SurveyReportInstance instance with id: " + id);
		// Returns null, not an exception, for an unknown id.
		SurveyReportInstance instance = (SurveyReportInstance) getSession().get(SurveyReportInstance.class, id);

		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	/**
	 * Find all SurveyReportInstance instances
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findAll() {
		List<SurveyReportInstance> instances = new ArrayList<SurveyReportInstance>();
		logger.debug("getting all SurveyReportInstance instances");

		instances = getSession().createCriteria(SurveyReportInstance.class).list();

		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	/**
	 * Find SurveyReportInstance by example instance
	 * @param instance
	 * @return SurveyReportInstance list
	 */
	protected List<SurveyReportInstance> findByExample(SurveyReportInstance instance) {
		logger.debug("finding SurveyReportInstance instance by example");

		// Only non-null simple properties become equality conditions. The id and associations are
		// ignored.
		List<SurveyReportInstance> results = getSession().createCriteria(SurveyReportInstance.class)
				.add(Example.create(instance)).list();

		logger.debug("find by example successful, result size: " + results.size());

		return results;
	}

	/**
	 * Find SurveyReportInstance by Field parcial
	 * @param field
	 * @param value
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findByFieldParcial(SurveyReportInstance.Fields field, String value) {
		logger.debug("finding SurveyReportInstance instance by parcial value: " + field
				+ " like " + value);

		// The value is wrapped as "%value%" and compared case-insensitively. field.toString() must
		// be the mapped property name.
		List<SurveyReportInstance> results = getSession().createCriteria(SurveyReportInstance.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase())
				.list();

		logger.debug("find by parcial value successful, result size: " + results.size());

		return results;
	}

	/**
	 * Find SurveyReportInstance by title
	 * @param title
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findByTitle(java.lang.String title) {
		SurveyReportInstance instance = new SurveyReportInstance();
		instance.setTitle(title);

		// A null title adds no condition, so it does not find instances with a null title.
		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReportInstance by documentId
	 * @param documentId
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findByDocumentId(java.lang.Long documentId) {
		SurveyReportInstance instance = new SurveyReportInstance();
		instance.setDocumentId(documentId);

		// documentId is matched as a plain property by equality. Null adds no condition.
		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReportInstance by mailDate
	 * @param mailDate
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findByMailDate(Date mailDate) {
		SurveyReportInstance instance = new SurveyReportInstance();
		instance.setMailDate(mailDate);

		// Dates match only on exact equality of the stored value.
		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReportInstance by feedback
	 * @param feedback
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findByFeedback(java.lang.String feedback) {
		SurveyReportInstance instance = new SurveyReportInstance();
		instance.setFeedback(feedback);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReportInstance by state
	 * @param state
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findByState(java.lang.Long state) {
		SurveyReportInstance instance = new SurveyReportInstance();
		instance.setState(state);

		// The state number is matched by equality. Null adds no condition.
		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReportInstance by creationDate
	 * @param creationDate
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findByCreationDate(Date creationDate) {
		SurveyReportInstance instance = new SurveyReportInstance();
		instance.setCreationDate(creationDate);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReportInstance by outputFormat
	 * @param outputFormat
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findByOutputFormat(java.lang.String outputFormat) {
		SurveyReportInstance instance = new SurveyReportInstance();
		instance.setOutputFormat(outputFormat);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReportInstance by notificationMailTo
	 * @param notificationMailTo
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findByNotificationMailTo(java.lang.String notificationMailTo) {
		SurveyReportInstance instance = new SurveyReportInstance();
		instance.setNotificationMailTo(notificationMailTo);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyReportInstance by notificationMailBody
	 * @param notificationMailBody
	 * @return SurveyReportInstance list
	 */
	@Override
	public List<SurveyReportInstance> findByNotificationMailBody(java.lang.String notificationMailBody) {
		SurveyReportInstance instance = new SurveyReportInstance();
		instance.setNotificationMailBody(notificationMailBody);

		return this.findByExample(instance);
	}
}
