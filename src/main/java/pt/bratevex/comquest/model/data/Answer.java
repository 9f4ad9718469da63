/*
 * Models one Answer row persisted through Hibernate, with scalar text and flag fields plus three
 * related objects: surveyInstance, question and lovEntry. Generic code reaches its fields by name
 * through setAttribute, getAttributeNoGraphNavigation, getAttributeAsString and
 * setAttributeFromString, all matching names without regard to case. The Fields constants and the
 * Relations path builder (reached through FK()) supply those names. Static state shared by all
 * instances is FieldAttributes, the lazily built primary key list and SESSION_FACTORY_NAME. That
 * factory name feeds dataset creation and the getProxy/getInstance loaders.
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

/**
 * Answer
 */
public class Answer extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Answer> {

	/**
	 * Holds the property names as constants, spelled as the bean's field names so they match the
	 * name checks below; the three relation fields have no constant here.
	 */
	public static class Fields {
		public static final String ID                = "id";
		public static final String TITLE             = "title";
		public static final String TIP               = "tip";
		public static final String HELP              = "help";
		public static final String ISMANDATORY       = "isMandatory";
		public static final String ISENABLED         = "isEnabled";
		public static final String ISREADONLY        = "isReadonly";
		public static final String JAVASCRIPTLIBS    = "javaScriptLibs";
		public static final String BUSINESSKEY       = "businessKey";
		public static final String BUSINESSTITLE     = "businessTitle";
		public static final String JAVASCRIPTCONTRIB = "javaScriptContrib";
		public static final String BUSINESSDATA      = "businessData";
		public static final String CSSCONTRIB        = "cssContrib";
		public static final String DESCRIPTION       = "description";
		public static final String VALUE             = "value";

		/**
		 * Builds a fresh list on each call, so callers may modify it freely; it holds the 15
		 * scalar names in declaration order, from id to value.
		 */
		public static java.util.List<String> values() {
			ArrayList<String> list = new java.util.ArrayList<String>();
			list.add( ID );
			list.add( TITLE );
			list.add( TIP );
			list.add( HELP );
			list.add( ISMANDATORY );
			list.add( ISENABLED );
			list.add( ISREADONLY );
			list.add( JAVASCRIPTLIBS );
			list.add( BUSINESSKEY );
			list.add( BUSINESSTITLE );
			list.add( JAVASCRIPTCONTRIB );
			list.add( BUSINESSDATA );
			list.add( CSSCONTRIB );
			list.add( DESCRIPTION );
			list.add( VALUE );
			return list;
		}
	}

	/**
	 * Shared by every Answer: getDefinitions returns this one object and getDataSetInstance hands
	 * it to each new HibernateDataSet, so all of them see the same definitions. It is public and
	 * not final, so reassigning it changes what later calls use.
	 */
	public static AnswerFieldAttributes FieldAttributes = new AnswerFieldAttributes();

	@Override
	public AnswerFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Class responsible for Answer's relations.
	 */
	public class Relations extends AbstractRelations  {

		/**
		 * Binds the path builder to the enclosing Answer and keeps partialPath as the prefix that
		 * buildPath extends; FK() passes null for the top level.
		 */
		public Relations(String partialPath) {
			super(Answer.this, partialPath);
		}

		/**
		 * Creates a throwaway SurveyInstance only because its Relations is an inner class and
		 * needs an enclosing instance; the returned builder starts from this builder's path
		 * extended by surveyInstance, so calls can chain across beans.
		 */
		public SurveyInstance.Relations surveyInstance() {
			SurveyInstance dummyObj = new SurveyInstance();
			return dummyObj.new Relations(this.buildPath("surveyInstance"));
		}

		/**
		 * Same pattern as surveyInstance(), continuing the path through question.
		 */
		public Question.Relations question() {
			Question dummyObj = new Question();
			return dummyObj.new Relations(this.buildPath("question"));
		}

		public LovEntry.Relations lovEntry() {
			LovEntry dummyObj = new LovEntry();
			return dummyObj.new Relations(this.buildPath("lovEntry"));
		}

