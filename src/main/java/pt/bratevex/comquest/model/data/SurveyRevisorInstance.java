/*
 * A Hibernate entity bean for one record: a numeric id, a link to a SurveyRevisor, two
 * ProfileInstance links (one as validator, one as revisor), several scalar values, and a set of
 * SurveyInstanceRevisor children. Callers can read and write attributes by name through
 * getAttributeNoGraphNavigation, setAttribute, setAttributeFromString and getAttributeAsString, as
 * well as through the typed getters and setters. Fields and the inner Relations class give
 * attribute names and relation paths for building queries, with FK() as the starting point. Static
 * getProxy and getInstance look up rows by id through the current session of the "ComQuest"
 * session factory. They start and commit a transaction only when none is already active.
 */
package pt.bratevex.comquest.model.data;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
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
import pt.bratevex.utils.common.DateUtils;

/**
 * The bean is mutable and every setter returns this. Generic attribute access matches names
 * case-insensitively, so "STATE" and "state" reach the same field.
 */
public class SurveyRevisorInstance extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<SurveyRevisorInstance> {
 
	/** Session factory name. */
	public static String SESSION_FACTORY_NAME = "ComQuest";
	
	/**
	 * Only the six scalar attributes appear here. The surveyRevisor, the two profile-instance
	 * links and surveyInstanceRevisors are left out, although the generic getters and setters
	 * accept them.
	 */
	public static class Fields{
		
						public static final String ID = "id";
				
						public static final String VALIDATORCOMMENT = "validatorComment";
				
						public static final String STATE = "state";
				
						public static final String STATEDATE = "stateDate";
				
						public static final String REPORTDOCUMENTID = "reportDocumentId";
				
						public static final String COMMENTS = "comments";
				
		
		/**
		 * Each call builds a new ArrayList, so a caller can change the returned list without
		 * affecting other callers. The order matches the constants above: id, validatorComment,
		 * state, stateDate, reportDocumentId, comments.
		 */
		public static List<String> values(){
			
			ArrayList<String> list = new ArrayList<String>();
			
						list.add("id");
						
						list.add("validatorComment");
						
						list.add("state");
						
						list.add("stateDate");
						
						list.add("reportDocumentId");
						
						list.add("comments");
						
			return list;
		}
		
	}
	
	/**
	 * This shared static instance is public and not final. Both getDefinitions and
	 * getDataSetInstance read it, so replacing it changes what every later data set receives.
	 */
	public static SurveyRevisorInstanceFieldAttributes FieldAttributes = new SurveyRevisorInstanceFieldAttributes();
	
	public SurveyRevisorInstanceFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	

/**
 * Relations object. Used by the {@link SurveyRevisorInstance#FK()} object
 */
	public class Relations extends AbstractRelations {
		
		
		/**
		 * Each Relations object is bound to the enclosing SurveyRevisorInstance. The path passed
		 * in is the prefix that buildPath extends; FK() passes null at the root.
		 */
		public Relations(String currentPath) {

			super(SurveyRevisorInstance.this, currentPath);
		}
		/**
		 * Each navigation method creates a throwaway bean of the target type only to construct
		 * that type's own Relations. It hands over this path extended by the property name, so
		 * calls can be chained, as in FK().surveyRevisor() followed by one of SurveyRevisor's own
		 * path methods.
		 */
		public SurveyRevisor.Relations surveyRevisor() {
			SurveyRevisor surveyRevisorBean = new SurveyRevisor();
			return surveyRevisorBean.new Relations(buildPath("surveyRevisor"));
		}
public ProfileInstance.Relations profileInstanceByValidatorProfileInstanceId() {
			ProfileInstance profileInstanceByValidatorProfileInstanceId = new ProfileInstance();
			return profileInstanceByValidatorProfileInstanceId.new Relations(buildPath("profileInstanceByValidatorProfileInstanceId"));
		}
public ProfileInstance.Relations profileInstanceByRevisorProfileInstanceId() {
			ProfileInstance profileInstanceByRevisorProfileInstanceId = new ProfileInstance();
			return profileInstanceByRevisorProfileInstanceId.new Relations(buildPath("profileInstanceByRevisorProfileInstanceId"));
		}
public SurveyInstanceRevisor.Relations surveyInstanceRevisors() {
			SurveyInstanceRevisor surveyInstanceRevisors = new SurveyInstanceRevisor();
			return surveyInstanceRevisors.new Relations(buildPath("surveyInstanceRevisors"));
		}

