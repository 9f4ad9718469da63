/*
 * Checked ComQuest exception signalling that a survey mailing's state does not allow processing;
 * the mailing is kept for callers.
 */
package pt.bratevex.comquest.business.api.exceptions;

import pt.bratevex.comquest.model.data.SurveyMailing;

public class MailingListIsNotAvailableForProcessing extends ComQuestException {

	private static final long serialVersionUID = -5261642799064917963L;

	private SurveyMailing surveyMailing;
	
	
	public MailingListIsNotAvailableForProcessing(SurveyMailing surveyMailing) {

		// The message reads the mailing's id, title and state, so a null mailing throws a
		// NullPointerException here.
		super("The mailing list ([" + surveyMailing.getId() + "] " + surveyMailing.getTitle() + ") state (" +
			  surveyMailing.getState() + ") does not allow processing.");
		
		this.surveyMailing = surveyMailing;
	}

	public SurveyMailing getSurveyMailing() {
		return surveyMailing;
	}
	
}
