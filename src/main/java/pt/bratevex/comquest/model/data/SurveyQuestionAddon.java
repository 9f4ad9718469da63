/*
 * Hibernate-mapped bean for one row that links a survey and a question to an addon class id and a
 * free-text parameter list. Framework code can read and write it by case-insensitive attribute
 * name through getAttributeNoGraphNavigation, setAttribute, setAttributeFromString and
 * getAttributeAsString. Relations and FK() build dotted attribute paths that can be chained into
 * Survey and Question. The static getProxy and getInstance methods work on the current session of
 * the "ComQuest" session factory, and begin and commit a transaction only when none is already
 * active.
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
 * 
 * Bean to handle data of table SURVEY_QUESTION_ADDON
 *
 */
public class SurveyQuestionAddon extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SurveyQuestionAddon> {

	/**  Session Factory Name	 */ 
	public static String SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * BeanAttribute list
	 */ 
	public static class Fields {

		/**
		 * These names are the keys the string-based accessors below match against; survey and
		 * question have no constant here.
		 */
		public static final String ID = "id";
		public static final String ADDONCLASSID = "addonClassId";
		public static final String PARAMETERLIST = "parameterList";

		/**
		 * Get all fields
		 * @return list of fields
		 */ 
		public static List<String> values() {
			// A new list is built on each call, so a caller can change it without affecting later
			// callers; it holds only the three scalar names.
			List<String> values = new ArrayList<String>();

			values.add("id");
			values.add("addonClassId");
			values.add("parameterList");

			return values;
		}
	}

	/**
	 * One definitions object is shared by every instance, because getDefinitions returns this
	 * static field rather than a per-bean copy.
	 */
	public static SurveyQuestionAddonFieldAttributes FieldAttributes = new SurveyQuestionAddonFieldAttributes();
	@Override
	public SurveyQuestionAddonFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	
	/**
	 * Each method extends the path this object was created with, so FK().survey() hands the
	 * "survey" segment to a Survey.Relations, whose own methods extend it further.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
		public Relations(String currentPath) {
			super(SurveyQuestionAddon.this, currentPath);
		}
		public Survey.Relations survey() {
			// A throwaway Survey is created only because an inner Relations class needs an
			// enclosing instance.
			Survey c = new Survey();
			return c.new Relations(buildPath("survey"));
		}
		public Question.Relations question() {
			Question c = new Question();
			return c.new Relations(buildPath("question"));
		}
		public String ID() {
			return buildPath("id");
		}
		public String ADDONCLASSID() {
			return buildPath("addonClassId");
		}
		public String PARAMETERLIST() {
			return buildPath("parameterList");
		}
	}

	/**
	 * Exists only to give the static FK() an enclosing instance for the inner Relations class.
	 */
	private static SurveyQuestionAddon dummyObj = new SurveyQuestionAddon();

	public static Relations FK() {
		// A null path makes this the root, so the first segment stands alone.
		return dummyObj.new Relations(null);
	}

	@Override
	public IDataSet<SurveyQuestionAddon> getDataSet() {
		return getDataSetInstance();
	}

	// A new data set instance on every call
	public static IDataSet<SurveyQuestionAddon> getDataSetInstance() {
		// The key-column argument is the comma-joined primary key list, which here is just "id".
		IDataSet dataSet = new HibernateDataSet(SurveyQuestionAddon.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyQuestionAddon.getPKFieldListAsString(), FieldAttributes);
		return dataSet;
	}
	
	@Override
	protected Object getAttributeNoGraphNavigation(String pojoAttributePath) {
		// Names are matched ignoring case, so "ID" and "id" both return the id; an unknown name
		// returns null instead of throwing.
		if ("id".equalsIgnoreCase(pojoAttributePath)) {
			return id;
		} else if ("survey".equalsIgnoreCase(pojoAttributePath)) {
			return survey;
		} else if ("question".equalsIgnoreCase(pojoAttributePath)) {
			return question;
		} else if ("addonClassId".equalsIgnoreCase(pojoAttributePath)) {
			return addonClassId;
		} else if ("parameterList".equalsIgnoreCase(pojoAttributePath)) {
			return parameterList;
		} else {
			return null;
		}
	}
	
	/**
	 * Each test is a separate if rather than else-if, but the names differ, so at most one field
	 * changes; a value of the wrong type throws ClassCastException, and unknown names are ignored.
	 */
	public void setAttribute(String pojoAttributePath, Object value) {
		if ("id".equalsIgnoreCase(pojoAttributePath)) {
			this.id = (java.lang.Long)value;
		}
		if ("survey".equalsIgnoreCase(pojoAttributePath)) {
			this.survey = (pt.bratevex.comquest.model.data.Survey)value;
		}
		if ("question".equalsIgnoreCase(pojoAttributePath)) {
			this.question = (pt.bratevex.comquest.model.data.Question)value;
		}
		if ("addonClassId".equalsIgnoreCase(pojoAttributePath)) {
			this.addonClassId = (java.lang.String)value;
		}
		if ("parameterList".equalsIgnoreCase(pojoAttributePath)) {
			this.parameterList = (java.lang.String)value;
		}
	}

