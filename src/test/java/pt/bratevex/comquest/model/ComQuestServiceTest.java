/*
 * Exercises the IComQuestService data sets and the ComQuestFactory transaction helpers against the
 * test database, which ComQuestTestSupport.start prepares once before the class; the same support
 * class also supplies the service. One test walks the service interface by reflection to reach
 * each entity's data set in three ways. The other tests store rows through
 * ComQuestTestSupport.storeAccount or a Hibernate session and read them back. Tests that open a
 * transaction with ComQuestFactory.openTransaction commit it on the factory's session before they
 * return.
 */
package pt.bratevex.comquest.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import org.hibernate.Session;
import org.junit.BeforeClass;
import org.junit.Test;

import pt.bratevex.comquest.ComQuestTestSupport;
import pt.bratevex.comquest.model.data.Account;
import pt.bratevex.comquest.model.data.AccountUser;
import pt.bratevex.comquest.model.data.Country;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.utils.TransactionExecuter;
import pt.bratevex.utils.common.IBeanAttributes;

public class ComQuestServiceTest {

	/**
	 * Set once in start and shared by all tests in this class.
	 */
	private static IComQuestService service;

	@BeforeClass
	public static void start() throws Exception {
		ComQuestTestSupport.start();
		service = ComQuestTestSupport.service();
	}

	@SuppressWarnings("unchecked")
	@Test
	public void everyEntityHasItsDataSetByGetterClassAndName() throws Exception {
		int entities = 0;
		// getMethods also returns methods that the interface inherits, and only those with no
		// parameters are treated as data set getters.
		for (Method getter : IComQuestService.class.getMethods()) {
			if (getter.getParameterTypes().length > 0)
				continue;
			// For example, getAccountUserDataSet gives "AccountUser". A no-argument method whose
			// name does not match the pattern keeps its whole name, so Class.forName below would
			// throw and fail the test.
			String entityName = getter.getName().replaceFirst("^get(.*)DataSet$", "$1");
			Class<? extends IBeanAttributes> entity = (Class<? extends IBeanAttributes>) Class.forName("pt.bratevex.comquest.model.data." + entityName);
			((HibernateDataSet<?>) getter.invoke(service)).query().asList();
			// The same entity is reached by class and then by lowercased simple name, for example
			// "accountuser", so the name lookup is expected to accept that case.
			service.getDataSet(entity).query().asList();
			service.getDataSet(entityName.toLowerCase()).query().asList();
			entities++;
		}
		// This count must change whenever a no-argument getter is added to or removed from
		// IComQuestService.
		assertEquals(38, entities);
		// A class that is no entity gives null, and so does a fully qualified name, so the name
		// lookup works on simple names only.
		assertNull(service.getDataSet(IBeanAttributes.class));
		assertNull(service.getDataSet("pt.bratevex.comquest.model.data.Survey"));
	}

	@Test
	public void dataSetRoundTrip() throws Exception {
		// storeAccount also creates the account's country, described as "Country of RoundTrip", as
		// the next assertion shows.
		Account account = ComQuestTestSupport.storeAccount("RoundTrip");
		service.getAccountUserDataSet().insert(new AccountUser(account, "rita"));
		Country country = account.getCountry();

		assertEquals("Country of RoundTrip", service.getCountryDataSet().get(country.getId().toString()).getDescription());
		// Filter values are passed as strings. Filtering on the new country's id is expected to
		// find only this one account.
		List<? extends IBeanAttributes> byName = service.getDataSet("Account").query()
				.addFilter(new Filter(Account.FK().country().ID(), FilterType.EQUALS, country.getId().toString())).asList();
		assertEquals(1, byName.size());
		assertEquals("RoundTrip", byName.get(0).getAttribute("name"));
		// The filter goes through the relation path account.name, so the user is found through its
		// account.
		AccountUser user = service.getAccountUserDataSet().query()
				.addFilter(new Filter(AccountUser.FK().account().NAME(), FilterType.EQUALS, "RoundTrip")).singleValue();
		assertEquals("rita", user.getUserId());

		account.setName("Renamed");
		service.getAccountDataSet().update(account);
		assertEquals("Renamed", service.getAccountDataSet().get(account.getId().toString()).getName());

		// The user, which refers to the account, is deleted first. The account is then deleted
		// through the class-based data set.
		service.getAccountUserDataSet().delete(user.getId().toString());
		service.getDataSet(Account.class).delete(account.getId().toString());
		// get on a deleted id is expected to give null rather than throw.
		assertNull(service.getAccountDataSet().get(account.getId().toString()));
		assertNull(service.getAccountUserDataSet().get(user.getId().toString()));
	}

