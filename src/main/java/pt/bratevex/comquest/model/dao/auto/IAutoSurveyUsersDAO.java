/*
 * Declares data access for SurveyUsers entities, extending IHibernateDAO typed to SurveyUsers,
 * with single-instance lifecycle calls, a Long-id lookup, findAll and List-returning finders.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.SurveyUsers;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyUsersDAO extends IHibernateDAO<SurveyUsers> {

	IDataSet<SurveyUsers> getSurveyUsersDataSet();

	void persist(SurveyUsers transientInstance);

	void attachDirty(SurveyUsers instance);

	void attachClean(SurveyUsers instance);

	void delete(SurveyUsers persistentInstance);

	SurveyUsers merge(SurveyUsers detachedInstance);

	SurveyUsers findById(Long id);

	List<SurveyUsers> findAll();

	List<SurveyUsers> findByFieldParcial(SurveyUsers.Fields field, String value);

	List<SurveyUsers> findByUserId(String userId);

	/**
	 * The three canView finders take a Character each, while userId above is matched as a String.
	 */
	List<SurveyUsers> findByCanViewResponses(Character canViewResponses);

	List<SurveyUsers> findByCanViewReports(Character canViewReports);

	List<SurveyUsers> findByCanViewMailings(Character canViewMailings);

}
