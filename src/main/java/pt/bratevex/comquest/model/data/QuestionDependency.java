/*
 * Hibernate-backed entity for a dependency attached to a question, with a type, action and answer
 * value plus a set of QuestionDepQuestion links, bound to the "ComQuest" session factory. Generic
 * code reads and writes its fields by name, ignoring case, through getAttributeNoGraphNavigation,
 * setAttribute and setAttributeFromString. The Relations inner class, reached from FK(), builds
 * property path strings across related entities. Attribute metadata comes from the shared
 * QuestionDependencyFieldAttributes instance, which getDataSetInstance combines with the primary
 * key list ("id") into a HibernateDataSet. The static getProxy and getInstance helpers start and
 * commit a transaction on the current session only when none is already active.
 */
package pt.bratevex.comquest.model.data;

import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;

@SuppressWarnings("serial")
public class QuestionDependency extends pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes implements java.io.Serializable, pt.bratevex.dif.model.utils.IBeanAttributesDataSet<QuestionDependency> {


    /**
     * Property-name constants; values() builds a new list on each call in the order ID, TYPE,
     * ACTION, ANSWERVALUE, and leaves out "question" and "questionDepQuestions".
     */
    public static class Fields {

        public static final String ID = "id";
        public static final String TYPE = "type";
        public static final String ACTION = "action";
        public static final String ANSWERVALUE = "answerValue";

        public static List<String> values()
        {
            ArrayList<String> lst = new ArrayList<String>();
             	lst.add(ID);
             	lst.add(TYPE);
             	lst.add(ACTION);
             	lst.add(ANSWERVALUE);
            return lst;
        }

    }

    /**
     * One metadata instance shared by all objects: getDefinitions returns it and every data set
     * from getDataSetInstance receives it.
     */
    public static QuestionDependencyFieldAttributes FieldAttributes = new QuestionDependencyFieldAttributes();

    @Override
    public QuestionDependencyFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Inner, non-static class: each Relations is tied to an enclosing QuestionDependency and a
     * path prefix, and its methods append a property name to that prefix with the inherited
     * buildPath.
     */
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

        public Relations( String currentPath ) {
            super(QuestionDependency.this, currentPath);
        }

            /**
            * 
            * The associated question
            * - DB mapping: QUESTION_ID (Long)
            */
        public Question.Relations question() {

            // A new Question exists here only to host its inner Relations, whose prefix is this
            // path extended with "question", so a chain such as FK().question() continues into
            // Question's properties.
            Question instance = new Question();
            return instance.new Relations( buildPath("question") );        
        }
           public QuestionDepQuestion.Relations questionDepQuestions() {
                    
                // Same pattern for the collection: the child's Relations starts from this path
                // extended with "questionDepQuestions".
                QuestionDepQuestion child = new QuestionDepQuestion();
                return child.new Relations( buildPath("questionDepQuestions") );
            }
            
        public String ID() {
            return buildPath("id");
        }

        public String TYPE() {
            return buildPath("type");
        }

        public String ACTION() {
            return buildPath("action");
        }

