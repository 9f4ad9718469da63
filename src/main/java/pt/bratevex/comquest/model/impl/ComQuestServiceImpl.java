/*
 * Hands out Hibernate-backed data sets for each ComQuest entity type, all bound to the session
 * factory named by SESSION_FACTORY_NAME. Each typed getter builds a fresh HibernateDataSet from
 * four things: the entity class, the factory obtained from HibernateUtil, the entity's primary-key
 * field list as a string, and its FieldAttributes. Two dispatchers turn a choice made at run time
 * into a call to one of those getters. One is keyed by Class object and the other by
 * case-insensitive simple name, and both return null when nothing matches. No instance state is
 * kept, so the only thing shared between calls is the static factory name, read afresh on each
 * call.
 */
package pt.bratevex.comquest.model.impl;

import pt.bratevex.comquest.model.IComQuestService;
import pt.bratevex.comquest.model.data.Account;
import pt.bratevex.comquest.model.data.AccountIntegrator;
import pt.bratevex.comquest.model.data.AccountProfile;
import pt.bratevex.comquest.model.data.AccountUser;
import pt.bratevex.comquest.model.data.Answer;
import pt.bratevex.comquest.model.data.Country;
import pt.bratevex.comquest.model.data.Form;
import pt.bratevex.comquest.model.data.Lov;
import pt.bratevex.comquest.model.data.LovEntry;
import pt.bratevex.comquest.model.data.PersonType;
import pt.bratevex.comquest.model.data.ProfileInstance;
import pt.bratevex.comquest.model.data.Question;
import pt.bratevex.comquest.model.data.QuestionDepQuestion;
import pt.bratevex.comquest.model.data.QuestionDependency;
import pt.bratevex.comquest.model.data.QuestionPage;
import pt.bratevex.comquest.model.data.QuestionPageTranslation;
import pt.bratevex.comquest.model.data.QuestionTranslation;
import pt.bratevex.comquest.model.data.Survey;
import pt.bratevex.comquest.model.data.SurveyAddon;
import pt.bratevex.comquest.model.data.SurveyGeneratorQuestion;
import pt.bratevex.comquest.model.data.SurveyGroup;
import pt.bratevex.comquest.model.data.SurveyInstance;
import pt.bratevex.comquest.model.data.SurveyInstanceRevisor;
import pt.bratevex.comquest.model.data.SurveyMailing;
import pt.bratevex.comquest.model.data.SurveyMailingAttach;
import pt.bratevex.comquest.model.data.SurveyMailingInstance;
import pt.bratevex.comquest.model.data.SurveyQuestionAddon;
import pt.bratevex.comquest.model.data.SurveyReport;
import pt.bratevex.comquest.model.data.SurveyReportInstance;
import pt.bratevex.comquest.model.data.SurveyRevisor;
import pt.bratevex.comquest.model.data.SurveyRevisorInstance;
import pt.bratevex.comquest.model.data.SurveyState;
import pt.bratevex.comquest.model.data.SurveyUsers;
import pt.bratevex.comquest.model.data.Target;
import pt.bratevex.comquest.model.data.TargetFilter;
import pt.bratevex.comquest.model.data.TargetGenerator;
import pt.bratevex.comquest.model.data.TargetList;
import pt.bratevex.comquest.model.data.TargetListPerson;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

public class ComQuestServiceImpl implements IComQuestService {
	
	/**
	 * Public, static and not final, so any code can reassign it. Every getter reads it when
	 * called, so a reassignment changes the factory used by every data set created afterwards,
	 * while data sets created before it were built with the earlier factory.
	 */
	public static String SESSION_FACTORY_NAME = "ComQuest";
	
	@Override
	public HibernateDataSet<Account> getAccountDataSet() {
		
		// A new HibernateDataSet is constructed on every call and nothing is cached, so two calls
		// return two distinct objects. The session factory is also looked up by name each time.
		// The key list and FieldAttributes come from static members of the entity class, so the
		// data set's primary key follows whatever Account itself declares.
		return new HibernateDataSet<Account>(Account.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Account.getPKFieldListAsString(), Account.FieldAttributes);
	}

