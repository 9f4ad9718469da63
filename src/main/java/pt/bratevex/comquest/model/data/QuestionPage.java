/*
 * A question page belonging to a form, persisted through Hibernate on the session factory named by
 * SESSION_FACTORY_NAME. Fields lists the eight scalar property names, and Relations turns property
 * names into paths that can continue through form, questionPageTranslations and questions.
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString give access by name,
 * matched case-insensitively. The static getProxy and getInstance methods load by id through the
 * current session, beginning and committing a transaction only when none is active. getDataSet
 * wraps the class in a new HibernateDataSet built from the primary key string and the shared
 * QuestionPageFieldAttributes.
 */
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

public class QuestionPage extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<QuestionPage> {
  /**
   * Public and not final: every session lookup in this class reads it at call time, so reassigning
   * it sends all later lookups to another factory.
   */
  public static String SESSION_FACTORY_NAME="ComQuest";

  public static class Fields {
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String POSITION = "position";
    public static final String DESCRIPTION = "description";
    public static final String AUTONUMBER = "autoNumber";
    public static final String AUTONUMBERINDENTQUESTIONS = "autoNumberIndentQuestions";
    public static final String AUTONUMBERTYPE = "autoNumberType";
    public static final String AUTONUMBERRESULT = "autoNumberResult";
    /**
     * Builds a new list on each call, in declaration order. It holds only the eight scalar names;
     * form, questionPageTranslations and questions are not included.
     */
    public static java.util.List<String> values() {
      java.util.ArrayList<String> values = new java.util.ArrayList<String>();
      values.add(ID);
      values.add(TITLE);
      values.add(POSITION);
      values.add(DESCRIPTION);
      values.add(AUTONUMBER);
      values.add(AUTONUMBERINDENTQUESTIONS);
      values.add(AUTONUMBERTYPE);
      values.add(AUTONUMBERRESULT);
      return values;
    }
  }

	/**
	 * One shared definitions object: it is returned by getDefinitions and passed to every
	 * HibernateDataSet this class creates.
	 */
	public static QuestionPageFieldAttributes FieldAttributes = new QuestionPageFieldAttributes();
	public QuestionPageFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

  /**
   * Each Relations instance carries the path built so far. Field methods return buildPath of their
   * field name, and navigation methods hand an extended path to the target class's own Relations,
   * so a chain like FK().form().ID() yields a path that runs through the "form" segment to the id
   * field.
   */
  public class Relations extends AbstractRelations {
    public Relations(String currentPath) {
      super(QuestionPage.this, currentPath);
    }
   
    /**
     * The form id that this page belong to
     */
    public Form.Relations form(){
      // The Form exists only because an inner Relations instance needs an enclosing object; its
      // own state is never used.
      Form dummyObj = new Form();
      return dummyObj.new Relations(buildPath("form"));
    }
   
    public QuestionPageTranslation.Relations questionPageTranslations(){
      QuestionPageTranslation dummyObj = new QuestionPageTranslation();
      return dummyObj.new Relations(buildPath("questionPageTranslations"));
    }
   
    public Question.Relations questions(){
      Question dummyObj = new Question();
      return dummyObj.new Relations(buildPath("questions"));
    }
   
    /**
     * Unique ID
    **/
    public String ID() {
      return buildPath(Fields.ID);
    }
    
    /**
     * The title of the question page
    **/
    public String TITLE() {
      return buildPath(Fields.TITLE);
    }
    
    /**
     * The position of the question page
    **/
    public String POSITION() {
      return buildPath(Fields.POSITION);
    }
    
    /**
     * A full description with context for the given page
    **/
    public String DESCRIPTION() {
      return buildPath(Fields.DESCRIPTION);
    }
    
    public String AUTONUMBER() {
      return buildPath(Fields.AUTONUMBER);
    }
    
    public String AUTONUMBERINDENTQUESTIONS() {
      return buildPath(Fields.AUTONUMBERINDENTQUESTIONS);
    }
    
    public String AUTONUMBERTYPE() {
      return buildPath(Fields.AUTONUMBERTYPE);
    }
    
