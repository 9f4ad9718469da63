/*
 * Hibernate-backed entity that links one TargetGenerator, one Survey and one Question under a
 * single Long id. Callers read and write its fields by name through getAttribute-style methods,
 * build dotted relation paths through Relations and FK(), and get a HibernateDataSet for querying.
 * The static lookups fetch rows through the current session of the factory named by
 * SESSION_FACTORY_NAME, opening and committing a transaction only when none is active.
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

public class SurveyGeneratorQuestion extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SurveyGeneratorQuestion> {

	/**
	 * The session-factory name read by getDataSetInstance, getSession, getProxy and getInstance,
	 * so changing it moves all of them to another factory at once.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";


	public static class Fields {

		public final static String ID = "id";


		/**
		 * Builds a new list on each call; it holds only "id", and the three relations are not
		 * listed.
		 */
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add(ID);
			return fieldList;
		}
	}

	public static SurveyGeneratorQuestionFieldAttributes FieldAttributes = new SurveyGeneratorQuestionFieldAttributes();

	public SurveyGeneratorQuestionFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * Builds dotted path expressions by chaining relation methods, each returning the Relations of
	 * the target type with this step added to the path.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String pathExpression) {
			super(SurveyGeneratorQuestion.this, pathExpression);
		}

		public pt.bratevex.comquest.model.data.TargetGenerator.Relations targetGenerator() {
			// A throwaway TargetGenerator is created only because its Relations is an inner class
			// and needs an enclosing instance.
			pt.bratevex.comquest.model.data.TargetGenerator dummyObj = new pt.bratevex.comquest.model.data.TargetGenerator();
			return dummyObj.new Relations(buildPath("targetGenerator"));
		}

		public pt.bratevex.comquest.model.data.Survey.Relations survey() {
			pt.bratevex.comquest.model.data.Survey dummyObj = new pt.bratevex.comquest.model.data.Survey();
			return dummyObj.new Relations(buildPath("survey"));
		}

		public pt.bratevex.comquest.model.data.Question.Relations question() {
			pt.bratevex.comquest.model.data.Question dummyObj = new pt.bratevex.comquest.model.data.Question();
			return dummyObj.new Relations(buildPath("question"));
		}

		public String ID() {
			return buildPath("id");
		}
	}

	/**
	 * Shared instance that exists only to serve as the enclosing object for FK().
	 */
	private static SurveyGeneratorQuestion dummyObj = new SurveyGeneratorQuestion();

	/**
	 * Starts a path from the root with a null prefix, so calls like FK().survey().ID() can chain
	 * from it.
	 */
	public static SurveyGeneratorQuestion.Relations FK(){
		return dummyObj.new Relations(null);
	}

	public IDataSet<SurveyGeneratorQuestion> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<SurveyGeneratorQuestion> getDataSetInstance() {
		// Creates a new data set on every call, passing "id" as the key list and the shared
		// FieldAttributes.
		return new HibernateDataSet(SurveyGeneratorQuestion.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}

	private Long id;
	private TargetGenerator targetGenerator;
	private Survey survey;
	private Question question;

	/**
	 * Names are matched without regard to case, and any unknown name yields null rather than an
	 * error.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) { return id; }
		if ("targetGenerator".equalsIgnoreCase(attributeName)) { return targetGenerator; }
		if ("survey".equalsIgnoreCase(attributeName)) { return survey; }
		if ("question".equalsIgnoreCase(attributeName)) { return question; }
		return null;
	}

	/**
	 * A value of the wrong type throws ClassCastException, and an unknown name is ignored without
	 * error; the names are distinct, so at most one branch assigns.
	 */
	public void setAttribute(String attributeName,Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) { id = (Long) attributeValue; }
		if ("targetGenerator".equalsIgnoreCase(attributeName)) { targetGenerator = (TargetGenerator) attributeValue; }
		if ("survey".equalsIgnoreCase(attributeName)) { survey = (Survey) attributeValue; }
		if ("question".equalsIgnoreCase(attributeName)) { question = (Question) attributeValue; }
	}

	private static List<String> pkFieldList;

	/**
	 * Lazily builds the key list once under the class lock and then returns that same list on
	 * every later call.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas, for example "a,b" for two keys; for this class the result
	 * is just "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer pkFields = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				pkFields.append(",");
			}
			pkFields.append(getPKFieldList().get(i));
		}
		return pkFields.toString();
	}

	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	/**
	 * Get the list of field names of the POJO primary key
	 */
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK() {
		// Always false here, since the key list holds only "id".
		return getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// Both "TargetGenerator.id" and longer paths such as "targetgenerator.ID.x" are answered
		// from the held reference's id without loading the related object's other fields; a
		// missing relation or id gives null, unlike the "" returned for a plain attribute.
		if(attributeName.equalsIgnoreCase("TargetGenerator.id") || attributeName.toLowerCase().startsWith("TargetGenerator.id.".toLowerCase())) {
			return (targetGenerator == null || targetGenerator.getId() == null ? null : targetGenerator.getId().toString());
		} else 
		if(attributeName.equalsIgnoreCase("Survey.id") || attributeName.toLowerCase().startsWith("Survey.id.".toLowerCase())) {
			return (survey == null || survey.getId() == null ? null : survey.getId().toString());
		} else 
		if(attributeName.equalsIgnoreCase("Question.id") || attributeName.toLowerCase().startsWith("Question.id.".toLowerCase())) {
			return (question == null || question.getId() == null ? null : question.getId().toString());
		} else 
		if(attributeName.contains(".")) {
			// Any other dotted path is handed to the inherited bean-path parser.
			return getAttributeAsStringParseBeanPath(attributeName);
		} else {
			Object attr = getAttribute(attributeName);
			// A null value becomes "", and any other value is trimmed.
			return (attr == null ? "" : attr.toString().trim());
		}
	}

	public SurveyGeneratorQuestion() {
	}

	/**
	 * Leaves question and id null.
	 */
	public SurveyGeneratorQuestion(TargetGenerator targetGenerator,Survey survey) {
		this.targetGenerator = targetGenerator;
		this.survey = survey;
	}

	public SurveyGeneratorQuestion(TargetGenerator targetGenerator, Survey survey, Question question) {
		this.targetGenerator = targetGenerator;
		this.survey = survey;
		this.question = question;
	}

	public Long getId() {
		return this.id;
	}

	public SurveyGeneratorQuestion setId(Long id) {
		this.id = id;
		return this;
	}

	public TargetGenerator getTargetGenerator() {
		return this.targetGenerator;
	}

	public SurveyGeneratorQuestion setTargetGenerator(TargetGenerator targetGenerator) {
		this.targetGenerator = targetGenerator;
		return this;
	}

	public Survey getSurvey() {
		return this.survey;
	}

	public SurveyGeneratorQuestion setSurvey(Survey survey) {
		this.survey = survey;
		return this;
	}

	public Question getQuestion() {
		return this.question;
	}

	public SurveyGeneratorQuestion setQuestion(Question question) {
		this.question = question;
		return this;
	}

	@JSONIgnore
	public Long getTargetGeneratorId() {
		if(targetGenerator == null) return null;
		return targetGenerator.getId();
	}

	public SurveyGeneratorQuestion setTargetGeneratorProxyFromId(Long targetGeneratorId) {
		// A null id or the sentinel -1 clears the relation; any other id is resolved through
		// TargetGenerator.getProxy.
		if (targetGeneratorId == null || targetGeneratorId.equals(-1L)) {
			this.targetGenerator = null;
		} else {
			this.targetGenerator = TargetGenerator.getProxy(targetGeneratorId);
		}
		return this;
	}

	public SurveyGeneratorQuestion setTargetGeneratorInstanceFromId(Long targetGeneratorId) {
		// Same null and -1 handling as the proxy setter, but it resolves the id through
		// TargetGenerator.getInstance.
		if (targetGeneratorId == null || targetGeneratorId.equals(-1L)) {
			this.targetGenerator = null;
		} else {
			this.targetGenerator = TargetGenerator.getInstance(targetGeneratorId);
		}
		return this;
	}

	@JSONIgnore
	public Long getSurveyId() {
		if(survey == null) return null;
		return survey.getId();
	}

	public SurveyGeneratorQuestion setSurveyProxyFromId(Long surveyId) {
		// A null id or -1 clears the survey; any other id goes to Survey.getProxy.
		if (surveyId == null || surveyId.equals(-1L)) {
			this.survey = null;
		} else {
			this.survey = Survey.getProxy(surveyId);
		}
		return this;
	}

	public SurveyGeneratorQuestion setSurveyInstanceFromId(Long surveyId) {
		// Same null and -1 handling as above, resolved through Survey.getInstance.
		if (surveyId == null || surveyId.equals(-1L)) {
			this.survey = null;
		} else {
			this.survey = Survey.getInstance(surveyId);
		}
		return this;
	}

	@JSONIgnore
	public Long getQuestionId() {
		if(question == null) return null;
		return question.getId();
	}

	public SurveyGeneratorQuestion setQuestionProxyFromId(Long questionId) {
		// A null id or -1 clears the question; any other id goes to Question.getProxy.
		if (questionId == null || questionId.equals(-1L)) {
			this.question = null;
		} else {
			this.question = Question.getProxy(questionId);
		}
		return this;
	}

	public SurveyGeneratorQuestion setQuestionInstanceFromId(Long questionId) {
		// Same null and -1 handling as above, resolved through Question.getInstance.
		if (questionId == null || questionId.equals(-1L)) {
			this.question = null;
		} else {
			this.question = Question.getInstance(questionId);
		}
		return this;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The text after " [" depends only on the id, which equals relies on; for example, id 7
		// gives " [id='7' ]".
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * The parameter type makes this an overload, not an override of Object.equals, so calls typed
	 * as Object still compare identity.
	 */
	public boolean equals(SurveyGeneratorQuestion other) {
		// Compares the id in the toString output, past the class name and hash code; a null other
		// is never equal.
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		// Two unsaved rows both print id='null' and so compare equal.
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	public void setAttributeFromString(String attributeName, String attributeValue) {
	
		// Only id can be set from text; null or "" clears it, and non-numeric text throws
		// NumberFormatException.
		if ("id".equalsIgnoreCase(attributeName)) { id = (attributeValue == null || "".equals(attributeValue) ? null : Long.valueOf(attributeValue)) ; }
	}

	public Session getSession(){
		// Returns the session bound to the factory's current context.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	public static SurveyGeneratorQuestion getProxy(Session session, Long id) {
		if (id == null) {
			return null;
		}
		// load may return an uninitialised proxy without querying, so a missing row only surfaces
		// when the proxy is first accessed.
		return (SurveyGeneratorQuestion) session.load(SurveyGeneratorQuestion.class, id);
	}

	public static SurveyGeneratorQuestion getProxy(Long id) {

		// Return null for null id
		if (id == null) return null;
		// Get session
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// A transaction that is already active belongs to the caller and is left open; otherwise
		// this call begins one and commits it after the load.
		boolean transaction = session.getTransaction().isActive();
		if (!transaction) session.beginTransaction();
		SurveyGeneratorQuestion instance = getProxy(session, id);
		// If outside transaction scope then commit
		if (!transaction) session.getTransaction().commit();
		return instance;
	}

	public static SurveyGeneratorQuestion getInstanceForSession(Session session,Long id) {

		// Return null for null id
		if (id == null) return null;
		// get queries the session or database and returns null when no row has this id.
		return (SurveyGeneratorQuestion) session.get(SurveyGeneratorQuestion.class,id);
	}

	public static SurveyGeneratorQuestion getInstance(Long id) {

		// Return null for null id
		if (id == null) return null;
		// Get session
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean transaction = session.getTransaction().isActive();
		if (!transaction) session.beginTransaction();
		SurveyGeneratorQuestion instance;
		// On failure, a transaction this call opened is rolled back before the exception is
		// rethrown; a caller's transaction is left untouched.
		try {
			instance = getInstanceForSession(session, id);
		} catch (RuntimeException e) {
			if (!transaction) session.getTransaction().rollback();
			throw e;
		}
		// If outside transaction scope then commit
		if (!transaction) session.getTransaction().commit();
		return instance;
	}
}
