/*
 * Gives Hibernate access to ProfileInstance rows through the session that
 * ComQuestFactory.getSession() returns; each method fetches that session again rather than keeping
 * one. The write methods hand the entity to persist, saveOrUpdate, lock, delete or merge, and the
 * database changes only when the caller's session flushes. The read methods use get, an
 * unrestricted Criteria, an Example built from a mostly empty entity, or a case-insensitive LIKE.
 * Each single-property finder fills one property of a new ProfileInstance and delegates to
 * findByExample. The class is abstract, so it is used through a subclass.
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
import pt.bratevex.comquest.model.dao.auto.IAutoProfileInstanceDAO;
import pt.bratevex.comquest.model.data.ProfileInstance;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

public abstract class AutoProfileInstanceDAOImpl implements IAutoProfileInstanceDAO {

	public IDataSet<ProfileInstance> getProfileInstanceDataSet() {
		// Builds a new HibernateDataSet on each call, passing the entity class, this DAO and the
		// primary-key field names from ProfileInstance.getPKFieldListAsString().
		return new HibernateDataSet(ProfileInstance.class,this,ProfileInstance.getPKFieldListAsString());
	}

	/**
	 * returns the current hibernate session
	 */

	public Session getSession() {

		// No method here opens, flushes, commits or closes the session, so the caller that owns
		// the session decides when changes reach the database.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * persist a ProfileInstance instance
	 * 
	 * @param transientInstance
	 *            instance to be persisted
	 */
	public void persist(ProfileInstance transientInstance) {

		logger.debug("persisting ProfileInstance instance");

		// For a transient object the insert can be deferred until the session flushes, so a
		// database constraint failure may surface later than this call.
		getSession().persist(transientInstance);

		logger.debug("persist successful");

	}

	/**
	 * persist or update a ProfileInstance instance
	 * 
	 * @param instance
	 *            instance to be persisted or updated
	 */
	public void attachDirty(ProfileInstance instance) {

		logger.debug("attaching dirty ProfileInstance instance");

		// saveOrUpdate decides from the instance's identifier whether to insert it as new or
		// reattach it for update, so both new and detached objects are accepted.
		getSession().saveOrUpdate(instance);

		logger.debug("attach successful");

	}

	/**
	 * attach a non-modified instance
	 * 
	 * @param instance
	 *            instance to be attached
	 */
	public void attachClean(ProfileInstance instance) {

		logger.debug("attaching clean ProfileInstance instance");

		// LockOptions.NONE reattaches a detached object without a version check or row lock; edits
		// made while it was detached are not scheduled for update, which is why it suits
		// unmodified instances only.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);

		logger.debug("attach successful");

	}

	/**
	 * delete a persistent ProfileInstance instance
	 * 
	 * @param persistentInstance
	 *            instance to be removed
	 */

	public void delete(ProfileInstance persistentInstance) {

		logger.debug("deleting ProfileInstance instance");

		getSession().delete(persistentInstance);

		logger.debug("delete successful");

	}

	/**
	 * Merge a transient instance with a persistent
	 * 
	 * @param detachedInstance
	 *            instance to be merged
	 */
	public ProfileInstance merge(ProfileInstance detachedInstance) {

		logger.debug("merging ProfileInstance instance");

		// merge copies the argument's state onto the managed instance with the same identifier,
		// loading or creating that instance as needed; the argument itself stays detached, so keep
		// using the returned object.
		ProfileInstance result = (ProfileInstance) getSession().merge(detachedInstance);

		logger.debug("merge successful");

		return result;

	}

	/**
	 * find persistent ProfileInstance instance by id
	 * 
	 * @param id
	 *            primary key value
	 */
	public ProfileInstance findById(Long id) {

		logger.debug("getting ProfileInstance instance with id: " + id);

		// get returns null instead of throwing when no row has this id, and can answer from the
		// session cache without a query.
		ProfileInstance instance = (ProfileInstance) getSession().get(
				ProfileInstance.class, id);

		if (instance == null) {

			logger.debug("get successful, no instance found");

		} else {

			logger.debug("get successful, instance found");

		}

		return instance;

	}

	public List<ProfileInstance> findAll() {

		List<ProfileInstance> instances = new ArrayList<ProfileInstance>();

		logger.debug("getting all ProfileInstance instances");

		// With no restrictions every row is selected; an empty table yields an empty list, not
		// null.
		instances = (List<ProfileInstance>) getSession().createCriteria(ProfileInstance.class).list();

		if (instances.size() > 0) {

			logger.debug("get successful, instances found");

		} else {

			logger.debug("get successful, no instance found");

		}

		return instances;

	}

	/**
	 * find persistent ProfileInstance instance by example
	 * 
	 * @param instance
	 *            instance containing values for find
	 */
	protected List<ProfileInstance> findByExample(ProfileInstance instance) {

		logger.debug("finding ProfileInstance instance by example");

		// Example.create compares only non-null properties by equality, joined with AND, and skips
		// the identifier and associations; zero values are still compared.
		List<ProfileInstance> results = (List<ProfileInstance>) getSession()
				.createCriteria(ProfileInstance.class)

				.add(Example.create(instance)).list();

		logger.debug("find by example successful, result size: "
				+ results.size());

		return results;

	}

	public List<ProfileInstance> findByFieldParcial(ProfileInstance.Fields field,
			String value) {

		logger.debug("finding ProfileInstance instance by parcial value: " + field
				+ " like " + value);

		// MatchMode.ANYWHERE wraps value in % on both sides and ignoreCase lowers both sides, so
		// "ab" matches a stored "xABy"; field.toString() must name a mapped property.
		List<ProfileInstance> results = (List<ProfileInstance>) getSession()
				.createCriteria(ProfileInstance.class)

				.add(

				Restrictions.like(field.toString(), value, MatchMode.ANYWHERE)
						.ignoreCase())

				.list();

		logger.debug("find by parcial value successful, result size: "
				+ results.size());

		return results;

	}

	public List<ProfileInstance> findByUserId(String userId) {

		// Only userId is set, so the example compares that one property, provided a new
		// ProfileInstance leaves its other properties null; a null userId adds no condition and
		// every row comes back.
		ProfileInstance instance = new ProfileInstance();

		instance.setUserId(userId);

		return this.findByExample(instance);

	}

	public List<ProfileInstance> findByParameterList(String parameterList) {

		ProfileInstance instance = new ProfileInstance();

		// The match is on the whole string by equality, unlike findByFieldParcial, because the
		// example does not enable like matching.
		instance.setParameterList(parameterList);

		return this.findByExample(instance);

	}

	public List<ProfileInstance> findByBusinessName(String businessName) {

		ProfileInstance instance = new ProfileInstance();

		instance.setBusinessName(businessName);

		return this.findByExample(instance);

	}

	public List<ProfileInstance> findByBusinessData(String businessData) {

		ProfileInstance instance = new ProfileInstance();

		instance.setBusinessData(businessData);

		return this.findByExample(instance);

	}

}
