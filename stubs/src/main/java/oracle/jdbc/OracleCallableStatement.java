/*
 * Stand-in for the vendor's oracle.jdbc.OracleCallableStatement: one anonymous PL/SQL block and
 * its binds. executeUpdate hands the text and the binds to the stand-in database behind the
 * connection, which sets the out bind; the getters read a bind registered as out. A typed NULL
 * keeps its type name, and an object bound with setORAData the type name of its datum.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import standin.Database;

public class OracleCallableStatement
{
  private final Connection connection;
  private final String sql;
  private final Map<Integer, Object> values = new HashMap<>();
  private final Map<Integer, String> typeNames = new HashMap<>();
  private final Map<Integer, Integer> outTypes = new HashMap<>();
  private boolean wasNull;

  public OracleCallableStatement(Connection connection, String sql)
  {
    this.connection = connection;
    this.sql = sql;
  }

  public void registerOutParameter(int i, int sqlType)
  { outTypes.put(i, sqlType); }

  public void registerOutParameter(int i, int sqlType, String typeName)
  { outTypes.put(i, sqlType); }

  public void setNull(int i, int sqlType)
  { bind(i, null, null); }

  public void setNull(int i, int sqlType, String typeName)
  { bind(i, null, typeName); }

  public void setORAData(int i, ORAData data) throws SQLException
  {
    Datum d = data.toDatum(connection);
    bind(i, d, d == null ? null : d.getSQLTypeName());
  }

  public void setString(int i, String value)
  { bind(i, value, null); }

  public void setBytes(int i, byte[] value)
  { bind(i, value, null); }

  public void setInt(int i, int value)
  { bind(i, value, null); }

  private void bind(int i, Object value, String typeName)
  {
    values.put(i, value);
    typeNames.put(i, typeName);
  }

  public int executeUpdate() throws SQLException
  {
    if (connection.isClosed()) throw new SQLException("connection is closed");
    connection.unwrap(Database.class).execute(sql, values, typeNames, connection);
    return 1;
  }

  public ORAData getORAData(int i, ORADataFactory factory) throws SQLException
  { return factory.create((Datum) out(i), outTypes.get(i)); }

  public int getInt(int i) throws SQLException
  {
    Object value = out(i);
    return value == null ? 0 : ((Number) value).intValue();
  }

  public byte[] getBytes(int i) throws SQLException
  { return (byte[]) out(i); }

  public boolean wasNull()
  { return wasNull; }

  private Object out(int i) throws SQLException
  {
    if (!outTypes.containsKey(i))
      throw new SQLException("parameter " + i + " is not registered as an out parameter");
    Object value = values.get(i);
    wasNull = (value == null);
    return value;
  }
}
