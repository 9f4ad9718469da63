/*
 * Declares the persistence contract for TargetGenerator entities on top of the generic
 * IHibernateDAO. It covers a data-set accessor and operations that persist, reattach, merge and
 * delete instances. It also declares lookups by id, over all rows, by a partial match on a field
 * chosen from TargetGenerator.Fields, and by single columns. Each column finder takes that
 * column's own type, such as Character for generatorPurpose.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.TargetGenerator;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * DAO interface for TargetGenerator
 **/
public interface IAutoTargetGeneratorDAO extends IHibernateDAO<TargetGenerator> {

    public IDataSet<TargetGenerator> getTargetGeneratorDataSet();

    public void persist(TargetGenerator transientInstance);

    public void attachDirty(TargetGenerator instance);

    public void attachClean(TargetGenerator instance);

    public void delete(TargetGenerator persistentInstance);

    public TargetGenerator merge(TargetGenerator detachedInstance);

    public TargetGenerator findById(Long id);

    public List<TargetGenerator> findAll();

    public List<TargetGenerator> findByFieldParcial(TargetGenerator.Fields field, String value);

    public List<TargetGenerator> findByGeneratorClassId(String generatorClassId);

    public List<TargetGenerator> findByGeneratorPurpose(Character generatorPurpose);

    public List<TargetGenerator> findByTitleTemplate(String titleTemplate);

    public List<TargetGenerator> findByParameterList(String parameterList);

}