		/**
		 * Each scalar accessor returns the current path extended by one property name, for use in
		 * query conditions.
		 */
		public String ID() {

			return buildPath("id");
		}
		public String VALIDATORCOMMENT() {

			return buildPath("validatorComment");
		}
		public String STATE() {

			return buildPath("state");
		}
		public String STATEDATE() {

			return buildPath("stateDate");
		}
		public String REPORTDOCUMENTID() {

			return buildPath("reportDocumentId");
		}
		public String COMMENTS() {

			return buildPath("comments");
		}
	}

	/** Dummy object used to build the Relations object returned by FK(). */
	private static SurveyRevisorInstance dummyObj = new SurveyRevisorInstance();

/**
 * This is the only primary-key field listed by getPKFieldList.
 */
private Long id;
	
	
	private SurveyRevisor surveyRevisor;
	
	
	private ProfileInstance profileInstanceByValidatorProfileInstanceId;
	
	
	private ProfileInstance profileInstanceByRevisorProfileInstanceId;
	
	
	private String validatorComment;
	
	
	private String state;
	
	
	private Date stateDate;
	
	
	private Long reportDocumentId;
	
	
	private String comments;
	
	
	/**
	 * Return a {@link Relations} object used to perform queries using references to foreign keys.
	 * @return a {@link Relations} instance
	 */
	public static Relations FK(){
		// The shared static dummyObj serves as the outer instance, so the returned paths are not
		// tied to any real row.
		return dummyObj.new Relations(null);
	}
	
	
	public IDataSet<SurveyRevisorInstance> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * A new HibernateDataSet is built on every call. It receives the primary-key string from
	 * getPKFieldListAsString, which is currently "id".
	 */
	public static IDataSet<SurveyRevisorInstance> getDataSetInstance() { 
		return new HibernateDataSet<SurveyRevisorInstance>(SurveyRevisorInstance.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}
	
	
	
	
	
	/**
	 * Get the value of an instance attribute, without trying to navigate a graph.
	 * @param attributeName Attribute name
	 * @return Attribute value
	 */
	@SuppressWarnings("unchecked")
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		
				// Each test compares names case-insensitively and returns on the first match. An
				// unknown name returns null, exactly like a known field that holds null, so
				// callers cannot tell the two cases apart.
				if ("id".equalsIgnoreCase(attributeName))
			//noinspection unchecked
			return ((Object)(this.id));
				if ("surveyRevisor".equalsIgnoreCase(attributeName))
			//noinspection unchecked
			return ((Object)(this.surveyRevisor));
				if ("profileInstanceByValidatorProfileInstanceId".equalsIgnoreCase(attributeName))
			//noinspection unchecked
			return ((Object)(this.profileInstanceByValidatorProfileInstanceId));
				if ("profileInstanceByRevisorProfileInstanceId".equalsIgnoreCase(attributeName))
			//noinspection unchecked
			return ((Object)(this.profileInstanceByRevisorProfileInstanceId));
				if ("validatorComment".equalsIgnoreCase(attributeName))
			//noinspection unchecked
			return ((Object)(this.validatorComment));
				if ("state".equalsIgnoreCase(attributeName))
			//noinspection unchecked
			return ((Object)(this.state));
				if ("stateDate".equalsIgnoreCase(attributeName))
			//noinspection unchecked
			return ((Object)(this.stateDate));
				if ("reportDocumentId".equalsIgnoreCase(attributeName))
			//noinspection unchecked
			return ((Object)(this.reportDocumentId));
				if ("comments".equalsIgnoreCase(attributeName))
			//noinspection unchecked
			return ((Object)(this.comments));
								if ("surveyInstanceRevisors".equalsIgnoreCase(attributeName))
			//noinspection unchecked
			return ((Object)(this.surveyInstanceRevisors));
		return null;
		
	}	
	
	
	@SuppressWarnings("unchecked")
	public void setAttribute(String attributeName, Object attributeValue) {
		
				// Every branch is a separate if with no else, so at most one field changes and an
				// unknown name changes nothing. The value is cast to the field's type. For
				// example, passing an Integer for "id" throws ClassCastException before any
				// assignment, because the cast target is Long. A null value simply stores null.
				if ("id".equalsIgnoreCase(attributeName))
			
			
				this.id = ((Long)(attributeValue));
				if ("surveyRevisor".equalsIgnoreCase(attributeName))
			
			
				this.surveyRevisor = ((SurveyRevisor)(attributeValue));
				if ("profileInstanceByValidatorProfileInstanceId".equalsIgnoreCase(attributeName))
			
			
				this.profileInstanceByValidatorProfileInstanceId = ((ProfileInstance)(attributeValue));
				if ("profileInstanceByRevisorProfileInstanceId".equalsIgnoreCase(attributeName))
			
			
				this.profileInstanceByRevisorProfileInstanceId = ((ProfileInstance)(attributeValue));
				if ("validatorComment".equalsIgnoreCase(attributeName))
			
			
				this.validatorComment = ((String)(attributeValue));
				if ("state".equalsIgnoreCase(attributeName))
			
			
				this.state = ((String)(attributeValue));
				if ("stateDate".equalsIgnoreCase(attributeName))
			
			
				this.stateDate = ((Date)(attributeValue));
				if ("reportDocumentId".equalsIgnoreCase(attributeName))
			
			
				this.reportDocumentId = ((Long)(attributeValue));
				if ("comments".equalsIgnoreCase(attributeName))
			
			
				this.comments = ((String)(attributeValue));
								if ("surveyInstanceRevisors".equalsIgnoreCase(attributeName))
			
			
				this.surveyInstanceRevisors = ((Set<SurveyInstanceRevisor>)(attributeValue));
											
	}

	

	
			/**
			 * The field starts as an empty set, so a bean made with either of the first two
			 * constructors never returns null from getSurveyInstanceRevisors. The nine-argument
			 * constructor and the setter can still replace it with null.
			 */
			private Set<SurveyInstanceRevisor> surveyInstanceRevisors = new HashSet<SurveyInstanceRevisor>(0);
				
				
		/**
		 * The list is built lazily once and then shared by all callers.
		 */
		private static List<String> pkFieldList;

