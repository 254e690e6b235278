/*
 * Stand-in for the vendor's sqlj.runtime.ref.DefaultContext: a connection context, that is a JDBC
 * connection with the execution context its statements run in. The default context is a
 * process-wide setting; none is set at start.
 */
package sqlj.runtime.ref;

import java.sql.Connection;
import java.sql.SQLException;

import sqlj.runtime.ExecutionContext;

public class DefaultContext
{
  private static DefaultContext defaultContext;

  private final Connection connection;
  private final ExecutionContext executionContext = new ExecutionContext();
  private boolean closed;

  public DefaultContext(Connection connection)
  { this.connection = connection; }

  public static DefaultContext getDefaultContext()
  { return defaultContext; }

  public static void setDefaultContext(DefaultContext c)
  { defaultContext = c; }

  public Connection getConnection()
  { return connection; }

  public ExecutionContext getExecutionContext()
  { return executionContext; }

  /** Closes this context, and its connection only when closeConnection is true. */
  public void close(boolean closeConnection) throws SQLException
  {
    closed = true;
    if (closeConnection) connection.close();
  }

  public boolean isClosed()
  { return closed; }
}
