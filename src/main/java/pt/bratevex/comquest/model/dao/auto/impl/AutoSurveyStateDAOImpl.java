package pt.bratevex.comquest.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyStateDAO;
import pt.bratevex.comquest.model.data.SurveyState;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Partial DAO implementation for the SurveyState business entity.
 */
public abstract class AutoSurveyStateDAOImpl implements IAutoSurveyStateDAO {

	/**
	 * @return IDataSet
	 */
	@Override
	public IDataSet<SurveyState> getSurveyStateDataSet() {
		// The data set wraps SurveyState, keyed by its primary key field list and backed by this
		// DAO.
		return new HibernateDataSet(SurveyState.class, this,
				SurveyState.getPKFieldListAsString());
	}

	/**
	 * @return the current Hibernate session
	 */
	public Session getSession() {
		// All operations here use the session the factory returns at call time.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 * Persist the given transient instance
	 * @param transientInstance
	 */
	@Override
	public void persist(SurveyState transientInstance) {
		logger.debug("persisting SurveyState instance");

		getSession().persist(transientInstance);

		logger.debug("persist successful");
	}

	/**
	 * Attach dirty instance
	 * @param instance
	 */
	@Override
	public void attachDirty(SurveyState instance) {
		logger.debug("attaching dirty SurveyState instance");

		getSession().saveOrUpdate(instance);

		logger.debug("attach successful");
	}

	/**
	 * Attach clean instance
	 * @param instance
	 */
	@Override
	public void attachClean(SurveyState instance) {
		logger.debug("attaching clean SurveyState instance");

		// Reattaches without a version check or SQL. Edits made while detached are not written.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);

		logger.debug("attach successful");
	}

	/**
	 * Delete persistent instance
	 * @param persistentInstance
	 */
	@Override
	public void delete(SurveyState persistentInstance) {
		logger.debug("deleting SurveyState instance");

		getSession().delete(persistentInstance);

		logger.debug("delete successful");
	}

	/**
	 * Merge detached instance
	 * @param detachedInstance
	 * @return instance merged
	 */
	@Override
	public SurveyState merge(SurveyState detachedInstance) {
		logger.debug("merging SurveyState instance");

		// The returned object is the managed copy, and the argument stays detached.
		SurveyState result = (SurveyState) getSession().merge(detachedInstance);

		logger.debug("merge successful");

		return result;
	}

	/**
	 * Find SurveyState by id
	 * @param id
	 * @return SurveyState instance
	 */
	@Override
	public SurveyState findById(java.lang.Long id) {
		logger.debug("getting SurveyState instance with id: " + id);
		// Returns null, not an exception, when no state has this id.
		SurveyState instance = (SurveyState) getSession().get(SurveyState.class, id);

		if (instance == null) {
			logger.debug("get successful, no instance found");
		} else {
			logger.debug("get successful, instance found");
		}
		return instance;
	}

	/**
	 * Find all SurveyState instances
	 * @return SurveyState list
	 */
	@Override
	public List<SurveyState> findAll() {
		List<SurveyState> instances = new ArrayList<SurveyState>();
		logger.debug("getting all SurveyState instances");

		instances = getSession().createCriteria(SurveyState.class).list();

		if (instances.size() > 0) {
			logger.debug("get successful, instances found");
		} else {
			logger.debug("get successful, no instance found");
		}
		return instances;
	}

	/**
	 * Find SurveyState by example instance
	 * @param instance
	 * @return SurveyState list
	 */
	protected List<SurveyState> findByExample(SurveyState instance) {
		logger.debug("finding SurveyState instance by example");

		// Non-null simple properties become equality conditions. The id and associations are
		// skipped.
		List<SurveyState> results = getSession().createCriteria(SurveyState.class)
				.add(Example.create(instance)).list();

		logger.debug("find by example successful, result size: " + results.size());

		return results;
	}

	/**
	 * Find SurveyState by Field parcial
	 * @param field
	 * @param value
	 * @return SurveyState list
	 */
	@Override
	public List<SurveyState> findByFieldParcial(SurveyState.Fields field, String value) {
		logger.debug("finding SurveyState instance by parcial value: " + field
				+ " like " + value);

		// "act" becomes "%act%", matched case-insensitively against the property that
		// field.toString() names.
		List<SurveyState> results = getSession().createCriteria(SurveyState.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase())
				.list();

		logger.debug("find by parcial value successful, result size: " + results.size());

		return results;
	}

	/**
	 * Find SurveyState by keyword
	 * @param keyword
	 * @return SurveyState list
	 */
	@Override
	public List<SurveyState> findByKeyword(java.lang.String keyword) {
		SurveyState instance = new SurveyState();
		instance.setKeyword(keyword);

		// A null keyword adds no condition, so it does not select states without a keyword.
		return this.findByExample(instance);
	}
}
