/*
 * Declares data access for SurveyMailingAttach entities, extending IHibernateDAO typed to that
 * class. It offers single-instance lifecycle calls, a Long-id lookup, findAll and a Fields-based
 * search.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.SurveyMailingAttach;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoSurveyMailingAttachDAO extends IHibernateDAO<SurveyMailingAttach> {

	IDataSet<SurveyMailingAttach> getSurveyMailingAttachDataSet();

	void persist(SurveyMailingAttach transientInstance);

	void attachDirty(SurveyMailingAttach instance);

	void attachClean(SurveyMailingAttach instance);

	void delete(SurveyMailingAttach persistentInstance);

	SurveyMailingAttach merge(SurveyMailingAttach detachedInstance);

	SurveyMailingAttach findById(Long id);

	List<SurveyMailingAttach> findAll();

	List<SurveyMailingAttach> findByFieldParcial(SurveyMailingAttach.Fields field, String value);

	/**
	 * The only column finder takes a Long document id rather than a String and returns its matches
	 * as a List.
	 */
	List<SurveyMailingAttach> findByDocumentId(Long documentId);

}
