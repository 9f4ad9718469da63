/*
 * Hibernate-mapped bean for a country row, with an id, a description, a code and a set of Account
 * records. Code outside the bean can read and write attributes by case-insensitive name, as
 * objects or as strings, and can build dotted attribute paths through Relations, starting from
 * FK(). Persistence goes through the session factory named by SESSION_FACTORY_NAME: getDataSet
 * wraps the class in a HibernateDataSet, and the static getProxy/getInstance helpers load rows by
 * id. The helpers use the caller's current transaction if one is open, and otherwise open and
 * close their own.
 */
package pt.bratevex.comquest.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * Bean for pt.bratevex.comquest.model.data.Country
 * 
 */
public class Country extends AbstractBeanRelationsAttributes
  implements Serializable,IBeanAttributesDataSet<Country> {

    /**
     * Key for every HibernateUtil.getSessionFactory lookup in this class, so the dataset,
     * getSession and the static loaders all share one factory.
     */
    public static String SESSION_FACTORY_NAME = "ComQuest";

    public static class Fields {
        public static final String ID = "id";
        public static final String DESCRIPTION = "description";
        public static final String CODE = "code";

        @SuppressWarnings({ "all" })
        public static List<String> values() {
            // Builds a new list on each call, in the order ID, DESCRIPTION, CODE, so callers may
            // change it without touching the constants.
            ArrayList list = new ArrayList();
            list.add(ID);
            list.add(DESCRIPTION);
            list.add(CODE);
            return list;
        }
    }

    public static CountryFieldAttributes FieldAttributes = new CountryFieldAttributes();

    public CountryFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Inner class tied to a Country instance through Country.this; each method returns the current
     * path extended by one attribute or relation name.
     */
    public class Relations extends AbstractRelations {

        public Relations(String currentPath){
            super(Country.this, currentPath);
        }




        public pt.bratevex.comquest.model.data.Account.Relations accounts() {
            // The throwaway Account exists only to create its inner Relations, which continues the
            // path under "accounts".
            Account c = new Account();
            return c.new Relations(buildPath("accounts"));
        }


        public String ID() {
            return buildPath(Country.Fields.ID);
        }

        public String DESCRIPTION() {
            return buildPath(Country.Fields.DESCRIPTION);
        }

        public String CODE() {
            return buildPath(Country.Fields.CODE);
        }

    }

    /**
     * Holds an instance so the static FK() has an enclosing object for the inner Relations class.
     */
    private static Country dummyObj = new Country();

    public static Relations FK() {
        // A null path makes this the root, so FK().CODE() builds the path for the code attribute
        // alone.
        return dummyObj.new Relations(null);
    }

    /**
     * Unique identifier of record
     */
    private Long id;
    private String description;
    private String code;

    public IDataSet<Country> getDataSet() {
        return getDataSetInstance();
    }


    public static IDataSet<Country> getDataSetInstance() {
        @SuppressWarnings({ "rawtypes", "unchecked" })
        HibernateDataSet dataset = new HibernateDataSet(Country.class,HibernateUtil.getSessionFactory(Country.SESSION_FACTORY_NAME),Country.getPKFieldListAsString(),FieldAttributes);
        return dataset;
    }

    /**
     * Names match without regard to case, so "ID" and "id" both return the id; unknown names give
     * null.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if ("id".equalsIgnoreCase(attributeName))
            return this.id;
        if ("description".equalsIgnoreCase(attributeName))
            return this.description;
        if ("code".equalsIgnoreCase(attributeName))
            return this.code;
        if ("accounts".equalsIgnoreCase(attributeName))
            return this.accounts;
        return null;
    }

    /**
     * A value of the wrong type fails with ClassCastException; unknown names are ignored silently.
     */
    public void setAttribute(String attributeName, Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName))
            this.id = (Long)attributeValue;
        if ("description".equalsIgnoreCase(attributeName))
            this.description = (String)attributeValue;
        if ("code".equalsIgnoreCase(attributeName))
            this.code = (String)attributeValue;
        if ("accounts".equalsIgnoreCase(attributeName))
            this.accounts = (Set<Account>)attributeValue;
    }

    /**
     * 1 to Many
     */
    private Set<Account> accounts = new HashSet<Account>(0);

    private static List<String> pkFieldList = null;

    /**
     * Synchronized so that concurrent first calls cannot each build the list; every caller then
     * gets the same shared list.
     */
    public synchronized static List<String> getPKFieldList(){
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add("id");
        }
        return pkFieldList;
    }

    public static String getPKFieldListAsString(){
        // Joins the key names with commas, e.g. ["id"] gives "id" and a two-key list ["a","b"]
        // would give "a,b".
        StringBuffer buffer = new StringBuffer();
        
        for (int i = 0; i < Country.getPKFieldList().size(); i++) {
            if (i != 0)
                buffer.append(",");
            buffer.append(Country.getPKFieldList().get(i));
        }
        return buffer.toString();
    }

    public String getDescriptionField() {
        return CountryFieldAttributes.getDescriptionField();
    }


    public List<String> getPKFields() {
        return getPKFieldList();
    }


    public boolean isCompositePK() {
        // With the single key "id" this is false.
        return getPKFieldList().size() > 1;
    }

    /**
     * Returns the attribute value as a trimmed string, or an empty string when it is null
     * @return the attribute value as a string
     */
    public String getAttributeAsString(String attributeName) {
        // A dotted name such as "accounts.x" is a path into related beans and goes to the path
        // parser; plain names are read directly.
        if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        } else {
            Object value = getAttribute(attributeName);
            if (value == null) {
                return "";
            } else {
                return value.toString().trim();
            }
        }
    }



	// Constructors

	/** default constructor */
	public Country() {
	}

	/** constructor with all fields but the id */
	public Country(String description, String code, Set<Account> accounts) {

		// The id stays null, as expected for a record not yet saved.
		this.description = description;
		this.code = code;
		this.accounts = accounts;
	}

	// Property accessors

	public Long getId() {
		return this.id;
	}

	public Country setId(Long id) {
		this.id = id;
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public Country setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getCode() {
		return this.code;
	}

	public Country setCode(String code) {
		this.code = code;
		return this;
	}

	public Set<Account> getAccounts() {
		return this.accounts;
	}

	public Country setAccounts(Set<Account> accounts) {
		this.accounts = accounts;
		return this;
	}

	/**
	 * To String method
	 * 
	 * @return String
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Produces e.g. "pt...Country@1b6d3586 [id='5' description='Portugal' code='PT' ]"; the
		// hex part comes from hashCode and changes between instances.
		buffer.append(getClass().getName()).append("@").append(
				Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("description").append("='").append(getDescription())
				.append("' ");
		buffer.append("code").append("='").append(getCode()).append("' ");
		buffer.append("]");

		return buffer.toString();
	}

	/**
	 * To test equality
	 * 
	 * @param other
	 * @return boolean
	 */
	public boolean equals(Country other) {
		// This overloads equals rather than overriding equals(Object), so collections never call
		// it. A null argument is never equal.
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		// Comparing only the text from " [" onward skips the identity hash, so two instances with
		// the same id, description and code are equal even if their accounts differ.
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			// A null or empty string clears the id; a non-numeric string throws
			// NumberFormatException from Long.valueOf.
			this.id = ((attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null);
		}

		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = (attributeValue);
		}

		// Accounts cannot be set from a string, so no branch handles "accounts".
		if ("code".equalsIgnoreCase(attributeName)) {
			this.code = (attributeValue);
		}

	}

	public Session getSession() {
        // Returns the session bound to the factory's current context, not a newly opened one.
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

	/**
	 * Get proxy instance
	 * 
	 * @return Country
	 */

	public static pt.bratevex.comquest.model.data.Country getProxy(Session session, Long id) {
		if (id == null) {
			return null;
		}
		// Hibernate's load may return an uninitialized proxy without querying, so a missing row
		// shows up only when the proxy is used.
		return (pt.bratevex.comquest.model.data.Country) session.load(pt.bratevex.comquest.model.data.Country.class,
				id);
	}

	public static pt.bratevex.comquest.model.data.Country getProxy(Long id) {
		if (id == null) {
			return null;
		}

		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME)
				.getCurrentSession();
		// A transaction is begun and committed here only when none is open, so a caller's own
		// transaction is left to the caller.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		pt.bratevex.comquest.model.data.Country result = (pt.bratevex.comquest.model.data.Country) session
				.load(pt.bratevex.comquest.model.data.Country.class, id);
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;

	}

	public static pt.bratevex.comquest.model.data.Country getInstanceForSession(Session session, Long id) {
		if (id == null) {
			return null;
		}
		// Unlike load, get queries at once and returns null when no row has this id.
		return (pt.bratevex.comquest.model.data.Country) session.get(pt.bratevex.comquest.model.data.Country.class,
				id);
	}

	/**
	 * Get persistent instance
	 * 
	 * @return Country
	 */
	public static pt.bratevex.comquest.model.data.Country getInstance(Long id) {
		if (id == null) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME)
				.getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) {
			session.beginTransaction();
		}
		pt.bratevex.comquest.model.data.Country result;
		try {
			result = (pt.bratevex.comquest.model.data.Country) session.get(
					pt.bratevex.comquest.model.data.Country.class, id);
		} catch (RuntimeException e) {
			// Rolls back only a transaction this method began, then rethrows so the caller still
			// sees the failure.
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if (!wasActive) {
			session.getTransaction().commit();
		}
		return result;
	}

}
