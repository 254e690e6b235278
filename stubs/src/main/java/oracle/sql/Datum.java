/*
 * Stand-in for the vendor's oracle.sql.Datum, written for the library in this project: a SQL value
 * of a named object or collection type, with its Java values and the connection it belongs to.
 */
package oracle.sql;

import java.sql.Connection;

public abstract class Datum
{
  private final String sqlTypeName;
  private final Object[] values;
  private final Connection connection;

  protected Datum(String sqlTypeName, Object[] values, Connection connection)
  {
    this.sqlTypeName = sqlTypeName;
    this.values = values.clone();
    this.connection = connection;
  }

  public String getSQLTypeName()
  { return sqlTypeName; }

  public Connection getJavaSqlConnection()
  { return connection; }

  /** A copy of the attribute or element values, in order. */
  protected Object[] values()
  { return values.clone(); }
}
