/*
 * Maps one SURVEY_GROUP row to a bean holding an id, a description, an owning Account, an optional
 * parent group, and sets of child groups and surveys. Generic callers reach the fields by name
 * through getAttributeNoGraphNavigation, setAttribute, setAttributeFromString and
 * getAttributeAsString. The Relations inner class and FK() chain navigation steps into property
 * path strings. Column metadata comes from the shared SurveyGroupFieldAttributes instance, which
 * getDataSetInstance passes, together with the PK list, to a HibernateDataSet bound to the
 * "ComQuest" session factory. The static getProxy and getInstance helpers look groups up by id in
 * the current Hibernate session, and begin and commit a transaction themselves only when none is
 * active.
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

/**
 * THE SURVEY GROUPS
 * <br><br><b>SURVEY_GROUP</b>
 */
public class SurveyGroup extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SurveyGroup>
{

	/**
	 * Every session lookup in this class goes through this one factory name: getDataSetInstance,
	 * getSession, getProxy and getInstance.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * Holds name constants for the two scalar columns only; values() builds a new list on each
	 * call, so a caller that changes the result does not affect other callers.
	 */
	public static class Fields
	{

		/**
		 * The PK ID column
		 * <br><br>SQL Type: NUMBER(10,0)
		 */
		public final static String ID = "id";
		/**
		 * The survey group description
		 * <br><br>SQL Type: VARCHAR2(250)
		 */
		public final static String DESCRIPTION = "description";

		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add(ID);
			list.add(DESCRIPTION);
			return list;
		}

	}

    /**
     * One shared definition object; getDefinitions and getDataSetInstance both hand out this same
     * instance rather than a copy.
     */
    public static SurveyGroupFieldAttributes FieldAttributes = new SurveyGroupFieldAttributes();

    @Override
    public SurveyGroupFieldAttributes getDefinitions() {    	
        return FieldAttributes;
    }

    /**
     * Relations is a non-static inner class, so it needs an enclosing instance; each navigation
     * method creates a throwaway template of the target class only to build that class's
     * Relations, with the path extended by the relation name, and ID() and DESCRIPTION() end a
     * chain as a path string.
     */
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations
    {

        public Relations(String currentPath){
            super(SurveyGroup.this, currentPath);
        }

        public Account.Relations account() {
			Account template = new Account();
			return	template.new Relations(buildPath("account"));
        }
        public Relations surveyGroup() {
			SurveyGroup template = new SurveyGroup();
			return	template.new Relations(buildPath("surveyGroup"));
        }
        public Relations surveyGroups() {
			SurveyGroup template = new SurveyGroup();
			return	template.new Relations(buildPath("surveyGroups"));
        }
        public Survey.Relations surveys() {
			Survey template = new Survey();
			return	template.new Relations(buildPath("surveys"));
        }
        public String ID(){
            return buildPath("id");
        }
        public String DESCRIPTION(){
            return buildPath("description");
        }

    }
    /**
     * Exists only to give FK() an enclosing instance for the inner Relations class.
     */
    private static SurveyGroup dummyObj = new SurveyGroup();

    /**
     * Starts a path chain; the null current path marks its root.
     */
    public static Relations FK(){
        return dummyObj.new Relations(null);
    }

	public IDataSet<SurveyGroup> getDataSet() {
		return getDataSetInstance();
	}

	/**
	 * Builds a new data set on every call, passing the PK fields as a comma string, which is "id"
	 * for this class.
	 */
	public static IDataSet<SurveyGroup> getDataSetInstance() {
		return new HibernateDataSet(SurveyGroup.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}

	/**
	 * Matches the six raw fields by case-insensitive name without following dotted paths; an
	 * unknown name returns null, just as an unset field does.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName)
	{
		if ("id".equalsIgnoreCase(attributeName))
		{
			return this.id;
		}
		if ("account".equalsIgnoreCase(attributeName))
		{
			return this.account;
		}
		if ("surveyGroup".equalsIgnoreCase(attributeName))
		{
			return this.surveyGroup;
		}
		if ("description".equalsIgnoreCase(attributeName))
		{
			return this.description;
		}
		if ("surveyGroups".equalsIgnoreCase(attributeName))
		{
			return this.surveyGroups;
		}
		if ("surveys".equalsIgnoreCase(attributeName))
		{
			return this.surveys;
		}
		return null;
	}

	/**
	 * Each branch is a separate if, and because the names differ at most one field changes per
	 * call; an unknown name is ignored, a value of the wrong type throws ClassCastException, and
	 * the Set casts do not check element types.
	 */
	public void setAttribute(String attributeName, Object attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName))
		{
			this.id = (Long) attributeValue;
		}
		if ("account".equalsIgnoreCase(attributeName))
		{
			this.account = (Account) attributeValue;
		}
		if ("surveyGroup".equalsIgnoreCase(attributeName))
		{
			this.surveyGroup = (SurveyGroup) attributeValue;
		}
		if ("description".equalsIgnoreCase(attributeName))
		{
			this.description = (String) attributeValue;
		}
		if ("surveyGroups".equalsIgnoreCase(attributeName))
		{
			this.surveyGroups = (Set) attributeValue;
		}
		if ("surveys".equalsIgnoreCase(attributeName))
		{
			this.surveys = (Set) attributeValue;
		}
	}

	private Long id;
	private Account account;
	private SurveyGroup surveyGroup;
	private String description;
	/**
	 * The child sets start empty, not null, so a new group reports no children until a set is
	 * replaced; the five-argument constructor may still store null here.
	 */
	private Set<SurveyGroup> surveyGroups = new HashSet<SurveyGroup>(0);
	private Set<Survey> surveys = new HashSet<Survey>(0);

	/**
	 * Created lazily inside the synchronized getPKFieldList, which then returns this same list
	 * object to every caller.
	 */
	private static List<String> pkFieldList;

	public static synchronized List<String> getPKFieldList()
	{
		if (pkFieldList == null)
		{
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the names with commas; with the single "id" entry the loop runs once and returns "id".
	 */
	public static String getPKFieldListAsString()
	{
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++)
		{
			if (i != 0)
				buffer.append(",");
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public String getDescriptionField()
	{
		return SurveyGroupFieldAttributes.getDescriptionField();
	}

	public List<String> getPKFields()
	{
		return getPKFieldList();
	}

	/**
	 * Always false here, because the PK list only ever receives "id".
	 */
	public boolean isCompositePK()
	{
		return getPKFieldList().size() > 1;
	}

	/**
	 * The two prefixes are tested case-insensitively before anything else, so "account.id" returns
	 * the account's id text, or null when the account or its id is missing. Other dotted names go
	 * to the path parser. A plain name gives its trimmed toString, or "" rather than null when
	 * unset; a description of "  Sales " gives "Sales".
	 */
	public String getAttributeAsString(String attributeName)
	{
		if (attributeName.toLowerCase().startsWith("Account.id".toLowerCase()))
		{
			if ((this.account == null) || (this.account.getId() == null))
				return null;
			return this.account.getId().toString();
		}
		if (attributeName.toLowerCase().startsWith("SurveyGroup.id".toLowerCase()))
		{
			if ((this.surveyGroup == null) || (this.surveyGroup.getId() == null))
				return null;
			return this.surveyGroup.getId().toString();
		}
		if (attributeName.contains("."))
		{
			return getAttributeAsStringParseBeanPath(attributeName);
		}
		Object value = getAttribute(attributeName);
		if (value == null)
			return "";
		return value.toString().trim();
	}

	public SurveyGroup()
	{
	}

	public SurveyGroup(Account account, String description)
	{
		this.account = account;
		this.description = description;
	}

	/**
	 * Stores the given sets as passed, without copying them.
	 */
	public SurveyGroup(Account account, SurveyGroup surveyGroup, String description, Set<SurveyGroup> surveyGroups, Set<Survey> surveys)
	{
		this.account = account;
		this.surveyGroup = surveyGroup;
		this.description = description;
		this.surveyGroups = surveyGroups;
		this.surveys = surveys;
	}

	public Long getId()
	{
		return this.id;
	}

	/**
	 * Each setter returns this, so calls can be chained.
	 */
	public SurveyGroup setId(Long id)
	{
		this.id = id;
		return this;
	}

	public Account getAccount()
	{
		return this.account;
	}

	public SurveyGroup setAccount(Account account)
	{
		this.account = account;
		return this;
	}

	public SurveyGroup getSurveyGroup()
	{
		return this.surveyGroup;
	}

	public SurveyGroup setSurveyGroup(SurveyGroup surveyGroup)
	{
		this.surveyGroup = surveyGroup;
		return this;
	}

	public String getDescription()
	{
		return this.description;
	}

	public SurveyGroup setDescription(String description)
	{
		this.description = description;
		return this;
	}

	public Set<SurveyGroup> getSurveyGroups()
	{
		return this.surveyGroups;
	}

	public SurveyGroup setSurveyGroups(Set<SurveyGroup> surveyGroups)
	{
		this.surveyGroups = surveyGroups;
		return this;
	}

	public Set<Survey> getSurveys()
	{
		return this.surveys;
	}

	public SurveyGroup setSurveys(Set<Survey> surveys)
	{
		this.surveys = surveys;
		return this;
	}

	/**
	 * Derived from the account reference; returns null when no account is set.
	 */
	@JSONIgnore
	public Long getAccountId()
	{
		if (this.account == null)
			return null;
		return this.account.getId();
	}

	/**
	 * Both null and -1 clear the reference, so -1 can act as a "none" value. Any other id stores a
	 * Hibernate proxy through Account.getProxy, whereas setAccountInstanceFromId loads the row
	 * through Account.getInstance.
	 */
	public SurveyGroup setAccountProxyFromId(Long id)
	{
		if ((id == null) || (id.equals(Long.valueOf(-1L))))
			this.account = null;
		else
			this.account = Account.getProxy(id);
		return this;
	}

	public SurveyGroup setAccountInstanceFromId(Long id)
	{
		if ((id == null) || (id.equals(Long.valueOf(-1L))))
			this.account = null;
		else
			this.account = Account.getInstance(id);
		return this;
	}

	@JSONIgnore
	public Long getSurveyGroupId()
	{
		if (this.surveyGroup == null)
			return null;
		return this.surveyGroup.getId();
	}

	/**
	 * Follows the same null and -1 rule as the account setters, applied to the parent group.
	 */
	public SurveyGroup setSurveyGroupProxyFromId(Long id)
	{
		if ((id == null) || (id.equals(Long.valueOf(-1L))))
			this.surveyGroup = null;
		else
			this.surveyGroup = SurveyGroup.getProxy(id);
		return this;
	}

	public SurveyGroup setSurveyGroupInstanceFromId(Long id)
	{
		if ((id == null) || (id.equals(Long.valueOf(-1L))))
			this.surveyGroup = null;
		else
			this.surveyGroup = SurveyGroup.getInstance(id);
		return this;
	}

	@Override
	public String toString()
	{
		// Only id and description are printed, so toString never reaches the account, parent or
		// child relations.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("description").append("='").append(getDescription()).append("' ");
		buffer.append("]");

		return buffer.toString();
	}

	/**
	 * This is an overload, not an override, so it is chosen only when the argument's static type
	 * is SurveyGroup. Comparing through String.valueOf makes two null ids equal, since both become
	 * "null". Account, parent and the sets are not compared.
	 */
	public boolean equals(SurveyGroup other)
	{
		if (other == null)
			return false;
		return String.valueOf(getId()).equals(String.valueOf(other.getId()))
			&& String.valueOf(getDescription()).equals(String.valueOf(other.getDescription()));
	}

	/**
	 * Only id and description can be set from text. A null or empty value gives a null id, and
	 * non-numeric text makes Long.valueOf throw NumberFormatException. Other names are ignored.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue)
	{
		if ("id".equalsIgnoreCase(attributeName))//id
		{
			this.id = (attributeValue == null) || ("".equals(attributeValue)) ? null : Long.valueOf(attributeValue);
		}
		if ("description".equalsIgnoreCase(attributeName))//description
		{
			this.description = attributeValue;
		}
	}

	/**
	 * Returns the session bound to the current context of the ComQuest factory.
	 */
	public Session getSession()
	{
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * session.load returns a proxy, or an instance already in the session, without necessarily
	 * querying; a missing row only surfaces when the proxy is initialised.
	 */
	public static SurveyGroup getProxy(Session session, Long id)
	{
		if (id == null)
			return null;
		return (SurveyGroup) session.load(SurveyGroup.class, id);
	}

	/**
	 * When no transaction is active, this call begins one around the load and commits it
	 * afterwards; a transaction the caller already opened is neither committed nor ended here.
	 */
	public static SurveyGroup getProxy(Long id)
	{
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		SurveyGroup result = (SurveyGroup) session.load(SurveyGroup.class, id);
		if (!wasActive)
			session.getTransaction().commit();
		return result;
	}

	/**
	 * session.get returns null when no row has this id, unlike the proxy returned by load.
	 */
	public static SurveyGroup getInstanceForSession(Session session, Long id)
	{
		if (id == null)
			return null;
		return (SurveyGroup) session.get(SurveyGroup.class, id);
	}

	public static SurveyGroup getInstance(Long id)
	{
		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		SurveyGroup result;
		// Rolls back only a transaction this method began, then rethrows; a caller's own
		// transaction is left for the caller to handle.
		try {
			result = (SurveyGroup) session.get(SurveyGroup.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if (!wasActive)
			session.getTransaction().commit();
		return result;
	}
}
