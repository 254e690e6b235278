/*
 * Stand-in for the vendor's oracle.jpub.runtime.MutableArray: the elements of a collection type
 * as Java values (null for a NULL collection), turned into their Java class through one factory when read; toDatum builds the
 * ARRAY on a connection.
 */
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.ORADataFactory;

public class MutableArray
{
  private Object[] elements;
  private final int sqlType;
  private final ORADataFactory factory;

  public MutableArray(Object[] elements, int sqlType, ORADataFactory factory)
  {
    setObjectArray(elements);
    this.sqlType = sqlType;
    this.factory = factory;
  }

  public MutableArray(ARRAY a, int sqlType, ORADataFactory factory)
  { this(a.getArray(), sqlType, factory); }

  public int length()
  { return elements == null ? 0 : elements.length; }

  /** Fills a with the elements as Java objects and returns it, or null for a NULL collection. */
  public Object[] getObjectArray(Object[] a) throws SQLException
  {
    if (elements == null) return null;
    for (int i = 0; i < elements.length; i++)
      a[i] = elements[i] = MutableStruct.toJava(elements[i], factory, sqlType);
    return a;
  }

  public void setObjectArray(Object[] a)
  { elements = (a == null ? null : a.clone()); }

  public Datum toDatum(Connection c, String sqlName) throws SQLException
  {
    if (elements == null) return null;
    return new ARRAY(sqlName, MutableStruct.toDatums(elements, c), c);
  }
}
