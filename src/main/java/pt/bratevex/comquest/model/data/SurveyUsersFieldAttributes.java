/*
 * Describes each stored attribute of SurveyUsers as a static DataSetAttributeDefinition, giving
 * its description, schema, table, column, mandatory flag, maximum size and Java type. The survey
 * and userId attributes also name a list-of-values class, key and display attribute.
 * createDefinitionsMap gathers all six definitions into one map keyed by the attribute names
 * SurveyUsers uses. SurveyUsers keeps a single shared instance as FieldAttributes, returns it from
 * getDefinitions and hands it to each HibernateDataSet it builds.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveyUsersFieldAttributes extends AbstractBeanAttributesDefinition 
{
    
    /**
     * Returns null, so SurveyUsers.getDescriptionField also returns null and no attribute is named
     * as the entity's description.
     */
    public static String getDescriptionField()
    {
    	return null;
	}

    /**
     * The three permission flags share one shape: mandatory one-character columns held in
     * SurveyUsers as Character, where setAttributeFromString keeps only the first character of its
     * input.
     */
    public static DataSetAttributeDefinition canViewMailings =
        new DataSetAttributeDefinition(
            SurveyUsers.class,
            SurveyUsers.Fields.CANVIEWMAILINGS)
        .setDescription       ("If the user can view this survey's mailings")
        .setDatabaseSchema    ("COMQUEST")
        .setDatabaseTable     ("SURVEY_USERS")
        .setDatabaseId        ("CAN_VIEW_MAILINGS")
        .setMandatory         (true)
        .setMaxSize           (1)
        .setType              (Character.class);

    public static DataSetAttributeDefinition canViewReports =
        new DataSetAttributeDefinition(
            SurveyUsers.class,
            SurveyUsers.Fields.CANVIEWREPORTS)
        .setDescription       ("If the user can view this survey's reports")
        .setDatabaseSchema    ("COMQUEST")
        .setDatabaseTable     ("SURVEY_USERS")
        .setDatabaseId        ("CAN_VIEW_REPORTS")
        .setMandatory         (true)
        .setMaxSize           (1)
        .setType              (Character.class);

    public static DataSetAttributeDefinition canViewResponses =
        new DataSetAttributeDefinition(
            SurveyUsers.class,
            SurveyUsers.Fields.CANVIEWRESPONSES)
        .setDescription       ("If the user can view this survey's responses")
        .setDatabaseSchema    ("COMQUEST")
        .setDatabaseTable     ("SURVEY_USERS")
        .setDatabaseId        ("CAN_VIEW_RESPONSES")
        .setMandatory         (true)
        .setMaxSize           (1)
        .setType              (Character.class);

    /**
     * This is the sole entry in SurveyUsers.getPKFieldList, which is why isCompositePK returns
     * false there.
     */
    public static DataSetAttributeDefinition id =
        new DataSetAttributeDefinition(
            SurveyUsers.class,
            SurveyUsers.Fields.ID)
        .setDescription       ("The PK ID column")
        .setDatabaseSchema    ("COMQUEST")
        .setDatabaseTable     ("SURVEY_USERS")
        .setDatabaseId        ("ID")
        .setMandatory         (true)
        .setMaxSize           (10)
        .setType              (Long.class);

    /**
     * The SURVEY_ID column is typed as the Survey object rather than a Long; list-of-values
     * choices come from Survey, keyed by id and shown by description.
     */
    public static DataSetAttributeDefinition survey =
        new DataSetAttributeDefinition(
            SurveyUsers.class,
            "survey")
        .setDescription       ("The survey that the user is associated to")
        .setDatabaseSchema    ("COMQUEST")
        .setDatabaseTable     ("SURVEY_USERS")
        .setDatabaseId        ("SURVEY_ID")
        .setMandatory         (true)
        .setMaxSize           (10)
        .setLovDataClass      (pt.bratevex.comquest.model.data.Survey.class)
        .setLovDataClassKey   ("id")
        .setLovDataClassDescription("description")

        .setType              (Survey.class);

    /**
     * Values offered for userId come from AccountUser, keyed by its id and labelled by its userId.
     */
    public static DataSetAttributeDefinition userId =
        new DataSetAttributeDefinition(
            SurveyUsers.class,
            SurveyUsers.Fields.USERID)
        .setDescription       ("The user id")
        .setDatabaseSchema    ("COMQUEST")
        .setDatabaseTable     ("SURVEY_USERS")
        .setDatabaseId        ("USER_ID")
        .setMandatory         (true)
        .setMaxSize           (30)
        .setLovDataClass      (AccountUser.class)
        .setLovDataClassKey   ("id")
        .setLovDataClassDescription("userId")

        .setType              (String.class);

    @Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap()
    {
        // The map ignores key case, which matches the equalsIgnoreCase lookups in SurveyUsers.
        CaseInsensitiveHashMap<AttributeDefinition> definitions = new CaseInsensitiveHashMap<AttributeDefinition>(); 

        definitions.put(SurveyUsers.Fields.CANVIEWMAILINGS, canViewMailings);
        definitions.put(SurveyUsers.Fields.CANVIEWREPORTS, canViewReports);
        definitions.put(SurveyUsers.Fields.CANVIEWRESPONSES, canViewResponses);
        definitions.put(SurveyUsers.Fields.ID, id);
        // Written as a literal because Fields has no constant for the relation; it must match the
        // "survey" name used in SurveyUsers.
        definitions.put("survey", survey);
        definitions.put(SurveyUsers.Fields.USERID, userId);

        return definitions;
    }

}
