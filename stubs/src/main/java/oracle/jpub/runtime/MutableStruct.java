/*
 * Stand-in for the vendor's oracle.jpub.runtime.MutableStruct: the attributes of an object type
 * as Java values. An attribute read from a STRUCT is turned into its Java class through the factory
 * of its slot when it is first read; toDatum builds the STRUCT on a connection.
 */
package oracle.jpub.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

public class MutableStruct
{
  private final Object[] attributes;
  private final int[] sqlTypes;
  private final ORADataFactory[] factories;

  public MutableStruct(Object[] attributes, int[] sqlTypes, ORADataFactory[] factories)
  {
    this.attributes = attributes;
    this.sqlTypes = sqlTypes;
    this.factories = factories;
  }

  public MutableStruct(STRUCT s, int[] sqlTypes, ORADataFactory[] factories)
  { this(s.getAttributes(), sqlTypes, factories); }

  public Object getAttribute(int i) throws SQLException
  {
    attributes[i] = toJava(attributes[i], factories[i], sqlTypes[i]);
    return attributes[i];
  }

  public void setAttribute(int i, Object value)
  { attributes[i] = value; }

  public Datum toDatum(Connection c, String sqlName) throws SQLException
  { return new STRUCT(sqlName, toDatums(attributes, c), c); }

  /** A SQL value becomes the object its factory makes; a Java value stays as it is. */
  static Object toJava(Object value, ORADataFactory factory, int sqlType) throws SQLException
  {
    return (factory != null && value instanceof Datum)
      ? factory.create((Datum) value, sqlType) : value;
  }

  /** Each ORAData value becomes its datum on c; the others stay as they are. */
  static Object[] toDatums(Object[] values, Connection c) throws SQLException
  {
    Object[] datums = new Object[values.length];
    for (int i = 0; i < values.length; i++)
      datums[i] = (values[i] instanceof ORAData) ? ((ORAData) values[i]).toDatum(c) : values[i];
    return datums;
  }
}
