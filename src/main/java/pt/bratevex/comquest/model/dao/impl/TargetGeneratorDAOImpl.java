package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ITargetGeneratorDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoTargetGeneratorDAOImpl;

/**
 * DAO implementation for TargetGenerator
 **/
public class TargetGeneratorDAOImpl extends AutoTargetGeneratorDAOImpl implements ITargetGeneratorDAO {

}
