package pt.bratevex.comquest.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoQuestionPageTranslationDAO;
import pt.bratevex.comquest.model.data.QuestionPageTranslation;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * <p><b>Description:</b><br>
 * 				This class is responsible for managing the queries to the database regarding the {@link QuestionPageTranslation} object.
 *
 * <p><b>Project:</b><br>
 * 				ComQuest
 *
 * <p>Implementation of DAO interface for domain model
 * class QuestionPageTranslation.
 * 
 * @see pt.bratevex.comquest.model.data.QuestionPageTranslation
 */
abstract public class AutoQuestionPageTranslationDAOImpl implements IAutoQuestionPageTranslationDAO {

	/**
	 * Returns an instance of the {@link IDataSet} interface with the generic type {@link QuestionPageTranslation}
	 * @return an instance of the {@link IDataSet} interface with the generic type {@link QuestionPageTranslation}
	 * @see pt.bratevex.dif.model.dataset.IDataSet
	 */
	@Override
	public IDataSet<QuestionPageTranslation> getQuestionPageTranslationDataSet() {
		// A new data set is created on each call, tied to this DAO and to the primary key field
		// list of QuestionPageTranslation.
		return new HibernateDataSet(QuestionPageTranslation.class,this,QuestionPageTranslation.getPKFieldListAsString());
	}

	/**
	 * Returns the {@link Session} from the factory object. The {@link Session} object allows to apply several different queries to the database.
	 * @return {@link Session}
	 * @see Session
	 */
	public Session getSession() {
		// The session is requested from the factory on every call instead of being cached, so each
		// operation runs in the session current at that moment.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void persist(QuestionPageTranslation transientInstance) {
		logger.debug("persisting QuestionPageTranslation instance");
		// persist makes the instance managed; the actual insert waits for the session to flush.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void attachDirty(QuestionPageTranslation instance) {
		logger.debug("attaching dirty QuestionPageTranslation instance");
		// saveOrUpdate inserts a transient instance or schedules an update for a detached one,
		// writing all of its current state.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void attachClean(QuestionPageTranslation instance) {
		logger.debug("attaching clean QuestionPageTranslation instance");
		// LockOptions.NONE reattaches a detached instance with no version check and no database
		// lock. The instance is not marked dirty, so changes made before this call are not written
		// by it.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void delete(QuestionPageTranslation persistentInstance) {
		logger.debug("deleting QuestionPageTranslation instance");
		// The row is removed when the session flushes, not necessarily at this call.
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public QuestionPageTranslation merge(QuestionPageTranslation detachedInstance) {
		logger.debug("merging QuestionPageTranslation instance");
		// The argument remains detached; only the returned copy is managed, so later changes must
		// be made on the result.
		QuestionPageTranslation result = (QuestionPageTranslation) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public QuestionPageTranslation findById(Long id) {
		logger.debug("getting QuestionPageTranslation instance with id: " + id);
		// get returns null when no row has this id; callers must handle that null.
		QuestionPageTranslation instance = (QuestionPageTranslation) getSession().get(QuestionPageTranslation.class, id);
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
	public List<QuestionPageTranslation> findAll() {
		List<QuestionPageTranslation> instances = new ArrayList<QuestionPageTranslation>();
		logger.debug("getting all QuestionPageTranslation instances");
		// An empty list, never null, is returned when there are no rows.
		instances = getSession().createCriteria(QuestionPageTranslation.class).list();
		if (instances.size() == 0){
			logger.debug("get successful, no instance found");
		}
		else{
			logger.debug("get successful, instances found");
		}
		return instances;
	}

    /**
     * Returns a list of {@link QuestionPageTranslation} instances with the same content as the parameter passed to the method.
     *
     * @return a list of {@link QuestionPageTranslation} instances with the same values as the parameter passed to the method.
     */
	@SuppressWarnings("unchecked")
	protected List<QuestionPageTranslation> findByExample(QuestionPageTranslation instance) {
		logger.debug("finding QuestionPageTranslation instance by example");
		// Example skips null-valued properties, the identifier and associations, and requires
		// exact equality on every other property, with no like matching or case folding.
		List<QuestionPageTranslation> results = getSession().createCriteria(QuestionPageTranslation.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	/**
	 * Returns a list of {@link QuestionPageTranslation} instances with the same value that the one being passed by parameter, being the value the parameter field equivalent.
	 * @param field Instance of one of the fields of {@link QuestionPageTranslation}
	 * @param value Value to be searched. Partial values are acceptable.
	 * @return a list of {@link QuestionPageTranslation} instances with the same content that the one being passed by parameter to the method.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<QuestionPageTranslation> findByFieldParcial(QuestionPageTranslation.Fields field, String value) {
		logger.debug("finding QuestionPageTranslation instance by parcial value: " + field
				+ " like " + value);
		// The field's string form is used as the mapped property name. MatchMode.ANYWHERE turns
		// "pt" into "%pt%", which with ignoreCase also matches "PT-BR". A % or _ in the value
		// still works as a wildcard.
		List<QuestionPageTranslation> results = getSession()
				.createCriteria(QuestionPageTranslation.class)
				.add( Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase() )
				.list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	
	 /**
     * Returns a list of {@link QuestionPageTranslation} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionPageTranslation} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionPageTranslation> findByLanguage(String Language) {
		// Only the language is set, so it alone filters unless the constructor sets other non-null
		// defaults; a null language adds no condition.
		QuestionPageTranslation instance = new QuestionPageTranslation();
    	instance.setLanguage(Language);
		return findByExample(instance);
	}

	
	 /**
     * Returns a list of {@link QuestionPageTranslation} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionPageTranslation} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionPageTranslation> findByTitle(String Title) {
		// Exact match on title; a null title adds no condition on it.
		QuestionPageTranslation instance = new QuestionPageTranslation();
    	instance.setTitle(Title);
		return findByExample(instance);
	}

	
	 /**
     * Returns a list of {@link QuestionPageTranslation} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionPageTranslation} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionPageTranslation> findByDescription(String Description) {
		// Exact match on description; a null description adds no condition on it.
		QuestionPageTranslation instance = new QuestionPageTranslation();
    	instance.setDescription(Description);
		return findByExample(instance);
	}

	
}
