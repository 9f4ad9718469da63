package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyUsersDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyUsersDAOImpl;

/**
 * DAO implementation for SurveyUsers
 **/
public class SurveyUsersDAOImpl extends AutoSurveyUsersDAOImpl implements ISurveyUsersDAO {

}
