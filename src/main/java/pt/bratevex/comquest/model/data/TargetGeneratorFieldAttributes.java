/*
 * Defines the attribute metadata for TargetGenerator as eight static DataSetAttributeDefinition
 * objects, one per persisted property, each chained with its description,
 * COMQUEST.TARGET_GENERATOR column, mandatory flag, maximum size and Java type. TargetGenerator
 * keeps one shared instance in its static FieldAttributes and returns it from getDefinitions. It
 * also passes that instance to the HibernateDataSet it builds in getDataSetInstance and delegates
 * its own getDescriptionField here. createDefinitionsMap gathers the definitions into a map keyed
 * by name.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class TargetGeneratorFieldAttributes extends AbstractBeanAttributesDefinition {

    public static DataSetAttributeDefinition generatorClassId = new DataSetAttributeDefinition(TargetGenerator.class, "generatorClassId").setDescription("The class id that implements this generator").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_GENERATOR").setDatabaseId("GENERATOR_CLASS_ID").setMandatory(true).setMaxSize(300).setType(String.class);
    /**
     * Optional single character with a max size of 1; TargetGenerator.setAttributeFromString fills
     * it from the first character of a string and ignores null or empty input.
     */
    public static DataSetAttributeDefinition generatorPurpose = new DataSetAttributeDefinition(TargetGenerator.class, "generatorPurpose").setDescription("The purpose of the generator ([S]urvey or [Q]uestion)").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_GENERATOR").setDatabaseId("GENERATOR_PURPOSE").setMandatory(false).setMaxSize(1).setType(Character.class);
    public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(TargetGenerator.class, "id").setDescription("The PK ID Column").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_GENERATOR").setDatabaseId("ID").setMandatory(true).setMaxSize(10).setType(Long.class);
    public static DataSetAttributeDefinition parameterList = new DataSetAttributeDefinition(TargetGenerator.class, "parameterList").setDescription("The list of attributes that defines this filter instance").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_GENERATOR").setDatabaseId("PARAMETER_LIST").setMandatory(false).setMaxSize(4000).setType(String.class);
    /**
     * Optional link to a Survey entity through SURVEY_ID; its list of values is keyed by id and
     * shown by description, while surveyReport below is shown by title.
     */
    public static DataSetAttributeDefinition survey = new DataSetAttributeDefinition(TargetGenerator.class, "survey").setDescription("The survey this generator is associated to").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_GENERATOR").setDatabaseId("SURVEY_ID").setMandatory(false).setMaxSize(10).setLovDataClass(Survey.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(Survey.class);
    public static DataSetAttributeDefinition surveyReport = new DataSetAttributeDefinition(TargetGenerator.class, "surveyReport").setDescription("The survey report this generator is associated to").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_GENERATOR").setDatabaseId("SURVEY_REPORT_ID").setMandatory(false).setMaxSize(10).setLovDataClass(SurveyReport.class).setLovDataClassKey("id").setLovDataClassDescription("title").setType(SurveyReport.class);
    /**
     * Unlike survey and surveyReport, the target link is mandatory; the two-argument
     * TargetGenerator constructor likewise takes only target and generatorClassId.
     */
    public static DataSetAttributeDefinition target = new DataSetAttributeDefinition(TargetGenerator.class, "target").setDescription("The target that this filter instance belongs to").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_GENERATOR").setDatabaseId("TARGET_ID").setMandatory(true).setMaxSize(10).setLovDataClass(Target.class).setLovDataClassKey("id").setLovDataClassDescription("description").setType(Target.class);
    public static DataSetAttributeDefinition titleTemplate = new DataSetAttributeDefinition(TargetGenerator.class, "titleTemplate").setDescription("The title template for each generated instance").setDatabaseSchema("COMQUEST").setDatabaseTable("TARGET_GENERATOR").setDatabaseId("TITLE_TEMPLATE").setMandatory(false).setMaxSize(4000).setType(String.class);

    /**
     * Names generatorClassId, a mandatory string of at most 300 characters, as the field that
     * describes a generator.
     */
    public static String getDescriptionField() {
        return "generatorClassId";
    }

    /**
     * Registers eight entries, one per static definition, keyed case-insensitively by name and
     * rebuilt on each call; the surveyGeneratorQuestions set that TargetGenerator also exposes has
     * no entry.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(generatorClassId.getName(), generatorClassId);
        map.put(generatorPurpose.getName(), generatorPurpose);
        map.put(id.getName(), id);
        map.put(parameterList.getName(), parameterList);
        map.put(survey.getName(), survey);
        map.put(surveyReport.getName(), surveyReport);
        map.put(target.getName(), target);
        map.put(titleTemplate.getName(), titleTemplate);
        return map;
    }
}
