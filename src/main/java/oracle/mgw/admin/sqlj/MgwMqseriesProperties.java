/*
 * Maps the SQL object type SYS.MGW_MQSERIES_PROPERTIES to Java by keeping its six attributes in a
 * MutableStruct, indexed as in _sqlType. Objects built in Java reach the database through toDatum,
 * tagged with the type name. Values coming back go through the shared factory, whose create wraps
 * the STRUCT in a new instance. Each getter and setter reads or writes one fixed slot, so a slot
 * index and its entry in _sqlType must stay in step.
 */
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
 * Java mapping of the database object type SYS.MGW_MQSERIES_PROPERTIES, the MQSeries properties
 * of a messaging link. The type has no routines, so no connection context is kept.
 */
public class MgwMqseriesProperties implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.MGW_MQSERIES_PROPERTIES";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  protected MutableStruct _struct;

  /**
   * Types of the six attributes in order: VARCHAR for queueManager (0), hostname (1) and
   * channel (2), INTEGER for port (3), VARCHAR for username (4) and password (5).
   */
  private static final int[] _sqlType =  { OracleTypes.VARCHAR,OracleTypes.VARCHAR,OracleTypes.VARCHAR,OracleTypes.INTEGER,OracleTypes.VARCHAR,OracleTypes.VARCHAR };
  /**
   * All six slots hold scalars, so every entry stays null and no nested type needs a factory.
   */
  private static final ORADataFactory[] _factory = new ORADataFactory[6];

  /**
   * Used only as a factory: JDBC calls its create, which builds a fresh object rather than filling
   * this one.
   */
  protected static final MgwMqseriesProperties _MgwMqseriesPropertiesFactory = new MgwMqseriesProperties();
  public static ORADataFactory getORADataFactory()
  { return _MgwMqseriesPropertiesFactory; }
  protected void _init_struct(boolean init)
  { if(init) _struct = new MutableStruct(new Object[6], _sqlType, _factory); }

  public MgwMqseriesProperties()
  { _init_struct(true); }
  /**
   * Fills the six slots in attribute order, queueManager first and password last; port is an
   * Integer, so a literal such as 1414 is autoboxed.
   */
  public MgwMqseriesProperties( String queueManager, String hostname, String channel, Integer port, String username, String password ) throws SQLException
  {
    this._init_struct(true);
    setQueueManager( queueManager );
    setHostname( hostname );
    setChannel( channel );
    setPort( port );
    setUsername( username );
    setPassword( password );
  }

  /**
   * Passing _SQL_NAME makes the datum be built as SYS.MGW_MQSERIES_PROPERTIES.
   */
  public Datum toDatum(Connection c) throws SQLException
  {
    return _struct.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  {
    // A null datum maps to a null object.
    if (d == null) return null;
    MgwMqseriesProperties o = new MgwMqseriesProperties();
    // The datum must be a STRUCT; any other Datum fails this cast with ClassCastException.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    return o;
  }
  public String getQueueManager() throws SQLException
  {
    return (String)_struct.getAttribute(0);
  }
  public void setQueueManager(String queueManager) throws SQLException
  {
    _struct.setAttribute(0, queueManager);
  }
  public String getHostname() throws SQLException
  {
    return (String)_struct.getAttribute(1);
  }
  public void setHostname(String hostname) throws SQLException
  {
    _struct.setAttribute(1, hostname);
  }
  public String getChannel() throws SQLException
  {
    return (String)_struct.getAttribute(2);
  }
  public void setChannel(String channel) throws SQLException
  {
    _struct.setAttribute(2, channel);
  }
  public Integer getPort() throws SQLException
  {
    return (Integer)_struct.getAttribute(3);
  }
  public void setPort(Integer port) throws SQLException
  {
    _struct.setAttribute(3, port);
  }
  public String getUsername() throws SQLException
  {
    return (String)_struct.getAttribute(4);
  }
  public void setUsername(String username) throws SQLException
  {
    _struct.setAttribute(4, username);
  }
  public String getPassword() throws SQLException
  {
    return (String)_struct.getAttribute(5);
  }
  public void setPassword(String password) throws SQLException
  {
    _struct.setAttribute(5, password);
  }
}
