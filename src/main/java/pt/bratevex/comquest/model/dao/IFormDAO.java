package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoFormDAO;

/**
 * Home object for domain model class Form.
 * @see pt.bratevex.comquest.model.data.Form
 */
public interface IFormDAO extends IAutoFormDAO {

}
