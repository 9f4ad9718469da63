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
 * Hibernate bean for a TARGET_GENERATOR row. It ties a generator class id to a mandatory target,
 * an optional survey and survey report, and a set of survey generator questions.
 */
public class TargetGenerator extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<TargetGenerator> {

	/**
	 * Every session lookup and dataset in this class uses this factory name, so changing it moves
	 * all of them together.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";

    /**
     * Holds only the five scalar attribute names; relations such as "survey" are written as
     * literals elsewhere.
     */
    public static class Fields {
        public static final String ID = "id";
        public static final String GENERATORCLASSID = "generatorClassId";
        public static final String GENERATORPURPOSE = "generatorPurpose";
        public static final String TITLETEMPLATE = "titleTemplate";
        public static final String PARAMETERLIST = "parameterList";
        
        
        /**
         * Builds a new list on each call, in the same order as the constants.
         */
        public static List<String> values () {
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
            list.add("id");
            list.add("generatorClassId");
            list.add("generatorPurpose");
            list.add("titleTemplate");
            list.add("parameterList");
            return list; 
        }
    }
    
    public static TargetGeneratorFieldAttributes FieldAttributes = new TargetGeneratorFieldAttributes();
    
    @Override
    public TargetGeneratorFieldAttributes getDefinitions() {
        return FieldAttributes;
    }
    
    /**
     * Field names for relational attributes and auxiliar methods.
     * To use in HQL queries.
     */
    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {
        /**
         * A null currentPath marks the root; each accessor adds its own segment through buildPath.
         */
        public Relations(String currentPath) { super(TargetGenerator.this, currentPath); }
        
        /**
         * A new SurveyReport is created only to own the inner Relations that continues the path at
         * "surveyReport".
         */
        public SurveyReport.Relations surveyReport() {
          SurveyReport cProxy =new SurveyReport(); 
          return cProxy.new Relations( buildPath("surveyReport")); 
        }
        
        public Survey.Relations survey() {
          Survey cProxy =new Survey(); 
          return cProxy.new Relations( buildPath("survey")); 
        }
        
        public Target.Relations target() {
          Target cProxy =new Target(); 
          return cProxy.new Relations( buildPath("target")); 
        }
        
        public SurveyGeneratorQuestion.Relations surveyGeneratorQuestions() {
          SurveyGeneratorQuestion cProxy =new SurveyGeneratorQuestion(); 
          return cProxy.new Relations( buildPath("surveyGeneratorQuestions")); 
        }
        
        public String ID () { return buildPath("id"); }
        public String GENERATORCLASSID () { return buildPath("generatorClassId"); }
        public String GENERATORPURPOSE () { return buildPath("generatorPurpose"); }
        public String TITLETEMPLATE () { return buildPath("titleTemplate"); }
        public String PARAMETERLIST () { return buildPath("parameterList"); }
        
        
    }
    
    /**
     * Returns the root relations helper, used to build relation paths for HQL queries.
     */
    public static Relations FK() {
        // Every root Relations hangs off the single shared dummyObj, never off a real row.
        return dummyObj.new Relations(null);
    }

    private static TargetGenerator dummyObj = new TargetGenerator();
    private Long id;
    private SurveyReport surveyReport;
    private Survey survey;
    private Target target;
    private String generatorClassId;
    private Character generatorPurpose;
    private String titleTemplate;
    private String parameterList;


    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
        // Prints the hashCode in hex and then only the scalar fields. The relations and the
        // question set are not printed.
        ret.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        ret.append(Fields.ID).append("='").append(getId()).append("' ");
        ret.append(Fields.GENERATORCLASSID).append("='").append(getGeneratorClassId()).append("' ");
        ret.append(Fields.GENERATORPURPOSE).append("='").append(getGeneratorPurpose()).append("' ");
        ret.append(Fields.TITLETEMPLATE).append("='").append(getTitleTemplate()).append("' ");
        ret.append(Fields.PARAMETERLIST).append("='").append(getParameterList()).append("' ");
        ret.append("]");
        
