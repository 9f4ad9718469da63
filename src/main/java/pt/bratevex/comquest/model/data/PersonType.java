/*
 * A persisted person-type record with an id, an owning account, a description and a set of
 * target-list persons, used by a generic bean framework. Callers read and write fields by name
 * through getAttributeNoGraphNavigation, setAttribute and setAttributeFromString, and the name
 * lookups ignore case. Relations and FK build field-path strings for queries. getDataSetInstance,
 * getSession and the static getProxy and getInstance lookups all reach Hibernate through the
 * session factory named by SESSION_FACTORY_NAME. The key columns come from the lazily built,
 * shared pkFieldList.
 */
package pt.bratevex.comquest.model.data;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class PersonType extends AbstractBeanRelationsAttributes implements java.io.Serializable,IBeanAttributesDataSet<PersonType> {

	/**
	 * Public and not final, so changing it redirects the dataset, session and lookup methods below
	 * to another session factory.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

	public static class Fields {

  		public final static String ID = "id";
		public final static String DESCRIPTION = "description";

		/**
		 * Only the two scalar columns are listed; account and targetListPersons are left out.
		 */
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add("id");
			fieldList.add("description");
			return fieldList;
		}
	}
	/**
	 * A single shared definitions object, returned by getDefinitions and also passed into every
	 * dataset that getDataSetInstance builds.
	 */
	public static PersonTypeFieldAttributes FieldAttributes = new PersonTypeFieldAttributes();
	
	@Override
	public PersonTypeFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * An inner class, so each instance needs an enclosing PersonType. Each method extends the
	 * current path through buildPath. The association methods pass that path into the related
	 * bean's own Relations, so that chains such as account() followed by further steps keep
	 * building on the path.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String currentPath) {
			super(PersonType.this, currentPath);
		}

		public Account.Relations account() {
			Account obj = new Account();
			return obj.new Relations(this.buildPath("account"));
		}

		public TargetListPerson.Relations targetListPersons() {
			TargetListPerson obj = new TargetListPerson();
			return obj.new Relations(this.buildPath("targetListPersons"));
		}

		public String ID() {
			return buildPath("id");
		}

 		public String DESCRIPTION() {
			return buildPath("description");
		}


	}

	/**
	 * Exists only to serve as the enclosing instance that FK needs to create a Relations.
	 */
	private static PersonType dummyObj = new PersonType();

	public static PersonType.Relations FK() {
		// A null starting path makes this the root of a path chain.
		return dummyObj.new Relations(null);
	}

	public IDataSet<PersonType> getDataSet() {
		return getDataSetInstance();
	}
	
	/** Returns a dataset of the bean represented by this class.
	 * @return The dataset
	 */
	public static IDataSet<PersonType> getDataSetInstance() {
		// Builds a new dataset on each call, with the key string "id" taken from
		// getPKFieldListAsString.
		return new HibernateDataSet(PersonType.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}
		
	@SuppressWarnings("unchecked")
	protected Object getAttributeNoGraphNavigation(String field) {
		// Names match without regard to case, so "ID" returns the id. An unknown name returns
		// null, which looks the same as a field holding null.
		if ("id".equalsIgnoreCase(field)) return this.id;
		if ("account".equalsIgnoreCase(field)) return this.account;
		if ("description".equalsIgnoreCase(field)) return this.description;
		if ("targetListPersons".equalsIgnoreCase(field)) return this.targetListPersons;
		return null;
	}

	@SuppressWarnings("unchecked")
	public void setAttribute(String field, Object value) {
		// A value of the wrong type throws ClassCastException. Unknown names are ignored without
		// any error.
		if ("id".equalsIgnoreCase(field)) this.id = (java.lang.Long) value;
		if ("account".equalsIgnoreCase(field)) this.account = (pt.bratevex.comquest.model.data.Account) value;
		if ("description".equalsIgnoreCase(field)) this.description = (java.lang.String) value;
		if ("targetListPersons".equalsIgnoreCase(field)) this.targetListPersons = (java.util.Set<pt.bratevex.comquest.model.data.TargetListPerson>) value;
	}
	
	private java.lang.Long id;
	
	private pt.bratevex.comquest.model.data.Account account;
	
	private java.lang.String description;
	
	/**
	 * Starts as an empty set, so a default-constructed instance never returns a null collection.
	 * The three-argument constructor or the setter can still replace it with null.
	 */
	private java.util.Set<pt.bratevex.comquest.model.data.TargetListPerson> targetListPersons = new java.util.HashSet<pt.bratevex.comquest.model.data.TargetListPerson>(0);
	
	private static List<String> pkFieldList;


	public PersonType() {
	}

	public PersonType(pt.bratevex.comquest.model.data.Account account,java.lang.String description) {
		this.account=account;
		this.description=description;
	}

	public PersonType(pt.bratevex.comquest.model.data.Account account,java.lang.String description,java.util.Set<pt.bratevex.comquest.model.data.TargetListPerson> targetListPersons) {
		this.account=account;
		this.description=description;
		this.targetListPersons=targetListPersons;
	}

	
	/**
	 * The PK ID column
	 * @return java.lang.Long
	 */
	public java.lang.Long getId()
	{
		return this.id;
	}
  	public PersonType setId(java.lang.Long id) 
	{
		this.id = id;
		return this;
	}
	 
	/**
	 * The account that this person type belongs to
	 * @return pt.bratevex.comquest.model.data.Account
	 */
	public pt.bratevex.comquest.model.data.Account getAccount() 
	{
		return this.account;
	}
  	public PersonType setAccount(pt.bratevex.comquest.model.data.Account account) 
	{
		this.account = account;
		return this;
	}
	
	/**
	 * The person type description
	 * @return java.lang.String
	 */
	public java.lang.String getDescription() 
	{
		return this.description;
	}
  	public PersonType setDescription(java.lang.String description) 
	{
		this.description = description;
		return this;
	}
						
	public java.util.Set<pt.bratevex.comquest.model.data.TargetListPerson> getTargetListPersons() 
	{
		return this.targetListPersons;
	}
  	public PersonType setTargetListPersons(java.util.Set<pt.bratevex.comquest.model.data.TargetListPerson> targetListPersons) 
	{
		this.targetListPersons = targetListPersons;
		return this;
        }
  
  
	/**
	 * Synchronized so that concurrent first calls build only one list. The same mutable list is
	 * returned to every caller, so changing it changes the key for the whole class.
	 */
	public synchronized static List<String> getPKFieldList() 
	{
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	public static String getPKFieldListAsString() {

		// Joins the key names with commas. The single key here gives "id".
		StringBuffer buffer = new StringBuffer();
		
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) buffer.append(",");
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	
	
	@Override
	public String getDescriptionField(){
		 return PersonType.FieldAttributes.getDescriptionField();
	}
	

	@Override 
	public List<String> getPKFields() {
		 return (List<String>) getPKFieldList();
	}

	@Override 
	public boolean isCompositePK() {
		// Always false while the list holds only "id".
		return getPKFieldList().size() > 1;
	}
	
	public String getAttributeAsString(String field){
			
		/** Account.id -> accountId */
		if ( field.toLowerCase().startsWith( new String("Account.id").toLowerCase()) ) {
			if ( account != null && account.getId() != null ) 
				return account.getId().toString();
			else return null;
		} else if ( field.contains(".")) return this.getAttributeAsStringParseBeanPath(field);
		/** end */
		
		
                Object value = this.getAttribute(field);
                // For a missing value, plain fields yield "" rather than null.
                if(value == null)
                    return "";
                      
                return value.toString().trim();
	}


	@JSONIgnore
	public Long getAccountId()
	{
		if(this.account == null)
			return null;

		return this.account.getId();
	}

	public PersonType setAccountProxyFromId(Long id)
	{
		// An id of -1 is treated the same as null and clears the account. The proxy variant relies
		// on Account.getProxy, whereas setAccountInstanceFromId below loads through
		// Account.getInstance.
		if(id != null && !id.equals(-1L))
			this.account = pt.bratevex.comquest.model.data.Account.getProxy(id);
		else
			this.account = null;

		return this;
	}

	public PersonType setAccountInstanceFromId(Long id)
	{
		if(id != null && !id.equals(-1L))
			this.account = pt.bratevex.comquest.model.data.Account.getInstance(id);
		else
			this.account = null;

		return this;
	}




	 public String toString() {
		StringBuffer buffer = new StringBuffer();

		// The text after " [" holds only id and description, which is what equals compares.
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
 		buffer.append("description").append("='").append(getDescription()).append("' ");			
		buffer.append("]");
	
		return buffer.toString();
	}
	
	
	 /**
	  * Takes a PersonType, so it overloads rather than overrides Object.equals. Calls made through
	  * Object references, such as HashSet lookups, still use the inherited equals. This one
	  * compares the toString output past the hash part.
	  */
	 public boolean equals(PersonType other) {
		 if (other == null)
		   return false;
		 String mine = this.toString();
		 String theirs = other.toString();
		 // For example, two instances with id 5 and description 'A' are equal even when their
		 // accounts or target-list sets differ.
		 return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}



	public void setAttributeFromString(String field, String value){
	
		// Null or "" clears the id. Non-numeric text throws NumberFormatException. Any name other
		// than id or description, including account, is ignored.
		if ("id".equalsIgnoreCase(field)) this.id = (value == null || "".equals(value)? null : java.lang.Long.valueOf(value));
		if ("description".equalsIgnoreCase(field)) this.description = (value);
	}
	

    public Session getSession(){
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }


    public static PersonType getProxy(Session session, Long id)
    {
        if(id == null)
            return null;

        // Hibernate load can return an uninitialized proxy without querying, so a missing row may
        // surface only when the proxy is first used.
        return (PersonType) session.load(PersonType.class, id);
    }

    public static PersonType getProxy(Long id)
    {

        if(id == null)
            return null;

        PersonType result;
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

        // The method starts and commits its own transaction only when the caller has none, so a
        // caller's open transaction is never committed here.
        boolean wasActive = session.getTransaction().isActive();

        if(!wasActive)
            session.beginTransaction();

        result = (PersonType) session.load(PersonType.class, id);

        if(!wasActive)
            session.getTransaction().commit();

        return result;
    }

    public static PersonType getInstanceForSession(Session session, Long id)
    {
        if(id == null)
            return null;

        // Hibernate get queries the row and returns null when no row has that id.
        return (PersonType) session.get(PersonType.class, id);
    }

    public static PersonType getInstance(Long id)
    {

        if(id == null)
            return null;

        PersonType result;
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

        boolean wasActive = session.getTransaction().isActive();

        if(!wasActive)
            session.beginTransaction();

        // On failure, the method rolls back only a transaction it began itself, then rethrows so
        // the caller still sees the error.
        try {
            result = (PersonType) session.get(PersonType.class, id);
        } catch (RuntimeException e) {
            if (!wasActive) session.getTransaction().rollback();
            throw e;
        }

        if(!wasActive)
            session.getTransaction().commit();

        return result;
    }


}
