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
 * Translation of a question's title, tip, help, description and type configuration into one
 * language, with attributes readable and writable by name.
 */
public class QuestionTranslation
        extends
            AbstractBeanRelationsAttributes
        implements
            Serializable,
            IBeanAttributesDataSet<QuestionTranslation> {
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
         * The logical field name for the TIP attribute
         */
        public static final String                  TIP         = "tip";
        /**
         * The logical field name for the HELP attribute
         */
        public static final String                  HELP        = "help";
        /**
         * The logical field name for the DESCRIPTION attribute
         */
        public static final String                  DESCRIPTION = "description";
        /**
         * The logical field name for the TYPECONFIG attribute
         */
        public static final String                  TYPECONFIG  = "typeConfig";

        /**
         * Get all logical field names
         *
         * @return The list of all available field names
         */
        public static List<String> values() {
            // Lists plain attributes in declaration order; the question relation is not included.
            ArrayList<String> list = new ArrayList<String>();
            list.add("id");
            list.add("language");
            list.add("title");
            list.add("tip");
            list.add("help");
            list.add("description");
            list.add("typeConfig");
            return list;
        }
    }

    /**
     * Attribute definitions for the field table metadata (name, type, table names, column names, length, etc)
     */
    public static QuestionTranslationFieldAttributes FieldAttributes = new QuestionTranslationFieldAttributes();

    public QuestionTranslationFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Get a concrete {@link Relations} instance to build the direct relations path
     */
    public class Relations extends AbstractRelations {
        public Relations(String currentPath) {
            super(QuestionTranslation.this, currentPath);
        }

        /**
         * Build the Questionid navigating relationship to get all its attributes
         */
        public Question.Relations question() {
            // A new Question is needed only to create its inner Relations. The path is extended
            // with "question" so nested attributes resolve through the relation.
            Question c = new Question();
            return c.new Relations(buildPath("question"));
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
         * Get the direct related attribute path for TIP
         */
        public String TIP() {
            return buildPath("tip");
        }

        /**
         * Get the direct related attribute path for HELP
         */
        public String HELP() {
            return buildPath("help");
        }

        /**
         * Get the direct related attribute path for DESCRIPTION
         */
        public String DESCRIPTION() {
            return buildPath("description");
        }

        /**
         * Get the direct related attribute path for TYPECONFIG
         */
        public String TYPECONFIG() {
            return buildPath("typeConfig");
        }
    }

    private static QuestionTranslation dummyObj = new QuestionTranslation();

    /**
     * Every call builds Relations on one shared instance with a null starting path, so paths start
     * at this entity.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }

    private Long id;

    private Question question;

    private String language;

    private String title;

    private String tip;

    private String help;

    private String description;

    private String typeConfig;

    public IDataSet<QuestionTranslation> getDataSet() {
        // Builds a new data set on every call, bound to the "ComQuest" session factory and keyed
        // by getPKFieldListAsString.
        return new HibernateDataSet(QuestionTranslation.class, HibernateUtil.getSessionFactory("ComQuest"),
                getPKFieldListAsString(), FieldAttributes);
    }

    public static IDataSet<QuestionTranslation> getDataSetInstance() {
        return new QuestionTranslation().getDataSet();
    }

    /**
     * An unknown name returns null, the same as a known attribute whose value is null.
     */
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if ("id".equalsIgnoreCase(attributeName)) {
            return this.id;
        }
        if ("question".equalsIgnoreCase(attributeName)) {
            return this.question;
        }
        if ("language".equalsIgnoreCase(attributeName)) {
            return this.language;
        }
        if ("title".equalsIgnoreCase(attributeName)) {
            return this.title;
        }
        if ("tip".equalsIgnoreCase(attributeName)) {
            return this.tip;
        }
        if ("help".equalsIgnoreCase(attributeName)) {
            return this.help;
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            return this.description;
        }
        if ("typeConfig".equalsIgnoreCase(attributeName)) {
            return this.typeConfig;
        }
        return null;
    }

    /**
     * Names match case-insensitively. Each branch casts, so a value of the wrong type, such as an
     * Integer for id, throws ClassCastException. Unknown names are ignored.
     */
    public void setAttribute(String attributeName, Object attributeValue) {
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = ((Long) attributeValue);
        }
        if ("question".equalsIgnoreCase(attributeName)) {
            this.question = ((Question) attributeValue);
        }
        if ("language".equalsIgnoreCase(attributeName)) {
            this.language = ((String) attributeValue);
        }
        if ("title".equalsIgnoreCase(attributeName)) {
            this.title = ((String) attributeValue);
        }
        if ("tip".equalsIgnoreCase(attributeName)) {
            this.tip = ((String) attributeValue);
        }
        if ("help".equalsIgnoreCase(attributeName)) {
            this.help = ((String) attributeValue);
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            this.description = ((String) attributeValue);
        }
        if ("typeConfig".equalsIgnoreCase(attributeName)) {
            this.typeConfig = ((String) attributeValue);
        }
    }

    private static List<String> pkFieldList;

    /**
     * Built on the first call. It is synchronized so concurrent first calls add "id" only once.
     * Every caller gets the same mutable list, so changing it changes the key used by getDataSet.
     */
    public static synchronized List<String> getPKFieldList() {
        if (QuestionTranslation.pkFieldList == null) {
            QuestionTranslation.pkFieldList = new ArrayList<String>();
            QuestionTranslation.pkFieldList.add("id");
        }
        return QuestionTranslation.pkFieldList;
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
     * A null value becomes the empty string and others are trimmed, so " Help " reads as "Help".
     */
    public String getAttributeAsString(String attributeName) {
        Object value = getAttribute(attributeName);
        if (value == null) {
            return "";
        }
        return value.toString().trim();
    }

    public QuestionTranslation() {
    }

    /**
     * tip, help, description and typeConfig stay null here, and no constructor sets id.
     */
    public QuestionTranslation(Question question, String language, String title) {
        this.question = question;
        this.language = language;
        this.title = title;
    }

    /**
     * Takes every field except id, which is left null.
     */
    public QuestionTranslation(Question question, String language, String title, String tip, String help,
            String description, String typeConfig) {
        this.question = question;
        this.language = language;
        this.title = title;
        this.tip = tip;
        this.help = help;
        this.description = description;
        this.typeConfig = typeConfig;
    }

    public Long getId() {
        return this.id;
    }

    public QuestionTranslation setId(Long id) {
        this.id = id;
        return this;
    }

    public Question getQuestion() {
        return this.question;
    }

    public QuestionTranslation setQuestion(Question question) {
        this.question = question;
        return this;
    }

    public String getLanguage() {
        return this.language;
    }

    public QuestionTranslation setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public QuestionTranslation setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTip() {
        return this.tip;
    }

    public QuestionTranslation setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public String getHelp() {
        return this.help;
    }

    public QuestionTranslation setHelp(String help) {
        this.help = help;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public QuestionTranslation setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getTypeConfig() {
        return this.typeConfig;
    }

    public QuestionTranslation setTypeConfig(String typeConfig) {
        this.typeConfig = typeConfig;
        return this;
    }

    /**
     * Diagnostic print out of this bean
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // The text fields are printed as-is, so long help or description values make this output
        // long.
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append("id").append("='").append(getId()).append("' ");
        buffer.append("language").append("='").append(getLanguage()).append("' ");
        buffer.append("title").append("='").append(getTitle()).append("' ");
        buffer.append("tip").append("='").append(getTip()).append("' ");
        buffer.append("help").append("='").append(getHelp()).append("' ");
        buffer.append("description").append("='").append(getDescription()).append("' ");
        buffer.append("typeConfig").append("='").append(getTypeConfig()).append("' ");
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Overloads rather than overrides Object.equals, so it is picked only when the argument's
     * static type is QuestionTranslation. It compares toString output, leaving out question and
     * the hash code, and is false when other is null.
     */
    public boolean equals(QuestionTranslation other) {
        if (other == null)
            return false;
        String mine = this.toString();
        String theirs = other.toString();
        return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
    }

    /**
     * Only id and the text fields can be set from text. question and unknown names are ignored.
     * Long.valueOf throws NumberFormatException for null or non-numeric text such as "7x".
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
        if ("tip".equalsIgnoreCase(attributeName)) {
            this.tip = attributeValue;
        }
        if ("help".equalsIgnoreCase(attributeName)) {
            this.help = attributeValue;
        }
        if ("description".equalsIgnoreCase(attributeName)) {
            this.description = attributeValue;
        }
        if ("typeConfig".equalsIgnoreCase(attributeName)) {
            this.typeConfig = attributeValue;
        }
    }

    /**
     * Fetches in proxy mode a persistent instance of this bean.
     * 
     * @param session
     *            The hibernate session to use.
     * @param id
     * 
     * @return A persistent instance of QuestionTranslation
     * 
     * @see org.hibernate.Session#load(Class, Serializable)
     */
    public static QuestionTranslation getProxy(Session session, Long id) {
        return (QuestionTranslation) session.load(QuestionTranslation.class, id);
    }

    /**
     * Fetches in proxy mode a persistent instance of this bean.
     * 
     * @param id
     * 
     * @return A persistent instance of QuestionTranslation
     * 
     * @see org.hibernate.Session#load(Class, Serializable)
     */
    public static QuestionTranslation getProxy(Long id) {
        // Joins the caller's transaction when one is active, and commits only a transaction it
        // opened itself.
        Session session = HibernateUtil.getSessionFactory("ComQuest").getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
            session.beginTransaction();
        }
        // load may return an uninitialized proxy without querying, so a missing row shows up only
        // when the proxy is first used.
        QuestionTranslation result = (QuestionTranslation) session.load(QuestionTranslation.class, id);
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
     * @return A persistent instance of QuestionTranslation
     * 
     * @see org.hibernate.Session#get(Class, Serializable)
     */
    public static QuestionTranslation getInstance(Session session, Long id) {
        return (QuestionTranslation) session.get(QuestionTranslation.class, id);
    }

    /**
     * Fetches eagerly a persistent instance of this bean.
     * 
     * @param id
     * 
     * @return A persistent instance of QuestionTranslation
     * 
     * @see org.hibernate.Session#get(Class, Serializable)
     */
    public static QuestionTranslation getInstance(Long id) {
        Session session = HibernateUtil.getSessionFactory("ComQuest").getCurrentSession();
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) {
            session.beginTransaction();
        }
        // Unlike load, get returns null when no row has this id.
        QuestionTranslation result;
        try {
            result = (QuestionTranslation) session.get(QuestionTranslation.class, id);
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