        return ret.toString();
    }

    /**
     * Compares toString output, which includes the hex hashCode. Two objects are equal only when
     * their hash codes and all five scalar values match.
     */
    public boolean equals(TargetGenerator other) {
        if (other == null)
            return false;
        String mine = this.toString();
        String theirs = other.toString();
        return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
    }

    /**
     * Each check is separate and ignores case; an unknown attributeId changes nothing.
     */
    public void setAttributeFromString(String attributeId, String stringValue) {
        // A null or empty string clears the id. Any other value must parse as a long or
        // Long.valueOf throws NumberFormatException.
        if (Fields.ID.equalsIgnoreCase(attributeId) ) setId((stringValue != null && !"".equals(stringValue))? Long.valueOf(stringValue) : null);
        if (Fields.GENERATORCLASSID.equalsIgnoreCase(attributeId) ) setGeneratorClassId(stringValue);
        // Keeps only the first character, so "Survey" becomes 'S'. A null or empty value leaves
        // the purpose unchanged.
        if (Fields.GENERATORPURPOSE.equalsIgnoreCase(attributeId) && stringValue != null && stringValue.length() > 0) setGeneratorPurpose((Character) stringValue.charAt(0));
        if (Fields.TITLETEMPLATE.equalsIgnoreCase(attributeId) ) setTitleTemplate(stringValue);
        if (Fields.PARAMETERLIST.equalsIgnoreCase(attributeId) ) setParameterList(stringValue);
    }

	public Session getSession() {
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}
	/**
	 * Gets a TargetGenerator proxy.
	 */
	public static TargetGenerator getProxy(Session session, Long id) {
		// Session.load returns a proxy without confirming the row exists; an unknown id only fails
		// when the proxy is first used.
		if (id == null) return null;
		return (TargetGenerator) session.load(TargetGenerator.class, id); 
	}

	/**
	 * Gets a TargetGenerator proxy, opening a transaction on the current session if none is active.
	 */
	public static TargetGenerator getProxy(Long id) {
		if (id == null) return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	    // Commits only a transaction this method began itself. A transaction the caller already
	    // opened is left for the caller to finish.
	    boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		TargetGenerator result = (TargetGenerator) session.load(TargetGenerator.class, id); 
		
		if (!wasActive)	session.getTransaction().commit();
		return result; 
	}
	
	/**
	 * Gets a TargetGenerator instance.
	 */
	public static TargetGenerator getInstanceForSession(Session session, Long id) {
		if (id == null) return null;
		// Session.get returns null when no row has this id.
		return (TargetGenerator) session.get(TargetGenerator.class, id); 
	}
	
	/**
	 * Gets a TargetGenerator instance, opening a transaction on the current session if none is active.
	 */
	public static TargetGenerator getInstance(Long id) {
		if (id == null) return null;
		
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	    // Same transaction rule as getProxy(Long): only a transaction started here is committed
	    // here.
	    boolean wasActive = session.getTransaction().isActive();
		if (!wasActive) session.beginTransaction();
		
		TargetGenerator result;
		try {
			result = (TargetGenerator) session.get(TargetGenerator.class, id); 
		} catch (RuntimeException e) {
			if (!wasActive) session.getTransaction().rollback();
			throw e;
		}
		
		if (!wasActive)	session.getTransaction().commit();
		
		return result; 
	}
	public TargetGenerator() {
    }

    /**
     * Takes the two attributes declared mandatory apart from the id: target and generatorClassId.
     */
    public TargetGenerator(Target target, String generatorClassId) {
        this.target = target;
        this.generatorClassId = generatorClassId;
    }

    public TargetGenerator(SurveyReport surveyReport, Survey survey, Target target, String generatorClassId, Character generatorPurpose, String titleTemplate, String parameterList, Set<SurveyGeneratorQuestion> surveyGeneratorQuestions) {
        this.surveyReport = surveyReport;
        this.survey = survey;
        this.target = target;
        this.generatorClassId = generatorClassId;
        this.generatorPurpose = generatorPurpose;
        this.titleTemplate = titleTemplate;
        this.parameterList = parameterList;
        this.surveyGeneratorQuestions = surveyGeneratorQuestions;
    }

    /**
     * The PK ID Column
     */
     public Long getId() {
        return this.id;
    }
    public TargetGenerator setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * The survey report this generator is associated to
     */
     public SurveyReport getSurveyReport() {
        return this.surveyReport;
    }
    public TargetGenerator setSurveyReport(SurveyReport surveyReport) {
        this.surveyReport = surveyReport;
        return this;
    }

    /**
     * The survey this generator is associated to
     */
     public Survey getSurvey() {
        return this.survey;
    }
    public TargetGenerator setSurvey(Survey survey) {
        this.survey = survey;
        return this;
    }

    /**
     * The target that this filter instance belongs to
     */
     public Target getTarget() {
        return this.target;
    }
    public TargetGenerator setTarget(Target target) {
        this.target = target;
        return this;
    }

    /**
     * The class id that implements this generator
     */
     public String getGeneratorClassId() {
        return this.generatorClassId;
    }
    public TargetGenerator setGeneratorClassId(String generatorClassId) {
        this.generatorClassId = generatorClassId;
        return this;
    }

    /**
     * The purpose of the generator ([S]urvey or [Q]uestion)
     */
     public Character getGeneratorPurpose() {
        return this.generatorPurpose;
    }
    public TargetGenerator setGeneratorPurpose(Character generatorPurpose) {
        this.generatorPurpose = generatorPurpose;
        return this;
    }

    /**
     * The title template for each generated instance
     */
     public String getTitleTemplate() {
        return this.titleTemplate;
    }
    public TargetGenerator setTitleTemplate(String titleTemplate) {
        this.titleTemplate = titleTemplate;
        return this;
    }

    /**
     * The list of attributes that defines this filter instance
     */
     public String getParameterList() {
        return this.parameterList;
    }
    public TargetGenerator setParameterList(String parameterList) {
        this.parameterList = parameterList;
        return this;
    }


     public Set<SurveyGeneratorQuestion> getSurveyGeneratorQuestions() {
        return this.surveyGeneratorQuestions;
    }
    public TargetGenerator setSurveyGeneratorQuestions(Set<SurveyGeneratorQuestion> surveyGeneratorQuestions) {
        this.surveyGeneratorQuestions = surveyGeneratorQuestions;
        return this;
    }

    /**
     * Starts as an empty set, so the getter returns null only after null is set explicitly.
     */
    private Set<SurveyGeneratorQuestion> surveyGeneratorQuestions = new HashSet<SurveyGeneratorQuestion>(0);

			    

    private static java.util.List<String> pkFieldList ; 
      
    /**
     * Built lazily under the class lock, holding only "id". Every caller receives the same mutable
     * list, so changing it changes the key for all callers.
     */
    public static synchronized java.util.List<String> getPKFieldList() { 
    	if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>(); 
            
            pkFieldList.add("id");
	    }
    	return pkFieldList; 
    }
    /**
     * Joins the key names with commas: ["id"] gives "id", and ["id", "x"] would give "id,x".
     */
    public static String getPKFieldListAsString() { 
      StringBuffer ret = new StringBuffer(); 
      for (int i = 0; i < getPKFieldList().size(); i++) {
      	if (i != 0)
      		ret.append(","); 
      	ret.append(getPKFieldList().get(i));  
      }
      return ret.toString(); 
    }
    
      
    public String getDescriptionField() {
        return FieldAttributes.getDescriptionField();
    }
    
    public java.util.List<String> getPKFields() {
        return getPKFieldList();
    }
    
    public boolean isCompositePK() {
        // False while the key list holds only "id".
        return getPKFieldList().size() > 1; 
    }
    
    /**
     * Gets a TargetGenerator dataset
     */
	@SuppressWarnings({ "unchecked", "rawtypes" })
    public IDataSet<TargetGenerator> getDataSet() {
		return getDataSetInstance();
	}
	
    /**
     * Gets a TargetGenerator dataset
     */
	@SuppressWarnings({ "unchecked", "rawtypes" })
    public static IDataSet<TargetGenerator> getDataSetInstance() {
		// Creates a new dataset on every call, bound to the ComQuest factory, the key string and
		// this bean's attribute definitions.
		return new HibernateDataSet(TargetGenerator.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}
	
	
	/**
	 * Foreign-key ids are read straight from the related object and return null when missing.
	 * Plain names return "" for null and a trimmed string otherwise.
	 */
	@Override
    public String getAttributeAsString(String attributeId) {
		
		// Foreign key ids are resolved directly from the related object
		if (attributeId.toLowerCase().startsWith((SurveyReport.class.getSimpleName() + "." + Fields.ID).toLowerCase())) {
			// This is a case-insensitive prefix match, so "SurveyReport.id" and "surveyreport.ID"
			// both end here. "Survey.id" does not match it, because "surveyr" differs from
			// "survey.".
			if (surveyReport != null && surveyReport.getId() != null) {
				return surveyReport.getId().toString();
			} else {
				return null;
			}
		}

		if (attributeId.toLowerCase().startsWith((Survey.class.getSimpleName() + "." + Fields.ID).toLowerCase())) {
			if (survey != null && survey.getId() != null) {
				return survey.getId().toString();
			} else {
				return null;
			}
		}

		if (attributeId.toLowerCase().startsWith((Target.class.getSimpleName() + "." + Fields.ID).toLowerCase())) {
			if (target != null && target.getId() != null) {
				return target.getId().toString();
			} else {
				return null;
			}
		}

		// Any other dotted path is resolved by walking the bean graph.
		if (attributeId.contains(".")) {
    		return getAttributeAsStringParseBeanPath(attributeId);
    	} else {
            Object value = getAttribute(attributeId);
            if (value == null) {
                return "";
            } else {
                return value.toString().trim();
            }
    	}
    }
    /**
     * Unknown names return null, which looks the same as an attribute whose value is null.
     */
    @Override
    protected Object getAttributeNoGraphNavigation(String attributeId) {
        if ((Fields.ID).equalsIgnoreCase(attributeId)) return id;
        if ("surveyReport".equalsIgnoreCase(attributeId)) return surveyReport;
        if ("survey".equalsIgnoreCase(attributeId)) return survey;
        if ("target".equalsIgnoreCase(attributeId)) return target;
        if ((Fields.GENERATORCLASSID).equalsIgnoreCase(attributeId)) return generatorClassId;
        if ((Fields.GENERATORPURPOSE).equalsIgnoreCase(attributeId)) return generatorPurpose;
        if ((Fields.TITLETEMPLATE).equalsIgnoreCase(attributeId)) return titleTemplate;
        if ((Fields.PARAMETERLIST).equalsIgnoreCase(attributeId)) return parameterList;
        if ("surveyGeneratorQuestions".equalsIgnoreCase(attributeId)) return surveyGeneratorQuestions;
        return null;
    }
    /**
     * Values are cast without checks, so a value of the wrong type throws ClassCastException; an
     * unknown attributeId is ignored.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setAttribute(String attributeId, Object value) {
        if (Fields.ID.equalsIgnoreCase(attributeId))  this.id = (Long) value;
        if ("surveyReport".equalsIgnoreCase(attributeId))  this.surveyReport = (SurveyReport) value;
        if ("survey".equalsIgnoreCase(attributeId))  this.survey = (Survey) value;
        if ("target".equalsIgnoreCase(attributeId))  this.target = (Target) value;
        if (Fields.GENERATORCLASSID.equalsIgnoreCase(attributeId))  this.generatorClassId = (String) value;
        if (Fields.GENERATORPURPOSE.equalsIgnoreCase(attributeId))  this.generatorPurpose = (Character) value;
        if (Fields.TITLETEMPLATE.equalsIgnoreCase(attributeId))  this.titleTemplate = (String) value;
        if (Fields.PARAMETERLIST.equalsIgnoreCase(attributeId))  this.parameterList = (String) value;
        if ("surveyGeneratorQuestions".equalsIgnoreCase(attributeId))  this.surveyGeneratorQuestions = (Set<SurveyGeneratorQuestion>) value;
    }
	
	/**
	 * Gets the id of the associated {@link SurveyReport}, or null if there is none.
	 */
	@JSONIgnore
	public Long getSurveyReportId() {
		if (surveyReport == null) return null;
		return surveyReport.getId();
	}
    
    /**
     * Sets the {@link #getSurveyReport()} attribute where the implementing class simply return the
     * {@link SurveyReport} proxy Obtained from the associated id.
     * 
     * @param id the id for the new {@link #getSurveyReport()}
     */
    public TargetGenerator setSurveyReportProxyFromId(Long id) {    
    	// Both null and -1 clear the survey report.
    	if (id != null && !id.equals(-1L)) {
	        // Stores a proxy without reading the row.
	        surveyReport = SurveyReport.getProxy(id);
    	} else {
	        surveyReport = null;
    	}
        return this;
    }  
    
    /**
     * Sets the {@link #getSurveyReport()} attribute where the implementing class simply return the
     * {@link SurveyReport} instance Obtained from the associated id.
     * 
     * @param id the id for the new {@link #getSurveyReport()}
     */
    public TargetGenerator setSurveyReportInstanceFromId(Long id) {    
    	if (id != null && !id.equals(-1L)) {
            // Reads the row now, so an id with no row leaves surveyReport null.
            surveyReport = SurveyReport.getInstance(id);
    	} else {
	        surveyReport = null;
    	}
        return this;
    }  
	
	/**
	 * Gets the id of the associated {@link Survey}, or null if there is none.
	 */
	@JSONIgnore
	public Long getSurveyId() {
		if (survey == null) return null;
		return survey.getId();
	}
    
    /**
     * Sets the {@link #getSurvey()} attribute where the implementing class simply return the
     * {@link Survey} proxy Obtained from the associated id.
     * 
     * @param id the id for the new {@link #getSurvey()}
     */
    public TargetGenerator setSurveyProxyFromId(Long id) {    
    	// Both null and -1 clear the survey. Proxy here, unlike setSurveyInstanceFromId, which
    	// reads the row.
    	if (id != null && !id.equals(-1L)) {
	        survey = Survey.getProxy(id);
    	} else {
	        survey = null;
    	}
        return this;
    }  
    
    /**
     * Sets the {@link #getSurvey()} attribute where the implementing class simply return the
     * {@link Survey} instance Obtained from the associated id.
     * 
     * @param id the id for the new {@link #getSurvey()}
     */
    public TargetGenerator setSurveyInstanceFromId(Long id) {    
    	if (id != null && !id.equals(-1L)) {
            survey = Survey.getInstance(id);
    	} else {
	        survey = null;
    	}
        return this;
    }  
	
	/**
	 * Gets the id of the associated {@link Target}, or null if there is none.
	 */
	@JSONIgnore
	public Long getTargetId() {
		if (target == null) return null;
		return target.getId();
	}
    
    /**
     * Sets the {@link #getTarget()} attribute where the implementing class simply return the
     * {@link Target} proxy Obtained from the associated id.
     * 
     * @param id the id for the new {@link #getTarget()}
     */
    public TargetGenerator setTargetProxyFromId(Long id) {    
    	// Both null and -1 clear the target. The target is mandatory, so a cleared value must be
    	// replaced before saving.
    	if (id != null && !id.equals(-1L)) {
	        target = Target.getProxy(id);
    	} else {
	        target = null;
    	}
        return this;
    }  
    
    /**
     * Sets the {@link #getTarget()} attribute where the implementing class simply return the
     * {@link Target} instance Obtained from the associated id.
     * 
     * @param id the id for the new {@link #getTarget()}
     */
    public TargetGenerator setTargetInstanceFromId(Long id) {    
    	if (id != null && !id.equals(-1L)) {
            target = Target.getInstance(id);
    	} else {
	        target = null;
    	}
        return this;
    }  
}