	/**
	 * The method is synchronized on the class so the lazy build runs only once. The returned list
	 * is the shared instance, so adding to it would change isCompositePK and
	 * getPKFieldListAsString for everyone.
	 */
	public static synchronized List<String> getPKFieldList(){
		if(pkFieldList == null){
		pkFieldList = new ArrayList<String>();
		
		
				
				
				pkFieldList.add("id");
				
		}
		return pkFieldList;
	}
	
	
	/**
	 * The names are joined with commas and no spaces. With the single entry "id", the result is
	 * "id"; with two entries it would be "id,x".
	 */
	public static String getPKFieldListAsString(){
		StringBuffer fields = new StringBuffer();
		for(int i = 0; i < getPKFieldList().size(); i++){
			if(i != 0) {
				fields.append(",");
			}
			fields.append(getPKFieldList().get(i));
		}
		return fields.toString();
		
	}
	
	public String getDescriptionField() {
	
		return SurveyRevisorInstanceFieldAttributes.getDescriptionField();
	
	}
	
	public List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * This returns false as long as the list holds only "id".
	 */
	public boolean isCompositePK(){
		if (getPKFieldList().size() > 1){
			return true;
		}
		return false;
	}
		
	/**
	 * A null attributeName throws NullPointerException at the first test. Each of the three
	 * association branches matches either "Name.id" exactly or "Name.id." followed by more text,
	 * ignoring case. Both forms return the linked bean's own id without navigating further. For
	 * example, "surveyRevisor.ID.code" gives surveyRevisor.getId().toString(). These branches
	 * return null when the link or its id is null.
	 */
	public String getAttributeAsString(String attributeName) {

		if (attributeName.equalsIgnoreCase("SurveyRevisor.id") || attributeName.toLowerCase().startsWith("SurveyRevisor.id.".toLowerCase())){
			if(surveyRevisor != null && surveyRevisor.getId() != null){
				return surveyRevisor.getId().toString();
			}
			return null;
		}else{if (attributeName.equalsIgnoreCase("ProfileInstanceByValidatorProfileInstanceId.id") || attributeName.toLowerCase().startsWith("ProfileInstanceByValidatorProfileInstanceId.id.".toLowerCase())){
			if(profileInstanceByValidatorProfileInstanceId != null && profileInstanceByValidatorProfileInstanceId.getId() != null){
				return profileInstanceByValidatorProfileInstanceId.getId().toString();
			}
			return null;
		}else{if (attributeName.equalsIgnoreCase("ProfileInstanceByRevisorProfileInstanceId.id") || attributeName.toLowerCase().startsWith("ProfileInstanceByRevisorProfileInstanceId.id.".toLowerCase())){
			if(profileInstanceByRevisorProfileInstanceId != null && profileInstanceByRevisorProfileInstanceId.getId() != null){
				return profileInstanceByRevisorProfileInstanceId.getId().toString();
			}
			return null;
		}else{if (attributeName.contains(".")){
			return getAttributeAsStringParseBeanPath(attributeName);
		}else{
		
				// For a plain name whose value is null, this branch returns an empty string. The
				// association branches above return null instead.
				Object attributeValue = getAttribute(attributeName);
				if(attributeValue == null) return "";
						// stateDate is formatted through DateUtils. Every other value uses
						// toString with surrounding whitespace trimmed.
						if ("stateDate".equalsIgnoreCase(attributeName))
					return DateUtils.simpleDateToString((Date)attributeValue);
								return attributeValue.toString().trim();
				}
		
		}}}}

