/*
 * Data set over survey answers, each joined to its survey instance and its question. The select
 * list is built when the data set is constructed. It reads the column lists of the question and
 * survey_instance tables, drops id and a few survey_instance columns, and leaves out instance
 * columns whose names already appear among the question columns. It qualifies the remaining
 * columns with the aliases "q" and "i" and adds the answer id and its value converted to text.
 * get(id) then selects one answer by that id.
 */
package pt.bratevex.comquest.model.datasets;

import java.beans.PropertyVetoException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.comquest.business.api.exceptions.DefinitionClassNotAnnotated;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class SurveysAnswersDataSet extends AbstractComQuestSQLDataSet {

    static Map<String, String> customCalcFields = new HashMap<String, String>();

    static {
        customCalcFields = new HashMap<String, String>();
    }

    protected static String getSurveyAnswersQuery(String dataSetClassID, Map<String, String> calcFields)  throws SQLException, PropertyVetoException, DataSetException {

        List<String> allFields = new ArrayList<String>();

        // allFields is still empty at this point, so every question column except register_id is
        // kept. The column lists are cached under this class's simple name.
        List<String> questionFields = getTableFieldsWithoutDuplicates("comquest.question", SurveysAnswersDataSet.class.getSimpleName(), allFields);
        // Oracle's data dictionary holds unquoted names in upper case, so "ID" is the name that
        // has to be removed.
        questionFields.remove("id".toUpperCase());
        allFields.addAll(questionFields);
        questionFields = addAliasToFieldNames(dataSetClassID, questionFields, "q");
        // Survey instance columns with the same name as a question column are removed here, so the
        // joined select list never repeats a column name.
        List<String> surveyInstanceFields = getTableFieldsWithoutDuplicates("comquest.survey_instance", SurveysAnswersDataSet.class.getSimpleName(), allFields);
        surveyInstanceFields.remove("id".toUpperCase());
        // Converts each camel-case property name into its upper-case, underscore-separated column
        // name and removes that column from the select list.
        surveyInstanceFields.remove(StringUtils.camelCaseToString("cssContrib").replaceAll(" ", "_").toUpperCase());
        surveyInstanceFields.remove(StringUtils.camelCaseToString("javaScriptContrib").replaceAll(" ", "_").toUpperCase());
        surveyInstanceFields.remove(StringUtils.camelCaseToString("javaScriptLibs").replaceAll(" ", "_").toUpperCase());

        allFields.addAll(surveyInstanceFields);

        surveyInstanceFields = addAliasToFieldNames(dataSetClassID, surveyInstanceFields, "i");

        // Because both the question and instance ids are removed, a.id is the only "id" column.
        // That is the column the "id" filter in get() matches.
        String query =  "select " + CollectionUtils.listToCommaSeparatedString(surveyInstanceFields) +
                                    ", " + CollectionUtils.listToCommaSeparatedString(questionFields) +
                                    ", a.id, to_char(a.value)" +
                                    getCalcFieldsSelectQueryPart(calcFields) +
                        " from comquest.survey_instance i, comquest.question q, comquest.answer a " +
                        "where a.survey_instance_id = i.id and a.question_id = q.id";
        return query;
    }

    public SurveysAnswersDataSet()
        throws DefinitionClassNotAnnotated, SQLException, PropertyVetoException,
               DataSetException, ConfigurationException {
        // Element 1 of the stack trace is this constructor's own frame, so the class ID is this
        // class's fully qualified name. A static method can be called here, before super() runs.
        super(getSurveyAnswersQuery(Thread.currentThread().getStackTrace()[1].getClassName(), null));
    }

    /**
     * Narrows a fresh query to the answer whose id equals the given value, because a.id is the
     * only id column in the select list.
     */
    @Override
    public GenericBeanAttributes get(String id) throws DataSetException {
        Query<GenericBeanAttributes> query = query();
        query.addFilter(new Filter("id", FilterType.EQUALS, id));
        return query.singleValue();
    }
}
