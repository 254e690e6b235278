/*
 * Maps a three-attribute SQL object type to a Java object through ORAData, keeping the attribute
 * values in a MutableStruct typed by _sqlType. Two connection fields, a SQLJ context and a JDBC
 * connection, are set by the constructors, toDatum, create and setContextFrom, and release clears
 * them. getConnectionContext builds a context from them when needed. create rebuilds instances
 * from a STRUCT read from the database, and the two call methods run PL/SQL functions of the type
 * and convert their results through the shared factory.
 */
package oracle.mgw.admin.sqlj;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.Datum;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.ref.DefaultContext;

public class MgwMsmqProperties implements ORAData, ORADataFactory
{
  public static final String _SQL_NAME = "SYS.MGW_MSMQ_PROPERTIES";
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;
    
  protected DefaultContext __tx = null;
  protected Connection __onn = null; 
  protected MutableStruct _struct;
  /**
   * release runs first so a context that was built over the old connection is closed before the
   * new one replaces it.
   */
  public void setConnectionContext( DefaultContext c ) throws SQLException
  {
    release();
    __tx = c;
  } 
  public DefaultContext getConnectionContext() throws SQLException
  {
    // When neither field is set, the process-wide default context is used. Otherwise the stored
    // connection is wrapped in a new context, which is cached in __tx.
    if( __tx == null )
    {
      if( __onn == null ) 
        __tx = DefaultContext.getDefaultContext();
      else 
        __tx = new DefaultContext(__onn);
    }
    return __tx;
  }
  /**
   * Prefers the stored connection, then the context's connection, and returns null when neither is
   * set.
   */
  public Connection getConnection() throws SQLException { 
    if( __onn == null ) {
      if( __tx == null ) return null;
      else return __tx.getConnection();
    }else 
      return __onn; 
  }
  
  public void release() throws SQLException
  {
    // The context is closed only when both fields are set, and close(false) leaves the JDBC
    // connection itself open.
    if ( __tx != null && __onn != null )
      __tx.close(false);
    __onn = null;
    __tx = null;
  }

  /**
   * Types of the three attributes in order: INTEGER for transactional (0), VARCHAR for username (1)
   * and password (2).
   */
  private static final int[] _sqlType =  { OracleTypes.INTEGER,OracleTypes.VARCHAR,OracleTypes.VARCHAR };
  /**
   * No entry is ever assigned, so all three stay null, matching the three scalar attribute types.
   */
  private static final ORADataFactory[] _factory = new ORADataFactory[3];
  
  /**
   * This shared instance serves only as the factory. create(Datum, int) builds a fresh object and
   * leaves this one's fields untouched.
   */
  protected static final MgwMsmqProperties _MgwMsmqPropertiesFactory = new MgwMsmqProperties();
  public static ORADataFactory getORADataFactory()
  { return _MgwMsmqPropertiesFactory; }
  protected void _init_struct(boolean init)
  { if(init) _struct = new MutableStruct(new Object[3], _sqlType, _factory); }
  
  public MgwMsmqProperties()
  { _init_struct(true); 
   __tx = DefaultContext.getDefaultContext();
  }
  public MgwMsmqProperties( DefaultContext c )
  { _init_struct(true); __tx = c;}
  public MgwMsmqProperties( Connection c )
  { _init_struct(true); __onn =c ; }
  /**
   * Neither connection field is set here, so a later call to getConnectionContext falls back to
   * the default context.
   */
  public MgwMsmqProperties( Integer transactional, String username, String password )  throws SQLException
  {
    this._init_struct(true);
    setTransactional( transactional );
    setUsername( username );
    setPassword( password );
  }
  
