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
 * Hibernate entity for one user's access to one survey, with three single-character permission
 * flags and attribute access by field name.
 */
public class SurveyUsers extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SurveyUsers>
{	

	/**
	 * Every data set, session, proxy and instance lookup in this class reads this name at call
	 * time, so reassigning it redirects all of them.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * Static object that contains all the class attribute names.
	 */
	public static class Fields
	{ 
		public final static String ID = "id";
		public final static String USERID = "userId";
		public final static String CANVIEWRESPONSES = "canViewResponses";
		public final static String CANVIEWREPORTS = "canViewReports";
		public final static String CANVIEWMAILINGS = "canViewMailings";
		

		/**
		* Returns all the defined non relational fields
		* @return ArrayList<String>
		*/
		public static List<String> values()
		{
			// A new list is built on each call. The "survey" relation is not in it because it is
			// not a plain column field.
			ArrayList<String> result = new ArrayList<String>();
			result.add(ID);
			result.add(USERID);
			result.add(CANVIEWRESPONSES);
			result.add(CANVIEWREPORTS);
			result.add(CANVIEWMAILINGS);
			return result;
		}
	};

	
	/**
	 * Gets the field attributes for this entity.
	 * An automatically generated reference object that contains all data related to the
	 * entity's fields and other fields needed to the
	 * {@see pt.bratevex.dif.model.utils.AbstractBean} class working.
	 */
	public static SurveyUsersFieldAttributes FieldAttributes = new SurveyUsersFieldAttributes();
	
	
	@Override
	public SurveyUsersFieldAttributes getDefinitions() 
	{
		return FieldAttributes;
	}
	

	public class Relations extends AbstractRelations 
	{
		public Relations(String relationPath)
		{
			// The path is bound to the enclosing SurveyUsers, so each Relations needs an outer
			// instance.
			super(SurveyUsers.this, relationPath);
		}	
			
		public Survey.Relations survey()
		{
			Survey c = new Survey();
			// The prefix is carried into Survey's paths, so nested relations give dotted paths
			// such as "survey.id".
			return c.new Relations(this.buildPath("survey"));
		}
		
		
		public String ID() 
		{
			return this.buildPath(Fields.ID);
		}
	
		public String USERID() 
		{
			return this.buildPath(Fields.USERID);
		}
	
		public String CANVIEWRESPONSES() 
		{
			return this.buildPath(Fields.CANVIEWRESPONSES);
		}
	
		public String CANVIEWREPORTS() 
		{
			return this.buildPath(Fields.CANVIEWREPORTS);
		}
	
		public String CANVIEWMAILINGS() 
		{
			return this.buildPath(Fields.CANVIEWMAILINGS);
		}
		
		
	}


	private static SurveyUsers dummyObj = new SurveyUsers();
	
	
			
	
	
	/*
	***********************************************************************************
	* 
	*                                   FKs
	* 
	***********************************************************************************	
	*/
	

	
	/**
	 * Gets a dummy object that contain access references to all the entity FK fields.
	 * This object also contains all the objects that are related to them
	 * @return {@link Relations}
	 */
	public static Relations FK() 
	{
		// A null path makes this the root, so the field methods return the bare field names.
		return dummyObj.new Relations(null);
	}	
	

