/*
 * Maps one mail sent for a survey instance under a mailing: a plain bean with an id, two links, a
 * date, text fields and a state. All persistence goes through the Hibernate session factory named
 * by SESSION_FACTORY_NAME. getDataSetInstance builds a data set from that factory, the "id" key
 * list and the shared field definitions. The static getProxy and getInstance lookups open and
 * close a transaction only when none is running. Generic code reads and writes fields by
 * case-insensitive name through getAttributeNoGraphNavigation, setAttribute,
 * setAttributeFromString and getAttributeAsString. Relations, reached through FK(), builds
 * property paths such as the path to the linked mailing's fields.
 */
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

public class SurveyMailingInstance extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SurveyMailingInstance> {

  /**
   * The factory name read by getDataSetInstance, getSession, getProxy and getInstance; changing it
   * moves all of them together.
   */
  public static String SESSION_FACTORY_NAME = "ComQuest";

  /**
   * Lists only the scalar properties; the two relations, surveyMailing and surveyInstance, are
   * absent.
   */
  public static class Fields {
    public static final String ID                  = "id";
    public static final String MAILDATE            = "mailDate";
    public static final String FEEDBACK            = "feedback";
    public static final String STATE               = "state";
    public static final String MAILTO              = "mailTo";
    public static final String MAILBODY            = "mailBody";

    /**
     * The order here is the same order toString prints the fields in.
     */
    public static List<String> values() {
      ArrayList<String> list = new ArrayList<String>();
      list.add(ID);
      list.add(MAILDATE);
      list.add(FEEDBACK);
      list.add(STATE);
      list.add(MAILTO);
      list.add(MAILBODY);
      return list;
    }
  }

  /**
   * One definitions object is shared by every instance and by the data sets built in
   * getDataSetInstance.
   */
  public static SurveyMailingInstanceFieldAttributes FieldAttributes = new SurveyMailingInstanceFieldAttributes();

  @Override
  public SurveyMailingInstanceFieldAttributes getDefinitions() {
    return FieldAttributes;
  }

  /**
   * Each method passes one property name to buildPath together with this object's current path.
   * The two relation methods hand the result on, so calls can chain across beans.
   */
  public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

    public Relations(String currentPath) {
      super(SurveyMailingInstance.this, currentPath);
    }

    /**
     * A throwaway SurveyMailing exists only so that its inner Relations class can be created and
     * continue the path from "surveyMailing".
     */
    public SurveyMailing.Relations surveyMailing() {
      SurveyMailing c = new SurveyMailing();
      return c.new Relations(buildPath("surveyMailing"));
    }

    public SurveyInstance.Relations surveyInstance() {
      SurveyInstance c = new SurveyInstance();
      return c.new Relations(buildPath("surveyInstance"));
    }

    public String ID() {
      return buildPath("id");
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

    public String MAILTO() {
      return buildPath("mailTo");
    }

    public String MAILBODY() {
      return buildPath("mailBody");
    }
  }

  /**
   * The static FK() needs an enclosing instance to create the inner Relations class, and this
   * object supplies it.
   */
  private static SurveyMailingInstance dummyObj     = new SurveyMailingInstance();

  private Long                id;
  private SurveyMailing       surveyMailing;
  private SurveyInstance      surveyInstance;
  private Date                mailDate;
  private java.lang.String    feedback;
  private java.lang.Long      state;
  private java.lang.String    mailTo;
  private java.lang.String    mailBody;

  /**
   * Built lazily by getPKFieldList and then reused.
   */
  private static List<String> pkFieldList = null;

  /**
   * Starts a path with a null current path, so the first name passed to buildPath begins the path.
   */
  public static Relations FK() {
    return dummyObj.new Relations(null);
  }

  @Override
  public IDataSet<SurveyMailingInstance> getDataSet() {
    return getDataSetInstance();
  }

