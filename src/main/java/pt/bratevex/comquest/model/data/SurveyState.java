/*
 * Represents one survey state row with a numeric id, a keyword and the set of survey instances
 * linked to it, and lets generic framework code read and write these by name through getAttribute,
 * setAttribute and setAttributeFromString. Relations builds dotted property paths for queries,
 * starting from FK() and continuing into SurveyInstance. Data sets and lookups all go through the
 * Hibernate session factory named by SESSION_FACTORY_NAME, and they share the static
 * FieldAttributes and the lazily built primary-key list. getProxy and getInstance use the current
 * session and begin and commit a transaction only when the caller has none active.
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

/**
 * Entity class for entity SurveyState.
 */
	public class SurveyState                extends AbstractBeanRelationsAttributes
					implements Serializable,  IBeanAttributesDataSet<SurveyState> {

		/**
		 * Names the session factory that every data set and lookup below uses; because it is
		 * public and not final, reassigning it redirects all of them.
		 */
		public static String SESSION_FACTORY_NAME = "ComQuest";

		public static class Fields {

			public static final String ID = "id";
			public static final String KEYWORD = "keyword";

			/**
			 * Builds a fresh list on each call, so callers may change it without touching the
			 * constants; surveyInstances is not included.
			 */
			public static List<String> values() {
				ArrayList<String> fieldsList = new ArrayList<String>();
				fieldsList.add(ID);
				fieldsList.add(KEYWORD);
				return fieldsList;
			}
		}
		/**
		 * One shared definitions instance, handed to every data set built here and read by
		 * getDescriptionField.
		 */
		public static SurveyStateFieldAttributes FieldAttributes = new SurveyStateFieldAttributes();

		public SurveyStateFieldAttributes getDefinitions(){ return FieldAttributes; }

		public class Relations extends AbstractRelations {

			/**
			 * A null currentPath marks the root, and buildPath appends each property name to it.
			 */
			public Relations(String currentPath) {
				super(SurveyState.this, currentPath);
			}

			public SurveyInstance.Relations surveyInstances() {
				SurveyInstance newChild = new SurveyInstance();
				// Creates a new SurveyInstance only to obtain its inner Relations rooted at this
				// path, so a chain such as FK().surveyInstances() keeps extending the same path.
				return newChild.new Relations(buildPath("surveyInstances"));
			}

			public String ID() {
				return buildPath("id");
			}

			public String KEYWORD() {
				return buildPath("keyword");
			}
		}
	  /**
	   * Inner Relations objects need an enclosing SurveyState, and FK() uses this shared one for
	   * that.
	   */
	  private static SurveyState dummyObj = new SurveyState();

	  public static Relations FK() {
		return dummyObj.new Relations(null);
	  }

	  public IDataSet<SurveyState> getDataSet() {
		return getDataSetInstance();
	  }

	  public static IDataSet<SurveyState> getDataSetInstance() {
		// Builds a new data set on each call, passing the primary-key text "id" and the shared
		// FieldAttributes.
		return new HibernateDataSet(SurveyState.class, HibernateUtil
			.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	  }

		protected Object getAttributeNoGraphNavigation(String attributeName) {

			// Names match regardless of case, so "ID" and "Id" both return the id; any unknown
			// name falls through to null.
			if ("id".equalsIgnoreCase(attributeName)) {
				return this.id;
			}


			if ("keyword".equalsIgnoreCase(attributeName)) {
				return this.keyword;
			}


			if ("surveyInstances".equalsIgnoreCase(attributeName)) {
				return this.surveyInstances;
			}


			return null;
		}


		public void setAttribute(String attributeName, Object attributeValue) {

			// Unknown names are ignored, and a value of the wrong type fails the cast with a
			// ClassCastException.
			if ("id".equalsIgnoreCase(attributeName)) {
				this.id = (Long) attributeValue;
			}


			if ("keyword".equalsIgnoreCase(attributeName)) {
				this.keyword = (String) attributeValue;
			}


			if ("surveyInstances".equalsIgnoreCase(attributeName)) {
				this.surveyInstances = (Set<SurveyInstance>) attributeValue;
			}


		}

		// Fields

    private static List<String> pkFieldList;

     		/**
         * The PK ID column
         */
        private Long id;
         		/**
         * The survey state keyword that identifies the state meaning. Real descripption comes from the messages translations of the application
         */
        private String keyword;
        /**
         * The initializer runs for every constructor, so the set starts empty, not null, unless a
         * caller replaces it.
         */
        private Set<SurveyInstance> surveyInstances     = new HashSet<SurveyInstance>(0);

      /**
       * Synchronized so that concurrent first calls build the list once; every call returns the
       * same mutable list.
       */
      public static synchronized List<String> getPKFieldList( ) {
				if( pkFieldList == null ) {
					pkFieldList = new ArrayList<String>();
					pkFieldList.add("id");
				}
				return pkFieldList;
      }


      public static String getPKFieldListAsString( ) {
          StringBuffer tempBuffer = new StringBuffer();
          // Joins the key names with commas, which gives just "id" for the single entry here.
          for(int i=0; i< SurveyState.getPKFieldList().size(); i++) {
            if(i != 0) {
              tempBuffer.append(",");
            }
            tempBuffer.append(SurveyState.getPKFieldList().get(i));
          }
          return tempBuffer.toString();
      }

		public String getDescriptionField(){
			return FieldAttributes.getDescriptionField();
		}

		public List<String> getPKFields(){return getPKFieldList();}
		public boolean isCompositePK(){
			// Always false here, because the list holds only "id".
			return getPKFieldList().size()>1;
		}

		public String getAttributeAsString(String fieldName){
			// A dotted name is treated as a bean path and is resolved by the inherited parser
			// instead of a direct lookup.
			if (fieldName.contains(".")){
				return getAttributeAsStringParseBeanPath(fieldName);
			}
			Object val = getAttribute(fieldName);
			// Null becomes an empty string, and any other value becomes its trimmed toString text.
			if (val == null) {return "";
			}
			else {
				return val.toString().trim();
			}
		}



		// Constructors

		public SurveyState(){
		    this.surveyInstances =  new HashSet<SurveyInstance>(0);
      }
		public SurveyState( String keyword) {
			this.keyword = keyword;
		}
		
		public SurveyState( String keyword, Set<SurveyInstance> surveyInstances) {
			this.keyword = keyword;
			// Replaces the initial empty set with the given one, which may be null.
			this.surveyInstances = surveyInstances;
		}
	
	
		// Property accessors
		/**

		 *            The PK ID column
		 */
		public Long getId() {
			return this.id;
		}

		public SurveyState setId(Long id) {
			this.id = id;
			return this;
		}	
		/**

		 *            The survey state keyword that identifies the state meaning. Real descripption comes from the messages translations of the application
		 */
		public String getKeyword() {
			return this.keyword;
		}

		public SurveyState setKeyword(String keyword) {
			this.keyword = keyword;
			return this;
		}														
		
		/**
		 * @return Set<SurveyInstance>
		 */
		public Set<SurveyInstance> getSurveyInstances() {
			return this.surveyInstances;
		}
		/**
		 * @param surveyInstances
		 */
		public SurveyState setSurveyInstances(Set<SurveyInstance> surveyInstances) {
			this.surveyInstances = surveyInstances;
			return this;
		}
		
		/**
		 *  toString method
		 */
      	public String toString(){
            StringBuffer out = new StringBuffer();
            // The class name and hash code make this prefix differ between objects, which is why
            // equals compares only the text from " [" onward.
            out.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        
      
      
            out.append("id").append("='").append(getId()).append("' ");
            out.append("keyword").append("='").append(getKeyword()).append("' ");		
            out.append("]");
            
            return out.toString();
            
        }
      	/**
      	 * Equality rests on the toString text past hashCode(), so id and keyword must match and
      	 * surveyInstances plays no part. A null other is never equal.
      	 */
      	public boolean equals(SurveyState other){
      	    if (other == null)
      	      return false;
      	    String mine = this.toString();
      	    String theirs = other.toString();
      	    return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
      	}
      	public void setAttributeFromString(String attributeName,String attributeValue){


        if ("id".equalsIgnoreCase(attributeName)) {
            // Text that is not a number, and null, make Long.valueOf throw a
            // NumberFormatException; only id and keyword can be set from a string.
            this.id = Long.valueOf(attributeValue);
        }

        if ("keyword".equalsIgnoreCase(attributeName)) {
            this.keyword = attributeValue;
        }

	  	}

	public static SurveyState getProxy(Session session, Long id) {
            // Hibernate's load returns a proxy without necessarily querying the database, so a
            // missing row shows up only when the proxy is first used.
            return (SurveyState) session.load(SurveyState.class, id);
    }
    public static SurveyState getProxy(Long id) {
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	// Leaves a transaction started by the caller alone and commits only a transaction it began
    	// itself.
    	boolean isTransactionActive = session.getTransaction().isActive();
        if( !isTransactionActive ) {
        	session.beginTransaction();
        }
        SurveyState proxy = SurveyState.getProxy(session, id);
        if( !isTransactionActive ) {
        	session.getTransaction().commit();
        }
        return proxy;
    }
    public static SurveyState getInstanceForSession(Session session, Long id) {
            // Hibernate's get reads the row from the session or the database and returns null when
            // no row has this id.
            return (SurveyState) session.get(SurveyState.class, id);
    }
    public static SurveyState getInstance(Long id) {
    	Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    	boolean isTransactionActive = session.getTransaction().isActive();
        if( !isTransactionActive ) {
        	session.beginTransaction();
        }
        SurveyState instance;
        try {
        	instance = SurveyState.getInstanceForSession(session, id);
        } catch (RuntimeException e) {
        	// Rolls back only a transaction this method began, then rethrows the same exception.
        	if( !isTransactionActive ) session.getTransaction().rollback();
        	throw e;
        }
        if( !isTransactionActive ) {
        	session.getTransaction().commit();
        }
        return instance;
    
    }
}
