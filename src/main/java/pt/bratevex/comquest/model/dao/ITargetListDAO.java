package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoTargetListDAO;

/**
 * Home object for domain model class TargetList.
 * @see pt.bratevex.comquest.model.data.TargetList
 */
public interface ITargetListDAO extends IAutoTargetListDAO {

}
