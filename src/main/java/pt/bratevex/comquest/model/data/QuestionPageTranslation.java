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

/**
 * Translation of a question page's title and description into one language, with attributes
 * readable and writable by name.
 */
public class QuestionPageTranslation
        extends
            AbstractBeanRelationsAttributes
        implements
            Serializable,
            IBeanAttributesDataSet<QuestionPageTranslation> {
    /**
     * Static class containing the field list
     */
    public static class Fields {
        /**
         * The logical field name for the ID attribute
         */
        public static final String                  ID          = "id";
        /**
         * The logical field name for the LANGUAGE attribute
         */
        public static final String                  LANGUAGE    = "language";
        /**
         * The logical field name for the TITLE attribute
         */
        public static final String                  TITLE       = "title";
        /**
         * The logical field name for the DESCRIPTION attribute
         */
        public static final String                  DESCRIPTION = "description";

        /**
         * Get all logical field names
         *
         * @return The list of all available field names
         */
        public static List<String> values() {
            // Lists plain attributes only; the questionPage relation is not included.
            ArrayList<String> list = new ArrayList<String>();
            list.add("id");
            list.add("language");
            list.add("title");
            list.add("description");
            return list;
        }
    }

    /**
     * Attribute definitions for the field table metadata (name, type, table names, column names, length, etc)
     */
    public static QuestionPageTranslationFieldAttributes FieldAttributes = new QuestionPageTranslationFieldAttributes();

    public QuestionPageTranslationFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Get a concrete {@link Relations} instance to build the direct relations path
     */
    public class Relations extends AbstractRelations {
        public Relations(String currentPath) {
            super(QuestionPageTranslation.this, currentPath);
        }

        /**
         * Build the Questionpageid navigating relationship to get all its attributes
         */
        public QuestionPage.Relations questionPage() {
            // A new QuestionPage is needed only to create its inner Relations. The path is
            // extended with "questionPage" so nested attributes resolve through the relation.
            QuestionPage c = new QuestionPage();
            return c.new Relations(buildPath("questionPage"));
        }

        /**
         * Get the direct related attribute path for ID
         */
        public String ID() {
            return buildPath("id");
        }

        /**
         * Get the direct related attribute path for LANGUAGE
         */
        public String LANGUAGE() {
            return buildPath("language");
        }

        /**
         * Get the direct related attribute path for TITLE
         */
        public String TITLE() {
            return buildPath("title");
        }

        /**
         * Get the direct related attribute path for DESCRIPTION
         */
        public String DESCRIPTION() {
            return buildPath("description");
        }
    }

    private static QuestionPageTranslation dummyObj = new QuestionPageTranslation();

    /**
     * Every call builds Relations on one shared instance with a null starting path, so paths start
     * at this entity.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    private Long id;

    private QuestionPage questionPage;

    private String language;

    private String title;

    private String description;

    public IDataSet<QuestionPageTranslation> getDataSet() {
        // Builds a new data set on every call, bound to the "ComQuest" session factory and keyed
        // by getPKFieldListAsString.
        return new HibernateDataSet(QuestionPageTranslation.class, HibernateUtil.getSessionFactory("ComQuest"),
                getPKFieldListAsString(), FieldAttributes);
    }

    public static IDataSet<QuestionPageTranslation> getDataSetInstance() {
        return new QuestionPageTranslation().getDataSet();
    }

    /**
     * An unknown name returns null, the same as a known attribute whose value is null.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if ("id".equalsIgnoreCase(attributeName)) {
            return this.id;
        }
        if ("questionPage".equalsIgnoreCase(attributeName)) {
            return this.questionPage;
        }
        if ("language".equalsIgnoreCase(attributeName)) {
            return this.language;
        }
        if ("title".equalsIgnoreCase(attributeName)) {
            return this.title;
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            return this.description;
        }
        return null;
    }

    /**
     * Names match case-insensitively. Each branch casts, so a value of the wrong type throws
     * ClassCastException. Unknown names are ignored.
     */
    public void setAttribute(String attributeName, Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = ((Long) attributeValue);
        }
        if ("questionPage".equalsIgnoreCase(attributeName)) {
            this.questionPage = ((QuestionPage) attributeValue);
        }
        if ("language".equalsIgnoreCase(attributeName)) {
            this.language = ((String) attributeValue);
        }
        if ("title".equalsIgnoreCase(attributeName)) {
            this.title = ((String) attributeValue);
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            this.description = ((String) attributeValue);
        }
    }

    private static List<String> pkFieldList;

    /**
     * Built on the first call. It is synchronized so concurrent first calls add "id" only once.
     * Every caller gets the same mutable list, so changing it changes the key used by getDataSet.
     */
    public static synchronized List<String> getPKFieldList() {
        if (QuestionPageTranslation.pkFieldList == null) {
            QuestionPageTranslation.pkFieldList = new ArrayList<String>();
            QuestionPageTranslation.pkFieldList.add("id");
        }
        return QuestionPageTranslation.pkFieldList;
    }

    /**
     * Joins key names with commas. With the single key this yields "id".
     */
    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(getPKFieldList().get(i));
        }
        return buffer.toString();
    }

    /**
     * A null value becomes the empty string and others are trimmed, so "  en " reads as "en".
     */
    public String getAttributeAsString(String attributeName) {
        Object value = getAttribute(attributeName);
        if (value == null) {
            return "";
        }
        return value.toString().trim();
    }

    public QuestionPageTranslation() {
    }

    /**
     * description stays null here, and no constructor sets id.
     */
    public QuestionPageTranslation(QuestionPage questionPage, String language, String title) {
        this.questionPage = questionPage;
        this.language = language;
        this.title = title;
    }

    public QuestionPageTranslation(QuestionPage questionPage, String language, String title, String description) {
        this.questionPage = questionPage;
        this.language = language;
        this.title = title;
        this.description = description;
    }

    public Long getId() {
        return this.id;
    }

    public QuestionPageTranslation setId(Long id) {
        this.id = id;
        return this;
    }

    public QuestionPage getQuestionPage() {
        return this.questionPage;
    }

    public QuestionPageTranslation setQuestionPage(QuestionPage questionPage) {
        this.questionPage = questionPage;
        return this;
    }

    public String getLanguage() {
        return this.language;
    }

    public QuestionPageTranslation setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public QuestionPageTranslation setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public QuestionPageTranslation setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Diagnostic print out of this bean
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("language").append("='").append(getLanguage()).append("' ");
        buffer.append("title").append("='").append(getTitle()).append("' ");
        buffer.append("description").append("='").append(getDescription()).append("' ");
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Overloads rather than overrides Object.equals, so it is picked only when the argument's
     * static type is QuestionPageTranslation. It compares toString output, which leaves out
     * questionPage and the hash code, and is false when other is null.
     */
    public boolean equals(QuestionPageTranslation other) {
        if (other == null)
            return false;
        String mine = this.toString();
        String theirs = other.toString();
        return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
    }

    /**
     * Only id, language, title and description can be set from text. questionPage and unknown
     * names are ignored. Long.valueOf throws NumberFormatException for null or non-numeric text
     * such as "12a".
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = Long.valueOf(attributeValue);
        }
        if ("language".equalsIgnoreCase(attributeName)) {
            this.language = attributeValue;
        }
        if ("title".equalsIgnoreCase(attributeName)) {
            this.title = attributeValue;
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            this.description = attributeValue;
        }
    }

    /**
     * Fetches in proxy mode a persistent instance of this bean.
     * 
     * @param session
     *            The hibernate session to use.
     * @param id
     * 
     * @return A persistent instance of QuestionPageTranslation
     * 
     * @see org.hibernate.Session#load(Class, Serializable)
     */
    public static QuestionPageTranslation getProxy(Session session, Long id) {
        return (QuestionPageTranslation) session.load(QuestionPageTranslation.class, id);
    }

    /**
     * Fetches in proxy mode a persistent instance of this bean.
     * 
     * @param id
     * 
     * @return A persistent instance of QuestionPageTranslation
     * 
     * @see org.hibernate.Session#load(Class, Serializable)
     */
    public static QuestionPageTranslation getProxy(Long id) {
        // Joins the caller's transaction when one is active, and commits only a transaction it
        // opened itself.
        Session session = HibernateUtil.getSessionFactory("ComQuest").getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
            session.beginTransaction();
        }
        // load may return an uninitialized proxy without querying, so a missing row shows up only
        // when the proxy is first used.
        QuestionPageTranslation result = (QuestionPageTranslation) session.load(QuestionPageTranslation.class, id);
        if (!wasActive) {
            session.getTransaction().commit();
        }
        return result;
    }

    /**
     * Fetches eagerly a persistent instance of this bean.
     * 
     * @param session
     *            The hibernate session to use.
     * @param id
     * 
     * @return A persistent instance of QuestionPageTranslation
     * 
     * @see org.hibernate.Session#get(Class, Serializable)
     */
    public static QuestionPageTranslation getInstance(Session session, Long id) {
        return (QuestionPageTranslation) session.get(QuestionPageTranslation.class, id);
    }

    /**
     * Fetches eagerly a persistent instance of this bean.
     * 
     * @param id
     * 
     * @return A persistent instance of QuestionPageTranslation
     * 
     * @see org.hibernate.Session#get(Class, Serializable)
     */
    public static QuestionPageTranslation getInstance(Long id) {
        Session session = HibernateUtil.getSessionFactory("ComQuest").getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
            session.beginTransaction();
        }
        // Unlike load, get returns null when no row has this id.
        QuestionPageTranslation result;
        try {
            result = (QuestionPageTranslation) session.get(QuestionPageTranslation.class, id);
        } catch (RuntimeException e) {
            if (!wasActive) session.getTransaction().rollback();
            throw e;
        }
        if (!wasActive) {
            session.getTransaction().commit();
        }
        return result;
    }
}
