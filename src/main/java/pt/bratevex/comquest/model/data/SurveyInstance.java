/*
 * Holds one survey instance loaded and saved through Hibernate, and exposes its properties to a
 * generic framework by name as well as through typed getters and setters. Access by name runs
 * through getAttributeNoGraphNavigation, setAttribute, setAttributeFromString and
 * getAttributeAsString, which all match names ignoring case. Fields and Relations supply the
 * property names and the relation paths that callers build queries from. getDataSetInstance,
 * getSession, getProxy and getInstance all look up the session factory registered under
 * SESSION_FACTORY_NAME. toString lists the scalar fields in Fields order, and the overloaded
 * equals compares those strings, so the two must change together.
 */
package pt.bratevex.comquest.model.data;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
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
import pt.bratevex.utils.common.DateUtils;

public class SurveyInstance extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SurveyInstance> {

	/**
	 * Name passed to HibernateUtil.getSessionFactory by every lookup in this class: data set,
	 * current session, proxy and instance loads. It is a non-final static, so reassigning it
	 * redirects all of them at once.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";
	
	/**
	 * String constants naming the scalar properties; the same strings are matched in the
	 * name-based accessors and used as labels in toString.
	 */
	public static class Fields {
		public final static String ID = "id";
		public final static String TITLE = "title";
		public final static String BUSINESSKEY = "businessKey";
		public final static String CREATIONDATE = "creationDate";
		public final static String FILLDATE = "fillDate";
		public final static String DESCRIPTION = "description";
		public final static String WELCOMETEXT = "welcomeText";
		public final static String THANKYOUMESSAGE = "thankYouMessage";
		public final static String JAVASCRIPTLIBS = "javaScriptLibs";
		public final static String JAVASCRIPTCONTRIB = "javaScriptContrib";
		public final static String ISVALIDRESPONSE = "isValidResponse";
		public final static String BUSINESSDATA = "businessData";
		public final static String CSSCONTRIB = "cssContrib";
		public final static String ENDDATE = "endDate";

		/**
		 * Builds a fresh list on each call, so callers may modify it. It has the fourteen scalar
		 * properties in declaration order and leaves out the three single relations and three
		 * collections that the name-based accessors also handle.
		 */
		public static List<String> values() {
  		ArrayList<String> fields = new ArrayList<String>();
  		fields.add(ID);
  		fields.add(TITLE);
  		fields.add(BUSINESSKEY);
  		fields.add(CREATIONDATE);
  		fields.add(FILLDATE);
  		fields.add(DESCRIPTION);
  		fields.add(WELCOMETEXT);
  		fields.add(THANKYOUMESSAGE);
  		fields.add(JAVASCRIPTLIBS);
  		fields.add(JAVASCRIPTCONTRIB);
  		fields.add(ISVALIDRESPONSE);
  		fields.add(BUSINESSDATA);
  		fields.add(CSSCONTRIB);
  		fields.add(ENDDATE);
  		return fields;
		}
	}

	/**
	 * One definitions object shared by the whole class; getDefinitions and getDescriptionField on
	 * every instance return or read this same object.
	 */
	public static SurveyInstanceFieldAttributes FieldAttributes = new SurveyInstanceFieldAttributes();	
	
