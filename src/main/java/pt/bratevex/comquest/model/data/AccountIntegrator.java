/*
 * Hibernate-mapped bean linking an Account to an integrator class identifier and its configuration
 * text, keyed by a Long id. Framework code reads and writes it by attribute name through
 * case-insensitive switches, builds dotted query paths through the Relations inner class and FK(),
 * and queries it through a HibernateDataSet on the "ComQuest" factory. The static getProxy and
 * getInstance methods load rows on the thread's current session, beginning and committing a
 * transaction only when none is already active.
 */
package pt.bratevex.comquest.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

public class AccountIntegrator extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<AccountIntegrator> {

	/**
	 * Held separately from ComQuestFactory's name, so ComQuestFactory.setSessionFactoryName does
	 * not change which factory this class uses.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * values() builds a new list on each call and lists only the three scalar fields, not the
	 * account relation.
	 */
	public static class Fields {
		public static final String ID					= "id";
		public static final String INTEGRATORCLASSID	= "integratorClassId";
		public static final String CONFIGURATIONPARAMS	= "configurationParams";
		public static List<String> values() {
			List<String> valuesList = new ArrayList<String>();
			valuesList.add(ID);
			valuesList.add(INTEGRATORCLASSID);
			valuesList.add(CONFIGURATIONPARAMS);
			return valuesList;
		}
	}

	/**
	 * One instance shared by all beans; getDefinitions and getDataSetInstance both hand out this
	 * same object.
	 */
	public static AccountIntegratorFieldAttributes FieldAttributes = new AccountIntegratorFieldAttributes();

	@Override
	public AccountIntegratorFieldAttributes getDefinitions(){
		return FieldAttributes;
	}

	/**
	 * Accessors extend the father path with buildPath; account() passes that path to a new
	 * Account.Relations so navigation can continue into Account's fields.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String father) {
			super(AccountIntegrator.this, father);
		}

		public Account.Relations account() {
			Account c = new Account();
			return c.new Relations(buildPath("account"));
		}

		public String ID() {
			return buildPath("id");
		}

		public String INTEGRATORCLASSID() {
			return buildPath("integratorClassId");
		}

		public String CONFIGURATIONPARAMS() {
			return buildPath("configurationParams");
		}

	}

	/**
	 * Exists so the static FK() can create the non-static Relations, which needs an enclosing
	 * instance.
	 */
	private static AccountIntegrator dummyObj = new AccountIntegrator();

	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	private Long id;
	private Account account;
	private String integratorClassId;
	private String configurationParams;

	/**
	 * Built on first use by getPKFieldList; the synchronized getter stops two threads from both
	 * creating it.
	 */
	private static List<String> pkFieldList;

	public IDataSet<AccountIntegrator> getDataSet() {
		return AccountIntegrator.getDataSetInstance();
	}

	/**
	 * Creates a new data set on each call, passing "id" as the primary key list.
	 */
	public static IDataSet<AccountIntegrator> getDataSetInstance() {
		return new HibernateDataSet<AccountIntegrator>(AccountIntegrator.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
				getPKFieldListAsString(),FieldAttributes);
	}

	/**
	 * Matching ignores case, so "ID" and "id" both give the id; an unknown key yields null instead
	 * of an error.
	 */
	@Override
	protected Object getAttributeNoGraphNavigation(String key) {
		if ("id".equalsIgnoreCase(key))
			return this.id;
		if ("account".equalsIgnoreCase(key))
			return this.account;
		if ("integratorClassId".equalsIgnoreCase(key))
			return this.integratorClassId;
		if ("configurationParams".equalsIgnoreCase(key))
			return this.configurationParams;
		return null;
	}

	@Override
	public void setAttribute(String key, Object value) {
		// Each value is cast to the field's type, so a wrong type raises ClassCastException;
		// unknown keys change nothing.
		if ("id".equalsIgnoreCase(key))
			this.id = (Long) value;
		if ("account".equalsIgnoreCase(key))
			this.account = (Account) value;
		if ("integratorClassId".equalsIgnoreCase(key))
			this.integratorClassId = (String) value;
		if ("configurationParams".equalsIgnoreCase(key))
			this.configurationParams = (String) value;
	}

	public static synchronized List<String> getPKFieldList() {
		if(AccountIntegrator.pkFieldList==null) {
			AccountIntegrator.pkFieldList = new ArrayList<String>();
            AccountIntegrator.pkFieldList.add("id");
		}
		return AccountIntegrator.pkFieldList;
	}

