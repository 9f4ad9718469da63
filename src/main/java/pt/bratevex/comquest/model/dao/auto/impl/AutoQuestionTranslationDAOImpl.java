package pt.bratevex.comquest.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoQuestionTranslationDAO;
import pt.bratevex.comquest.model.data.QuestionTranslation;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * <p><b>Description:</b><br>
 * 				This class is responsible for managing the queries to the database regarding the {@link QuestionTranslation} object.
 *
 * <p><b>Project:</b><br>
 * 				ComQuest
 *
 * <p>Implementation of DAO interface for domain model
 * class QuestionTranslation.
 * 
 * @see pt.bratevex.comquest.model.data.QuestionTranslation
 */
abstract public class AutoQuestionTranslationDAOImpl implements IAutoQuestionTranslationDAO {

	/**
	 * Returns an instance of the {@link IDataSet} interface with the generic type {@link QuestionTranslation}
	 * @return an instance of the {@link IDataSet} interface with the generic type {@link QuestionTranslation}
	 * @see pt.bratevex.dif.model.dataset.IDataSet
	 */
	@Override
	public IDataSet<QuestionTranslation> getQuestionTranslationDataSet() {
		// A new data set is built on each call, bound to this DAO and to the primary key field
		// list of QuestionTranslation.
		return new HibernateDataSet(QuestionTranslation.class,this,QuestionTranslation.getPKFieldListAsString());
	}

	/**
	 * Returns the {@link Session} from the factory object. The {@link Session} object allows to apply several different queries to the database.
	 * @return {@link Session}
	 * @see Session
	 */
	public Session getSession() {
		// The session is fetched from the factory on every call rather than stored, so each
		// operation uses the session current at that moment.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void persist(QuestionTranslation transientInstance) {
		logger.debug("persisting QuestionTranslation instance");
		// persist makes the instance managed; the insert runs when the session flushes.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void attachDirty(QuestionTranslation instance) {
		logger.debug("attaching dirty QuestionTranslation instance");
		// saveOrUpdate inserts a transient instance or schedules an update for a detached one,
		// writing its full current state.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void attachClean(QuestionTranslation instance) {
		logger.debug("attaching clean QuestionTranslation instance");
		// LockOptions.NONE reattaches a detached instance with no version check and no database
		// lock. It does not mark the instance dirty, so it fits only instances unchanged since
		// detachment.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void delete(QuestionTranslation persistentInstance) {
		logger.debug("deleting QuestionTranslation instance");
		// The delete is carried out when the session flushes.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public QuestionTranslation merge(QuestionTranslation detachedInstance) {
		logger.debug("merging QuestionTranslation instance");
		// The argument stays detached; only the returned instance is managed, so callers must
		// switch to the result.
		QuestionTranslation result = (QuestionTranslation) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public QuestionTranslation findById(Long id) {
		logger.debug("getting QuestionTranslation instance with id: " + id);
		// get returns null when no row has this id, and that null is returned as is.
		QuestionTranslation instance = (QuestionTranslation) getSession().get(QuestionTranslation.class, id);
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
	public List<QuestionTranslation> findAll() {
		List<QuestionTranslation> instances = new ArrayList<QuestionTranslation>();
		logger.debug("getting all QuestionTranslation instances");
		// The list is empty, never null, when there are no rows.
		instances = getSession().createCriteria(QuestionTranslation.class).list();
		if (instances.size() == 0){
			logger.debug("get successful, no instance found");
		}
		else{
			logger.debug("get successful, instances found");
		}
		return instances;
	}

    /**
     * Returns a list of {@link QuestionTranslation} instances with the same content as the parameter passed to the method.
     *
     * @return a list of {@link QuestionTranslation} instances with the same values as the parameter passed to the method.
     */
	@SuppressWarnings("unchecked")
	protected List<QuestionTranslation> findByExample(QuestionTranslation instance) {
		logger.debug("finding QuestionTranslation instance by example");
		// Example ignores null-valued properties, the identifier and associations, and matches the
		// remaining properties by exact equality, with no like matching or case folding.
		List<QuestionTranslation> results = getSession().createCriteria(QuestionTranslation.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	/**
	 * Returns a list of {@link QuestionTranslation} instances with the same value that the one being passed by parameter, being the value the parameter field equivalent.
	 * @param field Instance of one of the fields of {@link QuestionTranslation}
	 * @param value Value to be searched. Partial values are acceptable.
	 * @return a list of {@link QuestionTranslation} instances with the same content that the one being passed by parameter to the method.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<QuestionTranslation> findByFieldParcial(QuestionTranslation.Fields field, String value) {
		logger.debug("finding QuestionTranslation instance by parcial value: " + field
				+ " like " + value);
		// The field's string form is used as the mapped property name, so it must match the
		// mapping. MatchMode.ANYWHERE turns "help" into "%help%", and with ignoreCase it also
		// matches "Need HELP". A % or _ in the value still acts as a wildcard.
		List<QuestionTranslation> results = getSession()
				.createCriteria(QuestionTranslation.class)
				.add( Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase() )
				.list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	
	 /**
     * Returns a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionTranslation> findByLanguage(String Language) {
		// Only the language is set, so it alone filters unless the constructor sets other non-null
		// defaults; a null language adds no condition.
		QuestionTranslation instance = new QuestionTranslation();
    	instance.setLanguage(Language);
		return findByExample(instance);
	}

	
	 /**
     * Returns a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionTranslation> findByTitle(String Title) {
		// Exact match on title; a null title adds no condition on it.
		QuestionTranslation instance = new QuestionTranslation();
    	instance.setTitle(Title);
		return findByExample(instance);
	}

	
	 /**
     * Returns a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionTranslation> findByTip(String Tip) {
		// Exact match on tip; a null tip adds no condition on it.
		QuestionTranslation instance = new QuestionTranslation();
    	instance.setTip(Tip);
		return findByExample(instance);
	}

	
	 /**
     * Returns a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionTranslation> findByHelp(String Help) {
		// Exact match on help; the whole text must be equal, not just contain the value. A null
		// help adds no condition.
		QuestionTranslation instance = new QuestionTranslation();
    	instance.setHelp(Help);
		return findByExample(instance);
	}

	
	 /**
     * Returns a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionTranslation> findByDescription(String Description) {
		// Exact match on description; a null description adds no condition on it.
		QuestionTranslation instance = new QuestionTranslation();
    	instance.setDescription(Description);
		return findByExample(instance);
	}

	
	 /**
     * Returns a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionTranslation} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionTranslation> findByTypeConfig(String TypeConfig) {
		// Exact match on the type configuration string; a null value adds no condition on it.
		QuestionTranslation instance = new QuestionTranslation();
    	instance.setTypeConfig(TypeConfig);
		return findByExample(instance);
	}

	
}
