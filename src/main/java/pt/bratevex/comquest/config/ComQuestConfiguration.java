/*
 * Holds the ComQuest module settings as one shared object. getInstance reads it once through the
 * IConfigurations implementation found in the DIF IoC registry and keeps it in a static field, and
 * every later call returns that same object. Each setting is a private boxed field with a plain
 * getter and setter. The getters carry annotations that declare a default as text, a list of
 * allowed values as "key=label" pairs, or a display name and description. Because the instance is
 * shared, a setter call on it is seen by every caller of getInstance.
 */
package pt.bratevex.comquest.config;

import pt.bratevex.dif.dem.annotations.CustomTemplate;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigAlias;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigLOVAjaxEvent;
import pt.bratevex.utils.config.annotations.ConfigLOVValues;
import pt.bratevex.utils.config.annotations.ConfigSectionID;
import pt.bratevex.utils.config.annotations.ConfigVirtualPathForNode;

/**
 * These three class annotations give the ID, section and virtual node path under which this
 * configuration is declared; getInstance passes only the class, so any lookup by them happens
 * inside readConfiguration.
 */
@ConfigID("ComQuest")
@ConfigSectionID("Config/General")
@ConfigVirtualPathForNode("ComQuest/Gerais")
public class ComQuestConfiguration {

	/**
	 * Cache for the object built by getInstance; it stays null until a read succeeds.
	 */
	private static ComQuestConfiguration configuration = null;

	/**
	 * Every setting uses a boxed type, so a getter can return null; a caller that unboxes into
	 * boolean or long would then throw a NullPointerException.
	 */
	private Boolean activateModuleSIGES;
	private Boolean autoAddProfilesToAccounts;
	private Boolean autoMapUsersGroup;
	private String checkAndCheckListBooleanRepresentation;
	private String checkListQuestionExportMode;
	private Boolean debugTargetFiltersAndGeneratorsSQL;
	private Long defaultAccountCountry;
	private Boolean hideAnonymousSurveysFromEndUsers;
	private String homePageContent;
	private Long minAnswersToShowAnonymousResults;
	private Long minimumReportSizeToGeneratePDFInKb;
	private Long minimumReportSizeToGenerateXLSInKb;
	private Long minimumReportSizeToGenerateXLSRAWInKb;
	private Long minimumIncludedAnswersInRevision;
	private Long minimumIncludedAnswersInRevisionMinimumValidGroups;
	private Long minimumIncludedAnswersInRevisionToValidateGroup;
	private Boolean permitirAlteracoesIdentityManagerGestaoConta;
	private String radioFieldQuestionExportMode;
	private String radioFieldQuestionsDefaultLayout;
	private Long refreshJobTimeInterval;
	private Long refreshProfileInstanceNamesJobTimeInterval;
	private Boolean sanitizeSurveyTextOnExport;
	private Boolean showPagesWhenOnlyOneExists;
	private Boolean showPublicOpenSurveyProgressMonitor;
	private String showPublicOpenSurveyProgressMonitorAccountList;
	private String showPublicOpenSurveyProgressMonitorSurveyList;
	private Boolean checkListDisableUncheckedWhenLimitIsExceeded;
	private Boolean activateModuleUALG;


	/**
	 * Reads the configuration only on the first call, or after an earlier read threw, and returns
	 * the cached object afterwards. It is the one static, annotated method in the class and
	 * returns the whole object rather than a single setting.
	 */
	@ConfigIgnore
	public static ComQuestConfiguration getInstance() throws ConfigurationException {
		// The null check is the only guard, so the registry and the reader are consulted only
		// while nothing has been cached yet.
		if (configuration == null) {
			// The configuration service is looked up at call time rather than held in a field, so
			// the registry must already provide an IConfigurations implementation when getInstance
			// first runs.
			IConfigurations configurations = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
			// readConfiguration receives the class and returns an Object that is cast back. If it
			// throws ConfigurationException, the assignment never happens, the field stays null
			// and the next call tries again.
			configuration = (ComQuestConfiguration) configurations
					.readConfiguration(ComQuestConfiguration.class);
		}
		// Returns the cached instance itself, not a copy, so changes made through its setters
		// persist for later callers.
		return configuration;
	}

	@ConfigDefault("true")
	public Boolean getActivateModuleSIGES() {
		return activateModuleSIGES;
	}

	public void setActivateModuleSIGES(Boolean activateModuleSIGES) {
		this.activateModuleSIGES = activateModuleSIGES;
	}

	@ConfigDefault("false")
	public Boolean getActivateModuleUALG() {
		return activateModuleUALG;
	}

	public void setActivateModuleUALG(Boolean activateModuleUALG) {
		this.activateModuleUALG = activateModuleUALG;
	}

