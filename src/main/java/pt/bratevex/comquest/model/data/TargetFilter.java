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

public class TargetFilter extends AbstractBeanRelationsAttributes implements Serializable,
        IBeanAttributesDataSet<TargetFilter> {

    // inner classes
    public static class Fields {
        public static final String ID            = "id";
        public static final String FILTERCLASSID = "filterClassId";
        public static final String PARAMETERLIST = "parameterList";

        public static List<String> values() {
            ArrayList<String> comquestFields = new ArrayList<String>();
            comquestFields.add(ID);
            comquestFields.add(FILTERCLASSID);
            comquestFields.add(PARAMETERLIST);

            return comquestFields;
        }
    };

    public static String                    SESSION_FACTORY_NAME = "ComQuest";

    public static TargetFilterFieldAttributes FieldAttributes     = new TargetFilterFieldAttributes();

    @Override
    public TargetFilterFieldAttributes getDefinitions() {
        return TargetFilter.FieldAttributes;
    }

    public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

        public Relations(String path) {
            super(TargetFilter.this, path);
        }

        public Target.Relations target() {
            // Creates a new Target only to host the next inner Relations.
            Target obj = new Target();
            return obj.new Relations(buildPath("target"));
        }

        public String ID() {
            return buildPath("id");
        }

        public String FILTERCLASSID() {
            return buildPath("filterClassId");
        }

        public String PARAMETERLIST() {
            return buildPath("parameterList");
        }

    }

    /**
     * Relations is an inner class and needs an enclosing TargetFilter, so this shared instance
     * hosts the Relations built by FK().
     */
    private static TargetFilter dummyObj = new TargetFilter();

    /**
     * 
     * @return an intance of Relation to be used to navigate through this bean
     *         relations
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    @SuppressWarnings("unchecked")
    public IDataSet<TargetFilter> getDataSet() {
        return getDataSetInstance();
    }

    public static IDataSet<TargetFilter> getDataSetInstance() {
        // Builds a new data set on every call, bound to the "ComQuest" session factory with "id"
        // as its key string.
        return new HibernateDataSet(TargetFilter.class,
                HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(),
                FieldAttributes);
    }

    // ------------------------------------
    // -------- Attributes -----------
    // ------------------------------------

    /**
     * Get the attribute's value
     * 
     * @param attributeName
     *            the attribute name (case insensitive)
     * @return the attribute's value
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {

        // Returns null both for an unknown name and for an attribute whose value is null.
        if ("id".equalsIgnoreCase(attributeName))
            return id;
        if ("target".equalsIgnoreCase(attributeName))
            return target;
        if ("filterClassId".equalsIgnoreCase(attributeName))
            return filterClassId;
        if ("parameterList".equalsIgnoreCase(attributeName))
            return parameterList;

        return null;
    }

    /**
     * Set the attribute's value
     * 
     * @param attributeName
     *            the attribute name (case insensitive)
     * @param attributeValue
     *            the attribute's value
     */
    public void setAttribute(String attributeName, Object attributeValue) {

        // The tests are not chained with else, so every name is checked and an unknown name
        // changes nothing. A value of the wrong type throws ClassCastException.
        if ("id".equalsIgnoreCase(attributeName))
            this.id = (Long) attributeValue;
        if ("target".equalsIgnoreCase(attributeName))
            this.target = (Target) attributeValue;
        if ("filterClassId".equalsIgnoreCase(attributeName))
            this.filterClassId = (String) attributeValue;
        if ("parameterList".equalsIgnoreCase(attributeName))
            this.parameterList = (String) attributeValue;
    }

    // ------------------------------------
    // ------- Bean attributes ------
    // ------------------------------------

    private Long   id;

    private Target target;

    private String filterClassId;

    private String parameterList;

    // ------------------------------------
    // --------- PK attributes -------
    // ------------------------------------

    private static List<String> pkFieldList = null;

    /**
     * Get the list of fields that compose the primary key
     * 
     * @return a list with the name of the fields that compose the primary key
     */
    public static synchronized List<String> getPKFieldList() {
        // The list is built once under the class lock and then shared. Every caller gets the same
        // list, so changing it changes the key for all of them.
        if (TargetFilter.pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add("id");
        }
        return TargetFilter.pkFieldList;
    }

    public static String getPKFieldListAsString() {
        // Joins the key fields with commas; the single "id" field gives "id".
        StringBuffer result = new StringBuffer();

        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                result.append(",");
            }
            result.append(TargetFilter.getPKFieldList().get(i));
        }

        return result.toString();
    }

    /**
     * Get the name of the field that can be used as a description field.
     * 
     * @return the name of the description field
     */
    public String getDescriptionField() {
        return TargetFilter.FieldAttributes.getDescriptionField();
    }

    public List<String> getPKFields() {

        return getPKFieldList();

    }

    public boolean isCompositePK() {
        // With "id" as the only key field, this is false.
        return (getPKFieldList().size() > 1);
    }

    /**
     * Get the attribute's value converted to a String
     * 
     * @param attributeName
     *            the name of the attribute
     * @return the attributes' value or an empty string or null
     */
    public String getAttributeAsString(String attributeName) {

        // This is a case-insensitive prefix test, so "target.id" is answered from the referenced
        // target's id with no path parsing. A missing target or id gives null here, while a plain
        // attribute holding null gives "". Other dotted names go to bean path parsing, and plain
        // values are trimmed.
        if (attributeName.toLowerCase().startsWith("Target.id".toLowerCase())) {
            if (this.target != null && this.target.getId() != null)
                return this.target.getId().toString();
            else
                return null;
        } else if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        } else {
            Object object = getAttribute(attributeName);

            if (object == null) {
                return "";
            } else {
                return object.toString().trim();
            }
        }
    }

    // ------------------------------------
    // -------- Constructors -------
    // ------------------------------------

    public TargetFilter() {
        // Empty constructor
    }

    /**
     * Constructor with non-nullable fields
     */
    public TargetFilter(Target target, String filterClassId) {
        // Sets only target and filterClassId; id and parameterList stay null.
        this.target = target;
        this.filterClassId = filterClassId;
    }

    /**
     * Constructor with all fields
     */
    public TargetFilter(Target target, String filterClassId, String parameterList) {
        this.target = target;
        this.filterClassId = filterClassId;
        this.parameterList = parameterList;
    }

    // ------------------------------------
    // ----------- Getters --------
    // ------------------------------------

    public Long getId() {
        return this.id;
    }

    public Target getTarget() {
        return this.target;
    }

    public String getFilterClassId() {
        return this.filterClassId;
    }

    public String getParameterList() {
        return this.parameterList;
    }

    // ------------------------------------
    // ----------- Setters --------
    // ------------------------------------

    public TargetFilter setId(Long id) {
        this.id = id;
        return this;
    }

    public TargetFilter setTarget(Target target) {
        this.target = target;
        return this;
    }

    public TargetFilter setFilterClassId(String filterClassId) {
        this.filterClassId = filterClassId;
        return this;
    }

    public TargetFilter setParameterList(String parameterList) {
        this.parameterList = parameterList;
        return this;
    }

    // ------------------------------------
    // -------- Foreign key ids ---------
    // ------------------------------------

    @JSONIgnore
    public Long getTargetId() {
        if (this.target == null)
            return null;
        else
            return this.target.getId();
    }

    public TargetFilter setTargetProxyFromId(final Long optionalTargetId) {
        // A null id or -1 both clear the target. Any other value becomes a proxy through
        // Target.getProxy, so this does not check that the row exists.
        if ((optionalTargetId == null) || optionalTargetId.equals(-1l)) {
            this.target = null;
        } else {
            this.target = Target.getProxy(optionalTargetId);
        }
        return this;
    }

    public TargetFilter setTargetInstanceFromId(final Long optionalTargetId) {
        // A null id or -1 both clear the target. Any other value is loaded through
        // Target.getInstance, which gives null when no target has that id.
        if ((optionalTargetId == null) || optionalTargetId.equals(-1l)) {
            this.target = null;
        } else {
            this.target = Target.getInstance(optionalTargetId);
        }
        return this;
    }

    /**
     * Get a string with the object's content. This string is formated with:<br/>
     * "className@hash [field='value' field='value' ...]"
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();

        result.append(this.getClass().getName()).append("@").append(
                Integer.toHexString(this.hashCode())).append(" [");

        // Only scalar fields are written and the target is left out, so printing never navigates
        // it.
        result.append(TargetFilter.Fields.ID).append("='").append(this.getId()).append("' ");
        result.append(TargetFilter.Fields.FILTERCLASSID).append("='").append(
                this.getFilterClassId()).append("' ");
        result.append(TargetFilter.Fields.PARAMETERLIST).append("='").append(
                this.getParameterList()).append("' ");

        result.append("]");

        return result.toString();
    }

    /**
     * Check if another object equals this object (their string representations
     * are compared).
     * 
     * @param other
     *            the object to compare with.
     * 
     * @return <code>true</code> if both objects have equal string
     *         representations.
     */
    public boolean equals(TargetFilter other) {
        // This overloads Object.equals rather than overriding it. The compared text leaves out
        // hashCode(), and a null other is never equal.
        if (other == null)
            return false;
        String mine = this.toString();
        String theirs = other.toString();
        return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
    }

    /**
     * Set the value of a field from a String. The field is identified by the
     * attributeName parameter.
     * 
     * @param attributeName
     *            the name of the field.
     * @param attributeValue
     *            the value of the field.
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {

        // Only id, filterClassId and parameterList can be set from text; target and any other name
        // are ignored. For id, null or "" gives null and "7" gives 7L. Non-numeric text throws
        // NumberFormatException.
        if (TargetFilter.Fields.ID.equalsIgnoreCase(attributeName))
            id = (attributeValue == null || "".equals(attributeValue) ? null : Long
                    .valueOf(attributeValue));
        if (TargetFilter.Fields.FILTERCLASSID.equalsIgnoreCase(attributeName))
            this.filterClassId = attributeValue;
        if (TargetFilter.Fields.PARAMETERLIST.equalsIgnoreCase(attributeName))
            this.parameterList = attributeValue;
    }

    /**
     * Gets the session associated with this class
     * 
     * @return the current session of this class' session factory
     */
    public Session getSession() {
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

    /**
     * Get an object (proxy) of type <code>this</code> using the provided
     * <code>session</code> and the provided primary key <code>id</code>
     * 
     * @param session
     *            the session to use to retrieve the object
     * @param id
     *            the object primary key
     * @return the object
     */
    public static TargetFilter getProxy(Session session, Long id) {
        // A null id returns null without touching the session.
        if (id == null) {
            return null;
        }
        return (TargetFilter) session.load(TargetFilter.class, id);
    }

    /**
     * Get an object (proxy) of type <code>this</code> using the current session
     * and the provided primary key <code>id</code>
     * 
     * @param id
     *            the object primary key
     * @return the object
     */
    public static TargetFilter getProxy(Long id) {
        if (id == null) {
            return null;
        }
        // When the current session has no active transaction, one is begun here and committed
        // before returning; a transaction the caller already opened is left running. load may
        // return an uninitialised proxy, so a missing id only shows up when the proxy is first
        // used.
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean createdTransaction = false;
        if (!session.getTransaction().isActive()) {
            createdTransaction = true;
            session.beginTransaction();
        }
        TargetFilter result = (TargetFilter) session.load(TargetFilter.class, id);
        if (createdTransaction) {
            session.getTransaction().commit();
        }
        return result;
    }

    /**
     * Get an object of type <code>this</code> using the provided
     * <code>session</code> and the provided primary key <code>id</code>
     * 
     * @param session
     *            the session to use to retrieve the object
     * @param id
     *            the object primary key
     * @return the object
     */
    public static TargetFilter getInstanceForSession(Session session, Long id) {
        if (id == null) {
            return null;
        }
        // get returns null when no row has this id.
        return (TargetFilter) session.get(TargetFilter.class, id);
    }

    /**
     * Get an object of type <code>this</code> using the current session and the
     * provided primary key <code>id</code>
     * 
     * @param id
     *            the object primary key
     * @return the object
     */
    public static TargetFilter getInstance(Long id) {
        if (id == null) {
            return null;
        }
        // Handles transactions the same way as getProxy(Long), but get reads the row and returns
        // null when no TargetFilter has this id.
        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
        boolean createdTransaction = false;
        if (!session.getTransaction().isActive()) {
            createdTransaction = true;
            session.beginTransaction();
        }
        TargetFilter result;
        try {
            result = (TargetFilter) session.get(TargetFilter.class, id);
        } catch (RuntimeException e) {
            if (createdTransaction) session.getTransaction().rollback();
            throw e;
        }
        if (createdTransaction) {
            session.getTransaction().commit();
        }
        return result;
    }

}
