/*
 * Supplies the standard Hibernate data access for TargetFilter records: saving, reattaching,
 * deleting and merging instances, fetching one by id or all of them, and searching by exact
 * property values or by a substring of one field. Each call hands its work directly to the session
 * returned by ComQuestFactory.getSession(), with debug logging around it. Transactions and
 * flushing are left to the caller. findByFilterClassId and findByParameterList each build a probe
 * with one property set and run it through findByExample.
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
import pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO;
import pt.bratevex.comquest.model.data.TargetFilter;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Implementation of the Data Access Object for model class TargetFilter
 * 
 * @see pt.bratevex.comquest.model.data.TargetFilter
 */
public abstract  class AutoTargetFilterDAOImpl 
	implements IAutoTargetFilterDAO {
	
	@Override
	public IDataSet<TargetFilter> getTargetFilterDataSet() {
		// Each call returns a new HibernateDataSet over TargetFilter, passing this DAO and the key
		// field list from getPKFieldListAsString.
		return new HibernateDataSet<TargetFilter>(TargetFilter.class, this, TargetFilter.getPKFieldListAsString());
	}
	
	public Session getSession(){
		return ComQuestFactory.getSession();
	}
	
	/**
	 * Set once per DAO instance when it is constructed, and shared by every method for debug
	 * tracing.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO#persist(pt.bratevex.comquest.model.data.TargetFilter)
	 */
	@Override
	public void persist(TargetFilter transientInstance) {
		logger.debug("persisting TargetFilter instance");
		// The insert is queued in the session and issued at flush, not necessarily here.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO#attachDirty(pt.bratevex.comquest.model.data.TargetFilter)
	 */
	@Override
	public void attachDirty(TargetFilter instance) {
		logger.debug("attaching dirty TargetFilter instance");
		// Works for both new and detached instances: Hibernate inserts the first kind and
		// schedules an update for the second.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO#attachClean(pt.bratevex.comquest.model.data.TargetFilter)
	 */
	@Override
	public void attachClean(TargetFilter instance) {
		logger.debug("attaching clean TargetFilter instance");
		// A NONE lock request reassociates the object with the session and issues no SQL lock or
		// version check.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO#delete(pt.bratevex.comquest.model.data.TargetFilter)
	 */
	@Override
	public void delete(TargetFilter persistentInstance) {
		logger.debug("deleting TargetFilter instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO#merge(pt.bratevex.comquest.model.data.TargetFilter)
	 */
	@Override
	public TargetFilter merge(TargetFilter detachedInstance) {
		logger.debug("merging TargetFilter instance");
		// merge returns the session's managed instance; later changes to detachedInstance are not
		// tracked.
		TargetFilter result = (TargetFilter) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO#findById(java.lang.Long)
	 */
	@Override
	public TargetFilter findById(Long id) {
		logger.debug("getting TargetFilter instance with id: " + id);
		TargetFilter instance = (TargetFilter) getSession().get(
				TargetFilter.class, id);
		// Both branches only log; a missing row reaches the caller as null.
		if (instance == null) {
			logger.debug("get successful, no instance found");
		}
		else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO#findAll()
	 */
	@Override
	public List<TargetFilter> findAll() {
		List<TargetFilter> instances = new ArrayList<TargetFilter>();
		logger.debug("getting all TargetFilter instances");
		// Criteria without restrictions selects every TargetFilter; the raw list from list() is
		// cast unchecked.
		instances = (List<TargetFilter>) getSession().createCriteria(TargetFilter.class).list();
		if (instances.size()==0) {
			logger.debug("get successful, no instance found");
		}
		else {
			logger.debug("get successful, instances found");
		}
		return instances;
	}
	
	protected List<TargetFilter> findByExample(TargetFilter instance) {
		logger.debug("finding TargetFilter instance by example");
		// Only the non-null, non-identifier properties of the probe become equality conditions, so
		// an otherwise blank probe narrows the result by the one field that was set.
		List<TargetFilter> results = (List<TargetFilter>) getSession().createCriteria(TargetFilter.class)
				.add( Example.create(instance) )
				.list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO#findByFieldParcial(pt.bratevex.comquest.model.data.TargetFilter.Fields, java.lang.String)
	 */
	@Override
	public List<TargetFilter> findByFieldParcial(TargetFilter.Fields field, String value) {
		
		logger.debug("finding TargetFilter instance by parcial value: " + field + " like " + value);
		// A value such as 'cls' is matched as %cls% regardless of case; a % or _ inside the value
		// still acts as a wildcard.
		List<TargetFilter> results = (List<TargetFilter>) getSession()
			.createCriteria(TargetFilter.class)
			.add(Restrictions.like(field.toString(), value,MatchMode.ANYWHERE).ignoreCase())
			.list();
		logger.debug("find by parcial value successful, result size: " + results.size());	
		return results;
	}   
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO#findByFilterClassId(java.lang.String)
	 */
	@Override
	public List<TargetFilter> findByFilterClassId(String filterClassId)  {
			TargetFilter instance = new TargetFilter();						
			// This compares filterClassId by equality, not as a substring; findByFieldParcial is
			// the partial-match search.
			instance.setFilterClassId(filterClassId);
			return findByExample(instance);
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO#findByParameterList(java.lang.String)
	 */
	@Override
	public List<TargetFilter> findByParameterList(String parameterList)  {
			TargetFilter instance = new TargetFilter();						
			// A null parameterList sets nothing on the probe, so no condition on that property is
			// added.
			instance.setParameterList(parameterList);
			return findByExample(instance);
	}
	
}
