/*
 * Maps one survey row for Hibernate and gives name-based access to its columns and links as well
 * as typed getters and setters. Generic code reads and writes columns by case-insensitive
 * attribute name through getAttributeNoGraphNavigation and setAttribute, or as text through
 * getAttributeAsString and setAttributeFromString. The nested Relations class, reached through
 * FK(), chains path segments for relation and column navigation. getDataSetInstance wraps the
 * class in a HibernateDataSet bound to the session factory named by SESSION_FACTORY_NAME. The
 * static getProxy and getInstance methods look rows up by id in the current session, opening and
 * committing a transaction only when none is active, and the *FromId setters use them to fill the
 * single-valued links.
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
import pt.bratevex.utils.common.DateUtils;

/**
 * Every scalar column is a boxed type, so each one can hold null. The is* columns and surveyType,
 * indexForGenerators and groupAsOne are single Characters, which is why setAttributeFromString
 * keeps only the first character of the text it is given.
 */
public class Survey extends AbstractBeanRelationsAttributes implements java.io.Serializable, IBeanAttributesDataSet<Survey> {

	/**
	 * The name is looked up through HibernateUtil on each call by getDataSetInstance, getSession,
	 * getProxy and getInstance. It is public and not final, so reassigning it sends all of those
	 * lookups to another factory from then on.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * These constants hold the same names, spelled the same way, as the strings matched by the
	 * name-based accessors below. Code that builds attribute names from them therefore hits those
	 * branches, and the match is case-insensitive in any case.
	 */
	public static class Fields {

		public static final String ID = "id";
		public static final String GROUPID = "groupId";
		public static final String TITLE = "title";
		public static final String DESCRIPTION = "description";
		public static final String ISMANDATORY = "isMandatory";
		public static final String ISACTIVE = "isActive";
		public static final String STARTDATE = "startDate";
		public static final String ENDDATE = "endDate";
		public static final String AUTOREFRESHTIME = "autoRefreshTime";
		public static final String AUTOREFRESHLASTRUN = "autoRefreshLastRun";
		public static final String ISANONYMOUS = "isAnonymous";
		public static final String WELCOMETEXT = "welcomeText";
		public static final String THANKYOUMESSAGE = "thankYouMessage";
		public static final String ISRESTRICTED = "isRestricted";
		public static final String ISARCHIVED = "isArchived";
		public static final String BUSINESSUID = "businessUid";
		public static final String POSITION = "position";
		public static final String SURVEYTYPE = "surveyType";
		public static final String INDEXFORGENERATORS = "indexForGenerators";
		public static final String GROUPASONE = "groupAsOne";
		public static final String INSTANCEENDDATEEXP = "instanceEndDateExp";
		public static final String INSTANCEENDDATEINCEXP = "instanceEndDateIncExp";

		/**
		 * Builds a new list on each call, so callers may change it without affecting later calls.
		 * It holds the 22 scalar column names in declaration order and leaves out the link fields
		 * and the sets. The literals repeat the constants above, so adding a column means editing
		 * both places.
		 */
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();

			list.add("id");
			list.add("groupId");
			list.add("title");
			list.add("description");
			list.add("isMandatory");
			list.add("isActive");
			list.add("startDate");
			list.add("endDate");
			list.add("autoRefreshTime");
			list.add("autoRefreshLastRun");
			list.add("isAnonymous");
			list.add("welcomeText");
			list.add("thankYouMessage");
			list.add("isRestricted");
			list.add("isArchived");
			list.add("businessUid");
			list.add("position");
			list.add("surveyType");
			list.add("indexForGenerators");
			list.add("groupAsOne");
			list.add("instanceEndDateExp");
			list.add("instanceEndDateIncExp");

