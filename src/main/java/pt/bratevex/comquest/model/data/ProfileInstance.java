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

/**
 * A persistent ProfileInstance bean, with attribute access by name and Hibernate lookups.
 */
public class ProfileInstance extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ProfileInstance> {

/**
 * The session factory name
 */
public static String SESSION_FACTORY_NAME = "ComQuest" ;

/**
 * The fields of ProfileInstance that may be used on queries and filters
 */
public static class Fields {

	/** The id field */
	public static final String ID = "id";
	/** The userId field */
	public static final String USERID = "userId";
	/** The parameterList field */
	public static final String PARAMETERLIST = "parameterList";
	/** The businessName field */
	public static final String BUSINESSNAME = "businessName";
	/** The businessData field */
	public static final String BUSINESSDATA = "businessData";

	/**
	 * Gets a list of the fields of ProfileInstance
	 * @return List
	 */
	public static List<String> values() {
		// Returns a new list on each call, so callers may change it. Only scalar columns are
		// listed, not the association or the collections.
		ArrayList<String> fields = new ArrayList<String>();
		fields.add(ID);
		fields.add(USERID);
		fields.add(PARAMETERLIST);
		fields.add(BUSINESSNAME);
		fields.add(BUSINESSDATA);
		return fields;
	}
}

/**
 * A reference to an instance of the field attributes of ProfileInstance
 */
public static ProfileInstanceFieldAttributes FieldAttributes = new ProfileInstanceFieldAttributes();

@Override
public ProfileInstanceFieldAttributes getDefinitions() {
	return FieldAttributes;
}
/**
 * The relations of ProfileInstance with other tables
 */
public class Relations extends AbstractRelations {

	public Relations(String currentPath) {
		super(ProfileInstance.this, currentPath);
	}

	/**
	 * Gets the relation between ProfileInstance and AccountProfile
	 * @return AccountProfile.Relations
	 */
	public AccountProfile.Relations accountProfile()
	{
		// This instance exists only to own the returned inner Relations. The path continues from
		// the current one, so chained calls build nested paths.
		AccountProfile c = new AccountProfile();
		return c.new Relations(buildPath("accountProfile"));
	}

	/**
	 * Gets the relation between ProfileInstance and SurveyRevisorInstance
	 * @return SurveyRevisorInstance.Relations
	 */
		public SurveyRevisorInstance.Relations surveyRevisorInstancesForValidatorProfileInstanceId()
	{
		SurveyRevisorInstance c = new SurveyRevisorInstance();
		// Two relations lead to SurveyRevisorInstance and differ only in this path name. The name
		// must match the property used for the validator side.
		return c.new Relations(buildPath("surveyRevisorInstancesForValidatorProfileInstanceId"));
	}

	/**
	 * Gets the relation between ProfileInstance and SurveyInstance
	 * @return SurveyInstance.Relations
	 */
		public SurveyInstance.Relations surveyInstances()
	{
		SurveyInstance c = new SurveyInstance();
		return c.new Relations(buildPath("surveyInstances"));
	}

	/**
	 * Gets the relation between ProfileInstance and SurveyRevisorInstance
	 * @return SurveyRevisorInstance.Relations
	 */
		public SurveyRevisorInstance.Relations surveyRevisorInstancesForRevisorProfileInstanceId()
	{
		SurveyRevisorInstance c = new SurveyRevisorInstance();
		// The revisor-side counterpart of surveyRevisorInstancesForValidatorProfileInstanceId,
		// told apart only by this path name.
		return c.new Relations(buildPath("surveyRevisorInstancesForRevisorProfileInstanceId"));
	}

	/**
	 * Gets the relation between ProfileInstance and SurveyReportInstance
	 * @return SurveyReportInstance.Relations
	 */
		public SurveyReportInstance.Relations surveyReportInstances()
	{
		SurveyReportInstance c = new SurveyReportInstance();
		return c.new Relations(buildPath("surveyReportInstances"));
	}

	/**
	 * Gets the ID path
	 * @return String path
	 */
	public String ID()
	{
		return buildPath(Fields.ID);
	}

	/**
	 * Gets the USERID path
	 * @return String path
	 */
	public String USERID()
	{
		return buildPath(Fields.USERID);
	}

	/**
	 * Gets the PARAMETERLIST path
	 * @return String path
	 */
	public String PARAMETERLIST()
	{
		return buildPath(Fields.PARAMETERLIST);
	}

