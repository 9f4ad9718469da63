/*
 * Base checked exception for the ComQuest business layer; its three constructors pass a message, a
 * cause, or both straight to Exception.
 */
package pt.bratevex.comquest.business.api.exceptions;

public class ComQuestException extends Exception {

	private static final long serialVersionUID = 7761040778533632335L;

	public ComQuestException(String message, Throwable exception) {

		super(message, exception);
	}

	public ComQuestException(String message) {

		super(message);
	}

	public ComQuestException(Throwable exception) {

		super(exception);
	}
}