    public String AUTONUMBERRESULT() {
      return buildPath(Fields.AUTONUMBERRESULT);
    }
    
  }

	/**
	 * Serves only as the enclosing instance for Relations created by FK.
	 */
	private static QuestionPage dummyObj = new QuestionPage();
	public static Relations FK(){
		// A null path makes the chain start at this class's root.
		return dummyObj.new Relations(null);
	}
  public IDataSet<QuestionPage> getDataSet() {
    return QuestionPage.getDataSetInstance();
  }
  public static IDataSet<QuestionPage> getDataSetInstance() {
	  // Each call builds a new data set. The key string is "id", because getPKFieldList holds only
	  // that field.
	  return new HibernateDataSet(QuestionPage.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
  }
  
  /**
   * Relation fields are returned as well as scalar ones. An unknown name returns null, which looks
   * the same as a field whose value is null. The two boolean fields are returned autoboxed.
   */
  protected Object getAttributeNoGraphNavigation(String attributeName) {
    if ("id".equalsIgnoreCase(attributeName))
      return id;
    if ("form".equalsIgnoreCase(attributeName))
      return form;
    if ("title".equalsIgnoreCase(attributeName))
      return title;
    if ("position".equalsIgnoreCase(attributeName))
      return position;
    if ("description".equalsIgnoreCase(attributeName))
      return description;
    if ("autoNumber".equalsIgnoreCase(attributeName))
      return autoNumber;
    if ("autoNumberIndentQuestions".equalsIgnoreCase(attributeName))
      return autoNumberIndentQuestions;
    if ("autoNumberType".equalsIgnoreCase(attributeName))
      return autoNumberType;
    if ("autoNumberResult".equalsIgnoreCase(attributeName))
      return autoNumberResult;
    if ("questionPageTranslations".equalsIgnoreCase(attributeName))
      return questionPageTranslations;
    if ("questions".equalsIgnoreCase(attributeName))
      return questions;
    return null;
  }
  /**
   * There is no else, but the names are distinct, so at most one branch assigns. An unknown name
   * changes nothing, and a value of the wrong type throws ClassCastException. Passing null for
   * autoNumber or autoNumberIndentQuestions throws NullPointerException when the null Boolean is
   * unboxed into the primitive field.
   */
  public void setAttribute(String attributeName, Object attributeValue) {
    if ("id".equalsIgnoreCase(attributeName))
      id = (Long)attributeValue;
    if ("form".equalsIgnoreCase(attributeName))
      form = (Form)attributeValue;
    if ("title".equalsIgnoreCase(attributeName))
      title = (String)attributeValue;
    if ("position".equalsIgnoreCase(attributeName))
      position = (Long)attributeValue;
    if ("description".equalsIgnoreCase(attributeName))
      description = (String)attributeValue;
    if ("autoNumber".equalsIgnoreCase(attributeName))
      autoNumber = (Boolean)attributeValue;
    if ("autoNumberIndentQuestions".equalsIgnoreCase(attributeName))
      autoNumberIndentQuestions = (Boolean)attributeValue;
    if ("autoNumberType".equalsIgnoreCase(attributeName))
      autoNumberType = (Character)attributeValue;
    if ("autoNumberResult".equalsIgnoreCase(attributeName))
      autoNumberResult = (String)attributeValue;
    if ("questionPageTranslations".equalsIgnoreCase(attributeName))
      questionPageTranslations = (Set<QuestionPageTranslation>)attributeValue;
    if ("questions".equalsIgnoreCase(attributeName))
      questions = (Set<Question>)attributeValue;
  }
  private Long id;
  /**
   * The form id that this page belong to
  **/
  private Form form;
  /**
   * The title of the question page
  **/
  private String title;
  /**
   * The position of the question page
  **/
  private Long position;
  /**
   * A full description with context for the given page
  **/
  private String description;
  /**
   * Primitive flags: they default to false and cannot hold null, unlike the other scalar fields.
   */
  private boolean autoNumber;
  private boolean autoNumberIndentQuestions;
  private Character autoNumberType;
  private String autoNumberResult;
  /**
   * Both collections start as empty sets, so a new page has no translations or questions rather
   * than null.
   */
  private java.util.Set<QuestionPageTranslation> questionPageTranslations  = new HashSet<QuestionPageTranslation>(0);
  private java.util.Set<Question> questions  = new HashSet<Question>(0);
  /**
   * Created lazily. Because the getter is synchronized, only one list is ever built, and every
   * caller shares that same mutable list.
   */
  private static List<String> pkFieldList = null;
  public static synchronized List<String> getPKFieldList() {
    if (pkFieldList==null) {
      pkFieldList = new ArrayList<String> ();
      pkFieldList.add(Fields.ID);
    }
    return pkFieldList;
  }
  /**
   * Joins the key names with commas. With the single key "id" the result is "id", and a key list
   * of ["a","b"] would give "a,b".
   */
  public static String getPKFieldListAsString() {
    StringBuffer pkFields = new StringBuffer();
    for (int i=0;i<getPKFieldList().size();i++) {
      if (i!=0) {
        pkFields.append(",");
      }
      pkFields.append(getPKFieldList().get(i));
    }
    return pkFields.toString();
  }
  public String getDescriptionField() {
    return QuestionPageFieldAttributes.getDescriptionField();
  }
  public List<String> getPKFields() {
    return getPKFieldList();
  }
  /**
   * Returns false while "id" is the only key.
   */
  public boolean isCompositePK() {
    return getPKFieldList().size() > 1;
  }
  /**
   * A name equal to "Form.id", or starting with "form.id." in any case, is answered from the
   * form's id alone. It returns null when there is no form or no id, whereas other missing values
   * give "". Other dotted names go to bean-path parsing. A plain name reads the attribute and
   * trims it, so a title of "  Intro " becomes "Intro".
   */
  public String getAttributeAsString(String attributeName) {
    if (attributeName.equalsIgnoreCase("Form.id") ||
        attributeName.toLowerCase().startsWith("Form.id.".toLowerCase())) {
      if (form!=null && form.getId()!=null) {
        return form.getId().toString();
      }
      return null;
    }
    if (attributeName.contains(".")) {
      return getAttributeAsStringParseBeanPath(attributeName);
    }
    Object obj = getAttribute(attributeName);
    if (obj==null) {
      return "";
    }
    return obj.toString().trim();
  }
  public QuestionPage() {
  }
  /**
   * Takes form, title and position, the fields other than id that QuestionPageFieldAttributes
   * marks as mandatory.
   */
  public QuestionPage(Form form
  , String title
  , Long position
  ) {
    this.form = form;
    this.title = title;
    this.position = position;
  }
  /**
   * Stores the sets as given, so passing null leaves a null collection in place of the empty
   * default.
   */
  public QuestionPage(Form form
  , String title
  , Long position
  , String description
  , boolean autoNumber
  , boolean autoNumberIndentQuestions
  , Character autoNumberType
  , String autoNumberResult
  , java.util.Set<QuestionPageTranslation> questionPageTranslations
  , java.util.Set<Question> questions
  ) {
    this.form = form;
    this.title = title;
    this.position = position;
    this.description = description;
    this.autoNumber = autoNumber;
    this.autoNumberIndentQuestions = autoNumberIndentQuestions;
    this.autoNumberType = autoNumberType;
    this.autoNumberResult = autoNumberResult;
    this.questionPageTranslations = questionPageTranslations;
    this.questions = questions;
  }
  /**
   * Unique ID
  **/
  public Long getId() {
    return this.id;
  }
  /**
   * Unique ID
  **/
  public QuestionPage setId(Long id) {
    this.id = id;
    // Every setter returns this so calls can chain, for example new
    // QuestionPage().setTitle("Intro").setPosition(1L).
    return this;
  }
  /**
   * The form id that this page belong to
  **/
  public Form getForm() {
    return this.form;
  }
  /**
   * The form id that this page belong to
  **/
  public QuestionPage setForm(Form form) {
    this.form = form;
    return this;
  }
  /**
   * The title of the question page
  **/
  public String getTitle() {
    return this.title;
  }
  /**
   * The title of the question page
  **/
  public QuestionPage setTitle(String title) {
    this.title = title;
    return this;
  }
  /**
   * The position of the question page
  **/
  public Long getPosition() {
    return this.position;
  }
  /**
   * The position of the question page
  **/
  public QuestionPage setPosition(Long position) {
    this.position = position;
    return this;
  }
  /**
   * A full description with context for the given page
  **/
  public String getDescription() {
    return this.description;
  }
  /**
   * A full description with context for the given page
  **/
  public QuestionPage setDescription(String description) {
    this.description = description;
    return this;
  }
  public boolean isAutoNumber() {
    return this.autoNumber;
  }
  public QuestionPage setAutoNumber(boolean autoNumber) {
    this.autoNumber = autoNumber;
    return this;
  }
  public boolean isAutoNumberIndentQuestions() {
    return this.autoNumberIndentQuestions;
  }
  public QuestionPage setAutoNumberIndentQuestions(boolean autoNumberIndentQuestions) {
    this.autoNumberIndentQuestions = autoNumberIndentQuestions;
    return this;
  }
  public Character getAutoNumberType() {
    return this.autoNumberType;
  }
  public QuestionPage setAutoNumberType(Character autoNumberType) {
    this.autoNumberType = autoNumberType;
    return this;
  }
  public String getAutoNumberResult() {
    return this.autoNumberResult;
  }
  public QuestionPage setAutoNumberResult(String autoNumberResult) {
    this.autoNumberResult = autoNumberResult;
    return this;
  }
  public java.util.Set<QuestionPageTranslation> getQuestionPageTranslations() {
    return this.questionPageTranslations;
  }
  public QuestionPage setQuestionPageTranslations(java.util.Set<QuestionPageTranslation> questionPageTranslations) {
    this.questionPageTranslations = questionPageTranslations;
    return this;
  }
  public java.util.Set<Question> getQuestions() {
    return this.questions;
  }
  public QuestionPage setQuestions(java.util.Set<Question> questions) {
    this.questions = questions;
    return this;
  }
  /**
   * The form id that this page belong to
  **/
  @JSONIgnore
  public Long getFormId() {
    // Returns null when no form is attached; otherwise it returns the form's own id.
    if (form==null) {
      return null;
    }
    return form.getId();
  }
  public QuestionPage setFormProxyFromId(Long id) {
    // The value -1 is treated like null and clears the form. Any other id is resolved through
    // Form.getProxy, while setFormInstanceFromId below uses Form.getInstance.
    if ((id==null) || (id.equals(-1L))) {
      form = null;
    } else {
      form = Form.getProxy(id);
    }
    return this;
  }
  public QuestionPage setFormInstanceFromId(Long id) {
    if ((id==null) || (id.equals(-1L))) {
      form = null;
    } else {
      form = Form.getInstance(id);
    }
    return this;
  }
  /**
   * Output has the form "<class>@<hash hex> [id='5' title='Intro' ...]". It covers only the eight
   * scalar fields, so form and the collections are never printed.
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append(getClass().getName() + "@" + Integer.toHexString(hashCode()) + " [");
    result.append(Fields.ID).append("='").append(getId()).append("' ");			
    result.append(Fields.TITLE).append("='").append(getTitle()).append("' ");			
    result.append(Fields.POSITION).append("='").append(getPosition()).append("' ");			
    result.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");			
    result.append(Fields.AUTONUMBER).append("='").append(isAutoNumber()).append("' ");			
    result.append(Fields.AUTONUMBERINDENTQUESTIONS).append("='").append(isAutoNumberIndentQuestions()).append("' ");			
    result.append(Fields.AUTONUMBERTYPE).append("='").append(getAutoNumberType()).append("' ");			
    result.append(Fields.AUTONUMBERRESULT).append("='").append(getAutoNumberResult()).append("' ");			
    result.append("]");
    return result.toString();
  }
  public boolean equals(QuestionPage other){
    // Two pages compare equal when every scalar field in their toString output matches, whatever
    // the hashCode().
    if (other == null)
        return false;
    // Compares from the first " [" onward, which drops the class name and hash. Since id is part
    // of that text, two unsaved pages with null ids and the same other values compare equal. The
    // form and the collections are not compared.
    String mine = this.toString();
    String theirs = other.toString();
    return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
  }
  /**
   * A null or empty value gives null for id and position and false for the two flags.
   * Boolean.valueOf returns true only for "true" in any case, so "1" gives false. A non-numeric id
   * or position throws NumberFormatException. autoNumberType keeps only the first character ("AB"
   * becomes 'A') and is left unchanged on null or empty input. Relations cannot be set by this
   * method.
   */
  public void setAttributeFromString(String attributeName, String attributeValue) {
    if (Fields.ID.equalsIgnoreCase(attributeName))
      id = ((attributeValue==null)||("".equals(attributeValue))?null:Long.valueOf(attributeValue));
    if (Fields.TITLE.equalsIgnoreCase(attributeName))
      title = attributeValue;
    if (Fields.POSITION.equalsIgnoreCase(attributeName))
      position = ((attributeValue==null)||("".equals(attributeValue))?null:Long.valueOf(attributeValue));
    if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName))
      description = attributeValue;
    if (Fields.AUTONUMBER.equalsIgnoreCase(attributeName))
      autoNumber = ((attributeValue==null)||("".equals(attributeValue))?false:Boolean.valueOf(attributeValue));
    if (Fields.AUTONUMBERINDENTQUESTIONS.equalsIgnoreCase(attributeName))
      autoNumberIndentQuestions = ((attributeValue==null)||("".equals(attributeValue))?false:Boolean.valueOf(attributeValue));
    if ((Fields.AUTONUMBERTYPE.equalsIgnoreCase(attributeName)) && (attributeValue!=null) && (attributeValue.length()>0))
      autoNumberType = attributeValue.charAt(0);
    if (Fields.AUTONUMBERRESULT.equalsIgnoreCase(attributeName))
      autoNumberResult = attributeValue;
  }
  /**
   * Get the current hibernate session
   * @return the current session of the session factory
   */
  public Session getSession(){
    return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
  }
  /**
   * Get a proxy instance by ID using a specific hibernate session
   * @return a bean simple instance (no relations loaded)
   */
  public static QuestionPage getProxy(Session session,Long id) {
    if (id==null) {
      return null;
    }
    // Hibernate's load may return an uninitialised proxy without querying the database. A missing
    // row then shows up as an exception on first access, not as a null result.
    return (QuestionPage) session.load(QuestionPage.class, id);
  }
  /**
   * Get a proxy instance by ID
   * @return a bean simple instance (no relations loaded)
   */
  public static QuestionPage getProxy(Long id) {
    if (id==null) {
      return null;
    }
    Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    // A transaction is opened and committed only when the caller has none, so a caller already
    // inside a transaction keeps control of it.
    boolean openedHere = !session.getTransaction().isActive();
    if (openedHere) {
      session.beginTransaction();
    }
    QuestionPage result = (QuestionPage) session.load(QuestionPage.class, id);
    if (openedHere) {
      session.getTransaction().commit();
    }
    return result;
  }
  /**
   * Get a instance by ID using a specific hibernate session
   * @return the bean instance
   */
  public static QuestionPage getInstanceForSession(Session session,Long id) {
    if (id==null) {
      return null;
    }
    // Hibernate's get queries for the row and returns null when no row has this id.
    return (QuestionPage) session.get(QuestionPage.class, id);
  }
  /**
   * Get a instance by ID </br>
   * <strong>Note:</strong> this function begins and commits a transaction on the current session in case there is no active transaction, otherwise it uses the existing one
   * @return the bean instance
   */
  public static QuestionPage getInstance(Long id) {
    if (id==null) {
      return null;
    }
    Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    // Same ownership rule as getProxy: a transaction is begun here only when none is active.
    boolean openedHere = !session.getTransaction().isActive();
    if (openedHere) {
      session.beginTransaction();
    }
    QuestionPage result;
    try {
      result = (QuestionPage) session.get(QuestionPage.class, id);
    } catch (RuntimeException e) {
      // Only a transaction opened here is rolled back, and the original exception is rethrown so
      // the caller sees the actual failure.
      if (openedHere) session.getTransaction().rollback();
      throw e;
    }
    if (openedHere) {
      session.getTransaction().commit();
    }
    return result;
  }
}
