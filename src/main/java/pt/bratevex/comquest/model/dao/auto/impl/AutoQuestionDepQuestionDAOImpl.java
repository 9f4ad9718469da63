/*
 * Persists and queries QuestionDepQuestion entities with Hibernate, taking the session from
 * ComQuestFactory on every call and never managing its transaction. The write methods persist,
 * saveOrUpdate, lock, delete or merge an entity, and the changes reach the database when the
 * caller flushes. The reads are a lookup by Long id, a fetch of all rows, a case-insensitive
 * substring search on a chosen field, and query-by-example. findByAnswerValue fills only
 * answerValue on a new entity and goes through findByExample.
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
import pt.bratevex.comquest.model.dao.auto.IAutoQuestionDepQuestionDAO;
import pt.bratevex.comquest.model.data.QuestionDepQuestion;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public abstract class AutoQuestionDepQuestionDAOImpl implements	IAutoQuestionDepQuestionDAO {

	public IDataSet<QuestionDepQuestion> getQuestionDepQuestionDataSet() {
		// A fresh HibernateDataSet is built per call from the entity class, this DAO and
		// QuestionDepQuestion.getPKFieldListAsString().
		return new HibernateDataSet(QuestionDepQuestion.class,this,QuestionDepQuestion.getPKFieldListAsString());
	}

	/**
	 * returns the current hibernate session
	 */

	public Session getSession() {

		// The session is looked up on each call rather than stored, so each method uses the
		// session current at that moment.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * persist a QuestionDepQuestion instance
	 * 
	 * @param transientInstance
	 *            instance to be persisted
	 */
	public void persist(QuestionDepQuestion transientInstance) {

		logger.debug("persisting QuestionDepQuestion instance");

		// The insert is scheduled, not forced: it may run only at flush time.
		getSession().persist(transientInstance);

		logger.debug("persist successful");

	}

	/**
	 * persist or update a QuestionDepQuestion instance
	 * 
	 * @param instance
	 *            instance to be persisted or updated
	 */
	public void attachDirty(QuestionDepQuestion instance) {

		logger.debug("attaching dirty QuestionDepQuestion instance");

		// Works for new and detached objects alike: an unsaved identifier leads to an insert, any
		// other to an update.
		getSession().saveOrUpdate(instance);

		logger.debug("attach successful");

	}

	/**
	 * attach a non-modified instance
	 * 
	 * @param instance
	 *            instance to be attached
	 */
	public void attachClean(QuestionDepQuestion instance) {

		logger.debug("attaching clean QuestionDepQuestion instance");

		// Reattaches without a database lock or version check, so detached edits are not written;
		// pass only unchanged objects.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);

		logger.debug("attach successful");

	}

	/**
	 * delete a persistent QuestionDepQuestion instance
	 * 
	 * @param persistentInstance
	 *            instance to be removed
	 */

	public void delete(QuestionDepQuestion persistentInstance) {

		logger.debug("deleting QuestionDepQuestion instance");

		// Removal happens when the session flushes, within the caller's transaction.
		getSession().delete(persistentInstance);

		logger.debug("delete successful");

	}

	/**
	 * Merge a transient instance with a persistent
	 * 
	 * @param detachedInstance
	 *            instance to be merged
	 */
	public QuestionDepQuestion merge(QuestionDepQuestion detachedInstance) {

		logger.debug("merging QuestionDepQuestion instance");

		// Callers must switch to the returned instance, since the one passed in is not attached by
		// merge.
		QuestionDepQuestion result = (QuestionDepQuestion) getSession().merge(detachedInstance);

		logger.debug("merge successful");

		return result;

	}

	/**
	 * find persistent QuestionDepQuestion instance by id
	 * 
	 * @param id
	 *            primary key value
	 */
	public QuestionDepQuestion findById(Long id) {

		logger.debug("getting QuestionDepQuestion instance with id: " + id);

		// Returns null for an unknown id; the cache of the current session may answer without
		// querying.
		QuestionDepQuestion instance = (QuestionDepQuestion) getSession()
				.get(QuestionDepQuestion.class, id);

		if (instance == null) {

			logger.debug("get successful, no instance found");

		} else {

			logger.debug("get successful, instance found");

		}

		return instance;

	}

	public List<QuestionDepQuestion> findAll() {

		List<QuestionDepQuestion> instances = new ArrayList<QuestionDepQuestion>();

		logger.debug("getting all QuestionDepQuestion instances");

		// No restrictions, so every row is loaded; the list is empty, never null, when none exist.
		instances = (List<QuestionDepQuestion>) getSession().createCriteria(QuestionDepQuestion.class).list();

		if (instances.size() > 0) {

			logger.debug("get successful, instances found");

		} else {

			logger.debug("get successful, no instance found");

		}

		return instances;

	}

	/**
	 * find persistent QuestionDepQuestion instance by example
	 * 
	 * @param instance
	 *            instance containing values for find
	 */
	protected List<QuestionDepQuestion> findByExample(
			QuestionDepQuestion instance) {

		logger.debug("finding QuestionDepQuestion instance by example");

		// Only non-null, non-identifier, non-association properties of the example are compared,
		// each by equality.
		List<QuestionDepQuestion> results = (List<QuestionDepQuestion>) getSession()
				.createCriteria(QuestionDepQuestion.class)

				.add(Example.create(instance)).list();

		logger.debug("find by example successful, result size: "
				+ results.size());

		return results;

	}

	public List<QuestionDepQuestion> findByFieldParcial(
			QuestionDepQuestion.Fields field, String value) {

		logger.debug("finding QuestionDepQuestion instance by parcial value: "
				+ field + " like " + value);

		// Builds a condition like lower(field) LIKE '%value%', so "yes" matches "YES" or "Yes,
		// always"; field.toString() must name a mapped property.
		List<QuestionDepQuestion> results = (List<QuestionDepQuestion>) getSession()
				.createCriteria(QuestionDepQuestion.class)

				.add(

				Restrictions.like(field.toString(), value, MatchMode.ANYWHERE)
						.ignoreCase())

				.list();

		logger.debug("find by parcial value successful, result size: "
				+ results.size());

		return results;

	}

	public List<QuestionDepQuestion> findByAnswerValue(String answerValue) {

		QuestionDepQuestion instance = new QuestionDepQuestion();

		// If answerValue is null the example has no conditions left and every QuestionDepQuestion
		// is returned.
		instance.setAnswerValue(answerValue);

		return this.findByExample(instance);

	}

}
