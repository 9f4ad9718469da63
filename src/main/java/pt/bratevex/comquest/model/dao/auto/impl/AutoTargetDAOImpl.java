/*
 * Gives Target entities their basic Hibernate data access: insert, reattach, delete, merge, lookup
 * by id, full listing, and searches by example or by case-insensitive substring. Every method
 * fetches the session from ComQuestFactory at call time, passes the work straight to it, and logs
 * before and after. None of the methods begins, commits or flushes a transaction, so writes reach
 * the database when the caller's session flushes. The single-property finders fill a blank Target
 * and delegate to findByExample.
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
import pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO;
import pt.bratevex.comquest.model.data.Target;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Implementation of the Data Access Object for model class Target
 * 
 * @see pt.bratevex.comquest.model.data.Target
 */
public abstract  class AutoTargetDAOImpl 
	implements IAutoTargetDAO {
	
	@Override
	public IDataSet<Target> getTargetDataSet() {
		// A fresh data set is built on each call, tied to this DAO and to the primary-key field
		// list that Target reports.
		return new HibernateDataSet<Target>(Target.class, this, Target.getPKFieldListAsString());
	}
	
	public Session getSession(){
		return ComQuestFactory.getSession();
	}
	
	protected ILogWrapper logger = DIFLogger.getLogger();
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO#persist(pt.bratevex.comquest.model.data.Target)
	 */
	@Override
	public void persist(Target transientInstance) {
		logger.debug("persisting Target instance");
		// persist only schedules the insert; the row is written when the session flushes.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO#attachDirty(pt.bratevex.comquest.model.data.Target)
	 */
	@Override
	public void attachDirty(Target instance) {
		logger.debug("attaching dirty Target instance");
		// saveOrUpdate inserts a transient instance or reattaches a detached one for update, so
		// callers need not know which state the object is in.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO#attachClean(pt.bratevex.comquest.model.data.Target)
	 */
	@Override
	public void attachClean(Target instance) {
		logger.debug("attaching clean Target instance");
		// LockOptions.NONE reattaches the instance without a version check or a row lock, so it
		// suits instances left unchanged while detached.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO#delete(pt.bratevex.comquest.model.data.Target)
	 */
	@Override
	public void delete(Target persistentInstance) {
		logger.debug("deleting Target instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO#merge(pt.bratevex.comquest.model.data.Target)
	 */
	@Override
	public Target merge(Target detachedInstance) {
		logger.debug("merging Target instance");
		// The argument stays detached; callers must keep using the returned managed copy.
		Target result = (Target) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO#findById(java.lang.Long)
	 */
	@Override
	public Target findById(Long id) {
		logger.debug("getting Target instance with id: " + id);
		// get returns null rather than throwing when no row has this id.
		Target instance = (Target) getSession().get(
				Target.class, id);
		if (instance == null) {
			logger.debug("get successful, no instance found");
		}
		else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO#findAll()
	 */
	@Override
	public List<Target> findAll() {
		List<Target> instances = new ArrayList<Target>();
		logger.debug("getting all Target instances");
		// With no restriction every Target row is returned; an empty table gives an empty list.
		instances = (List<Target>) getSession().createCriteria(Target.class).list();
		if (instances.size()==0) {
			logger.debug("get successful, no instance found");
		}
		else {
			logger.debug("get successful, instances found");
		}
		return instances;
	}
	
	protected List<Target> findByExample(Target instance) {
		logger.debug("finding Target instance by example");
		// Example turns each non-null property of the probe into an equality test and ignores null
		// properties and the identifier.
		List<Target> results = (List<Target>) getSession().createCriteria(Target.class)
				.add( Example.create(instance) )
				.list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO#findByFieldParcial(pt.bratevex.comquest.model.data.Target.Fields, java.lang.String)
	 */
	@Override
	public List<Target> findByFieldParcial(Target.Fields field, String value) {
		
		logger.debug("finding Target instance by parcial value: " + field + " like " + value);
		// With MatchMode.ANYWHERE the value 'abc' becomes the pattern %abc%, and ignoreCase also
		// lets it match 'xABCx'; field.toString() must name a mapped Target property or the query
		// fails.
		List<Target> results = (List<Target>) getSession()
			.createCriteria(Target.class)
			.add(Restrictions.like(field.toString(), value,MatchMode.ANYWHERE).ignoreCase())
			.list();
		logger.debug("find by parcial value successful, result size: " + results.size());	
		return results;
	}   
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO#findByDescription(java.lang.String)
	 */
	@Override
	public List<Target> findByDescription(String description)  {
			// This is an exact match on description only; a null argument adds no condition for
			// it.
			Target instance = new Target();						
			instance.setDescription(description);
			return findByExample(instance);
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO#findByInternalKey(java.lang.String)
	 */
	@Override
	public List<Target> findByInternalKey(String internalKey)  {
			Target instance = new Target();						
			instance.setInternalKey(internalKey);
			return findByExample(instance);
	}
	
}