	@Override
	public SurveyInstanceFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Builds property paths for queries. The constructor hands this entity and the path so far to
	 * the base class. Each relation method starts a nested Relations of the target entity from
	 * buildPath of the relation name, and each upper-case method returns buildPath of one scalar
	 * column.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
		public Relations(String currentPath) {
			super(SurveyInstance.this, currentPath);
		}
		public pt.bratevex.comquest.model.data.ProfileInstance.Relations profileInstance() {
			// A throwaway target instance is created only because an inner Relations class needs
			// an enclosing object; none of its fields are read here.
			pt.bratevex.comquest.model.data.ProfileInstance obj = new pt.bratevex.comquest.model.data.ProfileInstance();
	  	return obj.new Relations( buildPath( "profileInstance" ) );
		}	
		public pt.bratevex.comquest.model.data.Survey.Relations survey() {
			pt.bratevex.comquest.model.data.Survey obj = new pt.bratevex.comquest.model.data.Survey();
	  	return obj.new Relations( buildPath( "survey" ) );
		}	
		public pt.bratevex.comquest.model.data.SurveyState.Relations surveyState() {
			pt.bratevex.comquest.model.data.SurveyState obj = new pt.bratevex.comquest.model.data.SurveyState();
	  	return obj.new Relations( buildPath( "surveyState" ) );
		}	
		public pt.bratevex.comquest.model.data.SurveyInstanceRevisor.Relations surveyInstanceRevisors() {
			pt.bratevex.comquest.model.data.SurveyInstanceRevisor obj = new pt.bratevex.comquest.model.data.SurveyInstanceRevisor();
	  	return obj.new Relations( buildPath( "surveyInstanceRevisors" ) );
		}	
		public pt.bratevex.comquest.model.data.Answer.Relations answers() {
			pt.bratevex.comquest.model.data.Answer obj = new pt.bratevex.comquest.model.data.Answer();
	  	return obj.new Relations( buildPath( "answers" ) );
		}	
		public pt.bratevex.comquest.model.data.SurveyMailingInstance.Relations surveyMailingInstances() {
			pt.bratevex.comquest.model.data.SurveyMailingInstance obj = new pt.bratevex.comquest.model.data.SurveyMailingInstance();
	  	return obj.new Relations( buildPath( "surveyMailingInstances" ) );
		}	
		/**
		 * Column methods return the full path to a scalar property, for use as a field name in
		 * queries.
		 */
		public String ID() {
	  		return buildPath("id");
	  	}
	  	public String TITLE() {
	  		return buildPath("title");
	  	}
	  	public String BUSINESSKEY() {
	  		return buildPath("businessKey");
	  	}
	  	public String CREATIONDATE() {
	  		return buildPath("creationDate");
	  	}
	  	public String FILLDATE() {
	  		return buildPath("fillDate");
	  	}
	  	public String DESCRIPTION() {
	  		return buildPath("description");
	  	}
	  	public String WELCOMETEXT() {
	  		return buildPath("welcomeText");
	  	}
	  	public String THANKYOUMESSAGE() {
	  		return buildPath("thankYouMessage");
	  	}
	  	public String JAVASCRIPTLIBS() {
	  		return buildPath("javaScriptLibs");
	  	}
	  	public String JAVASCRIPTCONTRIB() {
	  		return buildPath("javaScriptContrib");
	  	}
	  	public String ISVALIDRESPONSE() {
	  		return buildPath("isValidResponse");
	  	}
	  	public String BUSINESSDATA() {
	  		return buildPath("businessData");
	  	}
	  	public String CSSCONTRIB() {
	  		return buildPath("cssContrib");
	  	}
	  	public String ENDDATE() {
	  		return buildPath("endDate");
	  	}
	}	
	
	/**
	 * Entry point for path building: starts from the shared dummyObj with a null path, so
	 * FK().survey() continues into the Survey paths. dummyObj is set when the class initialises,
	 * before any caller can reach this static method.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
  /**
   * Instance form of getDataSetInstance; like that method, every call builds a new data set.
   */
  public IDataSet<SurveyInstance> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Ties the new data set to this class, the named session factory, the primary-key string (here
	 * "id") and the shared FieldAttributes.
	 */
	public static IDataSet<SurveyInstance> getDataSetInstance() {
		return new HibernateDataSet(SurveyInstance.class, HibernateUtil.getSessionFactory( SESSION_FACTORY_NAME ), getPKFieldListAsString(), FieldAttributes);
	}
	

	
	/**
	 * Looks up a property by name, ignoring case, and returns the first match; unlike
	 * Fields.values() it also covers the relations and collections. An unknown name returns null,
	 * the same result as a known property whose value is null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if ("profileInstance".equalsIgnoreCase(attributeName)) {
			return this.profileInstance;
		}
		if ("survey".equalsIgnoreCase(attributeName)) {
			return this.survey;
		}
		if ("surveyState".equalsIgnoreCase(attributeName)) {
			return this.surveyState;
		}
		if ("title".equalsIgnoreCase(attributeName)) {
			return this.title;
		}
		if ("businessKey".equalsIgnoreCase(attributeName)) {
			return this.businessKey;
		}
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			return this.creationDate;
		}
		if ("fillDate".equalsIgnoreCase(attributeName)) {
			return this.fillDate;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			return this.description;
		}
		if ("welcomeText".equalsIgnoreCase(attributeName)) {
			return this.welcomeText;
		}
		if ("thankYouMessage".equalsIgnoreCase(attributeName)) {
			return this.thankYouMessage;
		}
		if ("javaScriptLibs".equalsIgnoreCase(attributeName)) {
			return this.javaScriptLibs;
		}
		if ("javaScriptContrib".equalsIgnoreCase(attributeName)) {
			return this.javaScriptContrib;
		}
		if ("isValidResponse".equalsIgnoreCase(attributeName)) {
			return this.isValidResponse;
		}
		if ("businessData".equalsIgnoreCase(attributeName)) {
			return this.businessData;
		}
		if ("cssContrib".equalsIgnoreCase(attributeName)) {
			return this.cssContrib;
		}
		if ("endDate".equalsIgnoreCase(attributeName)) {
			return this.endDate;
		}
		if ("surveyInstanceRevisors".equalsIgnoreCase(attributeName)) {
			return this.surveyInstanceRevisors;
		}
		if ("answers".equalsIgnoreCase(attributeName)) {
			return this.answers;
		}
		if ("surveyMailingInstances".equalsIgnoreCase(attributeName)) {
			return this.surveyMailingInstances;
		}
		return null;
	}
	
	/**
	 * Assigns a property by name, ignoring case. The ifs are not chained, but the names differ, so
	 * at most one matches, and an unknown name is silently ignored. The value must already have
	 * the field's type: an Integer for id or a String for isValidResponse fails with
	 * ClassCastException. The Set casts are unchecked, so wrong element types only surface when
	 * the set is read.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		if ("profileInstance".equalsIgnoreCase(attributeName)) {
			this.profileInstance = (ProfileInstance) attributeValue;
		}
		if ("survey".equalsIgnoreCase(attributeName)) {
			this.survey = (Survey) attributeValue;
		}
		if ("surveyState".equalsIgnoreCase(attributeName)) {
			this.surveyState = (SurveyState) attributeValue;
		}
		if ("title".equalsIgnoreCase(attributeName)) {
			this.title = (String) attributeValue;
		}
		if ("businessKey".equalsIgnoreCase(attributeName)) {
			this.businessKey = (String) attributeValue;
		}
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			this.creationDate = (Date) attributeValue;
		}
		if ("fillDate".equalsIgnoreCase(attributeName)) {
			this.fillDate = (Date) attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = (String) attributeValue;
		}
		if ("welcomeText".equalsIgnoreCase(attributeName)) {
			this.welcomeText = (String) attributeValue;
		}
		if ("thankYouMessage".equalsIgnoreCase(attributeName)) {
			this.thankYouMessage = (String) attributeValue;
		}
		if ("javaScriptLibs".equalsIgnoreCase(attributeName)) {
			this.javaScriptLibs = (String) attributeValue;
		}
		if ("javaScriptContrib".equalsIgnoreCase(attributeName)) {
			this.javaScriptContrib = (String) attributeValue;
		}
		if ("isValidResponse".equalsIgnoreCase(attributeName)) {
			this.isValidResponse = (Character) attributeValue;
		}
		if ("businessData".equalsIgnoreCase(attributeName)) {
			this.businessData = (String) attributeValue;
		}
		if ("cssContrib".equalsIgnoreCase(attributeName)) {
			this.cssContrib = (String) attributeValue;
		}
		if ("endDate".equalsIgnoreCase(attributeName)) {
			this.endDate = (Date) attributeValue;
		}
		if ("surveyInstanceRevisors".equalsIgnoreCase(attributeName)) {
			this.surveyInstanceRevisors = (Set<SurveyInstanceRevisor>) attributeValue;
		}
		if ("answers".equalsIgnoreCase(attributeName)) {
			this.answers = (Set<Answer>) attributeValue;
		}
		if ("surveyMailingInstances".equalsIgnoreCase(attributeName)) {
			this.surveyMailingInstances = (Set<SurveyMailingInstance>) attributeValue;
		}
	}
	/**
	 * Shared instance whose only use in this class is as the enclosing object for FK(); none of
	 * its fields are set here.
	 */
	private static SurveyInstance dummyObj = new SurveyInstance();
	private Long id;
	private ProfileInstance profileInstance;
	private Survey survey;
	private SurveyState surveyState;
	private String title;
	private String businessKey;
	private Date creationDate;
	private Date fillDate;
	private String description;
	private String welcomeText;
	private String thankYouMessage;
	private String javaScriptLibs;
	private String javaScriptContrib;
	private Character isValidResponse;
	private String businessData;
	private String cssContrib;
	private Date endDate;
	/**
	 * Collections start as empty sets, so an object built with the no-arg or short constructor
	 * returns empty sets rather than null; the full constructor and the setters may still replace
	 * them with null.
	 */
	private Set<SurveyInstanceRevisor> surveyInstanceRevisors = new HashSet<SurveyInstanceRevisor>(0);
	private Set<Answer> answers = new HashSet<Answer>(0);
	private Set<SurveyMailingInstance> surveyMailingInstances = new HashSet<SurveyMailingInstance>(0);
	/**
	 * Built lazily by getPKFieldList and then shared; as built it holds only "id".
	 */
	private static List<String> pkFieldList;

	/**
	 * synchronized so that concurrent first calls build the list only once. Every call returns the
	 * same list object, so a caller that modifies it changes the key for all callers.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas, putting a comma before every name but the first: ["id"]
	 * gives "id", and a two-field list ["a","b"] would give "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer str = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				str.append(",");
			str.append(getPKFieldList().get(i));
		}
		return str.toString();
	}
	
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * False with the single-field list that getPKFieldList builds.
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	/**
	 * Renders a property as text. A path naming a relation's id is read straight from the related
	 * object: "survey.id", and anything starting with "survey.id." (case ignored), returns the
	 * survey id as a string, or null when the survey or its id is missing. A null attributeName
	 * throws NullPointerException at the first check.
	 */
	public String getAttributeAsString(String attributeName) { 
		if (attributeName.equalsIgnoreCase("ProfileInstance.id") || attributeName.toLowerCase().startsWith("ProfileInstance.id.".toLowerCase())) {
	  		if (this.profileInstance != null && this.profileInstance.getId() != null) {
	  			return this.profileInstance.getId().toString();
	  		}
	  		return null;
	  	}
		if (attributeName.equalsIgnoreCase("Survey.id") || attributeName.toLowerCase().startsWith("Survey.id.".toLowerCase())) {
	  		if (this.survey != null && this.survey.getId() != null) {
	  			return this.survey.getId().toString();
	  		}
	  		return null;
	  	}
		if (attributeName.equalsIgnoreCase("SurveyState.id") || attributeName.toLowerCase().startsWith("SurveyState.id.".toLowerCase())) {
	  		if (this.surveyState != null && this.surveyState.getId() != null) {
	  			return this.surveyState.getId().toString();
	  		}
	  		return null;
	  	}

	  	// Any other dotted path goes to the inherited bean-path parser; only undotted names reach
	  	// the formatting below.
	  	if (attributeName.contains(".")) 
	  		return getAttributeAsStringParseBeanPath(attributeName);
	  	Object value = getAttribute(attributeName);
	  	// A missing value gives an empty string here, whereas the relation-id cases above return
	  	// null.
	  	if (value == null) return "";
	  	// The three date properties go through DateUtils.simpleDateToString rather than
	  	// Date.toString.
	  	if ("creationDate".equalsIgnoreCase(attributeName)) {
	  		return DateUtils.simpleDateToString((Date)value);
	  	}
	  	if ("fillDate".equalsIgnoreCase(attributeName)) {
	  		return DateUtils.simpleDateToString((Date)value);
	  	}
	  	if ("endDate".equalsIgnoreCase(attributeName)) {
	  		return DateUtils.simpleDateToString((Date)value);
	  	}
	  	// Everything else uses toString with surrounding whitespace removed, e.g. a title of "  Q1
	  	// " becomes "Q1", and isValidResponse 'Y' becomes "Y".
	  	return value.toString().trim();
	}

	public SurveyInstance() {
	}

	/**
	 * Sets only the two relations, the creation date and the validity flag; id stays null and the
	 * collections keep their empty sets.
	 */
	public SurveyInstance(ProfileInstance profileInstance, Survey survey,
			Date creationDate, Character isValidResponse) {
		this.profileInstance = profileInstance;
		this.survey = survey;
		this.creationDate = creationDate;
		this.isValidResponse = isValidResponse;
	}

	/**
	 * Takes every field except id. The collection arguments replace the default empty sets, so
	 * passing null leaves those getters returning null.
	 */
	public SurveyInstance(ProfileInstance profileInstance, Survey survey,
			SurveyState surveyState, String title, String businessKey,
			Date creationDate, Date fillDate, String description,
			String welcomeText, String thankYouMessage, String javaScriptLibs,
			String javaScriptContrib, Character isValidResponse,
			String businessData, String cssContrib, Date endDate,
			Set<SurveyInstanceRevisor> surveyInstanceRevisors,
			Set<Answer> answers,Set<SurveyMailingInstance> surveyMailingInstances) {
		this.profileInstance = profileInstance;
		this.survey = survey;
		this.surveyState = surveyState;
		this.title = title;
		this.businessKey = businessKey;
		this.creationDate = creationDate;
		this.fillDate = fillDate;
		this.description = description;
		this.welcomeText = welcomeText;
		this.thankYouMessage = thankYouMessage;
		this.javaScriptLibs = javaScriptLibs;
		this.javaScriptContrib = javaScriptContrib;
		this.isValidResponse = isValidResponse;
		this.businessData = businessData;
		this.cssContrib = cssContrib;
		this.endDate = endDate;
		this.surveyInstanceRevisors = surveyInstanceRevisors;
		this.answers = answers;
		this.surveyMailingInstances = surveyMailingInstances;
	}
   
	public Long getId() {
		return this.id;
	}
	/**
	 * Setters return this so calls can be chained, e.g. new
	 * SurveyInstance().setTitle("A").setEndDate(d).
	 */
	public SurveyInstance setId(Long id) {
		this.id = id;
		return this;
	}
	public ProfileInstance getProfileInstance() {
		return this.profileInstance;
	}
	public SurveyInstance setProfileInstance(ProfileInstance profileInstance) {
		this.profileInstance = profileInstance;
		return this;
	}
	public Survey getSurvey() {
		return this.survey;
	}
	public SurveyInstance setSurvey(Survey survey) {
		this.survey = survey;
		return this;
	}
	public SurveyState getSurveyState() {
		return this.surveyState;
	}
	public SurveyInstance setSurveyState(SurveyState surveyState) {
		this.surveyState = surveyState;
		return this;
	}
	public String getTitle() {
		return this.title;
	}
	public SurveyInstance setTitle(String title) {
		this.title = title;
		return this;
	}
	public String getBusinessKey() {
		return this.businessKey;
	}
	public SurveyInstance setBusinessKey(String businessKey) {
		this.businessKey = businessKey;
		return this;
	}
	public Date getCreationDate() {
		return this.creationDate;
	}
	public SurveyInstance setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
		return this;
	}
	public Date getFillDate() {
		return this.fillDate;
	}
	public SurveyInstance setFillDate(Date fillDate) {
		this.fillDate = fillDate;
		return this;
	}
	public String getDescription() {
		return this.description;
	}
	public SurveyInstance setDescription(String description) {
		this.description = description;
		return this;
	}
	public String getWelcomeText() {
		return this.welcomeText;
	}
	public SurveyInstance setWelcomeText(String welcomeText) {
		this.welcomeText = welcomeText;
		return this;
	}
	public String getThankYouMessage() {
		return this.thankYouMessage;
	}
	public SurveyInstance setThankYouMessage(String thankYouMessage) {
		this.thankYouMessage = thankYouMessage;
		return this;
	}
	public String getJavaScriptLibs() {
		return this.javaScriptLibs;
	}
	public SurveyInstance setJavaScriptLibs(String javaScriptLibs) {
		this.javaScriptLibs = javaScriptLibs;
		return this;
	}
	public String getJavaScriptContrib() {
		return this.javaScriptContrib;
	}
	public SurveyInstance setJavaScriptContrib(String javaScriptContrib) {
		this.javaScriptContrib = javaScriptContrib;
		return this;
	}
	public Character getIsValidResponse() {
		return this.isValidResponse;
	}
	public SurveyInstance setIsValidResponse(Character isValidResponse) {
		this.isValidResponse = isValidResponse;
		return this;
	}
	public String getBusinessData() {
		return this.businessData;
	}
	public SurveyInstance setBusinessData(String businessData) {
		this.businessData = businessData;
		return this;
	}
	public String getCssContrib() {
		return this.cssContrib;
	}
	public SurveyInstance setCssContrib(String cssContrib) {
		this.cssContrib = cssContrib;
		return this;
	}
	public Date getEndDate() {
		return this.endDate;
	}
	public SurveyInstance setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}
	public Set<SurveyInstanceRevisor> getSurveyInstanceRevisors() {
		return this.surveyInstanceRevisors;
	}
	public SurveyInstance setSurveyInstanceRevisors(Set<SurveyInstanceRevisor> surveyInstanceRevisors) {
		this.surveyInstanceRevisors = surveyInstanceRevisors;
		return this;
	}
	public Set<Answer> getAnswers() {
		return this.answers;
	}
	public SurveyInstance setAnswers(Set<Answer> answers) {
		this.answers = answers;
		return this;
	}
	public Set<SurveyMailingInstance> getSurveyMailingInstances() {
		return this.surveyMailingInstances;
	}
	public SurveyInstance setSurveyMailingInstances(Set<SurveyMailingInstance> surveyMailingInstances) {
		this.surveyMailingInstances = surveyMailingInstances;
		return this;
	}

	/**
	 * Reads the id through the relation and returns null when no profile instance is set, so
	 * callers need no null check of their own.
	 */
	@JSONIgnore
	public Long getProfileInstanceId() {
		if (profileInstance == null)
			return null;
		return profileInstance.getId();
	}
	/**
	 * Both null and -1 clear the relation, so -1 serves callers as a "none" value; any other id is
	 * turned into a reference by ProfileInstance.getProxy.
	 */
	public SurveyInstance setProfileInstanceProxyFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.profileInstance = null;
		else 
			this.profileInstance = ProfileInstance.getProxy(id);
		return this;
	}
	/**
	 * Same null and -1 rule as setProfileInstanceProxyFromId, but resolves the id with
	 * ProfileInstance.getInstance.
	 */
	public SurveyInstance setProfileInstanceInstanceFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.profileInstance = null;
		else 
			this.profileInstance = ProfileInstance.getInstance(id);
		return this;
	}
	/**
	 * Same pattern as the profile-instance accessors above, applied to the survey relation.
	 */
	@JSONIgnore
	public Long getSurveyId() {
		if (survey == null)
			return null;
		return survey.getId();
	}
	public SurveyInstance setSurveyProxyFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.survey = null;
		else 
			this.survey = Survey.getProxy(id);
		return this;
	}
	public SurveyInstance setSurveyInstanceFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.survey = null;
		else 
			this.survey = Survey.getInstance(id);
		return this;
	}
	/**
	 * Same pattern again, applied to the surveyState relation.
	 */
	@JSONIgnore
	public Long getSurveyStateId() {
		if (surveyState == null)
			return null;
		return surveyState.getId();
	}
	public SurveyInstance setSurveyStateProxyFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.surveyState = null;
		else 
			this.surveyState = SurveyState.getProxy(id);
		return this;
	}
	public SurveyInstance setSurveyStateInstanceFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.surveyState = null;
		else 
			this.surveyState = SurveyState.getInstance(id);
		return this;
	}

	/**
	 * Prints the class name, the hex hashCode and then the scalar fields in Fields order, each as
	 * name='value', with null shown as 'null', e.g. ...SurveyInstance@1f [id='5' title='A' ...].
	 * Relations and collections are left out. equals compares the text after the hash, so adding
	 * or removing a field here changes equality too.
	 */
	@Override		
	public String toString() {
		StringBuffer out = new StringBuffer();
		out.append(getClass().getName())
		.append("@")
		.append(Integer.toHexString(hashCode()))
		.append(" [");
		out.append(Fields.ID).append("='").append(getId()).append("' ");
		out.append(Fields.TITLE).append("='").append(getTitle()).append("' ");
		out.append(Fields.BUSINESSKEY).append("='").append(getBusinessKey()).append("' ");
		// Dates are appended with Date.toString, not the DateUtils format used by
		// getAttributeAsString.
		out.append(Fields.CREATIONDATE).append("='").append(getCreationDate()).append("' ");
		out.append(Fields.FILLDATE).append("='").append(getFillDate()).append("' ");
		out.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");
		out.append(Fields.WELCOMETEXT).append("='").append(getWelcomeText()).append("' ");
		out.append(Fields.THANKYOUMESSAGE).append("='").append(getThankYouMessage()).append("' ");
		out.append(Fields.JAVASCRIPTLIBS).append("='").append(getJavaScriptLibs()).append("' ");
		out.append(Fields.JAVASCRIPTCONTRIB).append("='").append(getJavaScriptContrib()).append("' ");
		out.append(Fields.ISVALIDRESPONSE).append("='").append(getIsValidResponse()).append("' ");
		out.append(Fields.BUSINESSDATA).append("='").append(getBusinessData()).append("' ");
		out.append(Fields.CSSCONTRIB).append("='").append(getCssContrib()).append("' ");
		out.append(Fields.ENDDATE).append("='").append(getEndDate()).append("' ");
		out.append("]");
		return out.toString();
	}

	/**
	 * This overloads equals(Object) rather than overriding it, so hash-based collections and the
	 * Object-typed equals never reach it. It compares the scalar fields in the toString text,
	 * past the hashCode(); the relations and collections are never compared. A null argument is
	 * never equal.
	 */
	public boolean equals(SurveyInstance other) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		// indexOf finds the " [" written right after the hash, because the class name contains no
		// spaces, so a field value containing " [" does not move the cut point.
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}
	
	/**
	 * Parses text into a scalar property by name, ignoring case; relation and collection names are
	 * ignored here, as is any unknown name.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			// Null or empty text clears the id; other text goes to Long.valueOf, so "12" gives 12L
			// and "12a" throws NumberFormatException.
			this.id = (attributeValue == null || "".equals(attributeValue)) ? null : Long.valueOf(attributeValue);
		}
		// String properties are stored as given, untrimmed, and an empty string stays empty rather
		// than becoming null.
		if ("title".equalsIgnoreCase(attributeName)) {
			this.title = attributeValue;
		}
		if ("businessKey".equalsIgnoreCase(attributeName)) {
			this.businessKey = attributeValue;
		}
		if ("creationDate".equalsIgnoreCase(attributeName)) {
			// A date that fails to parse throws IllegalArgumentException and the field keeps its
			// previous value.
			try {
				this.creationDate = DateUtils.stringToSimpleDate(attributeValue);
			}
			catch (ParseException pe) { throw new IllegalArgumentException(attributeValue, pe); }
		}
		// Same parsing and IllegalArgumentException wrapping as creationDate.
		if ("fillDate".equalsIgnoreCase(attributeName)) {
			try {
				this.fillDate = DateUtils.stringToSimpleDate(attributeValue);
			}
			catch (ParseException pe) { throw new IllegalArgumentException(attributeValue, pe); }
		}
		if ("description".equalsIgnoreCase(attributeName)) {
			this.description = attributeValue;
		}
		if ("welcomeText".equalsIgnoreCase(attributeName)) {
			this.welcomeText = attributeValue;
		}
		if ("thankYouMessage".equalsIgnoreCase(attributeName)) {
			this.thankYouMessage = attributeValue;
		}
		if ("javaScriptLibs".equalsIgnoreCase(attributeName)) {
			this.javaScriptLibs = attributeValue;
		}
		if ("javaScriptContrib".equalsIgnoreCase(attributeName)) {
			this.javaScriptContrib = attributeValue;
		}
		if ("isValidResponse".equalsIgnoreCase(attributeName)) {
			// Only the first character is kept, so "Yes" stores 'Y'. Null or empty text leaves the
			// previous flag in place rather than clearing it.
			if(attributeValue != null && attributeValue.length() > 0)
			this.isValidResponse = attributeValue.charAt(0);
		}
		if ("businessData".equalsIgnoreCase(attributeName)) {
			this.businessData = attributeValue;
		}
		if ("cssContrib".equalsIgnoreCase(attributeName)) {
			this.cssContrib = attributeValue;
		}
		// Same parsing and IllegalArgumentException wrapping as creationDate.
		if ("endDate".equalsIgnoreCase(attributeName)) {
			try {
				this.endDate = DateUtils.stringToSimpleDate(attributeValue);
			}
			catch (ParseException pe) { throw new IllegalArgumentException(attributeValue, pe); }
		}
	}
	
	/**
	 * Returns the named factory's current session without starting a transaction; callers manage
	 * transactions themselves.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory( SESSION_FACTORY_NAME ).getCurrentSession();
	}	
	
	/**
	 * session.load returns a reference without necessarily querying, so a missing row is not
	 * reported here but when the proxy is first initialised, as an ObjectNotFoundException. A null
	 * id returns null without touching the session.
	 */
	public static SurveyInstance getProxy(Session session, Long id) {
		if (id == null)
			return null;
		return (SurveyInstance)session.load(SurveyInstance.class, id);
	}

	/**
	 * Joins a transaction the caller already has open; otherwise it begins one and commits it
	 * right after the load. Only a transaction this method started is committed, so a caller's own
	 * transaction stays open for the caller to finish.
	 */
	public static SurveyInstance getProxy(Long id) {
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory( SESSION_FACTORY_NAME ).getCurrentSession();
		boolean wasActive  = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		SurveyInstance obj = (SurveyInstance)session.load(SurveyInstance.class, id);
		if (!wasActive)
			session.getTransaction().commit();
		return obj;
	}

	/**
	 * session.get returns the object from the session or the database, or null when no row has
	 * this id, unlike the proxy methods.
	 */
	public static SurveyInstance getInstanceForSession(Session session, Long id) {
		if (id == null)
			return null;
		return (SurveyInstance)session.get(SurveyInstance.class, id);
	}

	/**
	 * Same transaction rule as getProxy(Long), but uses session.get, so an unknown id gives null.
	 */
	public static SurveyInstance getInstance(Long id) {
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory( SESSION_FACTORY_NAME ).getCurrentSession();
		boolean wasActive  = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		SurveyInstance obj;
		try {
			obj = (SurveyInstance)session.get(SurveyInstance.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if (!wasActive)
			session.getTransaction().commit();
		return obj;
	}

	
}
