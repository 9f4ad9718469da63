package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ICountryDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoCountryDAOImpl;

/**
 * DAO implementation for Country
 **/
public class CountryDAOImpl extends AutoCountryDAOImpl implements ICountryDAO {

}