	public SurveyRevisorInstance() {
		super();
	}

	/**
	 * Only the revisor link and the state are set here. The other scalars stay null, and the child
	 * set keeps its empty default.
	 */
	public SurveyRevisorInstance(SurveyRevisor surveyRevisor, String state) {
		super();
		this.surveyRevisor = surveyRevisor;
				this.state = state;
		
	} 


	/**
	 * The id is not assigned here and stays null. A null set passed in replaces the empty default.
	 */
	public SurveyRevisorInstance(SurveyRevisor surveyRevisor, ProfileInstance profileInstanceByValidatorProfileInstanceId, ProfileInstance profileInstanceByRevisorProfileInstanceId, String validatorComment, String state, Date stateDate, Long reportDocumentId, String comments, Set<SurveyInstanceRevisor> surveyInstanceRevisors) {
	
		this.surveyRevisor = surveyRevisor;
				this.profileInstanceByValidatorProfileInstanceId = profileInstanceByValidatorProfileInstanceId;
				this.profileInstanceByRevisorProfileInstanceId = profileInstanceByRevisorProfileInstanceId;
				this.validatorComment = validatorComment;
				this.state = state;
				this.stateDate = stateDate;
				this.reportDocumentId = reportDocumentId;
				this.comments = comments;
				this.surveyInstanceRevisors = surveyInstanceRevisors;
		}

	
	public Long getId() {
		return this.id;
	}
	
	/**
	 * Every setter returns this so calls can be chained, as in new
	 * SurveyRevisorInstance().setState(s).setStateDate(d).
	 */
	public SurveyRevisorInstance setId(Long id) {
		this.id = id;
		return this;
	}

	
	public SurveyRevisor getSurveyRevisor() {
		return this.surveyRevisor;
	}
	
