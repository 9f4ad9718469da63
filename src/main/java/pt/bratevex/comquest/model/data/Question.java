package pt.bratevex.comquest.model.data;

import java.io.Serializable;
import java.math.BigDecimal;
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
 *     Represents a question for a specific question page in a survey
 */
public class Question extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<Question> {
    /**
     * Name used to look up the Hibernate session factory. getDataSetInstance, getSession,
     * getProxy(Long) and getInstance(Long) each read it at call time, so assigning a different
     * name redirects all of them at once.
     */
    public static String SESSION_FACTORY_NAME = "ComQuest";

    /**
     * String constants for the 31 scalar properties of the bean, from id through
     * maxValidResponses. The associations questionPage, question and lov and the seven collections
     * have no constant here, so code that iterates Fields.values() sees only plain column values.
     */
    public static class Fields {
        public static final String ID = "id";
        public static final String TITLE = "title";
        public static final String TIP = "tip";
        public static final String HELP = "help";
        public static final String DESCRIPTION = "description";
        public static final String TYPE = "type";
        public static final String LOVCLASSID = "lovClassId";
        public static final String AUTOFILLEXPRESSION = "autoFillExpression";
        public static final String POSITION = "position";
        public static final String ISMANDATORY = "isMandatory";
        public static final String ISREADONLY = "isReadonly";
        public static final String ISACTIVE = "isActive";
        public static final String TYPECONFIG = "typeConfig";
        public static final String BUSINESSUID = "businessUid";
        public static final String ISVALIDATERESPONSE = "isValidateResponse";
        public static final String MINVALIDRESPONSES = "minValidResponses";
        public static final String MINIMUMLIMIT = "minimumLimit";
        public static final String MAXIMUMLIMIT = "maximumLimit";
        public static final String REGEXPRESSION = "regExpression";
        public static final String AUTONUMBER = "autoNumber";
        public static final String AUTONUMBERINDENTQUESTIONS = "autoNumberIndentQuestions";
        public static final String AUTONUMBERTYPE = "autoNumberType";
        public static final String AUTONUMBERRESET = "autoNumberReset";
        public static final String AUTONUMBERRESETTO = "autoNumberResetTo";
        public static final String AUTONUMBERINDENTNEXT = "autoNumberIndentNext";
        public static final String AUTONUMBERUNINDENTNEXT = "autoNumberUnIndentNext";
        public static final String AUTONUMBERSHOWPARENT = "autoNumberShowParent";
        public static final String AUTONUMBERUNINDENTLEVELS = "autoNumberUnindentLevels";
        public static final String STYLE = "style";
        public static final String AUTONUMBERRESULT = "autoNumberResult";
        public static final String MAXVALIDRESPONSES = "maxValidResponses";
        
        /**
         * Builds a fresh list on every call, in the same order as the constants above, so a caller
         * may sort or trim its copy without affecting anyone else. A property added to the bean
         * must be added here and to the constants by hand.
         */
        public static List<String> values() {
            ArrayList<String> fieldsList = new ArrayList<String>();
            fieldsList.add(ID);
            fieldsList.add(TITLE);
            fieldsList.add(TIP);
            fieldsList.add(HELP);
            fieldsList.add(DESCRIPTION);
            fieldsList.add(TYPE);
            fieldsList.add(LOVCLASSID);
            fieldsList.add(AUTOFILLEXPRESSION);
            fieldsList.add(POSITION);
            fieldsList.add(ISMANDATORY);
            fieldsList.add(ISREADONLY);
            fieldsList.add(ISACTIVE);
            fieldsList.add(TYPECONFIG);
            fieldsList.add(BUSINESSUID);
            fieldsList.add(ISVALIDATERESPONSE);
            fieldsList.add(MINVALIDRESPONSES);
            fieldsList.add(MINIMUMLIMIT);
            fieldsList.add(MAXIMUMLIMIT);
            fieldsList.add(REGEXPRESSION);
            fieldsList.add(AUTONUMBER);
            fieldsList.add(AUTONUMBERINDENTQUESTIONS);
            fieldsList.add(AUTONUMBERTYPE);
            fieldsList.add(AUTONUMBERRESET);
            fieldsList.add(AUTONUMBERRESETTO);
            fieldsList.add(AUTONUMBERINDENTNEXT);
            fieldsList.add(AUTONUMBERUNINDENTNEXT);
            fieldsList.add(AUTONUMBERSHOWPARENT);
            fieldsList.add(AUTONUMBERUNINDENTLEVELS);
            fieldsList.add(STYLE);
            fieldsList.add(AUTONUMBERRESULT);
            fieldsList.add(MAXVALIDRESPONSES);

            return fieldsList;
        }
    }

    /**
     * One QuestionFieldAttributes instance shared by every Question: getDefinitions returns it,
     * getDescriptionField reads from it, and getDataSetInstance passes it into each new data set.
     * A change made to it is therefore seen by all beans and all data sets.
     */
    public static QuestionFieldAttributes FieldAttributes = new QuestionFieldAttributes();
    
    
    /**
     * Returns the shared static definitions rather than anything held per instance, so two
     * Question objects give back the same object.
     */
    @Override
    public QuestionFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * Path builder used to name properties of this bean and of beans reached through its links.
     * Each navigation method creates a throwaway bean of the target type, only so that it can
     * create that type's own inner Relations with the extended path. For example, in
     * FK().questionPage().ID(), questionPage() hands buildPath("questionPage") to a
     * QuestionPage.Relations as its parent, and ID() on that object extends it further. The
     * contents of the throwaway beans are never read.
     */
    public class Relations extends AbstractRelations {

        /**
         * Passes the enclosing Question and the path built so far to AbstractRelations. FK()
         * passes null here for the root.
         */
        public Relations(String parentRelationName) {
            super(Question.this, parentRelationName);
        }
        
        /**
         * The new QuestionPage serves only as the outer instance that the inner-class creation
         * needs. Its fields stay empty and are not used.
         */
        public QuestionPage.Relations questionPage() {
            QuestionPage relations = new QuestionPage();
            return (QuestionPage.Relations) relations.new Relations(buildPath("questionPage"));
        }
        
        /**
         * Follows the link to the parent question. Because this returns Question.Relations again,
         * chains can repeat the step, for example question().question(), to reach ancestors.
         */
        public Question.Relations question() {
            Question relations = new Question();
            return (Question.Relations) relations.new Relations(buildPath("question"));
        }
        
        /**
         * Same pattern as questionPage(), for the Lov link.
         */
        public Lov.Relations lov() {
            Lov relations = new Lov();
            return (Lov.Relations) relations.new Relations(buildPath("lov"));
        }
        
        /**
         * Navigation into the answers collection. It is built exactly like the single-object
         * links; only the path segment shows that the target is a set.
         */
        public Answer.Relations answers() {
            Answer relations = new Answer();
            return (Answer.Relations) relations.new Relations(buildPath("answers"));
        }
        
        public SurveyGeneratorQuestion.Relations surveyGeneratorQuestions() {
            SurveyGeneratorQuestion relations = new SurveyGeneratorQuestion();
            return (SurveyGeneratorQuestion.Relations) relations.new Relations(buildPath("surveyGeneratorQuestions"));
        }
        