			return list;
		}

	}

	/**
	 * A single shared instance is used for the whole class. getDefinitions returns it,
	 * getDescriptionField reads from it and getDataSetInstance passes it to every data set it
	 * creates.
	 */
	public static SurveyFieldAttributes FieldAttributes = new SurveyFieldAttributes();

	/**
	 * Returns the static object shared by all Survey instances, not a per-bean copy.
	 */
	public SurveyFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Relations fields
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		/**
		 * Relations is an inner class, so each object is tied to the Survey that created it, and
		 * that Survey is passed to the base class together with the path built so far. A null path
		 * marks the starting point, as used by FK().
		 */
		public Relations(String currentPath) {
			super(Survey.this, currentPath);
		}

		/**
		 * Each navigation method creates a throwaway instance of the target type only so that it
		 * can build that type's inner Relations. The new object starts from this path extended by
		 * one segment, so calls chain. For example, FK().surveyGroup().ID() passes "surveyGroup"
		 * and then "id" through buildPath in that order.
		 */
		public Survey.Relations survey() {
			Survey c = new Survey();
			return c.new Relations(buildPath("survey"));
		}

		public SurveyGroup.Relations surveyGroup() {
			SurveyGroup c = new SurveyGroup();
			return c.new Relations(buildPath("surveyGroup"));
		}

		public Target.Relations target() {
			Target c = new Target();
			return c.new Relations(buildPath("target"));
		}

		public Form.Relations form() {
			Form c = new Form();
			return c.new Relations(buildPath("form"));
		}

		public Account.Relations account() {
			Account c = new Account();
			return c.new Relations(buildPath("account"));
		}

		public SurveyRevisor.Relations surveyRevisors() {
			SurveyRevisor c = new SurveyRevisor();
			return c.new Relations(buildPath("surveyRevisors"));
		}

		public SurveyMailing.Relations surveyMailings() {
			SurveyMailing c = new SurveyMailing();
			return c.new Relations(buildPath("surveyMailings"));
		}

		public SurveyAddon.Relations surveyAddons() {
			SurveyAddon c = new SurveyAddon();
			return c.new Relations(buildPath("surveyAddons"));
		}

		/**
		 * This returns the same Relations type as survey(); only the segment name differs.
		 * "surveys" refers to the set field while "survey" refers to the single link.
		 */
		public Survey.Relations surveys() {
			Survey c = new Survey();
			return c.new Relations(buildPath("surveys"));
		}

		public SurveyUsers.Relations surveyUserses() {
			SurveyUsers c = new SurveyUsers();
			return c.new Relations(buildPath("surveyUserses"));
		}

		public SurveyGeneratorQuestion.Relations surveyGeneratorQuestions() {
			SurveyGeneratorQuestion c = new SurveyGeneratorQuestion();
			return c.new Relations(buildPath("surveyGeneratorQuestions"));
		}

		public SurveyQuestionAddon.Relations surveyQuestionAddons() {
			SurveyQuestionAddon c = new SurveyQuestionAddon();
			return c.new Relations(buildPath("surveyQuestionAddons"));
		}

		public SurveyReport.Relations surveyReports() {
			SurveyReport c = new SurveyReport();
			return c.new Relations(buildPath("surveyReports"));
		}

		public SurveyInstance.Relations surveyInstances() {
			SurveyInstance c = new SurveyInstance();
			return c.new Relations(buildPath("surveyInstances"));
		}

		public TargetGenerator.Relations targetGenerators() {
			TargetGenerator c = new TargetGenerator();
			return c.new Relations(buildPath("targetGenerators"));
		}

		/**
		 * The column methods end a chain. Each one returns the path string for one column under
		 * the current relation instead of a new Relations object.
		 */
		public String ID() {
			return buildPath("id");
		}

		public String GROUPID() {
			return buildPath("groupId");
		}

		public String TITLE() {
			return buildPath("title");
		}

		public String DESCRIPTION() {
			return buildPath("description");
		}

		public String ISMANDATORY() {
			return buildPath("isMandatory");
		}

		public String ISACTIVE() {
			return buildPath("isActive");
		}

		public String STARTDATE() {
			return buildPath("startDate");
		}

		public String ENDDATE() {
			return buildPath("endDate");
		}

		public String AUTOREFRESHTIME() {
			return buildPath("autoRefreshTime");
		}

		public String AUTOREFRESHLASTRUN() {
			return buildPath("autoRefreshLastRun");
		}

		public String ISANONYMOUS() {
			return buildPath("isAnonymous");
		}

		public String WELCOMETEXT() {
			return buildPath("welcomeText");
		}

		public String THANKYOUMESSAGE() {
			return buildPath("thankYouMessage");
		}

		public String ISRESTRICTED() {
			return buildPath("isRestricted");
		}

		public String ISARCHIVED() {
			return buildPath("isArchived");
		}

		public String BUSINESSUID() {
			return buildPath("businessUid");
		}

		public String POSITION() {
			return buildPath("position");
		}

		public String SURVEYTYPE() {
			return buildPath("surveyType");
		}

		public String INDEXFORGENERATORS() {
			return buildPath("indexForGenerators");
		}

		public String GROUPASONE() {
			return buildPath("groupAsOne");
		}

		public String INSTANCEENDDATEEXP() {
			return buildPath("instanceEndDateExp");
		}

		public String INSTANCEENDDATEINCEXP() {
			return buildPath("instanceEndDateIncExp");
		}

	}

	/**
	 * Path for relations
	 */
	private static Survey dummyObj = new Survey();
	/**
	 * The static dummyObj only serves as the enclosing instance for the inner class, and the null
	 * path starts navigation at Survey itself. Each call returns a new Relations object, so
	 * separate chains do not share state.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	/**
	 * Ignores this instance's field values and returns the same kind of object as the static
	 * factory below.
	 */
	public IDataSet<Survey> getDataSet() {
		return Survey.getDataSetInstance();
	}

	/**
	 * Creates a new HibernateDataSet on each call. It is given the entity class, the factory named
	 * by SESSION_FACTORY_NAME, the key column string ("id") and the shared FieldAttributes.
	 */
	public static IDataSet<Survey> getDataSetInstance() {
		return new HibernateDataSet<Survey>(Survey.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}

	/**
	 * Matches the name without regard to case and returns the raw field, including the link
	 * objects and the sets, without following any dotted path. An unknown name returns null,
	 * exactly like a known field whose value is null, so callers cannot tell the two apart from
	 * the result.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if("id".equalsIgnoreCase(attributeName)) { return id; }
		if("survey".equalsIgnoreCase(attributeName)) { return survey; }
		if("surveyGroup".equalsIgnoreCase(attributeName)) { return surveyGroup; }
		if("target".equalsIgnoreCase(attributeName)) { return target; }
		if("form".equalsIgnoreCase(attributeName)) { return form; }
		if("account".equalsIgnoreCase(attributeName)) { return account; }
		if("groupId".equalsIgnoreCase(attributeName)) { return groupId; }
		if("title".equalsIgnoreCase(attributeName)) { return title; }
		if("description".equalsIgnoreCase(attributeName)) { return description; }
		if("isMandatory".equalsIgnoreCase(attributeName)) { return isMandatory; }
		if("isActive".equalsIgnoreCase(attributeName)) { return isActive; }
		if("startDate".equalsIgnoreCase(attributeName)) { return startDate; }
		if("endDate".equalsIgnoreCase(attributeName)) { return endDate; }
		if("autoRefreshTime".equalsIgnoreCase(attributeName)) { return autoRefreshTime; }
		if("autoRefreshLastRun".equalsIgnoreCase(attributeName)) { return autoRefreshLastRun; }
		if("isAnonymous".equalsIgnoreCase(attributeName)) { return isAnonymous; }
		if("welcomeText".equalsIgnoreCase(attributeName)) { return welcomeText; }
		if("thankYouMessage".equalsIgnoreCase(attributeName)) { return thankYouMessage; }
		if("isRestricted".equalsIgnoreCase(attributeName)) { return isRestricted; }
		if("isArchived".equalsIgnoreCase(attributeName)) { return isArchived; }
		if("businessUid".equalsIgnoreCase(attributeName)) { return businessUid; }
		if("position".equalsIgnoreCase(attributeName)) { return position; }
		if("surveyType".equalsIgnoreCase(attributeName)) { return surveyType; }
		if("indexForGenerators".equalsIgnoreCase(attributeName)) { return indexForGenerators; }
		if("groupAsOne".equalsIgnoreCase(attributeName)) { return groupAsOne; }
		if("instanceEndDateExp".equalsIgnoreCase(attributeName)) { return instanceEndDateExp; }
		if("instanceEndDateIncExp".equalsIgnoreCase(attributeName)) { return instanceEndDateIncExp; }
		if("surveyRevisors".equalsIgnoreCase(attributeName)) { return surveyRevisors; }
		if("surveyMailings".equalsIgnoreCase(attributeName)) { return surveyMailings; }
		if("surveyAddons".equalsIgnoreCase(attributeName)) { return surveyAddons; }
		if("surveys".equalsIgnoreCase(attributeName)) { return surveys; }
		if("surveyUserses".equalsIgnoreCase(attributeName)) { return surveyUserses; }
		if("surveyGeneratorQuestions".equalsIgnoreCase(attributeName)) { return surveyGeneratorQuestions; }
		if("surveyQuestionAddons".equalsIgnoreCase(attributeName)) { return surveyQuestionAddons; }
		if("surveyReports".equalsIgnoreCase(attributeName)) { return surveyReports; }
		if("surveyInstances".equalsIgnoreCase(attributeName)) { return surveyInstances; }
		if("targetGenerators".equalsIgnoreCase(attributeName)) { return targetGenerators; }
		// This is reached only when none of the names above matched.
		return null;

	}

	/**
	 * Assigns the value to the field whose name matches without regard to case. An unknown name
	 * changes nothing and raises no error. A value of the wrong type throws ClassCastException,
	 * and null clears the field.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if("id".equalsIgnoreCase(attributeName)) { id = (java.lang.Long) attributeValue; }
		if("survey".equalsIgnoreCase(attributeName)) { survey = (Survey) attributeValue; }
		if("surveyGroup".equalsIgnoreCase(attributeName)) { surveyGroup = (SurveyGroup) attributeValue; }
		if("target".equalsIgnoreCase(attributeName)) { target = (Target) attributeValue; }
		if("form".equalsIgnoreCase(attributeName)) { form = (Form) attributeValue; }
		if("account".equalsIgnoreCase(attributeName)) { account = (Account) attributeValue; }
		if("groupId".equalsIgnoreCase(attributeName)) { groupId = (java.lang.String) attributeValue; }
		if("title".equalsIgnoreCase(attributeName)) { title = (java.lang.String) attributeValue; }
		if("description".equalsIgnoreCase(attributeName)) { description = (java.lang.String) attributeValue; }
		if("isMandatory".equalsIgnoreCase(attributeName)) { isMandatory = (java.lang.Character) attributeValue; }
		if("isActive".equalsIgnoreCase(attributeName)) { isActive = (java.lang.Character) attributeValue; }
		if("startDate".equalsIgnoreCase(attributeName)) { startDate = (java.util.Date) attributeValue; }
		if("endDate".equalsIgnoreCase(attributeName)) { endDate = (java.util.Date) attributeValue; }
		if("autoRefreshTime".equalsIgnoreCase(attributeName)) { autoRefreshTime = (java.lang.Long) attributeValue; }
		if("autoRefreshLastRun".equalsIgnoreCase(attributeName)) { autoRefreshLastRun = (java.sql.Timestamp) attributeValue; }
		if("isAnonymous".equalsIgnoreCase(attributeName)) { isAnonymous = (java.lang.Character) attributeValue; }
		if("welcomeText".equalsIgnoreCase(attributeName)) { welcomeText = (java.lang.String) attributeValue; }
		if("thankYouMessage".equalsIgnoreCase(attributeName)) { thankYouMessage = (java.lang.String) attributeValue; }
		if("isRestricted".equalsIgnoreCase(attributeName)) { isRestricted = (java.lang.Character) attributeValue; }
		if("isArchived".equalsIgnoreCase(attributeName)) { isArchived = (java.lang.Character) attributeValue; }
		if("businessUid".equalsIgnoreCase(attributeName)) { businessUid = (java.lang.String) attributeValue; }
		if("position".equalsIgnoreCase(attributeName)) { position = (java.lang.Long) attributeValue; }
		if("surveyType".equalsIgnoreCase(attributeName)) { surveyType = (java.lang.Character) attributeValue; }
		if("indexForGenerators".equalsIgnoreCase(attributeName)) { indexForGenerators = (java.lang.Character) attributeValue; }
		if("groupAsOne".equalsIgnoreCase(attributeName)) { groupAsOne = (java.lang.Character) attributeValue; }
		if("instanceEndDateExp".equalsIgnoreCase(attributeName)) { instanceEndDateExp = (java.lang.String) attributeValue; }
		if("instanceEndDateIncExp".equalsIgnoreCase(attributeName)) { instanceEndDateIncExp = (java.lang.String) attributeValue; }
		// For the sets, the cast checks only that the value is a Set; the element types are not
		// checked at runtime. A set holding the wrong element type fails only later, when an
		// element is read as the declared type.
		if("surveyRevisors".equalsIgnoreCase(attributeName)) { surveyRevisors = (java.util.Set<SurveyRevisor>) attributeValue; }
		if("surveyMailings".equalsIgnoreCase(attributeName)) { surveyMailings = (java.util.Set<SurveyMailing>) attributeValue; }
		if("surveyAddons".equalsIgnoreCase(attributeName)) { surveyAddons = (java.util.Set<SurveyAddon>) attributeValue; }
		if("surveys".equalsIgnoreCase(attributeName)) { surveys = (java.util.Set<Survey>) attributeValue; }
		if("surveyUserses".equalsIgnoreCase(attributeName)) { surveyUserses = (java.util.Set<SurveyUsers>) attributeValue; }
		if("surveyGeneratorQuestions".equalsIgnoreCase(attributeName)) { surveyGeneratorQuestions = (java.util.Set<SurveyGeneratorQuestion>) attributeValue; }
		if("surveyQuestionAddons".equalsIgnoreCase(attributeName)) { surveyQuestionAddons = (java.util.Set<SurveyQuestionAddon>) attributeValue; }
		if("surveyReports".equalsIgnoreCase(attributeName)) { surveyReports = (java.util.Set<SurveyReport>) attributeValue; }
		if("surveyInstances".equalsIgnoreCase(attributeName)) { surveyInstances = (java.util.Set<SurveyInstance>) attributeValue; }
		if("targetGenerators".equalsIgnoreCase(attributeName)) { targetGenerators = (java.util.Set<TargetGenerator>) attributeValue; }

	}
	// Table fields
	private java.lang.Long id;
	/**
	 * The many-to-one links are held as objects. The *Id getters and *FromId setters further down
	 * convert them to and from plain ids.
	 */
	private Survey survey;
	private SurveyGroup surveyGroup;
	private Target target;
	private Form form;
	private Account account;
	private java.lang.String groupId;
	private java.lang.String title;
	private java.lang.String description;
	private java.lang.Character isMandatory;
	private java.lang.Character isActive;
	private java.util.Date startDate;
	private java.util.Date endDate;
	private java.lang.Long autoRefreshTime;
	private java.sql.Timestamp autoRefreshLastRun;
	private java.lang.Character isAnonymous;
	private java.lang.String welcomeText;
	private java.lang.String thankYouMessage;
	private java.lang.Character isRestricted;
	private java.lang.Character isArchived;
	private java.lang.String businessUid;
	private java.lang.Long position;
	private java.lang.Character surveyType;
	private java.lang.Character indexForGenerators;
	private java.lang.Character groupAsOne;
	private java.lang.String instanceEndDateExp;
	private java.lang.String instanceEndDateIncExp;

//Table collection fields
	private java.util.Set<SurveyRevisor> surveyRevisors = new java.util.HashSet<SurveyRevisor>(0);
	/**
	 * All ten sets start empty with capacity 0, so a bean from the no-argument or short
	 * constructor has non-null sets until a setter, setAttribute or the full constructor replaces
	 * them, possibly with null.
	 */
	private java.util.Set<SurveyMailing> surveyMailings = new java.util.HashSet<SurveyMailing>(0);
	private java.util.Set<SurveyAddon> surveyAddons = new java.util.HashSet<SurveyAddon>(0);
	private java.util.Set<Survey> surveys = new java.util.HashSet<Survey>(0);
	private java.util.Set<SurveyUsers> surveyUserses = new java.util.HashSet<SurveyUsers>(0);
	private java.util.Set<SurveyGeneratorQuestion> surveyGeneratorQuestions = new java.util.HashSet<SurveyGeneratorQuestion>(0);
	private java.util.Set<SurveyQuestionAddon> surveyQuestionAddons = new java.util.HashSet<SurveyQuestionAddon>(0);
	private java.util.Set<SurveyReport> surveyReports = new java.util.HashSet<SurveyReport>(0);
	private java.util.Set<SurveyInstance> surveyInstances = new java.util.HashSet<SurveyInstance>(0);
	private java.util.Set<TargetGenerator> targetGenerators = new java.util.HashSet<TargetGenerator>(0);
/*
 * Public methods
 */

	private static List<String> pkFieldList;

	/**
	 * The list is filled lazily on the first call, and synchronized keeps two threads from filling
	 * it twice. Every caller, including getPKFields, then receives the same mutable list, so
	 * adding to it changes the key for the whole class.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();

			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas and puts no comma before the first one. With the single
	 * entry "id", the loop runs once, i is 0, no comma is added and the result is "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				buffer.append(",");
			buffer.append((String) getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	/**
	 * Delegates to the shared FieldAttributes, so the result does not depend on this bean's
	 * values.
	 */
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * With only "id" in the key list the size is 1, so this returns false.
	 */
	public boolean isCompositePK() {
		return (getPKFieldList().size()>1);
	}

	/**
	 * attributeName must not be null, because it is dereferenced before any check. Link ids are
	 * handled first, then other dotted paths, and plain names last. A missing link gives null,
	 * while a plain column that is null gives an empty string. For example, "SurveyGroup.id" with
	 * a group whose id is 42 returns "42".
	 */
	public String getAttributeAsString(String attributeName) {

		// Lookup fields
		if (attributeName.equalsIgnoreCase("Survey.id") || attributeName.toLowerCase().startsWith("Survey.id.".toLowerCase())) {
			// The test is on lower-cased text, so "survey.ID.x" also matches. It returns the id of
			// the linked survey in the survey field, not this bean's own id.
			if(this.survey == null || this.survey.getId() == null) return null;
			return this.survey.getId().toString();
		}
		if (attributeName.equalsIgnoreCase("SurveyGroup.id") || attributeName.toLowerCase().startsWith("SurveyGroup.id.".toLowerCase())) {
			if(this.surveyGroup == null || this.surveyGroup.getId() == null) return null;
			return this.surveyGroup.getId().toString();
		}
		if (attributeName.equalsIgnoreCase("Target.id") || attributeName.toLowerCase().startsWith("Target.id.".toLowerCase())) {
			if(this.target == null || this.target.getId() == null) return null;
			return this.target.getId().toString();
		}
		if (attributeName.equalsIgnoreCase("Form.id") || attributeName.toLowerCase().startsWith("Form.id.".toLowerCase())) {
			if(this.form == null || this.form.getId() == null) return null;
			return this.form.getId().toString();
		}
		if (attributeName.equalsIgnoreCase("Account.id") || attributeName.toLowerCase().startsWith("Account.id.".toLowerCase())) {
			if(this.account == null || this.account.getId() == null) return null;
			return this.account.getId().toString();
		}

		// This check comes after the five link-id tests on purpose, because those names also
		// contain a dot and must not reach the general path parser.
		if(attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		}

		Object value = getAttribute(attributeName);

		// The value is read through getAttribute rather than directly from the field. A null value
		// becomes "" here, so the date formatting and trim below never see null.
		if(value == null) return "";

		// The two date columns are formatted through DateUtils. Every other value, including
		// autoRefreshLastRun, falls through to toString.
		if (attributeName.equalsIgnoreCase("startDate")) {
			return DateUtils.simpleDateToString((java.util.Date) value);
		}

		if (attributeName.equalsIgnoreCase("endDate")) {
			return DateUtils.simpleDateToString((java.util.Date) value);
		}

		// Surrounding spaces are removed, so a title of "  Q1 " comes back as "Q1". A Character
		// such as 'Y' becomes "Y".
		return value.toString().trim();
	}
	/**
	 * Leaves every scalar column and link null and keeps the empty sets from the field
	 * initializers.
	 */
	public Survey() {
	}

	/**
	 * Fills only the six values passed in. All other columns and links stay null and the sets stay
	 * empty.
	 */
	public Survey(SurveyGroup surveyGroup
			, Account account
			, java.lang.String title
			, java.lang.Character surveyType
			, java.lang.Character indexForGenerators
			, java.lang.Character groupAsOne) {
		this.surveyGroup = surveyGroup;
		this.account = account;
		this.title = title;
		this.surveyType = surveyType;
		this.indexForGenerators = indexForGenerators;
		this.groupAsOne = groupAsOne;
	}
	/**
	 * Stores each passed reference directly, the sets included, without copying them. A null set
	 * argument therefore replaces the initial empty set with null.
	 */
	public Survey(Survey survey
			, SurveyGroup surveyGroup
			, Target target
			, Form form
			, Account account
			, java.lang.String groupId
			, java.lang.String title
			, java.lang.String description
			, java.lang.Character isMandatory
			, java.lang.Character isActive
			, java.util.Date startDate
			, java.util.Date endDate
			, java.lang.Long autoRefreshTime
			, java.sql.Timestamp autoRefreshLastRun
			, java.lang.Character isAnonymous
			, java.lang.String welcomeText
			, java.lang.String thankYouMessage
			, java.lang.Character isRestricted
			, java.lang.Character isArchived
			, java.lang.String businessUid
			, java.lang.Long position
			, java.lang.Character surveyType
			, java.lang.Character indexForGenerators
			, java.lang.Character groupAsOne
			, java.lang.String instanceEndDateExp
			, java.lang.String instanceEndDateIncExp
			, java.util.Set<SurveyRevisor> surveyRevisors
			, java.util.Set<SurveyMailing> surveyMailings
			, java.util.Set<SurveyAddon> surveyAddons
			, java.util.Set<Survey> surveys
			, java.util.Set<SurveyUsers> surveyUserses
			, java.util.Set<SurveyGeneratorQuestion> surveyGeneratorQuestions
			, java.util.Set<SurveyQuestionAddon> surveyQuestionAddons
			, java.util.Set<SurveyReport> surveyReports
			, java.util.Set<SurveyInstance> surveyInstances
			, java.util.Set<TargetGenerator> targetGenerators) {
		this.survey = survey;
		this.surveyGroup = surveyGroup;
		this.target = target;
		this.form = form;
		this.account = account;
		this.groupId = groupId;
		this.title = title;
		this.description = description;
		this.isMandatory = isMandatory;
		this.isActive = isActive;
		this.startDate = startDate;
		this.endDate = endDate;
		this.autoRefreshTime = autoRefreshTime;
		this.autoRefreshLastRun = autoRefreshLastRun;
		this.isAnonymous = isAnonymous;
		this.welcomeText = welcomeText;
		this.thankYouMessage = thankYouMessage;
		this.isRestricted = isRestricted;
		this.isArchived = isArchived;
		this.businessUid = businessUid;
		this.position = position;
		this.surveyType = surveyType;
		this.indexForGenerators = indexForGenerators;
		this.groupAsOne = groupAsOne;
		this.instanceEndDateExp = instanceEndDateExp;
		this.instanceEndDateIncExp = instanceEndDateIncExp;
		this.surveyRevisors = surveyRevisors;
		this.surveyMailings = surveyMailings;
		this.surveyAddons = surveyAddons;
		this.surveys = surveys;
		this.surveyUserses = surveyUserses;
		this.surveyGeneratorQuestions = surveyGeneratorQuestions;
		this.surveyQuestionAddons = surveyQuestionAddons;
		this.surveyReports = surveyReports;
		this.surveyInstances = surveyInstances;
		this.targetGenerators = targetGenerators;
	}

	public java.lang.Long getId() {
		return this.id;
	}

	/**
	 * Like every setter in this class, it returns this so that calls can be chained, as in new
	 * Survey().setTitle(t).setPosition(p).
	 */
	public Survey setId(java.lang.Long id) {
		this.id = id;
		return this;
	}

	public Survey getSurvey() {
		return this.survey;
	}

	public Survey setSurvey(Survey survey) {
		this.survey = survey;
		return this;
	}

	public SurveyGroup getSurveyGroup() {
		return this.surveyGroup;
	}

	public Survey setSurveyGroup(SurveyGroup surveyGroup) {
		this.surveyGroup = surveyGroup;
		return this;
	}

	public Target getTarget() {
		return this.target;
	}

	public Survey setTarget(Target target) {
		this.target = target;
		return this;
	}

	public Form getForm() {
		return this.form;
	}

	public Survey setForm(Form form) {
		this.form = form;
		return this;
	}

	public Account getAccount() {
		return this.account;
	}

	public Survey setAccount(Account account) {
		this.account = account;
		return this;
	}

	public java.lang.String getGroupId() {
		return this.groupId;
	}

	public Survey setGroupId(java.lang.String groupId) {
		this.groupId = groupId;
		return this;
	}

	public java.lang.String getTitle() {
		return this.title;
	}

	public Survey setTitle(java.lang.String title) {
		this.title = title;
		return this;
	}

	public java.lang.String getDescription() {
		return this.description;
	}

	public Survey setDescription(java.lang.String description) {
		this.description = description;
		return this;
	}

	public java.lang.Character getIsMandatory() {
		return this.isMandatory;
	}

	public Survey setIsMandatory(java.lang.Character isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	public java.lang.Character getIsActive() {
		return this.isActive;
	}

	public Survey setIsActive(java.lang.Character isActive) {
		this.isActive = isActive;
		return this;
	}

	public java.util.Date getStartDate() {
		return this.startDate;
	}

	public Survey setStartDate(java.util.Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public java.util.Date getEndDate() {
		return this.endDate;
	}

	public Survey setEndDate(java.util.Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public java.lang.Long getAutoRefreshTime() {
		return this.autoRefreshTime;
	}

	public Survey setAutoRefreshTime(java.lang.Long autoRefreshTime) {
		this.autoRefreshTime = autoRefreshTime;
		return this;
	}

	public java.sql.Timestamp getAutoRefreshLastRun() {
		return this.autoRefreshLastRun;
	}

	public Survey setAutoRefreshLastRun(java.sql.Timestamp autoRefreshLastRun) {
		this.autoRefreshLastRun = autoRefreshLastRun;
		return this;
	}

	public java.lang.Character getIsAnonymous() {
		return this.isAnonymous;
	}

	public Survey setIsAnonymous(java.lang.Character isAnonymous) {
		this.isAnonymous = isAnonymous;
		return this;
	}

	public java.lang.String getWelcomeText() {
		return this.welcomeText;
	}

	public Survey setWelcomeText(java.lang.String welcomeText) {
		this.welcomeText = welcomeText;
		return this;
	}

	public java.lang.String getThankYouMessage() {
		return this.thankYouMessage;
	}

	public Survey setThankYouMessage(java.lang.String thankYouMessage) {
		this.thankYouMessage = thankYouMessage;
		return this;
	}

	public java.lang.Character getIsRestricted() {
		return this.isRestricted;
	}

	public Survey setIsRestricted(java.lang.Character isRestricted) {
		this.isRestricted = isRestricted;
		return this;
	}

	public java.lang.Character getIsArchived() {
		return this.isArchived;
	}

	public Survey setIsArchived(java.lang.Character isArchived) {
		this.isArchived = isArchived;
		return this;
	}

	public java.lang.String getBusinessUid() {
		return this.businessUid;
	}

	public Survey setBusinessUid(java.lang.String businessUid) {
		this.businessUid = businessUid;
		return this;
	}

	public java.lang.Long getPosition() {
		return this.position;
	}

	public Survey setPosition(java.lang.Long position) {
		this.position = position;
		return this;
	}

	public java.lang.Character getSurveyType() {
		return this.surveyType;
	}

	public Survey setSurveyType(java.lang.Character surveyType) {
		this.surveyType = surveyType;
		return this;
	}

	public java.lang.Character getIndexForGenerators() {
		return this.indexForGenerators;
	}

	public Survey setIndexForGenerators(java.lang.Character indexForGenerators) {
		this.indexForGenerators = indexForGenerators;
		return this;
	}

	public java.lang.Character getGroupAsOne() {
		return this.groupAsOne;
	}

	public Survey setGroupAsOne(java.lang.Character groupAsOne) {
		this.groupAsOne = groupAsOne;
		return this;
	}

	public java.lang.String getInstanceEndDateExp() {
		return this.instanceEndDateExp;
	}

	public Survey setInstanceEndDateExp(java.lang.String instanceEndDateExp) {
		this.instanceEndDateExp = instanceEndDateExp;
		return this;
	}

	public java.lang.String getInstanceEndDateIncExp() {
		return this.instanceEndDateIncExp;
	}

	public Survey setInstanceEndDateIncExp(java.lang.String instanceEndDateIncExp) {
		this.instanceEndDateIncExp = instanceEndDateIncExp;
		return this;
	}


	// Relations collections
	public java.util.Set<SurveyRevisor> getSurveyRevisors() {
		return this.surveyRevisors;
	}

	public Survey setSurveyRevisors(java.util.Set<SurveyRevisor> surveyRevisors) {
		this.surveyRevisors = surveyRevisors;
		return this;
	}

	public java.util.Set<SurveyMailing> getSurveyMailings() {
		return this.surveyMailings;
	}

	public Survey setSurveyMailings(java.util.Set<SurveyMailing> surveyMailings) {
		this.surveyMailings = surveyMailings;
		return this;
	}

	public java.util.Set<SurveyAddon> getSurveyAddons() {
		return this.surveyAddons;
	}

	public Survey setSurveyAddons(java.util.Set<SurveyAddon> surveyAddons) {
		this.surveyAddons = surveyAddons;
		return this;
	}

	public java.util.Set<Survey> getSurveys() {
		return this.surveys;
	}

	public Survey setSurveys(java.util.Set<Survey> surveys) {
		this.surveys = surveys;
		return this;
	}

	public java.util.Set<SurveyUsers> getSurveyUserses() {
		return this.surveyUserses;
	}

	public Survey setSurveyUserses(java.util.Set<SurveyUsers> surveyUserses) {
		this.surveyUserses = surveyUserses;
		return this;
	}

	public java.util.Set<SurveyGeneratorQuestion> getSurveyGeneratorQuestions() {
		return this.surveyGeneratorQuestions;
	}

	public Survey setSurveyGeneratorQuestions(java.util.Set<SurveyGeneratorQuestion> surveyGeneratorQuestions) {
		this.surveyGeneratorQuestions = surveyGeneratorQuestions;
		return this;
	}

	public java.util.Set<SurveyQuestionAddon> getSurveyQuestionAddons() {
		return this.surveyQuestionAddons;
	}

	public Survey setSurveyQuestionAddons(java.util.Set<SurveyQuestionAddon> surveyQuestionAddons) {
		this.surveyQuestionAddons = surveyQuestionAddons;
		return this;
	}

	public java.util.Set<SurveyReport> getSurveyReports() {
		return this.surveyReports;
	}

	public Survey setSurveyReports(java.util.Set<SurveyReport> surveyReports) {
		this.surveyReports = surveyReports;
		return this;
	}

	public java.util.Set<SurveyInstance> getSurveyInstances() {
		return this.surveyInstances;
	}

	public Survey setSurveyInstances(java.util.Set<SurveyInstance> surveyInstances) {
		this.surveyInstances = surveyInstances;
		return this;
	}

	public java.util.Set<TargetGenerator> getTargetGenerators() {
		return this.targetGenerators;
	}

	public Survey setTargetGenerators(java.util.Set<TargetGenerator> targetGenerators) {
		this.targetGenerators = targetGenerators;
		return this;
	}

	// Getter methods for FK fields
	@JSONIgnore
	public Long getSurveyId() {
		// Returns null when no link is set. Otherwise it returns the linked object's id, which can
		// itself be null for a survey that has not been saved yet.
		if(survey == null) return null;
		return this.survey.getId();
	}
	/**
	 * Both null and -1 clear the link. Any other id is turned into an uninitialized reference
	 * through getProxy, which does not check that the row exists. For example, 7L links to survey
	 * 7 and -1L sets the field to null.
	 */
	public Survey setSurveyProxyFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.survey = Survey.getProxy(id);
		} else
			this.survey = null;

		return this;
	}
	/**
	 * Uses getInstance, which reads the row through session.get. An id with no matching row
	 * therefore leaves the link null rather than holding a reference to a row that is not there.
	 */
	public Survey setSurveyInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.survey = Survey.getInstance(id);
		} else
			this.survey = null;
		return this;
	}
	@JSONIgnore
	public Long getSurveyGroupId() {
		if(surveyGroup == null) return null;
		return this.surveyGroup.getId();
	}
	/**
	 * Follows the same null and -1 rules as the survey pair above, but delegates to SurveyGroup's
	 * own getProxy.
	 */
	public Survey setSurveyGroupProxyFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.surveyGroup = SurveyGroup.getProxy(id);
		} else
			this.surveyGroup = null;

		return this;
	}
	public Survey setSurveyGroupInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.surveyGroup = SurveyGroup.getInstance(id);
		} else
			this.surveyGroup = null;
		return this;
	}
	@JSONIgnore
	public Long getTargetId() {
		if(target == null) return null;
		return this.target.getId();
	}
	public Survey setTargetProxyFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.target = Target.getProxy(id);
		} else
			this.target = null;

		return this;
	}
	public Survey setTargetInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.target = Target.getInstance(id);
		} else
			this.target = null;
		return this;
	}
	@JSONIgnore
	public Long getFormId() {
		if(form == null) return null;
		return this.form.getId();
	}
	public Survey setFormProxyFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.form = Form.getProxy(id);
		} else
			this.form = null;

		return this;
	}
	public Survey setFormInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.form = Form.getInstance(id);
		} else
			this.form = null;
		return this;
	}
	@JSONIgnore
	public Long getAccountId() {
		if(account == null) return null;
		return this.account.getId();
	}
	/**
	 * Follows the same null and -1 rules as the other link setters, using Account's getProxy and
	 * getInstance.
	 */
	public Survey setAccountProxyFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.account = Account.getProxy(id);
		} else
			this.account = null;

		return this;
	}
	public Survey setAccountInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.account = Account.getInstance(id);
		} else
			this.account = null;
		return this;
	}
	/**
	 * Writes only the scalar columns, each in the form name='value', with null shown as 'null'.
	 * Dates appear in Date.toString form rather than in the DateUtils format used by
	 * getAttributeAsString. The links and sets are not included.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The head is the class name, "@", and the hash code in hex. It contains no space, so the
		// first " [" in the text always begins the column list, which equals relies on.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("groupId").append("='").append(getGroupId()).append("' ");
		buffer.append("title").append("='").append(getTitle()).append("' ");
		buffer.append("description").append("='").append(getDescription()).append("' ");
		buffer.append("isMandatory").append("='").append(getIsMandatory()).append("' ");
		buffer.append("isActive").append("='").append(getIsActive()).append("' ");
		buffer.append("startDate").append("='").append(getStartDate()).append("' ");
		buffer.append("endDate").append("='").append(getEndDate()).append("' ");
		buffer.append("autoRefreshTime").append("='").append(getAutoRefreshTime()).append("' ");
		buffer.append("autoRefreshLastRun").append("='").append(getAutoRefreshLastRun()).append("' ");
		buffer.append("isAnonymous").append("='").append(getIsAnonymous()).append("' ");
		buffer.append("welcomeText").append("='").append(getWelcomeText()).append("' ");
		buffer.append("thankYouMessage").append("='").append(getThankYouMessage()).append("' ");
		buffer.append("isRestricted").append("='").append(getIsRestricted()).append("' ");
		buffer.append("isArchived").append("='").append(getIsArchived()).append("' ");
		buffer.append("businessUid").append("='").append(getBusinessUid()).append("' ");
		buffer.append("position").append("='").append(getPosition()).append("' ");
		buffer.append("surveyType").append("='").append(getSurveyType()).append("' ");
		buffer.append("indexForGenerators").append("='").append(getIndexForGenerators()).append("' ");
		buffer.append("groupAsOne").append("='").append(getGroupAsOne()).append("' ");
		buffer.append("instanceEndDateExp").append("='").append(getInstanceEndDateExp()).append("' ");
		buffer.append("instanceEndDateIncExp").append("='").append(getInstanceEndDateIncExp()).append("' ");
		buffer.append("]");

		return buffer.toString();
	}

	/**
	 * Compares the two toString() texts, so only the scalar columns count and relations and sets
	 * are ignored. The hashCode() in hex at its head is left out. This overloads equals(Object)
	 * rather than overriding it, so HashSet and other collections never call it. A null argument
	 * is never equal.
	 */
	public boolean equals(Survey other ) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		// For example, "…Survey@1a2b [id='5' …" and "…Survey@3c4d [id='5' …" compare equal from "
		// [id='5'" onward, so two beans with the same columns match even though their hash codes
		// differ.
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * Turns text into the field's type. Unknown names are ignored and several parses can throw on
	 * bad text. A null or empty value clears the numeric and timestamp columns, but leaves the
	 * Character columns as they were.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName) ) {
			// An empty string or null gives null. "12" gives 12L, and text that is not a number,
			// such as "abc", throws NumberFormatException.
			id = (attributeValue != null && !attributeValue.equals("")) ? new java.lang.Long(attributeValue) : null;
		}
		if ("groupId".equalsIgnoreCase(attributeName) ) {
			// Text columns take the value as given, so null and "" are stored as they are and no
			// trimming is done.
			groupId = (java.lang.String) attributeValue;
		}
		if ("title".equalsIgnoreCase(attributeName) ) {
			title = (java.lang.String) attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName) ) {
			description = (java.lang.String) attributeValue;
		}
		// The length check means empty or null text skips the assignment and keeps the old value.
		// Only the first character is stored, so "Yes" becomes 'Y'.
		if ("isMandatory".equalsIgnoreCase(attributeName)&& attributeValue != null && attributeValue.length() > 0) {
			isMandatory = (java.lang.Character) attributeValue.charAt(0);
		}
		if ("isActive".equalsIgnoreCase(attributeName)&& attributeValue != null && attributeValue.length() > 0) {
			isActive = (java.lang.Character) attributeValue.charAt(0);
		}
		if ("startDate".equalsIgnoreCase(attributeName) ) {
			// Non-empty text that DateUtils cannot parse throws IllegalArgumentException.
			try {
				startDate = DateUtils.stringToSimpleDate(attributeValue);
			} catch(java.text.ParseException e) {
				if (attributeValue != null && attributeValue.length() > 0) throw new IllegalArgumentException(attributeValue, e);
			}
		}
		// When parsing fails for null or empty text the exception is swallowed and the assignment
		// never runs, so endDate keeps its previous value.
		if ("endDate".equalsIgnoreCase(attributeName) ) {
			try {
				endDate = DateUtils.stringToSimpleDate(attributeValue);
			} catch(java.text.ParseException e) {
				if (attributeValue != null && attributeValue.length() > 0) throw new IllegalArgumentException(attributeValue, e);
			}
		}
		if ("autoRefreshTime".equalsIgnoreCase(attributeName) ) {
			autoRefreshTime = (attributeValue != null && !attributeValue.equals("")) ? new java.lang.Long(attributeValue) : null;
		}
		if ("autoRefreshLastRun".equalsIgnoreCase(attributeName) ) {
			// Timestamp.valueOf needs the form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
			// IllegalArgumentException for any other non-empty text.
			autoRefreshLastRun = (attributeValue != null && !attributeValue.equals("")) ? java.sql.Timestamp.valueOf(attributeValue) : null;
		}
		if ("isAnonymous".equalsIgnoreCase(attributeName)&& attributeValue != null && attributeValue.length() > 0) {
			isAnonymous = (java.lang.Character) attributeValue.charAt(0);
		}
		if ("welcomeText".equalsIgnoreCase(attributeName) ) {
			welcomeText = (java.lang.String) attributeValue;
		}
		if ("thankYouMessage".equalsIgnoreCase(attributeName) ) {
			thankYouMessage = (java.lang.String) attributeValue;
		}
		if ("isRestricted".equalsIgnoreCase(attributeName)&& attributeValue != null && attributeValue.length() > 0) {
			isRestricted = (java.lang.Character) attributeValue.charAt(0);
		}
		if ("isArchived".equalsIgnoreCase(attributeName)&& attributeValue != null && attributeValue.length() > 0) {
			isArchived = (java.lang.Character) attributeValue.charAt(0);
		}
		if ("businessUid".equalsIgnoreCase(attributeName) ) {
			businessUid = (java.lang.String) attributeValue;
		}
		if ("position".equalsIgnoreCase(attributeName) ) {
			position = (attributeValue != null && !attributeValue.equals("")) ? new java.lang.Long(attributeValue) : null;
		}
		if ("surveyType".equalsIgnoreCase(attributeName)&& attributeValue != null && attributeValue.length() > 0) {
			surveyType = (java.lang.Character) attributeValue.charAt(0);
		}
		if ("indexForGenerators".equalsIgnoreCase(attributeName)&& attributeValue != null && attributeValue.length() > 0) {
			indexForGenerators = (java.lang.Character) attributeValue.charAt(0);
		}
		if ("groupAsOne".equalsIgnoreCase(attributeName)&& attributeValue != null && attributeValue.length() > 0) {
			groupAsOne = (java.lang.Character) attributeValue.charAt(0);
		}
		if ("instanceEndDateExp".equalsIgnoreCase(attributeName) ) {
			instanceEndDateExp = (java.lang.String) attributeValue;
		}
		if ("instanceEndDateIncExp".equalsIgnoreCase(attributeName) ) {
			instanceEndDateIncExp = (java.lang.String) attributeValue;
		}

	}

    // Session management
	public Session getSession() {
		// Returns the session bound to the current context of the named factory, so repeated calls
		// in the same context return the same session.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * session.load returns a reference without reading the row. If no row has this id, the failure
	 * appears only when the reference is first initialized, not here. A null id returns null
	 * before the session is used.
	 */
	public static Survey getProxy(Session session, java.lang.Long id) {
		if (id == null) return null;
		return (Survey) session.load(Survey.class, id);
	}

	/**
	 * Uses the current session of the named factory. When the caller already has a transaction
	 * open, the lookup joins it; otherwise this method begins one and commits it right after the
	 * load.
	 */
	public static Survey getProxy(java.lang.Long id) {
		if (id == null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// The state is recorded before anything changes, so that only a transaction started here
		// is committed here and the caller's own transaction is left for the caller to end.
		boolean wasActive = session.getTransaction().isActive();
		if(!wasActive) session.beginTransaction();
		Survey result = (Survey) session.load(Survey.class, id);
		if(!wasActive) session.getTransaction().commit();
		return result;
	}

	/**
	 * session.get reads the row, or uses one already held by the session, and returns null when no
	 * row has the id. The caller owns the session and any transaction.
	 */
	public static Survey getInstanceForSession(Session session, java.lang.Long id) {
		if (id == null) return null;
		return (Survey) session.get(Survey.class, id);
	}

	/**
	 * Works like getProxy(Long) but reads the row through session.get, so an unknown id gives
	 * null. For example, when it is called inside an open transaction, no begin, commit or
	 * rollback happens here.
	 */
	public static Survey getInstance(java.lang.Long id) {
		if (id == null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if(!wasActive) session.beginTransaction();
		Survey result;
		try {
			result = (Survey) session.get(Survey.class, id);
		} catch (RuntimeException e) {
			// Only a transaction that this method began is rolled back. The exception is then
			// rethrown unchanged, so the caller still sees the original failure.
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if(!wasActive) session.getTransaction().commit();
		return result;
	}

}
