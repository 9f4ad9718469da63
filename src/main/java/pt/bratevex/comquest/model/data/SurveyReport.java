/*
 * Holds one SurveyReport row as a Hibernate-mapped bean with scalar fields, links to a Survey and
 * a Target, and two sets of child rows. The fields can be used through typed getters and setters
 * or by name. Reads by name go through getAttributeNoGraphNavigation and getAttributeAsString, and
 * writes through setAttribute (typed objects) or setAttributeFromString (text); all of them match
 * names case-insensitively. Fields lists the scalar property names, and Relations, starting from
 * FK(), builds dotted property paths across Survey, Target and the child sets. Static helpers load
 * rows by id from the session factory named by SESSION_FACTORY_NAME; the id-only variants open and
 * commit a transaction only when the current session has none active.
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

/**
 * Class that maps the <b>SurveyReport</b> table in the database
 */
public class SurveyReport extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SurveyReport> {
	/**
	 * Used as the factory name by getDataSetInstance, getSession and the id-only lookups. Because
	 * it is a non-final static, changing it redirects all of them at once.
	 */
	public static String 		SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * Scalar property names as the name-based accessors spell them. The survey, target and
	 * child-set relations have no constant here and are reached through Relations instead.
	 */
	public static class Fields {
		// fields
		public final static String ID = "id";
		public final static String TITLE = "title";
		public final static String TEMPLATEPATH = "templatePath";
		public final static String WHENTOGENERATE = "whenToGenerate";
		public final static String SCHEDULEDDATE = "scheduledDate";
		public final static String ISNOTIFYUSERS = "isNotifyUsers";
		public final static String EMAILTITLE = "emailTitle";
		public final static String EMAILBODY = "emailBody";
		public final static String EMAILFIELD = "emailField";
		public final static String ISACTIVE = "isActive";
		public final static String HASBEENGENERATED = "hasBeenGenerated";
		public final static String ISSTATIC = "isStatic";
		public final static String TEMPLATEPARAMETERS = "templateParameters";
		public final static String OUTPUTFORMAT = "outputFormat";
		public final static String ISGLOBAL = "isGlobal";
		public final static String ISATTACHFILE = "isAttachFile";
		public final static String REPORTFILEEXP = "reportFileExp";
		
		
		/**
		 * Builds a new list on each call, so a caller may change it freely. It holds 17 entries in
		 * declaration order, starting with ID.
		 */
		public static List<String> values() {
			ArrayList<String> list=new ArrayList<String>();
			list.add(ID);
			list.add(TITLE);
			list.add(TEMPLATEPATH);
			list.add(WHENTOGENERATE);
			list.add(SCHEDULEDDATE);
			list.add(ISNOTIFYUSERS);
			list.add(EMAILTITLE);
			list.add(EMAILBODY);
			list.add(EMAILFIELD);
			list.add(ISACTIVE);
			list.add(HASBEENGENERATED);
			list.add(ISSTATIC);
			list.add(TEMPLATEPARAMETERS);
			list.add(OUTPUTFORMAT);
			list.add(ISGLOBAL);
			list.add(ISATTACHFILE);
			list.add(REPORTFILEEXP);
			return list;
		}
		
	}

	/**
	 * A single instance shared by every SurveyReport: getDefinitions, getDescriptionField and
	 * getDataSetInstance all use this same object.
	 */
	public static SurveyReportFieldAttributes	FieldAttributes = new SurveyReportFieldAttributes();
	@Override
	public SurveyReportFieldAttributes getDefinitions(){
		return FieldAttributes;
	}
	
	//FKs (and M-1)
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		/**
		 * Each Relations holds the enclosing SurveyReport and the path reached so far; FK() passes
		 * null to start from this entity with no prefix.
		 */
		public Relations(String currentPath) {
			super(SurveyReport.this, currentPath);
		}

		/**
		 * Creates a throwaway Survey only because Java needs an outer instance for its inner
		 * Relations; the new path is this one extended with survey by buildPath.
		 */
		public Survey.Relations survey() {
			Survey obj=new Survey();
			return obj.new Relations(buildPath("survey"));
		}
		
		public Target.Relations target() {
			Target obj=new Target();
			return obj.new Relations(buildPath("target"));
		}

		
		