		/**
		 * Each of these methods returns the path for one scalar column, built on this builder's
		 * prefix, using the name listed in Fields.
		 */
		public String ID() {
			return buildPath("id");
			}

		public String TITLE() {
			return buildPath("title");
			}

		public String TIP() {
			return buildPath("tip");
			}

		public String HELP() {
			return buildPath("help");
			}

		public String ISMANDATORY() {
			return buildPath("isMandatory");
			}

		public String ISENABLED() {
			return buildPath("isEnabled");
			}

		public String ISREADONLY() {
			return buildPath("isReadonly");
			}

		public String JAVASCRIPTLIBS() {
			return buildPath("javaScriptLibs");
			}

		public String BUSINESSKEY() {
			return buildPath("businessKey");
			}

		public String BUSINESSTITLE() {
			return buildPath("businessTitle");
			}

		public String JAVASCRIPTCONTRIB() {
			return buildPath("javaScriptContrib");
			}

		public String BUSINESSDATA() {
			return buildPath("businessData");
			}

		public String CSSCONTRIB() {
			return buildPath("cssContrib");
			}

		public String DESCRIPTION() {
			return buildPath("description");
			}

		public String VALUE() {
			return buildPath("value");
			}

	}

	/**
	 * Only FK() uses it, as the enclosing instance for the Relations it creates.
	 */
	private static           Answer  dummyObj = new Answer();
	/**
	 * Names the Hibernate session factory looked up by getDataSetInstance, getSession,
	 * getProxy(Long) and getInstance; it is public and not final, so reassigning it redirects all
	 * of them.
	 */
	public  static           String  SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * Get an instance to manipulate FKs.
	 *
	 * @return	Instance of Relations with null partial path (which means no partial path).
	 */
	public static Relations FK() {
		// Each call returns a new Relations, all sharing the one static dummy as outer instance.
		return dummyObj.new Relations(null);
	}

	/**
	 * Get the dataset for the bean.
	 *
	 * @return	This bean data set.
	 */
	public IDataSet<Answer> getDataSet() {
		// Ignores this bean's state and returns the same kind of dataset as the static method.
		return Answer.getDataSetInstance();
	}

