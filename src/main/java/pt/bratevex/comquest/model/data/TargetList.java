/*
 * Persists a titled, described list that belongs to one Account and owns a set of TargetListPerson
 * entries, using Hibernate sessions from the factory named by SESSION_FACTORY_NAME. Generic code
 * reaches fields by name: getAttributeNoGraphNavigation and setAttribute match names regardless of
 * case, and setAttributeFromString parses text. TargetListFieldAttributes supplies the column
 * definitions that getDataSetInstance hands to a HibernateDataSet, and Relations, rooted at FK(),
 * builds property paths. The static getProxy and getInstance lookups run inside the caller's
 * transaction when one is active, and otherwise open and commit their own.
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
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class TargetList
	extends AbstractBeanRelationsAttributes
    implements Serializable, IBeanAttributesDataSet<TargetList> {

    /**
     * Every session lookup in this class reads this name at call time, so reassigning it sends all
     * later data sets, proxies and instances to another factory.
     */
    public static String  SESSION_FACTORY_NAME  = "ComQuest";

    public static class Fields {

        public static final String ID = "id";
        public static final String TITLE = "title";
        public static final String DESCRIPTION = "description";

       /**
        * Returns a new list on each call, in the order id, title, description; the account and
        * targetListPersons relations are not included.
        */
       public static List<String> values() {

        	ArrayList<String> fields = new ArrayList<String>();
        	fields.add(ID);
        	fields.add(TITLE);
        	fields.add(DESCRIPTION);
            return fields;
        }
    }

    public static TargetListFieldAttributes FieldAttributes =  new TargetListFieldAttributes();

    @Override
    public TargetListFieldAttributes getDefinitions(){
		return FieldAttributes;
	}

    /**
     * Inner class, so each Relations is bound to the TargetList that created it and passes that
     * object and its path to the base constructor.
     */
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String path) {
			super(TargetList.this, path);
		}

    	/**
    	 * Creates a throwaway Account only to reach its inner Relations, whose base path is this
    	 * path extended by account, so calls on the result keep extending the path.
    	 */
    	public Account.Relations account() {
            Account obj = new Account();
            return obj.new Relations(buildPath("account"));
        }

    	public TargetListPerson.Relations targetListPersons() {
            TargetListPerson obj = new TargetListPerson();
            return obj.new Relations(buildPath("targetListPersons"));
        }

    	public String ID() {
    		return buildPath("id");
    	}

    	public String TITLE() {
    		return buildPath("title");
    	}

    	public String DESCRIPTION() {
    		return buildPath("description");
    	}
    }

    private static TargetList dummyObj = new TargetList();

    /**
     * The null path makes the result the root for paths starting at TargetList; dummyObj serves
     * only as its outer object.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    public IDataSet<TargetList> getDataSet() {
        return TargetList.getDataSetInstance();
    }

    /**
     * Builds a new data set on each call, keyed by getPKFieldListAsString, which yields id here.
     */
    public static IDataSet<TargetList> getDataSetInstance() {
        return new HibernateDataSet<TargetList>(
                TargetList.class,
    			HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
    			getPKFieldListAsString(),
    			FieldAttributes);
    }

    /**
     * Reads only this object's own fields, matched ignoring case; an unknown name returns null,
     * just like a known field that holds null.
     */
    protected Object getAttributeNoGraphNavigation(String id) {
    	if ("id".equalsIgnoreCase(id)) {
    		return this.id;
    	}
    	if ("account".equalsIgnoreCase(id)) {
    		return this.account;
    	}
    	if ("title".equalsIgnoreCase(id)) {
    		return this.title;
    	}
    	if ("description".equalsIgnoreCase(id)) {
    		return this.description;
    	}
    	if ("targetListPersons".equalsIgnoreCase(id)) {
    		return this.targetListPersons;
    	}
        return null;
    }

    /**
     * Each match casts value to the field's type, so a value of the wrong type throws
     * ClassCastException, and an unknown name changes nothing. The targetListPersons cast does not
     * check element types.
     */
    public void setAttribute(String id, Object value){
    	if ("id".equalsIgnoreCase(id)) {
    		this.id = (java.lang.Long)value;
    	}
    	if ("account".equalsIgnoreCase(id)) {
    		this.account = (pt.bratevex.comquest.model.data.Account)value;
    	}
    	if ("title".equalsIgnoreCase(id)) {
    		this.title = (java.lang.String)value;
    	}
    	if ("description".equalsIgnoreCase(id)) {
    		this.description = (java.lang.String)value;
    	}
    	if ("targetListPersons".equalsIgnoreCase(id)) {
    		this.targetListPersons = (java.util.Set)value;
    	}
    }

    /*
     * Attributes
     */
	private java.lang.Long id;
	private pt.bratevex.comquest.model.data.Account account;
	private java.lang.String title;
	private java.lang.String description;
	/**
	 * Starts as an empty set rather than null, so a new list can be iterated at once; the
	 * four-argument constructor and the setter replace it with whatever set they receive, null
	 * included.
	 */
	private java.util.Set<TargetListPerson> targetListPersons = new HashSet<TargetListPerson>(0);

	private static List<String> pkFieldList = null;

	/**
	 * Created lazily under the class lock so concurrent first calls build a single list; every
	 * caller, including getPKFields, receives that same mutable list.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

    /**
     * Places a comma before every key name after the first; with the single key id the result is
     * just id.
     */
    public static String getPKFieldListAsString() {

    	StringBuffer sb = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				sb.append(",");
			}			
			sb.append(getPKFieldList().get(i));
		}
    	return sb.toString();
	}

	public String getDescriptionField() {
		return TargetListFieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK() {
		return (getPKFieldList().size() > 1);
	}
	
	/**
	 * A name beginning with Account.id, compared ignoring case, is answered from the account's id,
	 * giving null when there is no account or id. Other dotted names go to
	 * getAttributeAsStringParseBeanPath, and a plain name is read through getAttribute.
	 */
	public String getAttributeAsString(String id) {
		if (id.toLowerCase().startsWith("Account.id".toLowerCase())) {
			if (this.account == null || this.account.getId() == null) {
				return null;
			} else {
				return this.account.getId().toString();
			}
		} else if (id.contains(".")) {
			return getAttributeAsStringParseBeanPath(id);
		} else {
			Object value = getAttribute(id);
			// A missing plain value becomes an empty string, unlike the null from the Account.id
			// branch; other values are trimmed, so " A " gives "A".
			if (value == null) {
				return "";
			} else {
				return value.toString().trim();
			}
		}
	}
	
    public TargetList() {
        
    }

    public TargetList(pt.bratevex.comquest.model.data.Account account, java.lang.String title, java.lang.String description) {
    	super();
    	this.account = account;
    	this.title = title;
    	this.description = description;
    }

    public TargetList(pt.bratevex.comquest.model.data.Account account, java.lang.String title, java.lang.String description, java.util.Set<TargetListPerson> targetListPersons) {
    	super();
    	this.account = account;
    	this.title = title;
    	this.description = description;
    	this.targetListPersons = targetListPersons;
    }

	public java.lang.Long getId() {
		return this.id;
	}
	
	public TargetList setId(java.lang.Long id) {
		this.id = id;
		return this;
	}

	public pt.bratevex.comquest.model.data.Account getAccount() {
		return this.account;
	}
	
	public TargetList setAccount(pt.bratevex.comquest.model.data.Account account) {
		this.account = account;
		return this;
	}

	public java.lang.String getTitle() {
		return this.title;
	}
	
	public TargetList setTitle(java.lang.String title) {
		this.title = title;
		return this;
	}

	public java.lang.String getDescription() {
		return this.description;
	}
	
	public TargetList setDescription(java.lang.String description) {
		this.description = description;
		return this;
	}

	public java.util.Set<TargetListPerson> getTargetListPersons() {
		return this.targetListPersons;
	}
	
	public TargetList setTargetListPersons(java.util.Set<TargetListPerson> targetListPersons) {
		this.targetListPersons = targetListPersons;
		return this;
	}

    @JSONIgnore
    public Long getAccountId() {
    	if (this.account == null)
    		return null;
    	return this.account.getId();
    }

    /**
     * A key of null or -1 clears the account; any other key is passed to Account.getProxy.
     */
    public TargetList setAccountProxyFromId(Long key) {
    	if (key == null || key.equals(-1L)) {
    		this.account = null;
    	} else {
    		this.account = pt.bratevex.comquest.model.data.Account.getProxy(key);
    	}
    	return this;
    }

    /**
     * Same null and -1 handling as setAccountProxyFromId, but resolves the key with
     * Account.getInstance.
     */
    public TargetList setAccountInstanceFromId(Long key) {
    	if (key == null || key.equals(-1L)) {
    		this.account = null;
    	} else {
    		this.account = pt.bratevex.comquest.model.data.Account.getInstance(key);
    	}
    	return this;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append(getClass().getName())
            .append("@")
            .append(Integer.toHexString(hashCode()))
            .append(" [");
            sb.append("id").append("='").append(getId()).append("' ");			
            sb.append("title").append("='").append(getTitle()).append("' ");			
            sb.append("description").append("='").append(getDescription()).append("' ");			
        sb.append("]");

        return sb.toString();
    }
    
    /**
     * Compares all fields of this record against the one passed in as parameter
     * @param pRecord
     * @return <b>true</b> if <code> pRecord </code> has the same values in
     * all fields as this record. <code> false </code> otherwise
     */
    public boolean equals(TargetList pRecord) {
        // Only id, title and description take part, the same fields that toString shows.
        return pRecord != null && fieldEquals(getId(), pRecord.getId())
            && fieldEquals(getTitle(), pRecord.getTitle())
            && fieldEquals(getDescription(), pRecord.getDescription());
    }    

    /**
     * Null-aware comparison: two nulls are equal, and a null against a non-null value is not.
     */
    private static boolean fieldEquals(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }


    /**
     * Allows dynamic setting of attributes using a string
     */
	public void setAttributeFromString(String id, String value) {
    	if ("id".equalsIgnoreCase(id)) {
    		// Null or empty text clears the id; other text goes to Long.valueOf, so non-numeric
    		// text throws NumberFormatException. Account and targetListPersons cannot be set here.
    		this.id = ((value == null) || ("".equals(value))) ? null : Long.valueOf(value);
    	}
    	if ("title".equalsIgnoreCase(id)) {
    		this.title = (java.lang.String)value;
    	}
    	if ("description".equalsIgnoreCase(id)) {
    		this.description = (java.lang.String)value;
    	}
    }

    public Session getSession() {
    	return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
    * Return a proxy object
    */
    public static TargetList getProxy(Session session, Long id) {
    	if (id == null)
    		return null;
    	// Session.load may return an uninitialized proxy without reading the row, so a missing id
    	// surfaces only when the proxy is first initialized.
    	return (TargetList) session.load(TargetList.class, id);
    }
    
    /**
    * Return a proxy object in the current session
    */
    public static TargetList getProxy(Long id) {
    	if (id == null)
    		return null;
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	// Remembered so the method commits only a transaction it began itself and leaves a
    	// caller's transaction open.
    	boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction)
			session.beginTransaction();
    	TargetList result = (TargetList) session.load(TargetList.class, id);
    	if (!activeTransaction)
			session.getTransaction().commit();
		return result;
    }
    
    /**
     * Return an instance for the session passed as parameter
     */
     public static TargetList getInstanceForSession(Session session,
     		Long id) {
 		if (id == null)
 			return null;
 		// Session.get reads the row and returns null when no row has this id.
 		return (TargetList) session.get(TargetList.class, id);
 	}
 	
 	/**
     * Return an instance for the current session
 	 */
 	public static TargetList getInstance(Long id) {
     	if (id == null)
     		return null;
     	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
     	boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction)
			session.beginTransaction();
     	TargetList result;
     	try {
     		result = (TargetList) session.get(TargetList.class, id);
     	} catch (RuntimeException e) {
     		// Rolls back only a transaction this method began, then rethrows so the caller still
     		// sees the failure.
     		if (!activeTransaction) session.getTransaction().rollback();
     		throw e;
     	}
     	if (!activeTransaction)
			session.getTransaction().commit();
		return result;
     }
}
