/*
 * Declares data access for SurveyMailingInstance entities, extending IHibernateDAO typed to that
 * class. Besides single-instance lifecycle calls, a Long-id lookup, findAll and a Fields-based
 * search, it provides List-returning finders on mailDate, feedback, state, mailTo and mailBody.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.Date;
import java.util.List;

import pt.bratevex.comquest.model.data.SurveyMailingInstance;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyMailingInstanceDAO extends IHibernateDAO<SurveyMailingInstance> {

	IDataSet<SurveyMailingInstance> getSurveyMailingInstanceDataSet();

	void persist(SurveyMailingInstance transientInstance);

	void attachDirty(SurveyMailingInstance instance);

	void attachClean(SurveyMailingInstance instance);

	void delete(SurveyMailingInstance persistentInstance);

	SurveyMailingInstance merge(SurveyMailingInstance detachedInstance);

	SurveyMailingInstance findById(Long id);

	List<SurveyMailingInstance> findAll();

	List<SurveyMailingInstance> findByFieldParcial(SurveyMailingInstance.Fields field, String value);

	/**
	 * Mail date is matched with a java.util.Date and state with a Long; the remaining column
	 * finders take Strings.
	 */
	List<SurveyMailingInstance> findByMailDate(Date mailDate);

	List<SurveyMailingInstance> findByFeedback(String feedback);

	List<SurveyMailingInstance> findByState(Long state);

	List<SurveyMailingInstance> findByMailTo(String mailTo);

	List<SurveyMailingInstance> findByMailBody(String mailBody);

}
