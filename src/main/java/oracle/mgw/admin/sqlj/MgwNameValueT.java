package oracle.mgw.admin.sqlj;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Java mapping of the database object type SYS.MGW_NAME_VALUE_T, one named option of a messaging
 * link, the element type of SYS.MGW_PROPERTIES. The type has no routines, so no connection context
 * is kept.
 */
public class MgwNameValueT implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.MGW_NAME_VALUE_T";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Types of the two attributes in order: VARCHAR for name (0) and textValue (1).
   */
  private static final int[] _sqlType =  { OracleTypes.VARCHAR,OracleTypes.VARCHAR };
  private static final ORADataFactory[] _factory = new ORADataFactory[2];

  protected static final MgwNameValueT _MgwNameValueTFactory = new MgwNameValueT();
  public static ORADataFactory getORADataFactory()
  { return _MgwNameValueTFactory; }
  protected void _init_struct(boolean init)
  { if(init) _struct = new MutableStruct(new Object[2], _sqlType, _factory); }

  public MgwNameValueT()
  { _init_struct(true); }
  public MgwNameValueT( String name, String textValue ) throws SQLException
  {
    this._init_struct(true);
    setName( name );
    setTextValue( textValue );
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null datum maps to a null object.
    if (d == null) return null;
    MgwNameValueT o = new MgwNameValueT();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public String getName() throws SQLException
  {
    return (String)_struct.getAttribute(0);
  }
  public void setName(String name) throws SQLException
  {
    _struct.setAttribute(0, name);
  }
  public String getTextValue() throws SQLException
  {
    return (String)_struct.getAttribute(1);
  }
  public void setTextValue(String textValue) throws SQLException
  {
    _struct.setAttribute(1, textValue);
  }
}
