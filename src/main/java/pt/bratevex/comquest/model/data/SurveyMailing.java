/*
 * Persistent survey-mailing bean, loaded and saved through Hibernate via the "ComQuest" session
 * factory. Each property can be reached through typed fluent setters and getters, or by name
 * through getAttributeNoGraphNavigation, setAttribute, setAttributeFromString and
 * getAttributeAsString, all of which match names case-insensitively. The inner Relations class,
 * started from FK(), builds property paths into this bean and into Survey, SurveyMailingInstance
 * and SurveyMailingAttach. Static getProxy and getInstance load a bean by id from the current
 * session and open and commit a transaction only when none is already active. The primary key is
 * the single field "id", held in a lazily built static list.
 */
package pt.bratevex.comquest.model.data;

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
 * SurveyMailing data bean.
 *
 */
public class SurveyMailing extends AbstractBeanRelationsAttributes implements java.io.Serializable,IBeanAttributesDataSet<SurveyMailing> {

    /**
     * Not final: getDataSetInstance, getSession, getProxy and getInstance all read it at call
     * time, so reassigning it sends every later lookup to a different session factory.
     */
    public static String SESSION_FACTORY_NAME = "ComQuest";

	/**
	 * Enumerate field names.
	 */
	public static class Fields {

			/**
			 * These constants cover only the scalar columns; "survey" and the two collections are
			 * absent, although the by-name accessors below accept them.
			 */
			public static final String ID = "id";
			public static final String TITLE = "title";
			public static final String BODY = "body";
			public static final String EMAILFIELD = "emailField";
			public static final String FILTERLIST = "filterList";
			public static final String BINDTOEVENT = "bindToEvent";
			public static final String ISDYNAMIC = "isDynamic";
			public static final String SCHEDULEDDATE = "scheduledDate";
			public static final String CLOSEDATE = "closeDate";
			public static final String STATE = "state";
			public static final String ISDIGEST = "isDigest";
			public static final String CREATEDBY = "createdBy";
			
		/**
		 * Repeats the constant values as literals in the same order, so a new field must be added
		 * both here and above; a fresh list is built on each call, so a caller may change it
		 * without affecting others.
		 */
		public static java.util.List<String> values() {
			java.util.ArrayList<String> list = new java.util.ArrayList<String>();

			list.add("id");
			list.add("title");
			list.add("body");
			list.add("emailField");
			list.add("filterList");
			list.add("bindToEvent");
			list.add("isDynamic");
			list.add("scheduledDate");
			list.add("closeDate");
			list.add("state");
			list.add("isDigest");
			list.add("createdBy");
			return list;
		}
	}

	/**
	 * Field attributes: definitions of how each property is managed by the system. 
	 * Including, graphical/control attributes.
	 */
    public static SurveyMailingFieldAttributes FieldAttributes = new SurveyMailingFieldAttributes();   
    
    /**
     * Every bean returns the same static FieldAttributes object, so changes made through one
     * instance are seen by all.
     */
    public SurveyMailingFieldAttributes getDefinitions() {
        return FieldAttributes;
    }
    

	/**
	 * Supports Foreign Key navigation.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {


		/**
		 * currentPath is null at the root created by FK(); each navigation step passes in a path
		 * extended by buildPath.
		 */
		public Relations(String currentPath) {
			super(SurveyMailing.this, currentPath);
		}


		public Survey.Relations survey() {
			// The new Survey is only an enclosing instance for Survey.Relations, which a Java
			// inner class needs; its own data is never read.
			Survey dummyObj = new Survey();
			return dummyObj.new Relations(this.buildPath("survey"));
		}
		
		public SurveyMailingInstance.Relations surveyMailingInstances() {
			SurveyMailingInstance dummyObj = new SurveyMailingInstance();
			return dummyObj.new Relations(this.buildPath("surveyMailingInstances"));
		}
		public SurveyMailingAttach.Relations surveyMailingAttaches() {
			SurveyMailingAttach dummyObj = new SurveyMailingAttach();
			return dummyObj.new Relations(this.buildPath("surveyMailingAttaches"));
		}

		/**
		 * Like the other upper-case methods below, this returns the property name joined to the
		 * path built so far, for use in queries on this bean or on whatever bean the chain led to.
		 */
		public String ID() {
			return this.buildPath("id");
		}
			
