package oracle.mgw.admin.sqlj;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableArray;
import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;

/**
 * Java mapping of the database collection type SYS.MGW_PROPERTIES, the options of a messaging
 * link: a collection of SYS.MGW_NAME_VALUE_T. The type has no routines, so no connection context
 * is kept.
 */
public class MgwProperties implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.MGW_PROPERTIES";
  public static final int _SQL_TYPECODE = OracleTypes.ARRAY;

  /**
   * The elements, each a STRUCT turned into MgwNameValueT through its factory when read. A null
   * array is a NULL collection.
   */
  protected MutableArray _array;

  protected static final MgwProperties _MgwPropertiesFactory = new MgwProperties();
  public static ORADataFactory getORADataFactory()
  { return _MgwPropertiesFactory; }

  public MgwProperties()
  { this(null); }
  public MgwProperties( MgwNameValueT[] a )
  { _array = new MutableArray(a, OracleTypes.STRUCT, MgwNameValueT.getORADataFactory()); }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _array.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null datum maps to a null object.
    if (d == null) return null;
    MgwProperties o = new MgwProperties();
    o._array = new MutableArray((ARRAY) d, OracleTypes.STRUCT, MgwNameValueT.getORADataFactory());
    return o;
  }
  public int length() throws SQLException
  {
    return _array.length();
  }
  public MgwNameValueT[] getArray() throws SQLException
  {
    return (MgwNameValueT[]) _array.getObjectArray(new MgwNameValueT[_array.length()]);
  }
  public void setArray(MgwNameValueT[] a) throws SQLException
  {
    _array.setObjectArray(a);
  }
}
