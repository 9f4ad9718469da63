package pt.bratevex.comquest.model.data;

import java.util.HashSet;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

/**
 * Persistent key/value entry that belongs to one Lov. Its attributes can also be read and written
 * by name, which lets generic data sets handle it without knowing the class.
 */
@SuppressWarnings({"serial"})
public class LovEntry extends AbstractBeanRelationsAttributes implements java.io.Serializable,IBeanAttributesDataSet<LovEntry>
{

	// Holds only the scalar field names. values() builds a new list on each call, so callers can
	// change it freely; lov and answers are not included.
	public static class Fields
	{
		public final static String ID = "id";
		public final static String KEY = "key";
		public final static String VALUE = "value";

		public static java.util.List<String> values()
		{
			java.util.ArrayList<String> fieldsList = new java.util.ArrayList<String>();
			fieldsList.add(ID);
			fieldsList.add(KEY);
			fieldsList.add(VALUE);
			return fieldsList;
		}
	}

	// One shared instance that getDefinitions() returns for every entry.
	public static LovEntryFieldAttributes FieldAttributes = new LovEntryFieldAttributes();

	/**
	 * Method declared on IBeanAttributesDataSet.
	 */
	@Override
	public LovEntryFieldAttributes getDefinitions() 
	{
		return FieldAttributes;
	}

	// Builds dotted property paths for queries. Each nested call passes its own path down through
	// buildPath, so relations can be chained from FK().
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations
	{

		public Relations(String parentPath)
		{
			super(LovEntry.this, parentPath);
		}

		public Lov.Relations lov()
		{
			// This Lov exists only because creating an inner Relations instance needs an enclosing
			// object.
			Lov dummyObj = new Lov();
			return dummyObj.new Relations(buildPath("lov"));
		}

		public Answer.Relations answers()
		{
			Answer dummyObj = new Answer();
			return dummyObj.new Relations(buildPath("answers"));
		}

		public String ID()
		{
			return buildPath("id");
		}

		public String KEY()
		{
			return buildPath("key");
		}

		public String VALUE()
		{
			return buildPath("value");
		}
	}

	// Used only as the enclosing object for the Relations that FK() returns.
	private static LovEntry dummyObj = new LovEntry();

	public static LovEntry.Relations FK()
	{
		// A null parent path makes this the root of every chained path.
		return dummyObj.new Relations(null);
	}

	public IDataSet<LovEntry> getDataSet()
	{
		return LovEntry.getDataSetInstance();
	}

	public static IDataSet<LovEntry> getDataSetInstance()
	{
		// Every call returns a new data set bound to the SESSION_FACTORY_NAME factory, with "id"
		// as the key.
		return new HibernateDataSet(
			LovEntry.class,
			HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
			getPKFieldListAsString(),
			FieldAttributes);
	}
	// Names match case-insensitively, and an unknown name gives null. This includes lov and
	// answers, which setAttributeFromString does not accept.
	protected Object getAttributeNoGraphNavigation(String field)
	{
		if ("id".equalsIgnoreCase(field))
		{
			return id;
		}
		if ("lov".equalsIgnoreCase(field))
		{
			return lov;
		}
		if ("key".equalsIgnoreCase(field))
		{
			return key;
		}
		if ("value".equalsIgnoreCase(field))
		{
			return value;
		}
		if ("answers".equalsIgnoreCase(field))
		{
			return answers;
		}
		return null;
	}
	// Each name is cast to its field's type, so a value of the wrong type throws
	// ClassCastException. The elements of the answers set are not checked, and unknown names are
	// ignored.
	public void setAttribute(String field, Object value)
	{
		if ("id".equalsIgnoreCase(field))
		{
			this.id = (java.lang.Long) value;
		}
		if ("lov".equalsIgnoreCase(field))
		{
			this.lov = (Lov) value;
		}
		if ("key".equalsIgnoreCase(field))
		{
			this.key = (String) value;
		}
		if ("value".equalsIgnoreCase(field))
		{
			this.value = (String) value;
		}
		if ("answers".equalsIgnoreCase(field))
		{
			this.answers = (java.util.Set<Answer>) value;
		}
	}

	// Fields    
	/**
	 * @uml.property  name="id"
	 */
	private Long id;

