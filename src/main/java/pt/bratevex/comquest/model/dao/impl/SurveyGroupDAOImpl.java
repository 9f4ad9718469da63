package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyGroupDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyGroupDAOImpl;

/**
 * DAO implementation for SurveyGroup
 **/
public class SurveyGroupDAOImpl extends AutoSurveyGroupDAOImpl implements ISurveyGroupDAO {

}