	/**
	 * Get the dataset for the bean.
	 *
	 * @return	This bean data set.
	 */
	public static IDataSet<Answer> getDataSetInstance() {
		// Builds a new dataset on each call from the class, the factory named by
		// SESSION_FACTORY_NAME, the primary key names joined by commas ("id" here) and the shared
		// FieldAttributes.
		return new HibernateDataSet(Answer.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}


	/**
	 * Get attribute value, does not navigate through attribute graph. Example: if the attribute
	 * accessed is a foreign key, it will only return its id, does not navigate through it.
	 *
	 * @param 	attributeName	Name of the attribute whose value we want to retrieve.
	 *
	 * @return	Attribute value.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {

		// Matching ignores case, so "ID" or "Title" also hit. For the three relation names the
		// field itself is returned, meaning the related object as held, not its id. Unknown names
		// fall through to null, the same result as a known field that is null.
		if ("id".equalsIgnoreCase(attributeName)) { return this.id; }
		if ("surveyInstance".equalsIgnoreCase(attributeName)) { return this.surveyInstance; }
		if ("question".equalsIgnoreCase(attributeName)) { return this.question; }
		if ("lovEntry".equalsIgnoreCase(attributeName)) { return this.lovEntry; }
		if ("title".equalsIgnoreCase(attributeName)) { return this.title; }
		if ("tip".equalsIgnoreCase(attributeName)) { return this.tip; }
		if ("help".equalsIgnoreCase(attributeName)) { return this.help; }
		if ("isMandatory".equalsIgnoreCase(attributeName)) { return this.isMandatory; }
		if ("isEnabled".equalsIgnoreCase(attributeName)) { return this.isEnabled; }
		if ("isReadonly".equalsIgnoreCase(attributeName)) { return this.isReadonly; }
		if ("javaScriptLibs".equalsIgnoreCase(attributeName)) { return this.javaScriptLibs; }
		if ("businessKey".equalsIgnoreCase(attributeName)) { return this.businessKey; }
		if ("businessTitle".equalsIgnoreCase(attributeName)) { return this.businessTitle; }
		if ("javaScriptContrib".equalsIgnoreCase(attributeName)) { return this.javaScriptContrib; }
		if ("businessData".equalsIgnoreCase(attributeName)) { return this.businessData; }
		if ("cssContrib".equalsIgnoreCase(attributeName)) { return this.cssContrib; }
		if ("description".equalsIgnoreCase(attributeName)) { return this.description; }
		if ("value".equalsIgnoreCase(attributeName)) { return this.value; }
		return null;
	}

	/**
	 * Set attribute in the bean.
	 *
	 * @param	attributeName	Name of the attribute to set (can be the name of an hierarchy attribute,
	 * 							in a similar way of getAttributeAsString).
	 *
	 * @param 	attributeValue	The value to set.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {

		// The checks are independent ifs, but the names differ, so at most one assignment runs and
		// an unknown name changes nothing. A value of the wrong type throws ClassCastException,
		// and null is accepted for every field, clearing it.
		if ("id".equalsIgnoreCase(attributeName)) { this.id = (java.lang.Long) attributeValue; }
		if ("surveyInstance".equalsIgnoreCase(attributeName)) { this.surveyInstance = (pt.bratevex.comquest.model.data.SurveyInstance) attributeValue; }
		if ("question".equalsIgnoreCase(attributeName)) { this.question = (pt.bratevex.comquest.model.data.Question) attributeValue; }
		if ("lovEntry".equalsIgnoreCase(attributeName)) { this.lovEntry = (pt.bratevex.comquest.model.data.LovEntry) attributeValue; }
		if ("title".equalsIgnoreCase(attributeName)) { this.title = (java.lang.String) attributeValue; }
		if ("tip".equalsIgnoreCase(attributeName)) { this.tip = (java.lang.String) attributeValue; }
		if ("help".equalsIgnoreCase(attributeName)) { this.help = (java.lang.String) attributeValue; }
		if ("isMandatory".equalsIgnoreCase(attributeName)) { this.isMandatory = (java.lang.Character) attributeValue; }
		if ("isEnabled".equalsIgnoreCase(attributeName)) { this.isEnabled = (java.lang.Character) attributeValue; }
		if ("isReadonly".equalsIgnoreCase(attributeName)) { this.isReadonly = (java.lang.Character) attributeValue; }
		if ("javaScriptLibs".equalsIgnoreCase(attributeName)) { this.javaScriptLibs = (java.lang.String) attributeValue; }
		if ("businessKey".equalsIgnoreCase(attributeName)) { this.businessKey = (java.lang.String) attributeValue; }
		if ("businessTitle".equalsIgnoreCase(attributeName)) { this.businessTitle = (java.lang.String) attributeValue; }
		if ("javaScriptContrib".equalsIgnoreCase(attributeName)) { this.javaScriptContrib = (java.lang.String) attributeValue; }
		if ("businessData".equalsIgnoreCase(attributeName)) { this.businessData = (java.lang.String) attributeValue; }
		if ("cssContrib".equalsIgnoreCase(attributeName)) { this.cssContrib = (java.lang.String) attributeValue; }
		if ("description".equalsIgnoreCase(attributeName)) { this.description = (java.lang.String) attributeValue; }
		if ("value".equalsIgnoreCase(attributeName)) { this.value = (java.lang.String) attributeValue; }
	}

	/**
	 * Built lazily by getPKFieldList and then shared; callers receive this same list, so modifying
	 * it changes the key for every later call, including isCompositePK and the dataset key string.
	 */
	private static List<String> pkFieldList;
	/**
	 * Synchronized so that two first callers cannot both build the list.
	 */
	public static synchronized List<String> getPKFieldList() {
		if( pkFieldList == null) {
			pkFieldList = new java.util.ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas and no spaces: ["id"] gives "id", and ["a","b"] would give
	 * "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer sb = new StringBuffer();
		for(int i=0; i<getPKFieldList().size(); i++) {
			if (i!=0)
				sb.append(",");
			sb.append(getPKFieldList().get(i));
		}
		return sb.toString();
	}

	/**
	 * Delegates to the shared FieldAttributes, so every Answer reports the same field.
	 */
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	/**
	 * Get the names of the primary key fields.
	 *
	 * @return	List of primary key fields.
	 */
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * True only for more than one key name; with the single "id" set up by getPKFieldList it is
	 * false.
	 */
	public boolean isCompositePK() {
		return (getPKFieldList().size()>1);
	}


    /**
     * Generic method to enable obtaining a primary key reference from a bean without
     * knowing a priori the pk attribute name.
     *
     * @param	attributeName	Attribute to get.
     *
     * @return	Value of the attribute (null if it is not defined).
     */
    public String getAttributeAsString(String attributeName) {
        // Foreign key ids are answered from the related object without the generic path parser.
        // Matching ignores case, and longer names starting with the id prefix get the same answer:
        // with a related instance of id 7, both "surveyinstance.ID" and "SurveyInstance.id.x"
        // return "7". A missing relation or null id gives null, not "". A null attributeName
        // throws NullPointerException here.
        if( attributeName.equalsIgnoreCase("SurveyInstance.id") || attributeName.toLowerCase().startsWith("SurveyInstance.id.".toLowerCase()) ) {
            if( this.surveyInstance==null ) return null;
            if( this.surveyInstance.getId()==null ) return null;
            return this.surveyInstance.getId().toString();
        }
        if( attributeName.equalsIgnoreCase("Question.id") || attributeName.toLowerCase().startsWith("Question.id.".toLowerCase()) ) {
            if( this.question==null ) return null;
            if( this.question.getId()==null ) return null;
            return this.question.getId().toString();
        }
        if( attributeName.equalsIgnoreCase("LovEntry.id") || attributeName.toLowerCase().startsWith("LovEntry.id.".toLowerCase()) ) {
            if( this.lovEntry==null ) return null;
            if( this.lovEntry.getId()==null ) return null;
            return this.lovEntry.getId().toString();
        }
        // Other dotted names go to the base class path parser. Plain names go through
        // getAttribute: a null value becomes "", and any other value is its toString trimmed, so "
        // A " gives "A".
        if(attributeName.contains(".")) {
            return super.getAttributeAsStringParseBeanPath(attributeName);
        } else {
		    Object obj = getAttribute(attributeName);
		    if(obj == null)
		    	return "";
		    else
		    	return obj.toString().trim();
		}

	}

	/**
	 * Primary key; no constructor sets it, so it stays null until setId, setAttribute,
	 * setAttributeFromString or a Hibernate load fills it.
	 */
	private Long id;
	/**
	 * The three relations are held as whole objects; their ids are read through
	 * getSurveyInstanceId, getQuestionId and getLovEntryId.
	 */
	private SurveyInstance surveyInstance;
	private Question question;
	private LovEntry lovEntry;
	private String title;
	private String tip;
	private String help;
	/**
	 * Flags are single characters; setAttributeFromString stores only the first character of its
	 * input.
	 */
	private Character isMandatory;
	private Character isEnabled;
	private Character isReadonly;
	private String javaScriptLibs;
	private String businessKey;
	private String businessTitle;
	private String javaScriptContrib;
	private String businessData;
	private String cssContrib;
	private String description;
	private String value;


	/**
	 * Constructor.
	 */
	public Answer() {
	}

	/**
	 * Constructor for required fields.
	 */
	public Answer(SurveyInstance surveyInstance,Question question) {
		// Only the two relations are set; id and every other field stay null.
		this.surveyInstance = surveyInstance;
		this.question = question;
	}

	/**
	 * Constructor for all fields.
	 */
	public Answer(SurveyInstance surveyInstance,Question question,LovEntry lovEntry,String title,String tip,String help,Character isMandatory,Character isEnabled,Character isReadonly,String javaScriptLibs,String businessKey,String businessTitle,String javaScriptContrib,String businessData,String cssContrib,String description,String value) {
		// Every field except id comes from the arguments, so id stays null until set.
		this.surveyInstance = surveyInstance;
		this.question = question;
		this.lovEntry = lovEntry;
		this.title = title;
		this.tip = tip;
		this.help = help;
		this.isMandatory = isMandatory;
		this.isEnabled = isEnabled;
		this.isReadonly = isReadonly;
		this.javaScriptLibs = javaScriptLibs;
		this.businessKey = businessKey;
		this.businessTitle = businessTitle;
		this.javaScriptContrib = javaScriptContrib;
		this.businessData = businessData;
		this.cssContrib = cssContrib;
		this.description = description;
		this.value = value;
	}


	// Field mappings


	public Long getId() {
		return this.id;
	}

	/**
	 * Setters return this so calls can be chained, as in new Answer().setId(1L).setTitle("t").
	 */
	public Answer setId(Long id) {
		this.id = id;
		return this;
	}

	public SurveyInstance getSurveyInstance() {
		return this.surveyInstance;
	}

	public Answer setSurveyInstance(SurveyInstance surveyInstance) {
		this.surveyInstance = surveyInstance;
		return this;
	}

	public Question getQuestion() {
		return this.question;
	}

	public Answer setQuestion(Question question) {
		this.question = question;
		return this;
	}

	public LovEntry getLovEntry() {
		return this.lovEntry;
	}

	public Answer setLovEntry(LovEntry lovEntry) {
		this.lovEntry = lovEntry;
		return this;
	}

	public String getTitle() {
		return this.title;
	}

	public Answer setTitle(String title) {
		this.title = title;
		return this;
	}

	public String getTip() {
		return this.tip;
	}

	public Answer setTip(String tip) {
		this.tip = tip;
		return this;
	}

	public String getHelp() {
		return this.help;
	}

	public Answer setHelp(String help) {
		this.help = help;
		return this;
	}

	public Character getIsMandatory() {
		return this.isMandatory;
	}

	public Answer setIsMandatory(Character isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}

	public Character getIsEnabled() {
		return this.isEnabled;
	}

	public Answer setIsEnabled(Character isEnabled) {
		this.isEnabled = isEnabled;
		return this;
	}

	public Character getIsReadonly() {
		return this.isReadonly;
	}

	public Answer setIsReadonly(Character isReadonly) {
		this.isReadonly = isReadonly;
		return this;
	}

	public String getJavaScriptLibs() {
		return this.javaScriptLibs;
	}

	public Answer setJavaScriptLibs(String javaScriptLibs) {
		this.javaScriptLibs = javaScriptLibs;
		return this;
	}

	public String getBusinessKey() {
		return this.businessKey;
	}

	public Answer setBusinessKey(String businessKey) {
		this.businessKey = businessKey;
		return this;
	}

	public String getBusinessTitle() {
		return this.businessTitle;
	}

	public Answer setBusinessTitle(String businessTitle) {
		this.businessTitle = businessTitle;
		return this;
	}

	public String getJavaScriptContrib() {
		return this.javaScriptContrib;
	}

	public Answer setJavaScriptContrib(String javaScriptContrib) {
		this.javaScriptContrib = javaScriptContrib;
		return this;
	}

	public String getBusinessData() {
		return this.businessData;
	}

	public Answer setBusinessData(String businessData) {
		this.businessData = businessData;
		return this;
	}

	public String getCssContrib() {
		return this.cssContrib;
	}

	public Answer setCssContrib(String cssContrib) {
		this.cssContrib = cssContrib;
		return this;
	}

	public String getDescription() {
		return this.description;
	}

	public Answer setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getValue() {
		return this.value;
	}

	public Answer setValue(String value) {
		this.value = value;
		return this;
	}


	// Foreign keys


	@JSONIgnore	
	public Long getSurveyInstanceId() {
		// Derives the id from the related object; null when no survey instance is attached.
		if (this.surveyInstance == null)
			return null;
		return this.surveyInstance.getId();
	}

	public Answer setSurveyInstanceProxyFromId(Long id) {
		// Both null and -1L clear the relation; any other id is resolved through
		// SurveyInstance.getProxy. The InstanceFromId variant below differs only in calling
		// getInstance instead.
		if ((id == null) || (id.equals(-1L))) {
			this.surveyInstance = null;
		} else {
			this.surveyInstance = SurveyInstance.getProxy(id);
		}
		return this;
	}

	public Answer setSurveyInstanceInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			this.surveyInstance = null;
		} else {
			this.surveyInstance = SurveyInstance.getInstance(id);
		}
		return this;
	}

