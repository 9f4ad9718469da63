package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoTargetListPersonDAO;

/**
 * Home object for domain model class TargetListPerson.
 * @see pt.bratevex.comquest.model.data.TargetListPerson
 */
public interface ITargetListPersonDAO extends IAutoTargetListPersonDAO {

}