	@ConfigDefault("true")
	public Boolean getAutoAddProfilesToAccounts() {
		return autoAddProfilesToAccounts;
	}

	public void setAutoAddProfilesToAccounts(Boolean autoAddProfilesToAccounts) {
		this.autoAddProfilesToAccounts = autoAddProfilesToAccounts;
	}
	
	@ConfigDefault("false")
	public Boolean getAutoMapUsersGroup() {
		return autoMapUsersGroup;
	}

	public void setAutoMapUsersGroup(Boolean autoMapUsersGroup) {
		this.autoMapUsersGroup = autoMapUsersGroup;
	}
	
	/**
	 * The property is a String, although its default is the text "true", so callers compare or
	 * print it as text rather than as a Boolean.
	 */
	@ConfigDefault("true")
	public String getCheckAndCheckListBooleanRepresentation() {
		return checkAndCheckListBooleanRepresentation;
	}

	public void setCheckAndCheckListBooleanRepresentation(String checkAndCheckListBooleanRepresentation) {
		this.checkAndCheckListBooleanRepresentation = checkAndCheckListBooleanRepresentation;
	}
	
	/**
	 * Per its description, when a checklist has a maximum, the remaining boxes are disabled once
	 * the last allowed one is checked; the default "true" turns this on.
	 */
	@ConfigDefault("true")
	@ConfigAlias(name="When CheckLists have a maximum, prevent the user from checking more that he should", 
			description="Will disable the remaining check boxes when the last one allowed is checked.")
	public Boolean getCheckListDisableUncheckedWhenLimitIsExceeded() {
		return checkListDisableUncheckedWhenLimitIsExceeded;
	}

	public void setCheckListDisableUncheckedWhenLimitIsExceeded(
			Boolean checkListDisableUncheckedWhenLimitIsExceeded) {
		this.checkListDisableUncheckedWhenLimitIsExceeded = checkListDisableUncheckedWhenLimitIsExceeded;
	}
	
	/**
	 * The allowed values are comma-separated "key=label" pairs, and the property stores only the
	 * key as a String; the default "2" selects separate columns using the boolean representation
	 * from getCheckAndCheckListBooleanRepresentation.
	 */
	@ConfigLOVValues("1=Export all ansers in a single column with separator,2=Export in seperate columns using the defined boolean representation,3=Export in separate columns with the option text as the answered mark")
	@ConfigDefault("2")
	public String getCheckListQuestionExportMode() {
		return checkListQuestionExportMode;
	}

	public void setCheckListQuestionExportMode(String checkListQuestionExportMode) {
		this.checkListQuestionExportMode = checkListQuestionExportMode;
	}

	@ConfigDefault("false")
	public Boolean getDebugTargetFiltersAndGeneratorsSQL() {
		return debugTargetFiltersAndGeneratorsSQL;
	}

	public void setDebugTargetFiltersAndGeneratorsSQL(Boolean debugTargetFiltersAndGeneratorsSQL) {
		this.debugTargetFiltersAndGeneratorsSQL = debugTargetFiltersAndGeneratorsSQL;
	}

	@ConfigDefault("169")
	@ConfigLOVAjaxEvent("comquestdata:countries")
	public Long getDefaultAccountCountry() {
		return defaultAccountCountry;
	}
	
	public void setDefaultAccountCountry(Long defaultAccountCountry) {
		this.defaultAccountCountry = defaultAccountCountry;
	}
	
	@ConfigDefault("false")
	public Boolean getHideAnonymousSurveysFromEndUsers() {
		return hideAnonymousSurveysFromEndUsers;
	}
	
	public void setHideAnonymousSurveysFromEndUsers(Boolean hideAnonymousSurveysFromEndUsers) {
		this.hideAnonymousSurveysFromEndUsers = hideAnonymousSurveysFromEndUsers;
	}

	@CustomTemplate("ComQuest | Home page content")
	@ConfigDefault("templates/homeTemplate.html")
	public String getHomePageContent() {
		return homePageContent;
	}
	
	public void setHomePageContent(String homePageContent) {
		this.homePageContent = homePageContent;
	}
	
	/**
	 * Following the description's "lesser than" rule with the default 25, a survey with 24 answers
	 * shows no anonymous results and one with 25 does.
	 */
	@ConfigDefault("25")
	@ConfigAlias(name="Minimum answers to show anonymous results", 
			description="Lesser than this value no answers will be show to prevent the possibility of determine who's answer it is")
	public Long getMinAnswersToShowAnonymousResults() {
		return minAnswersToShowAnonymousResults;
	}

	public void setMinAnswersToShowAnonymousResults(Long minAnswersToShowAnonymousResults) {
		this.minAnswersToShowAnonymousResults = minAnswersToShowAnonymousResults;
	}
	
