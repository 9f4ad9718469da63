/*
 * Implements basic Hibernate access for TargetList entities: the four write operations pass an
 * instance to the session, findById and findAll read, and the finders search by exact values or by
 * a case-insensitive substring. Each method obtains its session from ComQuestFactory when called
 * and brackets the call with debug logs. Flushing and transactions belong to the caller.
 * findByTitle and findByDescription are thin wrappers that set one property on a blank TargetList
 * and query by example.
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
import pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO;
import pt.bratevex.comquest.model.data.TargetList;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Implementation of the Data Access Object for model class TargetList
 * 
 * @see pt.bratevex.comquest.model.data.TargetList
 */
public abstract  class AutoTargetListDAOImpl 
	implements IAutoTargetListDAO {
	
	@Override
	public IDataSet<TargetList> getTargetListDataSet() {
		// Built anew on every call from TargetList.class, this DAO and the primary-key field
		// names.
		return new HibernateDataSet<TargetList>(TargetList.class, this, TargetList.getPKFieldListAsString());
	}
	
	public Session getSession(){
		return ComQuestFactory.getSession();
	}
	
	/**
	 * Created when the DAO is constructed and used here only for debug messages.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO#persist(pt.bratevex.comquest.model.data.TargetList)
	 */
	@Override
	public void persist(TargetList transientInstance) {
		logger.debug("persisting TargetList instance");
		// Queues the insert in the session; the row reaches the database at flush.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO#attachDirty(pt.bratevex.comquest.model.data.TargetList)
	 */
	@Override
	public void attachDirty(TargetList instance) {
		logger.debug("attaching dirty TargetList instance");
		// Inserts a transient instance and updates a detached one.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO#attachClean(pt.bratevex.comquest.model.data.TargetList)
	 */
	@Override
	public void attachClean(TargetList instance) {
		logger.debug("attaching clean TargetList instance");
		// Reassociates a detached instance with the session; LockOptions.NONE means no version
		// check and no database lock.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO#delete(pt.bratevex.comquest.model.data.TargetList)
	 */
	@Override
	public void delete(TargetList persistentInstance) {
		logger.debug("deleting TargetList instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO#merge(pt.bratevex.comquest.model.data.TargetList)
	 */
	@Override
	public TargetList merge(TargetList detachedInstance) {
		logger.debug("merging TargetList instance");
		// Use the returned instance afterwards; detachedInstance is left outside the session.
		TargetList result = (TargetList) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO#findById(java.lang.Long)
	 */
	@Override
	public TargetList findById(Long id) {
		logger.debug("getting TargetList instance with id: " + id);
		// Returns null, not an exception, when the id has no row.
		TargetList instance = (TargetList) getSession().get(
				TargetList.class, id);
		if (instance == null) {
			logger.debug("get successful, no instance found");
		}
		else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO#findAll()
	 */
	@Override
	public List<TargetList> findAll() {
		List<TargetList> instances = new ArrayList<TargetList>();
		logger.debug("getting all TargetList instances");
		// Selects all TargetList rows with no filter; a size of 0 means the table is empty.
		instances = (List<TargetList>) getSession().createCriteria(TargetList.class).list();
		if (instances.size()==0) {
			logger.debug("get successful, no instance found");
		}
		else {
			logger.debug("get successful, instances found");
		}
		return instances;
	}
	
	protected List<TargetList> findByExample(TargetList instance) {
		logger.debug("finding TargetList instance by example");
		// Only the probe's non-null properties, apart from the identifier, become equality
		// conditions.
		List<TargetList> results = (List<TargetList>) getSession().createCriteria(TargetList.class)
				.add( Example.create(instance) )
				.list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO#findByFieldParcial(pt.bratevex.comquest.model.data.TargetList.Fields, java.lang.String)
	 */
	@Override
	public List<TargetList> findByFieldParcial(TargetList.Fields field, String value) {
		
		logger.debug("finding TargetList instance by parcial value: " + field + " like " + value);
		// The value 'list' is matched as %list% without regard to case; a field name that is not a
		// mapped property makes the query fail.
		List<TargetList> results = (List<TargetList>) getSession()
			.createCriteria(TargetList.class)
			.add(Restrictions.like(field.toString(), value,MatchMode.ANYWHERE).ignoreCase())
			.list();
		logger.debug("find by parcial value successful, result size: " + results.size());	
		return results;
	}   
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO#findByTitle(java.lang.String)
	 */
	@Override
	public List<TargetList> findByTitle(String title)  {
			TargetList instance = new TargetList();						
			// This is an exact title match; with a null title the probe adds no condition for it.
			instance.setTitle(title);
			return findByExample(instance);
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO#findByDescription(java.lang.String)
	 */
	@Override
	public List<TargetList> findByDescription(String description)  {
			TargetList instance = new TargetList();						
			// Uses the same approach for description: equality through findByExample, not
			// substring.
			instance.setDescription(description);
			return findByExample(instance);
	}
	
}
