/*
 * A Hibernate-mapped bean for an addon attached to a Survey, holding an id, the owning survey, an
 * addon class identifier and a parameter string. Its properties can be read and written by name,
 * ignoring case, through getAttributeNoGraphNavigation, setAttribute, setAttributeFromString and
 * getAttributeAsString. Dotted relation paths are built through the inner Relations class,
 * starting from FK(). Data sets and entity lookups all go through the session factory named by
 * SESSION_FACTORY_NAME. The static lookups without a session argument begin and commit a
 * transaction on the current session only when none is active, so they work inside or outside a
 * caller's transaction.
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

public class SurveyAddon extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SurveyAddon>  {
	
	/**
	 * Every lookup, data set and getSession call passes this name to HibernateUtil; the field is
	 * neither final nor private, so reassigning it redirects all of them.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";
	
	/**
	 * Property-name constants; values() builds a new list on each call, in the order ID,
	 * ADDONCLASSID, PARAMETERLIST, so callers may change it freely.
	 */
	public static class Fields {
		public static final String ID = "id";
		public static final String ADDONCLASSID = "addonClassId";
		public static final String PARAMETERLIST = "parameterList";
  
		public static List<String> values() {
			ArrayList<String> list = new ArrayList<String>();
			list.add(ID);
			list.add(ADDONCLASSID);
			list.add(PARAMETERLIST);
			return list;
		}
	}
	
	/**
	 * One shared definitions object, returned by getDefinitions for every instance and passed to
	 * each data set.
	 */
	public static SurveyAddonFieldAttributes FieldAttributes = new SurveyAddonFieldAttributes(); 
	
	public SurveyAddonFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * An inner class bound to the SurveyAddon that creates it; each method returns the property
	 * name passed through buildPath with this object's owner path. survey() makes a throwaway
	 * Survey only to obtain a Survey.Relations, so paths can continue into the survey.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
		
		public Relations(String ownerPath) {
			super(SurveyAddon.this, ownerPath);
		}
		
		public Survey.Relations survey() {
			Survey c = new Survey();
			return c.new Relations(buildPath("survey"));
		}
		
		public String ID() {
			return buildPath("id");
		}
		
		public String ADDONCLASSID() {
			return buildPath("addonClassId");
		}
		
		public String PARAMETERLIST() {
			return buildPath("parameterList");
		}
	}
	
	/**
	 * Exists only to give the static FK() an outer instance for the inner Relations class.
	 */
	private static SurveyAddon dummyObj = new SurveyAddon();
	
	private Long id;
	
	private Survey survey;
	
	private String addonClassId;
	
	private String parameterList;
	
	/**
	 * Filled lazily by getPKFieldList and shared by all callers.
	 */
	private static List<String> pkFieldList;
	
	public SurveyAddon () {
	}
	
	public SurveyAddon (Survey survey, String addonClassId) {
		this.survey = survey ;
		this.addonClassId = addonClassId ;
	}
	
	public SurveyAddon (Survey survey, String addonClassId, String parameterList) {
		this.survey = survey ;
		this.addonClassId = addonClassId ;
		this.parameterList = parameterList ;
	}
 	
	/**
	 * Starts a relation path with a null owner path.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	public IDataSet<SurveyAddon> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * Creates a new HibernateDataSet on every call, passing the key fields as a comma-joined
	 * string, which here is "id".
	 */
	public static IDataSet<SurveyAddon> getDataSetInstance() {
		return new HibernateDataSet(SurveyAddon.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}
	
	/**
	 * Names are matched ignoring case; an unknown name returns null rather than failing.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
	
		if ("id".equalsIgnoreCase(attributeName))
			return this.id ;
   
		if ("survey".equalsIgnoreCase(attributeName))
			return this.survey ;
   
		if ("addonClassId".equalsIgnoreCase(attributeName))
			return this.addonClassId ;
   
		if ("parameterList".equalsIgnoreCase(attributeName))
			return this.parameterList ;
   		return null;
	}
	
	/**
	 * Each branch casts, so a value of the wrong type throws ClassCastException. An unknown name
	 * changes nothing.
	 */
	public void setAttribute(String attributeName,Object attributeValue) {
	
		if ("id".equalsIgnoreCase(attributeName))
			this.id = (Long) attributeValue;
   
		if ("survey".equalsIgnoreCase(attributeName))
			this.survey = (Survey) attributeValue;
   
		if ("addonClassId".equalsIgnoreCase(attributeName))
			this.addonClassId = (String) attributeValue;
   
		if ("parameterList".equalsIgnoreCase(attributeName))
			this.parameterList = (String) attributeValue;
   	}
	
	/**
	 * Synchronized so the lazy creation happens once across threads; it returns the shared list
	 * itself, so a caller that changes it changes every later key lookup.
	 */
	public static synchronized List<String> getPKFieldList() {
		if ( pkFieldList == null ) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas: ["id"] gives "id", and a two-field key such as ["a","b"]
	 * would give "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if ( i != 0) buffer.append(",");
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}
	
	public String getDescriptionField() {
		return SurveyAddonFieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * False while the shared list holds only "id".
	 */
	public boolean isCompositePK() {
		return ( getPKFieldList().size() > 1 );
	}
	
	/**
	 * Any name starting with "survey.id", in any case, returns the survey's id as text, or null
	 * when either the survey or its id is null. Other dotted names go to the bean-path parser. A
	 * plain name gives "" for a null value and trimmed text otherwise, so " X " becomes "X".
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.toLowerCase().startsWith("Survey.id".toLowerCase())){
			if (this.survey != null && this.survey.getId() != null)
				return this.survey.getId().toString();
			return null;
		}
		
		if (attributeName.contains("."))
			return getAttributeAsStringParseBeanPath(attributeName);
		
		Object value = getAttribute(attributeName);
		if (value == null)
			return "";
		return value.toString().trim();
	}
	
	public Long getId() {
		return this.id;
	}
	
	public SurveyAddon setId(Long id) {
		this.id = id;
		return this;
	}
	  
	public Survey getSurvey() {
		return this.survey;
	}
	
	public SurveyAddon setSurvey(Survey survey) {
		this.survey = survey;
		return this;
	}
	  
	public String getAddonClassId() {
		return this.addonClassId;
	}
	
	public SurveyAddon setAddonClassId(String addonClassId) {
		this.addonClassId = addonClassId;
		return this;
	}
	  
	public String getParameterList() {
		return this.parameterList;
	}
	
	public SurveyAddon setParameterList(String parameterList) {
		this.parameterList = parameterList;
		return this;
	}
	
	@JSONIgnore
	public Long getSurveyId() {
		if (this.survey==null) return null;
		return this.survey.getId();
	}
	
	/**
	 * Both null and -1 clear the survey; any other id is resolved through Survey.getProxy.
	 */
	public SurveyAddon setSurveyProxyFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.survey = null;
		else
			this.survey = Survey.getProxy(id);
		return this;
	}
	
	/**
	 * Same null or -1 rule as setSurveyProxyFromId, but resolves the id through
	 * Survey.getInstance.
	 */
	public SurveyAddon setSurveyInstanceFromId(Long id) {
		if (id == null || id.equals(-1L))
			this.survey = null;
		else
			this.survey = Survey.getInstance(id);
		return this;
	}
	
	/**
	 * Identity is the class name plus the hex hash code; the survey is left out of the bracketed
	 * part.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append(Fields.ID).append("='").append(getId()).append("' ");
		buffer.append(Fields.ADDONCLASSID).append("='").append(getAddonClassId()).append("' ");
		buffer.append(Fields.PARAMETERLIST).append("='").append(getParameterList()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}
	
	/**
	 * Compares only the text from " [" onward, so two addons match when id, addonClassId and
	 * parameterList print the same; the survey is not compared. This overloads equals with a
	 * SurveyAddon parameter, so it is chosen only when the argument's static type is SurveyAddon.
	 */
	public boolean equals(SurveyAddon other) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}
	
	/**
	 * A null or empty id becomes null, and non-numeric text throws NumberFormatException. The
	 * survey cannot be set through this method.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if (Fields.ID.equalsIgnoreCase(attributeName)) {
			this.id = (attributeValue != null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null);
		}
		if (Fields.ADDONCLASSID.equalsIgnoreCase(attributeName)) {
			this.addonClassId = (attributeValue);
		}
		if (Fields.PARAMETERLIST.equalsIgnoreCase(attributeName)) {
			this.parameterList = (attributeValue);
		}
	}
	
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	
	/**
	 * session.load returns a reference, which may be a proxy, without checking that the row
	 * exists; a missing row surfaces as an exception when the proxy is first used.
	 */
	public static SurveyAddon getProxy(Session session,Long id) {
		if (id == null)
			return null;
		
		return (SurveyAddon) session.load(SurveyAddon.class, id);
	}
	
	/**
	 * wasActive records whether a transaction was already open; only when it was not does this
	 * method begin one and commit it after loading.
	 */
	public static SurveyAddon getProxy(Long id) {
		if (id == null)
			return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();  
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		SurveyAddon result =  (SurveyAddon) session.load(SurveyAddon.class, id);
		if (!wasActive)
			session.getTransaction().commit();
		return result;
	}
	
	/**
	 * session.get returns null when no row has this id.
	 */
	public static SurveyAddon getInstanceForSession(Session session,Long id) {
		if (id == null)
			return null;
		
		return (SurveyAddon) session.get(SurveyAddon.class, id);
	}
	
	/**
	 * Follows the same begin-if-needed pattern; a RuntimeException rolls back only a transaction
	 * this method began and is then rethrown.
	 */
	public static SurveyAddon getInstance(Long id) {
		if (id == null)
			return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();  
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive)
			session.beginTransaction();
		SurveyAddon result;
		try {
			result = (SurveyAddon) session.get(SurveyAddon.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if (!wasActive)
			session.getTransaction().commit();
		return result;
	}
	
}
