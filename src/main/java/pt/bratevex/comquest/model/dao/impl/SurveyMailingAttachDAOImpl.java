package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyMailingAttachDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyMailingAttachDAOImpl;

/**
 * DAO implementation for SurveyMailingAttach
 **/
public class SurveyMailingAttachDAOImpl extends AutoSurveyMailingAttachDAOImpl implements ISurveyMailingAttachDAO {

}
