/*
 * Declares the persistence contract for ProfileInstance on top of IHibernateDAO<ProfileInstance>.
 * Its finders cover the user id, the parameter list, a business name and business data, all as
 * Strings. merge is the only lifecycle call that returns an instance. IProfileInstanceDAO extends
 * it with nothing added.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.ProfileInstance;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoProfileInstanceDAO extends IHibernateDAO<ProfileInstance> {

	IDataSet<ProfileInstance> getProfileInstanceDataSet();

	public void persist(ProfileInstance transientInstance);

	public void attachDirty(ProfileInstance instance);

	public void attachClean(ProfileInstance instance);

	public void delete(ProfileInstance persistentInstance);

	public ProfileInstance merge(ProfileInstance detachedInstance);

	public ProfileInstance findById(java.lang.Long id);

	public List<ProfileInstance> findAll();

	public List<ProfileInstance> findByFieldParcial(ProfileInstance.Fields field, String value);

	/**
	 * The user id is a String here, as in the user-id finder for AccountUser.
	 */
	public List<ProfileInstance> findByUserId(String userId);

	public List<ProfileInstance> findByParameterList(String parameterList);

	public List<ProfileInstance> findByBusinessName(String businessName);

	public List<ProfileInstance> findByBusinessData(String businessData);
}
