/*
 * Maps one row that ties a Question to a QuestionDependency with an answer value, and gives
 * string-keyed access to its fields. Callers can read and write attributes by name, build dotted
 * relation paths through FK() and Relations, and get a HibernateDataSet for the type from
 * getDataSetInstance. Every lookup and data set uses the session factory named by
 * SESSION_FACTORY_NAME and the primary-key list from getPKFieldList. The static getProxy and
 * getInstance helpers use the current session. They begin and commit a transaction only when none
 * is active.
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

public class QuestionDepQuestion extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<QuestionDepQuestion> {

	/**
	 * This is public, static and not final, so assigning it sends the data set, getSession and
	 * every static lookup to another session factory.
	 */
	public static String						SESSION_FACTORY_NAME				= "ComQuest";
	
	public static class Fields  {
		public final static String ANSWERVALUE						= "answerValue";
		public final static String ID						= "id";
		/**
		 * Builds a new list on each call, in the order id then answerValue; the relation fields
		 * question and questionDependency are not listed.
		 */
		public static List<String> values() {
			List<String> values = new ArrayList<String>();
			values.add(ID);
			values.add(ANSWERVALUE);
			return values;
		}
	}	
	public static QuestionDepQuestionFieldAttributes FieldAttributes = new QuestionDepQuestionFieldAttributes();

	public QuestionDepQuestionFieldAttributes getDefinitions() {
		return FieldAttributes;
	}	
	
	/**
	 * Each method adds one field name to currentPath. question() and questionDependency() pass the
	 * longer path into the related type's Relations, so paths can be chained across entities
	 * starting from FK().
	 */
	public class Relations extends AbstractRelations {
		public Relations(String currentPath) {
			super(QuestionDepQuestion.this, currentPath);
		}
		
		public Question.Relations question() {
			Question c = new Question();
			return c.new Relations(buildPath("question"));
			}
		public QuestionDependency.Relations questionDependency() {
			QuestionDependency c = new QuestionDependency();
			return c.new Relations(buildPath("questionDependency"));
			}
		public String ID() { return buildPath("id"); }
		public String ANSWERVALUE() { return buildPath("answerValue"); }
		
	}
	
	/**
	 * Exists only so FK() has an outer instance for the inner Relations class; its own fields are
	 * never read here.
	 */
	private static QuestionDepQuestion dummyObj = new QuestionDepQuestion();
	
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}


	public IDataSet<QuestionDepQuestion> getDataSet() {
		return getDataSetInstance();
	}
		
	public static IDataSet<QuestionDepQuestion> getDataSetInstance(){
		return new HibernateDataSet(QuestionDepQuestion.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),FieldAttributes);
	}
	
	/**
	 * Names are matched ignoring case; an unknown name returns null, the same result as a known
	 * field that holds null.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
	if( "id".equalsIgnoreCase(attributeName)) { return this.id; } 
	if( "question".equalsIgnoreCase(attributeName)) { return this.question; } 
	if( "questionDependency".equalsIgnoreCase(attributeName)) { return this.questionDependency; } 
	if( "answerValue".equalsIgnoreCase(attributeName)) { return this.answerValue; } 

		return null;
	}

	/**
	 * The checks are independent ifs with no else, so an unknown name is silently ignored, and a
	 * value of the wrong type throws ClassCastException.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
	if( "id".equalsIgnoreCase(attributeName) ) { this.id =  (java.lang.Long) attributeValue; } 
	if( "question".equalsIgnoreCase(attributeName) ) { this.question =  (Question) attributeValue; } 
	if( "questionDependency".equalsIgnoreCase(attributeName) ) { this.questionDependency =  (QuestionDependency) attributeValue; } 
	if( "answerValue".equalsIgnoreCase(attributeName) ) { this.answerValue =  (java.lang.String) attributeValue; } 

	}

	
	private static List<String>	pkFieldList;
	private java.lang.Long id;
	private Question question;
	private QuestionDependency questionDependency;
	private java.lang.String answerValue;
	
	/**
	 * Lazily filled under the class lock. It returns the shared list itself, so a caller that
	 * changes it changes the key for every instance and for isCompositePK.
	 */
	public static synchronized List<String> getPKFieldList(){
		if (pkFieldList == null) {			
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		
		return pkFieldList;
	}
		
	/**
	 * Joins key names with commas, for example ["id"] gives "id" and a two-key list ["a","b"]
	 * would give "a,b".
	 */
	public static String getPKFieldListAsString(){		
		StringBuffer pkFieldListStringBuf = new StringBuffer();
		
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0)
				pkFieldListStringBuf.append(",");			
			pkFieldListStringBuf.append(getPKFieldList().get(i));
		}
		
		return pkFieldListStringBuf.toString();	
	}
					
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * Always false as the list is built, since getPKFieldList holds only "id".
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}
	
	/**
	 * Obtain the value of attributeName as a String object.
	 * It traverses relations of the current object to obtain
	 * the related attribute, if the attributeName is something
	 * like "course.description", then it goes to the relation course
	 * and gives the description attribute
	 */
	public String getAttributeAsString(String attributeName) {
		// A "Question.id" path, or one that continues past it, is answered from the related
		// object's id without navigating further. It returns null, not "", when the relation or
		// its id is missing; both sides are lower-cased so case is ignored.
		if (attributeName.equalsIgnoreCase("Question.id") || attributeName.toLowerCase().startsWith("Question.id.".toLowerCase())) {
			if (question == null || question.getId() == null)
				return null;
			
			return question.getId().toString();
		}
		else if (attributeName.equalsIgnoreCase("QuestionDependency.id") || attributeName.toLowerCase().startsWith("QuestionDependency.id.".toLowerCase())) {
			if (questionDependency == null || questionDependency.getId() == null)
				return null;
			
			return questionDependency.getId().toString();
		}		
		else {
			// Other dotted paths are resolved by the bean-path parser. Plain names go through
			// getAttribute, where null becomes "" and text is trimmed, so an answerValue of " yes
			// " gives "yes".
			if (attributeName.contains(".")) {
				return getAttributeAsStringParseBeanPath(attributeName);	
			}
			else {
				Object value = getAttribute(attributeName);
				if (value == null)
					return "";
				
				return value.toString().trim();
			}
		}
	}
	
	public QuestionDepQuestion(){
	}
	/**
	 * id is left null here; it is only filled by setId, setAttribute or setAttributeFromString.
	 */
	public QuestionDepQuestion( Question question,  QuestionDependency questionDependency) {
		this.question = question;
		this.questionDependency = questionDependency;
	}
	public QuestionDepQuestion( Question question,  QuestionDependency questionDependency, java.lang.String answerValue) {
		this.question = question;
		this.questionDependency = questionDependency;
		this.answerValue = answerValue;
	}

	public java.lang.Long getId(){
		return this.id;	
	}
	
	public QuestionDepQuestion setId(java.lang.Long id){
		this.id = id;
		return this;
	}
	
	public Question getQuestion(){
		return this.question;	
	}
	
	public QuestionDepQuestion setQuestion(Question question){
		this.question = question;
		return this;
	}
	
	public QuestionDependency getQuestionDependency(){
		return this.questionDependency;	
	}
	
	public QuestionDepQuestion setQuestionDependency(QuestionDependency questionDependency){
		this.questionDependency = questionDependency;
		return this;
	}
	
	public java.lang.String getAnswerValue(){
		return this.answerValue;	
	}
	
	public QuestionDepQuestion setAnswerValue(java.lang.String answerValue){
		this.answerValue = answerValue;
		return this;
	}
	
	// ------------------------------------------------------------------------
	// Relation foreign keys
	// ------------------------------------------------------------------------
	
	
	@JSONIgnore
	public java.lang.Long getQuestionId() {
		// Returns null both when there is no related question and when the related question has no
		// id yet.
		if (question == null)
			return null;
		return question.getId();
	}
	
	/**
	  * Creates a Proxy for Question with only the PK set.
	  * If an invalid ID is given, null is set 
	  */
	public QuestionDepQuestion setQuestionProxyFromId(java.lang.Long id) {
		// Both null and -1 clear the relation. Any other value gets a proxy, which holds the id
		// but need not load the row.
		if (id == null || id.equals(-1L))
			this.question = null;
		else
			this.question = Question.getProxy(id);
			
		return this;
	}
	
	/**
	 * Retrieves the persistent object and all its attributes from the database.
	 */
	public QuestionDepQuestion setQuestionInstanceFromId(java.lang.Long id) {
		// Unlike the proxy setter, this loads the Question through its own getInstance, which may
		// begin and commit a transaction.
		if (id == null || id.equals(-1L))
			this.question = null;
		else
			this.question = Question.getInstance(id);
		
		return this;
	}
	
	@JSONIgnore
	public java.lang.Long getQuestionDependencyId() {
		if (questionDependency == null)
			return null;
		return questionDependency.getId();
	}
	
	/**
	  * Creates a Proxy for QuestionDependency with only the PK set.
	  * If an invalid ID is given, null is set 
	  */
	public QuestionDepQuestion setQuestionDependencyProxyFromId(java.lang.Long id) {
		// Follows the same rule as setQuestionProxyFromId: null or -1 clears the link, and any
		// other id yields a proxy.
		if (id == null || id.equals(-1L))
			this.questionDependency = null;
		else
			this.questionDependency = QuestionDependency.getProxy(id);
			
		return this;
	}
	
	/**
	 * Retrieves the persistent object and all its attributes from the database.
	 */
	public QuestionDepQuestion setQuestionDependencyInstanceFromId(java.lang.Long id) {
		// Loads the full QuestionDependency, so a missing row leaves the field null.
		if (id == null || id.equals(-1L))
			this.questionDependency = null;
		else
			this.questionDependency = QuestionDependency.getInstance(id);
		
		return this;
	}
	
	/**
	 * Only id and answerValue are printed; the related question and dependency are left out.
	 */
	public String toString(){
		StringBuffer str = new StringBuffer();
		str.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
		.append(" [");		
		str.append("id").append("='").append(getId()).append("' ");			
		str.append("answerValue").append("='").append(getAnswerValue()).append("' ");			
		str.append("]");
		return str.toString();
	}
	
	/**
	 * Compares the text from " [" onward, which skips the class name and hash code. Two rows with
	 * equal id and answerValue are therefore equal even if they point to different questions.
	 */
	public boolean equals(QuestionDepQuestion question){
		if (question == null)
			return false;
		String mine = this.toString();
		String theirs = question.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}
	
	
	/**
	 * Only id and answerValue can be set from text. An empty or null id becomes null, and a
	 * non-numeric id throws NumberFormatException.
	 */
	public void setAttributeFromString(String attribute, String value){
		
		if ("id".equalsIgnoreCase(attribute)){
			this.id = value!=null && !"".equals(value)? Long.valueOf(value): null;
		}
		if ("answerValue".equalsIgnoreCase(attribute)){
			this.answerValue = value;
		}
	
	}
	
	public Session getSession(){		    
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * The caller owns the session and its transaction. load may return an uninitialized proxy
	 * without querying.
	 */
	public static QuestionDepQuestion getProxy(Session session, java.lang.Long id){
		if (id == null)
		    return null;

		return (QuestionDepQuestion) session.load(QuestionDepQuestion.class, id);
	}
	
	public static QuestionDepQuestion getProxy(java.lang.Long id){
		if (id == null)
		    return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// hasTx records whether someone else already opened a transaction. Only a transaction
		// started here is committed, so an outer one is left to its owner.
		boolean hasTx = session.getTransaction().isActive();

		if(!hasTx)
			session.beginTransaction();
		
		QuestionDepQuestion data = (QuestionDepQuestion) session.load(QuestionDepQuestion.class, id);
		if(!hasTx)
			session.getTransaction().commit();
		
		return data;
	}
	
	/**
	 * get queries the database or the session cache and returns null when no row has this id.
	 */
	public static QuestionDepQuestion getInstanceForSession(Session session, java.lang.Long id){
		if (id == null)
		    return null;

		return (QuestionDepQuestion) session.get(QuestionDepQuestion.class, id);
	}
	
	public static QuestionDepQuestion getInstance(java.lang.Long id){
		if (id == null)
		    return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean hasTx = session.getTransaction().isActive();

		if(!hasTx)
			session.beginTransaction();
		
		QuestionDepQuestion data;
		// If get throws, the transaction is rolled back only when this method began it; the
		// exception is then rethrown unchanged.
		try {
			data = (QuestionDepQuestion) session.get(QuestionDepQuestion.class, id);
		} catch (RuntimeException e) {
			if (!hasTx) session.getTransaction().rollback();
			throw e;
		}
		if(!hasTx)
			session.getTransaction().commit();
		
		return data;
	}
}