		/**
		 * Same pattern for a child set: the returned object is a SurveyReportInstance.Relations,
		 * so further calls on it name that type's members.
		 */
		public SurveyReportInstance.Relations surveyReportInstances() {
				SurveyReportInstance obj = new SurveyReportInstance();
				return obj.new Relations(buildPath("surveyReportInstances"));
		}

		public TargetGenerator.Relations targetGenerators() {
				TargetGenerator obj = new TargetGenerator();
				return obj.new Relations(buildPath("targetGenerators"));
		}

		
		/**
		 * Each field method returns the current path extended with one scalar property name from
		 * Fields.
		 */
		public String ID() {
			return buildPath(Fields.ID);
		}
	
		public String TITLE() {
			return buildPath(Fields.TITLE);
		}
	
		public String TEMPLATEPATH() {
			return buildPath(Fields.TEMPLATEPATH);
		}
	
		public String WHENTOGENERATE() {
			return buildPath(Fields.WHENTOGENERATE);
		}
	
		public String SCHEDULEDDATE() {
			return buildPath(Fields.SCHEDULEDDATE);
		}
	
		public String ISNOTIFYUSERS() {
			return buildPath(Fields.ISNOTIFYUSERS);
		}
	
		public String EMAILTITLE() {
			return buildPath(Fields.EMAILTITLE);
		}
	
		public String EMAILBODY() {
			return buildPath(Fields.EMAILBODY);
		}
	
		public String EMAILFIELD() {
			return buildPath(Fields.EMAILFIELD);
		}
	
		public String ISACTIVE() {
			return buildPath(Fields.ISACTIVE);
		}
	
		public String HASBEENGENERATED() {
			return buildPath(Fields.HASBEENGENERATED);
		}
	
		public String ISSTATIC() {
			return buildPath(Fields.ISSTATIC);
		}
	
		public String TEMPLATEPARAMETERS() {
			return buildPath(Fields.TEMPLATEPARAMETERS);
		}
	
		public String OUTPUTFORMAT() {
			return buildPath(Fields.OUTPUTFORMAT);
		}
	
		public String ISGLOBAL() {
			return buildPath(Fields.ISGLOBAL);
		}
	
		public String ISATTACHFILE() {
			return buildPath(Fields.ISATTACHFILE);
		}
	
