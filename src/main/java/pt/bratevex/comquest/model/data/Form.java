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

/**
 * Hibernate bean for a form. Every dynamic accessor matches field names without regard to case,
 * and an unknown name reads as null and is ignored on write.
 */
@SuppressWarnings("serial")
public class Form extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Form> {

	/**
	 * Every session and dataset lookup in this class goes through this factory name. It is not
	 * final, so reassigning it redirects all of them.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * Form's attribute names
	 */
	public static class Fields {

		public final static String ID = "id";
		public final static String TITLE = "title";
		public final static String PAGEMODE = "pageMode";
		public final static String AUTONUMBER = "autoNumber";
		public final static String AUTONUMBERTYPE = "autoNumberType";
		public final static String AUTONUMBERTEMPLATE = "autoNumberTemplate";
		public final static String AUTONUMBERDYNAMIC = "autoNumberDynamic";

		/**
		 * @return the attributes
		 */
		public static List<String> values() {
			ArrayList<String> toReturn = new ArrayList<String>();
			toReturn.add( ID );
			toReturn.add( TITLE );
			toReturn.add( PAGEMODE );
			toReturn.add( AUTONUMBER );
			toReturn.add( AUTONUMBERTYPE );
			toReturn.add( AUTONUMBERTEMPLATE );
			toReturn.add( AUTONUMBERDYNAMIC );
			return toReturn;
		}
	}

	/**
	 * Shared by every Form instance through getDefinitions().
	 */
	public static FormFieldAttributes FieldAttributes = new FormFieldAttributes();

	/**
	 * Return the definitions of this bean's attributes
	 */
	@Override
	public FormFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * To be used when creating relations in queries. <br/>
	 * Example: <code>
	 * IDataSet<XPTO> xptoDataSet = ...
	 * IHibernateDataSetIterator<XPTO> iterator = xptoDataSet.query().createIterator(
	 * 			xptoDataSet.newRelationPath( XPTO_NAME, XPTO.FK().tcp().name() ), ...)
	 * </code>
	 */
	public class Relations extends AbstractRelations {

		public Relations(String currentPath) {
			super(Form.this, currentPath);
		}

		/**
		 * @return a Survey relation exposing search and order by fields
		 */
		public Survey.Relations surveys() {
			Survey toReturn = new Survey();
			return toReturn.new Relations(this.buildPath("surveys"));
		}

		/**
		 * @return a QuestionPage relation exposing search and order by fields
		 */
		public QuestionPage.Relations questionPages() {
			QuestionPage toReturn = new QuestionPage();
			return toReturn.new Relations(this.buildPath("questionPages"));
		}

		/**
		 * @return the path String
		 */
		public String ID() {
			return buildPath("id");
		}

		/**
		 * @return the path String
		 */
		public String TITLE() {
			return buildPath("title");
		}

		/**
		 * @return the path String
		 */
		public String PAGEMODE() {
			return buildPath("pageMode");
		}

		/**
		 * @return the path String
		 */
		public String AUTONUMBER() {
			return buildPath("autoNumber");
		}

		/**
		 * @return the path String
		 */
		public String AUTONUMBERTYPE() {
			return buildPath("autoNumberType");
		}

		/**
		 * @return the path String
		 */
		public String AUTONUMBERTEMPLATE() {
			return buildPath("autoNumberTemplate");
		}

		/**
		 * @return the path String
		 */
		public String AUTONUMBERDYNAMIC() {
			return buildPath("autoNumberDynamic");
		}

	}

	/**
	 * Dummy object needed to initialize "FK()".<br/>
	 * Do not use to store information
	 */
	private static Form dummyObj = new Form();

	public static Relations FK() {
		// The null path makes the relation start at the Form root. Each call builds a new
		// Relations on the shared dummy instance.
		return dummyObj.new Relations(null);
	}

	@Override
	public IDataSet<Form> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * @return a dataset instance for this bean
	 */
	public static IDataSet<Form> getDataSetInstance() {
		// Builds a new dataset on every call, keyed by the comma-joined primary key list.
		return new HibernateDataSet<Form>(Form.class, HibernateUtil.getSessionFactory( SESSION_FACTORY_NAME ), getPKFieldListAsString(), FieldAttributes );
	}

