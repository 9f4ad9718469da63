package pt.bratevex.comquest.model.dao.auto.impl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.auto.IAutoQuestionPageDAO;
import pt.bratevex.comquest.model.data.QuestionPage;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * <p><b>Description:</b><br>
 * 				This class is responsible for managing the queries to the database regarding the {@link QuestionPage} object.
 *
 * <p><b>Project:</b><br>
 * 				ComQuest
 *
 * <p>Implementation of DAO interface for domain model
 * class QuestionPage.
 * 
 * @see pt.bratevex.comquest.model.data.QuestionPage
 */
abstract public class AutoQuestionPageDAOImpl implements IAutoQuestionPageDAO {

	/**
	 * Returns an instance of the {@link IDataSet} interface with the generic type {@link QuestionPage}
	 * @return an instance of the {@link IDataSet} interface with the generic type {@link QuestionPage}
	 * @see pt.bratevex.dif.model.dataset.IDataSet
	 */
	@Override
	public IDataSet<QuestionPage> getQuestionPageDataSet() {
		// A new data set is built on every call, bound to this DAO and to the primary key field
		// list of QuestionPage.
		return new HibernateDataSet(QuestionPage.class,this,QuestionPage.getPKFieldListAsString());
	}

	/**
	 * Returns the {@link Session} from the factory object. The {@link Session} object allows to apply several different queries to the database.
	 * @return {@link Session}
	 * @see Session
	 */
	public Session getSession() {
		// The session is looked up on every call rather than kept in a field, so each operation
		// uses whatever session the factory provides at that moment.
		return ComQuestFactory.getSession();
	}

	protected ILogWrapper logger = DIFLogger.getLogger();

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void persist(QuestionPage transientInstance) {
		logger.debug("persisting QuestionPage instance");
		// persist makes the instance managed; the insert is issued when the session flushes, which
		// need not happen here.
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void attachDirty(QuestionPage instance) {
		logger.debug("attaching dirty QuestionPage instance");
		// saveOrUpdate inserts a transient instance and schedules an update for a detached one,
		// writing its whole current state.
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void attachClean(QuestionPage instance) {
		logger.debug("attaching clean QuestionPage instance");
		// LockOptions.NONE reattaches a detached instance without a version check or database
		// lock. It does not mark the instance dirty, so it suits instances left unmodified since
		// detachment.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public void delete(QuestionPage persistentInstance) {
		logger.debug("deleting QuestionPage instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public QuestionPage merge(QuestionPage detachedInstance) {
		logger.debug("merging QuestionPage instance");
		// The argument stays detached; only the returned instance is managed, so callers must
		// continue with the result.
		QuestionPage result = (QuestionPage) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public QuestionPage findById(Long id) {
		logger.debug("getting QuestionPage instance with id: " + id);
		// get returns null when no row has this id, and that null is passed back to the caller.
		QuestionPage instance = (QuestionPage) getSession().get(QuestionPage.class, id);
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
	public List<QuestionPage> findAll() {
		List<QuestionPage> instances = new ArrayList<QuestionPage>();
		logger.debug("getting all QuestionPage instances");
		// The list is empty, never null, when there are no rows.
		instances = getSession().createCriteria(QuestionPage.class).list();
		if (instances.size() == 0){
			logger.debug("get successful, no instance found");
		}
		else{
			logger.debug("get successful, instances found");
		}
		return instances;
	}

    /**
     * Returns a list of {@link QuestionPage} instances with the same content as the parameter passed to the method.
     *
     * @return a list of {@link QuestionPage} instances with the same values as the parameter passed to the method.
     */
	@SuppressWarnings("unchecked")
	protected List<QuestionPage> findByExample(QuestionPage instance) {
		logger.debug("finding QuestionPage instance by example");
		// Example leaves out null-valued properties, the identifier and associations, and compares
		// the remaining properties for exact equality with no like matching or case folding.
		List<QuestionPage> results = getSession().createCriteria(QuestionPage.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	/**
	 * Returns a list of {@link QuestionPage} instances with the same value that the one being passed by parameter, being the value the parameter field equivalent.
	 * @param field Instance of one of the fields of {@link QuestionPage}
	 * @param value Value to be searched. Partial values are acceptable.
	 * @return a list of {@link QuestionPage} instances with the same content that the one being passed by parameter to the method.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<QuestionPage> findByFieldParcial(QuestionPage.Fields field, String value) {
		logger.debug("finding QuestionPage instance by parcial value: " + field
				+ " like " + value);
		// The field's string form is used as the mapped property name, so it must match the
		// mapping. MatchMode.ANYWHERE wraps the value, so "intro" becomes "%intro%" and, with
		// ignoreCase, matches "Introduction". A % or _ inside the value still acts as a wildcard.
		List<QuestionPage> results = getSession()
				.createCriteria(QuestionPage.class)
				.add( Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase() )
				.list();
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	
	 /**
     * Returns a list of {@link QuestionPage} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionPage} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionPage> findByTitle(String Title) {
		// Only the title is set, so it alone filters the query unless the constructor gives other
		// properties non-null defaults; a null title adds no condition.
		QuestionPage instance = new QuestionPage();
    	instance.setTitle(Title);
		return findByExample(instance);
	}

	
	 /**
     * Returns a list of {@link QuestionPage} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionPage} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionPage> findByPosition(Long Position) {
		// Exact match on position; a null position adds no condition on it.
		QuestionPage instance = new QuestionPage();
    	instance.setPosition(Position);
		return findByExample(instance);
	}

	
	 /**
     * Returns a list of {@link QuestionPage} instances with the same content that the parameter passed to the method.
     *
     * @return a list of {@link QuestionPage} instances with the same content that the parameter passed to the method.
     */
	@Override
	public List<QuestionPage> findByDescription(String Description) {
		QuestionPage instance = new QuestionPage();
    	instance.setDescription(Description);
		return findByExample(instance);
	}

	
}