	@Test
	public void entityLookups() throws Exception {
		Account account = ComQuestTestSupport.storeAccount("Lookups");
		Long id = account.getId();
		assertEquals("Lookups", Account.getInstance(id).getName());
		assertEquals("Lookups", Account.getDataSetInstance().get(id.toString()).getName());
		// A null id gives null from both getInstance and getProxy. An id 1000 above the stored one
		// is assumed unused and also gives null.
		assertNull(Account.getInstance(null));
		assertNull(Account.getProxy(null));
		assertNull(Account.getInstance(id + 1000));

		// openTransaction begins a transaction and reports whether one was already running. It
		// returns false here, as asserted below, and true when called again inside a running
		// transaction.
		boolean wasActive = ComQuestFactory.openTransaction();
		Session session = ComQuestFactory.getSession();
		// The proxy is read while the transaction is open, because a Hibernate proxy loads its
		// fields through its session.
		Account proxy = Account.getProxy(id);
		assertEquals("Lookups", proxy.getName());
		assertEquals("Country of Lookups", Account.getInstanceForSession(session, id).getCountry().getDescription());
		assertTrue(session.getTransaction().isActive());
		assertFalse(wasActive);
		// Committing ends the transaction this test opened.
		session.getTransaction().commit();
	}

	@Test
	public void taskTransactionCommitsOrRollsBack() throws Exception {
		final Country country = new Country().setDescription("Committed");
		// True means the task ran without error and its save was committed, so the country can be
		// read back afterwards.
		assertTrue(ComQuestFactory.executeTaskSameTransaction(new TransactionExecuter() {
			public void executeLogic(IBeanAttributes... params) {
				ComQuestFactory.getSession().save(params[0]);
			}
		}, country));
		assertEquals("Committed", Country.getInstance(country.getId()).getDescription());

		final Country lost = new Country().setDescription("Rolled back");
		// save gives the country an id before the task throws. The lookup below then searches for
		// a row that the rollback removed, and executeTaskSameTransaction reports false.
		assertFalse(ComQuestFactory.executeTaskSameTransaction(new TransactionExecuter() {
			public void executeLogic(IBeanAttributes... params) {
				ComQuestFactory.getSession().save(params[0]);
				throw new IllegalStateException("task failed");
			}
		}, lost));
		assertNull(Country.getInstance(lost.getId()));

		// This opens an outer transaction; false means none was running before.
		assertFalse(ComQuestFactory.openTransaction());
		final Country joined = new Country().setDescription("Joined");
		// Inside the outer transaction the failing task still returns false, but its save is not
		// undone, as the lookup below proves.
		assertFalse(ComQuestFactory.executeTaskSameTransaction(new TransactionExecuter() {
			public void executeLogic(IBeanAttributes... params) {
				ComQuestFactory.getSession().save(params[0]);
				throw new IllegalStateException("task failed");
			}
		}, joined));
		// True here shows that the failing task left the outer transaction running.
		assertTrue(ComQuestFactory.openTransaction());
		assertEquals("Joined", Country.getInstance(joined.getId()).getDescription());
		// The CLOB made from "text" has the 4 characters of that string.
		assertEquals(4, ComQuestFactory.getLobHelper().createClob("text").length());
		// The commit keeps the "Joined" country and ends the outer transaction.
		ComQuestFactory.getSession().getTransaction().commit();
	}
}
