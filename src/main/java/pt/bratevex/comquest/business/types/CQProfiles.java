package pt.bratevex.comquest.business.types;

public class CQProfiles {

	public final static String	ACCOUNT_ADMIN		= "AccountAdministrators";
	public final static String	ADMINISTRATORS		= "Administrators";
	public final static String	USERS				= "Users";
	public final static String	BACK_OFFICE			= "BackOffice";
	public final static String	BACK_OFFICE_READONLY= "BackOfficeReadonly";

}