	/**
	 * Easy access method for data model attributes where no graph navigation is needed
	 */

	@Override
	protected Object getAttributeNoGraphNavigation(String fieldName) {

		if ( "id".equalsIgnoreCase( fieldName ) ) return id;

		if ( "title".equalsIgnoreCase( fieldName ) ) return title;

		if ( "pageMode".equalsIgnoreCase( fieldName ) ) return pageMode;

		if ( "autoNumber".equalsIgnoreCase( fieldName ) ) return autoNumber;

		if ( "autoNumberType".equalsIgnoreCase( fieldName ) ) return autoNumberType;

		if ( "autoNumberTemplate".equalsIgnoreCase( fieldName ) ) return autoNumberTemplate;

		if ( "autoNumberDynamic".equalsIgnoreCase( fieldName ) ) return autoNumberDynamic;

		if ( "surveys".equalsIgnoreCase( fieldName ) ) return surveys;

		if ( "questionPages".equalsIgnoreCase( fieldName ) ) return questionPages;

		return null;
	}

	/**
	 * Dynamic bean value setter
	 */

	@SuppressWarnings("unchecked")
	@Override
	public void setAttribute(String fieldName, Object value) {

		// Each check is a separate if with no else, so at most one branch runs per name. A value
		// of the wrong type throws ClassCastException. A null for autoNumber or autoNumberDynamic
		// throws NullPointerException on unboxing into the primitive field.
		if ( "id".equalsIgnoreCase( fieldName ) ) id = (java.lang.Long) value;

		if ( "title".equalsIgnoreCase( fieldName ) ) title = (java.lang.String) value;

		if ( "pageMode".equalsIgnoreCase( fieldName ) ) pageMode = (Character) value;

		if ( "autoNumber".equalsIgnoreCase( fieldName ) ) autoNumber = (Boolean) value;

		if ( "autoNumberType".equalsIgnoreCase( fieldName ) ) autoNumberType = (Character) value;

		if ( "autoNumberTemplate".equalsIgnoreCase( fieldName ) ) autoNumberTemplate = (java.lang.String) value;

		if ( "autoNumberDynamic".equalsIgnoreCase( fieldName ) ) autoNumberDynamic = (Boolean) value;

		if ( "surveys".equalsIgnoreCase( fieldName ) ) surveys = (Set<Survey>) value;

		if ( "questionPages".equalsIgnoreCase( fieldName ) ) questionPages = (Set<QuestionPage>) value;

	}

	// Fields

	private java.lang.Long id;
	private java.lang.String title;
	private Character pageMode;
	/**
	 * Primitive, so it defaults to false and can never be null.
	 */
	private boolean autoNumber;
	private Character autoNumberType;
	private java.lang.String autoNumberTemplate;
	private boolean autoNumberDynamic;
	/**
	 * Starts as an empty set so a new Form has no null collections. The full constructor replaces
	 * it with whatever is passed, including null.
	 */
	private Set<Survey> surveys = new HashSet<Survey>( 0 );
	private Set<QuestionPage> questionPages = new HashSet<QuestionPage>( 0 );

	// Helper methods

	private static List<String> pkFieldList;

