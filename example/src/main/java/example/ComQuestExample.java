package example;

import pt.bratevex.comquest.model.ComQuestFactory;
import pt.bratevex.comquest.model.ComQuestModelManager;
import pt.bratevex.comquest.model.IComQuestService;
import pt.bratevex.comquest.model.data.Account;
import pt.bratevex.comquest.model.data.Country;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

/**
 * Does the host's part (the registry, the model's database migration), then stores a country and
 * an account named on the command line and lists the accounts with their country.
 */
public class ComQuestExample {

	public static void main(String[] args) throws Exception {
		String countryName = args.length > 0 ? args[0] : "Portugal";
		String accountName = args.length > 1 ? args[1] : "Example";

		IComQuestService service = DIFIoCRegistry.getRegistry().getImplementation(IComQuestService.class);
		System.out.println("Migrations applied: " + new ComQuestModelManager().migrate());

		Country country = service.getCountryDataSet().insert(new Country().setDescription(countryName));
		service.getAccountDataSet().insert(new Account(country, accountName, accountName + " account",
				"Main street 1", accountName.toLowerCase() + "@example.org"));

		ComQuestFactory.openTransaction();
		for (Account account : service.getAccountDataSet().query().asList())
			System.out.println("Account " + account.getId() + ": " + account.getName() + " (" + account.getCountry().getDescription() + ")");
		ComQuestFactory.getSession().getTransaction().commit();
	}
}
