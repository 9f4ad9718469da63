/*
 * Holds one persisted row that links a Survey and an AccountProfile, and gives a generic data
 * layer access to its attributes by name. getDataSetInstance builds a HibernateDataSet over the
 * "ComQuest" session factory, passing the comma-joined primary key list and the shared
 * SurveyRevisorFieldAttributes definitions. getAttributeNoGraphNavigation, setAttribute,
 * getAttributeAsString and setAttributeFromString match attribute names to the private fields
 * without regard to case. The Relations inner class builds chained property paths through the
 * related entities. The static getProxy and getInstance begin and commit a transaction on the
 * current session only when none is already active.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

public class SurveyRevisor extends AbstractBeanRelationsAttributes implements java.io.Serializable, IBeanAttributesDataSet<SurveyRevisor> {

	/**
	 * Public and not final, and every session lookup in this class reads it, so reassigning it
	 * changes the factory used by getDataSetInstance, getSession, getProxy and getInstance.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

	public static class Fields {
		public static final String ID                     = "id";
		public static final String USERID                 = "userId";
		public static final String VALIDATORUSERID        = "validatorUserId";
		public static final String STARTDATE              = "startDate";
		public static final String ENDDATE                = "endDate";
		public static final String CANSEESURVEYANSWERS    = "canSeeSurveyAnswers";
		public static final String REPORTTEMPLATEPATHID   = "reportTemplatePathId";

		/**
		 * Builds a new list on each call, in declaration order. Only the seven scalar columns are
		 * listed; the relations survey, accountProfile and surveyRevisorInstances are left out.
		 */
		public static java.util.List<String> values() {
			java.util.ArrayList<String> list = new java.util.ArrayList<String>();
			list.add(ID);
			list.add(USERID);
			list.add(VALIDATORUSERID);
			list.add(STARTDATE);
			list.add(ENDDATE);
			list.add(CANSEESURVEYANSWERS);
			list.add(REPORTTEMPLATEPATHID);
			return list;
		}
	}

	/**
	 * A single shared definitions object, returned by getDefinitions for every bean and handed to
	 * each new dataset.
	 */
	public static SurveyRevisorFieldAttributes FieldAttributes = new SurveyRevisorFieldAttributes();

	@Override
	public SurveyRevisorFieldAttributes getDefinitions() {
		return FieldAttributes;
	}

	/**
	 * An inner class, so it needs an enclosing SurveyRevisor. Each method passes a property name
	 * to buildPath, and the relation methods wrap that path in the target entity's own Relations,
	 * so calls can chain, for example FK().survey() followed by a Survey field.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
		public Relations(String currentPath) {
			super(SurveyRevisor.this, currentPath);
		}

		public Survey.Relations survey() {
			// This Survey exists only as the outer instance needed to create its inner Relations
			// class.
			Survey c = new Survey();
			return c.new Relations(buildPath("survey"));
		}
		public AccountProfile.Relations accountProfile() {
			AccountProfile c = new AccountProfile();
			return c.new Relations(buildPath("accountProfile"));
		}
		public SurveyRevisorInstance.Relations surveyRevisorInstances() {
			SurveyRevisorInstance c = new SurveyRevisorInstance();
			return c.new Relations(buildPath("surveyRevisorInstances"));
		}
		public String ID() {
			return buildPath("id");
		}
		public String USERID() {
			return buildPath("userId");
		}
		public String VALIDATORUSERID() {
			return buildPath("validatorUserId");
		}
		public String STARTDATE() {
			return buildPath("startDate");
		}
		public String ENDDATE() {
			return buildPath("endDate");
		}
		public String CANSEESURVEYANSWERS() {
			return buildPath("canSeeSurveyAnswers");
		}
		public String REPORTTEMPLATEPATHID() {
			return buildPath("reportTemplatePathId");
		}
	 }

	/**
	 * Exists only so the static FK() has an outer instance for Relations; FK starts the path from
	 * null, meaning the root entity.
	 */
	private static SurveyRevisor dummyObj = new SurveyRevisor();
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}

	public IDataSet<SurveyRevisor> getDataSet() {
		return SurveyRevisor.getDataSetInstance();
	}

	public static IDataSet<SurveyRevisor> getDataSetInstance() {
		// Creates a new dataset on every call; the key argument is "id", built by
		// getPKFieldListAsString.
		return new HibernateDataSet(SurveyRevisor.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
	}

	/**
	 * Returns null both for an unknown name and for a field that holds null, so callers cannot
	 * tell the two apart. Unlike Fields.values, this also exposes the three relations.
	 */
	protected  Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)){
			return id;
		}
		if ("survey".equalsIgnoreCase(attributeName)){
			return survey;
		}
		if ("accountProfile".equalsIgnoreCase(attributeName)){
			return accountProfile;
		}
		if ("userId".equalsIgnoreCase(attributeName)){
			return userId;
		}
		if ("validatorUserId".equalsIgnoreCase(attributeName)){
			return validatorUserId;
		}
		if ("startDate".equalsIgnoreCase(attributeName)){
			return startDate;
		}
		if ("endDate".equalsIgnoreCase(attributeName)){
			return endDate;
		}
		if ("canSeeSurveyAnswers".equalsIgnoreCase(attributeName)){
			return canSeeSurveyAnswers;
		}
		if ("reportTemplatePathId".equalsIgnoreCase(attributeName)){
			return reportTemplatePathId;
		}
		if ("surveyRevisorInstances".equalsIgnoreCase(attributeName)){
			return surveyRevisorInstances;
		}
		return null;
	}

	/**
	 * Assigns by plain cast with no conversion, so a value of the wrong type throws
	 * ClassCastException. Unknown names are ignored without error. The names are all distinct, so
	 * at most one branch fires.
	 */
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)){
			id = (Long) attributeValue;
		}
		if ("survey".equalsIgnoreCase(attributeName)){
			survey = (Survey) attributeValue;
		}
		if ("accountProfile".equalsIgnoreCase(attributeName)){
			accountProfile = (AccountProfile) attributeValue;
		}
		if ("userId".equalsIgnoreCase(attributeName)){
			userId = (String) attributeValue;
		}
		if ("validatorUserId".equalsIgnoreCase(attributeName)){
			validatorUserId = (String) attributeValue;
		}
		if ("startDate".equalsIgnoreCase(attributeName)){
			startDate = (java.util.Date) attributeValue;
		}
		if ("endDate".equalsIgnoreCase(attributeName)){
			endDate = (java.util.Date) attributeValue;
		}
		if ("canSeeSurveyAnswers".equalsIgnoreCase(attributeName)){
			canSeeSurveyAnswers = (Character) attributeValue;
		}
		if ("reportTemplatePathId".equalsIgnoreCase(attributeName)){
			reportTemplatePathId = (String) attributeValue;
		}
		if ("surveyRevisorInstances".equalsIgnoreCase(attributeName)){
			// The cast is unchecked, so the element types of the incoming set are not verified
			// here.
			surveyRevisorInstances = (java.util.Set<SurveyRevisorInstance>) attributeValue;
		}
	}

	private static java.util.List<String> pkFieldList;

	/**
	 * Synchronized lazy initialisation, so only one list is ever created. The same mutable list is
	 * returned to every caller, including through getPKFields.
	 */
	public static synchronized java.util.List<String> getPKFieldList() {
		if (pkFieldList == null){
			pkFieldList = new java.util.ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}

	/**
	 * Joins the key names with commas: the single entry here gives "id", and a two-key list such
	 * as a and b would give "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer buffer = new StringBuffer();
		for (int i=0;i<getPKFieldList().size();i++) {
			if (i!=0) buffer.append(",");
			buffer.append(getPKFieldList().get(i));
		}
		return buffer.toString();
	}

	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}

	public java.util.List<String> getPKFields() {
		return getPKFieldList();
	}

	/**
	 * Always false here, because getPKFieldList holds only "id".
	 */
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}

	private Long id;
	private Survey survey;
	private AccountProfile accountProfile;
	private String userId;
	private String validatorUserId;
	private java.util.Date startDate;
	private java.util.Date endDate;
	private Character canSeeSurveyAnswers;
	private String reportTemplatePathId;
	/**
	 * Starts as an empty set so that a new bean never has a null collection; the full constructor
	 * replaces it with whatever set it is given.
	 */
	private java.util.Set<SurveyRevisorInstance> surveyRevisorInstances = new java.util.HashSet<SurveyRevisorInstance>(0);

	/**
	 * The order of the checks matters. "Survey.id" and "AccountProfile.id", and names starting
	 * with either followed by a dot, are answered directly from the held reference's getId()
	 * before the generic dotted-path branch is reached. Those paths give null when the link is
	 * missing, whereas plain names give "" for null. Dates are formatted with
	 * DateUtils.simpleDateToString, and other values are converted with toString and trimmed.
	 */
	public String getAttributeAsString(String attributeName) {
		// attributeName must not be null, since equalsIgnoreCase is called on it.
		if (attributeName.equalsIgnoreCase("Survey.id") || attributeName.toLowerCase().startsWith("Survey.id.".toLowerCase())) {
			return survey != null && survey.getId() != null ? survey.getId().toString() : null;
		} else
		if (attributeName.equalsIgnoreCase("AccountProfile.id") || attributeName.toLowerCase().startsWith("AccountProfile.id.".toLowerCase())) {
			return accountProfile != null && accountProfile.getId() != null ? accountProfile.getId().toString() : null;
		} else
		if (attributeName.contains(".")) {
			return getAttributeAsStringParseBeanPath(attributeName);
		} else {
			Object value = getAttribute(attributeName);
			if (value == null) return "";
			if ("startDate".equalsIgnoreCase(attributeName)){
				return pt.bratevex.utils.common.DateUtils.simpleDateToString((java.util.Date) value);
			}
			if ("endDate".equalsIgnoreCase(attributeName)){
				return pt.bratevex.utils.common.DateUtils.simpleDateToString((java.util.Date) value);
			}
			return value.toString().trim();
		}
	}

	public SurveyRevisor() {
	}

	/**
	 * Sets the two non-id attributes that the field definitions mark as mandatory.
	 */
	public SurveyRevisor(Survey survey, Character canSeeSurveyAnswers) {
		this.survey = survey;
		this.canSeeSurveyAnswers = canSeeSurveyAnswers;
	}

	/**
	 * Leaves id unset; it stays null until setId or setAttribute assigns it. The given set is
	 * stored as is.
	 */
	public SurveyRevisor(Survey survey, AccountProfile accountProfile, String userId, String validatorUserId, java.util.Date startDate, java.util.Date endDate, Character canSeeSurveyAnswers, String reportTemplatePathId, java.util.Set<SurveyRevisorInstance> surveyRevisorInstances) {
		this.survey = survey;
		this.accountProfile = accountProfile;
		this.userId = userId;
		this.validatorUserId = validatorUserId;
		this.startDate = startDate;
		this.endDate = endDate;
		this.canSeeSurveyAnswers = canSeeSurveyAnswers;
		this.reportTemplatePathId = reportTemplatePathId;
		this.surveyRevisorInstances = surveyRevisorInstances;
	}

	public Long getId() {
		return id;
	}
	/**
	 * Like every setter here, returns this so that calls can be chained.
	 */
	public SurveyRevisor setId(Long id) {
		this.id = id;
		return this;
	}

	public Survey getSurvey() {
		return survey;
	}
	public SurveyRevisor setSurvey(Survey survey) {
		this.survey = survey;
		return this;
	}

	public AccountProfile getAccountProfile() {
		return accountProfile;
	}
	public SurveyRevisor setAccountProfile(AccountProfile accountProfile) {
		this.accountProfile = accountProfile;
		return this;
	}

	public String getUserId() {
		return userId;
	}
	public SurveyRevisor setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public String getValidatorUserId() {
		return validatorUserId;
	}
	public SurveyRevisor setValidatorUserId(String validatorUserId) {
		this.validatorUserId = validatorUserId;
		return this;
	}

	public java.util.Date getStartDate() {
		return startDate;
	}
	public SurveyRevisor setStartDate(java.util.Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public java.util.Date getEndDate() {
		return endDate;
	}
	public SurveyRevisor setEndDate(java.util.Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public Character getCanSeeSurveyAnswers() {
		return canSeeSurveyAnswers;
	}
	public SurveyRevisor setCanSeeSurveyAnswers(Character canSeeSurveyAnswers) {
		this.canSeeSurveyAnswers = canSeeSurveyAnswers;
		return this;
	}

	public String getReportTemplatePathId() {
		return reportTemplatePathId;
	}
	public SurveyRevisor setReportTemplatePathId(String reportTemplatePathId) {
		this.reportTemplatePathId = reportTemplatePathId;
		return this;
	}

	public java.util.Set<SurveyRevisorInstance> getSurveyRevisorInstances() {
		return surveyRevisorInstances;
	}
	public SurveyRevisor setSurveyRevisorInstances(java.util.Set<SurveyRevisorInstance> surveyRevisorInstances) {
		this.surveyRevisorInstances = surveyRevisorInstances;
		return this;
	}


	/**
	 * Kept out of JSON output by the annotation; returns null when no survey is linked.
	 */
	@pt.bratevex.dif.utils.annotations.JSONIgnore
	public Long getSurveyId() {
		if (survey == null) return null;
		return survey.getId();
	}

	/**
	 * Both null and -1L clear the link, so setSurveyProxyFromId(-1L) leaves survey null; any other
	 * id is resolved through Survey.getProxy.
	 */
	public SurveyRevisor setSurveyProxyFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.survey = Survey.getProxy(id);
		} else {
			this.survey = null;
		}
		return this;
	}

	/**
	 * Same -1L and null handling as the proxy variant, but resolves the id through
	 * Survey.getInstance.
	 */
	public SurveyRevisor setSurveyInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.survey = Survey.getInstance(id);
		} else {
			this.survey = null;
		}
		return this;
	}

	@pt.bratevex.dif.utils.annotations.JSONIgnore
	public Long getAccountProfileId() {
		if (accountProfile == null) return null;
		return accountProfile.getId();
	}

	/**
	 * Follows the same rule for AccountProfile: null or -1L clears the link.
	 */
	public SurveyRevisor setAccountProfileProxyFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.accountProfile = AccountProfile.getProxy(id);
		} else {
			this.accountProfile = null;
		}
		return this;
	}

	public SurveyRevisor setAccountProfileInstanceFromId(Long id) {
		if (id != null && !id.equals(-1L)) {
			this.accountProfile = AccountProfile.getInstance(id);
		} else {
			this.accountProfile = null;
		}
		return this;
	}

	@Override
	public String toString() {
		// Lists only the seven scalar fields, after the class name and identity hash; survey,
		// accountProfile and the instance set are not included.
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		buffer.append("id").append("='").append(getId()).append("' ");
		buffer.append("userId").append("='").append(getUserId()).append("' ");
		buffer.append("validatorUserId").append("='").append(getValidatorUserId()).append("' ");
		buffer.append("startDate").append("='").append(getStartDate()).append("' ");
		buffer.append("endDate").append("='").append(getEndDate()).append("' ");
		buffer.append("canSeeSurveyAnswers").append("='").append(getCanSeeSurveyAnswers()).append("' ");
		buffer.append("reportTemplatePathId").append("='").append(getReportTemplatePathId()).append("' ");
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * An overload that takes SurveyRevisor, not an override of Object.equals. It compares the
	 * toString text from " [" onward, which drops the hash prefix. Two beans with the same scalar
	 * values therefore compare equal even when their survey links differ, and dates are compared
	 * by their Date.toString text.
	 */
	public boolean equals(SurveyRevisor other) {
		if (other == null)
			return false;
		String mine = this.toString();
		String theirs = other.toString();
		return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
	}

	/**
	 * Null or "" for id gives null; any other text goes through Long.valueOf, which throws
	 * NumberFormatException on non-numeric input. Date parse failures are rethrown as
	 * IllegalArgumentException. Relations and the instance set cannot be set from text here.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)){
			id = (attributeValue != null&&!"".equals(attributeValue) ? Long.valueOf(attributeValue) : null);
		}
		if ("userId".equalsIgnoreCase(attributeName)){
			userId = (String) attributeValue;
		}
		if ("validatorUserId".equalsIgnoreCase(attributeName)){
			validatorUserId = (String) attributeValue;
		}
		if ("startDate".equalsIgnoreCase(attributeName)){
			try { startDate = pt.bratevex.utils.common.DateUtils.stringToSimpleDate(attributeValue); } catch (java.text.ParseException e) { throw new IllegalArgumentException(e); }
		}
		if ("endDate".equalsIgnoreCase(attributeName)){
			try { endDate = pt.bratevex.utils.common.DateUtils.stringToSimpleDate(attributeValue); } catch (java.text.ParseException e) { throw new IllegalArgumentException(e); }
		}
		// Keeps only the first character, so "Sim" stores 'S'. A null or empty value leaves the
		// current value unchanged.
		if ("canSeeSurveyAnswers".equalsIgnoreCase(attributeName) && attributeValue != null && attributeValue.length() > 0){
			canSeeSurveyAnswers = (Character) attributeValue.charAt(0);
		}
		if ("reportTemplatePathId".equalsIgnoreCase(attributeName)){
			reportTemplatePathId = (String) attributeValue;
		}
	}


	/**
	 * Returns the factory's current session, so it depends on how that factory binds its
	 * current-session context.
	 */
	public org.hibernate.Session getSession() {
		return HibernateUtil.getSessionFactory(SurveyRevisor.SESSION_FACTORY_NAME).getCurrentSession();
	}

	/**
	 * session.load may hand back an uninitialised proxy, so a missing row is reported only when
	 * the proxy is first used, not as a null return.
	 */
	public static SurveyRevisor getProxy(org.hibernate.Session session, Long id) {
		if (id == null) return null;
		return (SurveyRevisor) session.load(SurveyRevisor.class, id);
	}

	public static SurveyRevisor getProxy(Long id) {
		if (id == null) return null;
		org.hibernate.Session session = HibernateUtil.getSessionFactory(SurveyRevisor.SESSION_FACTORY_NAME).getCurrentSession();
		// Remembers whether a transaction was already open, so that only a transaction begun here
		// is committed and a caller's open transaction is left to the caller.
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		SurveyRevisor result = (SurveyRevisor) session.load(SurveyRevisor.class, id);
		if (!wasActive) session.getTransaction().commit();
		return result;
	}

	/**
	 * session.get returns null when no row has this id.
	 */
	public static SurveyRevisor getInstanceForSession(org.hibernate.Session session, Long id) {
		if (id == null) return null;
		return (SurveyRevisor) session.get(SurveyRevisor.class, id);
	}

	public static SurveyRevisor getInstance(Long id) {
		if (id == null) return null;
		org.hibernate.Session session = HibernateUtil.getSessionFactory(SurveyRevisor.SESSION_FACTORY_NAME).getCurrentSession();
		boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		SurveyRevisor result;
		// On a runtime failure, rolls back only a transaction it began itself, then rethrows the
		// original exception.
		try {
			result = (SurveyRevisor) session.get(SurveyRevisor.class, id);
		} catch (RuntimeException e) {
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		if (!wasActive) session.getTransaction().commit();
		return result;
	}

}
