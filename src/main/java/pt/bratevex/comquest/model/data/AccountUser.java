/*
 * Maps one row of the ACCOUNT_USER table: a user id linked to an Account, a free-text parameter
 * field and four single-character permission flags. Besides plain getters and chainable setters,
 * it gives generic code name-based access to fields through setAttribute, setAttributeFromString
 * and getAttributeAsString. A Relations tree obtained from FK() names property paths, and static
 * helpers open a HibernateDataSet or load a row by id. Lookups that find their own session use the
 * factory named by SESSION_FACTORY_NAME, and attribute metadata comes from the shared
 * AccountUserFieldAttributes instance.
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
 * User of an account
 * 
 **/
public class AccountUser extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<AccountUser> {
  
  /**
   * getDataSetInstance, getSession, getProxy(Long) and getInstance all pass this name to
   * HibernateUtil.getSessionFactory. It is static but not final, so reassigning it redirects all
   * four at once.
   */
  public static String SESSION_FACTORY_NAME = "ComQuest";
  
  /**
   * These attribute names as constants match the names tested in setAttribute and
   * getAttributeNoGraphNavigation, except that account is not among them.
   */
  public static class Fields {
      public static final String ID = "id";
      public static final String USERID = "userId";
      public static final String CUSTOMPARAMS = "customParams";
      public static final String CANDELETE = "canDelete";
      public static final String CANCREATEMAILINGS = "canCreateMailings";
      public static final String CANCHANGEINSTSTATUS = "canChangeInstStatus";
      public static final String CANSEEUNRESTSURVEYS = "canSeeUnrestSurveys";
      
      /**
       * Builds a new list on each call, so callers may change the result without affecting later
       * calls. ID comes first, then the other six in declaration order.
       */
      public static List<String> values () {
          List<String> values = new ArrayList<String>();
          values.add(ID);
          values.add(USERID);
          values.add(CUSTOMPARAMS);
          values.add(CANDELETE);
          values.add(CANCREATEMAILINGS);
          values.add(CANCHANGEINSTSTATUS);
          values.add(CANSEEUNRESTSURVEYS);
          return values;
      }
  }
  
  /**
   * One definitions object shared by every instance and by getDataSetInstance. getDefinitions
   * returns this same object, not a copy.
   */
  public static AccountUserFieldAttributes FieldAttributes = new AccountUserFieldAttributes();
  
  public AccountUserFieldAttributes getDefinitions(){
    return FieldAttributes;
  }
  
  /**
   * This is an inner, non-static class, so creating one needs an enclosing AccountUser, which FK
   * supplies through dummyObj. Each method passes its attribute name to buildPath, which works
   * from the prefix given at construction.
   */
  public class Relations extends AbstractRelations {

    public Relations (String prefix) {
        super(prefix);
    }

    /**
     * The {@link Account} that this user belongs to
     */
    public Account.Relations account (){
        // Account.Relations is also an inner class, so a throwaway Account is built only to serve
        // as its enclosing instance. The path built for "account" becomes the prefix of the
        // returned relations.
        Account c = new Account();
        return c.new Relations(buildPath("account"));
    }
    
    public String ID () {
        return buildPath("id");
    }
    
    public String USERID () {
        return buildPath("userId");
    }
    
    public String CUSTOMPARAMS () {
        return buildPath("customParams");
    }
    
    public String CANDELETE () {
        return buildPath("canDelete");
    }
    
    public String CANCREATEMAILINGS () {
        return buildPath("canCreateMailings");
    }
    
    public String CANCHANGEINSTSTATUS () {
        return buildPath("canChangeInstStatus");
    }
    
    public String CANSEEUNRESTSURVEYS () {
        return buildPath("canSeeUnrestSurveys");
    }
    
  }

  /**
   * Used only as the enclosing instance that FK needs to create the inner Relations class.
   */
  private static AccountUser dummyObj = new AccountUser();
  
  /**
   * Generates instances of (@link Relations) paths to relations for QBE filterings and/or DataSet prefetching.
   * @return an instance of (@link Relations} relations 
   */
  public static Relations FK() {
  	// Passes a null prefix, unlike Relations.account(), which passes the path built so far.
  	return dummyObj.new Relations(null);
  }
  
  public IDataSet<AccountUser> getDataSet(){
    return getDataSetInstance();
  }

