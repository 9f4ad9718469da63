/*
 * Declares data access for SurveyAddon entities, extending IHibernateDAO typed to SurveyAddon,
 * with single-instance lifecycle calls, a lookup by Long id and List-returning finders.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.SurveyAddon;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyAddonDAO extends IHibernateDAO<SurveyAddon> {

	IDataSet<SurveyAddon> getSurveyAddonDataSet();

	void persist(SurveyAddon transientInstance);

	void attachDirty(SurveyAddon instance);

	void attachClean(SurveyAddon instance);

	void delete(SurveyAddon persistentInstance);

	SurveyAddon merge(SurveyAddon detachedInstance);

	SurveyAddon findById(Long id);

	List<SurveyAddon> findAll();

	List<SurveyAddon> findByFieldParcial(SurveyAddon.Fields field, String value);

	/**
	 * The addon class id is matched as a String, not as a Java class reference.
	 */
	List<SurveyAddon> findByAddonClassId(String addonClassId);

	List<SurveyAddon> findByParameterList(String parameterList);

}
