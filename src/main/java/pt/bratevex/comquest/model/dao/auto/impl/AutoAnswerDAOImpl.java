/*
 * Gives Hibernate-backed create, read, update and delete access to Answer rows, all through the
 * Session that ComQuestFactory returns on each getSession call. Each write method logs, delegates
 * to the matching Session call and logs again, so an exception from Hibernate skips the second
 * message. Each findByX method builds a blank Answer, sets one property and passes it to
 * findByExample, which turns the probe's non-null properties into equality restrictions.
 * findByFieldParcial instead does a case-insensitive substring match on the property named by an
 * Answer.Fields value. No method here begins, commits or flushes a transaction, so that is left to
 * whoever controls the session.
 */
package pt.bratevex.comquest.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO;
import pt.bratevex.comquest.model.data.Answer;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Data access object for table Answer. This class is responsible for providing the following operations:<br>
 * 
 * <ul>
 * <li>Create one or more instances</li>
 * <li>Obtain one or more instances respecting certain criterias</li>
 * <li>Obtain an IDataSet object</li>
 * <li>Obtain a single instance of the Answer</li>
 * <li>Update the data of one or more instances</li>
 * <li>Delete one or more instances</li>
 * </ul>
 */
public abstract class AutoAnswerDAOImpl implements IAutoAnswerDAO {

	public AutoAnswerDAOImpl() {
	}

	/**
	 * Builds a new HibernateDataSet on every call from the Answer class, this DAO and the key
	 * field names given by Answer.getPKFieldListAsString(); nothing is cached between calls.
	 */
	public IDataSet<Answer> getAnswerDataSet() {
		return new HibernateDataSet(Answer.class, this, Answer.getPKFieldListAsString());
	}

	/**
	 * Asks ComQuestFactory on each call instead of storing a Session, so every operation runs in
	 * whatever session the factory returns at that moment.
	 */
	public Session getSession() {
		return ComQuestFactory.getSession();
	}

