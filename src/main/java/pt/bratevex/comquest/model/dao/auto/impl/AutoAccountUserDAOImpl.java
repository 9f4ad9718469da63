/*
 * Implements the AccountUser DAO over Hibernate. Each method gets a session from ComQuestFactory
 * via getSession, issues one Session or Criteria call, and logs at debug level around it. Each
 * column finder, including the four Character flag finders, sets exactly one property on a new
 * AccountUser and passes it to findByExample, so the query filters by equality on that property.
 * findByFieldParcial instead does a case-insensitive substring search on a property named by
 * AccountUser.Fields. The class is abstract, so it is used through a subclass.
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
import pt.bratevex.comquest.model.dao.auto.IAutoAccountUserDAO;
import pt.bratevex.comquest.model.data.AccountUser;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * DAO implementation for AccountUser
 **/
public abstract class AutoAccountUserDAOImpl implements IAutoAccountUserDAO {

    public IDataSet<AccountUser> getAccountUserDataSet() {
        // Builds a new HibernateDataSet on each call from this DAO and AccountUser's primary-key
        // field list as a string.
        return new HibernateDataSet<AccountUser>(AccountUser.class, this, AccountUser.getPKFieldListAsString());
    }

    public Session getSession() {
        // Every query and write in this class obtains its session here, so they run in whatever
        // session ComQuestFactory provides when called.
        return ComQuestFactory.getSession();
    }

    protected ILogWrapper logger = DIFLogger.getLogger();

    public void persist(AccountUser transientInstance) {

        logger.debug("persisting AccountUser instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
    }

    public void attachDirty(AccountUser instance) {

        logger.debug("attaching dirty AccountUser instance");
        // saveOrUpdate picks an insert for an unsaved instance and an update for one that already
        // has an identifier.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

    public void attachClean(AccountUser instance) {

        logger.debug("attaching clean AccountUser instance");
        // LockOptions.NONE reattaches the detached instance without a database lock or version
        // check.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }

    public void delete(AccountUser persistentInstance) {

        logger.debug("deleting AccountUser instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }

    public AccountUser merge(AccountUser detachedInstance) {

        logger.debug("merging AccountUser instance");
        // merge returns the persistent copy and leaves the argument detached, so callers must use
        // the result.
        AccountUser result = (AccountUser) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public AccountUser findById(Long id) {

        logger.debug("getting AccountUser instance with id: " + id);
        // A missing id gives null from get, which is passed straight to the caller.
        AccountUser instance = (AccountUser) getSession().get(AccountUser.class, id);
        if (instance == null)
            logger.debug("get successful, no instance found");
        else
            logger.debug("get successful, instance found");
        return instance;
    }

    public List<AccountUser> findAll() {

        List<AccountUser> instances = new ArrayList<AccountUser>();
        logger.debug("getting all AccountUser instances");
        // With no restrictions, this Criteria returns every AccountUser row.
        instances = getSession().createCriteria(AccountUser.class).list();
        if (instances.size() > 0)
            logger.debug("get successful, instances found");
        else
            logger.debug("get successful, no instance found");
        return instances;
    }

    protected List<AccountUser> findByExample(AccountUser instance) {

        logger.debug("finding AccountUser instance by example");
        // Only the probe's non-null properties become equality conditions, and the identifier is
        // ignored, which is why each finder below sets a single property.
        List<AccountUser> results = getSession().createCriteria(AccountUser.class).add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: " + results.size());
        return results;
    }

    public List<AccountUser> findByFieldParcial(AccountUser.Fields field, String value) {

        logger.debug("finding AccountUser instance by parcial value: " + field + " like " + value);
        // MatchMode.ANYWHERE makes the pattern %value% and ignoreCase compares without case, so
        // "ad" matches "xADy". field.toString() must be a mapped property name, and % or _ in
        // value still act as wildcards.
        List<AccountUser> results = getSession().createCriteria(AccountUser.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }

    public List<AccountUser> findByUserId(String userId) {

        AccountUser instance = new AccountUser();
        // A null userId adds no condition, because Example skips null properties.
        instance.setUserId(userId);
        return findByExample(instance);
    }

    public List<AccountUser> findByCustomParams(String customParams) {

        AccountUser instance = new AccountUser();
        instance.setCustomParams(customParams);
        return findByExample(instance);
    }

    public List<AccountUser> findByCanDelete(Character canDelete) {

        AccountUser instance = new AccountUser();
        // The Character wrapper allows null, and a null flag adds no condition to the example. Any
        // non-null character is matched exactly as given.
        instance.setCanDelete(canDelete);
        return findByExample(instance);
    }

    public List<AccountUser> findByCanCreateMailings(Character canCreateMailings) {

        AccountUser instance = new AccountUser();
        // As with canDelete, only a non-null canCreateMailings becomes an equality condition.
        instance.setCanCreateMailings(canCreateMailings);
        return findByExample(instance);
    }

    public List<AccountUser> findByCanChangeInstStatus(Character canChangeInstStatus) {

        AccountUser instance = new AccountUser();
        // Filters on canChangeInstStatus alone, and only when the argument is non-null.
        instance.setCanChangeInstStatus(canChangeInstStatus);
        return findByExample(instance);
    }

    public List<AccountUser> findByCanSeeUnrestSurveys(Character canSeeUnrestSurveys) {

        AccountUser instance = new AccountUser();
        // Filters on canSeeUnrestSurveys alone; a null argument leaves the probe without this
        // condition.
        instance.setCanSeeUnrestSurveys(canSeeUnrestSurveys);
        return findByExample(instance);
    }

}
