/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.dataset;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.Type;

import pt.bratevex.dif.model.hibernate.IHibernateDAO;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.DateUtils;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * The records of one entity class, through Hibernate. Each call joins the session's running
 * transaction, or begins one and commits it (rolls it back on an error) when none runs.
 */
public class HibernateDataSet<K extends IBeanAttributes> implements IDataSet<K> {

	private interface Work<T> {
		T execute(Session session) throws Exception;
	}

	private final Class<K> beanClass;
	private final SessionFactory sessionFactory;
	private final IHibernateDAO<K> dao;

	public HibernateDataSet(Class<K> beanClass, SessionFactory sessionFactory, String pkFields,
			AbstractBeanAttributesDefinition attributesDefinition) {
		this.beanClass = beanClass;
		this.sessionFactory = sessionFactory;
		this.dao = null;
	}

	/**
	 * Works in the DAO's session.
	 */
	public HibernateDataSet(Class<K> beanClass, IHibernateDAO<K> dao, String pkFields) {
		this.beanClass = beanClass;
		this.sessionFactory = null;
		this.dao = dao;
	}

	private Session getSession() {
		return dao != null ? dao.getSession() : sessionFactory.getCurrentSession();
	}

	private <T> T execute(Work<T> work) throws DataSetException {
		Session session = getSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		try {
			T result = work.execute(session);
			if (!wasActive)
				session.getTransaction().commit();
			return result;
		} catch (Exception e) {
			if (!wasActive && session.getTransaction().isActive())
				session.getTransaction().rollback();
			throw new DataSetException("Data set operation on " + beanClass.getSimpleName() + " failed", e);
		}
	}

	/**
	 * The Java type of a property path such as "account.id", from the mapping.
	 */
	private Class<?> getPathType(Session session, String path) {
		ClassMetadata metadata = session.getSessionFactory().getClassMetadata(beanClass);
		Type type = null;
		for (String part : path.split("\\.")) {
			if (type != null && type.isEntityType())
				metadata = session.getSessionFactory().getClassMetadata(type.getReturnedClass());
			type = part.equals(metadata.getIdentifierPropertyName()) ? metadata.getIdentifierType()
					: metadata.getPropertyType(part);
		}
		return type.getReturnedClass();
	}

	private static Object convert(String value, Class<?> type) throws Exception {
		if (value == null || type == String.class)
			return value;
		if (type == Long.class)
			return Long.valueOf(value);
		if (type == Character.class)
			return value.charAt(0);
		if (type == BigDecimal.class)
			return new BigDecimal(value);
		if (type == Boolean.class)
			return Boolean.valueOf(value);
		if (java.util.Date.class.isAssignableFrom(type))
			return DateUtils.stringToSimpleDate(value);
		throw new IllegalArgumentException("Cannot filter on a value of " + type.getName());
	}

	private Serializable toIdentifier(Session session, String id) throws Exception {
		return (Serializable) convert(id, session.getSessionFactory().getClassMetadata(beanClass).getIdentifierType().getReturnedClass());
	}

	public K get(final String id) throws DataSetException {
		return execute(new Work<K>() {
			public K execute(Session session) throws Exception {
				return beanClass.cast(session.get(beanClass, toIdentifier(session, id)));
			}
		});
	}

	public Query<K> query() {
		return new Query<K>() {

			@Override
			public List<K> asList() throws DataSetException {
				return execute(new Work<List<K>>() {
					@SuppressWarnings("unchecked")
					public List<K> execute(Session session) throws Exception {
						StringBuffer hql = new StringBuffer("from " + beanClass.getName() + " bean");
						for (int i = 0; i < filters.size(); i++)
							hql.append(i == 0 ? " where " : " and ").append("bean.")
									.append(filters.get(i).getAttributeName()).append(" = :p").append(i);
						org.hibernate.Query query = session.createQuery(hql.toString());
						for (int i = 0; i < filters.size(); i++) {
							Filter filter = filters.get(i);
							query.setParameter("p" + i, convert(filter.getValue(), getPathType(session, filter.getAttributeName())));
						}
						return query.list();
					}
				});
			}
		};
	}

	public K insert(final K bean) throws DataSetException {
		return execute(new Work<K>() {
			public K execute(Session session) {
				session.save(bean);
				return bean;
			}
		});
	}

	/**
	 * The bean's state is copied onto the stored record, which is returned.
	 */
	public K update(final K bean) throws DataSetException {
		return execute(new Work<K>() {
			public K execute(Session session) {
				return beanClass.cast(session.merge(bean));
			}
		});
	}

	public void delete(final String id) throws DataSetException {
		execute(new Work<Object>() {
			public Object execute(Session session) throws Exception {
				Object bean = session.get(beanClass, toIdentifier(session, id));
				if (bean != null)
					session.delete(bean);
				return null;
			}
		});
	}
}
