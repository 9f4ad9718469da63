/*
 * Persistent record that links one survey instance to one revisor instance and holds a
 * one-character state, the date of that state, free-text comments and a one-character validator
 * flag. Generic code reads and writes its fields by attribute name, matched without regard to
 * case, through getAttributeNoGraphNavigation, setAttribute, setAttributeFromString and
 * getAttributeAsString. Static members build a HibernateDataSet over the "ComQuest" session
 * factory with "id" as the only key column. The nested Relations class builds dotted property
 * paths across the related entities. The loaders at the end join the caller's transaction on the
 * current session, or open and commit their own when none is active.
 */
package pt.bratevex.comquest.model.data;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;
import pt.bratevex.utils.common.DateUtils;

/**
 * Model class for a survey instance revisor.
 * 
 */
public class SurveyInstanceRevisor extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SurveyInstanceRevisor> {
	/**
	 * Looked up by HibernateUtil in getDataSetInstance, getSession and every loader. It is public,
	 * static and not final, so assigning it moves all of them to another session factory.
	 */
	public static String												SESSION_FACTORY_NAME		= "ComQuest";
	/**
	 * values() builds a new list on each call, in declaration order. The two relation names,
	 * surveyInstance and surveyRevisorInstance, are not in this list.
	 */
	public static class Fields {
		public static final String	ID						= "id";
		public static final String	STATE					= "state";
		public static final String	STATEDATE				= "stateDate";
		public static final String	COMMENTS				= "comments";
		public static final String	VALIDATORVALIDATED		= "validatorValidated";
		public static List<String> values() {
			List<String> list = new ArrayList<String>();
			list.add("id");
			list.add("state");
			list.add("stateDate");
			list.add("comments");
			list.add("validatorValidated");
			return list;
		}
	}
	/**
	 * The one shared metadata object; getDefinitions returns it and every dataset built by
	 * getDataSetInstance receives it.
	 */
	public static SurveyInstanceRevisorFieldAttributes	FieldAttributes		= new SurveyInstanceRevisorFieldAttributes();

	public SurveyInstanceRevisorFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Each method returns buildPath of its own name, so a chain such as FK().surveyInstance()
	 * passes the path built so far on as the next Relations' starting path. A throwaway related
	 * instance is created only to reach its inner Relations class.
	 */
	public class Relations extends AbstractRelations {
		public Relations(String currentPath) {
			super(SurveyInstanceRevisor.this, currentPath);
		}
		public  SurveyInstance.Relations surveyInstance() {
			SurveyInstance c = new SurveyInstance();
			return c.new Relations(buildPath("surveyInstance"));
		}
		public  SurveyRevisorInstance.Relations surveyRevisorInstance() {
			SurveyRevisorInstance c = new SurveyRevisorInstance();
			return c.new Relations(buildPath("surveyRevisorInstance"));
		}
		public String ID() {
			return buildPath(Fields.ID);
		}
		public String STATE() {
			return buildPath(Fields.STATE);
		}
		public String STATEDATE() {
			return buildPath(Fields.STATEDATE);
		}
		public String COMMENTS() {
			return buildPath(Fields.COMMENTS);
		}
		public String VALIDATORVALIDATED() {
			return buildPath(Fields.VALIDATORVALIDATED);
		}
	}

	/**
	 * Exists only so the static FK() can create the non-static inner Relations.
	 */
	private static SurveyInstanceRevisor	dummyObj = new SurveyInstanceRevisor();

	private Long							id;
	private SurveyInstance					surveyInstance;
	private SurveyRevisorInstance			surveyRevisorInstance;
	private Character						state;
	private Date							stateDate;
	private String							comments;
	private Character						validatorValidated;
	private static List<String>					pkFieldList;

