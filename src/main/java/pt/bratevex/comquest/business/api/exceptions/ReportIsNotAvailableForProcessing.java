/*
 * Checked ComQuest exception stating that a survey report cannot be processed. Its message is in
 * Portuguese or English, and the report is kept for callers.
 */
package pt.bratevex.comquest.business.api.exceptions;

import pt.bratevex.comquest.model.data.SurveyReport;

public class ReportIsNotAvailableForProcessing extends ComQuestException {

	private static final long serialVersionUID = -5261642799064917963L;

	private SurveyReport surveyReport;

	public ReportIsNotAvailableForProcessing(SurveyReport surveyReport, String language) {

		// Language "pt" in any letter case selects Portuguese, anything else English. An active
		// flag whose string form is "Y" gives the "is active" wording, any other value "is already
		// generated", e.g. English and inactive: "The report ([7] Title) is already generated."
		super(
			("pt".equalsIgnoreCase(language) ? "O relatório " : "The report ") + "([" + surveyReport.getId() + "] " + surveyReport.getTitle() + ") " +
			("Y".equals(surveyReport.getIsActive().toString()) ?
			 ("pt".equalsIgnoreCase(language) ? "está ativo." : "is active.") :
			 ("pt".equalsIgnoreCase(language) ? "já está gerado." : "is already generated.")));
		
		this.surveyReport = surveyReport;
	}
	
	public SurveyReport getSurveyReport() {
		return surveyReport;
	}
	
}
