package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoTargetFilterDAO;

/**
 * Home object for domain model class TargetFilter.
 * @see pt.bratevex.comquest.model.data.TargetFilter
 */
public interface ITargetFilterDAO extends IAutoTargetFilterDAO {

}
