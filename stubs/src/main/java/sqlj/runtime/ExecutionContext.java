/*
 * Stand-in for the vendor's sqlj.runtime.ExecutionContext: where the statements of one connection
 * context are prepared, cached and run. OracleContext keeps one statement per key string, so a
 * statement prepared again under its key is the same one, with its out registrations.
 */
package sqlj.runtime;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import sqlj.runtime.ref.DefaultContext;

public class ExecutionContext
{
  private final OracleContext oracleContext = new OracleContext();

  public OracleContext getOracleContext()
  { return oracleContext; }

  public static OracleContext raiseNullExecCtx() throws SQLException
  { throw new SQLException("found null execution context"); }

  public static class OracleContext
  {
    private final Map<String, OracleCallableStatement> statements = new HashMap<>();
    private OracleCallableStatement current;
    private boolean isNew;

    /** Returns the statement cached under key, or prepares sql on ctx's connection. */
    public OracleCallableStatement prepareOracleCall(DefaultContext ctx, String key, String sql)
    {
      current = statements.get(key);
      isNew = (current == null);
      if (isNew)
      {
        current = new OracleCallableStatement(ctx.getConnection(), sql);
        statements.put(key, current);
      }
      return current;
    }

    /** True when the last prepareOracleCall prepared a new statement. */
    public boolean isNew()
    { return isNew; }

    public int oracleExecuteUpdate() throws SQLException
    { return current.executeUpdate(); }

    /** Ends the use of the current statement; it stays cached. */
    public void oracleClose()
    { current = null; }
  }
}
