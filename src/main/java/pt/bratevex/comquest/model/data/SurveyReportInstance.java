package pt.bratevex.comquest.model.data;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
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
 * 
 * The information of the instances of the survey reports and their
 * notification mails.
 * 
 * DataBase table: SURVEY_REPORT_INSTANCE
 */
public class SurveyReportInstance extends AbstractBeanRelationsAttributes
		implements Serializable,
		IBeanAttributesDataSet<SurveyReportInstance> {

	/**
	 * Not final, so reassigning it redirects every session lookup in this class to another
	 * factory.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * Table fields helper. A programmer can reference a field of this table by: <BR>
	 * <BR>
	 * <code>SurveyReportInstance.Fields.</code><i>$fieldName</i> <BR>
	 */
	public static class Fields {
		public static final String ID = "id";
		public static final String TITLE = "title";
		public static final String DOCUMENTID = "documentId";
		public static final String MAILDATE = "mailDate";
		public static final String FEEDBACK = "feedback";
		public static final String STATE = "state";
		public static final String CREATIONDATE = "creationDate";
		public static final String NOTIFICATIONMAILTO = "notificationMailTo";
		public static final String NOTIFICATIONMAILBODY = "notificationMailBody";
		public static final String OUTPUTFORMAT = "outputFormat";

		/**
		 * Lists the ten scalar field names in declaration order. The two relations are not
		 * included.
		 */
		public static List<String> values() {
			ArrayList<String> fields = new ArrayList<String>();
			fields.add("id");
			fields.add("title");
			fields.add("documentId");
			fields.add("mailDate");
			fields.add("feedback");
			fields.add("state");
			fields.add("creationDate");
			fields.add("notificationMailTo");
			fields.add("notificationMailBody");
			fields.add("outputFormat");

			return fields;
		}

	}

	/**
	 * Attributes Meta Data. <br/>
	 * The way to access the metadata of the attributes of the fields in the
	 * POJO class. <br/>
	 * Via this, one can know each of the POJO fields metadata in terms of lenght
	 * and specific Database definition, that link it to some other table. <br/>
	 */
	public static SurveyReportInstanceFieldAttributes FieldAttributes = new SurveyReportInstanceFieldAttributes();

	public SurveyReportInstanceFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * This class helps to define paths with functions to ease navigation
	 * along the relationships of this POJO. <br/>
	 * This allows to make specific Criteria queries.
	 */

	public class Relations extends AbstractRelations {

		public Relations(String path) {
			super(SurveyReportInstance.this, path);
		}

		public pt.bratevex.comquest.model.data.ProfileInstance.Relations profileInstance() {
			// A fresh ProfileInstance is created only because the inner Relations class needs an
			// enclosing instance. The path continues under profileInstance.
			ProfileInstance c = new ProfileInstance();
			return c.new Relations(buildPath("profileInstance"));
		}

		public pt.bratevex.comquest.model.data.SurveyReport.Relations surveyReport() {
			SurveyReport c = new SurveyReport();
			return c.new Relations(buildPath("surveyReport"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String TITLE() {
			return buildPath("title");
		}

		public String DOCUMENTID() {
			return buildPath("documentId");
		}

		public String MAILDATE() {
			return buildPath("mailDate");
		}

		public String FEEDBACK() {
			return buildPath("feedback");
		}

		public String STATE() {
			return buildPath("state");
		}

		public String CREATIONDATE() {
			return buildPath("creationDate");
		}

		public String NOTIFICATIONMAILTO() {
			return buildPath("notificationMailTo");
		}

		public String NOTIFICATIONMAILBODY() {
			return buildPath("notificationMailBody");
		}

		public String OUTPUTFORMAT() {
			return buildPath("outputFormat");
		}

	}

	/**
	*       This is only used internally to access the Relations class, giving it
	*       the possibility to reuse the dummy object for later querying purposes.
	*/
	private static SurveyReportInstance dummyObj = new SurveyReportInstance();

	/**
	 * This method allows to access a dummy object with informations of it's own
	 * fields. Useful, for example, in creation of Criterions for
	 * subqueries/subcriterias.
	 * 
	 * @return the root Relations path helper
	 */
	public static Relations FK() {
		// Passes a null path for the root of the navigation. Reusing the shared dummy object means
		// no new entity is made per call.
		return dummyObj.new Relations(null);
	}

    public IDataSet<SurveyReportInstance> getDataSet() {
        return SurveyReportInstance.getDataSetInstance();
    }

	/**
	 * Builds a new HibernateDataSet on every call, bound to the ComQuest session factory and keyed
	 * by the comma-separated primary key list.
	 */
	public static IDataSet<SurveyReportInstance> getDataSetInstance()	{
		return new HibernateDataSet(SurveyReportInstance.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),SurveyReportInstance.FieldAttributes);
	}

	protected Object getAttributeNoGraphNavigation(String name) {
		// Returns the raw field, including the two relation objects, without following any path.
		// An unknown name returns null, which cannot be told apart from a null field.
		if ("id".equalsIgnoreCase(name))
			return (this.id);
		if ("profileInstance".equalsIgnoreCase(name))
			return (this.profileInstance);
		if ("surveyReport".equalsIgnoreCase(name))
			return (this.surveyReport);
		if ("title".equalsIgnoreCase(name))
			return (this.title);
		if ("documentId".equalsIgnoreCase(name))
			return (this.documentId);
		if ("mailDate".equalsIgnoreCase(name))
			return (this.mailDate);
		if ("feedback".equalsIgnoreCase(name))
			return (this.feedback);
		if ("state".equalsIgnoreCase(name))
			return (this.state);
		if ("creationDate".equalsIgnoreCase(name))
			return (this.creationDate);
		if ("notificationMailTo".equalsIgnoreCase(name))
			return (this.notificationMailTo);
		if ("notificationMailBody".equalsIgnoreCase(name))
			return (this.notificationMailBody);
		if ("outputFormat".equalsIgnoreCase(name))
			return (this.outputFormat);
		return null;
	}

	/**
	 * Values are cast without checks, so a wrong type throws ClassCastException, for example an
	 * Integer passed for id. Names match case-insensitively, and an unknown name changes nothing.
	 */
	public void setAttribute(String name, Object value){
		if ("id".equalsIgnoreCase(name))
			this.id = ((Long) value);
		if ("profileInstance".equalsIgnoreCase(name))
			this.profileInstance = ((ProfileInstance) value);
		if ("surveyReport".equalsIgnoreCase(name))
			this.surveyReport = ((SurveyReport) value);
		if ("title".equalsIgnoreCase(name))
			this.title = ((String) value);
		if ("documentId".equalsIgnoreCase(name))
			this.documentId = ((Long) value);
		if ("mailDate".equalsIgnoreCase(name))
			this.mailDate = ((Date) value);
		if ("feedback".equalsIgnoreCase(name))
			this.feedback = ((String) value);
		if ("state".equalsIgnoreCase(name))
			this.state = ((Long) value);
		if ("creationDate".equalsIgnoreCase(name))
			this.creationDate = ((Date) value);
		if ("notificationMailTo".equalsIgnoreCase(name))
			this.notificationMailTo = ((String) value);
		if ("notificationMailBody".equalsIgnoreCase(name))
			this.notificationMailBody = ((String) value);
		if ("outputFormat".equalsIgnoreCase(name))
			this.outputFormat = ((String) value);
	}

	private Long id;
	private ProfileInstance profileInstance;
	private SurveyReport surveyReport;
	private String title;
	private Long documentId;
	private Date mailDate;
	private String feedback;
	private Long state;
	private Date creationDate;
	private String notificationMailTo;
	private String notificationMailBody;
	private String outputFormat;

	private static List<String> pkFieldList;

	/**
	 * Built lazily under the class lock so concurrent first calls create a single list. The same
	 * mutable list is returned to every caller, and it holds the single key id.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");

		}
		return pkFieldList;
	}

	public static String getPKFieldListAsString() {
		// Joins the key names with commas. With the single key this gives "id".
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) {
				sb.append(",");
			}
			sb.append(((String) getPKFieldList().get(i)));
		}
		return sb.toString();
	}

	/**
       * The identified for this object, useful for some representations.
       *
       * @return a identifier for this object.
	 */
	public String getDescriptionField() {
		return SurveyReportInstance.FieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return SurveyReportInstance.getPKFieldList();
	}

	public boolean isCompositePK() {
		// False while the key list holds only id.
		return SurveyReportInstance.getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String path) {
		// The relation id paths are tested before the generic dot check because they contain a dot
		// and would otherwise go to bean path parsing. A longer path such as ProfileInstance.id.x
		// still yields only the related id. A missing relation or id gives null here.
		if (path.equalsIgnoreCase("ProfileInstance.id") || path.toLowerCase().startsWith("ProfileInstance.id.".toLowerCase()))
			return ((profileInstance != null) && (profileInstance.getId() != null) ? profileInstance.getId().toString() : null);
		if (path.equalsIgnoreCase("SurveyReport.id") || path.toLowerCase().startsWith("SurveyReport.id.".toLowerCase()))
			return ((surveyReport != null) && (surveyReport.getId() != null) ? surveyReport.getId().toString() : null);
		if (path.contains(".")) {
			return getAttributeAsStringParseBeanPath(path);
		}
		Object value = getAttribute(path);
		// A null plain attribute yields an empty string, not null as the relation id paths above
		// do.
		if (value == null) {
			return "";
		}
		// Dates are formatted by DateUtils rather than Date.toString. Every other value is trimmed
		// of surrounding whitespace.
		if("mailDate".equalsIgnoreCase(path)) { return DateUtils.simpleDateToString((Date) value);}
			if("creationDate".equalsIgnoreCase(path)) { return DateUtils.simpleDateToString((Date) value);}
		return value.toString().trim();
	}

	public SurveyReportInstance()
    {
    	super();
    }

	/**
	 * Takes surveyReport, documentId, state and outputFormat, the non-key attributes marked
	 * mandatory in SurveyReportInstanceFieldAttributes. id stays null until it is assigned.
	 */
	public SurveyReportInstance(SurveyReport surveyReport, Long documentId, Long state, String outputFormat)
	{
		super();
		this.surveyReport = surveyReport;
		this.documentId = documentId;
		this.state = state;
		this.outputFormat = outputFormat;
	}

	public SurveyReportInstance(ProfileInstance profileInstance, SurveyReport surveyReport, String title, Long documentId, Date mailDate, String feedback, Long state, Date creationDate, String notificationMailTo, String notificationMailBody, String outputFormat)
	{
		super();
		this.profileInstance = profileInstance;
		this.surveyReport = surveyReport;
		this.title = title;
		this.documentId = documentId;
		this.mailDate = mailDate;
		this.feedback = feedback;
		this.state = state;
		this.creationDate = creationDate;
		this.notificationMailTo = notificationMailTo;
		this.notificationMailBody = notificationMailBody;
		this.outputFormat = outputFormat;
	}

	/**
	 * The system generated ID column - PK
	 * 
	 * @return The Long value
	*/
	public Long getId() {
		return this.id;
	}

	/**
	*       Sets the
	*       The system generated ID column - PK
	*       to be the supplied Long object.
	*
	*       @param Long id
	*/
	public SurveyReportInstance setId(Long id)
    {
    	this.id = id;
        return this;
    }


	/**
	* The profile instance this belongs. Empty for global reports
	* 
	 * @return ProfileInstance
	*/
	public ProfileInstance getProfileInstance() {
		return this.profileInstance;
	}

	/**
	*       Sets the
	*       The profile instance this belongs. Empty for global reports
	*       to be the supplied ProfileInstance object.
	*
	*       @param ProfileInstance profileInstance
	*/
	public SurveyReportInstance setProfileInstance(ProfileInstance profileInstance)
	{
		this.profileInstance = profileInstance;
		return this;
	}


	/**
	* The survey report that this instance belongs to
	* 
	 * @return SurveyReport
	*/
	public SurveyReport getSurveyReport() {
		return this.surveyReport;
	}

	/**
	*       Sets the
	*       The survey report that this instance belongs to
	*       to be the supplied SurveyReport object.
	*
	*       @param SurveyReport surveyReport
	*/
	public SurveyReportInstance setSurveyReport(SurveyReport surveyReport)
	{
		this.surveyReport = surveyReport;
		return this;
	}


	/**
	* The specific instance title Column - from generators
	* 
	 * @return The String value
	*/
	public String getTitle() {
		return this.title;
	}

	/**
	*       Sets the
	*       The specific instance title Column - from generators
	*       to be the supplied String object.
	*
	*       @param String title
	*/
	public SurveyReportInstance setTitle(String title)
    {
    	this.title = title;
        return this;
    }


	/**
	* The survey report instance document id
	* 
	 * @return The Long value
	*/
	public Long getDocumentId() {
		return this.documentId;
	}

	/**
	*       Sets the
	*       The survey report instance document id
	*       to be the supplied Long object.
	*
	*       @param Long documentId
	*/
	public SurveyReportInstance setDocumentId(Long documentId)
    {
    	this.documentId = documentId;
        return this;
    }


	/**
	* the date the notification email was sent
	* 
	 * @return The Date value
	*/
	public Date getMailDate() {
		return this.mailDate;
	}

	/**
	*       Sets the
	*       the date the notification email was sent
	*       to be the supplied Date object.
	*
	*       @param Date mailDate
	*/
	public SurveyReportInstance setMailDate(Date mailDate)
    {
    	this.mailDate = mailDate;
        return this;
    }


	/**
	* The feedback of the email operation if in it failed
	* 
	 * @return The String value
	*/
	public String getFeedback() {
		return this.feedback;
	}

	/**
	*       Sets the
	*       The feedback of the email operation if in it failed
	*       to be the supplied String object.
	*
	*       @param String feedback
	*/
	public SurveyReportInstance setFeedback(String feedback)
    {
    	this.feedback = feedback;
        return this;
    }


	/**
	* The notification mail state
	* 
	 * @return The Long value
	*/
	public Long getState() {
		return this.state;
	}

	/**
	*       Sets the
	*       The notification mail state
	*       to be the supplied Long object.
	*
	*       @param Long state
	*/
	public SurveyReportInstance setState(Long state)
    {
    	this.state = state;
        return this;
    }


	/**
	* The date the report was created
	* 
	 * @return The Date value
	*/
	public Date getCreationDate() {
		return this.creationDate;
	}

	/**
	*       Sets the
	*       The date the report was created
	*       to be the supplied Date object.
	*
	*       @param Date creationDate
	*/
	public SurveyReportInstance setCreationDate(Date creationDate)
    {
    	this.creationDate = creationDate;
        return this;
    }


	/**
	* The notification email to field
	* 
	 * @return The String value
	*/
	public String getNotificationMailTo() {
		return this.notificationMailTo;
	}

	/**
	*       Sets the
	*       The notification email to field
	*       to be the supplied String object.
	*
	*       @param String notificationMailTo
	*/
	public SurveyReportInstance setNotificationMailTo(String notificationMailTo)
    {
    	this.notificationMailTo = notificationMailTo;
        return this;
    }


	/**
	* The email body field
	* 
	 * @return The String value
	*/
	public String getNotificationMailBody() {
		return this.notificationMailBody;
	}

	/**
	*       Sets the
	*       The email body field
	*       to be the supplied String object.
	*
	*       @param String notificationMailBody
	*/
	public SurveyReportInstance setNotificationMailBody(String notificationMailBody)
    {
    	this.notificationMailBody = notificationMailBody;
        return this;
    }


	/**
	* The report file format
	* 
	 * @return The String value
	*/
	public String getOutputFormat() {
		return this.outputFormat;
	}

	/**
	*       Sets the
	*       The report file format
	*       to be the supplied String object.
	*
	*       @param String outputFormat
	*/
	public SurveyReportInstance setOutputFormat(String outputFormat)
    {
    	this.outputFormat = outputFormat;
        return this;
    }


	/**
	 * Get the primary key of the relationship attribute - profileInstance
	 * 
	 * @return The Long value
	*/
	@JSONIgnore
	public Long getProfileInstanceId() {
		if (this.profileInstance == null)
			return null;
		return this.profileInstance.getId();
	}

	/**
	 * Sets the proxy object of the relationship attribute - profileInstance.
	 * 
       * @param Long id - The ProfileInstance ID
	 * @return The SurveyReportInstance with the new relationship
	 */
	public SurveyReportInstance setProfileInstanceProxyFromId(Long id) {
		// An id of -1 is treated the same as null and clears the relation instead of creating a
		// proxy.
		if ((id != null) && (!id.equals(Long.valueOf(-1)))) {
			this.profileInstance = ProfileInstance.getProxy(id);
		} else {
			this.profileInstance = null;
		}
		return this;
    }

	/**
	 * Sets the real instance object of the relationship attribute - profileInstance.
	 * 
       * @param Long id - The ProfileInstance ID
	 * @return The SurveyReportInstance with the new relationship
	 */
	public SurveyReportInstance setProfileInstanceInstanceFromId(Long id) {
		// The same -1 rule applies, but here the related object is fetched as a real instance
		// rather than a proxy.
		if ((id != null) && (!id.equals(Long.valueOf(-1)))) {
			this.profileInstance = ProfileInstance.getInstance(id);
		} else {
			this.profileInstance = null;
		}
		return this;
    }

	/**
	 * Get the primary key of the relationship attribute - surveyReport
	 * 
	 * @return The Long value
	*/
	@JSONIgnore
	public Long getSurveyReportId() {
		if (this.surveyReport == null)
			return null;
		return this.surveyReport.getId();
	}

	/**
	 * Sets the proxy object of the relationship attribute - surveyReport.
	 * 
       * @param Long id - The SurveyReport ID
	 * @return The SurveyReportInstance with the new relationship
	 */
	public SurveyReportInstance setSurveyReportProxyFromId(Long id) {
		// An id of -1 is treated the same as null and clears the relation.
		if ((id != null) && (!id.equals(Long.valueOf(-1)))) {
			this.surveyReport = SurveyReport.getProxy(id);
		} else {
			this.surveyReport = null;
		}
		return this;
    }

	/**
	 * Sets the real instance object of the relationship attribute - surveyReport.
	 * 
       * @param Long id - The SurveyReport ID
	 * @return The SurveyReportInstance with the new relationship
	 */
	public SurveyReportInstance setSurveyReportInstanceFromId(Long id) {
		// The same -1 rule applies when fetching the real SurveyReport instance.
		if ((id != null) && (!id.equals(Long.valueOf(-1)))) {
			this.surveyReport = SurveyReport.getInstance(id);
		} else {
			this.surveyReport = null;
		}
		return this;
    }


	/**
	 * Renders the ten scalar fields in Fields order. profileInstance and surveyReport are left
	 * out, so their getters are never called here. Null values print as the word null.
	 */
	public String toString() {
    	StringBuffer buffer = new StringBuffer();
    	buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
			buffer.append("id").append("='").append(getId()).append("' ");
			buffer.append("title").append("='").append(getTitle()).append("' ");
			buffer.append("documentId").append("='").append(getDocumentId()).append("' ");
			buffer.append("mailDate").append("='").append(getMailDate()).append("' ");
			buffer.append("feedback").append("='").append(getFeedback()).append("' ");
			buffer.append("state").append("='").append(getState()).append("' ");
			buffer.append("creationDate").append("='").append(getCreationDate()).append("' ");
			buffer.append("notificationMailTo").append("='").append(getNotificationMailTo()).append("' ");
			buffer.append("notificationMailBody").append("='").append(getNotificationMailBody()).append("' ");
			buffer.append("outputFormat").append("='").append(getOutputFormat()).append("' ");
		buffer.append(("]"));
		return buffer.toString();
	} 

	/**
	 * This overloads rather than overrides equals(Object), so collections and callers holding an
	 * Object reference never reach it. It compares the two toString renderings past the class name
	 * and hash code, so all ten scalar fields must match, while the two relations play no part.
	 */
	public boolean equals(SurveyReportInstance other)	  {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	} 

	/**
	 * Keys match case-insensitively and every branch is tested, with no else. The two relations
	 * cannot be set from a string here, and unknown keys change nothing.
	 */
	public void setAttributeFromString(String key, String value) {
		if ("id".equalsIgnoreCase(key)) {
			// Null or empty text clears the Long. Other text goes to Long.valueOf, so "12" gives
			// 12 but "1.5" throws NumberFormatException.
			this.id = ((value == null) || ("".equals(value)) ? null : Long.valueOf(value));
		}
		if ("title".equalsIgnoreCase(key)) {
			this.title = value;
		}
		if ("documentId".equalsIgnoreCase(key)) {
			this.documentId = ((value == null) || ("".equals(value)) ? null : Long.valueOf(value));
		}
		if ("mailDate".equalsIgnoreCase(key)) {
			// Unparseable text leaves the previous mailDate in place and throws
			// IllegalArgumentException.
			try {
				this.mailDate = DateUtils.stringToSimpleDate(value);
			} catch (ParseException e) {
				throw new IllegalArgumentException(value, e);
			}
		}
		if ("feedback".equalsIgnoreCase(key)) {
			this.feedback = value;
		}
		if ("state".equalsIgnoreCase(key)) {
			this.state = ((value == null) || ("".equals(value)) ? null : Long.valueOf(value));
		}
		if ("creationDate".equalsIgnoreCase(key)) {
			// As with mailDate, unparseable text leaves the previous creationDate unchanged and throws.
			try {
				this.creationDate = DateUtils.stringToSimpleDate(value);
			} catch (ParseException e) {
				throw new IllegalArgumentException(value, e);
			}
		}
		if ("notificationMailTo".equalsIgnoreCase(key)) {
			this.notificationMailTo = value;
		}
		if ("notificationMailBody".equalsIgnoreCase(key)) {
			this.notificationMailBody = value;
		}
		if ("outputFormat".equalsIgnoreCase(key)) {
			this.outputFormat = value;
		}
	}

	public Session getSession() {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		return session;
	}

	/**
	 * Returns the proxy of the SurveyReportInstance in the session supplied.
	 * 
	 * A broken proxy may be returned if the object is not yet in the session.
	 * 
       * @param Session session - The session to get the proxy of SurveyReportInstance from.
       * @param Long id - The SurveyReportInstance ID
	 * @return SurveyReportInstance
	 */
	public static SurveyReportInstance getProxy(Session session, Long id) {
		if (id == null) {
			return null;
		}
		// session.load returns a proxy without reading the row. A missing row surfaces only when
		// the proxy is first accessed.
		return (SurveyReportInstance) session.load(SurveyReportInstance.class, id);
	}

	/**
	 * Returns the proxy of the SurveyReportInstance in the DEFAULT session.
	 * 
	 * A broken proxy may be returned if the object is not yet in the session.
	 * 
       * @param Long id - The SurveyReportInstance ID
	 * @return SurveyReportInstance
	 */
	public static SurveyReportInstance getProxy(Long id) {
		if (id == null) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Opens a transaction only when none is active and commits only the one it opened, leaving
		// a caller's transaction untouched.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		SurveyReportInstance result = (SurveyReportInstance) session.load(SurveyReportInstance.class, id);
		if (!wasActive)
			session.getTransaction().commit();
		return result;
	}

	/**
	 * Returns the instance of the SurveyReportInstance in the session supplied.
	 * 
       * @param Session session - The session to get the instance of SurveyReportInstance from.
       * @param Long id - The SurveyReportInstance ID
	 * @return SurveyReportInstance
	 */
	public static SurveyReportInstance getInstanceForSession(Session session, Long id) {
		if (id == null) {
			return null;
		}
		// session.get reads the row and returns null when none exists for the id.
		return (SurveyReportInstance) session.get(SurveyReportInstance.class, id);
	}

	/**
	 * Returns the instance of the SurveyReportInstance in the DEFAULT session.
	 * 
       * @param Long id - The SurveyReportInstance ID
	 * @return SurveyReportInstance
	 */
	public static SurveyReportInstance getInstance(Long id) {
		if (id == null) {
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Same pattern as getProxy: a transaction is begun and committed only if none was already
		// active.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		SurveyReportInstance result;
		try {
			result = (SurveyReportInstance) session.get(SurveyReportInstance.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if (!wasActive)
			session.getTransaction().commit();
		return result;
	}
}
