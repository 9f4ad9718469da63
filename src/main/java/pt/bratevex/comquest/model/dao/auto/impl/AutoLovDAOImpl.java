/*
 * Hibernate-backed data access for Lov rows using the session that ComQuestFactory returns on each
 * call. The write methods each pass one Lov to a single Session operation and log around it.
 * findByDescription and findByIsActive set one property on a blank Lov and query by example, and
 * findByFieldParcial searches one field for a substring regardless of case. Transaction boundaries
 * are set outside this class.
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
import pt.bratevex.comquest.model.dao.auto.IAutoLovDAO;
import pt.bratevex.comquest.model.data.Lov;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Data access object for table Lov. This class is responsible for providing the following operations:<br>
 * 
 * <ul>
 * <li>Create one or more instances</li>
 * <li>Obtain one or more instances respecting certain criterias</li>
 * <li>Obtain an IDataSet object</li>
 * <li>Obtain a single instance of the Lov</li>
 * <li>Update the data of one or more instances</li>
 * <li>Delete one or more instances</li>
 * </ul>
 */
public abstract class AutoLovDAOImpl implements IAutoLovDAO {

	public AutoLovDAOImpl() {
	}

	public IDataSet<Lov> getLovDataSet() {
		// A new HibernateDataSet is built per call from Lov.class, this DAO and the key field
		// names from Lov.getPKFieldListAsString().
		return new HibernateDataSet(Lov.class, this, Lov.getPKFieldListAsString());
	}

	public Session getSession() {
		// Not cached, so a later call can return a different session if ComQuestFactory changes
		// what it supplies.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovDAO#persist(pt.bratevex.comquest.model.data.Lov)
	 */
	@Override
	public void persist(Lov transientInstance) {
		logger.debug("persisting Lov instance");
		// The Lov becomes managed; its INSERT may be delayed until flush.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovDAO#attachDirty(pt.bratevex.comquest.model.data.Lov)
	 */
	@Override
	public void attachDirty(Lov instance) {
		logger.debug("attaching dirty Lov instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovDAO#attachClean(pt.bratevex.comquest.model.data.Lov)
	 */
	@Override
	public void attachClean(Lov instance) {
		logger.debug("attaching clean Lov instance");
		// LockOptions.NONE reattaches without a lock or version check, treating the instance as
		// unchanged.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovDAO#delete(pt.bratevex.comquest.model.data.Lov)
	 */
	@Override
	public void delete(Lov persistentInstance) {
		logger.debug("deleting Lov instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovDAO#merge(pt.bratevex.comquest.model.data.Lov)
	 */
	@Override
	public Lov merge(Lov detachedInstance) {
		logger.debug("merging Lov instance");
		// Use the returned Lov afterwards; the argument is not attached to the session by merge.
		Lov result = (Lov) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovDAO#findById(java.lang.Long)
	 */
	@Override
	public Lov findById(java.lang.Long id) {
		logger.debug("getting Lov instance with id: " + id);
		// get answers null for an unknown id and may serve a cached instance.
		Lov instance = (Lov) getSession().get(Lov.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovDAO#findAll()
	 */
	@Override
	public List<Lov> findAll() {
		List<Lov> instances = new ArrayList<Lov>();
		logger.debug("getting all Lov instances");
		// No restriction, so every Lov row is returned; none gives an empty list.
		instances = getSession().createCriteria(Lov.class).list();
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<Lov> findByExample(Lov instance) {
		logger.debug("finding Lov instance by example");
		// Builds equality tests only from the probe's non-null, non-identifier properties.
		List<Lov> results = getSession().createCriteria(Lov.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovDAO#findByFieldParcial(pt.bratevex.comquest.model.data.Lov.
	 * Fields, java.lang.String)
	 */
	@Override
	public List<Lov> findByFieldParcial(Lov.Fields field, String value) {
		logger.debug("finding Lov instance by parcial value: " + field + " like " + value);
		// A search for "act" on a property becomes LIKE '%act%' compared in lower case, so it also
		// matches "ACTIVE"; % or _ in value act as wildcards.
		List<Lov> results = getSession().createCriteria(Lov.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovDAO#findByDescription(java.lang.String)
	 */
	@Override
	public List<Lov> findByDescription(java.lang.String description) {
		Lov instance = new Lov();
		instance.setDescription(description);
		return findByExample(instance);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoLovDAO#findByIsActive(java.lang.Character)
	 */
	@Override
	public List<Lov> findByIsActive(java.lang.Character isActive) {
		Lov instance = new Lov();
		// The Character flag is matched by equality, so it must be given as stored; null drops the
		// condition and returns all rows.
		instance.setIsActive(isActive);
		return findByExample(instance);
	}

}
