/*
 * Checks the generic attribute access of the data beans without a database. It covers reading and
 * writing by name, dotted relation paths, conversion from and to strings, equality, the FK() path
 * builders and attribute definitions.
 */
package pt.bratevex.comquest.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

import pt.bratevex.utils.common.AttributeDefinition;

public class EntityAttributesTest {

	/**
	 * Builds an in-memory chain of AccountUser, Account 5 and Country 9; the country's description
	 * is padded with spaces.
	 */
	private static AccountUser accountUser() {
		Country country = new Country().setId(9L).setDescription(" Portugal ");
		Account account = new Account().setId(5L).setName("Acme").setCountry(country);
		return new AccountUser(account, "ana");
	}

	@Test
	public void attributesByNameAndThroughRelations() {
		AccountUser user = accountUser();
		// Attribute names are matched regardless of case, so "USERID" reaches the userId value and
		// "Account.id" below reaches the account.
		assertEquals("ana", user.getAttribute("USERID"));
		// A char passed to setAttribute ends up in the Character field.
		user.setAttribute("canDelete", 'Y');
		assertEquals(Character.valueOf('Y'), user.getCanDelete());
		assertEquals("Acme", user.getAttribute("account.name"));
		assertEquals(9L, user.getAttribute("account.country.id"));
		// An unknown name gives null rather than throwing.
		assertNull(user.getAttribute("unknown"));

		assertEquals("5", user.getAttributeAsString("Account.id"));
		// The padded " Portugal " comes back trimmed when read as a string.
		assertEquals("Portugal", user.getAttributeAsString("account.country.description"));
		// customParams, which accountUser does not set, is expected as an empty string.
		assertEquals("", user.getAttributeAsString("customParams"));
		// With no account, the id path is expected as null while the name path below is expected
		// as an empty string, so callers must handle both results.
		assertNull(new AccountUser().getAttributeAsString("Account.id"));
		assertEquals("", new AccountUser().getAttributeAsString("account.name"));
	}

	@Test
	public void datesAreWrittenAndReadAsSimpleDates() {
		SurveyInstance instance = new SurveyInstance();
		instance.setCreationDate(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime());
		// Dates are written as day-month-year: 5 March 2024 gives "05-03-2024", also through the
		// surveyInstance relation.
		assertEquals("05-03-2024", instance.getAttributeAsString("creationDate"));
		Answer answer = new Answer();
		answer.setSurveyInstance(instance);
		assertEquals("05-03-2024", answer.getAttributeAsString("surveyInstance.creationDate"));

		instance.setAttributeFromString("fillDate", "31-12-2023");
		assertEquals(new GregorianCalendar(2023, Calendar.DECEMBER, 31).getTime(), instance.getFillDate());
		try {
			// Text that is not a date throws IllegalArgumentException and leaves the previous
			// value in place.
			instance.setAttributeFromString("fillDate", "not a date");
			fail();
		} catch (IllegalArgumentException expected) {
			assertEquals(new GregorianCalendar(2023, Calendar.DECEMBER, 31).getTime(), instance.getFillDate());
		}
		// An empty string clears the date to null.
		instance.setAttributeFromString("fillDate", "");
		assertNull(instance.getFillDate());
	}

	@Test
	public void attributesFromStrings() {
		Country country = new Country();
		// The upper-case name "ID" and the text "12" set the Long id 12.
		country.setAttributeFromString("ID", "12");
		country.setAttributeFromString("code", "PT");
		assertEquals(Long.valueOf(12), country.getId());
		assertEquals("PT", country.getCode());
		country.setAttributeFromString("id", "");
		assertNull(country.getId());
		AccountUser user = accountUser();
		// A Character field keeps only the first letter of the text, so "Sim" becomes 'S'.
		user.setAttributeFromString("canDelete", "Sim");
		assertEquals(Character.valueOf('S'), user.getCanDelete());
		QuestionPage page = new QuestionPage();
		page.setAttributeFromString("autoNumber", "true");
		// For this boolean attribute an empty string resets the value to false, even after "true".
		page.setAttributeFromString("autoNumber", "");
		assertFalse(page.isAutoNumber());
	}

	@Test
	public void beansWithTheSameFieldsAreEqual() {
		Country country = new Country().setId(9L).setCode("PT");
		// equals compares field values, not identity.
		assertTrue(country.equals(new Country().setId(9L).setCode("PT")));
		assertFalse(country.equals(new Country().setId(9L).setCode("ES")));
		assertFalse(country.equals((Country) null));
	}

	@Test
	public void relationPathsAndDefinitions() {
		// FK() builds lower-case dotted paths through relations, and the upper-case method adds
		// the field name at the end.
		assertEquals("account.country.description", AccountUser.FK().account().country().DESCRIPTION());
		assertEquals("id", Country.FK().ID());
		assertEquals("accounts.email", Country.FK().accounts().EMAIL());

		// Definitions are keyed by upper-case name; CODE maps to the CODE column with at most 3
		// characters.
		AttributeDefinition code = new Country().getDefinitions().getDefinitions().get("CODE");
		assertEquals("CODE", code.getDatabaseId());
		assertEquals(Integer.valueOf(3), code.getMaxSize());
		// Every Account shares the static FieldAttributes as its definitions.
		assertSame(Account.FieldAttributes, new Account().getDefinitions());
		assertEquals("name", new Account().getDescriptionField());
	}
}
