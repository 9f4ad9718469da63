package pt.bratevex.comquest.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyAddonDAO;
import pt.bratevex.comquest.model.data.SurveyAddon;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * <p><b>Description:</b><br>
 * 				This class is responsible for managing the queries to the database regarding the {@link SurveyAddon} object.
 *
 * <p><b>Project:</b><br>
 * 				ComQuest
 *
 * <p>Implementation of DAO interface for domain model
 * class SurveyAddon.
 * 
 * @see pt.bratevex.comquest.model.data.SurveyAddon
 */
abstract public class AutoSurveyAddonDAOImpl implements IAutoSurveyAddonDAO {

	/**
	 * Returns an instance of the {@link IDataSet} interface with the generic type {@link SurveyAddon}
	 * @return an instance of the {@link IDataSet} interface with the generic type {@link SurveyAddon}
	 * @see pt.bratevex.dif.model.dataset.IDataSet
	 */
	@Override
	public IDataSet<SurveyAddon> getSurveyAddonDataSet() {
		// A new data set is created on each call, tied to this DAO and to the primary key field
		// list of SurveyAddon.
		return new HibernateDataSet(SurveyAddon.class,this,SurveyAddon.getPKFieldListAsString());
	}

	/**
	 * Returns the {@link Session} from the factory object. The {@link Session} object allows to apply several different queries to the database.
	 * @return {@link Session}
	 * @see Session
	 */
	public Session getSession() {
		// The session is requested from the factory on every call instead of being kept, so each
		// operation uses the session current at that moment.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void persist(SurveyAddon transientInstance) {
		logger.debug("persisting SurveyAddon instance");
		// persist makes the instance managed; the insert waits for the session to flush.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void attachDirty(SurveyAddon instance) {
		logger.debug("attaching dirty SurveyAddon instance");
		// saveOrUpdate inserts a transient instance or schedules an update for a detached one,
		// writing all of its current state.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void attachClean(SurveyAddon instance) {
		logger.debug("attaching clean SurveyAddon instance");
		// LockOptions.NONE reattaches a detached instance with no version check and no database
		// lock. The instance is not marked dirty, so earlier changes are not written by this call.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void delete(SurveyAddon persistentInstance) {
		logger.debug("deleting SurveyAddon instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public SurveyAddon merge(SurveyAddon detachedInstance) {
		logger.debug("merging SurveyAddon instance");
		// The argument remains detached; only the returned copy is managed.
		SurveyAddon result = (SurveyAddon) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public SurveyAddon findById(Long id) {
		logger.debug("getting SurveyAddon instance with id: " + id);
		// get returns null when no row has this id; callers must handle that null.
		SurveyAddon instance = (SurveyAddon) getSession().get(SurveyAddon.class, id);
		if (instance == null){
			logger.debug("get successful, no instance found");
		}
		else{
			logger.debug("get successful, instance found");
		}
		return instance;
	}
	
	/**
	 *{@inheritDoc}
	 */
	@Override
	public List<SurveyAddon> findAll() {
		List<SurveyAddon> instances = new ArrayList<SurveyAddon>();
		logger.debug("getting all SurveyAddon instances");
		// The list is empty, never null, when there are no rows.
		instances = getSession().createCriteria(SurveyAddon.class).list();
		if (instances.size() == 0){
			logger.debug("get successful, no instance found");
		}
		else{
			logger.debug("get successful, instances found");
		}
		return instances;
	}

    /**
     * Returns a list of {@link SurveyAddon} instances with the same content as the parameter passed to the method.
     *
     * @return a list of {@link SurveyAddon} instances with the same values as the parameter passed to the method.
     */
	@SuppressWarnings("unchecked")
	protected List<SurveyAddon> findByExample(SurveyAddon instance) {
		logger.debug("finding SurveyAddon instance by example");
		// Example skips null-valued properties, the identifier and associations, and requires
		// exact equality on the remaining properties.
		List<SurveyAddon> results = getSession().createCriteria(SurveyAddon.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	/**
	 * Returns a list of {@link SurveyAddon} instances with the same value that the one being passed by parameter, being the value the parameter field equivalent.
	 * @param field Instance of one of the fields of {@link SurveyAddon}
	 * @param value Value to be searched. Partial values are acceptable.
	 * @return a list of {@link SurveyAddon} instances with the same content that the one being passed by parameter to the method.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<SurveyAddon> findByFieldParcial(SurveyAddon.Fields field, String value) {
		logger.debug("finding SurveyAddon instance by parcial value: " + field
				+ " like " + value);
		// The field's string form is used as the mapped property name. MatchMode.ANYWHERE turns
		// "class" into "%class%", matching in any case. A % or _ in the value still acts as a
		// wildcard.
		List<SurveyAddon> results = getSession()
				.createCriteria(SurveyAddon.class)
				.add( Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase() )
				.list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	
	 /**
     * Returns a list of {@link SurveyAddon} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link SurveyAddon} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<SurveyAddon> findByAddonClassId(String AddonClassId) {
		// Only the addon class id is set, so it alone filters unless the constructor sets other
		// non-null defaults; a null id adds no condition.
		SurveyAddon instance = new SurveyAddon();
    	instance.setAddonClassId(AddonClassId);
		return findByExample(instance);
	}

	
	 /**
     * Returns a list of {@link SurveyAddon} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link SurveyAddon} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<SurveyAddon> findByParameterList(String ParameterList) {
		// The whole parameter list string must be equal, not just contain the value; a null value
		// adds no condition.
		SurveyAddon instance = new SurveyAddon();
    	instance.setParameterList(ParameterList);
		return findByExample(instance);
	}

	
}
