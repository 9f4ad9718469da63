package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.auto.impl.AutoLovDAOImpl;

/**
 * DAO implementation for Lov
 **/
public class LovDAOImpl extends AutoLovDAOImpl {

}
