/*
 * Checks SurveysAnswersDataSet, which yields one row per answer joined with its survey instance
 * and question. It also checks OracleDataSet.getTableFieldsWithoutDuplicates against table
 * metadata. start lets ComQuestTestSupport prepare the database and then runs the ROWS statements
 * in order on a connection from ComQuestTestSupport.connect. Neither test changes the rows.
 */
package pt.bratevex.comquest.model.datasets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.hibernate.cfg.Configuration;
import org.junit.BeforeClass;
import org.junit.Test;

import pt.bratevex.comquest.ComQuestTestSupport;
import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class SurveysAnswersDataSetTest {

	/**
	 * Each row comes after every row it refers to: country, account, group, survey, profile, two
	 * profile instances, two survey instances, then form, page, question and one answer per
	 * instance. Only instance 9001 gets a CSS_CONTRIB value. The last statement puts the comment
	 * on QUESTION_PAGE_ID that the first test reads as the column's description.
	 */
	private static final String[] ROWS = {
			"insert into COMQUEST.COUNTRY (ID, DESCRIPTION) values (9001, 'Answers')",
			"insert into COMQUEST.ACCOUNT (ID, COUNTRY_ID, NAME, DESCRIPTION, ADDRESS, EMAIL) values (9001, 9001, 'A', 'A', 'A', 'a@example.org')",
			"insert into COMQUEST.SURVEY_GROUP (ID, ACCOUNT_ID, DESCRIPTION) values (9001, 9001, 'Group')",
			"insert into COMQUEST.SURVEY (ID, SURVEY_GROUP_ID, ACCOUNT_ID, TITLE) values (9001, 9001, 9001, 'Survey')",
			"insert into COMQUEST.ACCOUNT_PROFILE (ID, PROFILE_CLASS_ID) values (9001, 'Profile')",
			"insert into COMQUEST.PROFILE_INSTANCE (ID, ACCOUNT_PROFILE_ID) values (9001, 9001)",
			"insert into COMQUEST.PROFILE_INSTANCE (ID, ACCOUNT_PROFILE_ID) values (9002, 9001)",
			"insert into COMQUEST.SURVEY_INSTANCE (ID, PROFILE_INSTANCE_ID, SURVEY_ID, CREATION_DATE, TITLE, CSS_CONTRIB) values (9001, 9001, 9001, sysdate, 'First', 'css')",
			"insert into COMQUEST.SURVEY_INSTANCE (ID, PROFILE_INSTANCE_ID, SURVEY_ID, CREATION_DATE, TITLE) values (9002, 9002, 9001, sysdate, 'Second')",
			"insert into COMQUEST.FORM (ID, TITLE) values (9001, 'Form')",
			"insert into COMQUEST.QUESTION_PAGE (ID, FORM_ID, TITLE, POSITION) values (9001, 9001, 'Page', 1)",
			"insert into COMQUEST.QUESTION (ID, QUESTION_PAGE_ID, TITLE, TYPE, POSITION, HELP) values (9001, 9001, 'Question', 'text', 1, 'Help')",
			"insert into COMQUEST.ANSWER (ID, SURVEY_INSTANCE_ID, QUESTION_ID, VALUE) values (9001, 9001, 9001, 'Yes')",
			"insert into COMQUEST.ANSWER (ID, SURVEY_INSTANCE_ID, QUESTION_ID, VALUE) values (9002, 9002, 9001, 'No')",
			"comment on column COMQUEST.QUESTION.QUESTION_PAGE_ID is 'Page of the question'" };

	@BeforeClass
	public static void start() throws Exception {
		ComQuestTestSupport.start();
		// try-with-resources closes the statement and the connection. A statement that fails ends
		// the setup, and with it all tests of this class.
		try (Connection connection = ComQuestTestSupport.connect(); Statement statement = connection.createStatement()) {
			for (String row : ROWS)
				statement.executeUpdate(row);
		}
	}

	@Test
	public void oneRowPerAnswerWithItsInstanceAndQuestion() throws Exception {
		SurveysAnswersDataSet dataSet = new SurveysAnswersDataSet();
		// The two answers 9001 and 9002 give two rows.
		assertEquals(2, dataSet.query().asList().size());
		// The row key is the answer id. Answer 9002 belongs to instance and profile instance 9002
		// and to question 9001 of survey 9001.
		GenericBeanAttributes row = dataSet.get("9002");
		assertEquals("9002", row.getAttributeAsString("profile_instance_id"));
		assertEquals("Question", row.getAttributeAsString("title"));
		assertEquals("Help", row.getAttributeAsString("help"));
		assertEquals("9001", row.getAttributeAsString("survey_id"));
		// The answer value is exposed under the name of its expression, to_char(a.value).
		assertEquals("No", row.getAttributeAsString("to_char(a.value)"));
		assertEquals("Page of the question", dataSet.getAttributesDefinition().get("question_page_id").getDescription());

		CaseInsensitiveHashMap<AttributeDefinition> columns = dataSet.getAttributesDefinition();
		assertTrue(columns.containsKey("id"));
		assertTrue(columns.containsKey("profile_instance_id"));
		assertTrue(columns.containsKey("question_page_id"));
		// The instance's CSS and script columns are left out of the definitions, even though
		// instance 9001 has a CSS value.
		assertFalse(columns.containsKey("css_contrib"));
		assertFalse(columns.containsKey("java_script_contrib"));
		assertFalse(columns.containsKey("java_script_libs"));
	}

	@Test
	public void tableFieldsLessTheExistingOnesAndNoneWithoutAPassword() throws Exception {
		Configuration configuration = ComQuestFactory.getConfiguration();
		// With a password of a single space the call is expected to return an empty list rather
		// than throw.
		assertTrue(OracleDataSet.getTableFieldsWithoutDuplicates(configuration.getProperty("hibernate.connection.url"),
				configuration.getProperty("hibernate.connection.username"), " ", "comquest.question", "test",
				new ArrayList<String>()).isEmpty());
		// The real connection settings are passed here. TITLE is listed as already present, so it
		// must be missing from the result while HELP remains.
		List<String> fields = OracleDataSet.getTableFieldsWithoutDuplicates(configuration.getProperty("hibernate.connection.url"),
				configuration.getProperty("hibernate.connection.username"), configuration.getProperty("hibernate.connection.password"),
				"comquest.question", "test", Arrays.asList("TITLE"));
		assertTrue(fields.contains("HELP"));
		assertFalse(fields.contains("TITLE"));
	}
}
