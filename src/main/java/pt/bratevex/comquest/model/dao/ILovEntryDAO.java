package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoLovEntryDAO;

/**
 * Home object for domain model class LovEntry.
 * @see pt.bratevex.comquest.model.data.LovEntry
 */
public interface ILovEntryDAO extends IAutoLovEntryDAO {

}
