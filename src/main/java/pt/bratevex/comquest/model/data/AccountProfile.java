/*
 * Hibernate-mapped bean for a profile tied to an account, holding three scalar columns, an Account
 * reference and three child sets. Generic code reaches its fields by name:
 * getAttributeNoGraphNavigation, setAttribute and setAttributeFromString dispatch on names
 * compared without case, and getAttributeAsString adds a shortcut for the account id. Metadata
 * comes from the shared AccountProfileFieldAttributes instance and the lazily built key list,
 * which getDataSetInstance passes to a HibernateDataSet on the "ComQuest" factory. The static
 * getProxy and getInstance helpers load rows by id and open a transaction on the current session
 * only when none is active.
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

@SuppressWarnings("serial")
public class AccountProfile  extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<AccountProfile> {
	
	/**
	 * Read by getDataSetInstance, getSession and the id lookups that fetch the current session
	 * themselves; being a mutable static, changing it redirects all later calls.
	 */
	public static String	SESSION_FACTORY_NAME	= "ComQuest";
	/**
	 * Path builder bound to an enclosing AccountProfile; each navigation method creates a
	 * throwaway related bean only so it can build that bean's Relations with the relation name
	 * passed through buildPath, letting calls chain such as FK().account().
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
		
		public Relations(String path) {
			super(AccountProfile.this, path);
		}
	
		public Account.Relations account() {
			Account c = new Account();
			return c.new Relations(buildPath("account"));
		}

		public SurveyRevisor.Relations surveyRevisors() {
			SurveyRevisor c = new SurveyRevisor();
			return c.new Relations(buildPath("surveyRevisors"));
		}

		public ProfileInstance.Relations profileInstances() {
			ProfileInstance c = new ProfileInstance();
			return c.new Relations(buildPath("profileInstances"));
		}

		public Target.Relations targets() {
			Target c = new Target();
			return c.new Relations(buildPath("targets"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String PROFILECLASSID() {
			return buildPath("profileClassId");
		}

		public String CONFIGURATIONPARAMS() {
			return buildPath("configurationParams");
		}

	}
		
	/**
	 * Lists only the three scalar columns, not account or the sets, and builds a new list on every
	 * call.
	 */
	public static class Fields {

		public static final String	ID								= "id";
		public static final String	PROFILECLASSID						= "profileClassId";
		public static final String	CONFIGURATIONPARAMS					= "configurationParams";
		
		public static List<String> values() {			
			ArrayList<String> list = new ArrayList<String>();
			list.add("id");
			list.add("profileClassId");
			list.add("configurationParams");
			return list;
		}
		
	}
	
	public static AccountProfileFieldAttributes	FieldAttributes	= new AccountProfileFieldAttributes();

	
	public AccountProfileFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	
	private static  AccountProfile	dummyObj	= new AccountProfile();
	
	/**
	 * Each call returns a new Relations with a null starting path, all sharing the one static
	 * dummy bean as outer instance.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}		
   
    private Long id;

    private Account account;

    private String profileClassId;

    private String configurationParams;


    
    /**
     * Builds a new HibernateDataSet on every call, passing the key list as the text "id" and the
     * shared field definitions.
     */
    public IDataSet<AccountProfile> getDataSet() {
    	return AccountProfile.getDataSetInstance();
    }
    
	public static IDataSet<AccountProfile> getDataSetInstance() {
		return new HibernateDataSet(AccountProfile.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}
		
	/**
	 * Names match without case, so "ID" returns the id; an unknown name returns null, the same
	 * result as an unset field.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if("id".equalsIgnoreCase(attributeName)) {
			return this.id;
		}
		if("account".equalsIgnoreCase(attributeName)) {
			return this.account;
		}
		if("profileClassId".equalsIgnoreCase(attributeName)) {
			return this.profileClassId;
		}
		if("configurationParams".equalsIgnoreCase(attributeName)) {
			return this.configurationParams;
		}
		if("surveyRevisors".equalsIgnoreCase(attributeName)) {
			return this.surveyRevisors;
		}
		if("profileInstances".equalsIgnoreCase(attributeName)) {
			return this.profileInstances;
		}
		if("targets".equalsIgnoreCase(attributeName)) {
			return this.targets;
		}
		return null;
	}

	

	/**
	 * Unknown names are ignored without error. A value of the wrong type throws
	 * ClassCastException, but the Set casts are unchecked, so the element types are not verified
	 * here.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {		
		if("id".equalsIgnoreCase(attributeName)) {
			this.id = ((Long) attributeValue);
		}
		if("account".equalsIgnoreCase(attributeName)) {
			this.account = ((Account) attributeValue);
		}
		if("profileClassId".equalsIgnoreCase(attributeName)) {
			this.profileClassId = ((String) attributeValue);
		}
		if("configurationParams".equalsIgnoreCase(attributeName)) {
			this.configurationParams = ((String) attributeValue);
		}
		if("surveyRevisors".equalsIgnoreCase(attributeName)) {
			this.surveyRevisors = ((Set<SurveyRevisor>) attributeValue);
		}
		if("profileInstances".equalsIgnoreCase(attributeName)) {
			this.profileInstances = ((Set<ProfileInstance>) attributeValue);
		}
		if("targets".equalsIgnoreCase(attributeName)) {
			this.targets = ((Set<Target>) attributeValue);
		}
	}
	
    
    
    
    
    /**
     * The sets start empty rather than null, though the full constructor and the setters can
     * replace them with null.
     */
    private Set<SurveyRevisor> surveyRevisors = new HashSet<SurveyRevisor>(0);

    private Set<ProfileInstance> profileInstances = new HashSet<ProfileInstance>(0);

    private Set<Target> targets = new HashSet<Target>(0);
	
	/**
	 * Filled on first use inside the synchronized getter; afterwards every caller receives this
	 * same list object.
	 */
	private static List<String>									pkFieldList					= null;
	
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas; with the single key "id" the result is just "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		for(int i=0; i<getPKFieldList().size(); i++) {
			if (i!=0) {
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
	
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}
	
	/**
	 * Any name starting with "account.id", in any case, is answered from the referenced Account
	 * and yields null when account or id is missing; other dotted paths go to the inherited path
	 * parser. Plain names use getAttribute, where null becomes "" and other values are trimmed, so
	 * " abc " gives "abc".
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.toLowerCase().startsWith("Account.id".toLowerCase())) {
			if (account != null && account.getId() != null)
				return account.getId().toString();
			else
				return null;
		} else if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		}
		
		Object value = this.getAttribute(attributeName);
		if(value==null) {
			return "";
		}
		return value.toString().trim();
	}

    public AccountProfile() {
    }
	
    public AccountProfile(String profileClassId) {
        this.profileClassId = profileClassId;
    }
    /**
     * Leaves id null and keeps the given sets without copying them, so later changes to those sets
     * show in this bean.
     */
    public AccountProfile(Account account, String profileClassId, String configurationParams, Set<SurveyRevisor> surveyRevisors, Set<ProfileInstance> profileInstances, Set<Target> targets) {
       this.account = account;
       this.profileClassId = profileClassId;
       this.configurationParams = configurationParams;
       this.surveyRevisors = surveyRevisors;
       this.profileInstances = profileInstances;
       this.targets = targets;
    }
   
    public Long getId() {
        return this.id;
    }
    
    public AccountProfile setId(Long id) {
        this.id = id;
        return this;
    }
    public Account getAccount() {
        return this.account;
    }
    
    public AccountProfile setAccount(Account account) {
        this.account = account;
        return this;
    }
    public String getProfileClassId() {
        return this.profileClassId;
    }
    
    public AccountProfile setProfileClassId(String profileClassId) {
        this.profileClassId = profileClassId;
        return this;
    }
    public String getConfigurationParams() {
        return this.configurationParams;
    }
    
    public AccountProfile setConfigurationParams(String configurationParams) {
        this.configurationParams = configurationParams;
        return this;
    }
    public Set<SurveyRevisor> getSurveyRevisors() {
        return this.surveyRevisors;
    }
    
    public AccountProfile setSurveyRevisors(Set<SurveyRevisor> surveyRevisors) {
        this.surveyRevisors = surveyRevisors;
        return this;
    }
    public Set<ProfileInstance> getProfileInstances() {
        return this.profileInstances;
    }
    
    public AccountProfile setProfileInstances(Set<ProfileInstance> profileInstances) {
        this.profileInstances = profileInstances;
        return this;
    }
    public Set<Target> getTargets() {
        return this.targets;
    }
    
    public AccountProfile setTargets(Set<Target> targets) {
        this.targets = targets;
        return this;
    }

    @JSONIgnore
    public Long getAccountId(){
    	if (account == null)
    		return null;
    	else
    		return this.account.getId();
    }

    /**
     * Null and -1 both clear the account, so -1 serves callers as "no account"; any other id is
     * resolved through Account.getProxy.
     */
    public AccountProfile setAccountProxyFromId(Long id) {
    	if (id != null && !id.equals(-1l))
    		this.account = Account.getProxy(id);
    	else
    		this.account = null;
    	return this;
    }
    
    /**
     * Same null and -1 rule as above, but the id is resolved through Account.getInstance.
     */
    public AccountProfile setAccountInstanceFromId(Long id) {
    	if (id != null && !id.equals(-1l))
    		this.account = Account.getInstance(id);
    	else
    		this.account = null;
    	return this;
    }

    
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // The hash code is part of this text; equals below compares the fields instead.
        buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("profileClassId").append("='").append(getProfileClassId()).append("' ");
        buffer.append("configurationParams").append("='").append(getConfigurationParams()).append("' ");			
        buffer.append("]");
        
        return buffer.toString();
    }
    
    /**
     * This overloads rather than overrides Object.equals, so hash-based collections do not use it.
     * Account and the collections take no part. A null argument is never equal.
     */
    public boolean equals(AccountProfile other) {
    	return other != null && sameValue(getId(), other.getId())
    			&& sameValue(getProfileClassId(), other.getProfileClassId())
    			&& sameValue(getConfigurationParams(), other.getConfigurationParams());
    }

    private static boolean sameValue(Object a, Object b) {
    	return a == null ? b == null : a.equals(b);
    }

	/**
	 * Only the three scalar columns are set from text; account and the sets are ignored. A null or
	 * empty id becomes null, "12" becomes 12, and text such as "a" makes Long.valueOf throw
	 * NumberFormatException.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {		
		
		if("id".equalsIgnoreCase(attributeName)) {
			this.id = attributeValue==null || "".equals(attributeValue)?null:Long.valueOf(attributeValue);
		}
		if("profileClassId".equalsIgnoreCase(attributeName)) {
			this.profileClassId = attributeValue;
		}
		if("configurationParams".equalsIgnoreCase(attributeName)) {
			this.configurationParams = attributeValue;
		}
	}

	public Session getSession() {
		return HibernateUtil.getSessionFactory(AccountProfile.SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Runs in the caller's session with no transaction handling; session.load may return an
	 * uninitialised proxy, so a missing row shows up only when the proxy is first used.
	 */
	public static AccountProfile getProxy(Session session, Long id) {
	
		if (id == null) return null;
	
		return (AccountProfile) session.load(AccountProfile.class,id);	
	}

	public static AccountProfile getProxy(Long id) {

		if (id == null) return null;

		Session session = HibernateUtil.getSessionFactory(AccountProfile.SESSION_FACTORY_NAME).getCurrentSession();
		// Only a transaction begun here is committed here; one already running belongs to an outer
		// caller and is left open.
		boolean wasActive = (session.getTransaction().isActive());
		if (!wasActive) {
			session.beginTransaction();
		}
		
		AccountProfile result = (AccountProfile) session.load(AccountProfile.class, id);

		if (!wasActive) {
			session.getTransaction().commit();
		}

		return result;
	}
		
	
	/**
	 * session.get returns null when no row has this id, unlike load.
	 */
	public static AccountProfile getInstanceForSession(Session session, Long id) {

		if (id == null) return null;

		return (AccountProfile) session.get(AccountProfile.class, id);
		
	}	

	public static AccountProfile getInstance(Long id) {

		if (id == null) return null;

		Session session = HibernateUtil.getSessionFactory(AccountProfile.SESSION_FACTORY_NAME).getCurrentSession();		
		boolean  wasActive = (session.getTransaction().isActive());
		if (!wasActive) {
			session.beginTransaction();
		}
		
		AccountProfile result;
		// If the lookup fails, the transaction is rolled back only when this method began it, and
		// the exception is rethrown unchanged.
		try {
			result = (AccountProfile) session.get(AccountProfile.class, id);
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