	/**
	 * Root of every relation path; it starts from a null current path.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	@SuppressWarnings("unchecked")
	public IDataSet<SurveyInstanceRevisor> getDataSet() {
		return getDataSetInstance();
	}

	@SuppressWarnings("unchecked")
	public static IDataSet<SurveyInstanceRevisor> getDataSetInstance() {
		// Builds a new dataset on each call; the key string passed here is "id".
		return new HibernateDataSet(SurveyInstanceRevisor.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Unknown names return null, which cannot be told apart from a field that is null. Relation
	 * fields are returned as objects and are not navigated.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if (Fields.ID.equalsIgnoreCase(attributeName)) {
			return id;
		}
		if ("surveyInstance".equalsIgnoreCase(attributeName)) {
			return surveyInstance;
		}
		if ("surveyRevisorInstance".equalsIgnoreCase(attributeName)) {
			return surveyRevisorInstance;
		}
		if (Fields.STATE.equalsIgnoreCase(attributeName)) {
			return state;
		}
		if (Fields.STATEDATE.equalsIgnoreCase(attributeName)) {
			return stateDate;
		}
		if (Fields.COMMENTS.equalsIgnoreCase(attributeName)) {
			return comments;
		}
		if (Fields.VALIDATORVALIDATED.equalsIgnoreCase(attributeName)) {
			return validatorValidated;
		}
		return null;
	}

	/**
	 * The checks have no else branches, but the names differ, so at most one of them matches. An
	 * unknown name is ignored silently. A value of the wrong type throws ClassCastException, and
	 * null clears the field.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if (Fields.ID.equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		if ("surveyInstance".equalsIgnoreCase(attributeName)) {
			this.surveyInstance = (SurveyInstance) attributeValue;
		}
		if ("surveyRevisorInstance".equalsIgnoreCase(attributeName)) {
			this.surveyRevisorInstance = (SurveyRevisorInstance) attributeValue;
		}
		if (Fields.STATE.equalsIgnoreCase(attributeName)) {
			this.state = (Character) attributeValue;
		}
		if (Fields.STATEDATE.equalsIgnoreCase(attributeName)) {
			this.stateDate = (Date) attributeValue;
		}
		if (Fields.COMMENTS.equalsIgnoreCase(attributeName)) {
			this.comments = (String) attributeValue;
		}
		if (Fields.VALIDATORVALIDATED.equalsIgnoreCase(attributeName)) {
			this.validatorValidated = (Character) attributeValue;
		}
	}
	/**
	 * Built once, under the class lock. The same list object is then returned to every caller.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	/**
	 * Joins the key names with commas, so the single key gives "id"; keys a and b would give
	 * "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}
	public String getDescriptionField() {
		return SurveyInstanceRevisorFieldAttributes.getDescriptionField();
	}
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	/**
	 * Always false here, since the key list holds only "id".
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	/**
	 * Foreign-key id paths are answered from the held relation without navigating it. For example,
	 * "surveyinstance.id" and "SurveyInstance.id.x" both return the survey instance id as text, or
	 * null when the relation or its id is missing. Other dotted names go to the inherited path
	 * parser.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.equalsIgnoreCase("SurveyInstance.id") || attributeName.toLowerCase().startsWith("SurveyInstance.id.".toLowerCase())) {
			return surveyInstance == null || surveyInstance.getId() == null ? null : String.valueOf(surveyInstance.getId());
		}
		if (attributeName.equalsIgnoreCase("SurveyRevisorInstance.id") || attributeName.toLowerCase().startsWith("SurveyRevisorInstance.id.".toLowerCase())) {
			return surveyRevisorInstance == null || surveyRevisorInstance.getId() == null ? null : String.valueOf(surveyRevisorInstance.getId());
		}
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		}
		Object value = getAttribute(attributeName);
		// For plain names, null becomes an empty string rather than null. stateDate is formatted
		// by DateUtils, and every other value is trimmed after toString.
		if (value == null)
			return "";
		else if (Fields.STATEDATE.equalsIgnoreCase(attributeName))
			return DateUtils.simpleDateToString((Date) value);
		else
			return value.toString().trim();
	}

	public SurveyInstanceRevisor() {
	}

	/**
	 * id, stateDate and comments are left null.
	 */
	public SurveyInstanceRevisor(SurveyInstance surveyInstance, SurveyRevisorInstance surveyRevisorInstance, Character state, Character validatorValidated) {
		this.surveyInstance = surveyInstance;
		this.surveyRevisorInstance = surveyRevisorInstance;
		this.state = state;
		this.validatorValidated = validatorValidated;
	}

