package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoPersonTypeDAO;

/**
 * Home object for domain model class PersonType.
 * @see pt.bratevex.comquest.model.data.PersonType
 */
public interface IPersonTypeDAO extends IAutoPersonTypeDAO {

}
