/*
 * Checks three parts of the model configuration against the environment that
 * ComQuestTestSupport.start prepares once before the tests. The IoC registry must hand out one
 * shared ComQuestServiceImpl. ComQuestConfiguration must be a single instance that reports the
 * expected settings. Database properties written to the store's "dif2" / "Model/ComQuest" section
 * must appear among both the custom and the merged database properties of a newly built
 * ComQuestApplicationModelConfiguration.
 */
package pt.bratevex.comquest.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import pt.bratevex.comquest.ComQuestTestSupport;
import pt.bratevex.comquest.model.ComQuestApplicationModelConfiguration;
import pt.bratevex.comquest.model.IComQuestService;
import pt.bratevex.comquest.model.impl.ComQuestServiceImpl;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

public class ComQuestConfigurationTest {

	@BeforeClass
	public static void start() throws Exception {
		ComQuestTestSupport.start();
	}

	@Test
	public void registryGivesOneComQuestService() {
		IComQuestService service = DIFIoCRegistry.getRegistry().getImplementation(IComQuestService.class);
		assertEquals(ComQuestServiceImpl.class, service.getClass());
		// A second lookup must return the very same object, so IComQuestService is expected to be
		// bound as a singleton.
		assertSame(service, DIFIoCRegistry.getRegistry().getImplementation(IComQuestService.class));
	}

	@Test
	public void settingsComeFromTheStoreElseTheirDefaults() throws Exception {
		ComQuestConfiguration configuration = ComQuestConfiguration.getInstance();
		assertEquals(Long.valueOf(25), configuration.getMinAnswersToShowAnonymousResults());
		assertEquals(Boolean.TRUE, configuration.getActivateModuleSIGES());
		assertEquals("horizontal", configuration.getRadioFieldQuestionsDefaultLayout());
		assertEquals(Long.valueOf(45), configuration.getRefreshJobTimeInterval());
		assertNull(configuration.getShowPublicOpenSurveyProgressMonitorAccountList());
		// getInstance must keep returning the first instance, so every caller shares these
		// settings.
		assertSame(configuration, ComQuestConfiguration.getInstance());
	}

	@Test
	public void storedDatabasePropertiesShowInCustomAndAllProperties() throws Exception {
		Properties stored = new Properties();
		stored.setProperty("hibernate.jdbc.fetch_size", "50");
		// The property is stored first and the configuration object is built afterwards, so this
		// test does not depend on an instance made before the store changed.
		ComQuestTestSupport.store("dif2", "Model/ComQuest", stored);
		ComQuestApplicationModelConfiguration configuration = new ComQuestApplicationModelConfiguration();
		assertEquals("50", configuration.getCustomDatabaseConfigurations().getProperty("hibernate.jdbc.fetch_size"));
		Properties all = configuration.getAllDatabaseConfigurations();
		assertEquals("50", all.getProperty("hibernate.jdbc.fetch_size"));
		// The merged set must still carry the H2 dialect, so adding a custom property must not
		// drop the other database settings.
		assertEquals("org.hibernate.dialect.H2Dialect", all.getProperty("hibernate.dialect"));
	}
}
