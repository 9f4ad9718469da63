/*
 * Holds one account row of the ComQuest session factory and lets generic code reach it by field
 * name. Relations and FK() build property paths for queries, getDataSet() and the static lookups
 * bind the bean to the factory named by SESSION_FACTORY_NAME, and the attribute methods map
 * case-insensitive names onto the seven fields. The static lookups begin and commit their own
 * transaction when the current session has none active, and otherwise run inside the caller's. The
 * country is reachable by name through getAttribute, but setAttributeFromString has no branch for
 * it.
 */
package pt.bratevex.comquest.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * Bean for pt.bratevex.comquest.model.data.Account
 * 
 */
public class Account extends AbstractBeanRelationsAttributes
  implements Serializable,IBeanAttributesDataSet<Account> {

    /**
     * Key passed to HibernateUtil.getSessionFactory by getDataSetInstance, getSession and every
     * static lookup; the field is public and not final, so changing it moves all of them to
     * another factory at once.
     */
    public static String SESSION_FACTORY_NAME = "ComQuest";

    /**
     * These are the scalar property names only. values() leaves out the country relation.
     */
    public static class Fields {
        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String DESCRIPTION = "description";
        public static final String ADDRESS = "address";
        public static final String CONTACTS = "contacts";
        public static final String EMAIL = "email";

        /**
         * Builds a new list on each call, in declaration order, so a caller that changes it does
         * not change what the next caller gets.
         */
        public static List<String> values() {
            List<String> list = new ArrayList<String>();
            list.add(ID);
            list.add(NAME);
            list.add(DESCRIPTION);
            list.add(ADDRESS);
            list.add(CONTACTS);
            list.add(EMAIL);
            return list;
        }
    }

    /**
     * One shared instance, returned by getDefinitions and handed to every data set that
     * getDataSetInstance builds.
     */
    public static AccountFieldAttributes FieldAttributes = new AccountFieldAttributes();

    public AccountFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Each method returns the path of its field under the path this instance was built with.
     */
    public class Relations extends AbstractRelations {

        /**
         * currentPath is the prefix for every path this instance builds; FK() passes null for the
         * root.
         */
        public Relations(String currentPath){
            super(Account.this, currentPath);
        }

        /**
         * A throwaway Country supplies the outer instance its inner Relations class needs, and the
         * prefix gains "country", so FK().country().ID() names the country's id as reached from an
         * account.
         */
        public Country.Relations country() {
            Country c = new Country();
            return c.new Relations(buildPath("country"));
        }

        public String ID() {
            return buildPath(Account.Fields.ID);
        }

        public String NAME() {
            return buildPath(Account.Fields.NAME);
        }

        public String DESCRIPTION() {
            return buildPath(Account.Fields.DESCRIPTION);
        }

        public String ADDRESS() {
            return buildPath(Account.Fields.ADDRESS);
        }

        public String CONTACTS() {
            return buildPath(Account.Fields.CONTACTS);
        }

        public String EMAIL() {
            return buildPath(Account.Fields.EMAIL);
        }
    }

    /**
     * Serves only as the outer instance for FK(), because the inner Relations class cannot be
     * built without one.
     */
    private static Account dummyObj = new Account();

    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    private Long id;
    private Country country;
    private String name;
    private String description;
    private String address;
    private String contacts;
    private String email;

    /**
     * Same as the static form, so each call gives a new data set.
     */
    public IDataSet<Account> getDataSet() {
        return getDataSetInstance();
    }

    /**
     * Each call builds a new data set over the ComQuest factory, keyed by
     * getPKFieldListAsString(), which is "id" for this bean.
     */
    public static IDataSet<Account> getDataSetInstance() {
        return new HibernateDataSet<Account>(Account.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
    }

    /**
     * Names match case-insensitively, so "NAME" and "name" both give the name; an unknown name
     * gives null, the same as a field that is unset. "country" returns the Country bean itself,
     * not its id.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if ("id".equalsIgnoreCase(attributeName))
            return this.id;
        if ("country".equalsIgnoreCase(attributeName))
            return this.country;
        if ("name".equalsIgnoreCase(attributeName))
            return this.name;
        if ("description".equalsIgnoreCase(attributeName))
            return this.description;
        if ("address".equalsIgnoreCase(attributeName))
            return this.address;
        if ("contacts".equalsIgnoreCase(attributeName))
            return this.contacts;
        if ("email".equalsIgnoreCase(attributeName))
            return this.email;
        return null;
    }

    /**
     * Casts without converting, so a value of the wrong type, such as an Integer for id, throws
     * ClassCastException; an unknown name changes nothing. Each test stands alone, but the names
     * differ, so at most one field is set per call.
     */
    public void setAttribute(String attributeName, Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName))
            this.id = (Long)attributeValue;
        if ("country".equalsIgnoreCase(attributeName))
            this.country = (Country)attributeValue;
        if ("name".equalsIgnoreCase(attributeName))
            this.name = (String)attributeValue;
        if ("description".equalsIgnoreCase(attributeName))
            this.description = (String)attributeValue;
        if ("address".equalsIgnoreCase(attributeName))
            this.address = (String)attributeValue;
        if ("contacts".equalsIgnoreCase(attributeName))
            this.contacts = (String)attributeValue;
        if ("email".equalsIgnoreCase(attributeName))
            this.email = (String)attributeValue;
    }

    /**
     * Built lazily by getPKFieldList on first use and then shared, so every caller gets the same
     * list instance.
     */
    private static List<String> pkFieldList = null;

    /**
     * synchronized so that two first callers cannot each build and assign a list.
     */
    public synchronized static List<String> getPKFieldList(){
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add("id");
        }
        return pkFieldList;
    }

    /**
     * Joins the key names with commas: the single key here gives "id", and a key of "a" and "b"
     * would give "a,b".
     */
    public static String getPKFieldListAsString(){
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < Account.getPKFieldList().size(); i++) {
            if (i != 0)
                buffer.append(",");
            buffer.append(Account.getPKFieldList().get(i));
        }
        return buffer.toString();
    }

    public String getDescriptionField() {
        return AccountFieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields() {
        return getPKFieldList();
    }

    /**
     * False for this bean, since the list only ever holds "id".
     */
    public boolean isCompositePK() {
        return getPKFieldList().size() > 1;
    }

    /**
     * "Country.id" is answered from the country reference, and gives null when there is no
     * country or no id. A plain attribute that is null gives "", other values are trimmed.
     */
    public String getAttributeAsString(String attributeName) {
        // Checked before the dot test below, so "Country.id" and "country.ID.x" never reach the
        // path parser and are answered from the reference alone; a null attributeName throws
        // NullPointerException here.
        if (attributeName.equalsIgnoreCase("Country.id") || attributeName.toLowerCase().startsWith("Country.id.".toLowerCase())) {
            if (country == null || country.getId() == null)
                return null;
            else
                return country.getId().toString();
        }
        // Other dotted names go through the inherited path parser; plain names go through
        // getAttribute, so a null contacts gives "" and " Lisbon " gives "Lisbon".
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
	public Account() {
	}

	/** constructor with the mandatory fields */
	public Account(Country country, String name, String description, String address, String email) {
		// contacts and id stay null with this constructor, as in the example's insert.
		this.country = country;
		this.name = name;
		this.description = description;
		this.address = address;
		this.email = email;
	}

	/** constructor with all fields but the id */
	public Account(Country country, String name, String description, String address, String contacts, String email) {
		// Delegates the five shared fields, then adds contacts.
		this(country, name, description, address, email);
		this.contacts = contacts;
	}

	// Property accessors

	public Long getId() {
		return this.id;
	}

	public Account setId(Long id) {
		this.id = id;
		return this;
	}

	public Country getCountry() {
		return this.country;
	}

	public Account setCountry(Country country) {
		this.country = country;
		return this;
	}

	public String getName() {
		return this.name;
	}

	public Account setName(String name) {
		this.name = name;
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public Account setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getAddress() {
		return this.address;
	}

	public Account setAddress(String address) {
		this.address = address;
		return this;
	}

	public String getContacts() {
		return this.contacts;
	}

	public Account setContacts(String contacts) {
		this.contacts = contacts;
		return this;
	}

	public String getEmail() {
		return this.email;
	}

	public Account setEmail(String email) {
		this.email = email;
		return this;
	}

	@JSONIgnore
	public Long getCountryId() {
		// Gives null when no country is set, and otherwise the country's id, which may itself be
		// null.
		if (this.country == null)
			return null;
		return this.country.getId();
	}

	/**
	 * A null id or -1 both clear the country.
	 */
	public Account setCountryProxyFromId(Long countryId) {
		// -1L and null both clear the reference; any other id becomes the Country returned by
		// Country.getProxy.
		if (countryId == null || countryId.equals(-1L))
			this.country = null;
		else
			this.country = Country.getProxy(countryId);
		return this;
	}

	/**
	 * Same rule as setCountryProxyFromId, but the bean comes from Country.getInstance.
	 */
	public Account setCountryInstanceFromId(Long countryId) {
		if (countryId == null || countryId.equals(-1L))
			this.country = null;
		else
			this.country = Country.getInstance(countryId);
		return this;
	}

	/**
	 * The output includes the scalar fields, but not the country.
	 */
	public String toString() {
		// StringBuffer prints a null field as null, so an account with id 5 and only the name "A"
		// reads "...@hash [id='5' name='A' description='null' address='null' contacts='null'
		// email='null' ]"; equals relies on this layout.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(
				Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("name").append("='").append(getName()).append("' ");
		buffer.append("description").append("='").append(getDescription()).append("' ");
		buffer.append("address").append("='").append(getAddress()).append("' ");
		buffer.append("contacts").append("='").append(getContacts()).append("' ");
		buffer.append("email").append("='").append(getEmail()).append("' ");
		buffer.append("]");

		return buffer.toString();
	}

	public boolean equals(Account other) {
		if (other == null)
			return false;
		// Compares only the text from " [" onward, which drops the class name and identity hash;
		// two separate instances with the same six scalar fields are equal even when their
		// countries differ.
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * A null or empty string clears the id. The country cannot be set from a string.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		// "12" becomes 12L, while "" or null clears the id, and non-numeric text throws
		// NumberFormatException. Every other name is copied as given.
		if ("id".equalsIgnoreCase(attributeName))
			this.id = ((attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null);
		if ("name".equalsIgnoreCase(attributeName))
			this.name = attributeValue;
		if ("description".equalsIgnoreCase(attributeName))
			this.description = attributeValue;
		if ("address".equalsIgnoreCase(attributeName))
			this.address = attributeValue;
		if ("contacts".equalsIgnoreCase(attributeName))
			this.contacts = attributeValue;
		if ("email".equalsIgnoreCase(attributeName))
			this.email = attributeValue;
	}

	public Session getSession() {
		// The current session of the ComQuest factory; which session that is depends on how the
		// factory binds its current session.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	public static Account getProxy(Session session, Long id) {
		if (id == null)
			return null;
		// Hibernate's load may hand back an uninitialised proxy without a query, so a missing row
		// only surfaces when the proxy is first used.
		return (Account) session.load(Account.class, id);
	}

	/**
	 * A transaction is begun only when none is active, and only that transaction is committed.
	 */
	public static Account getProxy(Long id) {
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Remembering whether a transaction was already active keeps this method from committing
		// one that the caller began.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		Account result = (Account) session.load(Account.class, id);
		if (!wasActive)
			session.getTransaction().commit();
		return result;
	}

	public static Account getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;
		// Unlike load, get reads the row or the session cache and returns null when no row has
		// this id.
		return (Account) session.get(Account.class, id);
	}

	public static Account getInstance(Long id) {
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Same transaction rule as getProxy(Long).
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		Account result;
		try {
			result = (Account) session.get(Account.class, id);
		} catch (RuntimeException e) {
			// Rolls back only a transaction begun here, then rethrows so the caller sees the
			// original failure; a caller's transaction is left to the caller.
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if (!wasActive)
			session.getTransaction().commit();
		return result;
	}

}
