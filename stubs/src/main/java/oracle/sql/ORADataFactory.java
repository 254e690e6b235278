/*
 * Stand-in for the vendor's oracle.sql.ORADataFactory: makes the Java object for a SQL value.
 */
package oracle.sql;

import java.sql.SQLException;

public interface ORADataFactory
{
  ORAData create(Datum d, int sqlType) throws SQLException;
}
