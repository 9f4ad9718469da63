/*
 * Declares the persistence contract for Question on top of IHibernateDAO<Question>. Its finders
 * take typed arguments: Strings for texts and configuration, Long for position and minimum valid
 * responses, Character for flags, and BigDecimal for the two limits. It imports BigDecimal for
 * those limits alone. IQuestionDAO extends it with no additions.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.math.BigDecimal;
import java.util.List;

import pt.bratevex.comquest.model.data.Question;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoQuestionDAO extends IHibernateDAO<Question> {

	IDataSet<Question> getQuestionDataSet();

	public void persist(Question transientInstance);

	public void attachDirty(Question instance);

	public void attachClean(Question instance);

	public void delete(Question persistentInstance);

	public Question merge(Question detachedInstance);

	public Question findById(java.lang.Long id);

	public List<Question> findAll();

	public List<Question> findByFieldParcial(Question.Fields field, String value);

	public List<Question> findByTitle(String title);

	public List<Question> findByTip(String tip);

	public List<Question> findByHelp(String help);

	public List<Question> findByDescription(String description);

	public List<Question> findByType(String type);

	public List<Question> findByLovClassId(String lovClassId);

	public List<Question> findByAutoFillExpression(String autoFillExpression);

	/**
	 * Position is matched as a boxed Long, so the signature admits null as well as any long value.
	 */
	public List<Question> findByPosition(Long position);

	public List<Question> findByIsMandatory(Character isMandatory);

	public List<Question> findByIsReadonly(Character isReadonly);

	public List<Question> findByIsActive(Character isActive);

	public List<Question> findByTypeConfig(String typeConfig);

	public List<Question> findByBusinessUid(String businessUid);

	/**
	 * This flag, like isMandatory, isReadonly and isActive, is searched by a Character rather than
	 * a boolean.
	 */
	public List<Question> findByIsValidateResponse(Character isValidateResponse);

	public List<Question> findByMinValidResponses(Long minValidResponses);

	/**
	 * The minimum and maximum limits are BigDecimal, so a search keeps the decimal scale rather
	 * than passing through double.
	 */
	public List<Question> findByMinimumLimit(BigDecimal minimumLimit);

	public List<Question> findByMaximumLimit(BigDecimal maximumLimit);

	public List<Question> findByRegExpression(String regExpression);
}