	/**
	 * Instance field set when the object is built and visible to subclasses; the methods here
	 * write only debug-level messages through it.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#persist(pt.bratevex.comquest.model.data.Answer)
	 */
	@Override
	public void persist(Answer transientInstance) {
		logger.debug("persisting Answer instance");
		// Makes the new Answer managed by the session; depending on the identifier generator, the
		// INSERT may not be issued until the session flushes.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#attachDirty(pt.bratevex.comquest.model.data.Answer)
	 */
	@Override
	public void attachDirty(Answer instance) {
		logger.debug("attaching dirty Answer instance");
		// saveOrUpdate inserts when Hibernate judges the instance new from its identifier and
		// updates it otherwise, so changes made to a detached Answer are written at flush.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#attachClean(pt.bratevex.comquest.model.data.Answer)
	 */
	@Override
	public void attachClean(Answer instance) {
		logger.debug("attaching clean Answer instance");
		// Reattaching with LockOptions.NONE takes no database lock and runs no version check; the
		// state at reattach is taken as clean, so edits made while the instance was detached are
		// not written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#delete(pt.bratevex.comquest.model.data.Answer)
	 */
	@Override
	public void delete(Answer persistentInstance) {
		logger.debug("deleting Answer instance");
		// The DELETE is scheduled here and issued when the session flushes.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#merge(pt.bratevex.comquest.model.data.Answer)
	 */
	@Override
	public Answer merge(Answer detachedInstance) {
		logger.debug("merging Answer instance");
		// merge copies the detached state onto the persistent Answer with the same identifier,
		// loading it if needed, and returns that managed object; the argument stays detached, so
		// callers must keep using the returned instance.
		Answer result = (Answer) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findById(java.lang.Long)
	 */
	@Override
	public Answer findById(java.lang.Long id) {
		logger.debug("getting Answer instance with id: " + id);
		// get returns null instead of throwing when no row has this id, and may answer from the
		// session cache without a query; the null test below only chooses the log text.
		Answer instance = (Answer) getSession().get(Answer.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findAll()
	 */
	@Override
	public List<Answer> findAll() {
		List<Answer> instances = new ArrayList<Answer>();
		logger.debug("getting all Answer instances");
		// A Criteria with no restrictions selects every Answer row; an empty table gives an empty
		// list, not null, so size() is safe.
		instances = getSession().createCriteria(Answer.class).list();
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<Answer> findByExample(Answer instance) {
		logger.debug("finding Answer instance by example");
		// Example.create skips null properties and the identifier, so only the probe's non-null
		// properties become exact, case-sensitive equality tests; a probe with none of them set
		// matches every row.
		List<Answer> results = getSession().createCriteria(Answer.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByFieldParcial(pt.bratevex.comquest.model.data.
	 * Answer.Fields, java.lang.String)
	 */
	@Override
	public List<Answer> findByFieldParcial(Answer.Fields field, String value) {
		logger.debug("finding Answer instance by parcial value: " + field + " like " + value);
		// MatchMode.ANYWHERE turns the value into %value% and ignoreCase compares in lower case,
		// so "abc" matches a stored "xABCy"; any % or _ inside value keeps its wildcard meaning,
		// and field.toString() must name a mapped Answer property.
		List<Answer> results = getSession().createCriteria(Answer.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByTitle(java.lang.String)
	 */
	@Override
	public List<Answer> findByTitle(java.lang.String title) {
		Answer instance = new Answer();
		// A null title leaves the probe without this property, so the title condition is dropped
		// instead of selecting rows whose title is null.
		instance.setTitle(title);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByTip(java.lang.String)
	 */
	@Override
	public List<Answer> findByTip(java.lang.String tip) {
		Answer instance = new Answer();
		instance.setTip(tip);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByHelp(java.lang.String)
	 */
	@Override
	public List<Answer> findByHelp(java.lang.String help) {
		Answer instance = new Answer();
		instance.setHelp(help);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByIsMandatory(java.lang.Character)
	 */
	@Override
	public List<Answer> findByIsMandatory(java.lang.Character isMandatory) {
		Answer instance = new Answer();
		// The Character is compared by equality, so the flag must be passed exactly as stored;
		// null drops the condition, as with the string finders.
		instance.setIsMandatory(isMandatory);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByIsEnabled(java.lang.Character)
	 */
	@Override
	public List<Answer> findByIsEnabled(java.lang.Character isEnabled) {
		Answer instance = new Answer();
		instance.setIsEnabled(isEnabled);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByIsReadonly(java.lang.Character)
	 */
	@Override
	public List<Answer> findByIsReadonly(java.lang.Character isReadonly) {
		Answer instance = new Answer();
		instance.setIsReadonly(isReadonly);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByJavaScriptLibs(java.lang.String)
	 */
	@Override
	public List<Answer> findByJavaScriptLibs(java.lang.String javaScriptLibs) {
		Answer instance = new Answer();
		instance.setJavaScriptLibs(javaScriptLibs);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByBusinessKey(java.lang.String)
	 */
	@Override
	public List<Answer> findByBusinessKey(java.lang.String businessKey) {
		Answer instance = new Answer();
		// Returns a list, not one Answer, because nothing here makes the business key unique; no
		// match gives an empty list.
		instance.setBusinessKey(businessKey);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByBusinessTitle(java.lang.String)
	 */
	@Override
	public List<Answer> findByBusinessTitle(java.lang.String businessTitle) {
		Answer instance = new Answer();
		instance.setBusinessTitle(businessTitle);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByJavaScriptContrib(java.lang.String)
	 */
	@Override
	public List<Answer> findByJavaScriptContrib(java.lang.String javaScriptContrib) {
		Answer instance = new Answer();
		instance.setJavaScriptContrib(javaScriptContrib);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByBusinessData(java.lang.String)
	 */
	@Override
	public List<Answer> findByBusinessData(java.lang.String businessData) {
		Answer instance = new Answer();
		instance.setBusinessData(businessData);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByCssContrib(java.lang.String)
	 */
	@Override
	public List<Answer> findByCssContrib(java.lang.String cssContrib) {
		Answer instance = new Answer();
		instance.setCssContrib(cssContrib);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByDescription(java.lang.String)
	 */
	@Override
	public List<Answer> findByDescription(java.lang.String description) {
		Answer instance = new Answer();
		instance.setDescription(description);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoAnswerDAO#findByValue(java.lang.String)
	 */
	@Override
	public List<Answer> findByValue(java.lang.String value) {
		Answer instance = new Answer();
		// Example compares by equality unless told to use LIKE, so wildcard characters in value
		// are matched literally here.
		instance.setValue(value);
		return findByExample(instance);
	}

}