	/**
	 * Returns the {@link IDataSet<SurveyUsers>} of the actual object.
	 * @see pt.bratevex.dif.model.utils.IBeanAttributesDataSet#getDataSet()
	 */
	public IDataSet<SurveyUsers> getDataSet()
	{
		return(SurveyUsers.getDataSetInstance());
	}

	
	@SuppressWarnings({ "unchecked", "rawtypes",	"static-access"	})
	public static IDataSet<SurveyUsers> getDataSetInstance()
	{
		// A new data set is created on each call, keyed by "id", the only primary key field.
		return(new HibernateDataSet(SurveyUsers.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),SurveyUsers.getPKFieldListAsString(),FieldAttributes));
	}	

		
	/**
	 * @see AbstractBean#getAttributeNoGraphNavigation(String)
	 */
	@Override
	protected Object getAttributeNoGraphNavigation(String name)
	{
		// Names match case-insensitively. "survey" is a literal because Fields has no constant for
		// the relation, and unknown names give null.
		if (Fields.ID.equalsIgnoreCase(name)) return this.getId();
		if ("survey".equalsIgnoreCase(name)) return this.getSurvey();
		if (Fields.USERID.equalsIgnoreCase(name)) return this.getUserId();
		if (Fields.CANVIEWRESPONSES.equalsIgnoreCase(name)) return this.getCanViewResponses();
		if (Fields.CANVIEWREPORTS.equalsIgnoreCase(name)) return this.getCanViewReports();
		if (Fields.CANVIEWMAILINGS.equalsIgnoreCase(name)) return this.getCanViewMailings();
		return null;
	}
	
	
	/**
	 * @see AbstractBean#setAttribute(String, Object)
	 */
	@Override
	public void setAttribute(String name, Object value)
	{
		// Unknown names are ignored. A value of the wrong type throws ClassCastException, and null
		// is stored as null.
		if (Fields.ID.equalsIgnoreCase(name)) this.setId((Long)value);
		if ("survey".equalsIgnoreCase(name)) this.setSurvey((Survey)value);
		if (Fields.USERID.equalsIgnoreCase(name)) this.setUserId((String)value);
		if (Fields.CANVIEWRESPONSES.equalsIgnoreCase(name)) this.setCanViewResponses((Character)value);
		if (Fields.CANVIEWREPORTS.equalsIgnoreCase(name)) this.setCanViewReports((Character)value);
		if (Fields.CANVIEWMAILINGS.equalsIgnoreCase(name)) this.setCanViewMailings((Character)value);
	}

  	
	private static List<String> pkFieldList = null;	
	
	
	/**
	 * Get the entity primary key fields
	 * @return List<String> pkFieldList
	 */	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public synchronized static List<String> getPKFieldList()
	{
		// Lazy initialisation runs under the class lock, and every caller gets the same list
		// instance.
		if (pkFieldList == null)
		{
			pkFieldList = new ArrayList();
			pkFieldList.add(Fields.ID);
		}
		return(pkFieldList);
	}
	
	
	/**
	 * Get the entity primary key fields delimited by comma (,) 
	 * @return String PKFieldsAsString
	 */	
	public static String getPKFieldListAsString()
	{
		// With a single field the result is "id". A list of "a" and "b" would give "a,b".
		StringBuffer sb = new StringBuffer();
		for (int i=0;i<getPKFieldList().size();i++)
		{
			if (i != 0)
				sb.append(",");
			sb.append(getPKFieldList().get(i));
		}
		return sb.toString();
	}
	
	
	/**
     * Gets the description field.
     * The description field is the field used to retrieve the
     * (hopefully) meaningful description for the values of the entity.
     * This is used in the
     * {@see pt.bratevex.dif.model.utils.AbstractBean#toDescriptionString()}
     * method
     *
     * @return String descriptionField
     */
	@Override
	public String getDescriptionField()
	{
		return(FieldAttributes.getDescriptionField());
	}
	

	/**
	 * Return a list of PK fields
	 * @return PKFields
	 */	
	public List<String> getPKFields()
	{
		return(getPKFieldList());
	}
	
	
	/**
	 * Determines if the entity has a composite primary key or not 
	 * @return isCompositePK
	 */	
	public boolean isCompositePK()
	{
		// This is false for this entity, which has only "id" as its key.
		if (getPKFieldList().size() > 1)
			return(true);
		else
			return(false);
	}
	

    /**
     * Get a field value as a string to enable
     * {@see pt.bratevex.dif.model.utils.AbstractBean#toString()} to output
     * the value to the {@see StringBuffer} in that method.
     * If the field is null or undefined, returns an empty string.
     *
     * @param fieldPath the field path to get
     * @return String value
     */
	@Override
	public String getAttributeAsString(String fieldPath)
	{
		// This is a case-insensitive prefix match answered from the relation. It returns null
		// rather than "" when there is no survey or id, and a null fieldPath throws.
		if (fieldPath.toLowerCase().startsWith("Survey.id".toLowerCase()))
		{
			return(this.survey == null || this.survey.getId() == null ? null : this.survey.getId().toString());
		}
		else
		{
			if (fieldPath.contains("."))
				return(this.getAttributeAsStringParseBeanPath(fieldPath));
			else
			{
				Object objValue = this.getAttribute(fieldPath);
				// Plain field values are trimmed, and a missing value becomes "".
				return(objValue == null ? "" : objValue.toString().trim());
			}
		}
	}
	

    


    // Fields    

     private Long id;
     private Survey survey;
     private String userId;
     private Character canViewResponses;
     private Character canViewReports;
     private Character canViewMailings;


    // Constructors

	/** default constructor */
    public SurveyUsers() 
    {
    }
    
    
    /** constructor with all not null properties */
    public SurveyUsers(Survey survey, String userId, Character canViewResponses, Character canViewReports, Character canViewMailings) 
    {   
        // The id is not set here and stays null until assigned.
        this.survey = survey;
        this.userId = userId;
        this.canViewResponses = canViewResponses;
        this.canViewReports = canViewReports;
        this.canViewMailings = canViewMailings;
    }

   
    // Property accessors
    
     public Long getId() 
    {
        return this.id;
    }    	
    
    
    public SurveyUsers setId(Long id)
    {
    	this.id = id;
    	return this;
    }	    	    

    
     public Survey getSurvey() 
    {
        return this.survey;
    }    	
    
    
    public SurveyUsers setSurvey(Survey survey)
    {
    	this.survey = survey;
    	return this;
    }	    	    
    
    
    
     public String getUserId() 
    {
        return this.userId;
    }    	
    
    
    public SurveyUsers setUserId(String userId)
    {
    	this.userId = userId;
    	return this;
    }	    	    
    
    
    
     public Character getCanViewResponses() 
    {
        return this.canViewResponses;
    }    	
    
    
    public SurveyUsers setCanViewResponses(Character canViewResponses)
    {
    	this.canViewResponses = canViewResponses;
    	return this;
    }	    	    
    
    
    
     public Character getCanViewReports() 
    {
        return this.canViewReports;
    }    	
    
    
    public SurveyUsers setCanViewReports(Character canViewReports)
    {
    	this.canViewReports = canViewReports;
    	return this;
    }	    	    
    
    
    
     public Character getCanViewMailings() 
    {
        return this.canViewMailings;
    }    	
    
    
    public SurveyUsers setCanViewMailings(Character canViewMailings)
    {
    	this.canViewMailings = canViewMailings;
    	return this;
    }	    	    
   //FKs attribute by value methods;
    

	@JSONIgnore
    public Long getSurveyId() 
    {
    	return (this.survey == null ? null : this.survey.getId()); 
    }    	

    public SurveyUsers setSurveyProxyFromId(Long id)
    {
    	// -1 is treated like null and clears the survey. load() may return an uninitialised proxy,
    	// so a missing row only shows up when the proxy is accessed.
    	if (id == null || id.equals(-1L))
    		this.survey = null;
    	else
    		this.survey = Survey.getProxy(id);
    	return this;
    }	    	    
			    	

	public SurveyUsers setSurveyInstanceFromId(Long id)
	{
		if (id == null || id.equals(-1L))
			this.survey = null;
		else
			this.survey = Survey.getInstance(id);
		return this;
	}	    	    

   
    
    /**
     * Returns a {@link StringBuffer} instance with all the attributes of this object
     */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		// The survey relation is not written here. The identity part comes from hashCode().
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");
		buffer.append(Fields.ID).append("='").append(getId()).append("' ");			
		buffer.append(Fields.USERID).append("='").append(getUserId()).append("' ");			
		buffer.append(Fields.CANVIEWRESPONSES).append("='").append(getCanViewResponses()).append("' ");			
		buffer.append(Fields.CANVIEWREPORTS).append("='").append(getCanViewReports()).append("' ");			
		buffer.append(Fields.CANVIEWMAILINGS).append("='").append(getCanViewMailings()).append("' ");			
		buffer.append("]");
		return(buffer.toString());
	}

	/**
	* 
	* Compares this object to parameter toCompare and returns true if the values are the same for the same attributes
	* 
	* @param toCompare Object used in the comparison
	* 
	* @return boolean
	*/	
	public boolean equals(SurveyUsers toCompare)
	{
		// This overloads rather than overrides equals(Object), so collections do not use it. The
		// result depends on the field values, not hashCode(), and a null argument is never equal.
		if (toCompare == null)
			return false;
		String mine = this.toString();
		String theirs = toCompare.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}
	

	/**
	 * Sets a field value by its field name.
	 *
	 * @param field
	 *            the field
	 * @param value
	 *            the value
	 */
	@Override
	public void setAttributeFromString(String field, String value)
	{
		// An empty string clears the id. Non-numeric text throws NumberFormatException.
		if (Fields.ID.equalsIgnoreCase(field)) this.setId(value == null || "".equals(value) ? null : Long.valueOf(value));
		if (Fields.USERID.equalsIgnoreCase(field)) this.setUserId(value);
		if (Fields.CANVIEWRESPONSES.equalsIgnoreCase(field)) 
		{
			// Only the first character is kept. Null or empty input leaves the current flag
			// unchanged, and "survey" is not handled by this method.
			if (value != null && value.length() > 0)
				this.setCanViewResponses(value.charAt(0));
		}
		if (Fields.CANVIEWREPORTS.equalsIgnoreCase(field)) 
		{
			if (value != null && value.length() > 0)
				this.setCanViewReports(value.charAt(0));
		}
		if (Fields.CANVIEWMAILINGS.equalsIgnoreCase(field)) 
		{
			if (value != null && value.length() > 0)
				this.setCanViewMailings(value.charAt(0));
		}
	}


	@Override
	public Session getSession() 
	{
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	
	public static SurveyUsers getProxy(Session openSession, Long id)
	{
		if (id == null)
			return null;
		else
			return (SurveyUsers) openSession.load(SurveyUsers.class,Long.valueOf(id));
	}
	
	
	public static SurveyUsers getProxy(Long id)
	{
		if (id == null)
			return null;
		else
		{
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
			// A transaction is started only when none is active, and only that one is committed,
			// so a caller's own transaction is left for the caller to end.
			boolean wasSessionActive = true;
			if (!session.getTransaction().isActive())
			{
				wasSessionActive = false;
				session.beginTransaction();
			}
			SurveyUsers result = (SurveyUsers) session.load(SurveyUsers.class,Long.valueOf(id));
			if (!wasSessionActive)
				session.getTransaction().commit();
			return result;
		}
	}	
	
	
	public static SurveyUsers getInstanceForSession(Session openSession, Long id)
	{
		if (id == null)
			return null;
		else
			return (SurveyUsers) openSession.get(SurveyUsers.class, Long.valueOf((Long) id));
	}

	
	public static SurveyUsers getInstance(Long id)
	{
		if (id == null)
			return null;
		else
		{
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
			boolean wasSessionActive = true;
			if (!session.getTransaction().isActive())
			{
				wasSessionActive = false;
				session.beginTransaction();
			}
			// This gives null when no row has the id.
			SurveyUsers result;
			try {
				result = (SurveyUsers) session.get(SurveyUsers.class,Long.valueOf(id));
			} catch (RuntimeException e) {
				if (!wasSessionActive) session.getTransaction().rollback();
				throw e;
			}
			if (!wasSessionActive)
				session.getTransaction().commit();
			return result;
		}
	}  

	
}
