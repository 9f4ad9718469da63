/*
 * Declares the persistence contract for TargetListPerson entities, extending IHibernateDAO with a
 * data-set accessor and with persist, reattach, merge and delete operations. It also declares
 * lookups by id, over all rows, by a partial match on a TargetListPerson.Fields field, and by the
 * name, email, contacts or notes column. All four column finders take a String.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.TargetListPerson;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

/**
 * DAO interface for TargetListPerson
 **/
public interface IAutoTargetListPersonDAO extends IHibernateDAO<TargetListPerson> {

    public IDataSet<TargetListPerson> getTargetListPersonDataSet();

    public void persist(TargetListPerson transientInstance);

    public void attachDirty(TargetListPerson instance);

    public void attachClean(TargetListPerson instance);

    public void delete(TargetListPerson persistentInstance);

    public TargetListPerson merge(TargetListPerson detachedInstance);

    public TargetListPerson findById(Long id);

    public List<TargetListPerson> findAll();

    public List<TargetListPerson> findByFieldParcial(TargetListPerson.Fields field, String value);

    public List<TargetListPerson> findByName(String name);

    public List<TargetListPerson> findByEmail(String email);

    public List<TargetListPerson> findByContacts(String contacts);

    public List<TargetListPerson> findByNotes(String notes);

}