  public Datum toDatum(Connection c) throws SQLException
  {
    // For example, a default-constructed object has __tx set and __onn null. Any connection passed
    // here then differs from __onn, so __tx is cleared and c becomes the binding.
    if( __tx!= null && __onn != c ) 
    release();
    __onn = c;
    return _struct.toDatum(c, _SQL_NAME);
  }
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  public void setFrom(MgwMsmqProperties o) throws SQLException 
  { setContextFrom(o); setValueFrom(o); }
  protected void setContextFrom(MgwMsmqProperties o) throws SQLException
  {
    release(); 
    this.__tx = o.__tx;
    this.__onn = o.__onn;
  }
  protected void setValueFrom(MgwMsmqProperties o ) 
  { this._struct = o._struct; }
  protected ORAData create(MgwMsmqProperties o, Datum d, int sqlType) throws SQLException
  {
    // A null datum yields null and also releases the reuse target when one is supplied.
    if (d == null) { if ( o != null ) o.release(); return null; }
    if (o == null) o = new MgwMsmqProperties();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    // Binding to the STRUCT's own connection lets the call methods run on that connection.
    o.__onn = ((STRUCT)d).getJavaSqlConnection();
    return o;
  }
  public Integer getTransactional() throws SQLException
  {
    // Index 0 is the INTEGER slot of _sqlType; the username and password getters use indexes 1 and
    // 2.
    return (Integer)_struct.getAttribute(0);
  }
  public void setTransactional(Integer transactional) throws SQLException
  {
    _struct.setAttribute(0, transactional);
  }
  public String getUsername() throws SQLException
  {
    return (String)_struct.getAttribute(1);
  }
  public void setUsername(String username) throws SQLException
  {
    _struct.setAttribute(1, username);
  }
  public String getPassword() throws SQLException
  {
    return (String)_struct.getAttribute(2);
  }
  public void setPassword(String password) throws SQLException
  {
    _struct.setAttribute(2, password);
  }
  public MgwMsmqProperties alterConstruct () throws SQLException
  {
   OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   // Fails early when no context can be obtained.
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
   try {
    String theSqlTS = "BEGIN :1 := SYS.MGW_MSMQ_PROPERTIES.ALTER_CONSTRUCT() "
      + " \n; END;";
    // The key string differs from the one in construct, so each method gets its own cached
    // statement.
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.mgw.admin.sqlj.MgwMsmqProperties", theSqlTS);
    // The out parameter is registered only when the statement is newly prepared; a reused cached
    // statement keeps its registration.
    if (__sJT_ec.isNew())
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, _SQL_NAME);
    __sJT_ec.oracleExecuteUpdate();
    // The returned STRUCT becomes a new object through the static factory, bound to the
    // statement's connection.
    MgwMsmqProperties __jPt_result = (MgwMsmqProperties)__sJT_st.getORAData(1, MgwMsmqProperties.getORADataFactory());
    return __jPt_result;
   } finally { __sJT_ec.oracleClose(); }
  }

  /**
   * Follows the same steps as alterConstruct but calls the CONSTRUCT function, and the finally
   * block closes the statement even when execution fails.
   */
  public MgwMsmqProperties construct () throws SQLException
  {
   OracleCallableStatement __sJT_st = null;
   DefaultContext __sJT_cc = getConnectionContext();
   if (__sJT_cc == null) RuntimeRefErrors.raise_NULL_CONN_CTX();
   ExecutionContext.OracleContext __sJT_ec = (__sJT_cc.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : __sJT_cc.getExecutionContext().getOracleContext());
   try {
    String theSqlTS = "BEGIN :1 := SYS.MGW_MSMQ_PROPERTIES.CONSTRUCT() "
      + " \n; END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.mgw.admin.sqlj.MgwMsmqProperties", theSqlTS);
    if (__sJT_ec.isNew())
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, _SQL_NAME);
    __sJT_ec.oracleExecuteUpdate();
    MgwMsmqProperties __jPt_result = (MgwMsmqProperties)__sJT_st.getORAData(1, MgwMsmqProperties.getORADataFactory());
    return __jPt_result;
   } finally { __sJT_ec.oracleClose(); }
  }

}