		public String TITLE() {
			return this.buildPath("title");
		}
			
		public String BODY() {
			return this.buildPath("body");
		}
			
		public String EMAILFIELD() {
			return this.buildPath("emailField");
		}
			
		public String FILTERLIST() {
			return this.buildPath("filterList");
		}
			
		public String BINDTOEVENT() {
			return this.buildPath("bindToEvent");
		}
			
		public String ISDYNAMIC() {
			return this.buildPath("isDynamic");
		}
			
		public String SCHEDULEDDATE() {
			return this.buildPath("scheduledDate");
		}
			
		public String CLOSEDATE() {
			return this.buildPath("closeDate");
		}
			
		public String STATE() {
			return this.buildPath("state");
		}
			
		public String ISDIGEST() {
			return this.buildPath("isDigest");
		}
			
		public String CREATEDBY() {
			return this.buildPath("createdBy");
		}
			
	}

	/**
	 * Supports Bean navigation.
	 */
	private static SurveyMailing dummyObj = new SurveyMailing();
	/**
	 * Uses the static dummyObj as the enclosing instance, so navigation starts without a real
	 * bean; the null path marks the root.
	 */
	public static Relations FK()
	{
		return dummyObj.new Relations(null);
	}

    /**
     * Ignores this instance's state and returns a new data set, the same as the static factory.
     */
    public IDataSet<SurveyMailing> getDataSet() {
        return SurveyMailing.getDataSetInstance();
    }

    public static IDataSet<SurveyMailing> getDataSetInstance() {
        // A new HibernateDataSet is built on each call from this class, the session factory, the
        // key list joined with commas ("id" here) and the shared FieldAttributes.
        return new HibernateDataSet(SurveyMailing.class,HibernateUtil
                                     .getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
    }


    /**
	 * Supports property navigation.
	 */    
    protected Object getAttributeNoGraphNavigation(String name) {
	    // Unlike Fields, this chain also answers "survey" and both collections; an unknown name
	    // returns null, the same result as a known field whose value is null.
	    if ("id".equalsIgnoreCase(name)){
	   	    return this.id;
	    }
	    if ("survey".equalsIgnoreCase(name)){
	   	    return this.survey;
	    }
	    if ("title".equalsIgnoreCase(name)){
	   	    return this.title;
	    }
	    if ("body".equalsIgnoreCase(name)){
	   	    return this.body;
	    }
	    if ("emailField".equalsIgnoreCase(name)){
	   	    return this.emailField;
	    }
	    if ("filterList".equalsIgnoreCase(name)){
	   	    return this.filterList;
	    }
	    if ("bindToEvent".equalsIgnoreCase(name)){
	   	    return this.bindToEvent;
	    }
	    if ("isDynamic".equalsIgnoreCase(name)){
	   	    return this.isDynamic;
	    }
	    if ("scheduledDate".equalsIgnoreCase(name)){
	   	    return this.scheduledDate;
	    }
	    if ("closeDate".equalsIgnoreCase(name)){
	   	    return this.closeDate;
	    }
	    if ("state".equalsIgnoreCase(name)){
	   	    return this.state;
	    }
	    if ("isDigest".equalsIgnoreCase(name)){
	   	    return this.isDigest;
	    }
	    if ("createdBy".equalsIgnoreCase(name)){
	   	    return this.createdBy;
	    }
	    if ("surveyMailingInstances".equalsIgnoreCase(name)){
	   	    return this.surveyMailingInstances;
	    }
	    if ("surveyMailingAttaches".equalsIgnoreCase(name)){
	   	    return this.surveyMailingAttaches;
	    }
	    return null;
    }

    public void setAttribute(String attributeName,Object value) {

		// Each branch casts value to the field's type, so a wrong type throws ClassCastException;
		// a null value clears the field, and an unknown name changes nothing, since no branch
		// matches it.
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (java.lang.Long) value;
		}

		if ("survey".equalsIgnoreCase(attributeName)) {
			this.survey = (Survey) value;
		}

		if ("title".equalsIgnoreCase(attributeName)) {
			this.title = (java.lang.String) value;
		}

		if ("body".equalsIgnoreCase(attributeName)) {
			this.body = (java.lang.String) value;
		}

		if ("emailField".equalsIgnoreCase(attributeName)) {
			this.emailField = (java.lang.String) value;
		}

		if ("filterList".equalsIgnoreCase(attributeName)) {
			this.filterList = (java.lang.String) value;
		}

		if ("bindToEvent".equalsIgnoreCase(attributeName)) {
			this.bindToEvent = (java.lang.String) value;
		}

		if ("isDynamic".equalsIgnoreCase(attributeName)) {
			this.isDynamic = (java.lang.Character) value;
		}

		if ("scheduledDate".equalsIgnoreCase(attributeName)) {
			this.scheduledDate = (java.util.Date) value;
		}

		if ("closeDate".equalsIgnoreCase(attributeName)) {
			this.closeDate = (java.util.Date) value;
		}

		if ("state".equalsIgnoreCase(attributeName)) {
			this.state = (java.lang.Long) value;
		}

		if ("isDigest".equalsIgnoreCase(attributeName)) {
			this.isDigest = (java.lang.Character) value;
		}

		if ("createdBy".equalsIgnoreCase(attributeName)) {
			this.createdBy = (java.lang.String) value;
		}

		if ("surveyMailingInstances".equalsIgnoreCase(attributeName)) {
			// An unchecked cast of a raw Set: the element type is not verified here, so a set of
			// other objects is accepted until its elements are read.
			this.surveyMailingInstances = (java.util.Set) value;
		}

		if ("surveyMailingAttaches".equalsIgnoreCase(attributeName)) {
			this.surveyMailingAttaches = (java.util.Set) value;
		}
    }

    /**
	  * Attribute fields
	  */

	/**
	 * ID
	 */
	private java.lang.Long id;
	/**
	 * The survey this mailing belongs to.
	 */
	private Survey survey;
	/**
	 * TITLE
	 */
	private java.lang.String title;
	/**
	 * BODY
	 */
	private java.lang.String body;
	/**
	 * EMAIL_FIELD
	 */
	private java.lang.String emailField;
	/**
	 * FILTER_LIST
	 */
	private java.lang.String filterList;
	/**
	 * BIND_TO_EVENT
	 */
	private java.lang.String bindToEvent;
	/**
	 * IS_DYNAMIC
	 */
	private java.lang.Character isDynamic;
	/**
	 * SCHEDULED_DATE
	 */
	private java.util.Date scheduledDate;
	/**
	 * CLOSE_DATE
	 */
	private java.util.Date closeDate;
	/**
	 * STATE
	 */
	private java.lang.Long state;
	/**
	 * IS_DIGEST
	 */
	private java.lang.Character isDigest;
	/**
	 * CREATED_BY
	 */
	private java.lang.String createdBy;

	/**
	  * Constructors
	  */
	/** default constructor */
	public SurveyMailing() {
	}

	/** minimal constructor */
	public SurveyMailing(Survey survey, java.lang.Long state) {
		// Field initializers run before any constructor body, so here the two collections keep
		// their empty HashSets and every other field stays null.
		this.survey = survey;
		this.state = state;
	}
	
	/** full constructor */
	public SurveyMailing(Survey survey, java.lang.String title, java.lang.String body, java.lang.String emailField, java.lang.String filterList, java.lang.String bindToEvent, java.lang.Character isDynamic, java.util.Date scheduledDate, java.util.Date closeDate, java.lang.Long state, java.lang.Character isDigest, java.lang.String createdBy, Set<SurveyMailingInstance> surveyMailingInstances, Set<SurveyMailingAttach> surveyMailingAttaches) {
		// id is not taken, so a bean built this way has no key until setId or persistence assigns
		// one; null collections passed in replace the empty defaults.
		this.survey = survey;
		this.title = title;
		this.body = body;
		this.emailField = emailField;
		this.filterList = filterList;
		this.bindToEvent = bindToEvent;
		this.isDynamic = isDynamic;
		this.scheduledDate = scheduledDate;
		this.closeDate = closeDate;
		this.state = state;
		this.isDigest = isDigest;
		this.createdBy = createdBy;
		this.surveyMailingInstances = surveyMailingInstances;
		this.surveyMailingAttaches = surveyMailingAttaches;
	}
	// Property accessors
	/**
	 * Retrieves the ID
	 * @return the ID
	 */
	public java.lang.Long getId() {return this.id;}
	/**
	 * Sets the ID
	 * @param id the  ID
	 */
	public SurveyMailing setId(java.lang.Long id) { 
		// Every setter returns this, so calls chain, for example new
		// SurveyMailing().setId(3L).setState(1L).
		this.id = id;
		return this;
	}
	/**
	 * Retrieves the survey
	 * @return the survey
	 */
	public Survey getSurvey() {return this.survey;}
	/**
	 * Sets the survey
	 * @param survey the survey
	 */
	public SurveyMailing setSurvey(Survey survey) { 
		this.survey = survey;
		return this;
	}
	/**
	 * Retrieves the TITLE
	 * @return the TITLE
	 */
	public java.lang.String getTitle() {return this.title;}
	/**
	 * Sets the TITLE
	 * @param title the  TITLE
	 */
	public SurveyMailing setTitle(java.lang.String title) { 
		this.title = title;
		return this;
	}
	/**
	 * Retrieves the BODY
	 * @return the BODY
	 */
	public java.lang.String getBody() {return this.body;}
	/**
	 * Sets the BODY
	 * @param body the  BODY
	 */
	public SurveyMailing setBody(java.lang.String body) { 
		this.body = body;
		return this;
	}
	/**
	 * Retrieves the EMAIL_FIELD
	 * @return the EMAIL_FIELD
	 */
	public java.lang.String getEmailField() {return this.emailField;}
	/**
	 * Sets the EMAIL_FIELD
	 * @param emailField the  EMAIL_FIELD
	 */
	public SurveyMailing setEmailField(java.lang.String emailField) { 
		this.emailField = emailField;
		return this;
	}
	/**
	 * Retrieves the FILTER_LIST
	 * @return the FILTER_LIST
	 */
	public java.lang.String getFilterList() {return this.filterList;}
	/**
	 * Sets the FILTER_LIST
	 * @param filterList the  FILTER_LIST
	 */
	public SurveyMailing setFilterList(java.lang.String filterList) { 
		this.filterList = filterList;
		return this;
	}
	/**
	 * Retrieves the BIND_TO_EVENT
	 * @return the BIND_TO_EVENT
	 */
	public java.lang.String getBindToEvent() {return this.bindToEvent;}
	/**
	 * Sets the BIND_TO_EVENT
	 * @param bindToEvent the  BIND_TO_EVENT
	 */
	public SurveyMailing setBindToEvent(java.lang.String bindToEvent) { 
		this.bindToEvent = bindToEvent;
		return this;
	}
	/**
	 * Retrieves the IS_DYNAMIC
	 * @return the IS_DYNAMIC
	 */
	public java.lang.Character getIsDynamic() {return this.isDynamic;}
	/**
	 * Sets the IS_DYNAMIC
	 * @param isDynamic the  IS_DYNAMIC
	 */
	public SurveyMailing setIsDynamic(java.lang.Character isDynamic) { 
		this.isDynamic = isDynamic;
		return this;
	}
	/**
	 * Retrieves the SCHEDULED_DATE
	 * @return the SCHEDULED_DATE
	 */
	public java.util.Date getScheduledDate() {return this.scheduledDate;}
	/**
	 * Sets the SCHEDULED_DATE
	 * @param scheduledDate the  SCHEDULED_DATE
	 */
	public SurveyMailing setScheduledDate(java.util.Date scheduledDate) { 
		this.scheduledDate = scheduledDate;
		return this;
	}
	/**
	 * Retrieves the CLOSE_DATE
	 * @return the CLOSE_DATE
	 */
	public java.util.Date getCloseDate() {return this.closeDate;}
	/**
	 * Sets the CLOSE_DATE
	 * @param closeDate the  CLOSE_DATE
	 */
	public SurveyMailing setCloseDate(java.util.Date closeDate) { 
		this.closeDate = closeDate;
		return this;
	}
	/**
	 * Retrieves the STATE
	 * @return the STATE
	 */
	public java.lang.Long getState() {return this.state;}
	/**
	 * Sets the STATE
	 * @param state the  STATE
	 */
	public SurveyMailing setState(java.lang.Long state) { 
		this.state = state;
		return this;
	}
	/**
	 * Retrieves the IS_DIGEST
	 * @return the IS_DIGEST
	 */
	public java.lang.Character getIsDigest() {return this.isDigest;}
	/**
	 * Sets the IS_DIGEST
	 * @param isDigest the  IS_DIGEST
	 */
	public SurveyMailing setIsDigest(java.lang.Character isDigest) { 
		this.isDigest = isDigest;
		return this;
	}
	/**
	 * Retrieves the CREATED_BY
	 * @return the CREATED_BY
	 */
	public java.lang.String getCreatedBy() {return this.createdBy;}
	/**
	 * Sets the CREATED_BY
	 * @param createdBy the  CREATED_BY
	 */
	public SurveyMailing setCreatedBy(java.lang.String createdBy) { 
		this.createdBy = createdBy;
		return this;
	}
	// Property accessors
	/**
	 * Accessor: Retrieves a java.util.Set<SurveyMailingInstance> filled accordingly with the relationship defined by field "surveyMailingInstances" existing at the current object.
	 * @return java.util.Set<SurveyMailingInstance>
	 */
	public java.util.Set<SurveyMailingInstance> getSurveyMailingInstances() {return this.surveyMailingInstances;}
	/**
	 * Setter: Updates the relationship defined by field "surveyMailingInstances".
	 * @return this object
	 */
	public SurveyMailing setSurveyMailingInstances(java.util.Set<SurveyMailingInstance> surveyMailingInstances) { 
		// Stores the caller's set itself, so later changes to that set are seen through this bean.
		this.surveyMailingInstances = surveyMailingInstances;
		return this;
	}
	/**
	 * Accessor: Retrieves a java.util.Set<SurveyMailingAttach> filled accordingly with the relationship defined by field "surveyMailingAttaches" existing at the current object.
	 * @return java.util.Set<SurveyMailingAttach>
	 */
	public java.util.Set<SurveyMailingAttach> getSurveyMailingAttaches() {return this.surveyMailingAttaches;}
	/**
	 * Setter: Updates the relationship defined by field "surveyMailingAttaches".
	 * @return this object
	 */
	public SurveyMailing setSurveyMailingAttaches(java.util.Set<SurveyMailingAttach> surveyMailingAttaches) { 
		this.surveyMailingAttaches = surveyMailingAttaches;
		return this;
	}
    /**
	 * Retrieves the id of the associated survey, or null when there is none.
	 */
	@JSONIgnore
	public java.lang.Long getSurveyId() {
		if(this.survey == null){
			return null;
		}
		return this.survey.getId();
	}

	public SurveyMailing setSurveyProxyFromId(java.lang.Long id) {
		// A null id and -1 are both taken to mean no survey: setSurveyProxyFromId(-1L) clears the
		// field, while setSurveyProxyFromId(5L) stores Survey.getProxy(5L).
		if(id==null || id.equals(-1L)){
			this.survey = null;
		}else{
			this.survey = Survey.getProxy(id);
		}
		return this;
	}

	/**
	 * Same handling of null and -1 as above, but it stores Survey.getInstance(id) instead of a
	 * proxy.
	 */
	public SurveyMailing setSurveyInstanceFromId(java.lang.Long id) {
		if(id==null || id.equals(-1L)){
			this.survey = null;
		}else{
			this.survey = Survey.getInstance(id);
		}
		return this;
	}
	/**
	 * Displays this DTO
	 */
	public String toString() {

		StringBuffer buffer = new StringBuffer();

		// The text before " [" is the class name, "@" and the hash code in hex; equals below
		// relies on this prefix being the only part that differs between equal beans.
		buffer.append(getClass().getName()).append("@").append(
				Integer.toHexString(hashCode())).append(" [");
		// Only scalar fields are printed, each as name='value' followed by a space; a null prints
		// as 'null', and survey and the collections are left out.
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("title").append("='").append(getTitle()).append("' ");
		buffer.append("body").append("='").append(getBody()).append("' ");
		buffer.append("emailField").append("='").append(getEmailField()).append("' ");
		buffer.append("filterList").append("='").append(getFilterList()).append("' ");
		buffer.append("bindToEvent").append("='").append(getBindToEvent()).append("' ");
		buffer.append("isDynamic").append("='").append(getIsDynamic()).append("' ");
		buffer.append("scheduledDate").append("='").append(getScheduledDate()).append("' ");
		buffer.append("closeDate").append("='").append(getCloseDate()).append("' ");
		buffer.append("state").append("='").append(getState()).append("' ");
		buffer.append("isDigest").append("='").append(getIsDigest()).append("' ");
		buffer.append("createdBy").append("='").append(getCreatedBy()).append("' ");
		buffer.append("]");

		return buffer.toString();
	}
	
	public boolean equals(SurveyMailing other) {
	     
     	// This compares toString output past the class name and hashCode, and leaves out survey and
     	// both sets. A null argument is never equal. As an overload taking
     	// SurveyMailing, it is picked only when the argument's static type is SurveyMailing, so
     	// code calling equals(Object) does not reach it.
     	if (other == null)
     		return false;
     	// indexOf(" [") finds the separator written by toString, since neither a class name nor a
     	// hex number contains a space, so only the field list is compared.
     	String mine = this.toString();
     	String theirs = other.toString();
     	return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}
   
    /**
     * Handles only scalar fields; "survey" and the collection names fall through every branch and
     * change nothing.
     */
    public void setAttributeFromString(String attributeName, String value){
        if ("id".equalsIgnoreCase(attributeName)) {
            // Null or "" clears the id, and other text goes through Long.valueOf, so "42" gives
            // 42L while "abc" throws NumberFormatException.
            this.id = value != null && !"".equals(value) ? java.lang.Long.valueOf(value) : null;
        }
        if ("title".equalsIgnoreCase(attributeName)) {
            this.title = value;
        }
        if ("body".equalsIgnoreCase(attributeName)) {
            this.body = value;
        }
        if ("emailField".equalsIgnoreCase(attributeName)) {
            this.emailField = value;
        }
        if ("filterList".equalsIgnoreCase(attributeName)) {
            this.filterList = value;
        }
        if ("bindToEvent".equalsIgnoreCase(attributeName)) {
            this.bindToEvent = value;
        }
        // Only the first character is kept, so "Yes" stores 'Y'; null or empty text leaves the
        // previous value in place rather than clearing it, unlike id and state.
        if ("isDynamic".equalsIgnoreCase(attributeName) && value != null && value.length() > 0) {
            this.isDynamic = value.charAt(0);
        }
        if ("scheduledDate".equalsIgnoreCase(attributeName)) {
            // If the text cannot be parsed, an IllegalArgumentException is thrown and the previous
            // date stays in place.
            try {
                this.scheduledDate = pt.bratevex.utils.common.DateUtils.stringToSimpleDate(value);
            }
            catch(java.text.ParseException e){
                throw new IllegalArgumentException("Invalid scheduledDate: " + value, e);
            }
        }
        // Same parse-or-throw handling as scheduledDate, with the field name in the message.
        if ("closeDate".equalsIgnoreCase(attributeName)) {
            try {
                this.closeDate = pt.bratevex.utils.common.DateUtils.stringToSimpleDate(value);
            }
            catch(java.text.ParseException e){
                throw new IllegalArgumentException("Invalid closeDate: " + value, e);
            }
        }
        if ("state".equalsIgnoreCase(attributeName)) {
            // Same rule as id: empty text gives null, digits give a Long, and any other text
            // throws NumberFormatException.
            this.state = value != null && !"".equals(value) ? java.lang.Long.valueOf(value) : null;
        }
        // As with isDynamic, only the first character is kept and empty input leaves the field
        // unchanged.
        if ("isDigest".equalsIgnoreCase(attributeName) && value != null && value.length() > 0) {
            this.isDigest = value.charAt(0);
        }
        if ("createdBy".equalsIgnoreCase(attributeName)) {
            this.createdBy = value;
        }
    }
    
    /**
     * Both collections start as empty HashSets with initial capacity 0, so the default and minimal
     * constructors never leave them null.
     */
    private java.util.Set<SurveyMailingInstance> surveyMailingInstances = new java.util.HashSet<SurveyMailingInstance>(0);
    private java.util.Set<SurveyMailingAttach> surveyMailingAttaches = new java.util.HashSet<SurveyMailingAttach>(0);
    
    private static java.util.List<String> pkFieldList;
    
    /**
     * Built once, on the first call, under the class lock; every caller then gets the same list
     * object, so adding to it would change the key for all users of this class.
     */
    public static synchronized java.util.List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new java.util.ArrayList<String>();
            pkFieldList.add(Fields.ID);
        }
        return pkFieldList;
    }


    /**
     * Delegates to a static method, so the description field is the same for every instance.
     */
    public String getDescriptionField() {
        return SurveyMailingFieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields(){
        return SurveyMailing.getPKFieldList();
    }
    
    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();
        // getPKFieldList is called again on each pass, taking the class lock each time; with the
        // one entry "id" the result is "id", with no leading comma since the comma is added only
        // before entries after the first.
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0)
                buffer.append(",");
            buffer.append((String) getPKFieldList().get(i));
        }
        return buffer.toString();
    }

    /**
     * Always false here, because the key list holds only "id".
     */
    public boolean isCompositePK(){
        return getPKFieldList().size()>1;
    }
    
    public String getAttributeAsString(String attributeName) {
        // Matches "Survey.id" or any name beginning "survey.id." in any letter case and answers
        // from the survey field directly; a missing survey or survey id returns null here, not "".
        if (attributeName.equalsIgnoreCase("Survey.id")
                || attributeName.toLowerCase().startsWith("Survey.id.".toLowerCase())) {
            if(this.survey==null || this.survey.getId() == null){
                return null;
            }
            return this.survey.getId().toString();
        }
        
        // Other dotted names are resolved by the superclass path parser; plain names are looked up
        // on this bean.
        if (attributeName.contains(".")) {
            return super.getAttributeAsStringParseBeanPath(attributeName);
        } else {
            // For plain names, null becomes "", the two dates are formatted by
            // DateUtils.simpleDateToString, and anything else is converted with toString and
            // trimmed, so a title of "  Hi " returns "Hi".
            Object value = this.getAttribute(attributeName);
            if (value == null)
                return "";
            if ("scheduledDate".equalsIgnoreCase(attributeName)) {
                return pt.bratevex.utils.common.DateUtils.simpleDateToString( (java.util.Date) value);
            }
            if ("closeDate".equalsIgnoreCase(attributeName)) {
                return pt.bratevex.utils.common.DateUtils.simpleDateToString( (java.util.Date) value);
            }
            return value.toString().trim();
        }
    }

	/**
	 * Returns whatever session Hibernate binds as current for the ComQuest factory; no transaction
	 * is started here.
	 */
	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME)
				.getCurrentSession();
	}
	
	/**
	 * Uses the caller's session; load returns a proxy, so a missing row is reported only when the
	 * proxy is first initialized, not here.
	 */
	public static SurveyMailing getProxy(org.hibernate.Session session,java.lang.Long id) {
		if (id == null) {
			return null;
		}
		return (SurveyMailing) session.load(SurveyMailing.class, id);
	}
	
	public static SurveyMailing getProxy(java.lang.Long id) {
		if (id == null) {
			return null;
		}
		
		org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME)
				.getCurrentSession();
		// The transaction is begun, and later committed, only when this method opened it, so a
		// transaction the caller already holds is left open for the caller to finish.
		boolean wasActive = session.getTransaction().isActive();
		
		if (!wasActive){
			session.beginTransaction();
		}

		SurveyMailing obj = (SurveyMailing) session.load(SurveyMailing.class, id);
		
		if (!wasActive){
			session.getTransaction().commit();
		}
		
		return obj;
	}
    
    /**
     * Uses the caller's session; get returns null when no row has this id.
     */
    public static SurveyMailing getInstanceForSession(org.hibernate.Session session,java.lang.Long id) {
		if (id == null) {
			return null;
		}
		return (SurveyMailing) session.get(SurveyMailing.class, id);
	}

	public static SurveyMailing getInstance(java.lang.Long id) {
		if (id == null) {
			return null;
		}
		
		org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME)
		.getCurrentSession();
		// As in getProxy, the transaction is begun and committed only when none was active on
		// entry.
		boolean wasActive = session.getTransaction().isActive();
		
		if(!wasActive)
		session.beginTransaction();
		
		SurveyMailing obj;
		try {
			obj = (SurveyMailing) session.get(SurveyMailing.class, id);
		} catch (RuntimeException e) {
			// On failure, only a transaction this method opened is rolled back, and the exception
			// is rethrown unchanged; the caller's own transaction is left for the caller to
			// handle.
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		
		if (!wasActive)
		session.getTransaction().commit();
		
		// null when no row matches the id; otherwise the loaded bean, with the transaction already
		// committed if this method began it.
		return obj;
	}	
}
