/*
 * Provides Hibernate persistence and queries for TargetGenerator entities: lifecycle operations
 * that pass an instance to the session, a lookup by id, an unfiltered listing, a case-insensitive
 * substring search on one field, and four exact-value finders. Every operation takes the session
 * from ComQuestFactory when it runs and logs at debug level before and after. Nothing here manages
 * a transaction or flushes, so inserts, updates and deletes take effect when the caller's unit of
 * work flushes. The exact-value finders share findByExample, which turns a one-property probe into
 * a criteria query.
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
import pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO;
import pt.bratevex.comquest.model.data.TargetGenerator;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Implementation of the Data Access Object for model class TargetGenerator
 * 
 * @see pt.bratevex.comquest.model.data.TargetGenerator
 */
public abstract  class AutoTargetGeneratorDAOImpl 
	implements IAutoTargetGeneratorDAO {
	
	@Override
	public IDataSet<TargetGenerator> getTargetGeneratorDataSet() {
		// A new data set is built per call, keyed by the primary-key field list from
		// TargetGenerator.
		return new HibernateDataSet<TargetGenerator>(TargetGenerator.class, this, TargetGenerator.getPKFieldListAsString());
	}
	
	public Session getSession(){
		// The session is not cached in a field; each operation asks the factory again and uses
		// whatever session it returns at that moment.
		return ComQuestFactory.getSession();
	}
	
	protected ILogWrapper logger = DIFLogger.getLogger();
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#persist(pt.bratevex.comquest.model.data.TargetGenerator)
	 */
	@Override
	public void persist(TargetGenerator transientInstance) {
		logger.debug("persisting TargetGenerator instance");
		// persist makes the instance managed, and its INSERT waits for the next flush.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#attachDirty(pt.bratevex.comquest.model.data.TargetGenerator)
	 */
	@Override
	public void attachDirty(TargetGenerator instance) {
		logger.debug("attaching dirty TargetGenerator instance");
		// saveOrUpdate chooses insert or update according to whether Hibernate sees the instance
		// as transient or detached.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#attachClean(pt.bratevex.comquest.model.data.TargetGenerator)
	 */
	@Override
	public void attachClean(TargetGenerator instance) {
		logger.debug("attaching clean TargetGenerator instance");
		// This reattaches a detached instance under LockOptions.NONE, which checks no version and
		// takes no lock, so it suits instances not modified while detached.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#delete(pt.bratevex.comquest.model.data.TargetGenerator)
	 */
	@Override
	public void delete(TargetGenerator persistentInstance) {
		logger.debug("deleting TargetGenerator instance");
		// delete accepts a persistent or detached instance, and the DELETE statement is issued at
		// flush.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#merge(pt.bratevex.comquest.model.data.TargetGenerator)
	 */
	@Override
	public TargetGenerator merge(TargetGenerator detachedInstance) {
		logger.debug("merging TargetGenerator instance");
		// Callers must continue with result: merge copies the state onto a managed instance and
		// leaves detachedInstance detached.
		TargetGenerator result = (TargetGenerator) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#findById(java.lang.Long)
	 */
	@Override
	public TargetGenerator findById(Long id) {
		logger.debug("getting TargetGenerator instance with id: " + id);
		// get checks the session first, then the database, and yields null for an unknown id.
		TargetGenerator instance = (TargetGenerator) getSession().get(
				TargetGenerator.class, id);
		if (instance == null) {
			logger.debug("get successful, no instance found");
		}
		else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#findAll()
	 */
	@Override
	public List<TargetGenerator> findAll() {
		List<TargetGenerator> instances = new ArrayList<TargetGenerator>();
		logger.debug("getting all TargetGenerator instances");
		// An empty table produces an empty list, so the size check below sees a list, not null.
		instances = (List<TargetGenerator>) getSession().createCriteria(TargetGenerator.class).list();
		if (instances.size()==0) {
			logger.debug("get successful, no instance found");
		}
		else {
			logger.debug("get successful, instances found");
		}
		return instances;
	}
	
	protected List<TargetGenerator> findByExample(TargetGenerator instance) {
		logger.debug("finding TargetGenerator instance by example");
		// Example.create compares each non-null property of the probe by equality and skips nulls
		// and the identifier.
		List<TargetGenerator> results = (List<TargetGenerator>) getSession().createCriteria(TargetGenerator.class)
				.add( Example.create(instance) )
				.list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#findByFieldParcial(pt.bratevex.comquest.model.data.TargetGenerator.Fields, java.lang.String)
	 */
	@Override
	public List<TargetGenerator> findByFieldParcial(TargetGenerator.Fields field, String value) {
		
		logger.debug("finding TargetGenerator instance by parcial value: " + field + " like " + value);
		// MatchMode.ANYWHERE with ignoreCase means the value 'tmp' matches both 'TMP_A' and 'a
		// tmp'; field.toString() has to be the name of a mapped TargetGenerator property.
		List<TargetGenerator> results = (List<TargetGenerator>) getSession()
			.createCriteria(TargetGenerator.class)
			.add(Restrictions.like(field.toString(), value,MatchMode.ANYWHERE).ignoreCase())
			.list();
		logger.debug("find by parcial value successful, result size: " + results.size());	
		return results;
	}   
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#findByGeneratorClassId(java.lang.String)
	 */
	@Override
	public List<TargetGenerator> findByGeneratorClassId(String generatorClassId)  {
			TargetGenerator instance = new TargetGenerator();						
			instance.setGeneratorClassId(generatorClassId);
			return findByExample(instance);
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#findByGeneratorPurpose(java.lang.Character)
	 */
	@Override
	public List<TargetGenerator> findByGeneratorPurpose(Character generatorPurpose)  {
			TargetGenerator instance = new TargetGenerator();						
			// generatorPurpose is a Character, so the probe compares a single character for
			// equality; null adds no condition.
			instance.setGeneratorPurpose(generatorPurpose);
			return findByExample(instance);
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#findByTitleTemplate(java.lang.String)
	 */
	@Override
	public List<TargetGenerator> findByTitleTemplate(String titleTemplate)  {
			TargetGenerator instance = new TargetGenerator();						
			// titleTemplate is matched exactly, not as a pattern.
			instance.setTitleTemplate(titleTemplate);
			return findByExample(instance);
	}
	
	/**
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO#findByParameterList(java.lang.String)
	 */
	@Override
	public List<TargetGenerator> findByParameterList(String parameterList)  {
			TargetGenerator instance = new TargetGenerator();						
			instance.setParameterList(parameterList);
			return findByExample(instance);
	}
	
}