	@ConfigAlias(name="Minimum number of answers chosen to be included in a revision", 
			description="When a revisor chooses to close a review it must have this minimum number of answers included.")
	public Long getMinimumIncludedAnswersInRevision() {
		return minimumIncludedAnswersInRevision;
	}
	
	public void setMinimumIncludedAnswersInRevision(Long minimumIncludedAnswersInRevision) {
		this.minimumIncludedAnswersInRevision = minimumIncludedAnswersInRevision;
	}
	
	/**
	 * With the defaults 2 and 1 for this and the next property, closing a review requires at least
	 * two groups, each with at least one included answer, as the two descriptions state.
	 */
	@ConfigAlias(name="Minimum number of answers chosen to be included in a revision by group: Minimum valid groups", 
		description="When a revisor chooses to close a review it must have this minimum number of valid groups.")
	@ConfigDefault("2")
	public Long getMinimumIncludedAnswersInRevisionMinimumValidGroups() {
		return minimumIncludedAnswersInRevisionMinimumValidGroups;
	}
	
	public void setMinimumIncludedAnswersInRevisionMinimumValidGroups(
			Long minimumIncludedAnswersInRevisionMinimumValidGroups) {
		this.minimumIncludedAnswersInRevisionMinimumValidGroups = minimumIncludedAnswersInRevisionMinimumValidGroups;
	}
	
	/**
	 * Paired with getMinimumIncludedAnswersInRevisionMinimumValidGroups: this value decides which
	 * groups count as valid, and that one decides how many valid groups are needed.
	 */
	@ConfigAlias(name="Minimum number of answers chosen to be included in a revision by group: Minimum to consider group valid", 
		description="When a revisor chooses to close a review it must have this minimum number of answers included in a group to consider it valid.")
	@ConfigDefault("1")
	public Long getMinimumIncludedAnswersInRevisionToValidateGroup() {
		return minimumIncludedAnswersInRevisionToValidateGroup;
	}
	
	public void setMinimumIncludedAnswersInRevisionToValidateGroup(Long minimumIncludedAnswersInRevisionToValidateGroup) {
		this.minimumIncludedAnswersInRevisionToValidateGroup = minimumIncludedAnswersInRevisionToValidateGroup;
	}

	/**
	 * Per the description, reports smaller than this size in Kb are not generated; with the
	 * default 0, no report size falls below it. The XLS and XLS RAW thresholds below follow the
	 * same rule.
	 */
	@ConfigDefault("0")
	@ConfigAlias(name="Minimum report size to generate PDF (Kb)", 
			description="Lesser than this value the report will not be generated")
	public Long getMinimumReportSizeToGeneratePDFInKb() {
		return minimumReportSizeToGeneratePDFInKb;
	}
	public void setMinimumReportSizeToGeneratePDFInKb(Long minimumReportSizeToGeneratePDFInKb) {
		this.minimumReportSizeToGeneratePDFInKb = minimumReportSizeToGeneratePDFInKb;
	}
	
	@ConfigDefault("0")
	@ConfigAlias(name="Minimum report size to generate XLS (Kb)", 
	description="Lesser than this value the report will not be generated")
	public Long getMinimumReportSizeToGenerateXLSInKb() {
		return minimumReportSizeToGenerateXLSInKb;
	}
	
	public void setMinimumReportSizeToGenerateXLSInKb(Long minimumReportSizeToGenerateXLSInKb) {
		this.minimumReportSizeToGenerateXLSInKb = minimumReportSizeToGenerateXLSInKb;
	}
	
	@ConfigDefault("0")
	@ConfigAlias(name="Minimum report size to generate XLS RAW (Kb)", 
	description="Lesser than this value the report will not be generated")
	public Long getMinimumReportSizeToGenerateXLSRAWInKb() {
		return minimumReportSizeToGenerateXLSRAWInKb;
	}
	
	public void setMinimumReportSizeToGenerateXLSRAWInKb(Long minimumReportSizeToGenerateXLSRAWInKb) {
		this.minimumReportSizeToGenerateXLSRAWInKb = minimumReportSizeToGenerateXLSRAWInKb;
	}
	
	@ConfigDefault("true")
	@ConfigAlias(name="Permitir alterações nos utilizadores no Identity Manager", 
	description="Na gestão de conta permitir que sejam realizadas alterações no Identity Manager (LDAP normalmente) para a criação e edição dos parâmetros e grupos dos utilizadores.")
	public Boolean getPermitirAlteracoesIdentityManagerGestaoConta() {
		return permitirAlteracoesIdentityManagerGestaoConta;
	}
	
	public void setPermitirAlteracoesIdentityManagerGestaoConta(Boolean permitirAlteracoesIdentityManagerGestaoConta) {
		this.permitirAlteracoesIdentityManagerGestaoConta = permitirAlteracoesIdentityManagerGestaoConta;
	}
	
