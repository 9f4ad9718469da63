/*
 * Gives Hibernate data access to SurveyMailingAttach rows. Every operation gets the current
 * Session from ComQuestFactory through getSession and makes one Session call between two debug log
 * lines. The write methods only hand the object to the session: nothing here begins, commits or
 * flushes a transaction, so the caller owns that boundary. The read methods use Criteria queries,
 * and findByDocumentId builds a probe object and passes it to findByExample.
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
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyMailingAttachDAO;
import pt.bratevex.comquest.model.data.SurveyMailingAttach;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object for domain model class SurveyMailingAttach.
 * @see pt.bratevex.comquest.model.dao.auto.IAutoSurveyMailingAttachDAO
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AutoSurveyMailingAttachDAOImpl implements IAutoSurveyMailingAttachDAO {
    
	/**
	 * Get SurveyMailingAttach dataset.
	 */
	@Override
	public IDataSet<SurveyMailingAttach> getSurveyMailingAttachDataSet() {
		// Builds a new HibernateDataSet on every call from the entity class, this DAO (at runtime
		// the concrete subclass) and the string from getPKFieldListAsString.
		return new HibernateDataSet(SurveyMailingAttach.class, this, SurveyMailingAttach.getPKFieldListAsString());
	}

	/**
	 * Get current session from engine.
	 */
	public Session getSession() {
		// Looked up on every call instead of being cached, so each operation runs in the session
		// ComQuestFactory reports at that moment.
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
    public void persist(SurveyMailingAttach transientInstance) {
        logger.debug("persisting SurveyMailingAttach instance");
        // The instance must be transient, and the INSERT may wait until the session flushes, so
        // constraint errors can appear after this call returns.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
    }
    
	/**
	 * Implementation of attachDirty method.
	 */
	@Override
    public void attachDirty(SurveyMailingAttach instance) {
        logger.debug("attaching dirty SurveyMailingAttach instance");
        // saveOrUpdate inserts an instance that looks unsaved and schedules an update otherwise;
        // Hibernate throws if the session already holds a different object with the same
        // identifier.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

	/**
	 * Implementation of attachClean method.
	 */
	@Override
    public void attachClean(SurveyMailingAttach instance) {
        logger.debug("attaching clean SurveyMailingAttach instance");
        // A lock with LockOptions.NONE reattaches a detached instance with no version check or
        // database lock and treats it as unmodified, so changes made while it was detached are not
        // written.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }
    
	/**
	 * Implementation of delete method.
	 */
	@Override
    public void delete(SurveyMailingAttach persistentInstance) {
        logger.debug("deleting SurveyMailingAttach instance");
        // Only schedules the DELETE; the row is removed when the session flushes.
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
	/**
	 * Implementation of merge method.
	 */
	@Override
    public SurveyMailingAttach merge(SurveyMailingAttach detachedInstance) {
        logger.debug("merging SurveyMailingAttach instance");
        // merge copies the detached state onto the session's managed instance, loading it if
        // needed, and returns that instance; the argument stays detached, so callers must use the
        // returned object.
        SurveyMailingAttach result = (SurveyMailingAttach) getSession().merge(
                detachedInstance);
        logger.debug("merge successful");
        return result;
    }
    
	/**
	 * Implementation of findById method.
	 */	
	@Override
    public SurveyMailingAttach findById(Long id) {
        logger.debug("getting SurveyMailingAttach instance with id: " + id);
        // get returns null rather than throwing when no row has this id; the branch below only
        // changes the log message.
        SurveyMailingAttach instance = (SurveyMailingAttach) getSession().get(
                SurveyMailingAttach.class, id);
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
	public List<SurveyMailingAttach> findAll() {
		List<SurveyMailingAttach> instances = new ArrayList<SurveyMailingAttach>();
		logger.debug("getting all SurveyMailingAttach instances");
		// A Criteria with no restrictions selects every row, and an empty table gives an empty
		// list.
		instances = getSession().createCriteria(SurveyMailingAttach.class).list();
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
	protected List<SurveyMailingAttach> findByExample(SurveyMailingAttach instance) {
        logger.debug("finding SurveyMailingAttach instance by example");
        // Example.create matches only the probe's non-null properties and ignores its identifier
        // and associations, so a probe with one field set becomes an equality filter on that
        // field.
        List<SurveyMailingAttach> results = getSession().createCriteria(
                SurveyMailingAttach.class).add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: "
                + results.size());
        return results;
    }
	
	/**
	 * Implementation of findByFieldParcial method.
	 */
	@Override
	public List<SurveyMailingAttach> findByFieldParcial(SurveyMailingAttach.Fields field, String value) {
        logger.debug("finding SurveyMailingAttach instance by parcial value: " + field
            + " like " + value);
        // MatchMode.ANYWHERE turns "abc" into the pattern %abc% and ignoreCase makes it match
        // "xABCy"; the text of field.toString() is used as the property name, so it must name a
        // mapped property.
        List<SurveyMailingAttach> results = getSession().createCriteria(SurveyMailingAttach.class).add(
            Restrictions.like(field.toString(), value,
                MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }
	
	/**
	 * Implementation of findByDocumentId method.
	 */
	@Override
	public List<SurveyMailingAttach> findByDocumentId(Long documentId) {
		SurveyMailingAttach instance = new SurveyMailingAttach();
        // A null documentId leaves the probe without that condition, so, unless the new object has
        // other non-null properties, every row is returned.
        instance.setDocumentId(documentId);
        return findByExample(instance);
	}

}
