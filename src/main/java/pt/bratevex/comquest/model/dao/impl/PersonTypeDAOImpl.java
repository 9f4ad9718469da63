package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IPersonTypeDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoPersonTypeDAOImpl;

/**
 * DAO implementation for PersonType
 **/
public class PersonTypeDAOImpl extends AutoPersonTypeDAOImpl implements IPersonTypeDAO {

}
