/*
 * Extends the prepared-statement tracing to CallableStatement, passing both constructor arguments
 * straight up.
 */
package Basic;

import java.sql.CallableStatement;

public abstract class TracingCallableStatement extends TracingPreparedStatement implements CallableStatement {
	protected TracingCallableStatement(ConnectionWrapper connection, CallableStatement statement) {
		super(connection, statement);
	}
}
