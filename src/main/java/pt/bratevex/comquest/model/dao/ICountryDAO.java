package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoCountryDAO;

/**
 * Home object for domain model class Country.
 * @see pt.bratevex.comquest.model.data.Country
 */
public interface ICountryDAO extends IAutoCountryDAO {

}