	public SurveyInstanceRevisor(SurveyInstance surveyInstance, SurveyRevisorInstance surveyRevisorInstance, Character state, Date stateDate, String comments, Character validatorValidated) {
		this.surveyInstance = surveyInstance;
		this.surveyRevisorInstance = surveyRevisorInstance;
		this.state = state;
		this.stateDate = stateDate;
		this.comments = comments;
		this.validatorValidated = validatorValidated;
	}

	public Long getId() {
		return this.id;
	}

	/**
	 * Setters return this, so calls can be chained.
	 */
	public SurveyInstanceRevisor setId(Long id) {
		this.id = id;
		return this;
	}

	public SurveyInstance getSurveyInstance() {
		return this.surveyInstance;
	}

	public SurveyInstanceRevisor setSurveyInstance(SurveyInstance surveyInstance) {
		this.surveyInstance = surveyInstance;
		return this;

	}

	public SurveyRevisorInstance getSurveyRevisorInstance() {
		return this.surveyRevisorInstance;
	}

	public SurveyInstanceRevisor setSurveyRevisorInstance(SurveyRevisorInstance surveyRevisorInstance) {
		this.surveyRevisorInstance = surveyRevisorInstance;
		return this;

	}

	public Character getState() {
		return this.state;
	}

	public SurveyInstanceRevisor setState(Character state) {
		this.state = state;
		return this;
	}

	public Date getStateDate() {
		return this.stateDate;
	}

	public SurveyInstanceRevisor setStateDate(Date stateDate) {
		this.stateDate = stateDate;
		return this;
	}

	public String getComments() {
		return this.comments;
	}

	public SurveyInstanceRevisor setComments(String comments) {
		this.comments = comments;
		return this;
	}

	public Character getValidatorValidated() {
		return this.validatorValidated;
	}

	public SurveyInstanceRevisor setValidatorValidated(Character validatorValidated) {
		this.validatorValidated = validatorValidated;
		return this;
	}

	@JSONIgnore
	public Long getSurveyInstanceId() {
		// Derived from the relation rather than stored; it is null when no survey instance is set.
		if (this.surveyInstance == null)
			return null;
		return surveyInstance.getId();
	}

	public SurveyInstanceRevisor setSurveyInstanceProxyFromId (Long id) {
		// An id of -1 is treated like null and clears the relation. Any other id stores whatever
		// SurveyInstance.getProxy returns, while setSurveyInstanceInstanceFromId below uses
		// getInstance instead.
		if (id == null || id.equals(-1L)) {
			this.surveyInstance = null;
		} else {
			this.surveyInstance = SurveyInstance.getProxy(id);
		}
		return this;
	}

	public SurveyInstanceRevisor setSurveyInstanceInstanceFromId (Long id) {
		if (id == null || id.equals(-1L)) {
			this.surveyInstance = null;
		} else {
			this.surveyInstance = SurveyInstance.getInstance(id);
		}
		return this;
	}

	@JSONIgnore
	public Long getSurveyRevisorInstanceId() {
		if (this.surveyRevisorInstance == null)
			return null;
		return surveyRevisorInstance.getId();
	}

	public SurveyInstanceRevisor setSurveyRevisorInstanceProxyFromId (Long id) {
		// Same rule as for the survey instance: null or -1 clears the relation, and any other id
		// stores SurveyRevisorInstance.getProxy.
		if (id == null || id.equals(-1L)) {
			this.surveyRevisorInstance = null;
		} else {
			this.surveyRevisorInstance = SurveyRevisorInstance.getProxy(id);
		}
		return this;
	}

