package pt.bratevex.comquest.model.dao.impl;

import pt.bratevex.comquest.model.dao.ISurveyAddonDAO;
import pt.bratevex.comquest.model.dao.auto.impl.AutoSurveyAddonDAOImpl;

/**
 * DAO implementation for SurveyAddon
 **/
public class SurveyAddonDAOImpl extends AutoSurveyAddonDAOImpl implements ISurveyAddonDAO {

}
