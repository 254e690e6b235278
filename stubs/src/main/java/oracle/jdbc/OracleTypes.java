/*
 * Stand-in for the vendor's oracle.jdbc.OracleTypes: the type codes the library uses, equal to
 * those of java.sql.Types.
 */
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes
{
  public static final int INTEGER = Types.INTEGER;
  public static final int VARCHAR = Types.VARCHAR;
  public static final int VARBINARY = Types.VARBINARY;
  public static final int RAW = Types.BINARY;
  public static final int STRUCT = Types.STRUCT;
  public static final int ARRAY = Types.ARRAY;
}
