/*
 * Declares the service through which ComQuest code reaches its persistent entities. Each entity
 * has its own getter, which returns a HibernateDataSet typed to that entity, so callers get
 * compile-time typing of the records they read or write. Two generic getDataSet lookups serve
 * callers that know the entity only at run time, as a Class or as a name, and they give up that
 * typing. The interface holds no state and needs no call order. What each data set is bound to is
 * left to the implementing class.
 */
package pt.bratevex.comquest.model;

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
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Every getter but the two lookups at the end takes no argument. An implementation may build a new
 * data set on each call or return a shared one, so callers should not count on either.
 */
public interface IComQuestService {

	/**
	 * Account-side entities come first: the account itself, then its integrators, profiles and
	 * users. Each has its own typed data set.
	 */
	HibernateDataSet<Account> getAccountDataSet();

	HibernateDataSet<AccountIntegrator> getAccountIntegratorDataSet();

	HibernateDataSet<AccountProfile> getAccountProfileDataSet();
	
	HibernateDataSet<AccountUser> getAccountUserDataSet();
	HibernateDataSet<Answer> getAnswerDataSet();
	HibernateDataSet<Country> getCountryDataSet();
	HibernateDataSet<Form> getFormDataSet();
	
	HibernateDataSet<Lov> getLovDataSet();

	HibernateDataSet<LovEntry> getLovEntryDataSet();

	HibernateDataSet<ProfileInstance> getProfileInstanceDataSet();
	/**
	 * A question, its translations, its dependencies and its pages are read through separate
	 * getters, so loading one does not hand back the others.
	 */
	HibernateDataSet<Question> getQuestionDataSet();
	HibernateDataSet<QuestionTranslation> getQuestionTranslationDataSet();

	HibernateDataSet<QuestionDependency> getQuestionDependencyDataSet();
	HibernateDataSet<QuestionDepQuestion> getQuestionDepQuestionDataSet();
	
	HibernateDataSet<QuestionPage> getQuestionPageDataSet();
	HibernateDataSet<QuestionPageTranslation> getQuestionPageTranslationDataSet();
	HibernateDataSet<Survey> getSurveyDataSet();

	HibernateDataSet<Target> getTargetDataSet();

	HibernateDataSet<TargetFilter> getTargetFilterDataSet();

	HibernateDataSet<TargetGenerator> getTargetGeneratorDataSet();

	HibernateDataSet<SurveyUsers> getSurveyUsersDataSet();

	HibernateDataSet<SurveyAddon> getSurveyAddonDataSet();

	HibernateDataSet<SurveyGroup> getSurveyGroupDataSet();
	
	/**
	 * Survey instances and their revisors have data sets of their own, apart from the survey
	 * definitions reached through getSurveyDataSet.
	 */
	HibernateDataSet<SurveyInstance> getSurveyInstanceDataSet();
	
	HibernateDataSet<SurveyInstanceRevisor> getSurveyInstanceRevisorDataSet();

	HibernateDataSet<SurveyQuestionAddon> getSurveyQuestionAddonDataSet();

	HibernateDataSet<SurveyGeneratorQuestion> getSurveyGeneratorQuestionDataSet();

	HibernateDataSet<SurveyState> getSurveyStateDataSet();

	HibernateDataSet<SurveyRevisor> getSurveyRevisorDataSet();

	HibernateDataSet<SurveyRevisorInstance> getSurveyRevisorInstanceDataSet();
	
	HibernateDataSet<SurveyMailing> getSurveyMailingDataSet();

	HibernateDataSet<SurveyMailingInstance> getSurveyMailingInstanceDataSet();

	HibernateDataSet<SurveyMailingAttach> getSurveyMailingAttachDataSet();

	HibernateDataSet<SurveyReport> getSurveyReportDataSet();

	HibernateDataSet<SurveyReportInstance> getSurveyReportInstanceDataSet();
	
	HibernateDataSet<PersonType> getPersonTypeDataSet();

	HibernateDataSet<TargetList> getTargetListDataSet();

	HibernateDataSet<TargetListPerson> getTargetListPersonDataSet();

	/**
	 * Lookup by entity class. The bounds limit the argument to IBeanAttributes types, and the
	 * caller gets a data set of unknown element type that it must cast before it can use typed
	 * records.
	 */
	HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> dataSetClass);

	/**
	 * The same lookup keyed by a class name given as text, for callers that hold no Class object.
	 * The result has the same wildcard type as the lookup above.
	 */
	HibernateDataSet<? extends IBeanAttributes> getDataSet(String className);
	
}
