/*
 * Provides Hibernate data access for SurveyInstance: state changes (persist, saveOrUpdate, lock,
 * delete, merge), lookup by id, listing every row, and one equality finder per property, from
 * title to cssContrib. Each method takes its Session from ComQuestFactory.getSession() at call
 * time, and none begins, commits or flushes a transaction, so the caller must have the session and
 * its transaction in place. Each findByX method fills one property of a blank SurveyInstance and
 * passes it to findByExample, which turns the non-null properties into equality criteria.
 * findByFieldParcial offers substring search, ignoring case, on any field named by
 * SurveyInstance.Fields.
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
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyInstanceDAO;
import pt.bratevex.comquest.model.data.SurveyInstance;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object implementation for domain model class SurveyInstance.
 * @see pt.bratevex.comquest.model.data.SurveyInstance
 */
public abstract class AutoSurveyInstanceDAOImpl
implements IAutoSurveyInstanceDAO 
{

	/**
	 * Creates a new HibernateDataSet on every call from the entity class, this DAO and the key
	 * field list of SurveyInstance.
	 */
	public IDataSet<SurveyInstance> getSurveyInstanceDataSet() {
		return new HibernateDataSet<SurveyInstance>(SurveyInstance.class, this, SurveyInstance.getPKFieldListAsString());
	}
	
	/**
	 * The DAO keeps no session; each operation asks the factory anew.
	 */
	public Session getSession() {
		return ComQuestFactory.getSession();
	}
	
	protected ILogWrapper logger = DIFLogger.getLogger();

	public void persist(SurveyInstance transientInstance) {
		logger.debug("persisting SurveyInstance instance");
		// Makes the transient instance managed; the INSERT may wait until the session flushes.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	public void attachDirty(SurveyInstance instance) {
		logger.debug("attaching dirty SurveyInstance instance");
		// Hibernate chooses INSERT or UPDATE from the identifier, and a detached instance is
		// reattached so its changes are written at flush.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	public void attachClean(SurveyInstance instance) {
		logger.debug("attaching clean SurveyInstance instance");
		// With lock mode NONE the detached instance is reattached without a version check or lock
		// and is taken as unchanged, so edits made while detached are not written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	public void delete(SurveyInstance persistentInstance) {
		logger.debug("deleting SurveyInstance instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	public SurveyInstance merge(SurveyInstance detachedInstance) {
		logger.debug("merging SurveyInstance instance");
		// Copies the detached state onto the managed copy and returns it; keep using the result,
		// not the argument.
		SurveyInstance result = (SurveyInstance) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	public SurveyInstance findById(java.lang.Long id) {
		logger.debug("getting SurveyInstance instance with id: " + id);
		// get gives null when no row has this id, so callers must handle null.
		SurveyInstance instance = (SurveyInstance) getSession()
				.get(SurveyInstance.class, id);
		
		if (instance == null){
			logger.debug("get successful, no instance found");
		}
		else{
			logger.debug("get successful, instance found");
		}
		
		return instance;
	}

	@SuppressWarnings("unchecked")
	public List<SurveyInstance> findAll(){
		List<SurveyInstance> instances = new ArrayList<SurveyInstance>();
		logger.debug("getting all SurveyInstance instances");
		
	    // No restrictions, so every SurveyInstance row is loaded.
	    instances = getSession()
			.createCriteria(SurveyInstance.class)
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
	protected List<SurveyInstance> findByExample(SurveyInstance instance) {
		logger.debug("finding SurveyInstance instance by example");
		// Null-valued properties are skipped, the others must be equal, and the identifier and
		// associations are not compared; an instance with only the title "Q1" set matches titles
		// exactly equal to "Q1".
		List<SurveyInstance> results = getSession()
				.createCriteria(SurveyInstance.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	@SuppressWarnings("unchecked")
	public List<SurveyInstance> findByFieldParcial(SurveyInstance.Fields field,  String value) {
		logger.debug("finding SurveyInstance instance by parcial value: " + field + " like " + value);
		// ANYWHERE plus ignoreCase turns "inst" into a lower-case %inst% match, so "My Instance"
		// is found.
		List<SurveyInstance> results = getSession()
				.createCriteria(SurveyInstance.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase())
				.list();
		
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

		/**
		 * Each finder below fills a single property; a null argument adds no condition, since
		 * Example skips null properties.
		 */
		public List<SurveyInstance> findByTitle(String title) {
		SurveyInstance instance = new SurveyInstance();
		instance.setTitle(title);
		return findByExample(instance);
	}
		public List<SurveyInstance> findByBusinessKey(String businessKey) {
		SurveyInstance instance = new SurveyInstance();
		instance.setBusinessKey(businessKey);
		return findByExample(instance);
	}
		/**
		 * The Date is compared by equality with the stored value, so a value that differs from it
		 * by one second does not match.
		 */
		public List<SurveyInstance> findByCreationDate(Date creationDate) {
		SurveyInstance instance = new SurveyInstance();
		instance.setCreationDate(creationDate);
		return findByExample(instance);
	}
		/**
		 * As with creationDate, only an identical stored value matches, not a day or range.
		 */
		public List<SurveyInstance> findByFillDate(Date fillDate) {
		SurveyInstance instance = new SurveyInstance();
		instance.setFillDate(fillDate);
		return findByExample(instance);
	}
		public List<SurveyInstance> findByDescription(String description) {
		SurveyInstance instance = new SurveyInstance();
		instance.setDescription(description);
		return findByExample(instance);
	}
		public List<SurveyInstance> findByWelcomeText(String welcomeText) {
		SurveyInstance instance = new SurveyInstance();
		instance.setWelcomeText(welcomeText);
		return findByExample(instance);
	}
		public List<SurveyInstance> findByThankYouMessage(String thankYouMessage) {
		SurveyInstance instance = new SurveyInstance();
		instance.setThankYouMessage(thankYouMessage);
		return findByExample(instance);
	}
		/**
		 * Matches only rows whose whole string equals the argument; use findByFieldParcial for
		 * fragments.
		 */
		public List<SurveyInstance> findByJavaScriptLibs(String javaScriptLibs) {
		SurveyInstance instance = new SurveyInstance();
		instance.setJavaScriptLibs(javaScriptLibs);
		return findByExample(instance);
	}
		public List<SurveyInstance> findByJavaScriptContrib(String javaScriptContrib) {
		SurveyInstance instance = new SurveyInstance();
		instance.setJavaScriptContrib(javaScriptContrib);
		return findByExample(instance);
	}
		/**
		 * Compared by equality on the single character, so 'Y' matches only rows holding exactly
		 * 'Y'.
		 */
		public List<SurveyInstance> findByIsValidResponse(Character isValidResponse) {
		SurveyInstance instance = new SurveyInstance();
		instance.setIsValidResponse(isValidResponse);
		return findByExample(instance);
	}
		public List<SurveyInstance> findByBusinessData(String businessData) {
		SurveyInstance instance = new SurveyInstance();
		instance.setBusinessData(businessData);
		return findByExample(instance);
	}
		/**
		 * The last equality finder; for substring search on this column use findByFieldParcial.
		 */
		public List<SurveyInstance> findByCssContrib(String cssContrib) {
		SurveyInstance instance = new SurveyInstance();
		instance.setCssContrib(cssContrib);
		return findByExample(instance);
	}
	}
