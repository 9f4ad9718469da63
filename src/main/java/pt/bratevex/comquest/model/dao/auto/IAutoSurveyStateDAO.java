/*
 * Declares data access for SurveyState entities, extending IHibernateDAO typed to SurveyState. It
 * offers single-instance lifecycle calls, a lookup by Long id, findAll, a Fields-based search with
 * a String value, and a String finder on keyword, and the list queries each return a List.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.SurveyState;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyStateDAO extends IHibernateDAO<SurveyState> {

	IDataSet<SurveyState> getSurveyStateDataSet();

	void persist(SurveyState transientInstance);

	void attachDirty(SurveyState instance);

	void attachClean(SurveyState instance);

	void delete(SurveyState persistentInstance);

	SurveyState merge(SurveyState detachedInstance);

	SurveyState findById(Long id);

	List<SurveyState> findAll();

	List<SurveyState> findByFieldParcial(SurveyState.Fields field, String value);

	List<SurveyState> findByKeyword(String keyword);

}
