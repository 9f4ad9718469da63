package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.IFormDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoFormDAOImpl;

/**
 * DAO implementation for Form
 **/
public class FormDAOImpl extends AutoFormDAOImpl implements IFormDAO {

}