        public QuestionDependency.Relations questionDependencies() {
            QuestionDependency relations = new QuestionDependency();
            return (QuestionDependency.Relations) relations.new Relations(buildPath("questionDependencies"));
        }
        
        public QuestionDepQuestion.Relations questionDepQuestions() {
            QuestionDepQuestion relations = new QuestionDepQuestion();
            return (QuestionDepQuestion.Relations) relations.new Relations(buildPath("questionDepQuestions"));
        }
        
        public QuestionTranslation.Relations questionTranslations() {
            QuestionTranslation relations = new QuestionTranslation();
            return (QuestionTranslation.Relations) relations.new Relations(buildPath("questionTranslations"));
        }
        
        public SurveyQuestionAddon.Relations surveyQuestionAddons() {
            SurveyQuestionAddon relations = new SurveyQuestionAddon();
            return (SurveyQuestionAddon.Relations) relations.new Relations(buildPath("surveyQuestionAddons"));
        }
        
        /**
         * Returns the same type as question() and differs only in the segment "questions", which
         * names the collection of child questions rather than the single parent.
         */
        public Question.Relations questions() {
            Question relations = new Question();
            return (Question.Relations) relations.new Relations(buildPath("questions"));
        }
        
        /**
         * Each scalar accessor from here down returns buildPath of the property name. The literals
         * repeat the values of the Fields constants instead of referring to them, so renaming a
         * property means editing both places.
         */
        public String ID() {
            return buildPath("id");
        }
        
        public String TITLE() {
            return buildPath("title");
        }
        
        public String TIP() {
            return buildPath("tip");
        }
        
        public String HELP() {
            return buildPath("help");
        }
        
        public String DESCRIPTION() {
            return buildPath("description");
        }
        
        public String TYPE() {
            return buildPath("type");
        }
        
        public String LOVCLASSID() {
            return buildPath("lovClassId");
        }
        
        public String AUTOFILLEXPRESSION() {
            return buildPath("autoFillExpression");
        }
        
        public String POSITION() {
            return buildPath("position");
        }
        
        public String ISMANDATORY() {
            return buildPath("isMandatory");
        }
        
        public String ISREADONLY() {
            return buildPath("isReadonly");
        }
        
        public String ISACTIVE() {
            return buildPath("isActive");
        }
        
        public String TYPECONFIG() {
            return buildPath("typeConfig");
        }
        
        public String BUSINESSUID() {
            return buildPath("businessUid");
        }
        
        public String ISVALIDATERESPONSE() {
            return buildPath("isValidateResponse");
        }
        
        public String MINVALIDRESPONSES() {
            return buildPath("minValidResponses");
        }
        
        public String MINIMUMLIMIT() {
            return buildPath("minimumLimit");
        }
        
        public String MAXIMUMLIMIT() {
            return buildPath("maximumLimit");
        }
        
        public String REGEXPRESSION() {
            return buildPath("regExpression");
        }
        
        public String AUTONUMBER() {
            return buildPath("autoNumber");
        }
        
        public String AUTONUMBERINDENTQUESTIONS() {
            return buildPath("autoNumberIndentQuestions");
        }
        
        public String AUTONUMBERTYPE() {
            return buildPath("autoNumberType");
        }
        
        public String AUTONUMBERRESET() {
            return buildPath("autoNumberReset");
        }
        
        public String AUTONUMBERRESETTO() {
            return buildPath("autoNumberResetTo");
        }
        
        public String AUTONUMBERINDENTNEXT() {
            return buildPath("autoNumberIndentNext");
        }
        
        public String AUTONUMBERUNINDENTNEXT() {
            return buildPath("autoNumberUnIndentNext");
        }
        
        public String AUTONUMBERSHOWPARENT() {
            return buildPath("autoNumberShowParent");
        }
        
        public String AUTONUMBERUNINDENTLEVELS() {
            return buildPath("autoNumberUnindentLevels");
        }
        
        public String STYLE() {
            return buildPath("style");
        }
        
        public String AUTONUMBERRESULT() {
            return buildPath("autoNumberResult");
        }
        
        public String MAXVALIDRESPONSES() {
            return buildPath("maxValidResponses");
        }
    
    }    

    /**
     * Instance used to build the root Relations returned by FK()
     */
    private static Question dummyObj = new Question();    
    /**
     * Sole primary key: getPKFieldList holds only "id". The constructors leave it null, and setId,
     * setAttribute("id") or setAttributeFromString("id") set it.
     */
    private Long id;

    /**
     * Link to the owning page. getAttributeAsString answers "QuestionPage.id" from here without
     * any further lookup, and setQuestionPageProxyFromId or setQuestionPageInstanceFromId replace
     * it by id.
     */
    private QuestionPage questionPage;

    /**
     * Link to another Question of the same class. The questions set further down holds Question
     * objects too, and Relations reaches this link through question() and that set through
     * questions().
     */
    private Question question;

    /**
     * Link to a Lov bean. getLovId, setLovProxyFromId and setLovInstanceFromId work on it by id.
     */
    private Lov lov;

    private String title;

    private String tip;

    private String help;

    private String description;

    private String type;

    private String lovClassId;

    private String autoFillExpression;

    /**
     * Boxed, so it may be null. setAttributeFromString turns an empty string into null rather than
     * zero.
     */
    private Long position;

    /**
     * Single-character flag, boxed so it may be null. setAttributeFromString stores only the first
     * character of its input and ignores null or empty input, leaving the previous value in place.
     */
    private Character isMandatory;

    private Character isReadonly;

    private Character isActive;

    private String typeConfig;

    private String businessUid;

    private Character isValidateResponse;

    private Long minValidResponses;

    /**
     * Parsed with new BigDecimal in setAttributeFromString, so the scale of the text is kept; for
     * example "12.50" is stored with two decimal places.
     */
    private BigDecimal minimumLimit;

    private BigDecimal maximumLimit;

    private String regExpression;

    /**
     * Primitive, so it defaults to false and can never hold null. The other primitive autoNumber
     * flags below behave the same way, unlike the boxed Character and Long fields.
     */
    private boolean autoNumber;

    private boolean autoNumberIndentQuestions;

    private Character autoNumberType;

    private boolean autoNumberReset;

    private Long autoNumberResetTo;

    private boolean autoNumberIndentNext;

    private boolean autoNumberUnIndentNext;

    private boolean autoNumberShowParent;

    private Long autoNumberUnindentLevels;

    private String style;

    private String autoNumberResult;

    private Long maxValidResponses;

    /**
     * Each collection starts as an empty HashSet, so a bean made with the no-argument or short
     * constructor returns a non-null set from its getter. The full constructor and the setters
     * store whatever set they are given, null included.
     */
    private Set<Answer> answers = new HashSet<Answer>(0);

    private Set<SurveyGeneratorQuestion> surveyGeneratorQuestions = new HashSet<SurveyGeneratorQuestion>(0);

    private Set<QuestionDependency> questionDependencies = new HashSet<QuestionDependency>(0);

    private Set<QuestionDepQuestion> questionDepQuestions = new HashSet<QuestionDepQuestion>(0);

    private Set<QuestionTranslation> questionTranslations = new HashSet<QuestionTranslation>(0);

    private Set<SurveyQuestionAddon> surveyQuestionAddons = new HashSet<SurveyQuestionAddon>(0);

