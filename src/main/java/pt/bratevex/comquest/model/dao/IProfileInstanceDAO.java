package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoProfileInstanceDAO;

/**
 * Home object for domain model class ProfileInstance.
 * @see pt.bratevex.comquest.model.data.ProfileInstance
 */
public interface IProfileInstanceDAO extends IAutoProfileInstanceDAO {

}
