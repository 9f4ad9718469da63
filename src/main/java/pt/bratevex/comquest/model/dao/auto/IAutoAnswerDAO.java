/*
 * Declares the persistence contract for Answer on top of IHibernateDAO<Answer>. It has the widest
 * set of finders so far: display texts, three Character flags, script and style contributions,
 * business fields and the stored value. All of them return List<Answer>. IAnswerDAO extends it
 * with no members of its own.
 */
package pt.bratevex.comquest.model.dao.auto;

import java.util.List;

import pt.bratevex.comquest.model.data.Answer;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoAnswerDAO extends IHibernateDAO<Answer> {

	IDataSet<Answer> getAnswerDataSet();

	public void persist(Answer transientInstance);

	public void attachDirty(Answer instance);

	public void attachClean(Answer instance);

	public void delete(Answer persistentInstance);

	public Answer merge(Answer detachedInstance);

	public Answer findById(java.lang.Long id);

	public List<Answer> findAll();

	public List<Answer> findByFieldParcial(Answer.Fields field, String value);

	public List<Answer> findByTitle(String title);

	public List<Answer> findByTip(String tip);

	public List<Answer> findByHelp(String help);

	/**
	 * isMandatory, isEnabled and isReadonly are searched by a Character each, not a boolean.
	 */
	public List<Answer> findByIsMandatory(Character isMandatory);

	public List<Answer> findByIsEnabled(Character isEnabled);

	public List<Answer> findByIsReadonly(Character isReadonly);

	public List<Answer> findByJavaScriptLibs(String javaScriptLibs);

	public List<Answer> findByBusinessKey(String businessKey);

	public List<Answer> findByBusinessTitle(String businessTitle);

	public List<Answer> findByJavaScriptContrib(String javaScriptContrib);

	public List<Answer> findByBusinessData(String businessData);

	public List<Answer> findByCssContrib(String cssContrib);

	/**
	 * findByDescription and findByValue are declared after the business and contribution finders,
	 * so the order here does not follow any grouping by field type.
	 */
	public List<Answer> findByDescription(String description);

	public List<Answer> findByValue(String value);
}