    /**
     * Child questions, each of the same class as this bean.
     */
    private Set<Question> questions = new HashSet<Question>(0);

    /**
     * Root of every Relations path, built on the static dummyObj with a null parent path. Each
     * call returns a new Relations object, and dummyObj's own field values play no part in the
     * result.
     */
    public static Relations FK() {
        return dummyObj.new Relations(null);
    }


    /**
     * Instance entry point that delegates to the static factory, so each call builds a new data
     * set rather than returning a cached one.
     */
    public IDataSet<Question> getDataSet() {
        return getDataSetInstance();
    }

    /**
     * @return An IDataSet containing the records from this bean table mapping.
     */
    public static IDataSet<Question> getDataSetInstance() {
        // The data set receives the bean class, the session factory looked up by
        // SESSION_FACTORY_NAME, the primary-key string ("id" with the current list) and the shared
        // field definitions.
        return new HibernateDataSet<Question>(
            Question.class,
            HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),
            getPKFieldListAsString(),
            FieldAttributes
        );
    }
    
    
    /**
     * Matches fieldId against each property name, ignoring case, and returns the field at the
     * first hit; associations and collections are included. Only whole names are compared, so a
     * path such as "questionPage.id" matches nothing. An unknown name returns null, which cannot
     * be told apart from a known field whose value is null. A null fieldId also gives null,
     * because equalsIgnoreCase returns false for a null argument.
     */
    protected Object getAttributeNoGraphNavigation(String fieldId) {
        if ("id".equalsIgnoreCase(fieldId)) {
            return this.id;
        }
        if ("questionPage".equalsIgnoreCase(fieldId)) {
            return this.questionPage;
        }
        if ("question".equalsIgnoreCase(fieldId)) {
            return this.question;
        }
        if ("lov".equalsIgnoreCase(fieldId)) {
            return this.lov;
        }
        if ("title".equalsIgnoreCase(fieldId)) {
            return this.title;
        }
        if ("tip".equalsIgnoreCase(fieldId)) {
            return this.tip;
        }
        if ("help".equalsIgnoreCase(fieldId)) {
            return this.help;
        }
        if ("description".equalsIgnoreCase(fieldId)) {
            return this.description;
        }
        if ("type".equalsIgnoreCase(fieldId)) {
            return this.type;
        }
        if ("lovClassId".equalsIgnoreCase(fieldId)) {
            return this.lovClassId;
        }
        if ("autoFillExpression".equalsIgnoreCase(fieldId)) {
            return this.autoFillExpression;
        }
        if ("position".equalsIgnoreCase(fieldId)) {
            return this.position;
        }
        if ("isMandatory".equalsIgnoreCase(fieldId)) {
            return this.isMandatory;
        }
        if ("isReadonly".equalsIgnoreCase(fieldId)) {
            return this.isReadonly;
        }
        if ("isActive".equalsIgnoreCase(fieldId)) {
            return this.isActive;
        }
        if ("typeConfig".equalsIgnoreCase(fieldId)) {
            return this.typeConfig;
        }
        if ("businessUid".equalsIgnoreCase(fieldId)) {
            return this.businessUid;
        }
        if ("isValidateResponse".equalsIgnoreCase(fieldId)) {
            return this.isValidateResponse;
        }
        if ("minValidResponses".equalsIgnoreCase(fieldId)) {
            return this.minValidResponses;
        }
        if ("minimumLimit".equalsIgnoreCase(fieldId)) {
            return this.minimumLimit;
        }
        if ("maximumLimit".equalsIgnoreCase(fieldId)) {
            return this.maximumLimit;
        }
        if ("regExpression".equalsIgnoreCase(fieldId)) {
            return this.regExpression;
        }
        // The primitive boolean fields are returned autoboxed as Boolean, so callers always get a
        // non-null value for these names.
        if ("autoNumber".equalsIgnoreCase(fieldId)) {
            return this.autoNumber;
        }
        if ("autoNumberIndentQuestions".equalsIgnoreCase(fieldId)) {
            return this.autoNumberIndentQuestions;
        }
        if ("autoNumberType".equalsIgnoreCase(fieldId)) {
            return this.autoNumberType;
        }
        if ("autoNumberReset".equalsIgnoreCase(fieldId)) {
            return this.autoNumberReset;
        }
        if ("autoNumberResetTo".equalsIgnoreCase(fieldId)) {
            return this.autoNumberResetTo;
        }
        if ("autoNumberIndentNext".equalsIgnoreCase(fieldId)) {
            return this.autoNumberIndentNext;
        }
        if ("autoNumberUnIndentNext".equalsIgnoreCase(fieldId)) {
            return this.autoNumberUnIndentNext;
        }
        if ("autoNumberShowParent".equalsIgnoreCase(fieldId)) {
            return this.autoNumberShowParent;
        }
        if ("autoNumberUnindentLevels".equalsIgnoreCase(fieldId)) {
            return this.autoNumberUnindentLevels;
        }
        if ("style".equalsIgnoreCase(fieldId)) {
            return this.style;
        }
        if ("autoNumberResult".equalsIgnoreCase(fieldId)) {
            return this.autoNumberResult;
        }
        if ("maxValidResponses".equalsIgnoreCase(fieldId)) {
            return this.maxValidResponses;
        }
        if ("answers".equalsIgnoreCase(fieldId)) {
            return this.answers;
        }
        if ("surveyGeneratorQuestions".equalsIgnoreCase(fieldId)) {
            return this.surveyGeneratorQuestions;
        }
        if ("questionDependencies".equalsIgnoreCase(fieldId)) {
            return this.questionDependencies;
        }
        if ("questionDepQuestions".equalsIgnoreCase(fieldId)) {
            return this.questionDepQuestions;
        }
        if ("questionTranslations".equalsIgnoreCase(fieldId)) {
            return this.questionTranslations;
        }
        if ("surveyQuestionAddons".equalsIgnoreCase(fieldId)) {
            return this.surveyQuestionAddons;
        }
        if ("questions".equalsIgnoreCase(fieldId)) {
            return this.questions;
        }
        return null;
    }

    /**
     * Writes by case-insensitive name using plain ifs without else, but no two names are equal
     * ignoring case, so at most one branch runs per call. An unknown name changes nothing. A value
     * of the wrong type throws ClassCastException, and for the primitive boolean fields a null
     * value throws NullPointerException when it is unboxed.
     */
    public void setAttribute(String fieldId, Object fieldValue) {
        if ("id".equalsIgnoreCase(fieldId)) {
            this.id = (Long) fieldValue;
        }
        if ("questionPage".equalsIgnoreCase(fieldId)) {
            this.questionPage = (QuestionPage) fieldValue;
        }
        if ("question".equalsIgnoreCase(fieldId)) {
            this.question = (Question) fieldValue;
        }
        if ("lov".equalsIgnoreCase(fieldId)) {
            this.lov = (Lov) fieldValue;
        }
        if ("title".equalsIgnoreCase(fieldId)) {
            this.title = (String) fieldValue;
        }
        if ("tip".equalsIgnoreCase(fieldId)) {
            this.tip = (String) fieldValue;
        }
        if ("help".equalsIgnoreCase(fieldId)) {
            this.help = (String) fieldValue;
        }
        if ("description".equalsIgnoreCase(fieldId)) {
            this.description = (String) fieldValue;
        }
        if ("type".equalsIgnoreCase(fieldId)) {
            this.type = (String) fieldValue;
        }
        if ("lovClassId".equalsIgnoreCase(fieldId)) {
            this.lovClassId = (String) fieldValue;
        }
        if ("autoFillExpression".equalsIgnoreCase(fieldId)) {
            this.autoFillExpression = (String) fieldValue;
        }
        if ("position".equalsIgnoreCase(fieldId)) {
            this.position = (Long) fieldValue;
        }
        if ("isMandatory".equalsIgnoreCase(fieldId)) {
            this.isMandatory = (Character) fieldValue;
        }
        if ("isReadonly".equalsIgnoreCase(fieldId)) {
            this.isReadonly = (Character) fieldValue;
        }
        if ("isActive".equalsIgnoreCase(fieldId)) {
            this.isActive = (Character) fieldValue;
        }
        if ("typeConfig".equalsIgnoreCase(fieldId)) {
            this.typeConfig = (String) fieldValue;
        }
        if ("businessUid".equalsIgnoreCase(fieldId)) {
            this.businessUid = (String) fieldValue;
        }
        if ("isValidateResponse".equalsIgnoreCase(fieldId)) {
            this.isValidateResponse = (Character) fieldValue;
        }
        if ("minValidResponses".equalsIgnoreCase(fieldId)) {
            this.minValidResponses = (Long) fieldValue;
        }
        if ("minimumLimit".equalsIgnoreCase(fieldId)) {
            this.minimumLimit = (BigDecimal) fieldValue;
        }
        if ("maximumLimit".equalsIgnoreCase(fieldId)) {
            this.maximumLimit = (BigDecimal) fieldValue;
        }
        if ("regExpression".equalsIgnoreCase(fieldId)) {
            this.regExpression = (String) fieldValue;
        }
        // The cast to Boolean is followed by unboxing into the primitive field, which is why null
        // is not accepted for this name or for the other autoNumber flags set by (Boolean) casts
        // below.
        if ("autoNumber".equalsIgnoreCase(fieldId)) {
            this.autoNumber = (Boolean) fieldValue;
        }
        if ("autoNumberIndentQuestions".equalsIgnoreCase(fieldId)) {
            this.autoNumberIndentQuestions = (Boolean) fieldValue;
        }
        if ("autoNumberType".equalsIgnoreCase(fieldId)) {
            this.autoNumberType = (Character) fieldValue;
        }
        if ("autoNumberReset".equalsIgnoreCase(fieldId)) {
            this.autoNumberReset = (Boolean) fieldValue;
        }
        if ("autoNumberResetTo".equalsIgnoreCase(fieldId)) {
            this.autoNumberResetTo = (Long) fieldValue;
        }
        if ("autoNumberIndentNext".equalsIgnoreCase(fieldId)) {
            this.autoNumberIndentNext = (Boolean) fieldValue;
        }
        if ("autoNumberUnIndentNext".equalsIgnoreCase(fieldId)) {
            this.autoNumberUnIndentNext = (Boolean) fieldValue;
        }
        if ("autoNumberShowParent".equalsIgnoreCase(fieldId)) {
            this.autoNumberShowParent = (Boolean) fieldValue;
        }
        if ("autoNumberUnindentLevels".equalsIgnoreCase(fieldId)) {
            this.autoNumberUnindentLevels = (Long) fieldValue;
        }
        if ("style".equalsIgnoreCase(fieldId)) {
            this.style = (String) fieldValue;
        }
        if ("autoNumberResult".equalsIgnoreCase(fieldId)) {
            this.autoNumberResult = (String) fieldValue;
        }
        if ("maxValidResponses".equalsIgnoreCase(fieldId)) {
            this.maxValidResponses = (Long) fieldValue;
        }
        // The casts to Set<...> are unchecked: only the Set type is verified at runtime, not the
        // element type, and the given set is stored as the live collection.
        if ("answers".equalsIgnoreCase(fieldId)) {
            this.answers = (Set<Answer>) fieldValue;
        }
        if ("surveyGeneratorQuestions".equalsIgnoreCase(fieldId)) {
            this.surveyGeneratorQuestions = (Set<SurveyGeneratorQuestion>) fieldValue;
        }
        if ("questionDependencies".equalsIgnoreCase(fieldId)) {
            this.questionDependencies = (Set<QuestionDependency>) fieldValue;
        }
        if ("questionDepQuestions".equalsIgnoreCase(fieldId)) {
            this.questionDepQuestions = (Set<QuestionDepQuestion>) fieldValue;
        }
        if ("questionTranslations".equalsIgnoreCase(fieldId)) {
            this.questionTranslations = (Set<QuestionTranslation>) fieldValue;
        }
        if ("surveyQuestionAddons".equalsIgnoreCase(fieldId)) {
            this.surveyQuestionAddons = (Set<SurveyQuestionAddon>) fieldValue;
        }
        if ("questions".equalsIgnoreCase(fieldId)) {
            this.questions = (Set<Question>) fieldValue;
        }
    }
    
    /**
     * Built once on first use and then shared by getPKFieldList, getPKFieldListAsString,
     * getPKFields and isCompositePK.
     */
    private static List<String> pkFieldList;
    
    /**
     * Synchronized so that two threads arriving first cannot each build a list. The caller
     * receives the shared list itself, so adding to it would change the key columns seen by every
     * user of this class.
     */
    public synchronized static List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList<String>();
            pkFieldList.add("id");
        }
        return pkFieldList;
    }
    
    /**
     * Joins the key names with commas and no spaces: with the single entry it returns "id"; if the
     * list held "id" and "pos", it would return "id,pos". getPKFieldList is called on each pass,
     * taking its lock every time.
     */
    public static String getPKFieldListAsString() {
        StringBuffer pkFieldListAsString = new StringBuffer();
        for(int i=0;i<getPKFieldList().size();i++) {
            if (i!=0) {
                pkFieldListAsString.append(",");
            }
            pkFieldListAsString.append(getPKFieldList().get(i));
        }
        return pkFieldListAsString.toString();
    }
    
    /**
     * Delegates to the shared FieldAttributes, so the answer is the same for every instance.
     */
    public String getDescriptionField() {
        return FieldAttributes.getDescriptionField();
    }
    
    public List<String> getPKFields() {
        return getPKFieldList();
    }
    
    /**
     * With the single "id" entry, size is 1 and this returns false.
     */
    public boolean isCompositePK() {
        return getPKFieldList().size() > 1;
    }
    
    /**
     * Checks the three link shortcuts first, then dotted paths, then plain names.
     * "QuestionPage.id", or any name starting with "QuestionPage.id.", in any case, returns the
     * linked page's id as text, or null when the link or its id is unset. A null attributeName
     * throws NullPointerException at the first comparison.
     */
    public String getAttributeAsString(String attributeName) {
        if (attributeName.equalsIgnoreCase("QuestionPage.id") || attributeName.toLowerCase().startsWith("QuestionPage.id.".toLowerCase())) {            
            if (this.questionPage != null && this.questionPage.getId() != null) {
                return this.questionPage.getId().toString();
            } else {
                return null;
            }
        } else if (attributeName.equalsIgnoreCase("Question.id") || attributeName.toLowerCase().startsWith("Question.id.".toLowerCase())) {            
            if (this.question != null && this.question.getId() != null) {
                return this.question.getId().toString();
            } else {
                return null;
            }
        } else if (attributeName.equalsIgnoreCase("Lov.id") || attributeName.toLowerCase().startsWith("Lov.id.".toLowerCase())) {            
            if (this.lov != null && this.lov.getId() != null) {
                return this.lov.getId().toString();
            } else {
                return null;
            }
        } else { 
            // Any other dotted name, for example "questionPage.title", goes to the inherited path
            // parser, including names that the shortcut branches above do not cover.
            if (attributeName.contains(".")) {
                return getAttributeAsStringParseBeanPath(attributeName);
            } else {
                // Plain names go through getAttribute. Here a missing value becomes "" rather than
                // the null the shortcut branches return, and other values are trimmed: a title of
                // "  Age " comes back as "Age", and the boolean flags as "true" or "false".
                Object obj = this.getAttribute(attributeName);
                if (obj == null) {
                    return "";
                } else {
                    return obj.toString().trim();
                }
            }
        }            
    }

    /**
     * Used by dummyObj, by every Relations navigation method, and by Hibernate when it creates
     * beans from rows. All fields keep their defaults, and the collections are the empty sets.
     */
    public Question() {
	}

	/**
	 * Sets only page, title, type, position and the validation flag. The remaining fields stay
	 * null or false, and the collections keep their empty defaults.
	 */
	public Question(QuestionPage questionPage, String title, String type, Long position, Character isValidateResponse) {
        this.questionPage = questionPage;
        this.title = title;
        this.type = type;
        this.position = position;
        this.isValidateResponse = isValidateResponse;
    }
    
    /**
     * Sets every property except id, which stays null until set. The given sets are stored as
     * passed, so a null argument replaces the empty default with null.
     */
    public Question(QuestionPage questionPage, Question question, Lov lov, String title, String tip, String help, String description, String type, String lovClassId, String autoFillExpression, Long position, Character isMandatory, Character isReadonly, Character isActive, String typeConfig, String businessUid, Character isValidateResponse, Long minValidResponses, BigDecimal minimumLimit, BigDecimal maximumLimit, String regExpression, boolean autoNumber, boolean autoNumberIndentQuestions, Character autoNumberType, boolean autoNumberReset, Long autoNumberResetTo, boolean autoNumberIndentNext, boolean autoNumberUnIndentNext, boolean autoNumberShowParent, Long autoNumberUnindentLevels, String style, String autoNumberResult, Long maxValidResponses, Set<Answer> answers, Set<SurveyGeneratorQuestion> surveyGeneratorQuestions, Set<QuestionDependency> questionDependencies, Set<QuestionDepQuestion> questionDepQuestions, Set<QuestionTranslation> questionTranslations, Set<SurveyQuestionAddon> surveyQuestionAddons, Set<Question> questions) {
       this.questionPage = questionPage;
       this.question = question;
       this.lov = lov;
       this.title = title;
       this.tip = tip;
       this.help = help;
       this.description = description;
       this.type = type;
       this.lovClassId = lovClassId;
       this.autoFillExpression = autoFillExpression;
       this.position = position;
       this.isMandatory = isMandatory;
       this.isReadonly = isReadonly;
       this.isActive = isActive;
       this.typeConfig = typeConfig;
       this.businessUid = businessUid;
       this.isValidateResponse = isValidateResponse;
       this.minValidResponses = minValidResponses;
       this.minimumLimit = minimumLimit;
       this.maximumLimit = maximumLimit;
       this.regExpression = regExpression;
       this.autoNumber = autoNumber;
       this.autoNumberIndentQuestions = autoNumberIndentQuestions;
       this.autoNumberType = autoNumberType;
       this.autoNumberReset = autoNumberReset;
       this.autoNumberResetTo = autoNumberResetTo;
       this.autoNumberIndentNext = autoNumberIndentNext;
       this.autoNumberUnIndentNext = autoNumberUnIndentNext;
       this.autoNumberShowParent = autoNumberShowParent;
       this.autoNumberUnindentLevels = autoNumberUnindentLevels;
       this.style = style;
       this.autoNumberResult = autoNumberResult;
       this.maxValidResponses = maxValidResponses;
       this.answers = answers;
       this.surveyGeneratorQuestions = surveyGeneratorQuestions;
       this.questionDependencies = questionDependencies;
       this.questionDepQuestions = questionDepQuestions;
       this.questionTranslations = questionTranslations;
       this.surveyQuestionAddons = surveyQuestionAddons;
       this.questions = questions;
    }
   

    public Long getId() {
        return this.id;
    }
    
    /**
     * Every setter returns this, so calls can be chained, for example new
     * Question().setTitle("Age").setPosition(3L). Setters perform no checks and accept null.
     */
    public Question setId(Long id) {
        this.id = id;
        return this;
    }

    public QuestionPage getQuestionPage() {
        return this.questionPage;
    }
    
    public Question setQuestionPage(QuestionPage questionPage) {
        this.questionPage = questionPage;
        return this;
    }

    public Question getQuestion() {
        return this.question;
    }
    
    public Question setQuestion(Question question) {
        this.question = question;
        return this;
    }

    public Lov getLov() {
        return this.lov;
    }
    
    public Question setLov(Lov lov) {
        this.lov = lov;
        return this;
    }

    public String getTitle() {
        return this.title;
    }
    
    public Question setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTip() {
        return this.tip;
    }
    
    public Question setTip(String tip) {
        this.tip = tip;
        return this;
    }

    public String getHelp() {
        return this.help;
    }
    
    public Question setHelp(String help) {
        this.help = help;
        return this;
    }

    public String getDescription() {
        return this.description;
    }
    
    public Question setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getType() {
        return this.type;
    }
    
    public Question setType(String type) {
        this.type = type;
        return this;
    }

    public String getLovClassId() {
        return this.lovClassId;
    }
    
    public Question setLovClassId(String lovClassId) {
        this.lovClassId = lovClassId;
        return this;
    }

    public String getAutoFillExpression() {
        return this.autoFillExpression;
    }
    
    public Question setAutoFillExpression(String autoFillExpression) {
        this.autoFillExpression = autoFillExpression;
        return this;
    }

    public Long getPosition() {
        return this.position;
    }
    
    public Question setPosition(Long position) {
        this.position = position;
        return this;
    }

    public Character getIsMandatory() {
        return this.isMandatory;
    }
    
    public Question setIsMandatory(Character isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    public Character getIsReadonly() {
        return this.isReadonly;
    }
    
    public Question setIsReadonly(Character isReadonly) {
        this.isReadonly = isReadonly;
        return this;
    }

    public Character getIsActive() {
        return this.isActive;
    }
    
    public Question setIsActive(Character isActive) {
        this.isActive = isActive;
        return this;
    }

    public String getTypeConfig() {
        return this.typeConfig;
    }
    
    public Question setTypeConfig(String typeConfig) {
        this.typeConfig = typeConfig;
        return this;
    }

    public String getBusinessUid() {
        return this.businessUid;
    }
    
    public Question setBusinessUid(String businessUid) {
        this.businessUid = businessUid;
        return this;
    }

    public Character getIsValidateResponse() {
        return this.isValidateResponse;
    }
    
    public Question setIsValidateResponse(Character isValidateResponse) {
        this.isValidateResponse = isValidateResponse;
        return this;
    }

    public Long getMinValidResponses() {
        return this.minValidResponses;
    }
    
    public Question setMinValidResponses(Long minValidResponses) {
        this.minValidResponses = minValidResponses;
        return this;
    }

    public BigDecimal getMinimumLimit() {
        return this.minimumLimit;
    }
    
    public Question setMinimumLimit(BigDecimal minimumLimit) {
        this.minimumLimit = minimumLimit;
        return this;
    }

    public BigDecimal getMaximumLimit() {
        return this.maximumLimit;
    }
    
    public Question setMaximumLimit(BigDecimal maximumLimit) {
        this.maximumLimit = maximumLimit;
        return this;
    }

    public String getRegExpression() {
        return this.regExpression;
    }
    
    public Question setRegExpression(String regExpression) {
        this.regExpression = regExpression;
        return this;
    }

    public boolean isAutoNumber() {
        return this.autoNumber;
    }
    
    public Question setAutoNumber(boolean autoNumber) {
        this.autoNumber = autoNumber;
        return this;
    }

    public boolean isAutoNumberIndentQuestions() {
        return this.autoNumberIndentQuestions;
    }
    
    public Question setAutoNumberIndentQuestions(boolean autoNumberIndentQuestions) {
        this.autoNumberIndentQuestions = autoNumberIndentQuestions;
        return this;
    }

    public Character getAutoNumberType() {
        return this.autoNumberType;
    }
    
    public Question setAutoNumberType(Character autoNumberType) {
        this.autoNumberType = autoNumberType;
        return this;
    }

    public boolean isAutoNumberReset() {
        return this.autoNumberReset;
    }
    
    public Question setAutoNumberReset(boolean autoNumberReset) {
        this.autoNumberReset = autoNumberReset;
        return this;
    }

    public Long getAutoNumberResetTo() {
        return this.autoNumberResetTo;
    }
    
    public Question setAutoNumberResetTo(Long autoNumberResetTo) {
        this.autoNumberResetTo = autoNumberResetTo;
        return this;
    }

    public boolean isAutoNumberIndentNext() {
        return this.autoNumberIndentNext;
    }
    
    public Question setAutoNumberIndentNext(boolean autoNumberIndentNext) {
        this.autoNumberIndentNext = autoNumberIndentNext;
        return this;
    }

    public boolean isAutoNumberUnIndentNext() {
        return this.autoNumberUnIndentNext;
    }
    
    public Question setAutoNumberUnIndentNext(boolean autoNumberUnIndentNext) {
        this.autoNumberUnIndentNext = autoNumberUnIndentNext;
        return this;
    }

    public boolean isAutoNumberShowParent() {
        return this.autoNumberShowParent;
    }
    
    public Question setAutoNumberShowParent(boolean autoNumberShowParent) {
        this.autoNumberShowParent = autoNumberShowParent;
        return this;
    }

    public Long getAutoNumberUnindentLevels() {
        return this.autoNumberUnindentLevels;
    }
    
    public Question setAutoNumberUnindentLevels(Long autoNumberUnindentLevels) {
        this.autoNumberUnindentLevels = autoNumberUnindentLevels;
        return this;
    }

    public String getStyle() {
        return this.style;
    }
    
    public Question setStyle(String style) {
        this.style = style;
        return this;
    }

    public String getAutoNumberResult() {
        return this.autoNumberResult;
    }
    
    public Question setAutoNumberResult(String autoNumberResult) {
        this.autoNumberResult = autoNumberResult;
        return this;
    }

    public Long getMaxValidResponses() {
        return this.maxValidResponses;
    }
    
    public Question setMaxValidResponses(Long maxValidResponses) {
        this.maxValidResponses = maxValidResponses;
        return this;
    }

    /**
     * Returns the live set, not a copy; adding to it changes this bean's collection directly.
     */
    public Set<Answer> getAnswers() {
        return this.answers;
    }
    
    public Question setAnswers(Set<Answer> answers) {
        this.answers = answers;
        return this;
    }

    public Set<SurveyGeneratorQuestion> getSurveyGeneratorQuestions() {
        return this.surveyGeneratorQuestions;
    }
    
    public Question setSurveyGeneratorQuestions(Set<SurveyGeneratorQuestion> surveyGeneratorQuestions) {
        this.surveyGeneratorQuestions = surveyGeneratorQuestions;
        return this;
    }

    public Set<QuestionDependency> getQuestionDependencies() {
        return this.questionDependencies;
    }
    
    public Question setQuestionDependencies(Set<QuestionDependency> questionDependencies) {
        this.questionDependencies = questionDependencies;
        return this;
    }

    public Set<QuestionDepQuestion> getQuestionDepQuestions() {
        return this.questionDepQuestions;
    }
    
    public Question setQuestionDepQuestions(Set<QuestionDepQuestion> questionDepQuestions) {
        this.questionDepQuestions = questionDepQuestions;
        return this;
    }

    public Set<QuestionTranslation> getQuestionTranslations() {
        return this.questionTranslations;
    }
    
    public Question setQuestionTranslations(Set<QuestionTranslation> questionTranslations) {
        this.questionTranslations = questionTranslations;
        return this;
    }

    public Set<SurveyQuestionAddon> getSurveyQuestionAddons() {
        return this.surveyQuestionAddons;
    }
    
    public Question setSurveyQuestionAddons(Set<SurveyQuestionAddon> surveyQuestionAddons) {
        this.surveyQuestionAddons = surveyQuestionAddons;
        return this;
    }

    public Set<Question> getQuestions() {
        return this.questions;
    }
    
    public Question setQuestions(Set<Question> questions) {
        this.questions = questions;
        return this;
    }

    @JSONIgnore
    public Long getQuestionPageId() {
        // Reads the id through the link. It returns null when no page is linked, and also when the
        // linked page's id is null.
        if (this.questionPage == null) {
            return null;
        }
        return this.questionPage.getId();
    }

    /**
     * Null or -1 clears the link, so -1 works as a "none" value for callers that cannot send null.
     * Any other id is handed to QuestionPage.getProxy. The instance variant below differs only in
     * calling QuestionPage.getInstance instead.
     */
    public Question setQuestionPageProxyFromId(Long id) {
        // equals on Long compares values, so any Long holding -1 matches here, whatever object
        // identity it has.
        if (id == null || id.equals(-1L) ) {
            this.questionPage = null;
        } else {
            this.questionPage = QuestionPage.getProxy(id);
        }
        return this;
    }

    public Question setQuestionPageInstanceFromId(Long id) {
        if (id == null || id.equals(-1L) ) {
            this.questionPage = null;
        } else {
            this.questionPage = QuestionPage.getInstance(id);
        }
        return this;
    }

    @JSONIgnore
    public Long getQuestionId() {
        if (this.question == null) {
            return null;
        }
        return this.question.getId();
    }

    /**
     * Uses this class's getProxy(Long), which wraps session.load in a transaction of its own when
     * none is active. Because load can return a proxy without reading the row, an id with no row
     * may only fail later, when the proxy is first used.
     */
    public Question setQuestionProxyFromId(Long id) {
        if (id == null || id.equals(-1L) ) {
            this.question = null;
        } else {
            this.question = Question.getProxy(id);
        }
        return this;
    }

    /**
     * Uses getInstance(Long), which reads with session.get. An id with no row yields null, so the
     * link ends up cleared rather than pointing at a missing question.
     */
    public Question setQuestionInstanceFromId(Long id) {
        if (id == null || id.equals(-1L) ) {
            this.question = null;
        } else {
            this.question = Question.getInstance(id);
        }
        return this;
    }

    @JSONIgnore
    public Long getLovId() {
        if (this.lov == null) {
            return null;
        }
        return this.lov.getId();
    }

    /**
     * Null and -1 handling is the same as for the page link; other ids go to Lov.getProxy.
     */
    public Question setLovProxyFromId(Long id) {
        if (id == null || id.equals(-1L) ) {
            this.lov = null;
        } else {
            this.lov = Lov.getProxy(id);
        }
        return this;
    }

    /**
     * Same as setLovProxyFromId, but resolves the id through Lov.getInstance.
     */
    public Question setLovInstanceFromId(Long id) {
        if (id == null || id.equals(-1L) ) {
            this.lov = null;
        } else {
            this.lov = Lov.getInstance(id);
        }
        return this;
    }

    @Override
    public String toString(){  
          // Output starts with the class name, "@" and the hash code in hex, then " [" and each
          // scalar property in the Fields order as name='value' followed by a space. Associations
          // and collections are left out, so printing a bean does not touch its related beans.
          // Null values print as 'null'; for example, id 5 with no title gives "id='5'
          // title='null' ...".
          StringBuffer sb = new StringBuffer();  
          sb.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
          sb.append("id").append("='").append(getId()).append("' ");			
          sb.append("title").append("='").append(getTitle()).append("' ");			
          sb.append("tip").append("='").append(getTip()).append("' ");			
          sb.append("help").append("='").append(getHelp()).append("' ");			
          sb.append("description").append("='").append(getDescription()).append("' ");			
          sb.append("type").append("='").append(getType()).append("' ");			
          sb.append("lovClassId").append("='").append(getLovClassId()).append("' ");			
          sb.append("autoFillExpression").append("='").append(getAutoFillExpression()).append("' ");			
          sb.append("position").append("='").append(getPosition()).append("' ");			
          sb.append("isMandatory").append("='").append(getIsMandatory()).append("' ");			
          sb.append("isReadonly").append("='").append(getIsReadonly()).append("' ");			
          sb.append("isActive").append("='").append(getIsActive()).append("' ");			
          sb.append("typeConfig").append("='").append(getTypeConfig()).append("' ");			
          sb.append("businessUid").append("='").append(getBusinessUid()).append("' ");			
          sb.append("isValidateResponse").append("='").append(getIsValidateResponse()).append("' ");			
          sb.append("minValidResponses").append("='").append(getMinValidResponses()).append("' ");			
          sb.append("minimumLimit").append("='").append(getMinimumLimit()).append("' ");			
          sb.append("maximumLimit").append("='").append(getMaximumLimit()).append("' ");			
          sb.append("regExpression").append("='").append(getRegExpression()).append("' ");			
          sb.append("autoNumber").append("='").append(isAutoNumber()).append("' ");			
          sb.append("autoNumberIndentQuestions").append("='").append(isAutoNumberIndentQuestions()).append("' ");			
          sb.append("autoNumberType").append("='").append(getAutoNumberType()).append("' ");			
          sb.append("autoNumberReset").append("='").append(isAutoNumberReset()).append("' ");			
          sb.append("autoNumberResetTo").append("='").append(getAutoNumberResetTo()).append("' ");			
          sb.append("autoNumberIndentNext").append("='").append(isAutoNumberIndentNext()).append("' ");			
          sb.append("autoNumberUnIndentNext").append("='").append(isAutoNumberUnIndentNext()).append("' ");			
          sb.append("autoNumberShowParent").append("='").append(isAutoNumberShowParent()).append("' ");			
          sb.append("autoNumberUnindentLevels").append("='").append(getAutoNumberUnindentLevels()).append("' ");			
          sb.append("style").append("='").append(getStyle()).append("' ");			
          sb.append("autoNumberResult").append("='").append(getAutoNumberResult()).append("' ");			
          sb.append("maxValidResponses").append("='").append(getMaxValidResponses()).append("' ");			
        // The closing bracket comes right after the last field's trailing space, so the text ends
        // with "' ]".
        sb.append("]");  
        return sb.toString();
    }
    
    /**
     * True only when the toString text past its header matches, so associations and collections
     * play no part. A null argument is never equal.
     */
    public boolean equals(Question object){
        if (object == null)
            return false;
        // Both texts are built in full on each comparison, so the cost grows with the length of
        // every scalar field.
        String mine = this.toString();
        String theirs = object.toString();
        // The header is the class name, "@" and a hex number, so the first " [" is the one
        // toString adds before the fields. Cutting there drops the hash code, and two beans whose
        // scalar fields all match compare equal even if their hash codes differ.
        return mine.substring(mine.indexOf(" [")).equals(theirs.substring(theirs.indexOf(" [")));
    }
    
    /**
     * Parses text by field type: strings are stored as given, including null and ""; Long and
     * BigDecimal fields turn null or "" into null; Character fields take the first character;
     * boolean fields use Boolean.valueOf. Associations and collections have no branch here, so
     * their names, like unknown names, change nothing. Text such as "abc" or " 5" for a Long field
     * throws NumberFormatException.
     */
    public void setAttributeFromString(String fieldId, String fieldValue) {
        if ("id".equalsIgnoreCase(fieldId)) {
            // Long.valueOf does not trim, so "7" sets 7 while "7 " throws NumberFormatException.
            this.id = ( fieldValue == null || "".equals(fieldValue) ) ? null : Long.valueOf(fieldValue);
        }
        if ("title".equalsIgnoreCase(fieldId)) {
            this.title = fieldValue;
        }
        if ("tip".equalsIgnoreCase(fieldId)) {
            this.tip = fieldValue;
        }
        if ("help".equalsIgnoreCase(fieldId)) {
            this.help = fieldValue;
        }
        if ("description".equalsIgnoreCase(fieldId)) {
            this.description = fieldValue;
        }
        if ("type".equalsIgnoreCase(fieldId)) {
            this.type = fieldValue;
        }
        if ("lovClassId".equalsIgnoreCase(fieldId)) {
            this.lovClassId = fieldValue;
        }
        if ("autoFillExpression".equalsIgnoreCase(fieldId)) {
            this.autoFillExpression = fieldValue;
        }
        if ("position".equalsIgnoreCase(fieldId)) {
            this.position = ( fieldValue == null || "".equals(fieldValue) ) ? null : Long.valueOf(fieldValue);
        }
        // "Yes" and "Y" both store 'Y', since only the first character is kept. Unlike the Long
        // fields, null or "" does not clear the flag; it leaves the old value in place.
        if ("isMandatory".equalsIgnoreCase(fieldId) && fieldValue != null && fieldValue.length()>0) {
            this.isMandatory = fieldValue.charAt(0);
        }
        if ("isReadonly".equalsIgnoreCase(fieldId) && fieldValue != null && fieldValue.length()>0) {
            this.isReadonly = fieldValue.charAt(0);
        }
        if ("isActive".equalsIgnoreCase(fieldId) && fieldValue != null && fieldValue.length()>0) {
            this.isActive = fieldValue.charAt(0);
        }
        if ("typeConfig".equalsIgnoreCase(fieldId)) {
            this.typeConfig = fieldValue;
        }
        if ("businessUid".equalsIgnoreCase(fieldId)) {
            this.businessUid = fieldValue;
        }
        if ("isValidateResponse".equalsIgnoreCase(fieldId) && fieldValue != null && fieldValue.length()>0) {
            this.isValidateResponse = fieldValue.charAt(0);
        }
        if ("minValidResponses".equalsIgnoreCase(fieldId)) {
            this.minValidResponses = ( fieldValue == null || "".equals(fieldValue) ) ? null : Long.valueOf(fieldValue);
        }
        if ("minimumLimit".equalsIgnoreCase(fieldId)) {
            // new BigDecimal accepts forms such as "-3", "12.50" and "1E3", and throws
            // NumberFormatException for text like "12,5".
            this.minimumLimit = ( fieldValue == null || "".equals(fieldValue) ) ? null : new BigDecimal(fieldValue);
        }
        if ("maximumLimit".equalsIgnoreCase(fieldId)) {
            this.maximumLimit = ( fieldValue == null || "".equals(fieldValue) ) ? null : new BigDecimal(fieldValue);
        }
        if ("regExpression".equalsIgnoreCase(fieldId)) {
            this.regExpression = fieldValue;
        }
        // Primitive boolean fields fall back to false when no value is given
        if ("autoNumber".equalsIgnoreCase(fieldId)) {
            // Boolean.valueOf returns true only for "true" in any case, so "1", "yes" and "Y" all
            // store false.
            this.autoNumber = ( fieldValue == null || "".equals(fieldValue) ) ? false : Boolean.valueOf(fieldValue);
        }
        if ("autoNumberIndentQuestions".equalsIgnoreCase(fieldId)) {
            this.autoNumberIndentQuestions = ( fieldValue == null || "".equals(fieldValue) ) ? false : Boolean.valueOf(fieldValue);
        }
        // Same first-character rule as the flags above; "" keeps the current type.
        if ("autoNumberType".equalsIgnoreCase(fieldId) && fieldValue != null && fieldValue.length()>0) {
            this.autoNumberType = fieldValue.charAt(0);
        }
        if ("autoNumberReset".equalsIgnoreCase(fieldId)) {
            this.autoNumberReset = ( fieldValue == null || "".equals(fieldValue) ) ? false : Boolean.valueOf(fieldValue);
        }
        if ("autoNumberResetTo".equalsIgnoreCase(fieldId)) {
            this.autoNumberResetTo = ( fieldValue == null || "".equals(fieldValue) ) ? null : Long.valueOf(fieldValue);
        }
        if ("autoNumberIndentNext".equalsIgnoreCase(fieldId)) {
            this.autoNumberIndentNext = ( fieldValue == null || "".equals(fieldValue) ) ? false : Boolean.valueOf(fieldValue);
        }
        if ("autoNumberUnIndentNext".equalsIgnoreCase(fieldId)) {
            this.autoNumberUnIndentNext = ( fieldValue == null || "".equals(fieldValue) ) ? false : Boolean.valueOf(fieldValue);
        }
        if ("autoNumberShowParent".equalsIgnoreCase(fieldId)) {
            this.autoNumberShowParent = ( fieldValue == null || "".equals(fieldValue) ) ? false : Boolean.valueOf(fieldValue);
        }
        if ("autoNumberUnindentLevels".equalsIgnoreCase(fieldId)) {
            this.autoNumberUnindentLevels = ( fieldValue == null || "".equals(fieldValue) ) ? null : Long.valueOf(fieldValue);
        }
        if ("style".equalsIgnoreCase(fieldId)) {
            this.style = fieldValue;
        }
        if ("autoNumberResult".equalsIgnoreCase(fieldId)) {
            this.autoNumberResult = fieldValue;
        }
        if ("maxValidResponses".equalsIgnoreCase(fieldId)) {
            this.maxValidResponses = ( fieldValue == null || "".equals(fieldValue) ) ? null : Long.valueOf(fieldValue);
        }
    }
    
    /**
     * Returns the current session of the named factory, meaning the one bound by the factory's
     * current-session context rather than a newly opened one. No transaction is started here.
     */
    public Session getSession() {       
        return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();       
    } 
    
    /**
     * @return A Question instance
     * related to the given session
     */
    public static Question getProxy(Session session, Long id) {
        // The caller supplies the session and owns its transaction. session.load may return an
        // uninitialized proxy without reading the database, so a missing row only shows up when
        // the proxy is first used.
        if (id == null) {
            return null;
        }
        else {
            return (Question) session.load(Question.class, id);
        }
    }
    
    /**
     * @return A Question proxy loaded in the current Hibernate session,
     * within a transaction opened for the call if none is active
     */
    public static Question getProxy(Long id) {
        // A null id returns null without touching the session factory.
        if (id == null) {
            return null;
        }
        else {
            Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
            // wasActive records whether a transaction was already running. This method starts one
            // only when there is none and commits only the one it started, so a caller's open
            // transaction stays open and under the caller's control.
            boolean wasActive = true;
    
            if (!session.getTransaction().isActive()) {
                session.beginTransaction();
                wasActive = false;
            }
    
            // load is not wrapped in a try here, unlike getInstance, so the rollback path below
            // has no counterpart in this method.
            Question result = (Question) session.load(Question.class, id);
            if (!wasActive) {
                session.getTransaction().commit();
            }
    
            return result;
        }
    }
    
    
    /**
     * @return A Question instance
     * related to the given session
     */
    public static Question getInstanceForSession(Session session, Long id) {
        // Unlike the proxy variant, session.get returns a real object or null when no row has the
        // id, and it does so within the caller's session and transaction.
        if (id == null) {
            return null;
        }
        else {
            return (Question) session.get(Question.class, id);
        }
    }
    
    /**
     * @return A Question instance loaded in the current Hibernate session,
     * within a transaction opened for the call if none is active
     */
    public static Question getInstance(Long id) {
        // A null id returns null before any session is touched.
        if (id == null) {
            return null;
        }
        else {
            // Uses the same own-transaction-only-if-none rule as getProxy(Long).
            Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
            boolean wasActive = true;
    
            if (!session.getTransaction().isActive()) {
                session.beginTransaction();
                wasActive = false;
            }
    
            Question result;
            // If get throws, the transaction is rolled back only when this method started it, and
            // the exception is rethrown unchanged; a caller's transaction is left for the caller
            // to handle.
            try {
                result = (Question) session.get(Question.class, id);
            } catch (RuntimeException e) {
                if (!wasActive) session.getTransaction().rollback();
                throw e;
            }
            // Commits only a transaction opened above. When none existed before, a successful read
            // ends with the session having no active transaction again.
            if (!wasActive) {
                session.getTransaction().commit();
            }
    
            return result;
        }
    }
}
