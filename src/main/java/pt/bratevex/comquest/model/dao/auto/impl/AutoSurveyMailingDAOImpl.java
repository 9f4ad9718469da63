/*
 * Gives Hibernate data access to SurveyMailing rows. Each method gets the current Session from
 * ComQuestFactory through getSession and wraps a single Session call in debug logging. The write
 * methods leave the flush and the transaction to the caller. The findBy finders for single
 * properties each build an empty SurveyMailing, set one property and pass it to findByExample for
 * an exact match. findByFieldParcial runs a case-insensitive substring search on a property chosen
 * by its Fields value.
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
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyMailingDAO;
import pt.bratevex.comquest.model.data.SurveyMailing;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object for domain model class SurveyMailing.
 * @see pt.bratevex.comquest.model.dao.auto.IAutoSurveyMailingDAO
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AutoSurveyMailingDAOImpl implements IAutoSurveyMailingDAO {
    
	/**
	 * Get SurveyMailing dataset.
	 */
	@Override
	public IDataSet<SurveyMailing> getSurveyMailingDataSet() {
		// A new HibernateDataSet is made on each call from the entity class, this DAO instance and
		// the string from getPKFieldListAsString.
		return new HibernateDataSet(SurveyMailing.class, this, SurveyMailing.getPKFieldListAsString());
	}

	/**
	 * Get current session from engine.
	 */
	public Session getSession() {
		// Not cached: every operation asks ComQuestFactory again, so it uses whichever session is
		// current when it runs.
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
    public void persist(SurveyMailing transientInstance) {
        logger.debug("persisting SurveyMailing instance");
        // The instance must be new; the INSERT can be deferred to the flush, so failures may show
        // up later than this call.
        getSession().persist(transientInstance);
        logger.debug("persist successful");
    }
    
	/**
	 * Implementation of attachDirty method.
	 */
	@Override
    public void attachDirty(SurveyMailing instance) {
        logger.debug("attaching dirty SurveyMailing instance");
        // Inserts an unsaved instance or schedules an update for one that is saved; Hibernate
        // throws if the session already holds another object with the same id.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

	/**
	 * Implementation of attachClean method.
	 */
	@Override
    public void attachClean(SurveyMailing instance) {
        logger.debug("attaching clean SurveyMailing instance");
        // LockOptions.NONE reattaches a detached instance as unmodified, with no version check and
        // no row lock, so edits made before this call are not flushed.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }
    
	/**
	 * Implementation of delete method.
	 */
	@Override
    public void delete(SurveyMailing persistentInstance) {
        logger.debug("deleting SurveyMailing instance");
        // The DELETE is only scheduled and runs when the session flushes.
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }
    
	/**
	 * Implementation of merge method.
	 */
	@Override
    public SurveyMailing merge(SurveyMailing detachedInstance) {
        logger.debug("merging SurveyMailing instance");
        // Callers must keep the returned managed copy; the detachedInstance argument is left
        // detached.
        SurveyMailing result = (SurveyMailing) getSession().merge(
                detachedInstance);
        logger.debug("merge successful");
        return result;
    }
    
	/**
	 * Implementation of findById method.
	 */	
	@Override
    public SurveyMailing findById(Long id) {
        logger.debug("getting SurveyMailing instance with id: " + id);
        // Returns null when no row has this id; the if/else below only picks the log text.
        SurveyMailing instance = (SurveyMailing) getSession().get(
                SurveyMailing.class, id);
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
	public List<SurveyMailing> findAll() {
		List<SurveyMailing> instances = new ArrayList<SurveyMailing>();
		logger.debug("getting all SurveyMailing instances");
		// No restrictions are added, so every SurveyMailing row is loaded into memory at once.
		instances = getSession().createCriteria(SurveyMailing.class).list();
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
	protected List<SurveyMailing> findByExample(SurveyMailing instance) {
        logger.debug("finding SurveyMailing instance by example");
        // Example.create skips null properties, the identifier and associations, so only the
        // values set on the probe become equality conditions.
        List<SurveyMailing> results = getSession().createCriteria(
                SurveyMailing.class).add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: "
                + results.size());
        return results;
    }
	
	/**
	 * Implementation of findByFieldParcial method.
	 */
	@Override
	public List<SurveyMailing> findByFieldParcial(SurveyMailing.Fields field, String value) {
        logger.debug("finding SurveyMailing instance by parcial value: " + field
            + " like " + value);
        // The value is wrapped as %value% and compared case-insensitively, so "news" matches
        // "Weekly NEWS"; field.toString() must be a mapped property name.
        List<SurveyMailing> results = getSession().createCriteria(SurveyMailing.class).add(
            Restrictions.like(field.toString(), value,
                MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }
	
	/**
	 * Implementation of findByTitle method.
	 */
	@Override
	public List<SurveyMailing> findByTitle(String title) {
		SurveyMailing instance = new SurveyMailing();
        // The title must equal the stored text exactly; a null title leaves the probe empty of
        // conditions and returns every row as long as the new object has no other non-null
        // property.
        instance.setTitle(title);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByBody method.
	 */
	@Override
	public List<SurveyMailing> findByBody(String body) {
		SurveyMailing instance = new SurveyMailing();
        // Matches the whole body text exactly; for a substring search, use findByFieldParcial.
        instance.setBody(body);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByEmailField method.
	 */
	@Override
	public List<SurveyMailing> findByEmailField(String emailField) {
		SurveyMailing instance = new SurveyMailing();
        // The stored email field must equal the argument exactly.
        instance.setEmailField(emailField);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByFilterList method.
	 */
	@Override
	public List<SurveyMailing> findByFilterList(String filterList) {
		SurveyMailing instance = new SurveyMailing();
        // filterList is compared as one whole string, not split into separate entries.
        instance.setFilterList(filterList);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByBindToEvent method.
	 */
	@Override
	public List<SurveyMailing> findByBindToEvent(String bindToEvent) {
		SurveyMailing instance = new SurveyMailing();
        // bindToEvent is matched by plain equality on its string value.
        instance.setBindToEvent(bindToEvent);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByIsDynamic method.
	 */
	@Override
	public List<SurveyMailing> findByIsDynamic(Character isDynamic) {
		SurveyMailing instance = new SurveyMailing();
        // isDynamic is a Character, so only rows holding exactly that character match.
        instance.setIsDynamic(isDynamic);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByScheduledDate method.
	 */
	@Override
	public List<SurveyMailing> findByScheduledDate(Date scheduledDate) {
		SurveyMailing instance = new SurveyMailing();
        // No range is applied: only rows whose scheduledDate equals this Date value are returned.
        instance.setScheduledDate(scheduledDate);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByCloseDate method.
	 */
	@Override
	public List<SurveyMailing> findByCloseDate(Date closeDate) {
		SurveyMailing instance = new SurveyMailing();
        // closeDate is matched by equality, in the same way as scheduledDate above.
        instance.setCloseDate(closeDate);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByState method.
	 */
	@Override
	public List<SurveyMailing> findByState(Long state) {
		SurveyMailing instance = new SurveyMailing();
        // A null state does not select rows without a state: Example skips nulls, so all rows come
        // back.
        instance.setState(state);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByIsDigest method.
	 */
	@Override
	public List<SurveyMailing> findByIsDigest(Character isDigest) {
		SurveyMailing instance = new SurveyMailing();
        // isDigest is compared as a single Character by equality.
        instance.setIsDigest(isDigest);
        return findByExample(instance);
	}

	/**
	 * Implementation of findByCreatedBy method.
	 */
	@Override
	public List<SurveyMailing> findByCreatedBy(String createdBy) {
		SurveyMailing instance = new SurveyMailing();
        // createdBy must equal the stored value exactly; partial names need findByFieldParcial.
        instance.setCreatedBy(createdBy);
        return findByExample(instance);
	}

}
