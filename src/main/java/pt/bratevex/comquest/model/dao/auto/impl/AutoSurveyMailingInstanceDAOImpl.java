/*
 * Gives Hibernate data access to SurveyMailingInstance rows. Every method gets the current Session
 * from ComQuestFactory, makes one Session call and logs before and after it at debug level.
 * Nothing here opens, commits or flushes a transaction, so the effects of writes depend on the
 * caller's session handling. The finders for single properties each set one field on a fresh
 * SurveyMailingInstance and reuse findByExample. findByFieldParcial does a case-insensitive
 * substring match instead.
 */
package pt.bratevex.comquest.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyMailingInstanceDAO;
import pt.bratevex.comquest.model.data.SurveyMailingInstance;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object for domain model class SurveyMailingInstance.
 * @see pt.bratevex.comquest.model.dao.auto.IAutoSurveyMailingInstanceDAO
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AutoSurveyMailingInstanceDAOImpl implements IAutoSurveyMailingInstanceDAO {
    
	/**
	 * Get SurveyMailingInstance dataset.
	 */
	@Override
	public IDataSet<SurveyMailingInstance> getSurveyMailingInstanceDataSet() {
		// Returns a new HibernateDataSet built from the entity class, this DAO (a concrete
		// subclass at runtime) and the string from getPKFieldListAsString.
		return new HibernateDataSet(SurveyMailingInstance.class, this, SurveyMailingInstance.getPKFieldListAsString());
	}

	/**
	 * Get current session from engine.
	 */
	public Session getSession() {
		// Fetched anew on every call, so the DAO holds no session of its own.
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
    public void persist(SurveyMailingInstance transientInstance) {
        logger.debug("persisting SurveyMailingInstance instance");
        // Makes a transient instance persistent; the INSERT may run only at flush, so database
        // errors may be raised later.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
    }
    
	/**
	 * Implementation of attachDirty method.
	 */
	@Override
    public void attachDirty(SurveyMailingInstance instance) {
        logger.debug("attaching dirty SurveyMailingInstance instance");
        // saveOrUpdate inserts an instance that looks unsaved and schedules an update otherwise; a
        // second object with the same id already in the session makes Hibernate throw.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

	/**
	 * Implementation of attachClean method.
	 */
	@Override
    public void attachClean(SurveyMailingInstance instance) {
        logger.debug("attaching clean SurveyMailingInstance instance");
        // Reattaches a detached instance without a version check or database lock and treats its
        // state as clean, so earlier changes to it are not saved.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }
    
	/**
	 * Implementation of delete method.
	 */
	@Override
    public void delete(SurveyMailingInstance persistentInstance) {
        logger.debug("deleting SurveyMailingInstance instance");
        // Deletion happens at the next flush, not at this call.
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
	/**
	 * Implementation of merge method.
	 */
	@Override
    public SurveyMailingInstance merge(SurveyMailingInstance detachedInstance) {
        logger.debug("merging SurveyMailingInstance instance");
        // The returned object is the managed one; later changes made to detachedInstance are not
        // tracked.
        SurveyMailingInstance result = (SurveyMailingInstance) getSession().merge(
                detachedInstance);
        logger.debug("merge successful");
        return result;
    }
    
	/**
	 * Implementation of findById method.
	 */	
	@Override
    public SurveyMailingInstance findById(Long id) {
        logger.debug("getting SurveyMailingInstance instance with id: " + id);
        // A missing id gives null, which the caller must handle; the branch below only logs the
        // outcome.
        SurveyMailingInstance instance = (SurveyMailingInstance) getSession().get(
                SurveyMailingInstance.class, id);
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
	public List<SurveyMailingInstance> findAll() {
		List<SurveyMailingInstance> instances = new ArrayList<SurveyMailingInstance>();
		logger.debug("getting all SurveyMailingInstance instances");
		// Loads every row with no filter; when the table is empty the result is an empty list.
		instances = getSession().createCriteria(SurveyMailingInstance.class).list();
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
	protected List<SurveyMailingInstance> findByExample(SurveyMailingInstance instance) {
        logger.debug("finding SurveyMailingInstance instance by example");
        // Only the probe's non-null properties become equality conditions, because Example.create
        // skips nulls, the identifier and associations.
        List<SurveyMailingInstance> results = getSession().createCriteria(
                SurveyMailingInstance.class).add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: "
                + results.size());
        return results;
    }
	
	/**
	 * Implementation of findByFieldParcial method.
	 */
	@Override
	public List<SurveyMailingInstance> findByFieldParcial(SurveyMailingInstance.Fields field, String value) {
        logger.debug("finding SurveyMailingInstance instance by parcial value: " + field
            + " like " + value);
        // The value is searched anywhere in the property (for example, value "fail" becomes %fail%
        // and matches "FAILED"); field.toString() must name a mapped property.
        List<SurveyMailingInstance> results = getSession().createCriteria(SurveyMailingInstance.class).add(
            Restrictions.like(field.toString(), value,
                MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }
	
	/**
	 * Implementation of findByMailDate method.
	 */
	@Override
	public List<SurveyMailingInstance> findByMailDate(Date mailDate) {
		SurveyMailingInstance instance = new SurveyMailingInstance();
        // Only rows whose mailDate equals this Date value match; no range is applied.
        instance.setMailDate(mailDate);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByFeedback method.
	 */
	@Override
	public List<SurveyMailingInstance> findByFeedback(String feedback) {
		SurveyMailingInstance instance = new SurveyMailingInstance();
        // The feedback text is matched whole and exactly, not as a substring.
        instance.setFeedback(feedback);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByState method.
	 */
	@Override
	public List<SurveyMailingInstance> findByState(Long state) {
		SurveyMailingInstance instance = new SurveyMailingInstance();
        // A null state returns all rows, not rows whose state is null, because Example drops null
        // properties.
        instance.setState(state);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByMailTo method.
	 */
	@Override
	public List<SurveyMailingInstance> findByMailTo(String mailTo) {
		SurveyMailingInstance instance = new SurveyMailingInstance();
        // mailTo must match the stored recipient string exactly, so a list stored in one string is
        // not searched entry by entry.
        instance.setMailTo(mailTo);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByMailBody method.
	 */
	@Override
	public List<SurveyMailingInstance> findByMailBody(String mailBody) {
		SurveyMailingInstance instance = new SurveyMailingInstance();
        // The whole mail body is compared; for partial text, use findByFieldParcial.
        instance.setMailBody(mailBody);
        return findByExample(instance);
	}

}