    /**
     * Returns a DataSet instance bound with the current bean class
     */
  public static IDataSet<AccountUser> getDataSetInstance(){
    // Builds a new data set on each call. It is bound to the named session factory, to the
    // comma-joined key list from getPKFieldListAsString (here just "id") and to the shared
    // FieldAttributes.
    return new HibernateDataSet<AccountUser>(AccountUser.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),FieldAttributes);
  }

  private Long id;
  private Account account;
  private String userId;
  private String customParams;
  private Character canDelete;
  private Character canCreateMailings;
  private Character canChangeInstStatus;
  private Character canSeeUnrestSurveys;

  /**
   * Filled lazily by getPKFieldList. Because it is static, one list is shared by all instances.
   */
  private static List<String> pkFieldList;
  
  /**
   * Names are matched ignoring case, so "USERID" returns the user id. An unknown name gives null,
   * the same as a field that holds null.
   */
  protected Object getAttributeNoGraphNavigation(String attributeName){
	  if ("id".equalsIgnoreCase(attributeName)) return getId();
	  if ("account".equalsIgnoreCase(attributeName)) return getAccount();
	  if ("userId".equalsIgnoreCase(attributeName)) return getUserId();
	  if ("customParams".equalsIgnoreCase(attributeName)) return getCustomParams();
	  if ("canDelete".equalsIgnoreCase(attributeName)) return getCanDelete();
	  if ("canCreateMailings".equalsIgnoreCase(attributeName)) return getCanCreateMailings();
	  if ("canChangeInstStatus".equalsIgnoreCase(attributeName)) return getCanChangeInstStatus();
	  if ("canSeeUnrestSurveys".equalsIgnoreCase(attributeName)) return getCanSeeUnrestSurveys();
	  return null;
	}
  
  /**
   * The value is cast to the field's type, so a value of another type, such as an Integer for
   * "id", throws ClassCastException. An unknown name is ignored without error. The names are
   * distinct, so at most one branch runs even without else.
   */
  public void setAttribute(String attributeName, Object attributeValue){
    if ("id".equalsIgnoreCase(attributeName)) setId((Long)attributeValue);
    if ("account".equalsIgnoreCase(attributeName)) setAccount((Account)attributeValue);
    if ("userId".equalsIgnoreCase(attributeName)) setUserId((String)attributeValue);
    if ("customParams".equalsIgnoreCase(attributeName)) setCustomParams((String)attributeValue);
    if ("canDelete".equalsIgnoreCase(attributeName)) setCanDelete((Character)attributeValue);
    if ("canCreateMailings".equalsIgnoreCase(attributeName)) setCanCreateMailings((Character)attributeValue);
    if ("canChangeInstStatus".equalsIgnoreCase(attributeName)) setCanChangeInstStatus((Character)attributeValue);
    if ("canSeeUnrestSurveys".equalsIgnoreCase(attributeName)) setCanSeeUnrestSurveys((Character)attributeValue);
  }

  /**
   * This function lists all attributes that are part of the PK
   * 
   * @return A list of Strings with the attribute names.
   */
  public synchronized static List<String> getPKFieldList(){
  	// The method is synchronized so two threads cannot both see null and build separate lists. The
  	// list itself is returned without a copy, so a caller that changes it changes the key list for
  	// everyone.
  	if (pkFieldList == null){
  		pkFieldList = new ArrayList<String>();
  		pkFieldList.add("id");
  	}
  	return   pkFieldList;
  }

  public static String getPKFieldListAsString(){
    // Joins the key names with commas and no spaces. With the single key "id" the result is "id";
    // keys "a" and "b" would give "a,b".
    StringBuffer buffer = new StringBuffer();
    for (int i=0; i<getPKFieldList().size(); i++) {
      if (i!=0)
        buffer.append(",");
      buffer.append((String) getPKFieldList().get(i));
    }
    return buffer.toString();
  }

  public String getDescriptionField(){
    return FieldAttributes.getDescriptionField();
  }

  /**
   * This function lists all attributes that are part of the PK
   * 
   * @return A list of Strings with the attribute names.
   */
  public List<String> getPKFields(){
    return getPKFieldList();
  }

  /**
   * Returns if the PK is composite.
   */
  public boolean isCompositePK(){
    // False here, since the key list holds only "id" unless a caller adds to the shared list.
    return getPKFieldList().size() >1;
  }

  public String getAttributeAsString(String attributeName) {
    // The account id is read straight from the linked Account. The test ignores case and also
    // catches longer paths such as "account.id.x". Unlike other attributes, a missing account or
    // account id gives null rather than an empty string.
    if (attributeName.equalsIgnoreCase("Account.id") || attributeName.toLowerCase().startsWith("Account.id.".toLowerCase())) {
      if (account == null || account.getId() == null)
        return null;
      else
        return account.getId().toString();
    } else {
      // Any other dotted path is resolved by the inherited getAttributeAsStringParseBeanPath.
      if (attributeName.contains(".")) {
        return getAttributeAsStringParseBeanPath(attributeName);
      } else {
        // A plain name is read through getAttribute. Null becomes "" and other values are trimmed,
        // so a userId of " ab " comes back as "ab".
        Object object = getAttribute(attributeName);
        if (object == null)
          return "";
        else
          return object.toString().trim();
      }
    }
  }

  public AccountUser() {
  }

  /**
   * Sets only the account and user id, which are mandatory in the field definitions. id and the
   * flags stay null.
   */
  public AccountUser(Account account, String userId) {
    this.account = account;
    this.userId = userId;
  }

  public AccountUser(Account account, String userId, String customParams, Character canDelete, Character canCreateMailings, Character canChangeInstStatus, Character canSeeUnrestSurveys) {
    this.account = account;
    this.userId = userId;
    this.customParams = customParams;
    this.canDelete = canDelete;
    this.canCreateMailings = canCreateMailings;
    this.canChangeInstStatus = canChangeInstStatus;
    this.canSeeUnrestSurveys = canSeeUnrestSurveys;
  }

  public Long getId () {
    return this.id;
  }
    
  /**
   * Setters return this so calls can be chained, for example new
   * AccountUser().setUserId(u).setCanDelete('S').
   */
  public AccountUser setId(Long id) {
    this.id = id ;
    return this;
  }

  public Account getAccount () {
    return this.account;
  }
    
  public AccountUser setAccount(Account account) {
    this.account = account ;
    return this;
  }

  public String getUserId () {
    return this.userId;
  }
    
  public AccountUser setUserId(String userId) {
    this.userId = userId ;
    return this;
  }

  public String getCustomParams () {
    return this.customParams;
  }
    
  public AccountUser setCustomParams(String customParams) {
    this.customParams = customParams ;
    return this;
  }

  public Character getCanDelete () {
    return this.canDelete;
  }
    
  public AccountUser setCanDelete(Character canDelete) {
    this.canDelete = canDelete ;
    return this;
  }

  public Character getCanCreateMailings () {
    return this.canCreateMailings;
  }
    
  public AccountUser setCanCreateMailings(Character canCreateMailings) {
    this.canCreateMailings = canCreateMailings ;
    return this;
  }

  public Character getCanChangeInstStatus () {
    return this.canChangeInstStatus;
  }
    
  public AccountUser setCanChangeInstStatus(Character canChangeInstStatus) {
    this.canChangeInstStatus = canChangeInstStatus ;
    return this;
  }

  public Character getCanSeeUnrestSurveys () {
    return this.canSeeUnrestSurveys;
  }
    
  public AccountUser setCanSeeUnrestSurveys(Character canSeeUnrestSurveys) {
    this.canSeeUnrestSurveys = canSeeUnrestSurveys ;
    return this;
  }

  @JSONIgnore
  public Long getAccountId(){
    if (this.account == null)
      return null;
    return account.getId();
  }

  public AccountUser setAccountProxyFromId(Long accountId){
    // Both null and -1 clear the link, so -1 works as a "no account" value. Other ids go through
    // Account.getProxy, while setAccountInstanceFromId below uses Account.getInstance.
    if (accountId == null || accountId.equals(-1L))
      this.account = null;
    else 
      this.account = Account.getProxy(accountId);
    return this;
  }

  public AccountUser setAccountInstanceFromId(Long accountId){
    if (accountId == null || accountId.equals(-1L))
      this.account = null;
    else 
      this.account = Account.getInstance(accountId);
    return this;
  }
    
  public String toString () {
    StringBuffer buffer = new StringBuffer();
    // The class name and identity hash come first, then " [" and the fields. equals relies on that
    // marker. The account is not printed.
    buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
    buffer.append("id").append("='").append(getId()).append("' ");
    buffer.append("userId").append("='").append(getUserId()).append("' ");
    buffer.append("customParams").append("='").append(getCustomParams()).append("' ");
    buffer.append("canDelete").append("='").append(getCanDelete()).append("' ");
    buffer.append("canCreateMailings").append("='").append(getCanCreateMailings()).append("' ");
    buffer.append("canChangeInstStatus").append("='").append(getCanChangeInstStatus()).append("' ");
    buffer.append("canSeeUnrestSurveys").append("='").append(getCanSeeUnrestSurveys()).append("' ");
    buffer.append("]");
    return buffer.toString();
  }
    
  /**
   * Compares the text after " [" in both toString results, so class name and hash are ignored. Two
   * users with the same id, userId, parameters and flags compare equal even when linked to
   * different accounts, because account is not printed.
   */
  public boolean equals(AccountUser other){
    if (other == null)
      return false;
    String mine = this.toString();
    String theirs = other.toString();
    return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
  }
  
  public void setAttributeFromString(String attributeName, String attributeValue){
    // A null or empty string clears id. Any other text must parse as a long, or Long.valueOf
    // throws NumberFormatException.
    if ("id".equalsIgnoreCase(attributeName)) setId((attributeValue==null || "".equals(attributeValue))?null:Long.valueOf(attributeValue));
    if ("userId".equalsIgnoreCase(attributeName)) setUserId((String)attributeValue);
    if ("customParams".equalsIgnoreCase(attributeName)) setCustomParams((String)attributeValue);
    // For the four flags, null or empty text leaves the current value unchanged and only the first
    // character is kept, so "Sim" stores 'S'. account has no string form and is not set by this
    // method.
    if ("canDelete".equalsIgnoreCase(attributeName) && attributeValue != null && attributeValue.length() > 0) setCanDelete(((String)attributeValue).charAt(0));
    if ("canCreateMailings".equalsIgnoreCase(attributeName) && attributeValue != null && attributeValue.length() > 0) setCanCreateMailings(((String)attributeValue).charAt(0));
    if ("canChangeInstStatus".equalsIgnoreCase(attributeName) && attributeValue != null && attributeValue.length() > 0) setCanChangeInstStatus(((String)attributeValue).charAt(0));
    if ("canSeeUnrestSurveys".equalsIgnoreCase(attributeName) && attributeValue != null && attributeValue.length() > 0) setCanSeeUnrestSurveys(((String)attributeValue).charAt(0));
  }
  
    /**
     * Retrieves the current session for this bean class
     */
  public Session getSession(){
    // Returns the factory's current session and starts no transaction, unlike getProxy(Long) and
    // getInstance.
    return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
  }
  
    /**
     * Load an instance of the bean using the supplied session and keys
     */
  public static AccountUser getProxy(Session session, Long id) {
    if (id == null)
      return null;
    // Session.load need not query at once and may return an uninitialised proxy, so a missing row
    // shows up only when the proxy is first used. A null id returns null without reaching
    // Hibernate.
    return (AccountUser) session.load(AccountUser.class, id);
  }

    /**
     * Load an instance of the bean using the correct session and keys
     */
  public static AccountUser getProxy(Long id) {
    if (id == null)
      return null;
    Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    // Starts a transaction only when none is active and commits only the one it started, so a
    // transaction the caller already has is left open.
    boolean wasActive = session.getTransaction().isActive();
    if (!wasActive) session.beginTransaction();
    AccountUser object = (AccountUser) session.load(AccountUser.class, id);
    if (!wasActive) session.getTransaction().commit();
    return object;
  }
  
    /**
     * Load an instance of the bean using the supplied session and keys
     */
  public static AccountUser getInstanceForSession(Session session, Long id) {
    if (id == null)
       return null;
    // Session.get returns null when no row has this id, instead of a proxy.
    return (AccountUser) session.get(AccountUser.class, id);
  }
  
    /**
     * Load an instance of the bean using the correct session and keys
     */
  public static AccountUser getInstance(Long id) {
    if (id == null)
       return null;
    Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    boolean wasActive = session.getTransaction().isActive();
    if (!wasActive) session.beginTransaction();
    AccountUser object;
    // If get throws, a transaction started here is rolled back before the exception is rethrown. A
    // caller's own transaction is left for the caller to handle.
    try {
      object = (AccountUser) session.get(AccountUser.class, id);
    } catch (RuntimeException e) {
      if (!wasActive) session.getTransaction().rollback();
      throw e;
    }
    if (!wasActive) session.getTransaction().commit();
    return object;
  }
  
  
}
