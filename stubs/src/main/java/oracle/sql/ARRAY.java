/*
 * Stand-in for the vendor's oracle.sql.ARRAY: a value of a database collection type, holding its
 * elements in order.
 */
package oracle.sql;

import java.sql.Connection;

public class ARRAY extends Datum
{
  public ARRAY(String sqlTypeName, Object[] elements, Connection connection)
  { super(sqlTypeName, elements, connection); }

  public Object[] getArray()
  { return values(); }
}
