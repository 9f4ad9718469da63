package pt.bratevex.comquest.model.dao;

import pt.bratevex.comquest.model.dao.auto.IAutoTargetGeneratorDAO;

/**
 * Home object for domain model class TargetGenerator.
 * @see pt.bratevex.comquest.model.data.TargetGenerator
 */
public interface ITargetGeneratorDAO extends IAutoTargetGeneratorDAO {

}