	@JSONIgnore	
	public Long getQuestionId() {
		if (this.question == null)
			return null;
		return this.question.getId();
	}

	public Answer setQuestionProxyFromId(Long id) {
		// Same rules as the survey instance setters: null or -1L clears question, otherwise
		// Question.getProxy supplies it.
		if ((id == null) || (id.equals(-1L))) {
			this.question = null;
		} else {
			this.question = Question.getProxy(id);
		}
		return this;
	}

	public Answer setQuestionInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			this.question = null;
		} else {
			this.question = Question.getInstance(id);
		}
		return this;
	}

	@JSONIgnore	
	public Long getLovEntryId() {
		if (this.lovEntry == null)
			return null;
		return this.lovEntry.getId();
	}

	public Answer setLovEntryProxyFromId(Long id) {
		// Same rules again for lovEntry, resolved through LovEntry.getProxy.
		if ((id == null) || (id.equals(-1L))) {
			this.lovEntry = null;
		} else {
			this.lovEntry = LovEntry.getProxy(id);
		}
		return this;
	}

	public Answer setLovEntryInstanceFromId(Long id) {
		if ((id == null) || (id.equals(-1L))) {
			this.lovEntry = null;
		} else {
			this.lovEntry = LovEntry.getInstance(id);
		}
		return this;
	}


	@Override
	public String toString() {
	    StringBuffer stringBuffer = new StringBuffer();
	    // The text starts with the class name and hash code, so two beans with equal fields can
	    // still render differently. equals(Answer) skips that head.
	    stringBuffer.append(getClass().getName()).append( "@" ).append( Integer.toHexString(hashCode())).append(" [");
	    // Each field is written as name='value' followed by a space, and a null field appears as
	    // the text null.
	    stringBuffer.append("id").append("='").append(getId()).append("' ");
	    stringBuffer.append("title").append("='").append(getTitle()).append("' ");
	    stringBuffer.append("tip").append("='").append(getTip()).append("' ");
	    stringBuffer.append("help").append("='").append(getHelp()).append("' ");
	    stringBuffer.append("isMandatory").append("='").append(getIsMandatory()).append("' ");
	    stringBuffer.append("isEnabled").append("='").append(getIsEnabled()).append("' ");
	    stringBuffer.append("isReadonly").append("='").append(getIsReadonly()).append("' ");
	    stringBuffer.append("javaScriptLibs").append("='").append(getJavaScriptLibs()).append("' ");
	    stringBuffer.append("businessKey").append("='").append(getBusinessKey()).append("' ");
	    stringBuffer.append("businessTitle").append("='").append(getBusinessTitle()).append("' ");
	    stringBuffer.append("javaScriptContrib").append("='").append(getJavaScriptContrib()).append("' ");
	    stringBuffer.append("businessData").append("='").append(getBusinessData()).append("' ");
	    stringBuffer.append("cssContrib").append("='").append(getCssContrib()).append("' ");
	    stringBuffer.append("description").append("='").append(getDescription()).append("' ");
	    stringBuffer.append("value").append("='").append(getValue()).append("' ");
		stringBuffer.append("]");
		return stringBuffer.toString();
	}

	/**
	 * This overloads rather than overrides equals(Object), so collections and equals(Object)
	 * callers do not use it. It compares toString() output past the hash code text, which covers
	 * the scalar fields but not surveyInstance, question or lovEntry. A null argument is never
	 * equal.
	 */
	public boolean equals(Answer other) {
	    if (other == null)
	      return false;
	    String mine = this.toString();
	    String theirs = other.toString();
	    // Both strings are cut at the first " [", which sits right after the class name and hash
	    // text since those hold no spaces. For "x.Answer@1f [id='5' ...]" and "x.Answer@2c [id='5'
	    // ...]" the compared tails match.
	    return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * Set attribute in the object using a string value as input.
	 * @param fieldName		The name of the attribute to set.
	 * @param stringValue	The string value.
	 */
    public void setAttributeFromString(String fieldName, String stringValue) {
      
		// A null or empty string clears id; other text must parse as a long, so "12" gives 12 and
		// "abc" throws NumberFormatException.
		if ("id".equalsIgnoreCase(fieldName)) { this.id = (stringValue == null || "".equals(stringValue) ? null : Long.valueOf(stringValue)); }
		// String fields take the value as given, including null. Relation names have no branch in
		// this method, so they are ignored.
		if ("title".equalsIgnoreCase(fieldName)) { this.title = (java.lang.String) stringValue; }
		if ("tip".equalsIgnoreCase(fieldName)) { this.tip = (java.lang.String) stringValue; }
		if ("help".equalsIgnoreCase(fieldName)) { this.help = (java.lang.String) stringValue; }
		// Flag fields take only the first character, so "Yes" stores 'Y'; a null or empty string
		// leaves the current value unchanged rather than clearing it.
		if ("isMandatory".equalsIgnoreCase(fieldName) && stringValue != null && stringValue.length() > 0) { this.isMandatory = stringValue.charAt(0); }
		if ("isEnabled".equalsIgnoreCase(fieldName) && stringValue != null && stringValue.length() > 0) { this.isEnabled = stringValue.charAt(0); }
		if ("isReadonly".equalsIgnoreCase(fieldName) && stringValue != null && stringValue.length() > 0) { this.isReadonly = stringValue.charAt(0); }
		if ("javaScriptLibs".equalsIgnoreCase(fieldName)) { this.javaScriptLibs = (java.lang.String) stringValue; }
		if ("businessKey".equalsIgnoreCase(fieldName)) { this.businessKey = (java.lang.String) stringValue; }
		if ("businessTitle".equalsIgnoreCase(fieldName)) { this.businessTitle = (java.lang.String) stringValue; }
		if ("javaScriptContrib".equalsIgnoreCase(fieldName)) { this.javaScriptContrib = (java.lang.String) stringValue; }
		if ("businessData".equalsIgnoreCase(fieldName)) { this.businessData = (java.lang.String) stringValue; }
		if ("cssContrib".equalsIgnoreCase(fieldName)) { this.cssContrib = (java.lang.String) stringValue; }
		if ("description".equalsIgnoreCase(fieldName)) { this.description = (java.lang.String) stringValue; }
		if ("value".equalsIgnoreCase(fieldName)) { this.value = (java.lang.String) stringValue; }
    }


	public Session getSession() {
		// Returns whatever session the named factory treats as current; the caller manages its
		// transaction.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Get a proxy (only to be used for relations) using session received.
	 *
	 * @return	Proxy instance.
	 */
	public static Answer getProxy(Session session, Long id) {
		if( id == null ) return null;
		// Hibernate's load may return an uninitialized proxy without querying, so a missing row
		// shows up only when the proxy is first used.
		return (Answer)session.load(Answer.class, id);
	}


 	/**
	 * Get a proxy (only to be used for relations).
	 * @return	Proxy instance.
	 */
	public static Answer getProxy(Long id) {
		if( id == null ) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Starts a transaction only when none is active and commits only that one, leaving a
		// caller's transaction open.
		boolean activeTx = session.getTransaction().isActive();
		if( !activeTx ) session.beginTransaction();
		Answer result = (Answer)session.load(Answer.class, id);
		if( !activeTx ) session.getTransaction().commit();
		return result;
	}

	public static Answer getInstanceForSession(Session session, Long id) {
		if( id == null ) return null;
		// Unlike load, get returns null when no row has this id.
		return (Answer)session.get(Answer.class, id);
	}

	public static Answer getInstance(Long id) {
		if( id == null ) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Same handling as getProxy(Long): a transaction is begun and ended here only when none
		// was active.
		boolean activeTx = session.getTransaction().isActive();
		if( !activeTx ) session.beginTransaction();
		Answer result;
		try {
			result = (Answer)session.get(Answer.class, id);
		} catch (RuntimeException e) {
			// Only a transaction this method began is rolled back; the exception is rethrown so
			// the caller still sees the failure.
			if (!activeTx) session.getTransaction().rollback();
			throw e;
		}
		if( !activeTx ) session.getTransaction().commit();
		return result;
	}
}
