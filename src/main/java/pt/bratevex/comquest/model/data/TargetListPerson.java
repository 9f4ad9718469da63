/*
 * Persists one person on a TargetList, with name, email, contacts, notes and a PersonType, using
 * Hibernate sessions from the factory named by SESSION_FACTORY_NAME. Generic code reads and writes
 * fields by case-insensitive name through getAttributeNoGraphNavigation, setAttribute and
 * setAttributeFromString. TargetListPersonFieldAttributes supplies the definitions that
 * getDataSetInstance passes to a HibernateDataSet. Relations, rooted at FK(), builds property
 * paths that step into PersonType or back into TargetList, and the static lookups run in the
 * caller's transaction when one is active, or else open and commit their own.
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

public class TargetListPerson
	extends AbstractBeanRelationsAttributes
    implements Serializable, IBeanAttributesDataSet<TargetListPerson> {

    /**
     * Read on every lookup, so a new value affects every later data set and session call of this
     * class.
     */
    public static String  SESSION_FACTORY_NAME  = "ComQuest";

    public static class Fields {

        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String EMAIL = "email";
        public static final String CONTACTS = "contacts";
        public static final String NOTES = "notes";

       /**
        * Returns a fresh list per call, in the order id, name, email, contacts, notes; personType
        * and targetList are not included.
        */
       public static List<String> values() {

        	ArrayList<String> fields = new ArrayList<String>();
        	fields.add(ID);
        	fields.add(NAME);
        	fields.add(EMAIL);
        	fields.add(CONTACTS);
        	fields.add(NOTES);
            return fields;
        }
    }

    /**
     * Shared definitions, returned by getDefinitions and given to each new data set.
     */
    public static TargetListPersonFieldAttributes FieldAttributes =  new TargetListPersonFieldAttributes();

    @Override
    public TargetListPersonFieldAttributes getDefinitions(){
		return FieldAttributes;
	}

    /**
     * Inner class bound to the TargetListPerson that created it, which it passes with its path to
     * the base constructor.
     */
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String path) {
			super(TargetListPerson.this, path);
		}

    	/**
    	 * Creates a throwaway PersonType only to reach its inner Relations, whose base path is
    	 * this path extended by personType.
    	 */
    	public PersonType.Relations personType() {
            PersonType obj = new PersonType();
            return obj.new Relations(buildPath("personType"));
        }

    	/**
    	 * Steps back to TargetList; because TargetList.Relations can in turn return to
    	 * targetListPersons, paths can alternate between the two classes.
    	 */
    	public TargetList.Relations targetList() {
            TargetList obj = new TargetList();
            return obj.new Relations(buildPath("targetList"));
        }

    	public String ID() {
    		return buildPath("id");
    	}

    	public String NAME() {
    		return buildPath("name");
    	}

    	public String EMAIL() {
    		return buildPath("email");
    	}

    	public String CONTACTS() {
    		return buildPath("contacts");
    	}

    	public String NOTES() {
    		return buildPath("notes");
    	}
    }

    private static TargetListPerson dummyObj = new TargetListPerson();

    /**
     * The null path makes the result a root for paths starting at TargetListPerson; dummyObj
     * serves only as its outer object.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    public IDataSet<TargetListPerson> getDataSet() {
        return TargetListPerson.getDataSetInstance();
    }

    /**
     * Returns a new data set each time, keyed by the comma-joined primary key list, which is just
     * id.
     */
    public static IDataSet<TargetListPerson> getDataSetInstance() {
        return new HibernateDataSet<TargetListPerson>(
                TargetListPerson.class,
    			HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
    			getPKFieldListAsString(),
    			FieldAttributes);
    }

    /**
     * Reads only this object's own fields, matched ignoring case; an unknown name returns null, as
     * does a known field holding null.
     */
    protected Object getAttributeNoGraphNavigation(String id) {
    	if ("id".equalsIgnoreCase(id)) {
    		return this.id;
    	}
    	if ("personType".equalsIgnoreCase(id)) {
    		return this.personType;
    	}
    	if ("targetList".equalsIgnoreCase(id)) {
    		return this.targetList;
    	}
    	if ("name".equalsIgnoreCase(id)) {
    		return this.name;
    	}
    	if ("email".equalsIgnoreCase(id)) {
    		return this.email;
    	}
    	if ("contacts".equalsIgnoreCase(id)) {
    		return this.contacts;
    	}
    	if ("notes".equalsIgnoreCase(id)) {
    		return this.notes;
    	}
        return null;
    }

    /**
     * Casts value to each field's type, so a wrong type throws ClassCastException; unknown names
     * are ignored.
     */
    public void setAttribute(String id, Object value){
    	if ("id".equalsIgnoreCase(id)) {
    		this.id = (java.lang.Long)value;
    	}
    	if ("personType".equalsIgnoreCase(id)) {
    		this.personType = (pt.bratevex.comquest.model.data.PersonType)value;
    	}
    	if ("targetList".equalsIgnoreCase(id)) {
    		this.targetList = (pt.bratevex.comquest.model.data.TargetList)value;
    	}
    	if ("name".equalsIgnoreCase(id)) {
    		this.name = (java.lang.String)value;
    	}
    	if ("email".equalsIgnoreCase(id)) {
    		this.email = (java.lang.String)value;
    	}
    	if ("contacts".equalsIgnoreCase(id)) {
    		this.contacts = (java.lang.String)value;
    	}
    	if ("notes".equalsIgnoreCase(id)) {
    		this.notes = (java.lang.String)value;
    	}
    }

    /*
     * Attributes
     */
	private java.lang.Long id;
	private pt.bratevex.comquest.model.data.PersonType personType;
	private pt.bratevex.comquest.model.data.TargetList targetList;
	private java.lang.String name;
	private java.lang.String email;
	private java.lang.String contacts;
	private java.lang.String notes;

	private static List<String> pkFieldList = null;

	/**
	 * Created lazily under the class lock; every caller, including getPKFields, receives the same
	 * mutable list.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

    /**
     * Comma-joins the key names, which gives id for the single key.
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
		return TargetListPersonFieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK() {
		return (getPKFieldList().size() > 1);
	}
	
	/**
	 * A name beginning with PersonType.id or TargetList.id, ignoring case, is answered from the
	 * related object's id, with null when the relation or its id is missing. Other dotted names go
	 * to getAttributeAsStringParseBeanPath, and a plain name is read through getAttribute.
	 */
	public String getAttributeAsString(String id) {
		if (id.toLowerCase().startsWith("PersonType.id".toLowerCase())) {
			if (this.personType == null || this.personType.getId() == null) {
				return null;
			} else {
				return this.personType.getId().toString();
			}
		} else 		if (id.toLowerCase().startsWith("TargetList.id".toLowerCase())) {
			if (this.targetList == null || this.targetList.getId() == null) {
				return null;
			} else {
				return this.targetList.getId().toString();
			}
		} else if (id.contains(".")) {
			return getAttributeAsStringParseBeanPath(id);
		} else {
			Object value = getAttribute(id);
			if (value == null) {
				// A null plain value becomes an empty string, unlike the null from the relation id
				// branches; other values are trimmed, so " Ann " gives "Ann".
				return "";
			} else {
				return value.toString().trim();
			}
		}
	}
	
    public TargetListPerson() {
        
    }

    /**
     * Leaves id, contacts and notes null.
     */
    public TargetListPerson(pt.bratevex.comquest.model.data.PersonType personType, pt.bratevex.comquest.model.data.TargetList targetList, java.lang.String name, java.lang.String email) {
    	super();
    	this.personType = personType;
    	this.targetList = targetList;
    	this.name = name;
    	this.email = email;
    }

    public TargetListPerson(pt.bratevex.comquest.model.data.PersonType personType, pt.bratevex.comquest.model.data.TargetList targetList, java.lang.String name, java.lang.String email, java.lang.String contacts, java.lang.String notes) {
    	super();
    	this.personType = personType;
    	this.targetList = targetList;
    	this.name = name;
    	this.email = email;
    	this.contacts = contacts;
    	this.notes = notes;
    }

	public java.lang.Long getId() {
		return this.id;
	}
	
	public TargetListPerson setId(java.lang.Long id) {
		this.id = id;
		return this;
	}

	public pt.bratevex.comquest.model.data.PersonType getPersonType() {
		return this.personType;
	}
	
	public TargetListPerson setPersonType(pt.bratevex.comquest.model.data.PersonType personType) {
		this.personType = personType;
		return this;
	}

	public pt.bratevex.comquest.model.data.TargetList getTargetList() {
		return this.targetList;
	}
	
	public TargetListPerson setTargetList(pt.bratevex.comquest.model.data.TargetList targetList) {
		this.targetList = targetList;
		return this;
	}

	public java.lang.String getName() {
		return this.name;
	}
	
	public TargetListPerson setName(java.lang.String name) {
		this.name = name;
		return this;
	}

	public java.lang.String getEmail() {
		return this.email;
	}
	
	public TargetListPerson setEmail(java.lang.String email) {
		this.email = email;
		return this;
	}

	public java.lang.String getContacts() {
		return this.contacts;
	}
	
	public TargetListPerson setContacts(java.lang.String contacts) {
		this.contacts = contacts;
		return this;
	}

	public java.lang.String getNotes() {
		return this.notes;
	}
	
	public TargetListPerson setNotes(java.lang.String notes) {
		this.notes = notes;
		return this;
	}

    @JSONIgnore
    public Long getPersonTypeId() {
    	if (this.personType == null)
    		return null;
    	return this.personType.getId();
    }

    /**
     * A key of null or -1 clears the person type; any other key is passed to PersonType.getProxy.
     */
    public TargetListPerson setPersonTypeProxyFromId(Long key) {
    	if (key == null || key.equals(-1L)) {
    		this.personType = null;
    	} else {
    		this.personType = pt.bratevex.comquest.model.data.PersonType.getProxy(key);
    	}
    	return this;
    }

    /**
     * Same null and -1 handling, but resolves the key with PersonType.getInstance.
     */
    public TargetListPerson setPersonTypeInstanceFromId(Long key) {
    	if (key == null || key.equals(-1L)) {
    		this.personType = null;
    	} else {
    		this.personType = pt.bratevex.comquest.model.data.PersonType.getInstance(key);
    	}
    	return this;
    }

    @JSONIgnore
    public Long getTargetListId() {
    	if (this.targetList == null)
    		return null;
    	return this.targetList.getId();
    }

    /**
     * Null or -1 clears the list; other keys go to TargetList.getProxy, which returns a
     * Session.load reference and opens its own transaction when none is active.
     */
    public TargetListPerson setTargetListProxyFromId(Long key) {
    	if (key == null || key.equals(-1L)) {
    		this.targetList = null;
    	} else {
    		this.targetList = pt.bratevex.comquest.model.data.TargetList.getProxy(key);
    	}
    	return this;
    }

    /**
     * Uses TargetList.getInstance, which reads the row, so the list ends up null when no row has
     * that id.
     */
    public TargetListPerson setTargetListInstanceFromId(Long key) {
    	if (key == null || key.equals(-1L)) {
    		this.targetList = null;
    	} else {
    		this.targetList = pt.bratevex.comquest.model.data.TargetList.getInstance(key);
    	}
    	return this;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // The class name and hash code come before the first " [", and equals relies on that
        // marker to cut them off.
        sb.append(getClass().getName())
            .append("@")
            .append(Integer.toHexString(hashCode()))
            .append(" [");
            sb.append("id").append("='").append(getId()).append("' ");			
            sb.append("name").append("='").append(getName()).append("' ");			
            sb.append("email").append("='").append(getEmail()).append("' ");			
            sb.append("contacts").append("='").append(getContacts()).append("' ");			
            sb.append("notes").append("='").append(getNotes()).append("' ");			
        sb.append("]");

        return sb.toString();
    }
    
    /**
     * Compares all fields of this record against the one passed in as parameter
     * @param pRecord
     * @return <b>true</b> if <code> pRecord </code> has the same values in
     * all fields as this record. <code> false </code> otherwise
     */
    public boolean equals(TargetListPerson pRecord) {
        // Compares the toString text past the class name and hash code at its head, so only id,
        // name, email, contacts and notes take part. Person type and target list are not compared.
        if (pRecord == null)
            return false;
        String mine = this.toString();
        String theirs = pRecord.toString();
        // Example: for two records printing with different hash codes but both continuing with "
        // [id='5' name='Ann'" and identical remaining fields, both cuts start at " [" and match,
        // so the records count as equal.
        return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
    }    


    /**
     * Allows dynamic setting of attributes using a string
     */
	public void setAttributeFromString(String id, String value) {
    	if ("id".equalsIgnoreCase(id)) {
    		// Null or empty text clears id; other text must parse as a long, or Long.valueOf
    		// throws NumberFormatException. The relations cannot be set here.
    		this.id = ((value == null) || ("".equals(value))) ? null : Long.valueOf(value);
    	}
    	if ("name".equalsIgnoreCase(id)) {
    		this.name = (java.lang.String)value;
    	}
    	if ("email".equalsIgnoreCase(id)) {
    		this.email = (java.lang.String)value;
    	}
    	if ("contacts".equalsIgnoreCase(id)) {
    		this.contacts = (java.lang.String)value;
    	}
    	if ("notes".equalsIgnoreCase(id)) {
    		this.notes = (java.lang.String)value;
    	}
    }

    /**
     * Returns the factory's current-context session without starting a transaction.
     */
    public Session getSession() {
    	return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
    * Return a proxy object
    */
    public static TargetListPerson getProxy(Session session, Long id) {
    	if (id == null)
    		return null;
    	// Session.load may return an uninitialized proxy without reading the row; a missing id is
    	// detected only when the proxy is initialized.
    	return (TargetListPerson) session.load(TargetListPerson.class, id);
    }
    
    /**
    * Return a proxy object in the current session
    */
    public static TargetListPerson getProxy(Long id) {
    	if (id == null)
    		return null;
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	// Noted so that only a transaction begun here is committed; a caller's open transaction is
    	// left for the caller to finish.
    	boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction)
			session.beginTransaction();
    	TargetListPerson result = (TargetListPerson) session.load(TargetListPerson.class, id);
    	if (!activeTransaction)
			session.getTransaction().commit();
		return result;
    }
    
    /**
     * Return an instance for the session passed as parameter
     */
     public static TargetListPerson getInstanceForSession(Session session,
     		Long id) {
 		if (id == null)
 			return null;
 		// Session.get reads the row and returns null when no row has this id.
 		return (TargetListPerson) session.get(TargetListPerson.class, id);
 	}
 	
 	/**
     * Return an instance for the current session
 	 */
 	public static TargetListPerson getInstance(Long id) {
     	if (id == null)
     		return null;
     	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
     	boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction)
			session.beginTransaction();
     	TargetListPerson result;
     	try {
     		result = (TargetListPerson) session.get(TargetListPerson.class, id);
     	} catch (RuntimeException e) {
     		// Rolls back only a transaction this method began, then rethrows the same exception.
     		if (!activeTransaction) session.getTransaction().rollback();
     		throw e;
     	}
     	if (!activeTransaction)
			session.getTransaction().commit();
		return result;
     }
}