	public SurveyRevisorInstance setSurveyRevisor(SurveyRevisor surveyRevisor) {
		this.surveyRevisor = surveyRevisor;
		return this;
	}

	
	public ProfileInstance getProfileInstanceByValidatorProfileInstanceId() {
		return this.profileInstanceByValidatorProfileInstanceId;
	}
	
	public SurveyRevisorInstance setProfileInstanceByValidatorProfileInstanceId(ProfileInstance profileInstanceByValidatorProfileInstanceId) {
		this.profileInstanceByValidatorProfileInstanceId = profileInstanceByValidatorProfileInstanceId;
		return this;
	}

	
	public ProfileInstance getProfileInstanceByRevisorProfileInstanceId() {
		return this.profileInstanceByRevisorProfileInstanceId;
	}
	
	public SurveyRevisorInstance setProfileInstanceByRevisorProfileInstanceId(ProfileInstance profileInstanceByRevisorProfileInstanceId) {
		this.profileInstanceByRevisorProfileInstanceId = profileInstanceByRevisorProfileInstanceId;
		return this;
	}

	
	public String getValidatorComment() {
		return this.validatorComment;
	}
	
	public SurveyRevisorInstance setValidatorComment(String validatorComment) {
		this.validatorComment = validatorComment;
		return this;
	}

	
	public String getState() {
		return this.state;
	}
	
	public SurveyRevisorInstance setState(String state) {
		this.state = state;
		return this;
	}

	
	public Date getStateDate() {
		return this.stateDate;
	}
	
	public SurveyRevisorInstance setStateDate(Date stateDate) {
		this.stateDate = stateDate;
		return this;
	}

	
	public Long getReportDocumentId() {
		return this.reportDocumentId;
	}
	
	public SurveyRevisorInstance setReportDocumentId(Long reportDocumentId) {
		this.reportDocumentId = reportDocumentId;
		return this;
	}

	
	public String getComments() {
		return this.comments;
	}
	
	public SurveyRevisorInstance setComments(String comments) {
		this.comments = comments;
		return this;
	}

	
	public Set<SurveyInstanceRevisor> getSurveyInstanceRevisors() {
		return this.surveyInstanceRevisors;
	}
	
	public SurveyRevisorInstance setSurveyInstanceRevisors(Set<SurveyInstanceRevisor> surveyInstanceRevisors) {
		this.surveyInstanceRevisors = surveyInstanceRevisors;
		return this;
	}
					