	/**
	 * Selects which part of a radio answer is exported: key "1", the default, exports the code and
	 * key "2" exports the title.
	 */
	@ConfigLOVValues("1=Export the selected answer code,2=Export the selected answer title")
	@ConfigDefault("1")
	public String getRadioFieldQuestionExportMode() {
		return radioFieldQuestionExportMode;
	}

	public void setRadioFieldQuestionExportMode(String radioFieldQuestionExportMode) {
		this.radioFieldQuestionExportMode = radioFieldQuestionExportMode;
	}
	
	/**
	 * Unlike the numeric keys above, the stored keys here are the words "horizontal" and
	 * "vertical", and the default is the first.
	 */
	@ConfigDefault("horizontal")
	@ConfigLOVValues("horizontal=Horizontal,vertical=Vertical")
	public String getRadioFieldQuestionsDefaultLayout() {
		return radioFieldQuestionsDefaultLayout;
	}

	public void setRadioFieldQuestionsDefaultLayout(String radioFieldQuestionsDefaultLayout) {
		this.radioFieldQuestionsDefaultLayout = radioFieldQuestionsDefaultLayout;
	}

	/**
	 * Both refresh intervals are plain Long values; this class declares no unit for them and only
	 * their defaults, 30 and 86400.
	 */
	@ConfigDefault("30")
	public Long getRefreshJobTimeInterval() {
		return refreshJobTimeInterval;
	}

	public void setRefreshJobTimeInterval(Long refreshJobTimeInterval) {
		this.refreshJobTimeInterval = refreshJobTimeInterval;
	}

	@ConfigDefault("86400")
	public Long getRefreshProfileInstanceNamesJobTimeInterval() {
		return refreshProfileInstanceNamesJobTimeInterval;
	}

	public void setRefreshProfileInstanceNamesJobTimeInterval(Long refreshProfileInstanceNamesJobTimeInterval) {
		this.refreshProfileInstanceNamesJobTimeInterval = refreshProfileInstanceNamesJobTimeInterval;
	}
	
	/**
	 * When true, the default, tags are removed from content when survey data is exported,
	 * according to the description.
	 */
	@ConfigDefault("true")
	@ConfigAlias(name="Sanitize survey text on export", 
			description="When true will remove all tags from the content when exporting the survey data")
	public Boolean getSanitizeSurveyTextOnExport() {
		return sanitizeSurveyTextOnExport;
	}

	public void setSanitizeSurveyTextOnExport(Boolean sanitizeSurveyTextOnExport) {
		this.sanitizeSurveyTextOnExport = sanitizeSurveyTextOnExport;
	}

	/**
	 * The description is empty, so only the alias name explains this flag; the default is false.
	 */
	@ConfigDefault("false")
	@ConfigAlias(name="Show pages even if only one exists", 
			description="")
	public Boolean getShowPagesWhenOnlyOneExists() {
		return showPagesWhenOnlyOneExists;
	}

	public void setShowPagesWhenOnlyOneExists(Boolean showPagesWhenOnlyOneExists) {
		this.showPagesWhenOnlyOneExists = showPagesWhenOnlyOneExists;
	}
	
	/**
	 * The on/off flag defaults to false, while the account list and survey list after it declare
	 * no default.
	 */
	@ConfigDefault("false")
	public Boolean getShowPublicOpenSurveyProgressMonitor() {
		return showPublicOpenSurveyProgressMonitor;
	}
	
	public void setShowPublicOpenSurveyProgressMonitor(Boolean showPublicOpenSurveyProgressMonitor) {
		this.showPublicOpenSurveyProgressMonitor = showPublicOpenSurveyProgressMonitor;
	}
	
	/**
	 * These two list settings are held as raw Strings; this class does not split or check them, so
	 * any list format is applied by their callers.
	 */
	public String getShowPublicOpenSurveyProgressMonitorAccountList() {
		return showPublicOpenSurveyProgressMonitorAccountList;
	}
	
	public void setShowPublicOpenSurveyProgressMonitorAccountList(String showPublicOpenSurveyProgressMonitorAccountList) {
		this.showPublicOpenSurveyProgressMonitorAccountList = showPublicOpenSurveyProgressMonitorAccountList;
	}
	
	public String getShowPublicOpenSurveyProgressMonitorSurveyList() {
		return showPublicOpenSurveyProgressMonitorSurveyList;
	}

	public void setShowPublicOpenSurveyProgressMonitorSurveyList(String showPublicOpenSurveyProgressMonitorSurveyList) {
		this.showPublicOpenSurveyProgressMonitorSurveyList = showPublicOpenSurveyProgressMonitorSurveyList;
	}

	

}
