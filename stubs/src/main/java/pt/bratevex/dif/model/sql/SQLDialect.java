/* Stand-in for the host framework: not the framework itself, only what this model library calls. */
package pt.bratevex.dif.model.sql;

public enum SQLDialect {
	ORACLE
}