	/**
	 * This method return <i>id</i> property of <b>SurveyRevisor</b> association
	 */
	@JSONIgnore
	public Long getSurveyRevisorId() {
		// Returns null when the link is absent instead of throwing, which is why this getter is
		// safe to call on a half-built bean.
		if (this.surveyRevisor == null)
			return null;
		return this.surveyRevisor.getId();
	}
	/**
	 * This method create a stub for persisting purposes.
	 * @param id Id to add as a reference in this object
	 */
	public SurveyRevisorInstance setSurveyRevisorProxyFromId(Long id) {

		// An id of -1 is treated like null and clears the link. Any other id stores whatever
		// SurveyRevisor.getProxy returns for it.
		if (id == null || id.equals(-1L)) {
			this.surveyRevisor = null;
		} else {
			this.surveyRevisor = SurveyRevisor.getProxy(id);
		}

		return this;
	}
	/**
	 * This method create a stub for persisting purposes.
	 * This method will not create a proxy but rather call the DB to obtain the instance.
	 * @param id Id to add as a reference in this object
	 */
	public SurveyRevisorInstance setSurveyRevisorInstanceFromId(Long id) {

		// The same -1 and null rule applies here, but the reference comes from
		// SurveyRevisor.getInstance.
		if (id == null || id.equals(-1L)) {
			this.surveyRevisor = null;
		} else {
			this.surveyRevisor = SurveyRevisor.getInstance(id);
		}

		return this;
	}
	/**
	 * This method return <i>id</i> property of <b>ProfileInstanceByValidatorProfileInstanceId</b> association
	 */
	@JSONIgnore
	public Long getProfileInstanceByValidatorProfileInstanceIdId() {
		if (this.profileInstanceByValidatorProfileInstanceId == null)
			return null;
		return this.profileInstanceByValidatorProfileInstanceId.getId();
	}
	/**
	 * This method create a stub for persisting purposes.
	 * @param id Id to add as a reference in this object
	 */
	public SurveyRevisorInstance setProfileInstanceByValidatorProfileInstanceIdProxyFromId(Long id) {

		// The same rule applies to the validator link: null or -1 clears it, and any other id goes
		// to ProfileInstance.getProxy.
		if (id == null || id.equals(-1L)) {
			this.profileInstanceByValidatorProfileInstanceId = null;
		} else {
			this.profileInstanceByValidatorProfileInstanceId = ProfileInstance.getProxy(id);
		}

		return this;
	}
	/**
	 * This method create a stub for persisting purposes.
	 * This method will not create a proxy but rather call the DB to obtain the instance.
	 * @param id Id to add as a reference in this object
	 */
	public SurveyRevisorInstance setProfileInstanceByValidatorProfileInstanceIdInstanceFromId(Long id) {

		// Null or -1 clears the validator link; any other id is looked up with
		// ProfileInstance.getInstance.
		if (id == null || id.equals(-1L)) {
			this.profileInstanceByValidatorProfileInstanceId = null;
		} else {
			this.profileInstanceByValidatorProfileInstanceId = ProfileInstance.getInstance(id);
		}

		return this;
	}
	/**
	 * This method return <i>id</i> property of <b>ProfileInstanceByRevisorProfileInstanceId</b> association
	 */
	@JSONIgnore
	public Long getProfileInstanceByRevisorProfileInstanceIdId() {
		if (this.profileInstanceByRevisorProfileInstanceId == null)
			return null;
		return this.profileInstanceByRevisorProfileInstanceId.getId();
	}
	/**
	 * This method create a stub for persisting purposes.
	 * @param id Id to add as a reference in this object
	 */
	public SurveyRevisorInstance setProfileInstanceByRevisorProfileInstanceIdProxyFromId(Long id) {

		// Null or -1 clears the revisor link; any other id goes to ProfileInstance.getProxy.
		if (id == null || id.equals(-1L)) {
			this.profileInstanceByRevisorProfileInstanceId = null;
		} else {
			this.profileInstanceByRevisorProfileInstanceId = ProfileInstance.getProxy(id);
		}

		return this;
	}
	/**
	 * This method create a stub for persisting purposes.
	 * This method will not create a proxy but rather call the DB to obtain the instance.
	 * @param id Id to add as a reference in this object
	 */
	public SurveyRevisorInstance setProfileInstanceByRevisorProfileInstanceIdInstanceFromId(Long id) {

		// Null or -1 clears the revisor link; any other id is looked up with
		// ProfileInstance.getInstance.
		if (id == null || id.equals(-1L)) {
			this.profileInstanceByRevisorProfileInstanceId = null;
		} else {
			this.profileInstanceByRevisorProfileInstanceId = ProfileInstance.getInstance(id);
		}

		return this;
	}

	
	@Override
	public String toString () {
		StringBuffer buffer = new StringBuffer();

		// The output is the class name, "@", the hash code in hex, and then " [" followed by the
		// six scalar values. Null values print as 'null'. Associations and the child set are not
		// included. The " [" marker is what equals(SurveyRevisorInstance) searches for.
		buffer.append(getClass().getName())	
			.append("@")
			.append(Integer.toHexString(hashCode()))	
			.append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");			
		buffer.append("validatorComment").append("='").append(getValidatorComment()).append("' ");			
		buffer.append("state").append("='").append(getState()).append("' ");			
		buffer.append("stateDate").append("='").append(getStateDate()).append("' ");			
		buffer.append("reportDocumentId").append("='").append(getReportDocumentId()).append("' ");			
		buffer.append("comments").append("='").append(getComments()).append("' ");			
		buffer.append("]");
		
		return buffer.toString();
	}
	
	
	/**
	 * This overloads equals(Object) rather than overriding it, so collections do not call it. It
	 * compares the scalar fields in the toString output, past the hashCode. A null other is never
	 * equal.
	 */
	public boolean equals(SurveyRevisorInstance other) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		// The class name and hex hash contain no " [", so the first match is always the marker.
		// For example, two beans that both have id 5, state "A" and every other scalar null
		// compare equal even when their hash codes differ.
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	
	/**
	 * Each name is tested on its own, and an unknown name changes nothing. For id and
	 * reportDocumentId, null or "" gives null, and other text must parse as a Long or a
	 * NumberFormatException is thrown. A stateDate that fails to parse leaves the previous value
	 * in place and throws IllegalArgumentException.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {

		// Long.valueOf does not trim its input, so "42" gives 42L but " 42" throws
		// NumberFormatException. validatorComment, state and comments store the text as given,
		// including null or an empty string.
		if ("id".equalsIgnoreCase(attributeName))
			this.id = ((attributeValue != null && !"".equals(attributeValue))?(Long.valueOf(attributeValue)):(null));
		if ("validatorComment".equalsIgnoreCase(attributeName))

			this.validatorComment = ((attributeValue));
		if ("state".equalsIgnoreCase(attributeName))

			this.state = ((attributeValue));
		if ("stateDate".equalsIgnoreCase(attributeName))
			try {
				this.stateDate = DateUtils.stringToSimpleDate(attributeValue);
			} catch (ParseException pe) { throw new IllegalArgumentException(attributeValue, pe); }
		if ("reportDocumentId".equalsIgnoreCase(attributeName))
			this.reportDocumentId = ((attributeValue != null && !"".equals(attributeValue))?(Long.valueOf(attributeValue)):(null));
		if ("comments".equalsIgnoreCase(attributeName))

			this.comments = ((attributeValue));
	}


	@SuppressWarnings("unchecked")
public Session getSession() {
		// Each call asks the session factory for its current session.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}

	
/**
 * session.load can return an uninitialized proxy without reading the database. If no row has this
 * id, Hibernate reports that when the proxy is first used, not here.
 */
public static SurveyRevisorInstance getProxy(Session session, Long id) {
		if(id == null) return null;
		return (SurveyRevisorInstance)session.load(SurveyRevisorInstance.class, id);
	}
	