	// Comma separated list of the primary key fields
	public static String getPKFieldListAsString() {
		// Joins names with commas: the single field gives "id", two fields would give "a,b".
		StringBuffer buffer = new StringBuffer();
		for(int i = 0; i < getPKFieldList().size(); i++) {
			if(i != 0)
				buffer.append(",");
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	@Override
	public String getDescriptionField() {
		return AccountIntegratorFieldAttributes.getDescriptionField();
	}

	@Override
	public List<String> getPKFields(){
		return getPKFieldList();
	}

	@Override
	public boolean isCompositePK(){
		// False here, since the list holds only id.
		return getPKFieldList().size()>1;
	}

	@Override
	public String getAttributeAsString(String key) {
		// Dotted keys such as "account.id" go to the bean-path parser; plain keys give the trimmed
		// text, or "" when the value is null.
		if(key.contains(".")) return this.getAttributeAsStringParseBeanPath(key);
		Object value = this.getAttribute(key);
		if (value == null) return "";
		return value.toString().trim();
	}

	public AccountIntegrator() {
		super();
	}

	public AccountIntegrator(Account account, String integratorClassId) {
		super();
		this.account = account;
		this.integratorClassId = integratorClassId;
	}

	public AccountIntegrator(Account account, String integratorClassId, String configurationParams) {
		super();
		this.account = account;
		this.integratorClassId = integratorClassId;
		this.configurationParams = configurationParams;
	}

	public Long getId() {
		return this.id;
	}

	public AccountIntegrator setId(Long id) {
		this.id = id;
		return this;
	}
	
	public Account getAccount() {
		return this.account;
	}

	public AccountIntegrator setAccount(Account account) {
		this.account = account;
		return this;
	}
	
	public String getIntegratorClassId() {
		return this.integratorClassId;
	}

	public AccountIntegrator setIntegratorClassId(String integratorClassId) {
		this.integratorClassId = integratorClassId;
		return this;
	}
	
	public String getConfigurationParams() {
		return this.configurationParams;
	}

	public AccountIntegrator setConfigurationParams(String configurationParams) {
		this.configurationParams = configurationParams;
		return this;
	}
	
	public Long getAccountId() {
		if(account == null) return null;
		return this.account.getId();
	}

	public AccountIntegrator setAccountProxyFromId(Long accountId) {
		// -1 is treated like null and clears the link; any other id goes through Account.getProxy
		// rather than Account.getInstance.
		if(accountId==null || accountId.equals(-1L)) 
			this.account = null;
		else
			this.account = Account.getProxy(accountId);
		return this;
	}

	/**
	 * Same null and -1 handling as setAccountInstanceFromId's sibling, but resolves the account
	 * through Account.getInstance.
	 */
	public AccountIntegrator setAccountInstanceFromId(Long accountId) {
		if(accountId==null || accountId.equals(-1L)) 
			this.account = null;
		else
			this.account = Account.getInstance(accountId);
		return this;
	}
	
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// equals relies on this layout: everything after " [" must hold only field values, with
		// the class name and hash code before it.
		result.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		result.append(Fields.ID).append("='").append(getId()).append("' ");
		result.append(Fields.INTEGRATORCLASSID).append("='").append(getIntegratorClassId()).append("' ");
		result.append(Fields.CONFIGURATIONPARAMS).append("='").append(getConfigurationParams()).append("' ");
		result.append("]");
		return result.toString();
	}

	/**
	 * Overloads rather than overrides Object.equals, so collections comparing through
	 * equals(Object) do not reach it. It compares id, integratorClassId and configurationParams by
	 * their text in toString; the account link is ignored.
	 */
	public boolean equals(AccountIntegrator other) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * Only the three scalar fields can be set from text; a non-numeric or null id string makes
	 * Long.valueOf throw NumberFormatException.
	 */
	@Override
	public void setAttributeFromString(String key, String value) {
		if ("id".equalsIgnoreCase(key))
			this.id = Long.valueOf(value);
		if ("integratorClassId".equalsIgnoreCase(key))
			this.integratorClassId = value;
		if ("configurationParams".equalsIgnoreCase(key))
			this.configurationParams = value;
	}

	/*
	 * This method will avoid the database query and return a proxy that will only
	 * perform this operation if a field change is required. It should be used
	 * to replace objects but never valid when data retrieval is required
	 */
	public static AccountIntegrator getProxy(Session session, Long id) {
		return (AccountIntegrator) session.load(AccountIntegrator.class,id);
	}

	/**
	 * A transaction is begun and committed here only when none was active, so a caller's open
	 * transaction is left untouched.
	 */
	public static AccountIntegrator getProxy(Long id) {
		SessionFactory factory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
		Session session = factory.getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if(!wasActive)
			session.beginTransaction();
		AccountIntegrator o = (AccountIntegrator) session.load(AccountIntegrator.class,id);
		if(!wasActive)
			session.getTransaction().commit();
		return o;
	}

	/*
	 * This method will always hit the database. Use this when data retrieval is required.
	 */

	public static AccountIntegrator getInstanceForSession(Session session, Long id) {
		return (AccountIntegrator) session.get(AccountIntegrator.class,id);
	}

	/**
	 * Returns null when no row has the id; a runtime failure rolls back the transaction only if
	 * this call began it, then is rethrown.
	 */
	public static AccountIntegrator getInstance(Long id) {
		SessionFactory factory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
		Session session = factory.getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if(!wasActive)
			session.beginTransaction();
		AccountIntegrator o;
		try {
			o = (AccountIntegrator) session.get(AccountIntegrator.class,id);
		} catch (RuntimeException e) {
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if(!wasActive)
			session.getTransaction().commit();
		return o;
	}

}
