package pt.bratevex.comquest.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyUsersDAO;
import pt.bratevex.comquest.model.data.SurveyUsers;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Partial DAO implementation for the SurveyUsers business entity.
 */
public abstract class AutoSurveyUsersDAOImpl implements IAutoSurveyUsersDAO {

	/**
	 * @return IDataSet
	 */
	@Override
	public IDataSet<SurveyUsers> getSurveyUsersDataSet() {
		// The data set wraps SurveyUsers, keyed by its primary key field list and backed by this
		// DAO.
		return new HibernateDataSet(SurveyUsers.class, this,
				SurveyUsers.getPKFieldListAsString());
	}

	/**
	 * @return the current Hibernate session
	 */
	public Session getSession() {
		// Each DAO call uses the session the factory returns at that moment.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * Persist the given transient instance
	 * @param transientInstance
	 */
	@Override
	public void persist(SurveyUsers transientInstance) {
		logger.debug("persisting SurveyUsers instance");

		getSession().persist(transientInstance);

		logger.debug("persist successful");
	}

	/**
	 * Attach dirty instance
	 * @param instance
	 */
	@Override
	public void attachDirty(SurveyUsers instance) {
		logger.debug("attaching dirty SurveyUsers instance");

		// Inserts when transient and updates when detached. This fails if the session already
		// holds another object with the same id.
		getSession().saveOrUpdate(instance);

		logger.debug("attach successful");
	}

	/**
	 * Attach clean instance
	 * @param instance
	 */
	@Override
	public void attachClean(SurveyUsers instance) {
		logger.debug("attaching clean SurveyUsers instance");

		// Reattaches without a version check or SQL, so changes made while detached are not
		// written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);

		logger.debug("attach successful");
	}

	/**
	 * Delete persistent instance
	 * @param persistentInstance
	 */
	@Override
	public void delete(SurveyUsers persistentInstance) {
		logger.debug("deleting SurveyUsers instance");

		getSession().delete(persistentInstance);

		logger.debug("delete successful");
	}

	/**
	 * Merge detached instance
	 * @param detachedInstance
	 * @return instance merged
	 */
	@Override
	public SurveyUsers merge(SurveyUsers detachedInstance) {
		logger.debug("merging SurveyUsers instance");

		// Callers must use the returned managed instance, because the argument remains detached.
		SurveyUsers result = (SurveyUsers) getSession().merge(detachedInstance);

		logger.debug("merge successful");

		return result;
	}

	/**
	 * Find SurveyUsers by id
	 * @param id
	 * @return SurveyUsers instance
	 */
	@Override
	public SurveyUsers findById(java.lang.Long id) {
		logger.debug("getting SurveyUsers instance with id: " + id);
		// Returns null, not an exception, when no row has this id.
		SurveyUsers instance = (SurveyUsers) getSession().get(SurveyUsers.class, id);

		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	/**
	 * Find all SurveyUsers instances
	 * @return SurveyUsers list
	 */
	@Override
	public List<SurveyUsers> findAll() {
		List<SurveyUsers> instances = new ArrayList<SurveyUsers>();
		logger.debug("getting all SurveyUsers instances");

		instances = getSession().createCriteria(SurveyUsers.class).list();

		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	/**
	 * Find SurveyUsers by example instance
	 * @param instance
	 * @return SurveyUsers list
	 */
	protected List<SurveyUsers> findByExample(SurveyUsers instance) {
		logger.debug("finding SurveyUsers instance by example");

		// Only non-null simple properties are compared, by equality. The id and associations are
		// ignored.
		List<SurveyUsers> results = getSession().createCriteria(SurveyUsers.class)
				.add(Example.create(instance)).list();

		logger.debug("find by example successful, result size: " + results.size());

		return results;
	}

	/**
	 * Find SurveyUsers by Field parcial
	 * @param field
	 * @param value
	 * @return SurveyUsers list
	 */
	@Override
	public List<SurveyUsers> findByFieldParcial(SurveyUsers.Fields field, String value) {
		logger.debug("finding SurveyUsers instance by parcial value: " + field
				+ " like " + value);

		// MatchMode.ANYWHERE makes "ana" match any value containing it, case-insensitively.
		// field.toString() must name a mapped property.
		List<SurveyUsers> results = getSession().createCriteria(SurveyUsers.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase())
				.list();

		logger.debug("find by parcial value successful, result size: " + results.size());

		return results;
	}

	/**
	 * Find SurveyUsers by userId
	 * @param userId
	 * @return SurveyUsers list
	 */
	@Override
	public List<SurveyUsers> findByUserId(java.lang.String userId) {
		SurveyUsers instance = new SurveyUsers();
		instance.setUserId(userId);

		// userId is matched exactly. A null userId adds no condition rather than matching empty
		// user ids.
		return this.findByExample(instance);
	}

	/**
	 * Find SurveyUsers by canViewResponses
	 * @param canViewResponses
	 * @return SurveyUsers list
	 */
	@Override
	public List<SurveyUsers> findByCanViewResponses(java.lang.Character canViewResponses) {
		SurveyUsers instance = new SurveyUsers();
		instance.setCanViewResponses(canViewResponses);

		// Each permission flag is matched by equality, and null leaves the flag out of the query.
		return this.findByExample(instance);
	}

	/**
	 * Find SurveyUsers by canViewReports
	 * @param canViewReports
	 * @return SurveyUsers list
	 */
	@Override
	public List<SurveyUsers> findByCanViewReports(java.lang.Character canViewReports) {
		SurveyUsers instance = new SurveyUsers();
		instance.setCanViewReports(canViewReports);

		return this.findByExample(instance);
	}

	/**
	 * Find SurveyUsers by canViewMailings
	 * @param canViewMailings
	 * @return SurveyUsers list
	 */
	@Override
	public List<SurveyUsers> findByCanViewMailings(java.lang.Character canViewMailings) {
		SurveyUsers instance = new SurveyUsers();
		instance.setCanViewMailings(canViewMailings);

		return this.findByExample(instance);
	}
}