        public String ANSWERVALUE() {
            return buildPath("answerValue");
        }

    }

    /**
     * Used only as the enclosing instance for the Relations returned by FK.
     */
    private static QuestionDependency dummyObj = new QuestionDependency();


    private Long id;

    private Question question;

    private String type;

    private String action;

    private String answerValue;


    /**
     * Starts a path chain with a null prefix, so the first buildPath call in the chain produces
     * the root of the path.
     */
    public static Relations FK()  {
        return dummyObj.new Relations( null );
    }

     @Override         
    public pt.bratevex.dif.model.dataset.IDataSet<QuestionDependency> getDataSet() 
    {      
       return getDataSetInstance();
    }     

    public static pt.bratevex.dif.model.dataset.IDataSet<QuestionDependency> getDataSetInstance(){
        // Builds a new data set on each call from the named session factory, the comma-joined key
        // list ("id") and the shared metadata.
        pt.bratevex.dif.model.dataset.IDataSet<QuestionDependency> ds = new pt.bratevex.dif.model.dataset.HibernateDataSet(QuestionDependency.class
                ,pt.bratevex.dif.model.hibernate.HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
                return ds;    
    }

    /**
     * Names are matched ignoring case; a null or unknown name returns null, which looks the same
     * as a field that holds null. Unlike Fields.values(), this also covers the question and the
     * questionDepQuestions collection.
     */
    protected Object getAttributeNoGraphNavigation(String attrName) {
        if(attrName != null) {
            if("id".equalsIgnoreCase(attrName))
				return this.id;
			if("question".equalsIgnoreCase(attrName))
				return this.question;
			if("type".equalsIgnoreCase(attrName))
				return this.type;
			if("action".equalsIgnoreCase(attrName))
				return this.action;
			if("answerValue".equalsIgnoreCase(attrName))
				return this.answerValue;
			if("questionDepQuestions".equalsIgnoreCase(attrName))
				return this.questionDepQuestions;
		}
		return null;
	}

	/**
	 * Each match casts value to the field's type, so a value of the wrong type throws
	 * ClassCastException; null or unknown names change nothing.
	 */
	public void setAttribute(String attrName, Object value) {
	    if(attrName != null) {
	          if("id".equalsIgnoreCase(attrName))
	                 this.id = (Long) value;
	          if("question".equalsIgnoreCase(attrName))
	                 this.question = (Question) value;
	          if("type".equalsIgnoreCase(attrName))
	                 this.type = (String) value;
	          if("action".equalsIgnoreCase(attrName))
	                 this.action = (String) value;
	          if("answerValue".equalsIgnoreCase(attrName))
	                 this.answerValue = (String) value;
	          if("questionDepQuestions".equalsIgnoreCase(attrName))
	                 this.questionDepQuestions = (java.util.Set<QuestionDepQuestion>) value;
	    }
	 }

	/**
	 * Names the session factory used by getDataSetInstance, getProxy and getInstance; it is public
	 * and not final, so reassigning it changes the factory those later calls use.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

    /**
     * Starts as an empty set so a new object has a non-null collection, until a constructor or
     * setter stores whatever set it is given.
     */
    private java.util.Set<QuestionDepQuestion> questionDepQuestions = new java.util.HashSet<QuestionDepQuestion>(0);

    private static java.util.List<String> pkFieldList;

    /**
     * Lazily creates the one-element list ["id"]; synchronized so that concurrent first calls
     * create only one list. The same list object is returned every time, so a caller that modifies
     * it changes the key list for all callers.
     */
    public static synchronized java.util.List<String> getPKFieldList()
    {
        if(pkFieldList == null)
        {        
            pkFieldList = new java.util.ArrayList<String>();
            pkFieldList.add("id");
        }
        return pkFieldList;        
     }

    /**
     * Joins the key names with commas and no spaces; with the single key it returns "id", and with
     * two keys it would return something like "id,other".
     */
    public static String getPKFieldListAsString(){
        StringBuffer sb  = new StringBuffer();
        for (int i=0; i < getPKFieldList().size(); i++)
        {
            if (i != 0)
            {
                sb.append(",");
            }   
            sb.append(( (String) getPKFieldList().get(i)));
        }
        return sb.toString();
    }

     public String getDescriptionField() {
        return FieldAttributes.getDescriptionField();
     }

     public java.util.List<String> getPKFields()
     {
        return getPKFieldList();
     }

     public boolean isCompositePK() {
        // Always false here, since the key list holds only "id".
        return getPKFieldList().size()> 1 ? true : false;
     }

    /**
     * Dotted paths go to the inherited path parser; a plain name is read with getAttribute, giving
     * "" for null and the trimmed text otherwise, so a type of " A " yields "A". A null name
     * throws NullPointerException at contains.
     */
    public String getAttributeAsString (String pathAttributeName){
         if ( pathAttributeName.contains(".") )
             return getAttributeAsStringParseBeanPath(pathAttributeName);
         else {
         Object o = getAttribute (pathAttributeName);
         if (o == null) 
            return "";
         else
            return o.toString().trim();
         }
    }

    public QuestionDependency() {

    }

    /**
     * Leaves id, action and answerValue null and keeps the default empty link set.
     */
    public QuestionDependency(Question question, String type) {
        this.question = question;
        this.type = type;
    }

    public QuestionDependency(Question question, String type, String action, String answerValue, java.util.Set<QuestionDepQuestion> questionDepQuestions) {
       this.question = question;
       this.type = type;
       this.action = action;
       this.answerValue = answerValue;
       // Stores the given set itself, so passing null replaces the default empty set with null.
       this.questionDepQuestions = questionDepQuestions;
    }


    public Long getId() {
        return this.id;
    }

    public QuestionDependency setId(Long id) {
        this.id = id;
        return this;
    }

    public Question getQuestion() {
        return this.question;
    }

    public QuestionDependency setQuestion(Question question) {
        this.question = question;
        return this;
    }

    public String getType() {
        return this.type;
    }

    public QuestionDependency setType(String type) {
        this.type = type;
        return this;
    }

    public String getAction() {
        return this.action;
    }

    public QuestionDependency setAction(String action) {
        this.action = action;
        return this;
    }

    public String getAnswerValue() {
        return this.answerValue;
    }

    public QuestionDependency setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
        return this;
    }

    public java.util.Set<QuestionDepQuestion> getQuestionDepQuestions() {
        return this.questionDepQuestions;
    }

    public QuestionDependency setQuestionDepQuestions(java.util.Set<QuestionDepQuestion> questionDepQuestions) {
        this.questionDepQuestions = questionDepQuestions;
        return this;
    }
    
    /**
     * Takes the id from the linked question itself; returns null when no question is linked.
     */
    public Long getQuestionId() {
        if( question == null)
            return null;
        return question.getId();
    }
    
    /**
     * Both null and -1 mean "no question"; any other id links a proxy from Question.getProxy,
     * whereas the method below loads the full question with Question.getInstance.
     */
    public QuestionDependency setQuestionProxyFromId(Long questionId) {        
        if(questionId == null || questionId.equals(-1L)) {
            this.question = null;
        } else {
            this.question = Question.getProxy(questionId);
        }
        return this;
    }
     
    public QuestionDependency setQuestionInstanceFromId(Long questionId) {        
        if(questionId == null || questionId.equals(-1L)) {
            this.question = null;
        } else {
            this.question = Question.getInstance(questionId);
        }
        return this;
    }
     


    /**
     * Prints only id, type, action and answerValue, leaving out the question and the collection;
     * null values print as 'null'.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
	sb.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
                sb.append("id").append("='").append(getId()).append("' ");			
                sb.append("type").append("='").append(getType()).append("' ");			
                sb.append("action").append("='").append(getAction()).append("' ");			
                sb.append("answerValue").append("='").append(getAnswerValue()).append("' ");			
        sb.append("]");
        return sb.toString();
    }

	/* Compares the string representations of both objects */
	public boolean equals(QuestionDependency other) {
	    if (other == null)
	      return false;
	    // Cuts each string at " [" to drop the class name and identity hash, so two objects are
	    // equal when their id, type, action and answerValue print the same. This signature
	    // overloads equals(Object) rather than overriding it, so collections still compare by
	    // identity.
	    String mine = this.toString();
	    String theirs = other.toString();
	    return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * The id is parsed with Long.valueOf, so a null or non-numeric value throws
	 * NumberFormatException; the question and the collection cannot be set through this method.
	 */
	public void setAttributeFromString(String fieldName, String value) {
            if(fieldName!= null){
                    if ("id".equalsIgnoreCase(fieldName))
                            this.id = Long.valueOf(value);
                    if ("type".equalsIgnoreCase(fieldName))
                            this.type = value;
                    if ("action".equalsIgnoreCase(fieldName))
                            this.action = value;
                    if ("answerValue".equalsIgnoreCase(fieldName))
                            this.answerValue = value;
            }
    }

    /**
     * Session.load returns a proxy without reading the row first; a missing id shows up only when
     * the proxy is first used.
     */
    public static QuestionDependency getProxy(org.hibernate.Session session, Long id) {

        return (QuestionDependency) session.load(QuestionDependency.class, id);
    }

    public static QuestionDependency getProxy(Long id) {
        QuestionDependency result = null;
         org.hibernate.Session session = pt.bratevex.dif.model.hibernate.HibernateUtil.getSessionFactory(
                                                 SESSION_FACTORY_NAME).getCurrentSession();
        // Starts a transaction only when the caller has none, and commits only the one it started,
        // so an enclosing transaction is left to its owner.
        boolean txwasactive = session.getTransaction().isActive();
        if (!txwasactive) {
            session.beginTransaction();
        }
        result = (QuestionDependency) session.load(QuestionDependency.class, id);
        if (!txwasactive) {
            session.getTransaction().commit();
        }
        return result;
    }

    /**
     * Session.get reads from the session or the database and returns null when no row has this id.
     */
    public static QuestionDependency getInstanceForSession(org.hibernate.Session session, Long id) {

        return (QuestionDependency) session.get(QuestionDependency.class, id);
    }

    public static QuestionDependency getInstance(Long id) {
        QuestionDependency result = null;
        org.hibernate.Session session = pt.bratevex.dif.model.hibernate.HibernateUtil.getSessionFactory(
                                                SESSION_FACTORY_NAME).getCurrentSession();
        boolean txwasactive = session.getTransaction().isActive();
        if (!txwasactive) {
            session.beginTransaction();
        }
        // On failure, rolls back only the transaction this method started, then rethrows the
        // original exception.
        try {
            result = (QuestionDependency) session.get(QuestionDependency.class, id);
        } catch (RuntimeException e) {
            if (!txwasactive) session.getTransaction().rollback();
            throw e;
        }
        if (!txwasactive) {
            session.getTransaction().commit();
        }

        return result;
    }
}
