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
 * Java mapping of the database object type SYS.MGW_TIBRV_PROPERTIES, the TIB/Rendezvous
 * properties of a messaging link. The type has no routines, so no connection context is kept.
 */
public class MgwTibrvProperties implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.MGW_TIBRV_PROPERTIES";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Types of the three attributes in order: VARCHAR for service (0), daemon (1) and network (2).
   */
  private static final int[] _sqlType =  { OracleTypes.VARCHAR,OracleTypes.VARCHAR,OracleTypes.VARCHAR };
  private static final ORADataFactory[] _factory = new ORADataFactory[3];

  protected static final MgwTibrvProperties _MgwTibrvPropertiesFactory = new MgwTibrvProperties();
  public static ORADataFactory getORADataFactory()
  { return _MgwTibrvPropertiesFactory; }
  protected void _init_struct(boolean init)
  { if(init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }

  public MgwTibrvProperties()
  { _init_struct(true); }
  public MgwTibrvProperties( String service, String daemon, String network ) throws SQLException
  {
    this._init_struct(true);
    setService( service );
    setDaemon( daemon );
    setNetwork( network );
  }

  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null datum maps to a null object.
    if (d == null) return null;
    MgwTibrvProperties o = new MgwTibrvProperties();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public String getService() throws SQLException
  {
    return (String)_struct.getAttribute(0);
  }
  public void setService(String service) throws SQLException
  {
    _struct.setAttribute(0, service);
  }
  public String getDaemon() throws SQLException
  {
    return (String)_struct.getAttribute(1);
  }
  public void setDaemon(String daemon) throws SQLException
  {
    _struct.setAttribute(1, daemon);
  }
  public String getNetwork() throws SQLException
  {
    return (String)_struct.getAttribute(2);
  }
  public void setNetwork(String network) throws SQLException
  {
    _struct.setAttribute(2, network);
  }
}
