/*
 * Declares the persistence contract for TargetList entities, extending IHibernateDAO with a
 * data-set accessor and with persist, reattach, merge and delete operations. It also declares
 * lookups by id, over all rows, by a partial match on a TargetList.Fields field, and by the title
 * or description column.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.TargetList;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * DAO interface for TargetList
 **/
public interface IAutoTargetListDAO extends IHibernateDAO<TargetList> {

    public IDataSet<TargetList> getTargetListDataSet();

    public void persist(TargetList transientInstance);

    public void attachDirty(TargetList instance);

    public void attachClean(TargetList instance);

    public void delete(TargetList persistentInstance);

    public TargetList merge(TargetList detachedInstance);

    public TargetList findById(Long id);

    public List<TargetList> findAll();

    public List<TargetList> findByFieldParcial(TargetList.Fields field, String value);

    public List<TargetList> findByTitle(String title);

    public List<TargetList> findByDescription(String description);

}