	public static SurveyRevisorInstance getProxy(Long id) {
		if (id == null){
			return null;
		}
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// The method records whether a transaction was already running. It begins one only if none
		// was active and commits only the transaction it began, so a caller's open transaction is
		// left untouched.
		boolean tranWasActive = true;
		if (!session.getTransaction().isActive()) {
			session.beginTransaction();
			tranWasActive = false;
		}
		SurveyRevisorInstance result = (SurveyRevisorInstance)session.load(SurveyRevisorInstance.class, id);
		if (!tranWasActive) {
			session.getTransaction().commit();
		}
		
		return result;
	}

	/**
	 * Unlike load, session.get returns null when no row has this id.
	 */
	public static SurveyRevisorInstance getInstanceForSession(Session session, Long id){
		if(id == null) return null;
		return (SurveyRevisorInstance)session.get(SurveyRevisorInstance.class, id);
	}
	
	public static SurveyRevisorInstance getInstance(Long id) {

		if (id == null)
			return null;
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean tranWasActive = true;
		if (!session.getTransaction().isActive()) {
			session.beginTransaction();
			tranWasActive = false;
		}
		SurveyRevisorInstance result;
		// On a RuntimeException, only a transaction that this method began is rolled back, and the
		// exception is rethrown unchanged. A caller's own transaction is left for the caller to
		// handle.
		try {
			result = (SurveyRevisorInstance)session.get(SurveyRevisorInstance.class, id);
		} catch (RuntimeException e) {
			if (!tranWasActive) session.getTransaction().rollback();
			throw e;
		}
		if (!tranWasActive) {
			session.getTransaction().commit();
		}
		return result;
	}

}
