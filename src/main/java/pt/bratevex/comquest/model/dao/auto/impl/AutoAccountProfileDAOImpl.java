/*
 * Implements the AccountProfile DAO over Hibernate, with every operation routed through getSession
 * to the session supplied by ComQuestFactory. Each operation makes one Session or Criteria call
 * between two debug log lines. The two column finders set a single property on a blank
 * AccountProfile and hand it to findByExample. findByFieldParcial searches one property, named by
 * an AccountProfile.Fields constant, for a case-insensitive substring. The class is abstract, so
 * concrete subclasses supply the instances.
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
import pt.bratevex.comquest.model.dao.auto.IAutoAccountProfileDAO;
import pt.bratevex.comquest.model.data.AccountProfile;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * DAO implementation for AccountProfile
 **/
public abstract class AutoAccountProfileDAOImpl implements IAutoAccountProfileDAO {

    public IDataSet<AccountProfile> getAccountProfileDataSet() {
        // Creates a new HibernateDataSet for each call, handing it this DAO and the string form of
        // AccountProfile's primary-key field list.
        return new HibernateDataSet<AccountProfile>(AccountProfile.class, this, AccountProfile.getPKFieldListAsString());
    }

    public Session getSession() {
        // This is the single point where this class obtains a session, so all its methods share
        // whatever ComQuestFactory returns at call time.
        return ComQuestFactory.getSession();
    }

    protected ILogWrapper logger = DIFLogger.getLogger();

    public void persist(AccountProfile transientInstance) {

        logger.debug("persisting AccountProfile instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
    }

    public void attachDirty(AccountProfile instance) {

        logger.debug("attaching dirty AccountProfile instance");
        // Inserts the instance when Hibernate treats it as unsaved, and otherwise updates it.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

    public void attachClean(AccountProfile instance) {

        logger.debug("attaching clean AccountProfile instance");
        // Reattaches a detached instance with LockOptions.NONE, which takes no database lock and
        // performs no version check.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }

    public void delete(AccountProfile persistentInstance) {

        logger.debug("deleting AccountProfile instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }

    public AccountProfile merge(AccountProfile detachedInstance) {

        logger.debug("merging AccountProfile instance");
        // Callers must continue with the returned persistent copy, because detachedInstance is not
        // attached by merge.
        AccountProfile result = (AccountProfile) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public AccountProfile findById(Long id) {

        logger.debug("getting AccountProfile instance with id: " + id);
        // Returns null, not a proxy, when no AccountProfile has this id.
        AccountProfile instance = (AccountProfile) getSession().get(AccountProfile.class, id);
        if (instance == null)
            logger.debug("get successful, no instance found");
        else
            logger.debug("get successful, instance found");
        return instance;
    }

    public List<AccountProfile> findAll() {

        List<AccountProfile> instances = new ArrayList<AccountProfile>();
        logger.debug("getting all AccountProfile instances");
        instances = getSession().createCriteria(AccountProfile.class).list();
        if (instances.size() > 0)
            logger.debug("get successful, instances found");
        else
            logger.debug("get successful, no instance found");
        return instances;
    }

    protected List<AccountProfile> findByExample(AccountProfile instance) {

        logger.debug("finding AccountProfile instance by example");
        // The example matches non-null probe properties by equality and never uses the identifier.
        List<AccountProfile> results = getSession().createCriteria(AccountProfile.class).add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: " + results.size());
        return results;
    }

    public List<AccountProfile> findByFieldParcial(AccountProfile.Fields field, String value) {

        logger.debug("finding AccountProfile instance by parcial value: " + field + " like " + value);
        // A value of "ab" becomes the pattern %ab%, matched without regard to case. The enum's
        // toString() must be a mapped property, and % or _ in value are not escaped.
        List<AccountProfile> results = getSession().createCriteria(AccountProfile.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }

    public List<AccountProfile> findByProfileClassId(String profileClassId) {

        AccountProfile instance = new AccountProfile();
        // A null profileClassId leaves the probe with no restriction from this field.
        instance.setProfileClassId(profileClassId);
        return findByExample(instance);
    }

    public List<AccountProfile> findByConfigurationParams(String configurationParams) {

        AccountProfile instance = new AccountProfile();
        instance.setConfigurationParams(configurationParams);
        return findByExample(instance);
    }

}