		public String REPORTFILEEXP() {
			return buildPath(Fields.REPORTFILEEXP);
		}
	
	}
	/**
	 * Start of every path chain, as in FK().TITLE(). Each call makes a new Relations, but all of
	 * them share the static dummyObj as their outer instance.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	/**
	 * FK() uses this only as the outer instance for Relations.
	 */
	private static SurveyReport dummyObj = new SurveyReport();

	/**
	 * Ignores this object's state and returns the same kind of fresh data set as the static
	 * factory.
	 */
	public IDataSet<SurveyReport> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Builds a new HibernateDataSet on every call. It gets the factory named by
	 * SESSION_FACTORY_NAME, the key names joined by getPKFieldListAsString (here just id) and the
	 * shared FieldAttributes.
	 */
	public static IDataSet<SurveyReport> getDataSetInstance() {
		return new HibernateDataSet(SurveyReport.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Reads a field by name without following dotted paths, matching case-insensitively, so TITLE
	 * and title both return title. Unlike Fields, it also answers survey, target and both child
	 * sets, returning the stored object or set itself. Any other name, dotted ones included, gives
	 * null rather than an error.
	 */
	protected Object getAttributeNoGraphNavigation(String attribute) {
		if ("id".equalsIgnoreCase(attribute)) {
			return id;
		}
		if ("survey".equalsIgnoreCase(attribute)) {
			return survey;
		}
		if ("target".equalsIgnoreCase(attribute)) {
			return target;
		}
		if ("title".equalsIgnoreCase(attribute)) {
			return title;
		}
		if ("templatePath".equalsIgnoreCase(attribute)) {
			return templatePath;
		}
		if ("whenToGenerate".equalsIgnoreCase(attribute)) {
			return whenToGenerate;
		}
		if ("scheduledDate".equalsIgnoreCase(attribute)) {
			return scheduledDate;
		}
		if ("isNotifyUsers".equalsIgnoreCase(attribute)) {
			return isNotifyUsers;
		}
		if ("emailTitle".equalsIgnoreCase(attribute)) {
			return emailTitle;
		}
		if ("emailBody".equalsIgnoreCase(attribute)) {
			return emailBody;
		}
		if ("emailField".equalsIgnoreCase(attribute)) {
			return emailField;
		}
		if ("isActive".equalsIgnoreCase(attribute)) {
			return isActive;
		}
		if ("hasBeenGenerated".equalsIgnoreCase(attribute)) {
			return hasBeenGenerated;
		}
		if ("isStatic".equalsIgnoreCase(attribute)) {
			return isStatic;
		}
		if ("templateParameters".equalsIgnoreCase(attribute)) {
			return templateParameters;
		}
		if ("outputFormat".equalsIgnoreCase(attribute)) {
			return outputFormat;
		}
		if ("isGlobal".equalsIgnoreCase(attribute)) {
			return isGlobal;
		}
		if ("isAttachFile".equalsIgnoreCase(attribute)) {
			return isAttachFile;
		}
		if ("reportFileExp".equalsIgnoreCase(attribute)) {
			return reportFileExp;
		}
		
		if ("surveyReportInstances".equalsIgnoreCase(attribute)) {
			return surveyReportInstances;
		}
		if ("targetGenerators".equalsIgnoreCase(attribute)) {
			return targetGenerators;
		}
		
		return null;
	}
	
	/**
	 * The name tests are separate ifs, not an else-if chain, but at most one can match because the
	 * names differ beyond case. A value of the wrong type throws ClassCastException before the
	 * field changes, a null value clears the field, and an unknown name is ignored. The two Set
	 * casts are unchecked, so wrongly typed elements only fail when they are read as typed.
	 */
	@SuppressWarnings("rawtypes")
	public void setAttribute(String attribute, Object value) {
		if ("id".equalsIgnoreCase(attribute)) {
			id = (java.lang.Long) value;
		}
		if ("survey".equalsIgnoreCase(attribute)) {
			survey = (Survey) value;
		}
		if ("target".equalsIgnoreCase(attribute)) {
			target = (Target) value;
		}
		if ("title".equalsIgnoreCase(attribute)) {
			title = (java.lang.String) value;
		}
		if ("templatePath".equalsIgnoreCase(attribute)) {
			templatePath = (java.lang.String) value;
		}
		if ("whenToGenerate".equalsIgnoreCase(attribute)) {
			whenToGenerate = (java.lang.Character) value;
		}
		if ("scheduledDate".equalsIgnoreCase(attribute)) {
			scheduledDate = (java.util.Date) value;
		}
		if ("isNotifyUsers".equalsIgnoreCase(attribute)) {
			isNotifyUsers = (java.lang.Character) value;
		}
		if ("emailTitle".equalsIgnoreCase(attribute)) {
			emailTitle = (java.lang.String) value;
		}
		if ("emailBody".equalsIgnoreCase(attribute)) {
			emailBody = (java.lang.String) value;
		}
		if ("emailField".equalsIgnoreCase(attribute)) {
			emailField = (java.lang.String) value;
		}
		if ("isActive".equalsIgnoreCase(attribute)) {
			isActive = (java.lang.Character) value;
		}
		if ("hasBeenGenerated".equalsIgnoreCase(attribute)) {
			hasBeenGenerated = (java.lang.Character) value;
		}
		if ("isStatic".equalsIgnoreCase(attribute)) {
			isStatic = (java.lang.Character) value;
		}
		if ("templateParameters".equalsIgnoreCase(attribute)) {
			templateParameters = (java.lang.String) value;
		}
		if ("outputFormat".equalsIgnoreCase(attribute)) {
			outputFormat = (java.lang.String) value;
		}
		if ("isGlobal".equalsIgnoreCase(attribute)) {
			isGlobal = (java.lang.Character) value;
		}
		if ("isAttachFile".equalsIgnoreCase(attribute)) {
			isAttachFile = (java.lang.Character) value;
		}
		if ("reportFileExp".equalsIgnoreCase(attribute)) {
			reportFileExp = (java.lang.String) value;
		}
		
		if ("surveyReportInstances".equalsIgnoreCase(attribute)) {
			surveyReportInstances = (Set) value;
		}
		if ("targetGenerators".equalsIgnoreCase(attribute)) {
			targetGenerators = (Set) value;
		}
		
	}

	// Fields

	private Long id;
	/**
	 * Many-to-one links that may be null; getSurveyId, getTargetId and getAttributeAsString treat
	 * null as having no link.
	 */
	private Survey survey;
	private Target target;
	private String title;
	private String templatePath;
	/**
	 * Single-character codes. Nothing here checks their values, and setAttributeFromString keeps
	 * only the first character of its input.
	 */
	private Character whenToGenerate;
	private Date scheduledDate;
	private Character isNotifyUsers;
	private String emailTitle;
	private String emailBody;
	private String emailField;
	private Character isActive;
	private Character hasBeenGenerated;
	private Character isStatic;
	private String templateParameters;

	private String outputFormat;
	private Character isGlobal;
	private Character isAttachFile;
	private String reportFileExp;
	/**
	 * Both start as empty sets, so a new report can be iterated without null checks. The full
	 * constructor and the setters replace the set reference rather than adding to it.
	 */
	private Set<SurveyReportInstance> surveyReportInstances = new HashSet<SurveyReportInstance>(
			0);
	private Set<TargetGenerator> targetGenerators = new HashSet<TargetGenerator>(
			0);

	/**
	 * Filled lazily with the single key name id.
	 */
	private static List<String> pkFieldList;
	/**
	 * Synchronized so concurrent first calls cannot both create the list. Every later caller gets
	 * the same list object, so a change made through it is seen by getPKFieldListAsString,
	 * getPKFields and isCompositePK.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList==null) {
			pkFieldList=new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins key names with commas and no spaces. With the one key id the result is id; a list of a
	 * and b would give a,b.
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer=new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i!=0) {
				buffer.append(",");
			}
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * With id as the only key this returns false.
	 */
	public boolean isCompositePK() {
		return (getPKFieldList().size()>1);
	}

	/**
	 * Resolves a property name or dotted path to text. Survey.id and Target.id, or any longer path
	 * starting with survey.id. or target.id. in any case, are answered from the linked object's
	 * id, and give null when the link or its id is missing. A null attribute throws
	 * NullPointerException at the first test.
	 */
	public String getAttributeAsString(String attribute) {
		if (attribute.equalsIgnoreCase("Survey.id")||attribute.toLowerCase().startsWith("Survey.id.".toLowerCase())) {
			if (this.survey == null || this.survey.getId() == null) {
				return null;
			} else {
				return this.survey.getId().toString();
			}	
		}
		if (attribute.equalsIgnoreCase("Target.id")||attribute.toLowerCase().startsWith("Target.id.".toLowerCase())) {
			if (this.target == null || this.target.getId() == null) {
				return null;
			} else {
				return this.target.getId().toString();
			}	
		}
		// Checked after the id shortcuts, so those paths never reach the generic bean-path parser.
		if (attribute.indexOf(".")>=0)  {
			return getAttributeAsStringParseBeanPath(attribute);
		}

		// Plain names go through the inherited getAttribute. A null value becomes an empty string
		// here, whereas the id shortcuts above return null.
		Object value=getAttribute(attribute);
		if (value==null) return "";
		// The scheduled date is formatted with DateUtils.simpleDateToString. Every other value is
		// trimmed, so a title of '  Q3 ' yields 'Q3'.
		if ("scheduledDate".equalsIgnoreCase(attribute)) {
			return DateUtils.simpleDateToString((Date)value);
		}else {
			return value.toString().trim();
		}
	}

	/**
	 * Leaves every field null except the two empty child sets; dummyObj is built with it.
	 */
	public SurveyReport() {
	}

	/**
	 * Stores only the values passed. id, target, scheduledDate, the three e-mail fields, isStatic,
	 * templateParameters, isGlobal, isAttachFile and reportFileExp stay null, and both child sets
	 * stay empty.
	 */
	public SurveyReport(Survey survey,
			String title,
			String templatePath,
			Character whenToGenerate,
			Character isNotifyUsers,
			Character isActive,
			Character hasBeenGenerated,
			String outputFormat) {
		
		this.survey = survey;
		this.title = title;
		this.templatePath = templatePath;
		this.whenToGenerate = whenToGenerate;
		this.isNotifyUsers = isNotifyUsers;
		this.isActive = isActive;
		this.hasBeenGenerated = hasBeenGenerated;
		this.outputFormat = outputFormat;
	}
	/**
	 * Sets every field except id. The child sets passed in are stored as given, so a null argument
	 * leaves that set null instead of empty.
	 */
	public SurveyReport(Survey survey, Target target,
			String title,
			String templatePath,
			Character whenToGenerate,
			Date scheduledDate,
			Character isNotifyUsers,
			String emailTitle,
			String emailBody,
			String emailField,
			Character isActive,
			Character hasBeenGenerated,
			Character isStatic,
			String templateParameters,
			String outputFormat,
			Character isGlobal,
			Character isAttachFile,
			String reportFileExp,
			Set<SurveyReportInstance> surveyReportInstances,
			Set<TargetGenerator> targetGenerators) {
		
		this.survey = survey;
		this.target = target;
		this.title = title;
		this.templatePath = templatePath;
		this.whenToGenerate = whenToGenerate;
		this.scheduledDate = scheduledDate;
		this.isNotifyUsers = isNotifyUsers;
		this.emailTitle = emailTitle;
		this.emailBody = emailBody;
		this.emailField = emailField;
		this.isActive = isActive;
		this.hasBeenGenerated = hasBeenGenerated;
		this.isStatic = isStatic;
		this.templateParameters = templateParameters;
		this.outputFormat = outputFormat;
		this.isGlobal = isGlobal;
		this.isAttachFile = isAttachFile;
		this.reportFileExp = reportFileExp;
		this.surveyReportInstances = surveyReportInstances;
		this.targetGenerators = targetGenerators;
	}

	/** Long id 
	 * @return */
	public Long getId() {
		return this.id;
	}

	/**
	 * Setters return this so calls can be chained, as in new
	 * SurveyReport().setTitle(t).setIsActive(c).
	 */
	public SurveyReport setId(Long id) {
		this.id = id;
		return this;
	}
	public Survey getSurvey() {
		return this.survey;
	}

	public SurveyReport setSurvey(Survey survey) {
		this.survey = survey;
		return this;
	}
	public Target getTarget() {
		return this.target;
	}

	public SurveyReport setTarget(Target target) {
		this.target = target;
		return this;
	}
	/** String title 
	 * @return */
	public String getTitle() {
		return this.title;
	}

	public SurveyReport setTitle(String title) {
		this.title = title;
		return this;
	}
	/** String templatePath 
	 * @return */
	public String getTemplatePath() {
		return this.templatePath;
	}

	public SurveyReport setTemplatePath(String templatePath) {
		this.templatePath = templatePath;
		return this;
	}
	/** Character whenToGenerate 
	 * @return */
	public Character getWhenToGenerate() {
		return this.whenToGenerate;
	}

	public SurveyReport setWhenToGenerate(Character whenToGenerate) {
		this.whenToGenerate = whenToGenerate;
		return this;
	}
	/** Date scheduledDate 
	 * @return */
	public Date getScheduledDate() {
		return this.scheduledDate;
	}

	public SurveyReport setScheduledDate(Date scheduledDate) {
		this.scheduledDate = scheduledDate;
		return this;
	}
	/** Character isNotifyUsers 
	 * @return */
	public Character getIsNotifyUsers() {
		return this.isNotifyUsers;
	}

	public SurveyReport setIsNotifyUsers(Character isNotifyUsers) {
		this.isNotifyUsers = isNotifyUsers;
		return this;
	}
	/** String emailTitle 
	 * @return */
	public String getEmailTitle() {
		return this.emailTitle;
	}

	public SurveyReport setEmailTitle(String emailTitle) {
		this.emailTitle = emailTitle;
		return this;
	}
	/** String emailBody 
	 * @return */
	public String getEmailBody() {
		return this.emailBody;
	}

	public SurveyReport setEmailBody(String emailBody) {
		this.emailBody = emailBody;
		return this;
	}
	/** String emailField 
	 * @return */
	public String getEmailField() {
		return this.emailField;
	}

	public SurveyReport setEmailField(String emailField) {
		this.emailField = emailField;
		return this;
	}
	/** Character isActive 
	 * @return */
	public Character getIsActive() {
		return this.isActive;
	}

	public SurveyReport setIsActive(Character isActive) {
		this.isActive = isActive;
		return this;
	}
	/** Character hasBeenGenerated 
	 * @return */
	public Character getHasBeenGenerated() {
		return this.hasBeenGenerated;
	}

	public SurveyReport setHasBeenGenerated(Character hasBeenGenerated) {
		this.hasBeenGenerated = hasBeenGenerated;
		return this;
	}
	/** Character isStatic 
	 * @return */
	public Character getIsStatic() {
		return this.isStatic;
	}

	public SurveyReport setIsStatic(Character isStatic) {
		this.isStatic = isStatic;
		return this;
	}
	/** String templateParameters 
	 * @return */
	public String getTemplateParameters() {
		return this.templateParameters;
	}

	public SurveyReport setTemplateParameters(String templateParameters) {
		this.templateParameters = templateParameters;
		return this;
	}
	/** String outputFormat 
	 * @return */
	public String getOutputFormat() {
		return this.outputFormat;
	}

	public SurveyReport setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
		return this;
	}
	/** Character isGlobal 
	 * @return */
	public Character getIsGlobal() {
		return this.isGlobal;
	}

	public SurveyReport setIsGlobal(Character isGlobal) {
		this.isGlobal = isGlobal;
		return this;
	}
	/** Character isAttachFile 
	 * @return */
	public Character getIsAttachFile() {
		return this.isAttachFile;
	}

	public SurveyReport setIsAttachFile(Character isAttachFile) {
		this.isAttachFile = isAttachFile;
		return this;
	}
	/** String reportFileExp 
	 * @return */
	public String getReportFileExp() {
		return this.reportFileExp;
	}

	public SurveyReport setReportFileExp(String reportFileExp) {
		this.reportFileExp = reportFileExp;
		return this;
	}
	public Set<SurveyReportInstance> getSurveyReportInstances() {
		return this.surveyReportInstances;
	}

	public SurveyReport setSurveyReportInstances(
			Set<SurveyReportInstance> surveyReportInstances) {
		this.surveyReportInstances = surveyReportInstances;
		return this;
	}

	public Set<TargetGenerator> getTargetGenerators() {
		return this.targetGenerators;
	}

	public SurveyReport setTargetGenerators(
			Set<TargetGenerator> targetGenerators) {
		this.targetGenerators = targetGenerators;
		return this;
	}

	/**
	 * Returns the linked Survey's id, or null when no Survey is linked.
	 */
	@JSONIgnore
	public Long getSurveyId(){
		if (this.survey == null){
			return null;
		} else {
			return this.survey.getId();
		}
	}

	/**
	 * Both null and -1 clear the link; any other id is handed to Survey.getProxy and whatever it
	 * returns is stored.
	 */
	public SurveyReport setSurveyProxyFromId(Long id){
		if (id==null || id.equals(-1L)) {
			this.survey = null;
		} else {
			this.survey = Survey.getProxy( id );
		}
		return this;
	}

	/**
	 * Uses the same null and -1 rule as setSurveyProxyFromId, but takes the Survey from
	 * Survey.getInstance and stores its result, even a null one.
	 */
	public SurveyReport setSurveyInstanceFromId(Long id){
		if (id==null || id.equals(-1L)) {
			this.survey = null;
		} else {
			this.survey = Survey.getInstance( id );
		}
		return this;
	}

		

	/**
	 * Returns the linked Target's id, or null when no Target is linked.
	 */
	@JSONIgnore
	public Long getTargetId(){
		if (this.target == null){
			return null;
		} else {
			return this.target.getId();
		}
	}

	/**
	 * Both null and -1 clear the link; any other id goes through Target.getProxy.
	 */
	public SurveyReport setTargetProxyFromId(Long id){
		if (id==null || id.equals(-1L)) {
			this.target = null;
		} else {
			this.target = Target.getProxy( id );
		}
		return this;
	}

	/**
	 * Uses the same null and -1 rule, with the Target taken from Target.getInstance.
	 */
	public SurveyReport setTargetInstanceFromId(Long id){
		if (id==null || id.equals(-1L)) {
			this.target = null;
		} else {
			this.target = Target.getInstance( id );
		}
		return this;
	}

		

	/**
	 * Lists every scalar field as name='value' after the class name and the hex hashCode. survey,
	 * target and the child sets are left out, and nulls print as null, so a report with id 7 and
	 * no title shows id='7' title='null'.
	 */
	@Override
	public String toString() {
		StringBuffer buffer=new StringBuffer();
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("title").append("='").append(getTitle()).append("' ");			
		buffer.append("templatePath").append("='").append(getTemplatePath()).append("' ");			
		buffer.append("whenToGenerate").append("='").append(getWhenToGenerate()).append("' ");			
		buffer.append("scheduledDate").append("='").append(getScheduledDate()).append("' ");			
		buffer.append("isNotifyUsers").append("='").append(getIsNotifyUsers()).append("' ");			
		buffer.append("emailTitle").append("='").append(getEmailTitle()).append("' ");			
		buffer.append("emailBody").append("='").append(getEmailBody()).append("' ");			
		buffer.append("emailField").append("='").append(getEmailField()).append("' ");			
		buffer.append("isActive").append("='").append(getIsActive()).append("' ");			
		buffer.append("hasBeenGenerated").append("='").append(getHasBeenGenerated()).append("' ");			
		buffer.append("isStatic").append("='").append(getIsStatic()).append("' ");			
		buffer.append("templateParameters").append("='").append(getTemplateParameters()).append("' ");			
		buffer.append("outputFormat").append("='").append(getOutputFormat()).append("' ");			
		buffer.append("isGlobal").append("='").append(getIsGlobal()).append("' ");			
		buffer.append("isAttachFile").append("='").append(getIsAttachFile()).append("' ");			
		buffer.append("reportFileExp").append("='").append(getReportFileExp()).append("' ");			
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Compares every scalar field in the toString text, past the class name and hash code;
	 * passing null gives false.
	 */
	public boolean equals(SurveyReport other) {
		if (other == null)
			return false;
		// Cutting at the first ' [' drops the class name and hash code, so two distinct objects
		// with the same scalar values compare equal. The first occurrence always belongs to that
		// prefix, even if a field value contains ' ['.
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * Parses text into a scalar field by name, case-insensitively; survey, target and the child
	 * sets are not handled. String fields take the text as it is, null included.
	 */
	public void setAttributeFromString(String fieldID, String fieldValue) {
		if ("id".equalsIgnoreCase(fieldID)) {
			// Null or empty text clears the id. Other text must be a decimal long, so '42' gives
			// 42 and 'abc' throws NumberFormatException.
			this.id=(fieldValue==null||"".equals(fieldValue))? null :java.lang.Long.valueOf(fieldValue);
		}
		if ("title".equalsIgnoreCase(fieldID)) {
			this.title=(java.lang.String)fieldValue;
		}
		if ("templatePath".equalsIgnoreCase(fieldID)) {
			this.templatePath=(java.lang.String)fieldValue;
		}
		// Character fields keep only the first character, so 'Yes' stores Y. Null or empty text
		// leaves the current value unchanged rather than clearing it, as in each Character branch
		// below.
		if ("whenToGenerate".equalsIgnoreCase(fieldID)) {
			if (fieldValue!=null && fieldValue.length()>0) {
				this.whenToGenerate=fieldValue.charAt(0);
			}
		}
		if ("scheduledDate".equalsIgnoreCase(fieldID)) {
			// An unparseable date throws IllegalArgumentException and the previous scheduledDate is kept.
			try {
				this.scheduledDate=DateUtils.stringToSimpleDate(fieldValue);
			} catch (ParseException e) { 
				throw new IllegalArgumentException("Invalid scheduledDate: " + fieldValue, e);
			}
		}
		if ("isNotifyUsers".equalsIgnoreCase(fieldID)) {
			if (fieldValue!=null && fieldValue.length()>0) {
				this.isNotifyUsers=fieldValue.charAt(0);
			}
		}
		if ("emailTitle".equalsIgnoreCase(fieldID)) {
			this.emailTitle=(java.lang.String)fieldValue;
		}
		if ("emailBody".equalsIgnoreCase(fieldID)) {
			this.emailBody=(java.lang.String)fieldValue;
		}
		if ("emailField".equalsIgnoreCase(fieldID)) {
			this.emailField=(java.lang.String)fieldValue;
		}
		if ("isActive".equalsIgnoreCase(fieldID)) {
			if (fieldValue!=null && fieldValue.length()>0) {
				this.isActive=fieldValue.charAt(0);
			}
		}
		if ("hasBeenGenerated".equalsIgnoreCase(fieldID)) {
			if (fieldValue!=null && fieldValue.length()>0) {
				this.hasBeenGenerated=fieldValue.charAt(0);
			}
		}
		if ("isStatic".equalsIgnoreCase(fieldID)) {
			if (fieldValue!=null && fieldValue.length()>0) {
				this.isStatic=fieldValue.charAt(0);
			}
		}
		if ("templateParameters".equalsIgnoreCase(fieldID)) {
			this.templateParameters=(java.lang.String)fieldValue;
		}
		if ("outputFormat".equalsIgnoreCase(fieldID)) {
			this.outputFormat=(java.lang.String)fieldValue;
		}
		if ("isGlobal".equalsIgnoreCase(fieldID)) {
			if (fieldValue!=null && fieldValue.length()>0) {
				this.isGlobal=fieldValue.charAt(0);
			}
		}
		if ("isAttachFile".equalsIgnoreCase(fieldID)) {
			if (fieldValue!=null && fieldValue.length()>0) {
				this.isAttachFile=fieldValue.charAt(0);
			}
		}
		if ("reportFileExp".equalsIgnoreCase(fieldID)) {
			this.reportFileExp=(java.lang.String)fieldValue;
		}
		
	}

	/** 
	 * @return the hibernate session associated with the calling thread
	 */
	public Session getSession(){
		// getCurrentSession returns whatever session the factory's current-session context
		// provides. This method neither begins nor ends a transaction.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/** 
	 * @param session any valid hibernate session
	 * @param SurveyReportId an id to fetch 
	 * @return the mapped SurveyReport object (if it exists), or null
	 */
	public static SurveyReport getProxy(Session session, Long SurveyReportId){
		// Only a null id yields null here. Otherwise session.load returns the object or a proxy
		// without checking that the row exists, and a missing row shows up as an exception when
		// the proxy is first used.
		if (SurveyReportId == null){
			return null;
		} else {
			return (SurveyReport) session.load(SurveyReport.class, SurveyReportId);
		}
	}

	/** 
	 * @param SurveyReportId an id to fetch 
	 * @return the mapped SurveyReport object (if it exists), or null
	 */
	public static SurveyReport getProxy(Long SurveyReportId){
		if (SurveyReportId == null){
			return null;
		} else {
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME)
				.getCurrentSession();
			// Records whether this method started the transaction, so it commits only its own and
			// leaves a caller's active transaction open.
			boolean gotToCommit = false;
			if (!session.getTransaction().isActive()) {
				session.beginTransaction();
				gotToCommit = true;
			}
			// The load runs inside the transaction, but the object returned after the commit may
			// still be an uninitialized proxy.
			SurveyReport returnSurveyReport = (SurveyReport) session.load(
				SurveyReport.class, SurveyReportId);
			if (gotToCommit) {
				session.getTransaction().commit();
			}
			return returnSurveyReport;
		}
	}

	/** 
	 * @param session a valid hibernate session
	 * @param SurveyReportId and Id to fetch
	 * @return the mapped SurveyReport (if it exists), or null
	 */
	public static SurveyReport getInstanceForSession(Session session, Long SurveyReportId){
		if (SurveyReportId == null){
			return null;
		} else {
			// Unlike getProxy, session.get looks the row up now and returns null when no row has
			// this id.
			return (SurveyReport) session.get(SurveyReport.class, SurveyReportId);
		}
	}

	/** 
	 * @param SurveyReportId and Id to fetch
	 * @return the mapped SurveyReport (if it exists), or null
	 */
	public static SurveyReport getInstance(Long SurveyReportId){
		if (SurveyReportId == null){
			return null;
		} else {
			Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME)
				.getCurrentSession();
			// Uses the same rule as getProxy: a transaction is begun and later committed only when
			// none was already active.
			boolean gotToCommit = false;
			if (!session.getTransaction().isActive()) {
				session.beginTransaction();
				gotToCommit = true;
			}
			SurveyReport returnSurveyReport;
			try {
				returnSurveyReport = (SurveyReport) session.get(
					SurveyReport.class, SurveyReportId);
			} catch (RuntimeException e) {
				if (gotToCommit) session.getTransaction().rollback();
				throw e;
			}
			if (gotToCommit) {
				session.getTransaction().commit();
			}
			return returnSurveyReport;
		}
	}
}
