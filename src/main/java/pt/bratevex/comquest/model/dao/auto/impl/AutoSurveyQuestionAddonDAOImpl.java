/*
 * Gives Hibernate data access to SurveyQuestionAddon rows. Every method gets the current Session
 * from ComQuestFactory through getSession, delegates one call to it and logs around it. Flushing
 * and transactions are left to the caller. findByAddonClassId and findByParameterList set one
 * property on a new SurveyQuestionAddon and hand it to findByExample for an exact match, while
 * findByFieldParcial runs a case-insensitive substring match on a property chosen through the
 * Fields value.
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
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyQuestionAddonDAO;
import pt.bratevex.comquest.model.data.SurveyQuestionAddon;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object for domain model class SurveyQuestionAddon.
 * @see pt.bratevex.comquest.model.dao.auto.IAutoSurveyQuestionAddonDAO
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AutoSurveyQuestionAddonDAOImpl implements IAutoSurveyQuestionAddonDAO {
    
	/**
	 * Get SurveyQuestionAddon dataset.
	 */
	@Override
	public IDataSet<SurveyQuestionAddon> getSurveyQuestionAddonDataSet() {
		// A new HibernateDataSet is created per call from the entity class, this DAO and the
		// string from getPKFieldListAsString.
		return new HibernateDataSet(SurveyQuestionAddon.class, this, SurveyQuestionAddon.getPKFieldListAsString());
	}

	/**
	 * Get current session from engine.
	 */
	public Session getSession() {
		// Not stored in a field, so every operation uses the session current in ComQuestFactory
		// when it runs.
		return ComQuestFactory.getSession();
	}

	/**
	 * Get logger instance.
	 */
	protected ILogWrapper logger = DIFLogger.getLogger();
    
	/**
	 * Implementation of persist method.
	 */
	@Override
    public void persist(SurveyQuestionAddon transientInstance) {
        logger.debug("persisting SurveyQuestionAddon instance");
        // The INSERT for the new instance can be deferred until flush, so constraint failures may
        // be reported after this call.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
    }
    
	/**
	 * Implementation of attachDirty method.
	 */
	@Override
    public void attachDirty(SurveyQuestionAddon instance) {
        logger.debug("attaching dirty SurveyQuestionAddon instance");
        // An unsaved-looking instance is inserted and any other is scheduled for update; Hibernate
        // throws if the session already holds a different object with that id.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

	/**
	 * Implementation of attachClean method.
	 */
	@Override
    public void attachClean(SurveyQuestionAddon instance) {
        logger.debug("attaching clean SurveyQuestionAddon instance");
        // LockOptions.NONE reassociates the detached instance with no version check or row lock
        // and marks it unmodified, so changes made before this call are not written.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }
    
	/**
	 * Implementation of delete method.
	 */
	@Override
    public void delete(SurveyQuestionAddon persistentInstance) {
        logger.debug("deleting SurveyQuestionAddon instance");
        // Scheduled only; the row is removed when the session flushes.
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
	/**
	 * Implementation of merge method.
	 */
	@Override
    public SurveyQuestionAddon merge(SurveyQuestionAddon detachedInstance) {
        logger.debug("merging SurveyQuestionAddon instance");
        // merge returns the session's managed copy with the detached state applied; the argument
        // itself stays detached.
        SurveyQuestionAddon result = (SurveyQuestionAddon) getSession().merge(
                detachedInstance);
        logger.debug("merge successful");
        return result;
    }
    
	/**
	 * Implementation of findById method.
	 */	
	@Override
    public SurveyQuestionAddon findById(Long id) {
        logger.debug("getting SurveyQuestionAddon instance with id: " + id);
        // get gives null for an unknown id instead of an exception; the branch below only changes
        // the log message.
        SurveyQuestionAddon instance = (SurveyQuestionAddon) getSession().get(
                SurveyQuestionAddon.class, id);
        if (instance == null) {
            logger.debug("get successful, no instance found");
        } else {
            logger.debug("get successful, instance found");
        }
        return instance;
    }
    
	/**
	 * Implementation of findAll method.
	 */
	@Override
	public List<SurveyQuestionAddon> findAll() {
		List<SurveyQuestionAddon> instances = new ArrayList<SurveyQuestionAddon>();
		logger.debug("getting all SurveyQuestionAddon instances");
		// An unrestricted Criteria returns all rows, or an empty list when there are none.
		instances = getSession().createCriteria(SurveyQuestionAddon.class).list();
        if (instances.size() > 0) {
            logger.debug("get successful, instances found");
        } else {
            logger.debug("get successful, no instance found");
        }
        return instances;
	}
	
	/**
	 * Implementation of findByExample method.
	 */
	protected List<SurveyQuestionAddon> findByExample(SurveyQuestionAddon instance) {
        logger.debug("finding SurveyQuestionAddon instance by example");
        // Example.create ignores null properties, the identifier and associations, so each value
        // set on the probe becomes an equality test.
        List<SurveyQuestionAddon> results = getSession().createCriteria(
                SurveyQuestionAddon.class).add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: "
                + results.size());
        return results;
    }
	
	/**
	 * Implementation of findByFieldParcial method.
	 */
	@Override
	public List<SurveyQuestionAddon> findByFieldParcial(SurveyQuestionAddon.Fields field, String value) {
        logger.debug("finding SurveyQuestionAddon instance by parcial value: " + field
            + " like " + value);
        // MatchMode.ANYWHERE makes "grid" into %grid%, and ignoreCase lets it match "MatrixGrid";
        // field.toString() is used as the property name and must be mapped.
        List<SurveyQuestionAddon> results = getSession().createCriteria(SurveyQuestionAddon.class).add(
            Restrictions.like(field.toString(), value,
                MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }
	
	/**
	 * Implementation of findByAddonClassId method.
	 */
	@Override
	public List<SurveyQuestionAddon> findByAddonClassId(String addonClassId) {
		SurveyQuestionAddon instance = new SurveyQuestionAddon();
        // addonClassId must equal the stored string exactly; if it is null, no condition is added
        // and every row is returned as long as the new object has no other non-null property.
        instance.setAddonClassId(addonClassId);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByParameterList method.
	 */
	@Override
	public List<SurveyQuestionAddon> findByParameterList(String parameterList) {
		SurveyQuestionAddon instance = new SurveyQuestionAddon();
        // parameterList is compared as one whole string, not entry by entry.
        instance.setParameterList(parameterList);
        return findByExample(instance);
	}

}
