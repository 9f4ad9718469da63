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

public class Target extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Target> {

	// inner classes
	public static class Fields {
		public static final String	ID						= "id";
		public static final String	DESCRIPTION		= "description";
		public static final String	INTERNALKEY		= "internalKey";

		public static List<String> values() {
			ArrayList<String> comquestFields = new ArrayList<String>();
			comquestFields.add(ID);
			comquestFields.add(DESCRIPTION);
			comquestFields.add(INTERNALKEY);

			return comquestFields;
		}
	};

	public static String SESSION_FACTORY_NAME = "ComQuest";

	public static TargetFieldAttributes FieldAttributes = new TargetFieldAttributes();

	@Override
	public TargetFieldAttributes getDefinitions() {
		return Target.FieldAttributes;
	}

	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String path) {
			super(Target.this, path);
		}

		public AccountProfile.Relations accountProfile() {
			// Each navigation step creates a new bean only to host the next inner Relations.
			AccountProfile obj = new AccountProfile();
			return obj.new Relations(buildPath("accountProfile"));
		}

		public SurveyReport.Relations surveyReports() {
			SurveyReport obj = new SurveyReport();
			return obj.new Relations(buildPath("surveyReports"));
		}

		public TargetFilter.Relations targetFilters() {
			TargetFilter obj = new TargetFilter();
			return obj.new Relations(buildPath("targetFilters"));
		}

		public TargetGenerator.Relations targetGenerators() {
			TargetGenerator obj = new TargetGenerator();
			return obj.new Relations(buildPath("targetGenerators"));
		}

		public Survey.Relations surveys() {
			Survey obj = new Survey();
			return obj.new Relations(buildPath("surveys"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String DESCRIPTION() {
			return buildPath("description");
		}

		public String INTERNALKEY() {
			return buildPath("internalKey");
		}

	}

	/**
	 * Relations is an inner class and needs an enclosing Target, so this shared instance hosts the
	 * Relations built by FK().
	 */
	private static Target	dummyObj	= new Target();

	/**
	 *
	 * @return an intance of Relation to be used to navigate through this bean
	 *         relations
	 */
	public static Relations FK() {
		// Each call returns a new Relations that starts from a null path.
		return dummyObj.new Relations(null);
	}

	@SuppressWarnings("unchecked")
	public IDataSet<Target> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<Target> getDataSetInstance() {
		// Builds a new data set on every call, bound to the "ComQuest" session factory with "id"
		// as its key string.
		return new HibernateDataSet(Target.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Target.getPKFieldListAsString(),
				FieldAttributes);
	}

	// ------------------------------------
	// -------- Attributes -----------
	// ------------------------------------

	/**
	 * Get the attribute's value
	 * 
	 * @param attributeName
	 *            the attribute name (case insensitive)
	 * @return the attribute's value
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		// Returns null both for an unknown name and for an attribute whose value is null.
		if ("id".equalsIgnoreCase(attributeName))
			return id;
		if ("accountProfile".equalsIgnoreCase(attributeName))
			return accountProfile;
		if ("description".equalsIgnoreCase(attributeName))
			return description;
		if ("internalKey".equalsIgnoreCase(attributeName))
			return internalKey;
		if ("surveyReports".equalsIgnoreCase(attributeName))
			return surveyReports;
		if ("targetFilters".equalsIgnoreCase(attributeName))
			return targetFilters;
		if ("targetGenerators".equalsIgnoreCase(attributeName))
			return targetGenerators;
		if ("surveys".equalsIgnoreCase(attributeName))
			return surveys;

		return null;
	}

	/**
	 * Set the attribute's value
	 * 
	 * @param attributeName
	 *            the attribute name (case insensitive)
	 * @param attributeValue
	 *            the attribute's value
	 */
	public void setAttribute(String attributeName, Object attributeValue) {

		// The tests are not chained with else, so every name is checked and an unknown name
		// changes nothing. A value of the wrong type throws ClassCastException. The Set casts are
		// unchecked, so element types are not verified.
		if ("id".equalsIgnoreCase(attributeName))
			this.id = (Long) attributeValue;
		if ("accountProfile".equalsIgnoreCase(attributeName))
			this.accountProfile = (AccountProfile) attributeValue;
		if ("description".equalsIgnoreCase(attributeName))
			this.description = (String) attributeValue;
		if ("internalKey".equalsIgnoreCase(attributeName))
			this.internalKey = (String) attributeValue;
		if ("surveyReports".equalsIgnoreCase(attributeName))
			this.surveyReports = (Set<SurveyReport>) attributeValue;
		if ("targetFilters".equalsIgnoreCase(attributeName))
			this.targetFilters = (Set<TargetFilter>) attributeValue;
		if ("targetGenerators".equalsIgnoreCase(attributeName))
			this.targetGenerators = (Set<TargetGenerator>) attributeValue;
		if ("surveys".equalsIgnoreCase(attributeName))
			this.surveys = (Set<Survey>) attributeValue;
	}

	// ------------------------------------
	// ------- Bean attributes ------
	// ------------------------------------

	private Long	id;

	private AccountProfile	accountProfile;

	private String	description;

	private String	internalKey;

	/**
	 * Relation sets start empty, so a new Target never returns null from their getters. The
	 * all-fields constructor and the setters can replace them with any set, including null.
	 */
	private Set<SurveyReport>	surveyReports	= new HashSet<SurveyReport>(0);

	private Set<TargetFilter>	targetFilters	= new HashSet<TargetFilter>(0);

	private Set<TargetGenerator>	targetGenerators	= new HashSet<TargetGenerator>(0);

	private Set<Survey>	surveys	= new HashSet<Survey>(0);

	// ------------------------------------
	// --------- PK attributes -------
	// ------------------------------------

	private static List<String>	pkFieldList	= null;

	/**
	 * Get the list of fields that compose the primary key
	 * 
	 * @return a list with the name of the fields that compose the primary key
	 */
	public static synchronized List<String> getPKFieldList() {
		// The list is built once under the class lock and then shared. Every caller gets the same
		// list, so changing it changes the key for all of them.
		if (Target.pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return Target.pkFieldList;
	}

	public static String getPKFieldListAsString() {
		// Joins the key fields with commas: ["id"] gives "id", and ["a", "b"] would give "a,b".
		StringBuffer result = new StringBuffer();

		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				result.append(",");
			}
			result.append(Target.getPKFieldList().get(i));
		}

		return result.toString();
	}

	/**
	 * Get the name of the field that can be used as a description field.
	 * 
	 * @return the name of the description field
	 */
	public String getDescriptionField() {
		return Target.FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {

		return getPKFieldList();

	}

	public boolean isCompositePK() {
		// With "id" as the only key field, this is false.
		return getPKFieldList().size() > 1;
	}

	/**
	 * Get the attribute's value converted to a String
	 * 
	 * @param attributeName
	 *            the name of the attribute
	 * @return the attributes' value or an empty string or null
	 */
	public String getAttributeAsString(String attributeName) {

		// This is a case-insensitive prefix test, so "accountProfile.id" is answered from the
		// referenced profile's id with no path parsing. A missing profile or id gives null here,
		// while a plain attribute holding null gives "". Other dotted names go to bean path
		// parsing. Plain values are trimmed, so " abc " comes back as "abc".
		if (attributeName.toLowerCase().startsWith("AccountProfile.id".toLowerCase())) {
			if (accountProfile != null && accountProfile.getId() != null)
				return accountProfile.getId().toString();
			else
				return null;
		} else if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} else {
			Object object = getAttribute(attributeName);

			if (object == null) {
				return "";
			} else {
				return object.toString().trim();
			}
		}
	}

	// ------------------------------------
	// -------- Constructors -------
	// ------------------------------------

	public Target() {
		// Empty constructor
	}

	/**
	 * Constructor with non-nullable fields
	 */
	public Target(AccountProfile accountProfile) {
		// Only the profile is set. The id stays null and the relation sets keep their empty
		// defaults.
		this.accountProfile = accountProfile;
	}

	/**
	 * Constructor with all fields
	 */
	public Target(AccountProfile accountProfile, String description, String internalKey, Set<SurveyReport> surveyReports,
			Set<TargetFilter> targetFilters, Set<TargetGenerator> targetGenerators, Set<Survey> surveys) {
		this.accountProfile = accountProfile;
		this.description = description;
		this.internalKey = internalKey;
		this.surveyReports = surveyReports;
		this.targetFilters = targetFilters;
		this.targetGenerators = targetGenerators;
		this.surveys = surveys;
	}

	// ------------------------------------
	// ----------- Getters --------
	// ------------------------------------

	public Long getId() {
		return this.id;
	}

	public AccountProfile getAccountProfile() {
		return this.accountProfile;
	}

	public String getDescription() {
		return this.description;
	}

	public String getInternalKey() {
		return this.internalKey;
	}

	public Set<SurveyReport> getSurveyReports() {
		return this.surveyReports;
	}

	public Set<TargetFilter> getTargetFilters() {
		return this.targetFilters;
	}

	public Set<TargetGenerator> getTargetGenerators() {
		return this.targetGenerators;
	}

	public Set<Survey> getSurveys() {
		return this.surveys;
	}

	// ------------------------------------
	// ----------- Setters --------
	// ------------------------------------

	public Target setId(Long id) {
		this.id = id;
		return this;
	}

	public Target setAccountProfile(AccountProfile accountProfile) {
		this.accountProfile = accountProfile;
		return this;
	}

	public Target setDescription(String description) {
		this.description = description;
		return this;
	}

	public Target setInternalKey(String internalKey) {
		this.internalKey = internalKey;
		return this;
	}

	public Target setSurveyReports(Set<SurveyReport> surveyReports) {
		this.surveyReports = surveyReports;
		return this;
	}

	public Target setTargetFilters(Set<TargetFilter> targetFilters) {
		this.targetFilters = targetFilters;
		return this;
	}

	public Target setTargetGenerators(Set<TargetGenerator> targetGenerators) {
		this.targetGenerators = targetGenerators;
		return this;
	}

	public Target setSurveys(Set<Survey> surveys) {
		this.surveys = surveys;
		return this;
	}

	// ------------------------------------
	// -------- Foreign key ids ---------
	// ------------------------------------

	@JSONIgnore
	public Long getAccountProfileId() {
		if (this.accountProfile == null)
			return null;
		else
			return this.accountProfile.getId();
	}

	public Target setAccountProfileProxyFromId(final Long optionalAccountProfileId) {
		// A null id or -1 both clear the account profile. Any other value becomes a proxy, so this
		// does not check that the row exists.
		if ((optionalAccountProfileId == null) || optionalAccountProfileId.equals(-1l)) {
			this.accountProfile = null;
		} else {
			this.accountProfile = AccountProfile.getProxy(optionalAccountProfileId);
		}
		return this;
	}

	public Target setAccountProfileInstanceFromId(final Long optionalAccountProfileId) {
		// A null id or -1 both clear the account profile. Any other value is loaded through
		// getInstance, which gives null when no profile has that id.
		if ((optionalAccountProfileId == null) || optionalAccountProfileId.equals(-1l)) {
			this.accountProfile = null;
		} else {
			this.accountProfile = AccountProfile.getInstance(optionalAccountProfileId);
		}
		return this;
	}

	/**
	 * Get a string with the object's content. This string is formated with:<br/>
	 * "className@hash [field='value' field='value' ...]"
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();

		// Only scalar fields are written and relations are left out, so printing never navigates
		// an association.
		result.append(this.getClass().getName()).append("@").append(Integer.toHexString(this.hashCode())).append(" [");

		result.append(Target.Fields.ID).append("='").append(this.getId()).append("' ");
		result.append(Target.Fields.DESCRIPTION).append("='").append(this.getDescription()).append("' ");
		result.append(Target.Fields.INTERNALKEY).append("='").append(this.getInternalKey()).append("' ");

		result.append("]");

		return result.toString();
	}

	/**
	 * Check if another object equals this object (their string representations
	 * are compared).
	 * 
	 * @param other
	 *            the object to compare with.
	 * 
	 * @return <code>true</code> if both objects have equal string
	 *         representations.
	 */
	public boolean equals(Target other) {
		// This overloads Object.equals rather than overriding it, so collections and Hibernate
		// still use the inherited equals. The compared text leaves out hashCode(), and a null other
		// is never equal.
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * Set the value of a field from a String. The field is identified by the
	 * attributeName parameter.
	 * 
	 * @param attributeName
	 *            the name of the field.
	 * @param attributeValue
	 *            the value of the field.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {

		// Only id, description and internalKey can be set from text; any other name is ignored.
		// For id, null or "" gives null and "42" gives 42L. Non-numeric text throws
		// NumberFormatException.
		if (Target.Fields.ID.equalsIgnoreCase(attributeName))
			id = (attributeValue == null || "".equals(attributeValue) ? null : Long.valueOf(attributeValue));
		if (Target.Fields.DESCRIPTION.equalsIgnoreCase(attributeName))
			this.description = attributeValue;
		if (Target.Fields.INTERNALKEY.equalsIgnoreCase(attributeName))
			this.internalKey = attributeValue;
	}

	/**
	 * Gets the session associated with this class
	 * 
	 * @return the current session of this class' session factory
	 */
	public Session getSession() {
		// Returns the session bound to the current context of the "ComQuest" factory.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Get an object (proxy) of type <code>this</code> using the provided
	 * <code>session</code> and the provided primary key <code>id</code>
	 * 
	 * @param session
	 *            the session to use to retrieve the object
	 * @param id
	 *            the object primary key
	 * @return the object
	 */
	public static Target getProxy(Session session, Long id) {
		// A null id returns null without touching the session.
		if (id == null) {
			return null;
		}
		return (Target) session.load(Target.class, id);
	}

	/**
	 * Get an object (proxy) of type <code>this</code> using the current session
	 * and the provided primary key <code>id</code>
	 * 
	 * @param id
	 *            the object primary key
	 * @return the object
	 */
	public static Target getProxy(Long id) {
		if (id == null) {
			return null;
		}
		// When the current session has no active transaction, one is begun here and committed
		// before returning; a transaction the caller already opened is left running. Hibernate's
		// load may return an uninitialised proxy without reading the row, so a missing id only
		// shows up when the proxy is first used.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean createdTransaction = false;
		if (!session.getTransaction().isActive()) {
			createdTransaction = true;
			session.beginTransaction();
		}
		Target result = (Target) session.load(Target.class, id);
		if (createdTransaction) {
			session.getTransaction().commit();
		}
		return result;
	}

	/**
	 * Get an object of type <code>this</code> using the provided
	 * <code>session</code> and the provided primary key <code>id</code>
	 * 
	 * @param session
	 *            the session to use to retrieve the object
	 * @param id
	 *            the object primary key
	 * @return the object
	 */
	public static Target getInstanceForSession(Session session, Long id) {
		if (id == null) {
			return null;
		}
		// get returns null when no row has this id.
		return (Target) session.get(Target.class, id);
	}

	/**
	 * Get an object of type <code>this</code> using the current session and the
	 * provided primary key <code>id</code>
	 * 
	 * @param id
	 *            the object primary key
	 * @return the object
	 */
	public static Target getInstance(Long id) {
		if (id == null) {
			return null;
		}
		// Handles transactions the same way as getProxy(Long), but get reads the row and returns
		// null when no Target has this id.
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean createdTransaction = false;
		if (!session.getTransaction().isActive()) {
			createdTransaction = true;
			session.beginTransaction();
		}
		Target result;
		try {
			result = (Target) session.get(Target.class, id);
		} catch (RuntimeException e) {
			if (createdTransaction) session.getTransaction().rollback();
			throw e;
		}
		if (createdTransaction) {
			session.getTransaction().commit();
		}
		return result;
	}

}