	/**
	 * @uml.property  name="lov"
	 * @uml.associationEnd  
	 */
	private Lov lov;

	/**
	 * @uml.property  name="key"
	 */
	private String key;

	/**
	 * @uml.property  name="value"
	 */
	private String value;

	/**
	 * @uml.property  name="answers"
	 */
	private java.util.Set<Answer> answers = new HashSet<Answer>(0);
	// PK getter
	/**
	 * @uml.property  name="pKFieldList"
	 */
	private static java.util.List<String> pkFieldList;
	// Built once. Synchronized so that concurrent first calls create only one list. Every caller
	// gets the same list instance, so changing it changes the key for all entries.
	public static synchronized java.util.List<String> getPKFieldList()
	{
		if (pkFieldList == null)
		{
			pkFieldList = new java.util.ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	// Joins the key names with commas. With the single "id" field the result is just "id".
	public static String getPKFieldListAsString()
	{
		StringBuffer pkList = new StringBuffer();
		for (int i=0; i < getPKFieldList().size(); i++)
		{
			if (i != 0)
			{
				pkList.append(",");
			}
			pkList.append((String) getPKFieldList().get(i));
		}
		return pkList.toString();
	}
	public String getDescriptionField()
	{
		return LovEntryFieldAttributes.getDescriptionField();
	}
	public java.util.List<String> getPKFields()
	{
		return getPKFieldList();
	}
	// Always false here, because the key list holds only "id".
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	// "Lov.id" and any name starting with "lov.id." read the id of lov directly and give null when
	// it is absent. Other dotted paths go to bean path parsing.
	public String getAttributeAsString(String field)
	{
		if (field.equalsIgnoreCase("Lov.id") || field.toLowerCase().startsWith("Lov.id.".toLowerCase()))
		{
			if (lov == null || lov.getId() == null)
			{
				return null;
			}
			return lov.getId().toString();
		}
		else if (field.contains("."))
		{
			return getAttributeAsStringParseBeanPath(field);
		}

		// A plain field that is null gives "" here rather than null, and any other value is
		// trimmed.
		Object obj = this.getAttribute(field);
		if (obj == null)
		{
			return "";
		}
		else
		{
			return obj.toString().trim();
		}
	}

	// Constructors
	/**
	 * default constructor
	 */
	public LovEntry()
	{}

	/**
	 * minimal constructor
	 */
	public LovEntry(Lov lov, String key, String value)
	{
		this.lov = lov;
		this.key = key;
		this.value = value;
	}
	// The answers set is stored as given, not copied.
	public LovEntry(Lov lov, String key, String value, java.util.Set<Answer> answers)
	{
		this.lov = lov;
		this.key = key;
		this.value = value;
		this.answers = answers;
	}
	// Property accessors
	/**
	 * @return
	 * @uml.property  name="id"
	 */
	public Long getId()
	{
		return this.id;
	}
	/**
	 * @param id
	 * @uml.property  name="id"
	 */
	public LovEntry setId(Long id)
	{
		this.id = id;
		return this;
	}
	/**
	 * @return
	 * @uml.property  name="lov"
	 */
	public Lov getLov()
	{
		return this.lov;
	}
	/**
	 * @param lov
	 * @uml.property  name="lov"
	 */
	public LovEntry setLov(Lov lov)
	{
		this.lov = lov;
		return this;
	}
	/**
	 * @return
	 * @uml.property  name="key"
	 */
	public String getKey()
	{
		return this.key;
	}
	/**
	 * @param key
	 * @uml.property  name="key"
	 */
	public LovEntry setKey(String key)
	{
		this.key = key;
		return this;
	}
	/**
	 * @return
	 * @uml.property  name="value"
	 */
	public String getValue()
	{
		return this.value;
	}
	/**
	 * @param value
	 * @uml.property  name="value"
	 */
	public LovEntry setValue(String value)
	{
		this.value = value;
		return this;
	}
	/**
	 * @return
	 * @uml.property  name="answers"
	 */
	public java.util.Set<Answer> getAnswers()
	{
		return this.answers;
	}
	/**
	 * @param answers
	 * @uml.property  name="answers"
	 */
	public LovEntry setAnswers(java.util.Set<Answer> answers)
	{
		this.answers = answers;
		return this;
	}

	@JSONIgnore
	public Long getLovId()
	{
		if (lov == null) {
			return null;
		}
		return lov.getId();
	}
	
	/**
	 * Set the proxy for the related Lov object
	 *
	 */
	public LovEntry setLovProxyFromId(Long id)
	{
		// -1 is treated like null, so it clears the relation instead of looking up a Lov.
		if (id == null || id.equals(-1L)) {
			this.lov = null;
		} else {
			// A proxy needs no query now. setLovInstanceFromId queries at once and can leave lov
			// null when no row exists.
			this.lov = Lov.getProxy(id);
		}
		return this;
	}


	/**
	 * Set the instance for the related Lov object
	 *
	 */
	public LovEntry setLovInstanceFromId(Long id)
	{
		if (id == null || id.equals(-1L)) {
			this.lov = null;
		} else {
			this.lov = Lov.getInstance(id);
		}
		return this;
	}

	@Override
	public String toString()
	{
		// Prints only id, key and value. equals() depends on this exact text.
		StringBuffer fields = new StringBuffer();
		fields.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		fields.append("id").append("='").append(getId()).append("' ");
		fields.append("key").append("='").append(getKey()).append("' ");
		fields.append("value").append("='").append(getValue()).append("' ");
		fields.append("]");

		return fields.toString();
	}

	/**
	 * Implementation of IBeanAttributesDataSet.equals()
	 * 
	 * @param otherObject
	 * @return
	 */
	public boolean equals(LovEntry otherObject)
	{
		// Compares toString() output past the class name and hashCode(), so id, key and value. This
		// method overloads equals(Object), so collections still use the inherited one. A null
		// argument is never equal.
		if (otherObject == null)
			return false;
		String mine = this.toString();
		String theirs = otherObject.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	public void setAttributeFromString(String field, String value)
	{
		if ("id".equalsIgnoreCase(field))
		{
			// Null or "" clears the id. Any other non-numeric text throws NumberFormatException.
			this.id = value == null || "".equals(value) ? null : Long.valueOf(value);
		}
		if ("key".equalsIgnoreCase(field))
		{
			this.key = value;
		}
		if ("value".equalsIgnoreCase(field))
		{
			this.value = value;
		}
	}


	// proxies & instances

	public static String SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * Obtain a proxy for the LovEntry with the given pk.
	 * To avoid a database query use this method instead of {@link #getInstance(Long)}.
	 *
	 */
	public static LovEntry getProxy(Session session, Long id)
	{
		if (id == null){
			return null;
		}
		return (LovEntry)session.load(LovEntry.class, id);
	}
	
	
	/**
	 * Obtain a proxy for the LovEntry with the given pk.
	 * To avoid a database query use this method instead of {@link #getInstance(Long)}.
	 *
	 */
	public static LovEntry getProxy(Long id)
	{
		if (id == null){
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Opens and commits a transaction only when none is active, so this joins a caller's
		// transaction without committing it.
		boolean localTransaction = !session.getTransaction().isActive();
		if (localTransaction) session.beginTransaction();
		LovEntry obj = (LovEntry)session.load(LovEntry.class, id);
		if (localTransaction) session.getTransaction().commit();
		return obj;
	}
	
	/**
	 * Obtain an instance of LovEntry with the given id.
	 * 
	 * It may return null if the object does not exist.
	 */
	public static LovEntry getInstanceForSession(Session session, Long id)
	{
		if (id == null) {
			return null;
		}
		// get queries the session or database and returns null when no row has this id.
		return (LovEntry) session.get(LovEntry.class, id);
	}
	
	/**
	 * Obtain an instance of LovEntry with the given id.
	 * 
	 * It may return null if the object does not exist.
	 */
	public static LovEntry getInstance(Long id)
	{
		if (id == null) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean localTransaction = !session.getTransaction().isActive();
		if (localTransaction) session.beginTransaction();
		LovEntry obj;
		try {
			obj = (LovEntry)session.get(LovEntry.class, id);
		} catch (RuntimeException e) {
			if (localTransaction) session.getTransaction().rollback();
			throw e;
		}
		if (localTransaction) session.getTransaction().commit();
		return obj;
	}
	
	public Session getSession(){
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
}
