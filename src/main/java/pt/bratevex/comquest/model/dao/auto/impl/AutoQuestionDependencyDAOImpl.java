/*
 * Provides the persistence operations for QuestionDependency on the session that ComQuestFactory
 * returns, fetched anew by each method. Saving, reattaching, deleting and merging delegate to the
 * matching Hibernate session calls and only take effect on flush, which the caller controls.
 * Lookups go by Long id, by all rows, by case-insensitive substring on one field, or by example.
 * The type, action and answer-value finders each set one property on an empty QuestionDependency
 * and pass it to findByExample, which turns the non-null properties into equality conditions.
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
import pt.bratevex.comquest.model.dao.auto.IAutoQuestionDependencyDAO;
import pt.bratevex.comquest.model.data.QuestionDependency;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public abstract class AutoQuestionDependencyDAOImpl implements IAutoQuestionDependencyDAO {

	public IDataSet<QuestionDependency> getQuestionDependencyDataSet() {
		// Creates a new HibernateDataSet each time, from the entity class, this DAO and
		// QuestionDependency.getPKFieldListAsString().
		return new HibernateDataSet(QuestionDependency.class,this,QuestionDependency.getPKFieldListAsString());
	}

	/**
	 * returns the current hibernate session
	 */

	public Session getSession() {

		// Because the DAO keeps no session of its own, calling its methods outside a session the
		// factory can supply is left to the factory to handle.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * persist a QuestionDependency instance
	 * 
	 * @param transientInstance
	 *            instance to be persisted
	 */
	public void persist(QuestionDependency transientInstance) {

		logger.debug("persisting QuestionDependency instance");

		// Makes the object managed; the INSERT itself may be delayed until flush.
		getSession().persist(transientInstance);

		logger.debug("persist successful");

	}

	/**
	 * persist or update a QuestionDependency instance
	 * 
	 * @param instance
	 *            instance to be persisted or updated
	 */
	public void attachDirty(QuestionDependency instance) {

		logger.debug("attaching dirty QuestionDependency instance");

		// saveOrUpdate chooses between insert and update from the identifier's state, so callers
		// need not know whether the row exists.
		getSession().saveOrUpdate(instance);

		logger.debug("attach successful");

	}

	/**
	 * attach a non-modified instance
	 * 
	 * @param instance
	 *            instance to be attached
	 */
	public void attachClean(QuestionDependency instance) {

		logger.debug("attaching clean QuestionDependency instance");

		// No lock is taken and no version checked; any change made while detached stays unwritten
		// after this call.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);

		logger.debug("attach successful");

	}

	/**
	 * delete a persistent QuestionDependency instance
	 * 
	 * @param persistentInstance
	 *            instance to be removed
	 */

	public void delete(QuestionDependency persistentInstance) {

		logger.debug("deleting QuestionDependency instance");

		// The row is removed at flush; until then the instance is only marked as deleted in the
		// session.
		getSession().delete(persistentInstance);

		logger.debug("delete successful");

	}

	/**
	 * Merge a transient instance with a persistent
	 * 
	 * @param detachedInstance
	 *            instance to be merged
	 */
	public QuestionDependency merge(QuestionDependency detachedInstance) {

		logger.debug("merging QuestionDependency instance");

		// Merge returns the managed copy holding the merged state; the argument is left detached.
		QuestionDependency result = (QuestionDependency) getSession().merge(detachedInstance);

		logger.debug("merge successful");

		return result;

	}

	/**
	 * find persistent QuestionDependency instance by id
	 * 
	 * @param id
	 *            primary key value
	 */
	public QuestionDependency findById(Long id) {

		logger.debug("getting QuestionDependency instance with id: " + id);

		// get gives null for a missing id instead of raising an error.
		QuestionDependency instance = (QuestionDependency) getSession().get(
				QuestionDependency.class, id);

		if (instance == null) {

			logger.debug("get successful, no instance found");

		} else {

			logger.debug("get successful, instance found");

		}

		return instance;

	}

	public List<QuestionDependency> findAll() {

		List<QuestionDependency> instances = new ArrayList<QuestionDependency>();

		logger.debug("getting all QuestionDependency instances");

		// A Criteria with no conditions returns all rows, or an empty list when there are none.
		instances = (List<QuestionDependency>) getSession().createCriteria(QuestionDependency.class).list();

		if (instances.size() > 0) {

			logger.debug("get successful, instances found");

		} else {

			logger.debug("get successful, no instance found");

		}

		return instances;

	}

	/**
	 * find persistent QuestionDependency instance by example
	 * 
	 * @param instance
	 *            instance containing values for find
	 */
	protected List<QuestionDependency> findByExample(
			QuestionDependency instance) {

		logger.debug("finding QuestionDependency instance by example");

		// Equality on each non-null property, joined with AND; a fully empty example matches
		// everything.
		List<QuestionDependency> results = (List<QuestionDependency>) getSession()
				.createCriteria(QuestionDependency.class)

				.add(Example.create(instance)).list();

		logger.debug("find by example successful, result size: "
				+ results.size());

		return results;

	}

	public List<QuestionDependency> findByFieldParcial(
			QuestionDependency.Fields field, String value) {

		logger.debug("finding QuestionDependency instance by parcial value: "
				+ field + " like " + value);

		// A case-insensitive LIKE on both sides: "act" would match "ACTION" or "react"; the field
		// name comes from field.toString().
		List<QuestionDependency> results = (List<QuestionDependency>) getSession()
				.createCriteria(QuestionDependency.class)

				.add(

				Restrictions.like(field.toString(), value, MatchMode.ANYWHERE)
						.ignoreCase())

				.list();

		logger.debug("find by parcial value successful, result size: "
				+ results.size());

		return results;

	}

	public List<QuestionDependency> findByType(String type) {

		QuestionDependency instance = new QuestionDependency();

		// Setting only type means only type is compared; a null type returns all
		// QuestionDependency rows.
		instance.setType(type);

		return this.findByExample(instance);

	}

	public List<QuestionDependency> findByAction(String action) {

		QuestionDependency instance = new QuestionDependency();

		// Exact, whole-string comparison on action; for substring matching use findByFieldParcial.
		instance.setAction(action);

		return this.findByExample(instance);

	}

	public List<QuestionDependency> findByAnswerValue(String answerValue) {

		QuestionDependency instance = new QuestionDependency();

		// Same example-based lookup on answerValue; each call builds its own throwaway
		// QuestionDependency.
		instance.setAnswerValue(answerValue);

		return this.findByExample(instance);

	}

}