	/**
	 * Gets the BUSINESSNAME path
	 * @return String path
	 */
	public String BUSINESSNAME()
	{
		return buildPath(Fields.BUSINESSNAME);
	}

	/**
	 * Gets the BUSINESSDATA path
	 * @return String path
	 */
	public String BUSINESSDATA()
	{
		return buildPath(Fields.BUSINESSDATA);
	}

}

	/**
	* A reference to an instance of ProfileInstance, for internal use only
	*/
	private static ProfileInstance dummyObj = new ProfileInstance();


	// Fields    
	/**
	 * The id field
	 */
	  private Long id;
	/**
	 * The accountProfile field
	 */
	  private AccountProfile accountProfile;
	/**
	 * The userId field
	 */
	  private String userId;
	/**
	 * The parameterList field
	 */
	  private String parameterList;
	/**
	 * The businessName field
	 */
	  private String businessName;
	/**
	 * The businessData field
	 */
	  private String businessData;


	/**
	 * Gets the foreign key relations of ProfileInstance
	 * @return Relations
	 */
	public static Relations FK()
	{
		// The shared dummy instance is needed because Relations is an inner class and a static
		// method has no enclosing object. A null path makes this the root of every path built from
		// it.
		return dummyObj.new Relations(null);
	}

	/**
	 * Gets the dataset of ProfileInstance
	 * @return IDataSet
	 */
	public IDataSet<ProfileInstance> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Gets the dataset of ProfileInstance
	 * @return IDataSet
	 */
	public static IDataSet<ProfileInstance> getDataSetInstance() {
		// A new dataset is built on every call, bound to the "ComQuest" session factory, the key
		// string and the shared field attributes.
		return new HibernateDataSet(ProfileInstance.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}

	/**
	 * Names match ignoring case. An unknown name returns null, the same result as a known field
	 * whose value is null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName))
			return id;
		if ("accountProfile".equalsIgnoreCase(attributeName))
			return accountProfile;
		if ("userId".equalsIgnoreCase(attributeName))
			return userId;
		if ("parameterList".equalsIgnoreCase(attributeName))
			return parameterList;
		if ("businessName".equalsIgnoreCase(attributeName))
			return businessName;
		if ("businessData".equalsIgnoreCase(attributeName))
			return businessData;
		if ("surveyRevisorInstancesForValidatorProfileInstanceId".equalsIgnoreCase(attributeName))
			return surveyRevisorInstancesForValidatorProfileInstanceId;
		if ("surveyInstances".equalsIgnoreCase(attributeName))
			return surveyInstances;
		if ("surveyRevisorInstancesForRevisorProfileInstanceId".equalsIgnoreCase(attributeName))
			return surveyRevisorInstancesForRevisorProfileInstanceId;
		if ("surveyReportInstances".equalsIgnoreCase(attributeName))
			return surveyReportInstances;
		return null;
	}

	public void setAttribute(String attributeName,
			Object attributeValue) {
		// Every test is evaluated with no early return. An unknown name changes nothing, and a
		// null value clears the field. A value of the wrong type throws ClassCastException. The
		// Set casts are unchecked, so element types are not verified at runtime.
		if ("id".equalsIgnoreCase(attributeName))
			this.id = (Long) attributeValue ;
		if ("accountProfile".equalsIgnoreCase(attributeName))
			this.accountProfile = (AccountProfile) attributeValue ;
		if ("userId".equalsIgnoreCase(attributeName))
			this.userId = (String) attributeValue ;
		if ("parameterList".equalsIgnoreCase(attributeName))
			this.parameterList = (String) attributeValue ;
		if ("businessName".equalsIgnoreCase(attributeName))
			this.businessName = (String) attributeValue ;
		if ("businessData".equalsIgnoreCase(attributeName))
			this.businessData = (String) attributeValue ;
		if ("surveyRevisorInstancesForValidatorProfileInstanceId".equalsIgnoreCase(attributeName))
			this.surveyRevisorInstancesForValidatorProfileInstanceId = (Set<SurveyRevisorInstance>) attributeValue ;
		if ("surveyInstances".equalsIgnoreCase(attributeName))
			this.surveyInstances = (Set<SurveyInstance>) attributeValue ;
		if ("surveyRevisorInstancesForRevisorProfileInstanceId".equalsIgnoreCase(attributeName))
			this.surveyRevisorInstancesForRevisorProfileInstanceId = (Set<SurveyRevisorInstance>) attributeValue ;
		if ("surveyReportInstances".equalsIgnoreCase(attributeName))
			this.surveyReportInstances = (Set<SurveyReportInstance>) attributeValue ;
	}

	/** 
	 * The surveyRevisorInstancesForValidatorProfileInstanceId field
	 */
	 private Set<SurveyRevisorInstance> surveyRevisorInstancesForValidatorProfileInstanceId = new HashSet<SurveyRevisorInstance>(0) ;
	/** 
	 * The surveyInstances field
	 */
	 private Set<SurveyInstance> surveyInstances = new HashSet<SurveyInstance>(0) ;
	/** 
	 * The surveyRevisorInstancesForRevisorProfileInstanceId field
	 */
	 private Set<SurveyRevisorInstance> surveyRevisorInstancesForRevisorProfileInstanceId = new HashSet<SurveyRevisorInstance>(0) ;
	/** 
	 * The surveyReportInstances field
	 */
	 private Set<SurveyReportInstance> surveyReportInstances = new HashSet<SurveyReportInstance>(0) ;
	 

	/**
	 * A list of the primary fields
	 */
	private static List<String> pkFieldList;


	/**
	* Gets the primary fields of ProfileInstance
	* @return List
	*/
	public static synchronized List<String> getPKFieldList()
	{
		// Built once, under the class lock, and the same mutable list is returned to every caller.
		// Adding to it changes the key used by every dataset and by isCompositePK.
		if (pkFieldList == null)
		{
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	* Get a string with the primary fields of this bean
	* @return String
	*/
	public static String getPKFieldListAsString() {
		// Joins the key names with commas, e.g. ["id"] gives "id" and ["a","b"] gives "a,b". This
		// string is passed to HibernateDataSet as the key description.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) sb.append(",");
			sb.append(getPKFieldList().get(i));
		}
		return sb.toString();
	}
	
	
	/**
	 * Gets the description field name of ProfileInstance
	 * @return String
	 */
	public String getDescriptionField()
	{
		return FieldAttributes.getDescriptionField();
	}
	
	/**
	 * Gets the primary fields of ProfileInstance
	 * @return a List of the names of the fields
	 * @see #getPKFieldList()
	 */
	public List<String> getPKFields()
	{
		return getPKFieldList();
	}
	
	
	/**
	 * Indicates if this bean has a composite primary key
	 * @return boolean
	 */
	public boolean isCompositePK()
	{
		// With the single key field "id" this is false.
		return getPKFieldList().size() > 1;
	}
	
	
	/**
	 * Gets the value of an attribute as a String
	 * @param fieldId The attribute identifier
	 * @return String
	 */
	
	public String getAttributeAsString(String fieldId)
	{
		// Checked before the generic dotted-path case so the foreign key value comes straight from
		// the association. The match ignores case and also accepts longer paths, e.g.
		// "accountprofile.ID.x". A missing association or id gives null here, while a missing
		// plain attribute below gives "". fieldId must not be null.
		if (fieldId.equalsIgnoreCase("AccountProfile.id") || fieldId.toLowerCase().startsWith("AccountProfile.id.".toLowerCase()))
		{
			if (accountProfile == null || accountProfile.getId() == null)
				return null;
			return accountProfile.getId().toString();
		}
		if (fieldId.contains("."))
			{
				return this.getAttributeAsStringParseBeanPath(fieldId);
			}
		
			Object obj = getAttribute(fieldId);
		
			if (obj == null)
				return "";
		
			// Plain values are trimmed, so " abc " is returned as "abc".
			return obj.toString().trim();
	}	

	/**
	 * Constructor of ProfileInstance
	 */
	public ProfileInstance() {
	}

	/**
	 * Constructor of ProfileInstance
	 * @param accountProfile The accountProfile of this ProfileInstance
	 */
	public ProfileInstance(AccountProfile accountProfile) {
		// Every other field keeps its default: null scalars and empty sets.
		this.accountProfile = accountProfile;
	}


   /**
	 * Constructor of ProfileInstance
	 * @param accountProfile The accountProfile of this ProfileInstance
	 * @param userId The userId of this ProfileInstance
	 * @param parameterList The parameterList of this ProfileInstance
	 * @param businessName The businessName of this ProfileInstance
	 * @param businessData The businessData of this ProfileInstance
	 * @param surveyRevisorInstancesForValidatorProfileInstanceId The surveyRevisorInstancesForValidatorProfileInstanceId of this ProfileInstance
	 * @param surveyInstances The surveyInstances of this ProfileInstance
	 * @param surveyRevisorInstancesForRevisorProfileInstanceId The surveyRevisorInstancesForRevisorProfileInstanceId of this ProfileInstance
	 * @param surveyReportInstances The surveyReportInstances of this ProfileInstance
	 */
	public ProfileInstance (AccountProfile accountProfile, String userId, String parameterList, String businessName, String businessData, Set<SurveyRevisorInstance> surveyRevisorInstancesForValidatorProfileInstanceId, Set<SurveyInstance> surveyInstances, Set<SurveyRevisorInstance> surveyRevisorInstancesForRevisorProfileInstanceId, Set<SurveyReportInstance> surveyReportInstances) {
		this.accountProfile = accountProfile;
		this.userId = userId;
		this.parameterList = parameterList;
		this.businessName = businessName;
		this.businessData = businessData;
		// The given sets are stored as they are, not copied. A null argument replaces the empty
		// set that the field starts with.
		this.surveyRevisorInstancesForValidatorProfileInstanceId = surveyRevisorInstancesForValidatorProfileInstanceId;
		this.surveyInstances = surveyInstances;
		this.surveyRevisorInstancesForRevisorProfileInstanceId = surveyRevisorInstancesForRevisorProfileInstanceId;
		this.surveyReportInstances = surveyReportInstances;



	}

	
	/** 
	 * Gets the id of this ProfileInstance
	 * @return Long
	 */	
	public Long getId(){
		return this.id;
	}
	/** 
	 * Sets the id of this ProfileInstance
	 * @return ProfileInstance
	 */
	public ProfileInstance setId(Long id)  {
		this.id=id;
		return this;
	}

	/** 
	 * Gets the accountProfile of this ProfileInstance
	 * @return AccountProfile
	 */	
	public AccountProfile getAccountProfile(){
		return this.accountProfile;
	}
	/** 
	 * Sets the accountProfile of this ProfileInstance
	 * @return ProfileInstance
	 */
	public ProfileInstance setAccountProfile(AccountProfile accountProfile)  {
		this.accountProfile=accountProfile;
		return this;
	}

	/** 
	 * Gets the userId of this ProfileInstance
	 * @return String
	 */	
	public String getUserId(){
		return this.userId;
	}
	/** 
	 * Sets the userId of this ProfileInstance
	 * @return ProfileInstance
	 */
	public ProfileInstance setUserId(String userId)  {
		this.userId=userId;
		return this;
	}

	/** 
	 * Gets the parameterList of this ProfileInstance
	 * @return String
	 */	
	public String getParameterList(){
		return this.parameterList;
	}
	/** 
	 * Sets the parameterList of this ProfileInstance
	 * @return ProfileInstance
	 */
	public ProfileInstance setParameterList(String parameterList)  {
		this.parameterList=parameterList;
		return this;
	}

	/** 
	 * Gets the businessName of this ProfileInstance
	 * @return String
	 */	
	public String getBusinessName(){
		return this.businessName;
	}
	/** 
	 * Sets the businessName of this ProfileInstance
	 * @return ProfileInstance
	 */
	public ProfileInstance setBusinessName(String businessName)  {
		this.businessName=businessName;
		return this;
	}

	/** 
	 * Gets the businessData of this ProfileInstance
	 * @return String
	 */	
	public String getBusinessData(){
		return this.businessData;
	}
	/** 
	 * Sets the businessData of this ProfileInstance
	 * @return ProfileInstance
	 */
	public ProfileInstance setBusinessData(String businessData)  {
		this.businessData=businessData;
		return this;
	}

	/** 
	 * Gets the surveyRevisorInstancesForValidatorProfileInstanceId of this ProfileInstance
	 * @return Set<SurveyRevisorInstance>
	 */	
	public Set<SurveyRevisorInstance> getSurveyRevisorInstancesForValidatorProfileInstanceId(){
		return this.surveyRevisorInstancesForValidatorProfileInstanceId;
	}
	/** 
	 * Sets the surveyRevisorInstancesForValidatorProfileInstanceId of this ProfileInstance
	 * @return ProfileInstance
	 * @param surveyRevisorInstancesForValidatorProfileInstanceId
	 */
	public ProfileInstance setSurveyRevisorInstancesForValidatorProfileInstanceId(Set<SurveyRevisorInstance> surveyRevisorInstancesForValidatorProfileInstanceId)  {
		this.surveyRevisorInstancesForValidatorProfileInstanceId = surveyRevisorInstancesForValidatorProfileInstanceId;
		return this;
	}

	/** 
	 * Gets the surveyInstances of this ProfileInstance
	 * @return Set<SurveyInstance>
	 */	
	public Set<SurveyInstance> getSurveyInstances(){
		return this.surveyInstances;
	}
	/** 
	 * Sets the surveyInstances of this ProfileInstance
	 * @return ProfileInstance
	 * @param surveyInstances
	 */
	public ProfileInstance setSurveyInstances(Set<SurveyInstance> surveyInstances)  {
		this.surveyInstances = surveyInstances;
		return this;
	}

	/** 
	 * Gets the surveyRevisorInstancesForRevisorProfileInstanceId of this ProfileInstance
	 * @return Set<SurveyRevisorInstance>
	 */	
	public Set<SurveyRevisorInstance> getSurveyRevisorInstancesForRevisorProfileInstanceId(){
		return this.surveyRevisorInstancesForRevisorProfileInstanceId;
	}
	/** 
	 * Sets the surveyRevisorInstancesForRevisorProfileInstanceId of this ProfileInstance
	 * @return ProfileInstance
	 * @param surveyRevisorInstancesForRevisorProfileInstanceId
	 */
	public ProfileInstance setSurveyRevisorInstancesForRevisorProfileInstanceId(Set<SurveyRevisorInstance> surveyRevisorInstancesForRevisorProfileInstanceId)  {
		this.surveyRevisorInstancesForRevisorProfileInstanceId = surveyRevisorInstancesForRevisorProfileInstanceId;
		return this;
	}

	/** 
	 * Gets the surveyReportInstances of this ProfileInstance
	 * @return Set<SurveyReportInstance>
	 */	
	public Set<SurveyReportInstance> getSurveyReportInstances(){
		return this.surveyReportInstances;
	}
	/** 
	 * Sets the surveyReportInstances of this ProfileInstance
	 * @return ProfileInstance
	 * @param surveyReportInstances
	 */
	public ProfileInstance setSurveyReportInstances(Set<SurveyReportInstance> surveyReportInstances)  {
		this.surveyReportInstances = surveyReportInstances;
		return this;
	}

	/** 
	 * Gets the id of the AccountProfile associated to this ProfileInstance
	 * @return Long
	 */	
	@JSONIgnore
	public Long getAccountProfileId(){
		// Null-safe: with no association this gives null and does not throw.
		if (accountProfile == null)
			return null;
		return accountProfile.getId();
	}


	/** 
	 * Sets the AccountProfile association to this ProfileInstance using the accountProfileId as a reference to the AccountProfile
	 * @return ProfileInstance
	 * @param accountProfileId
	 */
	public ProfileInstance setAccountProfileProxyFromId(Long accountProfileId)  {
		// -1 is treated like null and clears the association instead of building a proxy for that
		// id.
		if (accountProfileId == null || accountProfileId.equals(-1L)) {
			this.accountProfile = null;
		} else {
			// Only a proxy is set, so the profile's own data is not read here.
			// setAccountProfileInstanceFromId below reads it with get and stores null when no row
			// matches.
			this.accountProfile = AccountProfile.getProxy(accountProfileId);
		}
		return this;
	}


	/** 
	 * Sets the AccountProfile association to this ProfileInstance using the accountProfileId as a reference to the AccountProfile
	 * @return ProfileInstance
	 * @param accountProfileId
	 */
	public ProfileInstance setAccountProfileInstanceFromId(Long accountProfileId)  {
		if (accountProfileId == null || accountProfileId.equals(-1L))
			this.accountProfile=null;
		else
			this.accountProfile = AccountProfile.getInstance(accountProfileId);
		return this;
	}

	public String toString () {
		StringBuffer sb = new StringBuffer();		
		// Only the scalar fields are printed. The association and the collections are not touched,
		// so printing reads nothing through them.
		sb.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		sb.append("id").append("='").append(getId()).append("' ");			
		sb.append("userId").append("='").append(getUserId()).append("' ");			
		sb.append("parameterList").append("='").append(getParameterList()).append("' ");			
		sb.append("businessName").append("='").append(getBusinessName()).append("' ");			
		sb.append("businessData").append("='").append(getBusinessData()).append("' ");			
		sb.append("]");		
		return sb.toString();
	}

	/**
	 * Equality is by the toString text of the field values, past the class name and the hex
	 * hashCode.
	 */
	public boolean equals (ProfileInstance other) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}
	
	/**
	 * Sets the value of an attribute
	 * @param fieldId The attribute identifier
	 * @param fieldValue The attribute value, as a String
	 */
	public void setAttributeFromString(String fieldId, String fieldValue)
	{
										// Only the scalar fields can be set from a string. The
										// association and the collections are ignored here, as are
										// unknown names. For id, null or "" gives null, and a
										// non-numeric value throws NumberFormatException.
										if (Fields.ID.equalsIgnoreCase(fieldId))
		 id = fieldValue == null || "".equals(fieldValue) ? null : Long.valueOf(fieldValue) ;
		if (Fields.USERID.equalsIgnoreCase(fieldId))
		 userId = fieldValue ;
		if (Fields.PARAMETERLIST.equalsIgnoreCase(fieldId))
		 parameterList = fieldValue ;
		if (Fields.BUSINESSNAME.equalsIgnoreCase(fieldId))
		 businessName = fieldValue ;
		if (Fields.BUSINESSDATA.equalsIgnoreCase(fieldId))
		 businessData = fieldValue ;
																	}

	/**
	 * Gets the current Session from the SessionFactory
	 * @return Session
	 */
	public Session getSession()
	{
		// Returns whatever session the factory has bound as current. Begin and commit are handled
		// by the caller.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	 
	/**
	 * Gets a ProfileInstance proxy by its primary key, using the given session
	 * @return ProfileInstance
	 * @param id The primary key's value
	 */
	public static ProfileInstance getProxy(Session session, Long id) {
		// Unlike getProxy(Long), this uses the caller's session and never begins or commits a
		// transaction.
		if (id == null) return null;
		return (ProfileInstance)session.load(ProfileInstance.class, id);
	}
	
	/**
	 * Gets a ProfileInstance proxy by its primary key, using the current session
	 * (commits the transaction if it was started here)
	 * @return ProfileInstance
	 * @param id The primary key's value
	 */
	public static ProfileInstance getProxy(Long id) {
		if (id == null) return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// The transaction is begun here only when none is active, and committed below only in that
		// case, so a caller's open transaction is never committed or ended by this method. load
		// can return an uninitialised proxy without reading the database, so a missing row may
		// only surface as an error when a non-id property is first read.
		boolean maintainTransaction = session.getTransaction().isActive();
		if (!maintainTransaction) {
			session.beginTransaction();
		}		
		ProfileInstance cProfileInstance = (ProfileInstance)session.load(ProfileInstance.class, id);		
		if (!maintainTransaction) {
			session.getTransaction().commit();
		}			
		
		return cProfileInstance;
	}	 
	 
	/**
	 * Gets a ProfileInstance by its primary key, using the given session
	 * @return ProfileInstance
	 * @param id The primary key's value
	 */
	public static ProfileInstance getInstanceForSession(Session session, Long id) {
		// Reads through the caller's session with no transaction handling. Returns null for a null
		// id or when no row matches.
		if (id == null) return null;
		return (ProfileInstance)session.get(ProfileInstance.class, id);
	}

	/**
	 * Gets a ProfileInstance by its primary key, using the current session
	 * (commits the transaction if it was started here)
	 * @return ProfileInstance
	 * @param id The primary key's value
	 */
	public static ProfileInstance getInstance(Long id) {
		if (id == null) return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// Same rule as getProxy: a transaction is begun and committed here only when the caller
		// has none active.
		boolean maintainTransaction = session.getTransaction().isActive();
		if (!maintainTransaction) {
			session.beginTransaction();
		}		
		// Unlike load in getProxy, get reads the row now and returns null when no row has this id.
		ProfileInstance cProfileInstance;
		try {
			cProfileInstance = (ProfileInstance)session.get(ProfileInstance.class, id);		
		} catch (RuntimeException e) {
			if (!maintainTransaction) session.getTransaction().rollback();
			throw e;
		}
		if (!maintainTransaction) {
			session.getTransaction().commit();
		}			
		
		return cProfileInstance;
	}

}
