/*
 * Drives AccountDAOImpl and CountryDAOImpl through persist, find, merge and delete. Each step runs
 * in its own transaction, begun with ComQuestFactory.openTransaction and committed on the
 * factory's session.
 */
package pt.bratevex.comquest.model.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import pt.bratevex.comquest.ComQuestTestSupport;
import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.dao.IAccountDAO;
import pt.bratevex.comquest.model.dao.ICountryDAO;
import pt.bratevex.comquest.model.data.Account;
import pt.bratevex.comquest.model.data.Country;

public class AccountDAOImplTest {

	@BeforeClass
	public static void start() throws Exception {
		ComQuestTestSupport.start();
	}

	@Test
	public void daoRoundTripInATransaction() throws Exception {
		IAccountDAO accounts = new AccountDAOImpl();
		ICountryDAO countries = new CountryDAOImpl();

		ComQuestFactory.openTransaction();
		Country country = new Country().setDescription("Spain");
		// The country is persisted first because the new account refers to it.
		countries.persist(country);
		Account account = new Account(country, "DaoAccount", "Stored by the DAO", "Street 2", "dao@example.org");
		accounts.persist(account);
		Long id = account.getId();
		// Within one session, findById returns the instance that was just persisted, not a copy.
		assertSame(account, accounts.findById(id));
		assertEquals(1, accounts.findByName("DaoAccount").size());
		assertEquals("DaoAccount", accounts.getAccountDataSet().get(id.toString()).getName());
		assertTrue(accounts.findAll().contains(account));
		ComQuestFactory.getSession().getTransaction().commit();

		ComQuestFactory.openTransaction();
		// A new object that carries the stored id stands in for a detached record. merge copies
		// its state onto the stored record and returns that record with the changed description.
		Account detached = new Account(country, "DaoAccount", "Changed", "Street 2", "dao@example.org").setId(id);
		assertEquals("Changed", accounts.merge(detached).getDescription());
		ComQuestFactory.getSession().getTransaction().commit();

		ComQuestFactory.openTransaction();
		assertEquals("Changed", accounts.findById(id).getDescription());
		// After delete, findById in the same transaction gives null.
		accounts.delete(accounts.findById(id));
		assertNull(accounts.findById(id));
		ComQuestFactory.getSession().getTransaction().commit();
	}
}