	/**
	 * Built lazily on the first call. The getter is synchronized so that concurrent first calls
	 * create only one list. Every caller gets this same list object.
	 */
	private static List<String> pkFieldList;
	
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas and no spaces, e.g. keys "a" and "b" give "a,b"; with the
	 * single key here the result is "id".
	 */
	public static String getPKFieldListAsString() {
        StringBuffer sb = new StringBuffer();
        for(int i = 0; i < getPKFieldList().size(); i++) {
                if(i != 0) {
                        sb.append(",");
                }
                sb.append(getPKFieldList().get(i));
        }
        return sb.toString();
	}

		
	public String getDescriptionField(){
		return FieldAttributes.getDescriptionField();
	}
	
	@Override
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	@Override
	public boolean isCompositePK() {
		// Always false for this bean, since the key list holds one entry.
		return getPKFieldList().size() > 1;
	}
	
	@Override
	public String getAttributeAsString(String pojoAttributePath) {
		// "Survey.id" and any path starting with "Survey.id." are answered from the linked
		// survey's id. A missing survey or id gives null, whereas a plain attribute that is null
		// gives "".
		if (pojoAttributePath.equalsIgnoreCase("Survey.id") || pojoAttributePath.toLowerCase().startsWith(("Survey.id.").toLowerCase())) {
						if (survey != null && survey.getId() != null) {
			return survey.getId().toString();}else return null; 
		} else if (pojoAttributePath.equalsIgnoreCase("Question.id") || pojoAttributePath.toLowerCase().startsWith(("Question.id.").toLowerCase())) {
						if (question != null && question.getId() != null) {
			return question.getId().toString();}else return null; 
		} else {
			// Other dotted paths go to the superclass's path parser.
			if (pojoAttributePath.contains(".")) 
				return super.getAttributeAsStringParseBeanPath(pojoAttributePath);
			// For a plain name, null becomes "" and other values are trimmed, e.g. " abc " gives
			// "abc".
			Object val = getAttribute(pojoAttributePath);
			if(val == null)
				return "";
			return val.toString().trim();
		}
	}
	
	/**
	 * No constructor sets the id; it stays null until setId or setAttribute assigns it.
	 */
	private Long id;

	/**
	 * Survey - hibernate field (Many 1)
	 */
	private Survey survey;

	/**
	 * Question - hibernate field (Many 1)
	 */
	private Question question;

	/**
	 * Addon Class Id
	 */
	private String addonClassId;

	/**
	 * Parameter List
	 */
	private String parameterList;
	
	// Constructors

	/** default constructor */
	public SurveyQuestionAddon() {
	}

	/** minimal constructor */
	public SurveyQuestionAddon(Survey survey, Question question, String addonClassId) {
		// The minimal constructor leaves id and parameterList null.
		this.survey = survey;
		this.question = question;
		this.addonClassId = addonClassId;
	}
	
	/** full constructor */
	public SurveyQuestionAddon(Survey survey, Question question, String addonClassId, String parameterList) {
		this.survey = survey;
		this.question = question;
		this.addonClassId = addonClassId;
		this.parameterList = parameterList;
	}

	// Property accessors

	public Long getId() {
		return this.id;
	}

	public SurveyQuestionAddon setId(Long id) {
		this.id = id;
		return this;
	}

	public Survey getSurvey() {
		return this.survey;
	}

	public SurveyQuestionAddon setSurvey(Survey survey) {
		this.survey = survey;
		return this;
	}

	public Question getQuestion() {
		return this.question;
	}

	public SurveyQuestionAddon setQuestion(Question question) {
		this.question = question;
		return this;
	}

	public String getAddonClassId() {
		return this.addonClassId;
	}

	public SurveyQuestionAddon setAddonClassId(String addonClassId) {
		this.addonClassId = addonClassId;
		return this;
	}

	public String getParameterList() {
		return this.parameterList;
	}

	public SurveyQuestionAddon setParameterList(String parameterList) {
		this.parameterList = parameterList;
		return this;
	}
	
	@JSONIgnore
	public Long getSurveyId() {
		if (survey == null)
			return null;
		else
			return survey.getId();
	}

	public SurveyQuestionAddon setSurveyProxyFromId(Long id) {
		// Both null and -1 clear the link. Any other id gets a reference from Survey.getProxy,
		// while the InstanceFromId variant below uses Survey.getInstance.
		if(id != null && !id.equals(-1l))
			this.survey = Survey.getProxy(id);
		else
			this.survey = null;
		return this;
	}
	
