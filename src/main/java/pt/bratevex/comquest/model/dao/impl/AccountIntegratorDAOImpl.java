package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IAccountIntegratorDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoAccountIntegratorDAOImpl;

/**
 * DAO implementation for AccountIntegrator
 **/
public class AccountIntegratorDAOImpl extends AutoAccountIntegratorDAOImpl implements IAccountIntegratorDAO {

}
