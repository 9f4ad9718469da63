/*
 * Hibernate-backed data access for Country rows, working through the Session that ComQuestFactory
 * supplies on each call. persist, attachDirty, attachClean, delete and merge each hand one
 * instance to the session and log around the call. findByDescription and findByCode fill one
 * property on a blank Country and query by example, while findByFieldParcial runs a
 * case-insensitive substring search on one chosen field. Transactions and flushing are handled
 * outside this class.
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
import pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO;
import pt.bratevex.comquest.model.data.Country;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Data access object for table Country. This class is responsible for providing the following operations:<br>
 * 
 * <ul>
 * <li>Create one or more instances</li>
 * <li>Obtain one or more instances respecting certain criterias</li>
 * <li>Obtain an IDataSet object</li>
 * <li>Obtain a single instance of the Country</li>
 * <li>Update the data of one or more instances</li>
 * <li>Delete one or more instances</li>
 * </ul>
 */
public abstract class AutoCountryDAOImpl implements IAutoCountryDAO {

	public AutoCountryDAOImpl() {
	}

	public IDataSet<Country> getCountryDataSet() {
		// Creates a fresh HibernateDataSet on each call, passing the entity class, this DAO and
		// the key field names reported by Country.getPKFieldListAsString().
		return new HibernateDataSet(Country.class, this, Country.getPKFieldListAsString());
	}

	public Session getSession() {
		// No Session is kept in a field; each call fetches the current one from ComQuestFactory.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO#persist(pt.bratevex.comquest.model.data.Country)
	 */
	@Override
	public void persist(Country transientInstance) {
		logger.debug("persisting Country instance");
		getSession().persist(transientInstance);
		// Reached only if persist did not throw; the row may still be unwritten until flush.
		logger.debug("persist successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO#attachDirty(pt.bratevex.comquest.model.data.Country)
	 */
	@Override
	public void attachDirty(Country instance) {
		logger.debug("attaching dirty Country instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO#attachClean(pt.bratevex.comquest.model.data.Country)
	 */
	@Override
	public void attachClean(Country instance) {
		logger.debug("attaching clean Country instance");
		// Reassociates an unmodified detached Country without a database lock or version check;
		// changes made while detached are not picked up.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO#delete(pt.bratevex.comquest.model.data.Country)
	 */
	@Override
	public void delete(Country persistentInstance) {
		logger.debug("deleting Country instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO#merge(pt.bratevex.comquest.model.data.Country)
	 */
	@Override
	public Country merge(Country detachedInstance) {
		logger.debug("merging Country instance");
		// The returned Country is the managed copy; the detached argument stays outside the
		// session.
		Country result = (Country) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO#findById(java.lang.Long)
	 */
	@Override
	public Country findById(java.lang.Long id) {
		logger.debug("getting Country instance with id: " + id);
		// No matching row gives null, not an exception; the session cache may serve the result
		// without a query.
		Country instance = (Country) getSession().get(Country.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO#findAll()
	 */
	@Override
	public List<Country> findAll() {
		List<Country> instances = new ArrayList<Country>();
		logger.debug("getting all Country instances");
		// Unrestricted Criteria returns all Country rows, or an empty list when there are none.
		instances = getSession().createCriteria(Country.class).list();
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<Country> findByExample(Country instance) {
		logger.debug("finding Country instance by example");
		// Only non-null, non-identifier properties of the probe become equality tests, so the
		// result is filtered by exactly the property the calling finder set.
		List<Country> results = getSession().createCriteria(Country.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO#findByFieldParcial(pt.bratevex.comquest.model.data.Country.Fields
	 * , java.lang.String)
	 */
	@Override
	public List<Country> findByFieldParcial(Country.Fields field, String value) {
		logger.debug("finding Country instance by parcial value: " + field + " like " + value);
		// Builds a LIKE '%value%' test that ignores case, so "ort" finds a description such as
		// "PORTUGAL"; the Fields value's toString() must match a mapped property name.
		List<Country> results = getSession().createCriteria(Country.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO#findByDescription(java.lang.String)
	 */
	@Override
	public List<Country> findByDescription(java.lang.String description) {
		Country instance = new Country();
		instance.setDescription(description);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO#findByCode(java.lang.String)
	 */
	@Override
	public List<Country> findByCode(java.lang.String code) {
		Country instance = new Country();
		// Code matching is exact and case-sensitive, and a null code leaves the probe empty, which
		// returns every Country.
		instance.setCode(code);
		return findByExample(instance);
	}

}