  /**
   * Returns a new data set on each call, passing the key list as the comma-joined string from
   * getPKFieldListAsString.
   */
  public static IDataSet<SurveyMailingInstance> getDataSetInstance() {
    return new HibernateDataSet(SurveyMailingInstance.class, HibernateUtil
        .getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
  }

  /**
   * Returns null both for a name it does not know and for a known field that is unset. Relations
   * are returned as objects and are not followed any further.
   */
  protected Object getAttributeNoGraphNavigation(String attributeName) {
    if ("id".equalsIgnoreCase(attributeName)) {
      return id;
    }
    else if ("surveyMailing".equalsIgnoreCase(attributeName)) {
      return surveyMailing;
    }
    else if ("surveyInstance".equalsIgnoreCase(attributeName)) {
      return surveyInstance;
    }
    else if ("mailDate".equalsIgnoreCase(attributeName)) {
      return mailDate;
    }
    else if ("feedback".equalsIgnoreCase(attributeName)) {
      return feedback;
    }
    else if ("state".equalsIgnoreCase(attributeName)) {
      return state;
    }
    else if ("mailTo".equalsIgnoreCase(attributeName)) {
      return mailTo;
    }
    else if ("mailBody".equalsIgnoreCase(attributeName)) {
      return mailBody;
    }
    return null;
  }

  /**
   * The checks are independent ifs, so an unknown name changes nothing. A null value clears the
   * field, and a value of the wrong type throws ClassCastException.
   */
  public void setAttribute(String attributeName, Object attributeValue) {
    if ("id".equalsIgnoreCase(attributeName)) {
      id = (Long) attributeValue;
    }
    if ("surveyMailing".equalsIgnoreCase(attributeName)) {
      surveyMailing = (SurveyMailing) attributeValue;
    }
    if ("surveyInstance".equalsIgnoreCase(attributeName)) {
      surveyInstance = (SurveyInstance) attributeValue;
    }
    if ("mailDate".equalsIgnoreCase(attributeName)) {
      mailDate = (Date) attributeValue;
    }
    if ("feedback".equalsIgnoreCase(attributeName)) {
      feedback = (java.lang.String) attributeValue;
    }
    if ("state".equalsIgnoreCase(attributeName)) {
      state = (java.lang.Long) attributeValue;
    }
    if ("mailTo".equalsIgnoreCase(attributeName)) {
      mailTo = (java.lang.String) attributeValue;
    }
    if ("mailBody".equalsIgnoreCase(attributeName)) {
      mailBody = (java.lang.String) attributeValue;
    }
  }

  /**
   * Synchronized so that only one thread builds the list; every later call returns that same list.
   */
  public static synchronized List<String> getPKFieldList() {
    if (pkFieldList == null) {
      pkFieldList = new ArrayList<String>();
      pkFieldList.add("id");
    }
    return pkFieldList;
  }

  /**
   * Joins the key names with commas and no spaces, so ["id"] gives "id" and a two-key list ["a",
   * "b"] would give "a,b".
   */
  public static String getPKFieldListAsString() {
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < getPKFieldList().size(); i++) {
      if (i != 0) {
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
   * True only with more than one key field; with the single "id" key it returns false.
   */
  public boolean isCompositePK() {
    return getPKFieldList().size() > 1 ? true : false;
  }

  /**
   * A null attributeName throws NullPointerException at the first check.
   */
  public String getAttributeAsString(String attributeName) {
    // Matches "SurveyMailing.id" in any letter case, or any longer path starting
    // "surveymailing.id.". Either way it answers with the linked mailing's id without loading
    // other fields. For example "surveyMailing.ID" with a mailing whose id is 42 returns "42".
    if (attributeName.equalsIgnoreCase("SurveyMailing.id") ||
        attributeName.toLowerCase().startsWith("SurveyMailing.id.".toLowerCase())) {
      if (surveyMailing != null && surveyMailing.getId() != null) {
        return surveyMailing.getId().toString();
      }
      else
        return null;
    }
    else if (attributeName.equalsIgnoreCase("SurveyInstance.id") ||
        attributeName.toLowerCase().startsWith("SurveyInstance.id.".toLowerCase())) {
      if (surveyInstance != null && surveyInstance.getId() != null) {
        return surveyInstance.getId().toString();
      }
      else
        return null;
    }
    else if (attributeName.contains(".")) {
      return getAttributeAsStringParseBeanPath(attributeName);
    }
    else {
      Object value = this.getAttribute(attributeName);
      // An unset plain field gives "" here, whereas a missing relation id above gives null.
      if (value == null) {
        return "";
      }
      else if ("mailDate".equalsIgnoreCase(attributeName)) {
        // mailDate is formatted through DateUtils; every other value is rendered with toString and
        // trimmed.
        return DateUtils.simpleDateToString((Date) value);
      }
      else {
        return value.toString().trim();
      }
    }
  }

  /**
   * Used by dummyObj and by Hibernate, which builds entities through a no-argument constructor.
   */
  public SurveyMailingInstance() {
  }

  /**
   * Sets only the two links and the state; id, dates and text stay null.
   */
  public SurveyMailingInstance(SurveyMailing surveyMailing, SurveyInstance surveyInstance, java.lang.Long state) {
    this.surveyMailing = surveyMailing;
    this.surveyInstance = surveyInstance;
    this.state = state;
  }

  /**
   * Sets everything except id.
   */
  public SurveyMailingInstance(SurveyMailing surveyMailing, SurveyInstance surveyInstance, Date mailDate,
      java.lang.String feedback, java.lang.Long state, java.lang.String mailTo, java.lang.String mailBody) {
    this.surveyMailing = surveyMailing;
    this.surveyInstance = surveyInstance;
    this.mailDate = mailDate;
    this.feedback = feedback;
    this.state = state;
    this.mailTo = mailTo;
    this.mailBody = mailBody;
  }

  public Long getId() {
    return this.id;
  }

  /**
   * Setters return this so calls can be chained.
   */
  public SurveyMailingInstance setId(Long id) {
    this.id = id;
    return this;
  }

  public SurveyMailing getSurveyMailing() {
    return this.surveyMailing;
  }

  public SurveyMailingInstance setSurveyMailing(SurveyMailing surveyMailing) {
    this.surveyMailing = surveyMailing;
    return this;
  }

  public SurveyInstance getSurveyInstance() {
    return this.surveyInstance;
  }

  public SurveyMailingInstance setSurveyInstance(SurveyInstance surveyInstance) {
    this.surveyInstance = surveyInstance;
    return this;
  }

  public Date getMailDate() {
    return this.mailDate;
  }

  public SurveyMailingInstance setMailDate(Date mailDate) {
    this.mailDate = mailDate;
    return this;
  }

  public java.lang.String getFeedback() {
    return this.feedback;
  }

  public SurveyMailingInstance setFeedback(java.lang.String feedback) {
    this.feedback = feedback;
    return this;
  }

  public java.lang.Long getState() {
    return this.state;
  }

  public SurveyMailingInstance setState(java.lang.Long state) {
    this.state = state;
    return this;
  }

  public java.lang.String getMailTo() {
    return this.mailTo;
  }

  public SurveyMailingInstance setMailTo(java.lang.String mailTo) {
    this.mailTo = mailTo;
    return this;
  }

  public java.lang.String getMailBody() {
    return this.mailBody;
  }

  public SurveyMailingInstance setMailBody(java.lang.String mailBody) {
    this.mailBody = mailBody;
    return this;
  }

  @JSONIgnore
  public Long getSurveyMailingId() {
    if (surveyMailing == null) {
      return null;
    }
    return surveyMailing.getId();
  }

  /**
   * -1 is treated like null and clears the link; any other id is looked up through
   * SurveyMailing.getProxy.
   */
  public SurveyMailingInstance setSurveyMailingProxyFromId(Long id) {
    if (id != null && !id.equals(-1L)) {
      surveyMailing = SurveyMailing.getProxy(id);
    }
    else {
      surveyMailing = null;
    }
    return this;
  }

  /**
   * Same null and -1 handling as the proxy variant, but the lookup goes through
   * SurveyMailing.getInstance.
   */
  public SurveyMailingInstance setSurveyMailingInstanceFromId(Long id) {
    if (id != null && !id.equals(-1L)) {
      surveyMailing = SurveyMailing.getInstance(id);
    }
    else {
      surveyMailing = null;
    }
    return this;
  }

  @JSONIgnore
  public Long getSurveyInstanceId() {
    if (surveyInstance == null) {
      return null;
    }
    return surveyInstance.getId();
  }

  /**
   * -1 is treated like null and clears the link; any other id is looked up through
   * SurveyInstance.getProxy.
   */
  public SurveyMailingInstance setSurveyInstanceProxyFromId(Long id) {
    if (id != null && !id.equals(-1L)) {
      surveyInstance = SurveyInstance.getProxy(id);
    }
    else {
      surveyInstance = null;
    }
    return this;
  }

  /**
   * Same null and -1 handling as the proxy variant, but the lookup goes through
   * SurveyInstance.getInstance.
   */
  public SurveyMailingInstance setSurveyInstanceInstanceFromId(Long id) {
    if (id != null && !id.equals(-1L)) {
      surveyInstance = SurveyInstance.getInstance(id);
    }
    else {
      surveyInstance = null;
    }
    return this;
  }

  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    // The output has the form "SurveyMailingInstance@1a2b [id='5' mailDate='null' ...]". The hash
    // part varies per object, and the relations are not printed.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    buffer.append(SurveyMailingInstance.Fields.ID).append("='").append(getId()).append("' ");
    buffer.append(SurveyMailingInstance.Fields.MAILDATE).append("='").append(getMailDate()).append("' ");
    buffer.append(SurveyMailingInstance.Fields.FEEDBACK).append("='").append(getFeedback()).append("' ");
    buffer.append(SurveyMailingInstance.Fields.STATE).append("='").append(getState()).append("' ");
    buffer.append(SurveyMailingInstance.Fields.MAILTO).append("='").append(getMailTo()).append("' ");
    buffer.append(SurveyMailingInstance.Fields.MAILBODY).append("='").append(getMailBody()).append("' ");
    buffer.append("]");
    return buffer.toString();
  }

  /**
   * Compares the scalar fields of the toString renderings, past the class name and hash code; the
   * relations take no part.
   */
  public boolean equals(SurveyMailingInstance other) {
    // Because the parameter type is SurveyMailingInstance rather than Object, this overloads
    // equals, so calls made through an Object reference use Object.equals instead.
    if (other == null)
        return false;
    String mine = this.toString();
    String theirs = other.toString();
    // Both strings are cut at " [", which drops the class name and hash so that only the field
    // values are compared.
    return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
  }

  public void setAttributeFromString(String attributeName, String attributeValue) {
    // For id and state, a null or empty string gives null, and any other non-numeric text throws
    // NumberFormatException. The relations cannot be set through this method.
    if ("id".equalsIgnoreCase(attributeName)) {
      id = (attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue)
          : null);
    }
    if ("mailDate".equalsIgnoreCase(attributeName)) {
      try {
        // An unparseable date leaves the previous value in place and throws.
        mailDate = DateUtils.stringToSimpleDate(attributeValue);
      }
      catch (ParseException e) {
        // The checked ParseException is wrapped in an unchecked exception whose message is the
        // rejected text.
        throw new IllegalArgumentException(attributeValue, e);
      }
    }
    if ("feedback".equalsIgnoreCase(attributeName)) {
      feedback = attributeValue;
    }
    if ("state".equalsIgnoreCase(attributeName)) {
      state = (attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null);
    }
    if ("mailTo".equalsIgnoreCase(attributeName)) {
      mailTo = attributeValue;
    }
    if ("mailBody".equalsIgnoreCase(attributeName)) {
      mailBody = attributeValue;
    }
  }

  /**
   * Returns the session bound to the current context of the factory named by SESSION_FACTORY_NAME.
   */
  public org.hibernate.Session getSession() {
    return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
  }

  /**
   * Hibernate's load may hand back an uninitialized proxy without querying the database; a missing
   * row then surfaces as an exception when the proxy is first used.
   */
  public static SurveyMailingInstance getProxy(org.hibernate.Session session, Long id) {

    if (id == null) {
      return null;
    }

    return (SurveyMailingInstance) session.load(SurveyMailingInstance.class, id);
  }

  public static SurveyMailingInstance getProxy(Long id) {

    if (id == null) {
      return null;
    }

    Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

    // wasActive records whether the caller already had a transaction. Only a transaction begun
    // here is committed, so a caller's own transaction is left for the caller to finish.
    boolean wasActive = true;

    if (!session.getTransaction().isActive()) {
      wasActive = false;
      session.beginTransaction();
    }

    SurveyMailingInstance result = (SurveyMailingInstance) session.load(SurveyMailingInstance.class, id);

    if (!wasActive) {
      session.getTransaction().commit();
    }

    return result;
  }

  /**
   * Hibernate's get queries the database and returns null when no row has this id.
   */
  public static SurveyMailingInstance getInstanceForSession(org.hibernate.Session session, Long id) {

    if (id == null) {
      return null;
    }

    return (SurveyMailingInstance) session.get(SurveyMailingInstance.class, id);
  }

  public static SurveyMailingInstance getInstance(Long id) {

    if (id == null) {
      return null;
    }

    Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

    boolean wasActive = true;

    if (!session.getTransaction().isActive()) {
      wasActive = false;
      session.beginTransaction();
    }

    // If the lookup fails, a transaction begun here is rolled back before the exception is
    // rethrown. A transaction the caller began is left untouched.
    SurveyMailingInstance result;
    try {
      result = (SurveyMailingInstance) session.get(SurveyMailingInstance.class, id);
    } catch (RuntimeException e) {
      if (!wasActive) session.getTransaction().rollback();
      throw e;
    }

    if (!wasActive) {
      session.getTransaction().commit();
    }

    return result;
  }
}
