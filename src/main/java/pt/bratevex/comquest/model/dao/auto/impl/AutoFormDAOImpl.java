/*
 * Hibernate-backed data access for Form rows through the session obtained from ComQuestFactory on
 * each call. Write operations hand a single Form to the matching Session method with a debug
 * message before and after. findById and findAll read directly, findByTitle queries by example
 * through findByExample, and findByFieldParcial does a case-insensitive substring search.
 * Committing and flushing are the caller's concern.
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
import pt.bratevex.comquest.model.dao.auto.IAutoFormDAO;
import pt.bratevex.comquest.model.data.Form;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Data access object for table Form. This class is responsible for providing the following operations:<br>
 * 
 * <ul>
 * <li>Create one or more instances</li>
 * <li>Obtain one or more instances respecting certain criterias</li>
 * <li>Obtain an IDataSet object</li>
 * <li>Obtain a single instance of the Form</li>
 * <li>Update the data of one or more instances</li>
 * <li>Delete one or more instances</li>
 * </ul>
 */
public abstract class AutoFormDAOImpl implements IAutoFormDAO {

	public AutoFormDAOImpl() {
	}

	public IDataSet<Form> getFormDataSet() {
		// Each call yields a new HibernateDataSet bound to this DAO and to the key field names
		// from Form.getPKFieldListAsString().
		return new HibernateDataSet(Form.class, this, Form.getPKFieldListAsString());
	}

	public Session getSession() {
		// Fetched anew on each call, so the session used depends on ComQuestFactory at call time.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoFormDAO#persist(pt.bratevex.comquest.model.data.Form)
	 */
	@Override
	public void persist(Form transientInstance) {
		logger.debug("persisting Form instance");
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoFormDAO#attachDirty(pt.bratevex.comquest.model.data.Form)
	 */
	@Override
	public void attachDirty(Form instance) {
		logger.debug("attaching dirty Form instance");
		// Inserts or updates depending on whether Hibernate sees the Form's identifier as unsaved;
		// the SQL runs at flush.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoFormDAO#attachClean(pt.bratevex.comquest.model.data.Form)
	 */
	@Override
	public void attachClean(Form instance) {
		logger.debug("attaching clean Form instance");
		// Attaches the detached Form as unchanged, with no lock and no version check.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoFormDAO#delete(pt.bratevex.comquest.model.data.Form)
	 */
	@Override
	public void delete(Form persistentInstance) {
		logger.debug("deleting Form instance");
		// Only schedules the removal; the DELETE runs when the session flushes.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoFormDAO#merge(pt.bratevex.comquest.model.data.Form)
	 */
	@Override
	public Form merge(Form detachedInstance) {
		logger.debug("merging Form instance");
		Form result = (Form) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoFormDAO#findById(java.lang.Long)
	 */
	@Override
	public Form findById(java.lang.Long id) {
		logger.debug("getting Form instance with id: " + id);
		// Returns null when no Form has this id.
		Form instance = (Form) getSession().get(Form.class, id);
		if (instance == null)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instance found");
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoFormDAO#findAll()
	 */
	@Override
	public List<Form> findAll() {
		List<Form> instances = new ArrayList<Form>();
		logger.debug("getting all Form instances");
		// All Form rows with no restriction; an empty result is an empty list.
		instances = getSession().createCriteria(Form.class).list();
		if (instances.size() == 0)
			logger.debug("get successful, no instance found");
		else
			logger.debug("get successful, instances found");
		return instances;
	}

	protected List<Form> findByExample(Form instance) {
		logger.debug("finding Form instance by example");
		// Null properties and the identifier are left out of the example, so a probe with only the
		// title set filters on the title alone.
		List<Form> results = getSession().createCriteria(Form.class).add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoFormDAO#findByFieldParcial(pt.bratevex.comquest.model.data.Form.
	 * Fields, java.lang.String)
	 */
	@Override
	public List<Form> findByFieldParcial(Form.Fields field, String value) {
		logger.debug("finding Form instance by parcial value: " + field + " like " + value);
		// ANYWHERE wraps the value in % on both sides and ignoreCase compares in lower case, so
		// "quest" matches "My Questionnaire".
		List<Form> results = getSession().createCriteria(Form.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase()).list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pt.bratevex.comquest.model.dao.auto.IAutoFormDAO#findByTitle(java.lang.String)
	 */
	@Override
	public List<Form> findByTitle(java.lang.String title) {
		Form instance = new Form();
		// Exact, case-sensitive title match; a null title removes the only condition and every
		// Form is returned.
		instance.setTitle(title);
		return findByExample(instance);
	}

}
