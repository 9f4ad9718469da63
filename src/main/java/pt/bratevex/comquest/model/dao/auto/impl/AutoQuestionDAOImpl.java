/*
 * Data-access base for Question: it reads and writes Question entities through the Hibernate
 * session that ComQuestFactory supplies on each call. Writes go through persist, saveOrUpdate,
 * lock, delete and merge, and take effect when the caller's session flushes. Reads use get by Long
 * id, an unrestricted Criteria, a LIKE on any named field, or query-by-example. Most methods are
 * one-property finders; each fills a single setter on a fresh Question and relies on
 * findByExample, where null properties are dropped, so only that setter's value becomes a
 * condition.
 */
package pt.bratevex.comquest.model.dao.auto.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoQuestionDAO;
import pt.bratevex.comquest.model.data.Question;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public abstract class AutoQuestionDAOImpl implements IAutoQuestionDAO {

	public IDataSet<Question> getQuestionDataSet() {
		// Each call returns a new HibernateDataSet built from the entity class, this DAO and the
		// key field names from Question.getPKFieldListAsString().
		return new HibernateDataSet(Question.class,this,Question.getPKFieldListAsString());
	}

	/**
	 * returns the current hibernate session
	 */

	public Session getSession() {

		// Every operation in this class goes through this call, so they all share whatever session
		// and transaction the factory currently holds.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * persist a Question instance
	 * 
	 * @param transientInstance
	 *            instance to be persisted
	 */
	public void persist(Question transientInstance) {

		logger.debug("persisting Question instance");

		// persist only makes the object managed; the INSERT may wait until the session is flushed.
		getSession().persist(transientInstance);

		logger.debug("persist successful");

	}

	/**
	 * persist or update a Question instance
	 * 
	 * @param instance
	 *            instance to be persisted or updated
	 */
	public void attachDirty(Question instance) {

		logger.debug("attaching dirty Question instance");

		// Whether this inserts or updates depends on whether Hibernate sees the identifier as
		// unsaved.
		getSession().saveOrUpdate(instance);

		logger.debug("attach successful");

	}

	/**
	 * attach a non-modified instance
	 * 
	 * @param instance
	 *            instance to be attached
	 */
	public void attachClean(Question instance) {

		logger.debug("attaching clean Question instance");

		// Reassociates a detached Question with no locking and no version check; changes made
		// before this call are not written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);

		logger.debug("attach successful");

	}

	/**
	 * delete a persistent Question instance
	 * 
	 * @param persistentInstance
	 *            instance to be removed
	 */

	public void delete(Question persistentInstance) {

		logger.debug("deleting Question instance");

		getSession().delete(persistentInstance);

		logger.debug("delete successful");

	}

	/**
	 * Merge a transient instance with a persistent
	 * 
	 * @param detachedInstance
	 *            instance to be merged
	 */
	public Question merge(Question detachedInstance) {

		logger.debug("merging Question instance");

		// The returned Question is the managed copy; the argument remains detached after the
		// merge.
		Question result = (Question) getSession().merge(detachedInstance);

		logger.debug("merge successful");

		return result;

	}

	/**
	 * find persistent Question instance by id
	 * 
	 * @param id
	 *            primary key value
	 */
	public Question findById(Long id) {

		logger.debug("getting Question instance with id: " + id);

		// Yields null when no Question has this id, which the branch below logs.
		Question instance = (Question) getSession().get(
				Question.class, id);

		if (instance == null) {

			logger.debug("get successful, no instance found");

		} else {

			logger.debug("get successful, instance found");

		}

		return instance;

	}

	public List<Question> findAll() {

		List<Question> instances = new ArrayList<Question>();

		logger.debug("getting all Question instances");

		instances = (List<Question>) getSession().createCriteria(Question.class).list();

		if (instances.size() > 0) {

			logger.debug("get successful, instances found");

		} else {

			logger.debug("get successful, no instance found");

		}

		return instances;

	}

	/**
	 * find persistent Question instance by example
	 * 
	 * @param instance
	 *            instance containing values for find
	 */
	protected List<Question> findByExample(Question instance) {

		logger.debug("finding Question instance by example");

		// Every non-null property of the example becomes an equality condition joined with AND;
		// the id and associations are not compared.
		List<Question> results = (List<Question>) getSession()
				.createCriteria(Question.class)

				.add(Example.create(instance)).list();

		logger.debug("find by example successful, result size: "
				+ results.size());

		return results;

	}

	public List<Question> findByFieldParcial(Question.Fields field,
			String value) {

		logger.debug("finding Question instance by parcial value: " + field
				+ " like " + value);

		// The value is matched as a substring ignoring case: "tit" would match "Title"; % or _
		// inside value still act as LIKE wildcards.
		List<Question> results = (List<Question>) getSession()
				.createCriteria(Question.class)

				.add(

				Restrictions.like(field.toString(), value, MatchMode.ANYWHERE)
						.ignoreCase())

				.list();

		logger.debug("find by parcial value successful, result size: "
				+ results.size());

		return results;

	}

	public List<Question> findByTitle(String title) {

		Question instance = new Question();

		// A null title leaves the example with no conditions, so the query returns every Question.
		instance.setTitle(title);

		return this.findByExample(instance);

	}

	public List<Question> findByTip(String tip) {

		Question instance = new Question();

		instance.setTip(tip);

		return this.findByExample(instance);

	}

	public List<Question> findByHelp(String help) {

		Question instance = new Question();

		instance.setHelp(help);

		return this.findByExample(instance);

	}

	public List<Question> findByDescription(String description) {

		Question instance = new Question();

		instance.setDescription(description);

		return this.findByExample(instance);

	}

	public List<Question> findByType(String type) {

		Question instance = new Question();

		// Exact equality on type; use findByFieldParcial for substring matches.
		instance.setType(type);

		return this.findByExample(instance);

	}

	public List<Question> findByLovClassId(String lovClassId) {

		Question instance = new Question();

		instance.setLovClassId(lovClassId);

		return this.findByExample(instance);

	}

	public List<Question> findByAutoFillExpression(String autoFillExpression) {

		Question instance = new Question();

		instance.setAutoFillExpression(autoFillExpression);

		return this.findByExample(instance);

	}

	public List<Question> findByPosition(Long position) {

		Question instance = new Question();

		// A position of 0 is still compared, since the example keeps zero values and drops only
		// nulls.
		instance.setPosition(position);

		return this.findByExample(instance);

	}

	public List<Question> findByIsMandatory(Character isMandatory) {

		Question instance = new Question();

		// The Character value is compared by equality, so the stored flag must match this exact
		// character.
		instance.setIsMandatory(isMandatory);

		return this.findByExample(instance);

	}

	public List<Question> findByIsReadonly(Character isReadonly) {

		Question instance = new Question();

		instance.setIsReadonly(isReadonly);

		return this.findByExample(instance);

	}

	public List<Question> findByIsActive(Character isActive) {

		Question instance = new Question();

		instance.setIsActive(isActive);

		return this.findByExample(instance);

	}

	public List<Question> findByTypeConfig(String typeConfig) {

		Question instance = new Question();

		instance.setTypeConfig(typeConfig);

		return this.findByExample(instance);

	}

	public List<Question> findByBusinessUid(String businessUid) {

		Question instance = new Question();

		instance.setBusinessUid(businessUid);

		return this.findByExample(instance);

	}

	public List<Question> findByIsValidateResponse(Character isValidateResponse) {

		Question instance = new Question();

		instance.setIsValidateResponse(isValidateResponse);

		return this.findByExample(instance);

	}

	public List<Question> findByMinValidResponses(Long minValidResponses) {

		Question instance = new Question();

		instance.setMinValidResponses(minValidResponses);

		return this.findByExample(instance);

	}

	public List<Question> findByMinimumLimit(BigDecimal minimumLimit) {

		Question instance = new Question();

		// The BigDecimal is compared by equality in the query; a null argument again drops the
		// condition.
		instance.setMinimumLimit(minimumLimit);

		return this.findByExample(instance);

	}

	public List<Question> findByMaximumLimit(BigDecimal maximumLimit) {

		Question instance = new Question();

		instance.setMaximumLimit(maximumLimit);

		return this.findByExample(instance);

	}

	public List<Question> findByRegExpression(String regExpression) {

		Question instance = new Question();

		// The expression text is compared as a literal value, not evaluated as a pattern against
		// other rows.
		instance.setRegExpression(regExpression);

		return this.findByExample(instance);

	}

}