	/**
	 * Synchronized so concurrent first calls build the list once. Callers get the shared list
	 * itself, not a copy.
	 */
	public synchronized static List<String> getPKFieldList() {
		if ( pkFieldList == null ) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add( Fields.ID );
		}
		return pkFieldList;
	}

	/**
	 * With the single key this yields "id". Several keys would be joined as "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer toReturn = new StringBuffer();
		for ( int i = 0; i < getPKFieldList().size(); i++ ) {
			if ( i != 0 ) toReturn.append( "," );
			toReturn.append( getPKFieldList().get( i ) );
		}
		return toReturn.toString();
	}

	/**
	 * @return the description field of this bean
	 */
	public String getDescriptionField() {
		return FormFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return getPKFieldList();
	}

	public boolean isCompositePK() {
		// Only id is ever added, so this is false for Form.
		return ( getPKFieldList().size() > 1 ) ? true : false;
	}

	/**
	 * @return the attribute value as a string
	 */
	public String getAttributeAsString(String attributeName) {
		String toReturn = "";

		// Dotted names are resolved as a bean path. A plain name gives its trimmed toString(), or
		// "" for null. A null attributeName throws NullPointerException.
		if ( attributeName.contains( "." ) ) {
			toReturn = getAttributeAsStringParseBeanPath( attributeName );
		}
		else {
			Object obj = getAttribute( attributeName );
			toReturn = ( obj == null ) ? "" : obj.toString().trim();
		}
		// Returns the attribute as string
		return toReturn;
	}

	public Form() {
	}

	/**
	 * Takes the columns marked mandatory in FormFieldAttributes other than id.
	 */
	public Form(java.lang.String title, Character pageMode, Character autoNumberType) {
		this.title = title;
		this.pageMode = pageMode;
		this.autoNumberType = autoNumberType;
	}

	public Form(java.lang.String title, Character pageMode, boolean autoNumber, Character autoNumberType, java.lang.String autoNumberTemplate, boolean autoNumberDynamic, Set<Survey> surveys, Set<QuestionPage> questionPages) {
		this.title = title;
		this.pageMode = pageMode;
		this.autoNumber = autoNumber;
		this.autoNumberType = autoNumberType;
		this.autoNumberTemplate = autoNumberTemplate;
		this.autoNumberDynamic = autoNumberDynamic;
		this.surveys = surveys;
		this.questionPages = questionPages;
	}

	// Property accessors

	/**
	 * @return the id
	 */
	public java.lang.Long getId() {
		return this.id;
	}

	public Form setId(java.lang.Long id) {
		this.id = id;
		return this;
	}

	/**
	 * @return the title
	 */
	public java.lang.String getTitle() {
		return this.title;
	}

	public Form setTitle(java.lang.String title) {
		this.title = title;
		return this;
	}

	/**
	 * @return the pageMode
	 */
	public Character getPageMode() {
		return this.pageMode;
	}

	public Form setPageMode(Character pageMode) {
		this.pageMode = pageMode;
		return this;
	}

	/**
	 * @return the autoNumber
	 */
	public boolean isAutoNumber() {
		return this.autoNumber;
	}

	public Form setAutoNumber(boolean autoNumber) {
		this.autoNumber = autoNumber;
		return this;
	}

	/**
	 * @return the autoNumberType
	 */
	public Character getAutoNumberType() {
		return this.autoNumberType;
	}

	public Form setAutoNumberType(Character autoNumberType) {
		this.autoNumberType = autoNumberType;
		return this;
	}

	/**
	 * @return the autoNumberTemplate
	 */
	public java.lang.String getAutoNumberTemplate() {
		return this.autoNumberTemplate;
	}

	public Form setAutoNumberTemplate(java.lang.String autoNumberTemplate) {
		this.autoNumberTemplate = autoNumberTemplate;
		return this;
	}

	/**
	 * @return the autoNumberDynamic
	 */
	public boolean isAutoNumberDynamic() {
		return this.autoNumberDynamic;
	}

	public Form setAutoNumberDynamic(boolean autoNumberDynamic) {
		this.autoNumberDynamic = autoNumberDynamic;
		return this;
	}

	/**
	 * @return the surveys
	 */
	public Set<Survey> getSurveys() {
		return this.surveys;
	}

	public Form setSurveys(Set<Survey> surveys) {
		this.surveys = surveys;
		return this;
	}

	/**
	 * @return the questionPages
	 */
	public Set<QuestionPage> getQuestionPages() {
		return this.questionPages;
	}

	public Form setQuestionPages(Set<QuestionPage> questionPages) {
		this.questionPages = questionPages;
		return this;
	}

	// toString method
	@Override
	public String toString() {
		// Build string
		StringBuffer buffer = new StringBuffer();

		// The prefix includes hashCode(). The collections are left out.
		buffer.append( this.getClass().getName() ).append( "@" ).append( Integer.toHexString( this.hashCode() ) ).append( " [" );
		buffer.append( Fields.ID ).append( "='" ).append( getId() ).append( "' " );
		buffer.append( Fields.TITLE ).append( "='" ).append( getTitle() ).append( "' " );
		buffer.append( Fields.PAGEMODE ).append( "='" ).append( getPageMode() ).append( "' " );
		buffer.append( Fields.AUTONUMBER ).append( "='" ).append( isAutoNumber() ).append( "' " );
		buffer.append( Fields.AUTONUMBERTYPE ).append( "='" ).append( getAutoNumberType() ).append( "' " );
		buffer.append( Fields.AUTONUMBERTEMPLATE ).append( "='" ).append( getAutoNumberTemplate() ).append( "' " );
		buffer.append( Fields.AUTONUMBERDYNAMIC ).append( "='" ).append( isAutoNumberDynamic() ).append( "' " );

		buffer.append( "]" );

		// Return
		return buffer.toString();
	}

	// Compare method

	public boolean equals(Form other) {

		// This overloads rather than overrides equals(Object), so collections do not use it. It
		// matches when every listed field prints the same, whatever the hashCode(). A null other is
		// never equal.
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * Sets the attribute of the bean from its string value
	 */
	@Override
	public void setAttributeFromString(String attributeName, String value) {

		// Null or "" clears id. Any non-numeric text throws NumberFormatException.
		if ( "id".equalsIgnoreCase( attributeName ) ) id = value != null && !"".equals( value ) ? new Long( value ) : null;

		if ( "title".equalsIgnoreCase( attributeName ) ) title = value;

		// Null or "" leaves pageMode unchanged, unlike title, which takes the null. Only the first
		// character is kept, so "Sim" becomes 'S'.
		if ( "pageMode".equalsIgnoreCase( attributeName ) && ( value != null && value.length() > 0 ) ) pageMode = value.charAt( 0 );

		// Only "true", in any case, gives true. "1", "S" and any other non-empty text give false.
		if ( "autoNumber".equalsIgnoreCase( attributeName ) ) autoNumber = value != null && !"".equals( value ) ? new Boolean( value ) : false;

		if ( "autoNumberType".equalsIgnoreCase( attributeName ) && ( value != null && value.length() > 0 ) ) autoNumberType = value.charAt( 0 );

		if ( "autoNumberTemplate".equalsIgnoreCase( attributeName ) ) autoNumberTemplate = value;

		if ( "autoNumberDynamic".equalsIgnoreCase( attributeName ) ) autoNumberDynamic = value != null && !"".equals( value ) ? new Boolean( value ) : false;

	}

	/**
	 * @return the Hibernate Session to which this object is attached to
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory( SESSION_FACTORY_NAME ).getCurrentSession();
	}

	/**
	 * @param session
	 * @param id
	 * @return the Form that is attached to a session
	 */
	public static Form getProxy(Session session, Long id) {
		// A null id returns null without touching the session.
		if ( id == null ) {
			return null;
		}
		// load may return an uninitialized proxy. A missing row surfaces as an exception on first
		// access, not here.
		return (Form) session.load( Form.class, id );
	}

	/**
	 * @param id
	 * @return the Form that is attached to a session
	 */
	public static Form getProxy(Long id) {
		if ( id == null ) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory( Form.SESSION_FACTORY_NAME ).getCurrentSession();
		// Records whether this method opened the transaction, so it commits only its own and
		// leaves a caller's active transaction open.
		boolean startedTransaction = !session.getTransaction().isActive();
		if ( !session.getTransaction().isActive() ) {
			session.beginTransaction();
		}
		Form toReturn = (Form) session.load( Form.class, id );
		if ( startedTransaction ) {
			session.getTransaction().commit();
		}

		return toReturn;
	}

	/**
	 * @param session
	 * @param id
	 * @return the Form instance that is attached to the session
	 */
	public static Form getInstanceForSession(Session session, Long id) {
		if ( id == null ) {
			return null;
		}
		// Returns null when no row has this id.
		return (Form) session.get( Form.class, id );
	}

	/**
	 * @param id
	 * @return the Form instance that is attached to the session
	 */
	public static Form getInstance(Long id) {
		if ( id == null ) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory( Form.SESSION_FACTORY_NAME ).getCurrentSession();
		boolean startedTransaction = false;
		if ( !session.getTransaction().isActive() ) {
			startedTransaction = true;
			session.beginTransaction();
		}

		// Returns null when no row has this id. The transaction is committed here only if this
		// method began it.
		Form toReturn;
		try {
			toReturn = (Form) session.get( Form.class, id );
		} catch (RuntimeException e) {
			if (startedTransaction) session.getTransaction().rollback();
			throw e;
		}

		if ( startedTransaction ) {
			session.getTransaction().commit();
		}

		return toReturn;
	}
}
