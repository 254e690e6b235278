/*
 * Stand-in for the database server that holds the messaging links. It cannot run any block yet.
 */
package standin;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

public class Database
{
  public synchronized void execute(String sql, Map<Integer, Object> values,
    Map<Integer, String> typeNames, Connection c) throws SQLException
  { throw new SQLException("cannot run the block: " + sql); }
}
