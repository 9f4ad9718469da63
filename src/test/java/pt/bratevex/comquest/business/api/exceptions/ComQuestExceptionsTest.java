/*
 * Checks the messages three exceptions build from a bean's fields: the report message depends on
 * isActive and on the language argument, the mailing message on id, title and state.
 */
package pt.bratevex.comquest.business.api.exceptions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import pt.bratevex.comquest.model.data.SurveyMailing;
import pt.bratevex.comquest.model.data.SurveyReport;
import pt.bratevex.utils.config.annotations.ConfigID;

public class ComQuestExceptionsTest {

	@Test
	public void reportMessageInPortugueseOrEnglishForActiveAndGenerated() {
		SurveyReport report = new SurveyReport();
		report.setId(7L);
		report.setTitle("Anual");
		report.setIsActive('Y');
		// "PT" and "pt" both give Portuguese, so case is ignored; "en" and null both give English.
		assertEquals("O relatório ([7] Anual) está ativo.", new ReportIsNotAvailableForProcessing(report, "PT").getMessage());
		assertEquals("The report ([7] Anual) is active.", new ReportIsNotAvailableForProcessing(report, "en").getMessage());
		// 'N' switches from the active wording to the already-generated one.
		report.setIsActive('N');
		assertEquals("O relatório ([7] Anual) já está gerado.", new ReportIsNotAvailableForProcessing(report, "pt").getMessage());
		assertEquals("The report ([7] Anual) is already generated.", new ReportIsNotAvailableForProcessing(report, null).getMessage());
	}

	@Test
	public void mailingAndDefinitionClassMessages() {
		SurveyMailing mailing = new SurveyMailing();
		mailing.setId(3L);
		mailing.setTitle("Reminder");
		mailing.setState(2L);
		assertEquals("The mailing list ([3] Reminder) state (2) does not allow processing.",
				new MailingListIsNotAvailableForProcessing(mailing).getMessage());
		DefinitionClassNotAnnotated notAnnotated = new DefinitionClassNotAnnotated(ConfigID.class, String.class);
		assertEquals("The class \"java.lang.String should be annotated with @ConfigID", notAnnotated.getMessage());
		// The second constructor argument is kept and returned by getDefinitionClass.
		assertEquals(String.class, notAnnotated.getDefinitionClass());
	}
}
