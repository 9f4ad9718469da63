/*
 * Hibernate-backed data access for LovEntry rows, working through the Session that ComQuestFactory
 * supplies on each call. persist, attachDirty, attachClean, delete and merge each pass one
 * instance to the session with a debug message before and after. findByKey and findByValue set one
 * property on a blank LovEntry and query by example, and findByFieldParcial does a
 * case-insensitive substring search on one named field. Flushing and committing are done by
 * whoever manages the session.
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
import pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO;
import pt.bratevex.comquest.model.data.LovEntry;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Data access object for table LovEntry. This class is responsible for providing the following operations:<br>
 * 
 * <ul>
 * <li>Create one or more instances</li>
 * <li>Obtain one or more instances respecting certain criterias</li>
 * <li>Obtain an IDataSet object</li>
 * <li>Obtain a single instance of the LovEntry</li>
 * <li>Update the data of one or more instances</li>
 * <li>Delete one or more instances</li>
 * </ul>
 */
public abstract class AutoLovEntryDAOImpl implements IAutoLovEntryDAO {

	public AutoLovEntryDAOImpl() {
	}

	public IDataSet<LovEntry> getLovEntryDataSet() {
		// Returns a new HibernateDataSet each time, built from LovEntry.class, this DAO and
		// LovEntry.getPKFieldListAsString().
		return new HibernateDataSet(LovEntry.class, this, LovEntry.getPKFieldListAsString());
	}

	public Session getSession() {
		// Each call asks ComQuestFactory, so no session is held between operations.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO#persist(pt.bratevex.comquest.model.data.LovEntry)
	 */
	@Override
	public void persist(LovEntry transientInstance) {
		logger.debug("persisting LovEntry instance");
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO#attachDirty(pt.bratevex.comquest.model.data.LovEntry)
	 */
	@Override
	public void attachDirty(LovEntry instance) {
		logger.debug("attaching dirty LovEntry instance");
		// saveOrUpdate picks insert or update from the identifier's state; the statement is issued
		// at flush.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO#attachClean(pt.bratevex.comquest.model.data.LovEntry)
	 */
	@Override
	public void attachClean(LovEntry instance) {
		logger.debug("attaching clean LovEntry instance");
		// Reattaches a detached, unmodified LovEntry with no database lock and no version check.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO#delete(pt.bratevex.comquest.model.data.LovEntry)
	 */
	@Override
	public void delete(LovEntry persistentInstance) {
		logger.debug("deleting LovEntry instance");
		// Removal is scheduled and reaches the database when the session flushes.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO#merge(pt.bratevex.comquest.model.data.LovEntry)
	 */
	@Override
	public LovEntry merge(LovEntry detachedInstance) {
		logger.debug("merging LovEntry instance");
		// merge returns the managed LovEntry carrying the copied state; the detached argument is
		// left as it was.
		LovEntry result = (LovEntry) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO#findById(java.lang.Long)
	 */
	@Override
	public LovEntry findById(java.lang.Long id) {
		logger.debug("getting LovEntry instance with id: " + id);
		// A missing id yields null, and the instance may come from the session cache.
		LovEntry instance = (LovEntry) getSession().get(LovEntry.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO#findAll()
	 */
	@Override
	public List<LovEntry> findAll() {
		List<LovEntry> instances = new ArrayList<LovEntry>();
		logger.debug("getting all LovEntry instances");
		// Unfiltered query over all LovEntry rows; an empty table gives an empty list.
		instances = getSession().createCriteria(LovEntry.class).list();
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<LovEntry> findByExample(LovEntry instance) {
		logger.debug("finding LovEntry instance by example");
		// Null properties and the identifier are ignored by Example.create, so the finders below
		// filter on the one property they set.
		List<LovEntry> results = getSession().createCriteria(LovEntry.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO#findByFieldParcial(pt.bratevex.comquest.model.data.LovEntry
	 * .Fields, java.lang.String)
	 */
	@Override
	public List<LovEntry> findByFieldParcial(LovEntry.Fields field, String value) {
		logger.debug("finding LovEntry instance by parcial value: " + field + " like " + value);
		// For value "es", the test is LIKE '%es%' in lower case, matching "YES" or "Test";
		// field.toString() must be a mapped LovEntry property.
		List<LovEntry> results = getSession().createCriteria(LovEntry.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO#findByKey(java.lang.String)
	 */
	@Override
	public List<LovEntry> findByKey(java.lang.String key) {
		LovEntry instance = new LovEntry();
		// Returns a list because nothing here makes key unique; a null key leaves the probe empty
		// and matches every entry.
		instance.setKey(key);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO#findByValue(java.lang.String)
	 */
	@Override
	public List<LovEntry> findByValue(java.lang.String value) {
		LovEntry instance = new LovEntry();
		// Equality match, so % or _ in value are taken literally, unlike in findByFieldParcial.
		instance.setValue(value);
		return findByExample(instance);
	}

}
