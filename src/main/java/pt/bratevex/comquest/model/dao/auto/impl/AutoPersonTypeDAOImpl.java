package pt.bratevex.comquest.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoPersonTypeDAO;
import pt.bratevex.comquest.model.data.PersonType;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Base DAO for PersonType. Each method asks ComQuestFactory for the session when it runs. None
 * begins, commits or closes a transaction, so the caller controls when changes reach the database.
 */
public abstract class AutoPersonTypeDAOImpl implements IAutoPersonTypeDAO {

	public IDataSet<PersonType> getPersonTypeDataSet() {
		// A new data set is built on each call. It is backed by this DAO and keyed by PersonType's
		// primary key field list.
		return new HibernateDataSet(PersonType.class,this,PersonType.getPKFieldListAsString());
	}

	/**
	 * returns the current hibernate session
	 */

	public Session getSession() {

		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * persist a PersonType instance
	 * 
	 * @param transientInstance
	 *            instance to be persisted
	 */
	public void persist(PersonType transientInstance) {

		logger.debug("persisting PersonType instance");

		getSession().persist(transientInstance);

		logger.debug("persist successful");

	}

	/**
	 * persist or update a PersonType instance
	 * 
	 * @param instance
	 *            instance to be persisted or updated
	 */
	public void attachDirty(PersonType instance) {

		logger.debug("attaching dirty PersonType instance");

		getSession().saveOrUpdate(instance);

		logger.debug("attach successful");

	}

	/**
	 * attach a non-modified instance
	 * 
	 * @param instance
	 *            instance to be attached
	 */
	public void attachClean(PersonType instance) {

		logger.debug("attaching clean PersonType instance");

		// Lock mode NONE reattaches a detached instance with no SQL and no version check. Any
		// edits made while it was detached become the clean state and are never written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);

		logger.debug("attach successful");

	}

	/**
	 * delete a persistent PersonType instance
	 * 
	 * @param persistentInstance
	 *            instance to be removed
	 */

	public void delete(PersonType persistentInstance) {

		logger.debug("deleting PersonType instance");

		getSession().delete(persistentInstance);

		logger.debug("delete successful");

	}

	/**
	 * Merge a transient instance with a persistent
	 * 
	 * @param detachedInstance
	 *            instance to be merged
	 */
	public PersonType merge(PersonType detachedInstance) {

		logger.debug("merging PersonType instance");

		// Merge copies the state onto the session's managed copy. Keep using the returned object;
		// the argument stays detached.
		PersonType result = (PersonType) getSession().merge(detachedInstance);

		logger.debug("merge successful");

		return result;

	}

	/**
	 * find persistent PersonType instance by id
	 * 
	 * @param id
	 *            primary key value
	 */
	public PersonType findById(Long id) {

		logger.debug("getting PersonType instance with id: " + id);

		// get returns null, not a proxy, when no row has this id. A null id is not a valid key.
		PersonType instance = (PersonType) getSession().get(
				PersonType.class, id);

		if (instance == null) {

			logger.debug("get successful, no instance found");

		} else {

			logger.debug("get successful, instance found");

		}

		return instance;

	}

	public List<PersonType> findAll() {

		List<PersonType> instances = new ArrayList<PersonType>();

		logger.debug("getting all PersonType instances");

		instances = (List<PersonType>) getSession().createCriteria(PersonType.class).list();

		if (instances.size() > 0) {

			logger.debug("get successful, instances found");

		} else {

			logger.debug("get successful, no instance found");

		}

		return instances;

	}

	/**
	 * find persistent PersonType instance by example
	 * 
	 * @param instance
	 *            instance containing values for find
	 */
	protected List<PersonType> findByExample(PersonType instance) {

		logger.debug("finding PersonType instance by example");

		// Example compares only non-null properties, using exact equality. The identifier and
		// associations are ignored, so a probe with nothing set returns every row.
		List<PersonType> results = (List<PersonType>) getSession()
				.createCriteria(PersonType.class)

				.add(Example.create(instance)).list();

		logger.debug("find by example successful, result size: "
				+ results.size());

		return results;

	}

	public List<PersonType> findByFieldParcial(PersonType.Fields field,
			String value) {

		logger.debug("finding PersonType instance by parcial value: " + field
				+ " like " + value);

		// MatchMode.ANYWHERE wraps the value, so "ab" becomes "%ab%", compared case-insensitively.
		// A % or _ inside the value acts as a wildcard. field.toString() must name a mapped
		// property.
		List<PersonType> results = (List<PersonType>) getSession()
				.createCriteria(PersonType.class)

				.add(

				Restrictions.like(field.toString(), value, MatchMode.ANYWHERE)
						.ignoreCase())

				.list();

		logger.debug("find by parcial value successful, result size: "
				+ results.size());

		return results;

	}

	public List<PersonType> findByDescription(String description) {

		PersonType instance = new PersonType();

		// A null description leaves the probe empty, so every PersonType is returned.
		instance.setDescription(description);

		return this.findByExample(instance);

	}

}
