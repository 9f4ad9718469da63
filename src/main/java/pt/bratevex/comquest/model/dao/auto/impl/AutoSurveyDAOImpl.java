/*
 * Provides Hibernate data access for Survey: state changes (persist, saveOrUpdate, lock, delete,
 * merge), lookup by id, listing every row, and one equality finder per property. Each method takes
 * its Session from ComQuestFactory.getSession() at call time, and none of them begins, commits or
 * flushes a transaction, so the caller must have the session and its transaction in place. Each
 * findByX method builds a blank Survey, sets one property and passes it to findByExample, which
 * turns the non-null properties into equality criteria. findByFieldParcial is the case-insensitive
 * substring counterpart for any field named by Survey.Fields.
 */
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
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyDAO;
import pt.bratevex.comquest.model.data.Survey;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object implementation for domain model class Survey.
 * @see pt.bratevex.comquest.model.data.Survey
 */
public abstract class AutoSurveyDAOImpl
implements IAutoSurveyDAO 
{

	/**
	 * Builds a new HibernateDataSet on every call, passing the entity class, this DAO and the key
	 * field list from Survey.getPKFieldListAsString().
	 */
	public IDataSet<Survey> getSurveyDataSet() {
		return new HibernateDataSet<Survey>(Survey.class, this, Survey.getPKFieldListAsString());
	}
	
	/**
	 * All other methods call this, so the session used is whichever one ComQuestFactory returns at
	 * that moment; the DAO caches nothing.
	 */
	public Session getSession() {
		return ComQuestFactory.getSession();
	}
	
	/**
	 * Every operation logs at debug level before and after its Hibernate call, so a missing
	 * "successful" line shows where an exception left the method.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	public void persist(Survey transientInstance) {
		logger.debug("persisting Survey instance");
		// The INSERT may be deferred until the session flushes.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	public void attachDirty(Survey instance) {
		logger.debug("attaching dirty Survey instance");
		// saveOrUpdate inserts or updates depending on whether Hibernate judges the instance new
		// from its identifier, and it reattaches a detached instance so that its changes are
		// written at flush.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	public void attachClean(Survey instance) {
		logger.debug("attaching clean Survey instance");
		// Lock mode NONE reattaches a detached instance with no version check or database lock;
		// Hibernate takes its current state as unchanged, so edits made while it was detached are
		// not written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	public void delete(Survey persistentInstance) {
		logger.debug("deleting Survey instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	public Survey merge(Survey detachedInstance) {
		logger.debug("merging Survey instance");
		// merge copies the detached state onto the session's persistent copy, loading that copy if
		// needed, and returns it; the argument stays detached, so callers must keep working with
		// the returned object.
		Survey result = (Survey) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	public Survey findById(java.lang.Long id) {
		logger.debug("getting Survey instance with id: " + id);
		// get returns null rather than throwing when no row has this id, so callers must check for
		// null.
		Survey instance = (Survey) getSession()
				.get(Survey.class, id);
		
		if (instance == null){
			logger.debug("get successful, no instance found");
		}
		else{
			logger.debug("get successful, instance found");
		}
		
		return instance;
	}

	@SuppressWarnings("unchecked")
	public List<Survey> findAll(){
		List<Survey> instances = new ArrayList<Survey>();
		logger.debug("getting all Survey instances");
		
	    // A criteria with no restrictions selects every Survey row; an empty table gives an empty
	    // list.
	    instances = getSession()
			.createCriteria(Survey.class)
			.list();

		if (instances.size() > 0){
			logger.debug("get successful, instances found");
		}
		else{
			logger.debug("get successful, no instance found");
		}
		
		return instances;
	}


	@SuppressWarnings("unchecked")
	protected List<Survey> findByExample(Survey instance) {
		logger.debug("finding Survey instance by example");
		// Example.create compares the set properties by equality, skips null-valued ones and
		// ignores the identifier and associations; a Survey with only the title "Intro" set
		// matches the rows whose title equals "Intro".
		List<Survey> results = getSession()
				.createCriteria(Survey.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	@SuppressWarnings("unchecked")
	public List<Survey> findByFieldParcial(Survey.Fields field,  String value) {
		logger.debug("finding Survey instance by parcial value: " + field + " like " + value);
		// MatchMode.ANYWHERE wraps the value as %value%, and ignoreCase compares in lower case, so
		// "sur" matches a title of "My Survey". The enum's toString() must give the mapped
		// property name.
		List<Survey> results = getSession()
				.createCriteria(Survey.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase())
				.list();
		
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

		/**
		 * Every finder below follows this pattern; a null argument leaves the property null, which
		 * Example skips, so the call adds no condition for that field.
		 */
		public List<Survey> findByGroupId(String groupId) {
		Survey instance = new Survey();
		instance.setGroupId(groupId);
		return findByExample(instance);
	}
		public List<Survey> findByTitle(String title) {
		Survey instance = new Survey();
		instance.setTitle(title);
		return findByExample(instance);
	}
		public List<Survey> findByDescription(String description) {
		Survey instance = new Survey();
		instance.setDescription(description);
		return findByExample(instance);
	}
		public List<Survey> findByIsMandatory(Character isMandatory) {
		Survey instance = new Survey();
		instance.setIsMandatory(isMandatory);
		return findByExample(instance);
	}
		public List<Survey> findByIsActive(Character isActive) {
		Survey instance = new Survey();
		instance.setIsActive(isActive);
		return findByExample(instance);
	}
		public List<Survey> findByStartDate(Date startDate) {
		Survey instance = new Survey();
		instance.setStartDate(startDate);
		return findByExample(instance);
	}
		public List<Survey> findByEndDate(Date endDate) {
		Survey instance = new Survey();
		instance.setEndDate(endDate);
		return findByExample(instance);
	}
		public List<Survey> findByAutoRefreshTime(Long autoRefreshTime) {
		Survey instance = new Survey();
		instance.setAutoRefreshTime(autoRefreshTime);
		return findByExample(instance);
	}
		public List<Survey> findByAutoRefreshLastRun(Date autoRefreshLastRun) {
		Survey instance = new Survey();
		// Converts the value to a java.sql.Timestamp with the same millisecond count (getTime()
		// 1000 gives a Timestamp at 1000 ms); null stays null, so Example still skips the
		// property.
		instance.setAutoRefreshLastRun(autoRefreshLastRun == null ? null : new java.sql.Timestamp(autoRefreshLastRun.getTime()));
		return findByExample(instance);
	}
		public List<Survey> findByIsAnonymous(Character isAnonymous) {
		Survey instance = new Survey();
		instance.setIsAnonymous(isAnonymous);
		return findByExample(instance);
	}
		public List<Survey> findByWelcomeText(String welcomeText) {
		Survey instance = new Survey();
		instance.setWelcomeText(welcomeText);
		return findByExample(instance);
	}
		public List<Survey> findByThankYouMessage(String thankYouMessage) {
		Survey instance = new Survey();
		instance.setThankYouMessage(thankYouMessage);
		return findByExample(instance);
	}
		public List<Survey> findByIsRestricted(Character isRestricted) {
		Survey instance = new Survey();
		instance.setIsRestricted(isRestricted);
		return findByExample(instance);
	}
		public List<Survey> findByIsArchived(Character isArchived) {
		Survey instance = new Survey();
		instance.setIsArchived(isArchived);
		return findByExample(instance);
	}
		/**
		 * Matching is exact equality; for partial matches use findByFieldParcial.
		 */
		public List<Survey> findByBusinessUid(String businessUid) {
		Survey instance = new Survey();
		instance.setBusinessUid(businessUid);
		return findByExample(instance);
	}
	}
