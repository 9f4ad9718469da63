/*
 * Implements the Account DAO over Hibernate: each operation gets a session from ComQuestFactory
 * through getSession, makes one Session or Criteria call, and wraps it in debug log lines. The
 * column finders build a fresh Account with one property set and pass it to findByExample, which
 * runs it as a query-by-example. findByFieldParcial instead runs a case-insensitive substring
 * search on a property named by Account.Fields. The class is abstract, so it is only used through
 * a concrete subclass.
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
import pt.bratevex.comquest.model.dao.auto.IAutoAccountDAO;
import pt.bratevex.comquest.model.data.Account;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * DAO implementation for Account
 **/
public abstract class AutoAccountDAOImpl implements IAutoAccountDAO {

    public IDataSet<Account> getAccountDataSet() {
        // Builds a new HibernateDataSet on every call, passing this DAO and Account's primary-key
        // field list as a string.
        return new HibernateDataSet<Account>(Account.class, this, Account.getPKFieldListAsString());
    }

    public Session getSession() {
        // Every operation below reaches the database only through this method, so they all use
        // whatever session ComQuestFactory returns at the moment of the call.
        return ComQuestFactory.getSession();
    }

    protected ILogWrapper logger = DIFLogger.getLogger();

    public void persist(Account transientInstance) {

        logger.debug("persisting Account instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
    }

    public void attachDirty(Account instance) {

        logger.debug("attaching dirty Account instance");
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

    public void attachClean(Account instance) {

        logger.debug("attaching clean Account instance");
        // LockOptions.NONE reattaches the detached instance to the session without taking a
        // database lock or checking its version.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }

    public void delete(Account persistentInstance) {

        logger.debug("deleting Account instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }

    public Account merge(Account detachedInstance) {

        logger.debug("merging Account instance");
        // merge copies the detached state onto a persistent instance and returns that instance.
        // The argument itself stays detached, so callers must keep using the returned object.
        Account result = (Account) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public Account findById(Long id) {

        logger.debug("getting Account instance with id: " + id);
        // Session.get returns null when no row has this id, so callers must handle a null result.
        Account instance = (Account) getSession().get(Account.class, id);
        if (instance == null)
            logger.debug("get successful, no instance found");
        else
            logger.debug("get successful, instance found");
        return instance;
    }

    public List<Account> findAll() {

        List<Account> instances = new ArrayList<Account>();
        logger.debug("getting all Account instances");
        instances = getSession().createCriteria(Account.class).list();
        if (instances.size() > 0)
            logger.debug("get successful, instances found");
        else
            logger.debug("get successful, no instance found");
        return instances;
    }

    protected List<Account> findByExample(Account instance) {

        logger.debug("finding Account instance by example");
        // Example.create matches the probe's non-null properties by equality and ignores the
        // identifier, so a probe with one property set filters on that property alone.
        List<Account> results = getSession().createCriteria(Account.class).add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: " + results.size());
        return results;
    }

    public List<Account> findByFieldParcial(Account.Fields field, String value) {

        logger.debug("finding Account instance by parcial value: " + field + " like " + value);
        // MatchMode.ANYWHERE turns the value into the pattern %value%, and ignoreCase makes the
        // match case-insensitive, so "ab" matches "xABy". field.toString() must name a mapped
        // property, and any % or _ inside value still act as wildcards.
        List<Account> results = getSession().createCriteria(Account.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }

    public List<Account> findByName(String name) {

        Account instance = new Account();
        // If name is null, this setter adds no non-null property to the probe, so the example gets
        // no restriction from it.
        instance.setName(name);
        return findByExample(instance);
    }

    public List<Account> findByDescription(String description) {

        Account instance = new Account();
        instance.setDescription(description);
        return findByExample(instance);
    }

    public List<Account> findByAddress(String address) {

        Account instance = new Account();
        instance.setAddress(address);
        return findByExample(instance);
    }

    public List<Account> findByContacts(String contacts) {

        Account instance = new Account();
        instance.setContacts(contacts);
        return findByExample(instance);
    }

    public List<Account> findByEmail(String email) {

        Account instance = new Account();
        instance.setEmail(email);
        return findByExample(instance);
    }

}
