/*
 * Provides Hibernate data access for SurveyGeneratorQuestion: state changes (persist,
 * saveOrUpdate, lock, delete, merge), lookup by id, listing every row, query by example and
 * case-insensitive substring search. Each method takes its Session from
 * ComQuestFactory.getSession() when it is called, and none begins, commits or flushes a
 * transaction, so that is left to the caller. There are no single-property finders here, so the
 * protected findByExample is the only equality query, and only subclasses can reach it.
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
import pt.bratevex.comquest.model.dao.auto.IAutoSurveyGeneratorQuestionDAO;
import pt.bratevex.comquest.model.data.SurveyGeneratorQuestion;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.ILogWrapper;

/**
 * Home object implementation for domain model class SurveyGeneratorQuestion.
 * @see pt.bratevex.comquest.model.data.SurveyGeneratorQuestion
 */
public abstract class AutoSurveyGeneratorQuestionDAOImpl
implements IAutoSurveyGeneratorQuestionDAO 
{

	/**
	 * A fresh HibernateDataSet is built per call from the entity class, this DAO and the key field
	 * list.
	 */
	public IDataSet<SurveyGeneratorQuestion> getSurveyGeneratorQuestionDataSet() {
		return new HibernateDataSet<SurveyGeneratorQuestion>(SurveyGeneratorQuestion.class, this, SurveyGeneratorQuestion.getPKFieldListAsString());
	}
	
	/**
	 * No session is held by the DAO; each operation asks the factory again.
	 */
	public Session getSession() {
		return ComQuestFactory.getSession();
	}
	
	protected ILogWrapper logger = DIFLogger.getLogger();

	public void persist(SurveyGeneratorQuestion transientInstance) {
		logger.debug("persisting SurveyGeneratorQuestion instance");
		getSession().persist(transientInstance);
		logger.debug("persist successful");
	}

	/**
	 * Hibernate decides between INSERT and UPDATE from the instance's identifier, and a detached
	 * instance becomes managed again.
	 */
	public void attachDirty(SurveyGeneratorQuestion instance) {
		logger.debug("attaching dirty SurveyGeneratorQuestion instance");
		getSession().saveOrUpdate(instance);
		logger.debug("attach successful");
	}

	public void attachClean(SurveyGeneratorQuestion instance) {
		logger.debug("attaching clean SurveyGeneratorQuestion instance");
		// NONE reattaches without a version check or lock and treats the instance as unmodified,
		// so changes made while it was detached are not flushed.
		getSession().buildLockRequest(LockOptions.NONE).lock(instance);
		logger.debug("attach successful");
	}

	public void delete(SurveyGeneratorQuestion persistentInstance) {
		logger.debug("deleting SurveyGeneratorQuestion instance");
		getSession().delete(persistentInstance);
		logger.debug("delete successful");
	}

	/**
	 * The returned object is the managed copy; the passed instance remains detached.
	 */
	public SurveyGeneratorQuestion merge(SurveyGeneratorQuestion detachedInstance) {
		logger.debug("merging SurveyGeneratorQuestion instance");
		SurveyGeneratorQuestion result = (SurveyGeneratorQuestion) getSession().merge(detachedInstance);
		logger.debug("merge successful");
		return result;
	}

	public SurveyGeneratorQuestion findById(java.lang.Long id) {
		logger.debug("getting SurveyGeneratorQuestion instance with id: " + id);
		// Returns null, not an exception, when the id has no row.
		SurveyGeneratorQuestion instance = (SurveyGeneratorQuestion) getSession()
				.get(SurveyGeneratorQuestion.class, id);
		
		if (instance == null){
			logger.debug("get successful, no instance found");
		}
		else{
			logger.debug("get successful, instance found");
		}
		
		return instance;
	}

	@SuppressWarnings("unchecked")
	public List<SurveyGeneratorQuestion> findAll(){
		List<SurveyGeneratorQuestion> instances = new ArrayList<SurveyGeneratorQuestion>();
		logger.debug("getting all SurveyGeneratorQuestion instances");
		
	    // An unrestricted criteria, so every row is loaded into memory at once.
	    instances = getSession()
			.createCriteria(SurveyGeneratorQuestion.class)
			.list();

		if (instances.size() > 0){
			logger.debug("get successful, instances found");
		}
		else{
			logger.debug("get successful, no instance found");
		}
		
		return instances;
	}


	@SuppressWarnings("unchecked")
	protected List<SurveyGeneratorQuestion> findByExample(SurveyGeneratorQuestion instance) {
		logger.debug("finding SurveyGeneratorQuestion instance by example");
		// Null-valued properties of the example are skipped and the rest must match exactly; the
		// identifier and associations are not compared.
		List<SurveyGeneratorQuestion> results = getSession()
				.createCriteria(SurveyGeneratorQuestion.class)
				.add(Example.create(instance)).list();
		logger.debug("find by example successful, result size: " + results.size());
		return results;
	}
	
	@SuppressWarnings("unchecked")
	public List<SurveyGeneratorQuestion> findByFieldParcial(SurveyGeneratorQuestion.Fields field,  String value) {
		logger.debug("finding SurveyGeneratorQuestion instance by parcial value: " + field + " like " + value);
		// The value is matched anywhere in the property and case is ignored, so "age" finds "Page
		// Title"; the field enum must print as the mapped property name.
		List<SurveyGeneratorQuestion> results = getSession()
				.createCriteria(SurveyGeneratorQuestion.class)
				.add(Restrictions.like(field.toString(), value, MatchMode.ANYWHERE).ignoreCase())
				.list();
		
		logger.debug("find by parcial value successful, result size: " + results.size());
		return results;
	}

	}
