/*
 * Stand-in for the vendor's oracle.sql.STRUCT: a value of a database object type, holding its
 * attribute values in order.
 */
package oracle.sql;

import java.sql.Connection;

public class STRUCT extends Datum
{
  public STRUCT(String sqlTypeName, Object[] attributes, Connection connection)
  { super(sqlTypeName, attributes, connection); }

  public Object[] getAttributes()
  { return values(); }
}