	public SurveyQuestionAddon setSurveyInstanceFromId(Long id) {
		if(id != null && !id.equals(-1l))
			this.survey = Survey.getInstance(id);
		else
			this.survey = null;
		return this;
	}
	
	@JSONIgnore
	public Long getQuestionId() {
		if (question == null)
			return null;
		else
			return question.getId();
	}

	public SurveyQuestionAddon setQuestionProxyFromId(Long id) {
		if(id != null && !id.equals(-1l))
			this.question = Question.getProxy(id);
		else
			this.question = null;
		return this;
	}
	
	public SurveyQuestionAddon setQuestionInstanceFromId(Long id) {
		if(id != null && !id.equals(-1l))
			this.question = Question.getInstance(id);
		else
			this.question = null;
		return this;
	}

	@Override
	public String toString() {
		StringBuffer toStringBuffer = new StringBuffer();
		// The output looks like "class@hexhash [id='5' addonClassId='x' parameterList='null' ]";
		// equals relies on the " [" separator that follows the hash.
		toStringBuffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		toStringBuffer.append("id").append("='").append(getId()).append("' ");
		toStringBuffer.append("addonClassId").append("='").append(getAddonClassId()).append("' ");
		toStringBuffer.append("parameterList").append("='").append(getParameterList()).append("' ");
		toStringBuffer.append("]");
		return toStringBuffer.toString();
	}

	/**
	 * Compares both objects by their string representation
	 */
	public boolean equals(SurveyQuestionAddon other) {
		// Both strings hold the class name, hashCode() in hex and the three scalar fields; only the
		// fields are compared, so survey and question never take part. The parameter type makes
		// this an overload, so collections and Object-typed calls still use Object.equals. A null
		// argument is never equal.
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		// A class name contains no spaces, so the first " [" is always the separator between the
		// hash and the field text.
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	@Override
	public void setAttributeFromString(String name, String value) {
		if ("id".equalsIgnoreCase(name)) {
			// A null or empty string sets id to null; non-numeric text throws
			// NumberFormatException. Survey and question cannot be set from a string here.
			this.id = value != null && !"".equals(value) ? Long.valueOf(value) : null;
		}	
		if ("addonClassId".equalsIgnoreCase(name)) {
			this.addonClassId = value;
		}	
		if ("parameterList".equalsIgnoreCase(name)) {
			this.parameterList = value;
		}	
	}

	@Override
	public Session getSession() {
		return HibernateUtil.
					getSessionFactory(SESSION_FACTORY_NAME).
					getCurrentSession();
	}
	
	/** Get a Hibernate session-less proxy using a different session
	 * @param externalSession another session
	 * @param id
	 * @return
	 */
	public static SurveyQuestionAddon getProxy(Session externalSession, Long id) {
		// Session.load returns a reference without checking that the row exists; a missing id
		// surfaces only when the proxy is first initialized.
		if (id == null)
			return null;
		
		return (SurveyQuestionAddon) externalSession.load(SurveyQuestionAddon.class, id);
	}
	
	/** Get a Hibernate session-less proxy using the default session
	 * @param id
	 * @return
	 */
	public static SurveyQuestionAddon getProxy(Long id) {
		if (id == null)
			return null;
		
		Session externalSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		// Records whether the caller already owns a transaction, so that only a transaction begun
		// here is committed.
		boolean isTransactionActive = externalSession.getTransaction().isActive();
		if (!isTransactionActive)
			externalSession.beginTransaction();
		
		SurveyQuestionAddon result= (SurveyQuestionAddon) externalSession.load(SurveyQuestionAddon.class, id);

		if (!isTransactionActive)
			externalSession.getTransaction().commit();

		return result;
	}

	/**
	 * Retrieve an instance (or null) using a different session
	 * @param externalSession another session
	 * @param id
	 * @return
	 */
	public static SurveyQuestionAddon getInstanceForSession(Session externalSession, Long id) {
		// Session.get returns null when no row has this id.
		if (id == null)
			return null;
		
		return (SurveyQuestionAddon) externalSession.get(SurveyQuestionAddon.class, id);
	}
	
	/**
	 * Retrieve an instance (or null) using the default session
	 * @param id
	 * @return
	 */
	public static SurveyQuestionAddon getInstance(Long id) {
		if (id == null)
			return null;

		Session externalSession = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		
		boolean isTransactionActive = externalSession.getTransaction().isActive();
		if (!isTransactionActive)
			externalSession.beginTransaction();
		
		SurveyQuestionAddon result;
		// If the lookup fails, only a transaction begun here is rolled back, and the exception is
		// rethrown unchanged.
		try {
			result = (SurveyQuestionAddon) externalSession.get(SurveyQuestionAddon.class, id);
		} catch (RuntimeException e) {
			if (!isTransactionActive) externalSession.getTransaction().rollback();
			throw e;
		}

		if (!isTransactionActive)
			externalSession.getTransaction().commit();

		return result;
	}
}
