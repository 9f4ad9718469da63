/*
 * Static access point to the Hibernate session factory registered under a changeable name, giving
 * thread-bound sessions and a join-or-begin transaction scheme. openTransaction begins a
 * transaction only when none is active and reports whether one already was.
 * executeTaskSameTransaction and getLobHelper commit or roll back only when they began the
 * transaction themselves, so a call nested inside a caller's transaction leaves its outcome to
 * that caller.
 */
package pt.bratevex.comquest.model;

import org.hibernate.LobHelper;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.context.ThreadLocalSessionContext;

import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.TransactionExecuter;
import pt.bratevex.utils.common.IBeanAttributes;

public class ComQuestFactory {

	public static String SESSION_FACTORY_NAME = "ComQuest";
		
	/**
	 * Returns true only when executeLogic finishes and, if this call began the transaction, its
	 * commit succeeds; any exception is printed and turned into false, not rethrown.
	 */
	public static boolean executeTaskSameTransaction(TransactionExecuter executer, IBeanAttributes... params) {
		boolean result = false;
		boolean wasActive = openTransaction();
		try {
			executer.executeLogic(params);
			if(!wasActive) {
				getSession().getTransaction().commit();
			}
			result = true;
		} 
		catch(Exception e) {
			e.printStackTrace();
			if(!wasActive) {
				getSession().getTransaction().rollback();
			}
		}
		return result;
	}

	
	public static Configuration getConfiguration() {
		return HibernateUtil.getDatabaseConfiguration(SESSION_FACTORY_NAME, null);
	}

	
	public static LobHelper getLobHelper() {
		LobHelper lobHelper = null;
		boolean wasActive = openTransaction();
		lobHelper = getSession().getLobHelper();
		if(!wasActive) {
			getSession().getTransaction().commit();
		}
		return lobHelper;
	}

	
	public static Session getSession() {
		SessionFactory factory = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME);
		Session session = factory.getCurrentSession();
		// A closed session still bound to the thread is unbound, so the second getCurrentSession
		// call supplies a fresh session instead of the closed one.
		if(session!=null && !session.isOpen()) {
			ThreadLocalSessionContext.unbind(session.getSessionFactory());
			session = factory.getCurrentSession();
		}
		return session;
	}

	public static void setSessionFactoryName(String sessionFactoryName) {
		SESSION_FACTORY_NAME = sessionFactoryName;
	}
	
	/**
	 * Callers must keep the returned flag and commit only when it is false.
	 */
	public static boolean openTransaction() {		
		boolean wasActive = getSession().getTransaction().isActive();
		if(!wasActive) {				
			getSession().beginTransaction();			
		}
		return wasActive;
	}

}