	@Override
	public HibernateDataSet<AccountIntegrator> getAccountIntegratorDataSet() {
		
		// Same four-argument pattern as every getter in this class: entity class, factory, key
		// field string and field attributes. The class literal and both static members must name
		// the same entity, so a copied getter needs all three references changed, not just the
		// type parameter.
		return new HibernateDataSet<AccountIntegrator>(AccountIntegrator.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), AccountIntegrator.getPKFieldListAsString(), AccountIntegrator.FieldAttributes);
	}

	@Override
	public HibernateDataSet<AccountProfile> getAccountProfileDataSet() {
		
		return new HibernateDataSet<AccountProfile>(AccountProfile.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), AccountProfile.getPKFieldListAsString(), AccountProfile.FieldAttributes);
	}

	@Override
	public HibernateDataSet<AccountUser> getAccountUserDataSet() {
		
		return new HibernateDataSet<AccountUser>(AccountUser.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), AccountUser.getPKFieldListAsString(), AccountUser.FieldAttributes);
	}

	@Override
	public HibernateDataSet<Answer> getAnswerDataSet() {
		
		return new HibernateDataSet<Answer>(Answer.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Answer.getPKFieldListAsString(), Answer.FieldAttributes);
	}

	@Override
	public HibernateDataSet<Country> getCountryDataSet() {
		
		return new HibernateDataSet<Country>(Country.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Country.getPKFieldListAsString(), Country.FieldAttributes);
	}

	@Override
	public HibernateDataSet<Form> getFormDataSet() {
		
		return new HibernateDataSet<Form>(Form.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Form.getPKFieldListAsString(), Form.FieldAttributes);
	}

	@Override
	public HibernateDataSet<Lov> getLovDataSet() {
		
		return new HibernateDataSet<Lov>(Lov.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Lov.getPKFieldListAsString(), Lov.FieldAttributes);
	}

	@Override
	public HibernateDataSet<LovEntry> getLovEntryDataSet() {
		
		return new HibernateDataSet<LovEntry>(LovEntry.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), LovEntry.getPKFieldListAsString(), LovEntry.FieldAttributes);
	}

	@Override
	public HibernateDataSet<ProfileInstance> getProfileInstanceDataSet() {
		
		return new HibernateDataSet<ProfileInstance>(ProfileInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ProfileInstance.getPKFieldListAsString(), ProfileInstance.FieldAttributes);
	}

	@Override
	public HibernateDataSet<Question> getQuestionDataSet() {
		
		return new HibernateDataSet<Question>(Question.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Question.getPKFieldListAsString(), Question.FieldAttributes);
	}

	@Override
	public HibernateDataSet<QuestionTranslation> getQuestionTranslationDataSet() {
		
		// Whatever getPKFieldListAsString returns is passed through unchanged. This class neither
		// parses nor checks the key string, so a wrong key list shows up only inside
		// HibernateDataSet.
		return new HibernateDataSet<QuestionTranslation>(QuestionTranslation.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), QuestionTranslation.getPKFieldListAsString(), QuestionTranslation.FieldAttributes);
	}

	@Override
	public HibernateDataSet<QuestionDependency> getQuestionDependencyDataSet() {
		
		return new HibernateDataSet<QuestionDependency>(QuestionDependency.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), QuestionDependency.getPKFieldListAsString(), QuestionDependency.FieldAttributes);
	}

	@Override
	public HibernateDataSet<QuestionDepQuestion> getQuestionDepQuestionDataSet() {
		
		return new HibernateDataSet<QuestionDepQuestion>(QuestionDepQuestion.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), QuestionDepQuestion.getPKFieldListAsString(), QuestionDepQuestion.FieldAttributes);
	}

	@Override
	public HibernateDataSet<QuestionPage> getQuestionPageDataSet() {
		
		return new HibernateDataSet<QuestionPage>(QuestionPage.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), QuestionPage.getPKFieldListAsString(), QuestionPage.FieldAttributes);
	}

	@Override
	public HibernateDataSet<QuestionPageTranslation> getQuestionPageTranslationDataSet() {
		
		return new HibernateDataSet<QuestionPageTranslation>(QuestionPageTranslation.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), QuestionPageTranslation.getPKFieldListAsString(), QuestionPageTranslation.FieldAttributes);
	}

	@Override
	public HibernateDataSet<Survey> getSurveyDataSet() {
		
		// Survey is the seventeenth of 38 entities, in an order shared by the getters and both
		// dispatchers. Keeping that order the same in all three places makes a missing getter or
		// branch easy to spot.
		return new HibernateDataSet<Survey>(Survey.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Survey.getPKFieldListAsString(), Survey.FieldAttributes);
	}

	@Override
	public HibernateDataSet<Target> getTargetDataSet() {
		
		// Target, TargetFilter and TargetGenerator sit between Survey and SurveyUsers rather than
		// in alphabetical order, and both dispatchers test them in this same sequence.
		return new HibernateDataSet<Target>(Target.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), Target.getPKFieldListAsString(), Target.FieldAttributes);
	}

	@Override
	public HibernateDataSet<TargetFilter> getTargetFilterDataSet() {
		
		return new HibernateDataSet<TargetFilter>(TargetFilter.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), TargetFilter.getPKFieldListAsString(), TargetFilter.FieldAttributes);
	}

	@Override
	public HibernateDataSet<TargetGenerator> getTargetGeneratorDataSet() {
		
		return new HibernateDataSet<TargetGenerator>(TargetGenerator.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), TargetGenerator.getPKFieldListAsString(), TargetGenerator.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyUsers> getSurveyUsersDataSet() {
		
		return new HibernateDataSet<SurveyUsers>(SurveyUsers.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyUsers.getPKFieldListAsString(), SurveyUsers.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyAddon> getSurveyAddonDataSet() {
		
		return new HibernateDataSet<SurveyAddon>(SurveyAddon.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyAddon.getPKFieldListAsString(), SurveyAddon.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyGroup> getSurveyGroupDataSet() {
		
		return new HibernateDataSet<SurveyGroup>(SurveyGroup.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyGroup.getPKFieldListAsString(), SurveyGroup.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyInstance> getSurveyInstanceDataSet() {
		
		return new HibernateDataSet<SurveyInstance>(SurveyInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyInstance.getPKFieldListAsString(), SurveyInstance.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyInstanceRevisor> getSurveyInstanceRevisorDataSet() {
		
		// Since nothing is cached, a caller that wants one data set across several operations has
		// to keep the returned object. Calling this getter again yields a separate instance.
		return new HibernateDataSet<SurveyInstanceRevisor>(SurveyInstanceRevisor.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyInstanceRevisor.getPKFieldListAsString(), SurveyInstanceRevisor.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyQuestionAddon> getSurveyQuestionAddonDataSet() {
		
		return new HibernateDataSet<SurveyQuestionAddon>(SurveyQuestionAddon.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyQuestionAddon.getPKFieldListAsString(), SurveyQuestionAddon.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyGeneratorQuestion> getSurveyGeneratorQuestionDataSet() {
		
		return new HibernateDataSet<SurveyGeneratorQuestion>(SurveyGeneratorQuestion.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyGeneratorQuestion.getPKFieldListAsString(), SurveyGeneratorQuestion.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyState> getSurveyStateDataSet() {
		
		return new HibernateDataSet<SurveyState>(SurveyState.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyState.getPKFieldListAsString(), SurveyState.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyRevisor> getSurveyRevisorDataSet() {
		
		return new HibernateDataSet<SurveyRevisor>(SurveyRevisor.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyRevisor.getPKFieldListAsString(), SurveyRevisor.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyRevisorInstance> getSurveyRevisorInstanceDataSet() {
		
		return new HibernateDataSet<SurveyRevisorInstance>(SurveyRevisorInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyRevisorInstance.getPKFieldListAsString(), SurveyRevisorInstance.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyMailing> getSurveyMailingDataSet() {
		
		return new HibernateDataSet<SurveyMailing>(SurveyMailing.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyMailing.getPKFieldListAsString(), SurveyMailing.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyMailingInstance> getSurveyMailingInstanceDataSet() {
		
		return new HibernateDataSet<SurveyMailingInstance>(SurveyMailingInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyMailingInstance.getPKFieldListAsString(), SurveyMailingInstance.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyMailingAttach> getSurveyMailingAttachDataSet() {
		
		// HibernateUtil.getSessionFactory is called with the current SESSION_FACTORY_NAME each
		// time and nothing here catches its exceptions. A failure to obtain that factory therefore
		// surfaces at data set creation, the same way for every entity.
		return new HibernateDataSet<SurveyMailingAttach>(SurveyMailingAttach.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyMailingAttach.getPKFieldListAsString(), SurveyMailingAttach.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyReport> getSurveyReportDataSet() {
		
		return new HibernateDataSet<SurveyReport>(SurveyReport.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyReport.getPKFieldListAsString(), SurveyReport.FieldAttributes);
	}

	@Override
	public HibernateDataSet<SurveyReportInstance> getSurveyReportInstanceDataSet() {
		
		return new HibernateDataSet<SurveyReportInstance>(SurveyReportInstance.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), SurveyReportInstance.getPKFieldListAsString(), SurveyReportInstance.FieldAttributes);
	}

	@Override
	public HibernateDataSet<PersonType> getPersonTypeDataSet() {
		
		return new HibernateDataSet<PersonType>(PersonType.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), PersonType.getPKFieldListAsString(), PersonType.FieldAttributes);
	}

	@Override
	public HibernateDataSet<TargetList> getTargetListDataSet() {
		
		return new HibernateDataSet<TargetList>(TargetList.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), TargetList.getPKFieldListAsString(), TargetList.FieldAttributes);
	}

	@Override
	public HibernateDataSet<TargetListPerson> getTargetListPersonDataSet() {
		
		// Last of the 38 typed getters. Each one backs exactly one branch in getDataSet(Class) and
		// one in getDataSet(String).
		return new HibernateDataSet<TargetListPerson>(TargetListPerson.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), TargetListPerson.getPKFieldListAsString(), TargetListPerson.FieldAttributes);
	}

	/**
	 * Compares with ==, so only the exact Class object listed matches. A subclass of an entity, or
	 * the same class loaded by a different class loader, falls through to null. A null clazz fails
	 * every comparison without being dereferenced and also yields null. For example,
	 * getDataSet(SurveyState.class) fails the first 27 tests and returns getSurveyStateDataSet()
	 * from the 28th.
	 */
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
		
		// Each test stands alone and returns on a match, so branch order affects only how many
		// comparisons run. That is at most 38, for TargetListPerson or for a class with no branch.
		if (clazz == Account.class)
			return getAccountDataSet();
		if (clazz == AccountIntegrator.class)
			return getAccountIntegratorDataSet();
		if (clazz == AccountProfile.class)
			return getAccountProfileDataSet();
		if (clazz == AccountUser.class)
			return getAccountUserDataSet();
		if (clazz == Answer.class)
			return getAnswerDataSet();
		if (clazz == Country.class)
			return getCountryDataSet();
		if (clazz == Form.class)
			return getFormDataSet();
		if (clazz == Lov.class)
			return getLovDataSet();
		if (clazz == LovEntry.class)
			return getLovEntryDataSet();
		if (clazz == ProfileInstance.class)
			return getProfileInstanceDataSet();
		if (clazz == Question.class)
			return getQuestionDataSet();
		if (clazz == QuestionTranslation.class)
			return getQuestionTranslationDataSet();
		if (clazz == QuestionDependency.class)
			return getQuestionDependencyDataSet();
		if (clazz == QuestionDepQuestion.class)
			return getQuestionDepQuestionDataSet();
		if (clazz == QuestionPage.class)
			return getQuestionPageDataSet();
		if (clazz == QuestionPageTranslation.class)
			return getQuestionPageTranslationDataSet();
		if (clazz == Survey.class)
			return getSurveyDataSet();
		if (clazz == Target.class)
			return getTargetDataSet();
		if (clazz == TargetFilter.class)
			return getTargetFilterDataSet();
		if (clazz == TargetGenerator.class)
			return getTargetGeneratorDataSet();
		if (clazz == SurveyUsers.class)
			return getSurveyUsersDataSet();
		if (clazz == SurveyAddon.class)
			return getSurveyAddonDataSet();
		if (clazz == SurveyGroup.class)
			return getSurveyGroupDataSet();
		if (clazz == SurveyInstance.class)
			return getSurveyInstanceDataSet();
		if (clazz == SurveyInstanceRevisor.class)
			return getSurveyInstanceRevisorDataSet();
		if (clazz == SurveyQuestionAddon.class)
			return getSurveyQuestionAddonDataSet();
		if (clazz == SurveyGeneratorQuestion.class)
			return getSurveyGeneratorQuestionDataSet();
		if (clazz == SurveyState.class)
			return getSurveyStateDataSet();
		if (clazz == SurveyRevisor.class)
			return getSurveyRevisorDataSet();
		if (clazz == SurveyRevisorInstance.class)
			return getSurveyRevisorInstanceDataSet();
		if (clazz == SurveyMailing.class)
			return getSurveyMailingDataSet();
		if (clazz == SurveyMailingInstance.class)
			return getSurveyMailingInstanceDataSet();
		if (clazz == SurveyMailingAttach.class)
			return getSurveyMailingAttachDataSet();
		if (clazz == SurveyReport.class)
			return getSurveyReportDataSet();
		if (clazz == SurveyReportInstance.class)
			return getSurveyReportInstanceDataSet();
		if (clazz == PersonType.class)
			return getPersonTypeDataSet();
		if (clazz == TargetList.class)
			return getTargetListDataSet();
		if (clazz == TargetListPerson.class)
			return getTargetListPersonDataSet();
		// Reached for any class without a branch, including null. Callers get no exception and
		// must check the result before using it.
		return null;
	}

	/**
	 * The result is typed only as a data set of some IBeanAttributes subtype, so nothing at
	 * compile time links the string to an entity. A caller that needs the concrete entity type has
	 * to cast.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
		
		// entityName is dereferenced before any check, so a null name throws NullPointerException
		// here instead of reaching the null return at the end. Matching ignores case and uses the
		// simple class name only, so "surveyinstance" and "SurveyInstance" both find
		// SurveyInstance. A fully qualified name such as "pt.bratevex.comquest.model.data.Survey"
		// matches nothing. Each test compares the whole name, so "Survey" never captures
		// "SurveyInstance" and the order of the branches does not change the result.
		if (entityName.equalsIgnoreCase(Account.class.getSimpleName()))
			return getAccountDataSet();
		if (entityName.equalsIgnoreCase(AccountIntegrator.class.getSimpleName()))
			return getAccountIntegratorDataSet();
		if (entityName.equalsIgnoreCase(AccountProfile.class.getSimpleName()))
			return getAccountProfileDataSet();
		if (entityName.equalsIgnoreCase(AccountUser.class.getSimpleName()))
			return getAccountUserDataSet();
		if (entityName.equalsIgnoreCase(Answer.class.getSimpleName()))
			return getAnswerDataSet();
		if (entityName.equalsIgnoreCase(Country.class.getSimpleName()))
			return getCountryDataSet();
		if (entityName.equalsIgnoreCase(Form.class.getSimpleName()))
			return getFormDataSet();
		if (entityName.equalsIgnoreCase(Lov.class.getSimpleName()))
			return getLovDataSet();
		if (entityName.equalsIgnoreCase(LovEntry.class.getSimpleName()))
			return getLovEntryDataSet();
		if (entityName.equalsIgnoreCase(ProfileInstance.class.getSimpleName()))
			return getProfileInstanceDataSet();
		if (entityName.equalsIgnoreCase(Question.class.getSimpleName()))
			return getQuestionDataSet();
		if (entityName.equalsIgnoreCase(QuestionTranslation.class.getSimpleName()))
			return getQuestionTranslationDataSet();
		if (entityName.equalsIgnoreCase(QuestionDependency.class.getSimpleName()))
			return getQuestionDependencyDataSet();
		if (entityName.equalsIgnoreCase(QuestionDepQuestion.class.getSimpleName()))
			return getQuestionDepQuestionDataSet();
		if (entityName.equalsIgnoreCase(QuestionPage.class.getSimpleName()))
			return getQuestionPageDataSet();
		if (entityName.equalsIgnoreCase(QuestionPageTranslation.class.getSimpleName()))
			return getQuestionPageTranslationDataSet();
		// A mixed-case name such as "SURVEY" stops here at the seventeenth test. equalsIgnoreCase
		// compares character by character, so leading or trailing spaces around an otherwise
		// correct name prevent any match.
		if (entityName.equalsIgnoreCase(Survey.class.getSimpleName()))
			return getSurveyDataSet();
		if (entityName.equalsIgnoreCase(Target.class.getSimpleName()))
			return getTargetDataSet();
		if (entityName.equalsIgnoreCase(TargetFilter.class.getSimpleName()))
			return getTargetFilterDataSet();
		if (entityName.equalsIgnoreCase(TargetGenerator.class.getSimpleName()))
			return getTargetGeneratorDataSet();
		if (entityName.equalsIgnoreCase(SurveyUsers.class.getSimpleName()))
			return getSurveyUsersDataSet();
		if (entityName.equalsIgnoreCase(SurveyAddon.class.getSimpleName()))
			return getSurveyAddonDataSet();
		if (entityName.equalsIgnoreCase(SurveyGroup.class.getSimpleName()))
			return getSurveyGroupDataSet();
		if (entityName.equalsIgnoreCase(SurveyInstance.class.getSimpleName()))
			return getSurveyInstanceDataSet();
		if (entityName.equalsIgnoreCase(SurveyInstanceRevisor.class.getSimpleName()))
			return getSurveyInstanceRevisorDataSet();
		if (entityName.equalsIgnoreCase(SurveyQuestionAddon.class.getSimpleName()))
			return getSurveyQuestionAddonDataSet();
		if (entityName.equalsIgnoreCase(SurveyGeneratorQuestion.class.getSimpleName()))
			return getSurveyGeneratorQuestionDataSet();
		if (entityName.equalsIgnoreCase(SurveyState.class.getSimpleName()))
			return getSurveyStateDataSet();
		if (entityName.equalsIgnoreCase(SurveyRevisor.class.getSimpleName()))
			return getSurveyRevisorDataSet();
		if (entityName.equalsIgnoreCase(SurveyRevisorInstance.class.getSimpleName()))
			return getSurveyRevisorInstanceDataSet();
		if (entityName.equalsIgnoreCase(SurveyMailing.class.getSimpleName()))
			return getSurveyMailingDataSet();
		if (entityName.equalsIgnoreCase(SurveyMailingInstance.class.getSimpleName()))
			return getSurveyMailingInstanceDataSet();
		if (entityName.equalsIgnoreCase(SurveyMailingAttach.class.getSimpleName()))
			return getSurveyMailingAttachDataSet();
		if (entityName.equalsIgnoreCase(SurveyReport.class.getSimpleName()))
			return getSurveyReportDataSet();
		if (entityName.equalsIgnoreCase(SurveyReportInstance.class.getSimpleName()))
			return getSurveyReportInstanceDataSet();
		// PersonType is tested after the Survey group even though its name sorts earlier. No two
		// simple names here are equal ignoring case, so at most one branch can match and the
		// sequence never changes the result.
		if (entityName.equalsIgnoreCase(PersonType.class.getSimpleName()))
			return getPersonTypeDataSet();
		if (entityName.equalsIgnoreCase(TargetList.class.getSimpleName()))
			return getTargetListDataSet();
		if (entityName.equalsIgnoreCase(TargetListPerson.class.getSimpleName()))
			return getTargetListPersonDataSet();
		// Any name without a branch ends here with null, the same outcome as a miss in the
		// class-based dispatcher. Only a null entityName behaves differently, throwing before the
		// first test.
		return null;
	}

}