	public SurveyInstanceRevisor setSurveyRevisorInstanceInstanceFromId (Long id) {
		if (id == null || id.equals(-1L)) {
			this.surveyRevisorInstance = null;
		} else {
			this.surveyRevisorInstance = SurveyRevisorInstance.getInstance(id);
		}
		return this;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The prefix holds the class name and the hex identity hash, then " [". The equals method
		// cuts at that marker, so changing this format changes equality.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("state").append("='").append(getState()).append("' ");			
		buffer.append("stateDate").append("='").append(getStateDate()).append("' ");			
		buffer.append("comments").append("='").append(getComments()).append("' ");			
		buffer.append("validatorValidated").append("='").append(getValidatorValidated()).append("' ");			
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Compares toString() output, so only id, state, stateDate, comments and validatorValidated
	 * count; the hash code and the two relations are ignored. This overloads equals(Object)
	 * rather than overriding it, and a null argument is never equal.
	 */
	public boolean equals(SurveyInstanceRevisor other) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		// Cutting at the first " [" drops the hash, so two distinct objects with id 5, state 'A'
		// and the other fields null compare equal. A Date prints through its toString, so
		// stateDates that print alike also match.
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	public void setAttributeFromString(String attributeName, String attributeValue) {
		if (Fields.ID.equalsIgnoreCase(attributeName)) {
			// Null or "" clears the id; non-numeric text throws NumberFormatException.
			this.id = (attributeValue == null || "".equals(attributeValue)) ? null : Long.valueOf(attributeValue);
		}
		// Only the first character is kept, so "AB" stores 'A'. Null or empty text leaves the old
		// state unchanged, unlike id and comments, which clear.
		if (Fields.STATE.equalsIgnoreCase(attributeName) && attributeValue != null && attributeValue.length() > 0) {
			this.state = attributeValue.charAt(0);
		}
		if (Fields.STATEDATE.equalsIgnoreCase(attributeName)) {
			try {
				// On a ParseException the previous stateDate is kept and IllegalArgumentException thrown.
				this.stateDate = DateUtils.stringToSimpleDate(attributeValue);
			}
			catch (ParseException e) {
				// The rejected text becomes the exception message.
				throw new IllegalArgumentException(attributeValue, e);
			}
		}
		if (Fields.COMMENTS.equalsIgnoreCase(attributeName)) {
			this.comments = attributeValue;
		}
		// Same first-character rule as state; null or empty keeps the old flag.
		if (Fields.VALIDATORVALIDATED.equalsIgnoreCase(attributeName) && attributeValue != null && attributeValue.length() > 0) {
			this.validatorValidated = attributeValue.charAt(0);
		}
	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	public static SurveyInstanceRevisor getProxy(Session session, Long id) {
	if (id == null) { return null; }
		// Hibernate's load can return an uninitialized proxy without reading the database, and a
		// missing row only shows up when the proxy is accessed.
		return (SurveyInstanceRevisor) session.load(SurveyInstanceRevisor.class, id);
	}
	public static SurveyInstanceRevisor getProxy (Long id) {
		if (id == null) { return null; }
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Records whether the caller already has a transaction, so only a transaction opened here
		// is committed here.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) { session.beginTransaction(); }
		SurveyInstanceRevisor result = (SurveyInstanceRevisor) session.load(SurveyInstanceRevisor.class, id);
		if(!wasActive){ session.getTransaction().commit(); }
		return result; 
	}
	public static SurveyInstanceRevisor getInstanceForSession(Session session, Long id) {
		if (id == null) { return null; }
		// Unlike load, Hibernate's get returns null when no row has this id.
		return (SurveyInstanceRevisor) session.get(SurveyInstanceRevisor.class, id);
	} 
	public static SurveyInstanceRevisor getInstance (Long id){
		if (id == null) { return null; }
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) { session.beginTransaction(); }
		SurveyInstanceRevisor result;
		try {
			result = (SurveyInstanceRevisor) session.get(SurveyInstanceRevisor.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if(!wasActive){ session.getTransaction().commit(); }
		return result;
	}
}
