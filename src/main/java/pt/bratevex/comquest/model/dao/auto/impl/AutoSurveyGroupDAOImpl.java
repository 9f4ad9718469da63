/*
 * Provides Hibernate data access for SurveyGroup: state changes (persist, saveOrUpdate, lock,
 * delete, merge), lookup by id, listing every row, query by example, case-insensitive substring
 * search and one equality finder on description. Every method obtains its Session from
 * ComQuestFactory.getSession() on each call and none opens, commits or flushes a transaction, so
 * the caller owns that. findByDescription builds a blank SurveyGroup holding only the description
 * and hands it to findByExample.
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
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyGroupDAO;
import pt.bratevex.comquest.model.data.SurveyGroup;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object implementation for domain model class SurveyGroup.
 * @see pt.bratevex.comquest.model.data.SurveyGroup
 */
public abstract class AutoSurveyGroupDAOImpl
implements IAutoSurveyGroupDAO 
{

	/**
	 * Built anew on each call from the entity class, this DAO and SurveyGroup's key field list.
	 */
	public IDataSet<SurveyGroup> getSurveyGroupDataSet() {
		return new HibernateDataSet<SurveyGroup>(SurveyGroup.class, this, SurveyGroup.getPKFieldListAsString());
	}
	
	/**
	 * Called by every operation, so all of them use the session the factory currently supplies.
	 */
	public Session getSession() {
		return ComQuestFactory.getSession();
	}
	
	protected ILogWrapper logger = DIFLogger.getLogger();

	public void persist(SurveyGroup transientInstance) {
		logger.debug("persisting SurveyGroup instance");
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	public void attachDirty(SurveyGroup instance) {
		logger.debug("attaching dirty SurveyGroup instance");
		// Inserts a new instance or updates and reattaches one that already has an identifier.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	public void attachClean(SurveyGroup instance) {
		logger.debug("attaching clean SurveyGroup instance");
		// Reassociates a detached group without a version check or lock; its current state is
		// assumed unchanged, so earlier edits are not written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	public void delete(SurveyGroup persistentInstance) {
		logger.debug("deleting SurveyGroup instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	public SurveyGroup merge(SurveyGroup detachedInstance) {
		logger.debug("merging SurveyGroup instance");
		// Callers must use the returned managed copy; the argument itself stays detached.
		SurveyGroup result = (SurveyGroup) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	public SurveyGroup findById(java.lang.Long id) {
		logger.debug("getting SurveyGroup instance with id: " + id);
		// Yields null when no row has this id.
		SurveyGroup instance = (SurveyGroup) getSession()
				.get(SurveyGroup.class, id);
		
		if (instance == null){
			logger.debug("get successful, no instance found");
		}
		else{
			logger.debug("get successful, instance found");
		}
		
		return instance;
	}

	@SuppressWarnings("unchecked")
	public List<SurveyGroup> findAll(){
		List<SurveyGroup> instances = new ArrayList<SurveyGroup>();
		logger.debug("getting all SurveyGroup instances");
		
	    // No restriction is added, so every SurveyGroup row comes back; an empty table gives an
	    // empty list.
	    instances = getSession()
			.createCriteria(SurveyGroup.class)
			.list();

		if (instances.size() > 0){
			logger.debug("get successful, instances found");
		}
		else{
			logger.debug("get successful, no instance found");
		}
		
		return instances;
	}


	@SuppressWarnings("unchecked")
	protected List<SurveyGroup> findByExample(SurveyGroup instance) {
		logger.debug("finding SurveyGroup instance by example");
		// Properties left null on the example are skipped; the others are compared by equality,
		// and the identifier and associations are ignored.
		List<SurveyGroup> results = getSession()
				.createCriteria(SurveyGroup.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	@SuppressWarnings("unchecked")
	public List<SurveyGroup> findByFieldParcial(SurveyGroup.Fields field,  String value) {
		logger.debug("finding SurveyGroup instance by parcial value: " + field + " like " + value);
		// Substring and case-insensitive: "grp" matches "Main GRP list".
		List<SurveyGroup> results = getSession()
				.createCriteria(SurveyGroup.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase())
				.list();
		
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

		/**
		 * Exact equality on description; a null argument adds no condition because Example skips
		 * null properties.
		 */
		public List<SurveyGroup> findByDescription(String description) {
		SurveyGroup instance = new SurveyGroup();
		instance.setDescription(description);
		return findByExample(instance);
	}
	}
