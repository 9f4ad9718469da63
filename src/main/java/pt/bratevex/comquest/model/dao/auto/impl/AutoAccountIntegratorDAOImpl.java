/*
 * Implements the AccountIntegrator DAO over Hibernate. Every method gets the session from
 * ComQuestFactory through getSession, performs a single Session or Criteria operation, and logs at
 * debug level before and after it. findByIntegratorClassId and findByConfigurationParams fill one
 * property of a new AccountIntegrator and delegate to findByExample. findByFieldParcial does a
 * case-insensitive substring match on the property named by an AccountIntegrator.Fields constant.
 * Being abstract, the class is only instantiated through a subclass.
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
import pt.bratevex.comquest.model.dao.auto.IAutoAccountIntegratorDAO;
import pt.bratevex.comquest.model.data.AccountIntegrator;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * DAO implementation for AccountIntegrator
 **/
public abstract class AutoAccountIntegratorDAOImpl implements IAutoAccountIntegratorDAO {

    public IDataSet<AccountIntegrator> getAccountIntegratorDataSet() {
        // Returns a fresh HibernateDataSet per call, bound to this DAO and to AccountIntegrator's
        // primary-key fields given as a string.
        return new HibernateDataSet<AccountIntegrator>(AccountIntegrator.class, this, AccountIntegrator.getPKFieldListAsString());
    }

    public Session getSession() {
        // All database access in this class goes through here, so every call runs in the session
        // ComQuestFactory hands out at that moment.
        return ComQuestFactory.getSession();
    }

    /**
     * Each DAO instance holds its own reference, obtained from DIFLogger.getLogger() when the
     * instance is created.
     */
    protected ILogWrapper logger = DIFLogger.getLogger();

    public void persist(AccountIntegrator transientInstance) {

        logger.debug("persisting AccountIntegrator instance");
        getSession().persist(transientInstance);
        logger.debug("persist successful");
    }

    public void attachDirty(AccountIntegrator instance) {

        logger.debug("attaching dirty AccountIntegrator instance");
        // saveOrUpdate inserts the instance if Hibernate sees it as unsaved, or schedules an
        // update if it already has an identifier.
        getSession().saveOrUpdate(instance);
        logger.debug("attach successful");
    }

    public void attachClean(AccountIntegrator instance) {

        logger.debug("attaching clean AccountIntegrator instance");
        // LockOptions.NONE reassociates the instance with the session without a lock or a version
        // check against the database.
        getSession().buildLockRequest(LockOptions.NONE).lock(instance);
        logger.debug("attach successful");
    }

    public void delete(AccountIntegrator persistentInstance) {

        logger.debug("deleting AccountIntegrator instance");
        getSession().delete(persistentInstance);
        logger.debug("delete successful");
    }

    public AccountIntegrator merge(AccountIntegrator detachedInstance) {

        logger.debug("merging AccountIntegrator instance");
        // The returned object is the session-managed copy; the argument stays detached after the
        // merge.
        AccountIntegrator result = (AccountIntegrator) getSession().merge(detachedInstance);
        logger.debug("merge successful");
        return result;
    }

    public AccountIntegrator findById(Long id) {

        logger.debug("getting AccountIntegrator instance with id: " + id);
        // get yields null rather than throwing when the id is absent.
        AccountIntegrator instance = (AccountIntegrator) getSession().get(AccountIntegrator.class, id);
        if (instance == null)
            logger.debug("get successful, no instance found");
        else
            logger.debug("get successful, instance found");
        return instance;
    }

    public List<AccountIntegrator> findAll() {

        List<AccountIntegrator> instances = new ArrayList<AccountIntegrator>();
        logger.debug("getting all AccountIntegrator instances");
        // A Criteria with no restrictions loads every AccountIntegrator row.
        instances = getSession().createCriteria(AccountIntegrator.class).list();
        if (instances.size() > 0)
            logger.debug("get successful, instances found");
        else
            logger.debug("get successful, no instance found");
        return instances;
    }

    protected List<AccountIntegrator> findByExample(AccountIntegrator instance) {

        logger.debug("finding AccountIntegrator instance by example");
        // Only non-null properties of the probe take part, compared by equality, and the
        // identifier is skipped.
        List<AccountIntegrator> results = getSession().createCriteria(AccountIntegrator.class).add(Example.create(instance)).list();
        logger.debug("find by example successful, result size: " + results.size());
        return results;
    }

    public List<AccountIntegrator> findByFieldParcial(AccountIntegrator.Fields field, String value) {

        logger.debug("finding AccountIntegrator instance by parcial value: " + field + " like " + value);
        // The value is wrapped as %value% and compared case-insensitively, so "cfg" matches
        // "MyCFG1". The Fields constant's toString() must equal a mapped property name.
        List<AccountIntegrator> results = getSession().createCriteria(AccountIntegrator.class).add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
        logger.debug("find by parcial value successful, result size: " + results.size());
        return results;
    }

    public List<AccountIntegrator> findByIntegratorClassId(String integratorClassId) {

        AccountIntegrator instance = new AccountIntegrator();
        // If integratorClassId is null, the probe gets no restriction from this property.
        instance.setIntegratorClassId(integratorClassId);
        return findByExample(instance);
    }

    public List<AccountIntegrator> findByConfigurationParams(String configurationParams) {

        AccountIntegrator instance = new AccountIntegrator();
        instance.setConfigurationParams(configurationParams);
        return findByExample(instance);
    }

}
