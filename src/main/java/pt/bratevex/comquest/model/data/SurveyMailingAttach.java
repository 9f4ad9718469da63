/*
 * Maps one row of the SURVEY_MAILING_ATTACH table, which ties a survey mailing to a document id,
 * and lets generic data-set code read and write its attributes by name. Names go through the
 * Fields constants, and column metadata comes from the shared static FieldAttributes. Relations
 * builds dotted attribute paths, starting from the static FK() root. The static lookups and
 * getSession all use the Hibernate session factory named by SESSION_FACTORY_NAME, and the lookups
 * run inside the caller's open transaction or else open and commit one of their own.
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

@SuppressWarnings({"rawtypes"})
public class SurveyMailingAttach extends
		AbstractBeanRelationsAttributes
    implements Serializable, IBeanAttributesDataSet<SurveyMailingAttach> {

  // Every session lookup in this class resolves the factory through this name at call time.
  public static String SESSION_FACTORY_NAME = "ComQuest";

  // Covers only the plain columns; the surveyMailing association is matched by its literal name in
  // the attribute methods instead.
  public static class Fields  {

    public final static String ID = "id";
    public final static String DOCUMENTID = "documentId";


    /**
     * Builds a new list on each call, always in the order id, documentId.
     */
    public static java.util.List<String> values() {
      java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        
      list.add(ID); 
      list.add(DOCUMENTID); 
        
      return list;
    }

  }

  // Shared by every instance, and passed to each data set built by getDataSetInstance.
  public static SurveyMailingAttachFieldAttributes FieldAttributes = new SurveyMailingAttachFieldAttributes();

  @Override
	public SurveyMailingAttachFieldAttributes getDefinitions() {
    return FieldAttributes;
  }
  
  // An inner class, so each Relations is bound to the SurveyMailingAttach that created it and
  // passes that object to the base class.
  public class Relations extends AbstractRelations {

    public Relations(String currentPath) {
      super(SurveyMailingAttach.this, currentPath);
    }


    /**
     * Appends "surveyMailing" to this path and continues with SurveyMailing's own relations, so
     * paths can chain across the association.
     */
    public SurveyMailing.Relations surveyMailing() {
      SurveyMailing e = new SurveyMailing();
      return e.new Relations(buildPath("surveyMailing"));
    }

  

    public String ID() {
      return buildPath(Fields.ID);
    }

    public String DOCUMENTID() {
      return buildPath(Fields.DOCUMENTID);
    }

   }

  // Exists only because an inner Relations needs an enclosing instance and FK() is static.
  private static SurveyMailingAttach dummyObj = new SurveyMailingAttach();

  // The root of every path chain, starting from a null current path.
  public static Relations FK() {
    return dummyObj.new Relations(null);
  }

  public IDataSet<SurveyMailingAttach> getDataSet() {
    return getDataSetInstance();
  }

  // Builds a new data set on each call, keyed by the primary-key names joined by
  // getPKFieldListAsString.
  public static IDataSet<SurveyMailingAttach> getDataSetInstance() {
    return new HibernateDataSet(SurveyMailingAttach.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyMailingAttach.getPKFieldListAsString(), SurveyMailingAttach.FieldAttributes);
  }

  // Names match case-insensitively, and an unknown name yields null rather than an error.
  protected Object getAttributeNoGraphNavigation(String attributeName) {
    if (Fields.ID.equalsIgnoreCase(attributeName))
      return id;
    if ("surveyMailing".equalsIgnoreCase(attributeName))
      return surveyMailing;
    if (Fields.DOCUMENTID.equalsIgnoreCase(attributeName))
      return documentId;
    return null;
  }

  // Casts without checking, so a value of the wrong type throws ClassCastException. An unknown
  // name is silently ignored, and the three names differ, so at most one branch runs.
  public void setAttribute(String attributeName, Object attributeValue) {
    if (Fields.ID.equalsIgnoreCase(attributeName))
      id = (Long) attributeValue;
    if ("surveyMailing".equalsIgnoreCase(attributeName))
      surveyMailing = (SurveyMailing) attributeValue;
    if (Fields.DOCUMENTID.equalsIgnoreCase(attributeName))
      documentId = (Long) attributeValue;
  }

  // fields
  private Long id;
  private SurveyMailing surveyMailing;
  private Long documentId;

  private static java.util.List<String> pkFieldList;

  // Built once and then returned as the same shared list on every call; synchronized so concurrent
  // first calls build it only once.
  public static synchronized java.util.List<String> getPKFieldList() {
     if (pkFieldList == null) {
       pkFieldList = new java.util.ArrayList<String>();
       pkFieldList.add(Fields.ID);
    }
    return pkFieldList;
  }

  // Joins the key names with commas. With the single key here the result is "id"; a key of id and
  // documentId would give "id,documentId".
  public static String getPKFieldListAsString() {
    StringBuffer buffer = new StringBuffer();
    for(int i=0; i<getPKFieldList().size(); i++) {
      if (i!= 0)
        buffer.append(",");
      buffer.append(getPKFieldList().get(i));
    }
    return buffer.toString();
  }

  public String getDescriptionField() {
    return SurveyMailingAttach.FieldAttributes.getDescriptionField();
  }  
  
  public java.util.List<String> getPKFields() {
    return SurveyMailingAttach.getPKFieldList();
  } 
 
  // Always false here, since the key list holds only id.
  public boolean isCompositePK() {
    return SurveyMailingAttach.getPKFieldList().size() > 1;
  }


  // attributeName must not be null, because it is lowercased first.
  public String getAttributeAsString(String attributeName) {
    // The case-insensitive prefix check answers the mailing's id from the reference already held,
    // returning null when there is no mailing or no id.
    if (attributeName.toLowerCase().startsWith("SurveyMailing.id".toLowerCase())) {
      if (surveyMailing == null || surveyMailing.getId() == null)
         return null;
       else
         return surveyMailing.getId().toString();
    }

    // Any other dotted path is resolved by walking the bean graph.
    if (attributeName.contains(".")) {
      return getAttributeAsStringParseBeanPath(attributeName);
    } else {
      Object value = this.getAttribute(attributeName);
      // A missing value becomes an empty string, unlike the mailing-id branch above, which returns
      // null.
      if (value == null)
        return "";
      else
        return value.toString().trim();
    }
  }


  public SurveyMailingAttach() {
  }

  // Leaves id null until it is set or assigned on save.
  public SurveyMailingAttach(SurveyMailing surveyMailing, Long documentId) {
    this.surveyMailing = surveyMailing;
    this.documentId = documentId;
  }


  public Long getId() {
    return id;
  }

  public SurveyMailingAttach setId(Long id) {
    this.id = id;
    return this;
  }

  public SurveyMailing getSurveyMailing() {
    return surveyMailing;
  }

  public SurveyMailingAttach setSurveyMailing(SurveyMailing surveyMailing) {
    this.surveyMailing = surveyMailing;
    return this;
  }

  public Long getDocumentId() {
    return documentId;
  }

  public SurveyMailingAttach setDocumentId(Long documentId) {
    this.documentId = documentId;
    return this;
  }


  @JSONIgnore
  public Long getSurveyMailingId() {
    if (surveyMailing == null)
      return null;
    else
      return surveyMailing.getId();
  }

  // Treats -1L the same as null, clearing the association.
  public SurveyMailingAttach setSurveyMailingProxyFromId(Long id) {
    if (id != null && !id.equals(-1L))
      this.surveyMailing = pt.bratevex.comquest.model.data.SurveyMailing.getProxy(id);
    else
      surveyMailing = null;
    return this;
  }

  public SurveyMailingAttach setSurveyMailingInstanceFromId(Long id) {
    if (id != null && !id.equals(-1L))
      this.surveyMailing = pt.bratevex.comquest.model.data.SurveyMailing.getInstance(id);
    else
      surveyMailing = null;
    return this;
  }

  // The output looks like "...SurveyMailingAttach@1a2b [id='7' documentId='42' ]". The
  // surveyMailing field is not included.
  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer();

    buffer.append(getClass().getName()).append("@").append(
        Integer.toHexString(hashCode())).append(" [");
    buffer.append(Fields.ID).append("='").append(getId()).append("' ");
    buffer.append(Fields.DOCUMENTID).append("='").append(getDocumentId()).append("' ");
    buffer.append("]");

    return buffer.toString();
  }

  // This overloads equals rather than overriding equals(Object), so collections never call it. A
  // null argument is never equal.
  public boolean equals(SurveyMailingAttach other) {
    if (other == null)
        return false;
    String mine = this.toString();
    String theirs = other.toString();
    // Drops the class-name and hash-code prefix, so equality rests only on the id and documentId
    // text. For example, id 7 and documentId 42 match any other object with 7 and 42, whatever its
    // mailing.
    return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
  }

  /**
   * Sets an attribute using a string, doing the necessary conversion to the correct attribute type.
   * 
   * @param attributeName the attribute name
   * @param attributeValue the attribute value as a string
   */
  public void setAttributeFromString(String attributeName, String attributeValue) {
    // A null or empty string stores null, and "42" stores 42L. Non-numeric text makes Long.valueOf
    // throw NumberFormatException, and surveyMailing cannot be set this way.
    if (Fields.ID.equalsIgnoreCase(attributeName))
      id = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
    if (Fields.DOCUMENTID.equalsIgnoreCase(attributeName))
      documentId = attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null;
  }

  public Session getSession() {
    return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
  }

  // Uses Hibernate's load, which may return an uninitialized proxy without querying; a missing row
  // surfaces only when the proxy is first used.
  public static SurveyMailingAttach getProxy(Session session, Long id) {
    if (id == null)
      return null;

    return (SurveyMailingAttach) session.load(SurveyMailingAttach.class, id);
  }

   public static SurveyMailingAttach getProxy(Long id) {
    if (id == null)
      return null;

    Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

    // Reuses the caller's transaction when one is active; otherwise it wraps the load in a short
    // transaction of its own and commits it.
    boolean hasNoActiveTransaction = !session.getTransaction().isActive();

    if (hasNoActiveTransaction) {
      session.beginTransaction();
    }
    SurveyMailingAttach result = (SurveyMailingAttach) session.load(SurveyMailingAttach.class, id);

    if (hasNoActiveTransaction) {
      session.getTransaction().commit();
    }

    return result;
  }

  // Uses Hibernate's get, which queries if needed and returns null when no row has this id.
  public static SurveyMailingAttach getInstanceForSession(Session session, Long id) {
    if (id == null)
      return null;

    return (SurveyMailingAttach) session.get(SurveyMailingAttach.class, id);
  }

  // Same as getInstanceForSession, but on the factory's current session, inside the caller's
  // transaction or a short one of its own.
  public static SurveyMailingAttach getInstance(Long id) {
    if (id == null)
      return null;

    Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

    boolean hasNoActiveTransaction = !session.getTransaction().isActive();

    if (hasNoActiveTransaction) {
      session.beginTransaction();
    }
    SurveyMailingAttach result;
    try {
      result = (SurveyMailingAttach) session.get(SurveyMailingAttach.class, id);
    } catch (RuntimeException e) {
      // Rolls back only a transaction this method began, leaving the caller's transaction for the
      // caller to handle, then rethrows.
      if (hasNoActiveTransaction) session.getTransaction().rollback();
      throw e;
    }

    if (hasNoActiveTransaction) {
      session.getTransaction().commit();
    }

    return result;
  }

}
