package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoTargetDAO;

/**
 * Home object for domain model class Target.
 * @see pt.bratevex.comquest.model.data.Target
 */
public interface ITargetDAO extends IAutoTargetDAO {

}
