/*
 * Provides generated Hibernate data access for TargetListPerson entities: saving, reattaching,
 * deleting and merging, fetching by id or in full, and searching by exact property value or by a
 * case-insensitive substring of one field. Each method calls ComQuestFactory.getSession() when it
 * runs, delegates to the returned session, and logs at debug level. No method begins or ends a
 * transaction or flushes; those steps belong to whoever owns the session. The four single-property
 * finders each build a blank probe and share findByExample.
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
import pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO;
import pt.bratevex.comquest.model.data.TargetListPerson;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Implementation of the Data Access Object for model class TargetListPerson
 * 
 * @see pt.bratevex.comquest.model.data.TargetListPerson
 */
public abstract  class AutoTargetListPersonDAOImpl 
	implements IAutoTargetListPersonDAO {
	
	@Override
	public IDataSet<TargetListPerson> getTargetListPersonDataSet() {
		// No data set is cached; each call wraps TargetListPerson.class, this DAO and its
		// primary-key field list.
		return new HibernateDataSet<TargetListPerson>(TargetListPerson.class, this, TargetListPerson.getPKFieldListAsString());
	}
	
	public Session getSession(){
		// The session is looked up on every call, so the DAO keeps no session of its own.
		return ComQuestFactory.getSession();
	}
	
	protected ILogWrapper logger = DIFLogger.getLogger();
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#persist(pt.bratevex.comquest.model.data.TargetListPerson)
	 */
	@Override
	public void persist(TargetListPerson transientInstance) {
		logger.debug("persisting TargetListPerson instance");
		// Makes the instance managed; the INSERT is deferred to the next flush.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#attachDirty(pt.bratevex.comquest.model.data.TargetListPerson)
	 */
	@Override
	public void attachDirty(TargetListPerson instance) {
		logger.debug("attaching dirty TargetListPerson instance");
		// Hibernate decides between insert and update from whether the instance is transient or
		// detached.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#attachClean(pt.bratevex.comquest.model.data.TargetListPerson)
	 */
	@Override
	public void attachClean(TargetListPerson instance) {
		logger.debug("attaching clean TargetListPerson instance");
		// Reattaches with LockOptions.NONE, which means no version check and no lock, so it fits
		// instances left unchanged while detached.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#delete(pt.bratevex.comquest.model.data.TargetListPerson)
	 */
	@Override
	public void delete(TargetListPerson persistentInstance) {
		logger.debug("deleting TargetListPerson instance");
		// The DELETE is issued at flush; the instance passed in may be persistent or detached.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#merge(pt.bratevex.comquest.model.data.TargetListPerson)
	 */
	@Override
	public TargetListPerson merge(TargetListPerson detachedInstance) {
		logger.debug("merging TargetListPerson instance");
		// Only result is managed by the session, so keep using it instead of detachedInstance.
		TargetListPerson result = (TargetListPerson) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#findById(java.lang.Long)
	 */
	@Override
	public TargetListPerson findById(Long id) {
		logger.debug("getting TargetListPerson instance with id: " + id);
		// get yields null for an unknown id, and the branches below only log that outcome.
		TargetListPerson instance = (TargetListPerson) getSession().get(
				TargetListPerson.class, id);
		if (instance == null) {
			logger.debug("get successful, no instance found");
		}
		else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#findAll()
	 */
	@Override
	public List<TargetListPerson> findAll() {
		List<TargetListPerson> instances = new ArrayList<TargetListPerson>();
		logger.debug("getting all TargetListPerson instances");
		// With no restrictions, all TargetListPerson rows come back; an empty table gives an empty
		// list.
		instances = (List<TargetListPerson>) getSession().createCriteria(TargetListPerson.class).list();
		if (instances.size()==0) {
			logger.debug("get successful, no instance found");
		}
		else {
			logger.debug("get successful, instances found");
		}
		return instances;
	}
	
	protected List<TargetListPerson> findByExample(TargetListPerson instance) {
		logger.debug("finding TargetListPerson instance by example");
		// Each of the probe's non-null properties, except the identifier, becomes an equality
		// condition, and the conditions are joined by AND.
		List<TargetListPerson> results = (List<TargetListPerson>) getSession().createCriteria(TargetListPerson.class)
				.add( Example.create(instance) )
				.list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#findByFieldParcial(pt.bratevex.comquest.model.data.TargetListPerson.Fields, java.lang.String)
	 */
	@Override
	public List<TargetListPerson> findByFieldParcial(TargetListPerson.Fields field, String value) {
		
		logger.debug("finding TargetListPerson instance by parcial value: " + field + " like " + value);
		// With ANYWHERE and ignoreCase, 'ana' matches 'ANA' and 'xanax'; the field name comes from
		// the enum's toString and must be a mapped property.
		List<TargetListPerson> results = (List<TargetListPerson>) getSession()
			.createCriteria(TargetListPerson.class)
			.add(Restrictions.like(field.toString(), value,MatchMode.ANYWHERE).ignoreCase())
			.list();
		logger.debug("find by parcial value successful, result size: " + results.size());	
		return results;
	}   
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#findByName(java.lang.String)
	 */
	@Override
	public List<TargetListPerson> findByName(String name)  {
			TargetListPerson instance = new TargetListPerson();						
			// This is an exact match on name; findByFieldParcial is the substring search.
			instance.setName(name);
			return findByExample(instance);
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#findByEmail(java.lang.String)
	 */
	@Override
	public List<TargetListPerson> findByEmail(String email)  {
			TargetListPerson instance = new TargetListPerson();						
			// email is compared by equality through the example; no pattern or case folding is
			// applied here.
			instance.setEmail(email);
			return findByExample(instance);
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#findByContacts(java.lang.String)
	 */
	@Override
	public List<TargetListPerson> findByContacts(String contacts)  {
			TargetListPerson instance = new TargetListPerson();						
			// contacts must equal the stored value exactly; null adds no condition.
			instance.setContacts(contacts);
			return findByExample(instance);
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO#findByNotes(java.lang.String)
	 */
	@Override
	public List<TargetListPerson> findByNotes(String notes)  {
			TargetListPerson instance = new TargetListPerson();						
			// This is equality on notes, so the whole stored text must match the argument.
			instance.setNotes(notes);
			return findByExample(instance);
	}
	
}
