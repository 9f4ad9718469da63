/*
 * Holds the column metadata for each of the three SurveyMailingAttach attributes: schema, table,
 * column, whether it is mandatory, its size and its Java type. Each definition is a static field.
 * createDefinitionsMap collects them into a case-insensitive map keyed by attribute name, for
 * lookups by name.
 */
package pt.bratevex.comquest.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveyMailingAttachFieldAttributes extends AbstractBeanAttributesDefinition {


  public static DataSetAttributeDefinition documentId = new DataSetAttributeDefinition(SurveyMailingAttach.class, SurveyMailingAttach.Fields.DOCUMENTID)
     .setDescription("The attach file id in the document repository table")
     .setDatabaseSchema("COMQUEST")
     .setDatabaseTable("SURVEY_MAILING_ATTACH")
     .setDatabaseId("DOCUMENT_ID")
     .setMandatory(true)
     .setMaxSize(10)
     .setType(Long.class);

  public static DataSetAttributeDefinition id = new DataSetAttributeDefinition(SurveyMailingAttach.class, SurveyMailingAttach.Fields.ID)
     .setDescription("The PK ID Column")
     .setDatabaseSchema("COMQUEST")
     .setDatabaseTable("SURVEY_MAILING_ATTACH")
     .setDatabaseId("ID")
     .setMandatory(true)
     .setMaxSize(10)
     .setType(Long.class);

  /**
   * Declared as a value list drawn from SurveyMailing, keyed by its id and shown by its title, and
   * stored in the SURVEY_MAILING_ID column.
   */
  public static DataSetAttributeDefinition surveyMailing = new DataSetAttributeDefinition(SurveyMailingAttach.class, "surveyMailing")
     .setDescription("The survey mailing that this attach belongs to")
     .setDatabaseSchema("COMQUEST")
     .setDatabaseTable("SURVEY_MAILING_ATTACH")
     .setDatabaseId("SURVEY_MAILING_ID")
     .setMandatory(true)
     .setMaxSize(10)
     .setLovDataClass(SurveyMailing.class)
     .setLovDataClassKey("id")
     .setLovDataClassDescription("title")
     .setType(SurveyMailing.class);

  /**
   * Returns null, so SurveyMailingAttach.getDescriptionField also yields null.
   */
  public static String getDescriptionField() {
    return null;
  }
  /**
   * Keys are compared without regard to case, so "DOCUMENTID" and "documentId" find the same
   * definition.
   */
  protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
    CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
    map.put(documentId.getName(), documentId);
    map.put(id.getName(), id);
    map.put(surveyMailing.getName(), surveyMailing);

    return map;
  }
}
