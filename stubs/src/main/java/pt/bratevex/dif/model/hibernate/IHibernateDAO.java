/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.hibernate;

import org.hibernate.Session;

/**
 * A DAO of the entity T; its data sets work in the DAO's session.
 */
public interface IHibernateDAO<T> {

	Session getSession();
}
