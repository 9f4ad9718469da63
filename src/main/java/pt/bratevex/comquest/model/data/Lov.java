/*
 * Hibernate-mapped list-of-values bean held in the "ComQuest" session factory, with an id, an
 * owning Account, a description, an active flag and sets of LovEntry and Question children.
 * Callers can read and write properties by name through getAttributeNoGraphNavigation,
 * setAttribute and setAttributeFromString, which all match names case-insensitively. The inner
 * Relations class builds dotted property paths for navigating into related beans. Static helpers
 * load beans by id inside the current session, and the lazily built primary key list, containing
 * only "id", feeds the data set factory and the composite-key check.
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

public class Lov extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Lov> {
	/**
	 * Names the factory used by getDataSetInstance, getSession, getProxy and getInstance, so
	 * changing it moves every one of them to another database.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * Constant names for the scalar properties only; account, lovEntries and questions have no
	 * constant. values() builds a new list on each call in ID, DESCRIPTION, ISACTIVE order.
	 */
	public static class Fields {
		public static final String  ID   = "id";
		public static final String  DESCRIPTION   = "description";
		public static final String  ISACTIVE   = "isActive";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add(Fields.ID);
			list.add(Fields.DESCRIPTION);
			list.add(Fields.ISACTIVE);
			return list;
		};
	}
        
        /**
         * One shared definitions object, which getDefinitions returns for every Lov instance.
         */
        public static LovFieldAttributes FieldAttributes = new LovFieldAttributes();

	@Override
	public LovFieldAttributes getDefinitions() {
		return Lov.FieldAttributes;
	}
	
	/**
	 * Each navigation method creates a throwaway bean, because Java can only construct an inner
	 * Relations through an enclosing instance. It then passes along this path extended by the
	 * relation name through buildPath.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String path) {
			super(Lov.this, path);
		}

		public Account.Relations account() {
			Account account = new Account();
			return account.new Relations(buildPath("account"));
		};
		public LovEntry.Relations lovEntries() {
			LovEntry lovEntries = new LovEntry();
			return lovEntries.new Relations(buildPath("lovEntries"));
		};
		public Question.Relations questions() {
			Question questions = new Question();
			return questions.new Relations(buildPath("questions"));
		};
		public String ID() {
			return buildPath(Fields.ID);
		};
		public String DESCRIPTION() {
			return buildPath(Fields.DESCRIPTION);
		};
		public String ISACTIVE() {
			return buildPath(Fields.ISACTIVE);
		}
	}

	/**
	 * Exists only so the static FK() can construct the inner Relations class, which needs an
	 * enclosing Lov.
	 */
	private static Lov dummyObj = new Lov();

	/**
	 * Starts navigation with a null base path, so the first buildPath call in Relations works from
	 * the root of Lov.
	 */
	public static Lov.Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	public IDataSet<Lov> getDataSet() {
		return Lov.getDataSetInstance();
	}

	/**
	 * Each call builds a new HibernateDataSet; the key string passed here is "id", from
	 * getPKFieldListAsString.
	 */
	public static IDataSet<Lov> getDataSetInstance() {
		return new HibernateDataSet<Lov>(Lov.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),Lov.FieldAttributes);
	}

	/**
	 * Reads raw field values without following dotted paths. An unknown name returns null, which
	 * callers cannot tell apart from a field that holds null.
	 */
	protected Object getAttributeNoGraphNavigation(String field) {
		if ("id".equalsIgnoreCase(field)) 
			return id;
		if ("account".equalsIgnoreCase(field)) 
			return account;
		if ("description".equalsIgnoreCase(field)) 
			return description;
		if ("isActive".equalsIgnoreCase(field)) 
			return isActive;
		if ("lovEntries".equalsIgnoreCase(field)) 
			return lovEntries;
		if ("questions".equalsIgnoreCase(field)) 
			return questions;
		return null;
	}

	@SuppressWarnings("unchecked")
	public void setAttribute(String field, Object value) {
		if ("id".equalsIgnoreCase(field))
			this.id = (Long) value;
		if ("account".equalsIgnoreCase(field))
			this.account = (Account) value;
		if ("description".equalsIgnoreCase(field))
			this.description = (String) value;
		if ("isActive".equalsIgnoreCase(field))
			this.isActive = (Character) value;
		if ("lovEntries".equalsIgnoreCase(field))
			this.lovEntries = (Set<LovEntry>) value;
		if ("questions".equalsIgnoreCase(field))
			this.questions = (Set<Question>) value;
	}

	private Long id;
	private Account account;
	private String description;
	private Character isActive;
	private Set<LovEntry> lovEntries = new HashSet<LovEntry>(0);
	private Set<Question> questions = new HashSet<Question>(0);
	private static List<String> pkFieldList;

	/**
	 * Synchronized so that concurrent first calls cannot each create the list; after that, every
	 * caller shares the same one-element list.
	 */
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList==null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas; with the single entry "id" the result is just "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer string = new StringBuffer();
		for (int i=0;i<getPKFieldList().size();i++) {
			if (i!=0) string.append(",");
			string.append(getPKFieldList().get(i));
		}
		return string.toString();
	}

	public String getDescriptionField() {
		return LovFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields() {
		return Lov.getPKFieldList();
	}

	/**
	 * Always false here, since the key list holds only "id".
	 */
	public boolean isCompositePK() {
		return Lov.getPKFieldList().size() > 1;
	}

	public String getAttributeAsString(String attributeName) {
		// "Account.id", or any path starting "account.id." in any letter case, is answered from
		// the account's id directly. It returns null, not "", when there is no account or the
		// account has no id.
		if (attributeName.equalsIgnoreCase("Account.id") || attributeName.toLowerCase().startsWith("Account.id.".toLowerCase())) 
			if (account == null || account.getId() == null)
				return null;
			else 
				return account.getId().toString();
		// Other dotted paths are handed to the inherited bean-path parser.
		if (attributeName.contains(".")) 
			return getAttributeAsStringParseBeanPath(attributeName);
		else {
			// Plain names go through getAttribute. A null value becomes "", and anything else is
			// trimmed, so a description of "  Colors " returns "Colors".
			Object obj = this.getAttribute(attributeName);
			if (obj == null) 
				return "";
			else
				return obj.toString().trim();
		}
	}	

	public Lov() {
	}

	public Lov(Account account, String description) {
		this.account = account;
		this.description = description;
	}
	/**
	 * The sets are assigned as given, so passing null leaves the field null instead of the empty
	 * HashSet set by the initialiser.
	 */
	public Lov(Account account, String description, Character isActive, Set<LovEntry> lovEntries, Set<Question> questions) {
		this.account = account;
		this.description = description;
		this.isActive = isActive;
		this.lovEntries = lovEntries;
		this.questions = questions;
	}
   
	public Long getId() {
		return this.id;
	}
	public Lov setId(Long id) {
		this.id = id;
		return this;
	}

	public Account getAccount() {
		return this.account;
	}
	public Lov setAccount(Account account) {
		this.account = account;
		return this;
	}

	public String getDescription() {
		return this.description;
	}
	public Lov setDescription(String description) {
		this.description = description;
		return this;
	}

	public Character getIsActive() {
		return this.isActive;
	}
	public Lov setIsActive(Character isActive) {
		this.isActive = isActive;
		return this;
	}

	public Set<LovEntry> getLovEntries() {
		return this.lovEntries;
	}
	public Lov setLovEntries(Set<LovEntry> lovEntries) {
		this.lovEntries = lovEntries;
		return this;
	}

	public Set<Question> getQuestions() {
		return this.questions;
	}
	public Lov setQuestions(Set<Question> questions) {
		this.questions = questions;
		return this;
	}

	/**
	 * Null-safe shortcut to the account's id, kept out of JSON output by the annotation.
	 */
	@JSONIgnore
	public Long getAccountId() {
		if (this.account == null)
			return null;
		return this.account.getId();
	}
	public Lov setAccountProxyFromId(Long id) {
		// An id of -1 is treated like null and clears the account; any other id becomes
		// Account.getProxy(id).
		if (id == null || id.equals(-1l)) 
			this.account = null;
		else
			this.account = Account.getProxy(id);
		return this;
	}
	public Lov setAccountInstanceFromId(Long id) {
		// Same -1 and null handling as the proxy variant, but resolves through
		// Account.getInstance.
		if (id == null || id.equals(-1l)) 
			this.account = null;
		else
			this.account = Account.getInstance(id);
		return this;
	}

	@Override
	public String toString() {
		// Only id, description and isActive are printed, after the class name and hex hash code.
		// equals(Lov) depends on this layout, including the " [" marker.
		StringBuffer strBuff = new StringBuffer();
		strBuff.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		strBuff.append("id").append("='").append(getId()).append("' ");		
		strBuff.append("description").append("='").append(getDescription()).append("' ");		
		strBuff.append("isActive").append("='").append(getIsActive()).append("' ");		
		strBuff.append("]");
		return strBuff.toString();
	}

	/**
	 * This overloads equals(Object) rather than overriding it, so hash-based collections do not
	 * use it. Equality means matching toString text past the hash code, which covers id,
	 * description and isActive but not account or the sets. A null argument is never equal.
	 */
	public boolean equals(Lov other) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		// For "…Lov@1f[id='5' description='A' isActive='Y' ]" both sides are compared from " ["
		// onward, so two beans with id 5, description "A" and flag 'Y' are equal whatever their
		// hash codes.
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * Only id, description and isActive can be set from text. For id, null or "" gives null, and
	 * non-numeric text throws NumberFormatException.
	 */
	public void setAttributeFromString(String field, String value) {
		if ("id".equalsIgnoreCase(field))
			this.id = (value == null || "".equals(value) ? null : Long.valueOf(value));
		if ("description".equalsIgnoreCase(field))
			this.description = value;
		// isActive keeps just the first character, so "Yes" stores 'Y'; a null or empty value
		// leaves the current flag unchanged.
		if ("isActive".equalsIgnoreCase(field) && value != null && value.length() > 0) 
			this.isActive = value.charAt(0);
	}
        
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * Uses the caller's session and lets Hibernate's load return a reference without necessarily
	 * reading the row.
	 */
	public static Lov getProxy(Session session, Long id) {
		if(id == null) return null;
		return (Lov) session.load(Lov.class, id);
	}

	/**
	 * Loads a proxy in the current session, opening and committing a transaction if none is active.
	 */
	public static Lov getProxy(Long id) {
		if(id == null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean activeTransaction = session.getTransaction().isActive();
		// Remembers whether a transaction was already running, so the method only commits a
		// transaction it opened itself and leaves a caller's transaction alone.
		if (!activeTransaction) session.beginTransaction();
		Lov result = (Lov) session.load(Lov.class, id);
		if (!activeTransaction) session.getTransaction().commit();
		return result;
	}

	/**
	 * Hibernate's get returns null when no row has this id.
	 */
	public static Lov getInstanceForSession(Session session, Long id) {
		if(id == null) return null;
		return (Lov) session.get(Lov.class, id);
	}

	/**
	 * Fetches the instance in the current session, opening and committing a transaction if none is active.
	 */
	public static Lov getInstance(Long id) {
		if(id == null) return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean activeTransaction = session.getTransaction().isActive();
		if (!activeTransaction) session.beginTransaction();
		Lov result;
		try {
			result = (Lov) session.get(Lov.class, id);
		} catch (RuntimeException e) {
			// A failure rolls back only a transaction this method began, and then rethrows; a
			// transaction started by the caller is left for the caller to end.
			if (!activeTransaction) session.getTransaction().rollback();
			throw e;
		}
		if (!activeTransaction) session.getTransaction().commit();
		return result;
	}
}
