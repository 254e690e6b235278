/*
 * Maps the database object type SYS.MGWI_MSGLINK to a Java object and runs that type's PL/SQL
 * member procedures and static functions over JDBC through the SQLJ runtime. The attribute values
 * live in a MutableStruct indexed 0 to 8. Typed getters and setters read and write them, and
 * toDatum and the factory create methods convert them to and from a STRUCT. Connection state is
 * split between a SQLJ DefaultContext and a raw Connection, which release, toDatum and the context
 * setters keep in step. Each database method resolves a context, prepares a callable statement,
 * binds this object or plain arguments, executes, reads bind 1 back and closes the statement in a
 * finally block.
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

import sqlj.runtime.ref.DefaultContext;

/**
 * Serves as the value object and also, through one shared static instance, as the factory the
 * driver calls to turn each fetched STRUCT back into a new instance of this class.
 */
public class MgwiMsgLink implements ORAData, ORADataFactory
{
  /**
   * Passed to toDatum. The same literal also appears as the type name in every
   * registerOutParameter and setNull call below, so renaming the database type means changing all
   * of them together.
   */
  public static final String _SQL_NAME = "SYS.MGWI_MSGLINK";
  /**
   * JDBC type code for this object, the same code used when bind 1 is registered as the
   * member-call and function result.
   */
  public static final int _SQL_TYPECODE = OracleTypes.STRUCT;

  /**
   * Connection context used by every database method. Null means not yet resolved;
   * getConnectionContext fills it on first use and keeps it for later calls.
   */
  protected DefaultContext __tx = null;

  /**
   * Raw connection this object is tied to. When it and __tx are both set, release treats __tx as a
   * context built over this connection and closes that context.
   */
  protected Connection __onn = null;

  /**
   * Holds the nine attribute values. create and setValueFrom replace the reference as a whole;
   * neither copies the values.
   */
  protected MutableStruct _struct;

  /**
   * Releases first, so a context built over __onn is closed before ctx replaces it. Afterwards
   * __onn is null, so getConnection answers with ctx.getConnection().
   */
  public void setConnectionContext(DefaultContext ctx)
    throws java.sql.SQLException {
      release();
    __tx=ctx;
  }
  /**
   * Resolves in order: a stored context wins, then a new context wrapped around __onn, then the
   * static default context. The default can itself be null, and the calling methods check for that
   * before using the result.
   */
  public DefaultContext getConnectionContext() throws java.sql.SQLException {
    if (__tx == null) 
      __tx = (__onn == null ? DefaultContext.getDefaultContext()
                                       : new DefaultContext(__onn));
    return __tx;
  }
  /**
   * Prefers the raw connection. With only a context set it asks that context, and with neither set
   * it returns null without creating anything.
   */
  public Connection getConnection() throws SQLException {
    return (__onn == null ? (__tx == null ? null : __tx.getConnection())
                              : __onn);
  }
  /**
   * Closes __tx only when both fields are set, the case where the context was built over __onn;
   * close(false) leaves the underlying JDBC connection open. Both fields are cleared in every
   * case, so the next getConnectionContext starts resolution again.
   */
  public void release() throws java.sql.SQLException {
    if (__tx != null && __onn!=null)
      __tx.close(false);
    __onn=null;
    __tx=null;
  }

  /**
   * One entry per attribute, in attribute order; entry i must match the index used by
   * getAttribute(i) and setAttribute(i) below. VARCHAR and INTEGER match the String and Integer
   * accessors. Slot 4 is an ARRAY (SYS.MGW_PROPERTIES); the other object slots are STRUCTs.
   */
  private static int[] _sqlType =  { OracleTypes.VARCHAR,OracleTypes.INTEGER,OracleTypes.STRUCT,OracleTypes.STRUCT,OracleTypes.ARRAY,OracleTypes.VARCHAR,OracleTypes.RAW,OracleTypes.INTEGER,OracleTypes.STRUCT };
  /**
   * Factories for the object-valued attributes, filled only at indexes 2, 3, 4 and 8. The null
   * entries leave the scalar slots to MutableStruct's own type conversion, and the array length
   * must stay equal to the nine entries of _sqlType.
   */
  private static ORADataFactory[] _factory = new ORADataFactory[9];
  /**
   * Runs once when the class loads, so the four property classes load with it. Each factory must
   * sit at the same index its getter reads, or the casts in those getters fail.
   */
  static
  {
    _factory[2] = oracle.mgw.admin.sqlj.MgwMqseriesProperties.getORADataFactory();
    _factory[3] = oracle.mgw.admin.sqlj.MgwTibrvProperties.getORADataFactory();
    _factory[4] = oracle.mgw.admin.sqlj.MgwProperties.getORADataFactory();
    _factory[8] = oracle.mgw.admin.sqlj.MgwMsmqProperties.getORADataFactory();
  }
  /**
   * Shared factory instance. It is built with the no-arg constructor, so it captures whatever
   * default context exists when the class loads.
   */
  protected static final MgwiMsgLink _MgwiMsgLinkFactory = new MgwiMsgLink();

  /**
   * Every database method below passes this to getORAData, so each STRUCT read back from bind 1
   * becomes a fresh MgwiMsgLink through create rather than updating an existing object.
   */
  public static ORADataFactory getORADataFactory()
  { return _MgwiMsgLinkFactory; }
  /* constructor */
  protected void _init_struct(boolean init)
  { if (init) _struct = new MutableStruct(new Object[9], _sqlType, _factory); }
  /**
   * Captures the default context now. If none is installed yet, __tx stays null and
   * getConnectionContext looks it up again on first use.
   */
  public MgwiMsgLink()
  {
    _init_struct(true);
    __tx=DefaultContext.getDefaultContext();
  }
  /**
   * Binds to the given context only. __onn stays null, so release never closes this context; the
   * caller keeps ownership of it.
   */
  public MgwiMsgLink(DefaultContext c)
  {
    _init_struct(true);
    __tx=c;
  }
  /**
   * Defers context creation: the first database call wraps c in a new DefaultContext. release
   * later closes that wrapper with close(false), leaving c itself open.
   */
  public MgwiMsgLink(Connection c)
  {
    _init_struct(true);
    __onn=c;
  }
  /**
   * Fills all nine attributes in index order through the setters, so each value lands in the slot
   * its getter reads. Null arguments are stored as they are.
   */
  public MgwiMsgLink(String mLinkname, Integer mLinktype, oracle.mgw.admin.sqlj.MgwMqseriesProperties mMqseriesprop, oracle.mgw.admin.sqlj.MgwTibrvProperties mTibrvprop, oracle.mgw.admin.sqlj.MgwProperties mOptions, String mComment, byte[] mGuid, Integer mFlags, oracle.mgw.admin.sqlj.MgwMsmqProperties mMsmqprop) throws SQLException
  {
    _init_struct(true);
    setMLinkname(mLinkname);
    setMLinktype(mLinktype);
    setMMqseriesprop(mMqseriesprop);
    setMTibrvprop(mTibrvprop);
    setMOptions(mOptions);
    setMComment(mComment);
    setMGuid(mGuid);
    setMFlags(mFlags);
    setMMsmqprop(mMsmqprop);
  }
  /* ORAData interface */
  public Datum toDatum(Connection c) throws SQLException
  {
    // Rebinds this object when it holds a context but was tied to a different connection. Example:
    // an object from the no-arg constructor has __tx set and __onn null. toDatum(c) then releases,
    // which closes nothing because __onn is null, and stores c; the next database call builds a
    // fresh context over c.
    if (__tx!=null && __onn!=c)
     release();
    // Recording c makes later member calls on this object run on the connection that converted it,
    // once __tx has been cleared or was never set.
    __onn=c;
    // Builds the STRUCT from the current attribute values, using the per-slot codes in _sqlType
    // and the factories in _factory for the object-valued slots.
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* ORADataFactory interface */
  public ORAData create(Datum d, int sqlType) throws SQLException
  { return create(null, d, sqlType); }
  /**
   * Makes this object share both the connection state and the attribute storage of o. The context
   * goes first because setContextFrom releases this object's own context before adopting o's.
   */
  public void setFrom(MgwiMsgLink o) throws SQLException
  {
    setContextFrom(o);
    setValueFrom(o);
  }
  /**
   * After this, both objects refer to the same __tx and __onn. A release on either one closes the
   * shared context whenever __onn is set.
   */
  protected void setContextFrom(MgwiMsgLink o) throws SQLException
  {
    release();
    __tx=o.__tx;
    __onn=o.__onn;
  }
  /**
   * Assigns the reference, so a later setAttribute through either object is seen by both.
   */
  protected void setValueFrom(MgwiMsgLink o)
  { _struct = o._struct; }
  /* factory method */
  protected ORAData create(MgwiMsgLink o, Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL maps to a Java null. A reusable target passed in is released first, so it does
    // not keep its old context.
    if (d == null) 
    {
      if (o!=null) o.release();
      return null;
    }
    // Without a target a new instance is made. It keeps the context the no-arg constructor
    // captured, and when that context is non-null getConnectionContext returns it ahead of __onn.
    if (o == null) o = new MgwiMsgLink();
    // Wraps the fetched STRUCT, with the same slot codes and factories that toDatum uses in the
    // other direction.
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
  // Ties the result to the connection the STRUCT came from, so getConnection on a fetched object
  // returns that connection.
  o.__onn = ((STRUCT) d).getJavaSqlConnection();
    return o;
  }
  /**
   * Slot 0 is declared VARCHAR in _sqlType, which is what makes the String cast hold.
   */
  public String getMLinkname() throws SQLException
  { return (String) _struct.getAttribute(0); }
  public void setMLinkname(String mLinkname) throws SQLException
  { _struct.setAttribute(0, mLinkname); }
  public Integer getMLinktype() throws SQLException
  { return (Integer) _struct.getAttribute(1); }
  public void setMLinktype(Integer mLinktype) throws SQLException
  { _struct.setAttribute(1, mLinktype); }
  /**
   * Slot 2 is read through the MgwMqseriesProperties factory registered in the static block, so
   * the cast holds only while that factory stays at index 2.
   */
  public oracle.mgw.admin.sqlj.MgwMqseriesProperties getMMqseriesprop() throws SQLException
  { return (oracle.mgw.admin.sqlj.MgwMqseriesProperties) _struct.getAttribute(2); }
  public void setMMqseriesprop(oracle.mgw.admin.sqlj.MgwMqseriesProperties mMqseriesprop) throws SQLException
  { _struct.setAttribute(2, mMqseriesprop); }
  public oracle.mgw.admin.sqlj.MgwTibrvProperties getMTibrvprop() throws SQLException
  { return (oracle.mgw.admin.sqlj.MgwTibrvProperties) _struct.getAttribute(3); }
  public void setMTibrvprop(oracle.mgw.admin.sqlj.MgwTibrvProperties mTibrvprop) throws SQLException
  { _struct.setAttribute(3, mTibrvprop); }
  /**
   * Slot 4 is the single ARRAY attribute. Its factory is MgwProperties, the same class bound as
   * SYS.MGW_PROPERTIES in the construct overloads.
   */
  public oracle.mgw.admin.sqlj.MgwProperties getMOptions() throws SQLException
  { return (oracle.mgw.admin.sqlj.MgwProperties) _struct.getAttribute(4); }
  public void setMOptions(oracle.mgw.admin.sqlj.MgwProperties mOptions) throws SQLException
  { _struct.setAttribute(4, mOptions); }
  public String getMComment() throws SQLException
  { return (String) _struct.getAttribute(5); }
  public void setMComment(String mComment) throws SQLException
  { _struct.setAttribute(5, mComment); }
  /**
   * Slot 6 is declared RAW and comes back as a byte array.
   */
  public byte[] getMGuid() throws SQLException
  { return (byte[]) _struct.getAttribute(6); }
  public void setMGuid(byte[] mGuid) throws SQLException
  { _struct.setAttribute(6, mGuid); }
  public Integer getMFlags() throws SQLException
  { return (Integer) _struct.getAttribute(7); }
  public void setMFlags(Integer mFlags) throws SQLException
  { _struct.setAttribute(7, mFlags); }
  /**
   * Slot 8 is the last attribute and the fourth object slot with a factory, MgwMsmqProperties.
   */
  public oracle.mgw.admin.sqlj.MgwMsmqProperties getMMsmqprop() throws SQLException
  { return (oracle.mgw.admin.sqlj.MgwMsmqProperties) _struct.getAttribute(8); }
  public void setMMsmqprop(oracle.mgw.admin.sqlj.MgwMsmqProperties mMsmqprop) throws SQLException
  { _struct.setAttribute(8, mMsmqprop); }
  /**
   * Runs the ASSIGNGUID member procedure with this object as an IN OUT argument and pGuid as its
   * second argument. The database's modified copy is returned as a new instance and this object's
   * attributes are not updated, so callers must keep the return value.
   */
  public MgwiMsgLink assignguid(byte[] pGuid) throws SQLException
  {
    // Bind 1 serves as both input and output: this object goes in, and the same position is read
    // back after execution.
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    // Resolves through __tx, then __onn, then the default context. The null check below runs
    // before getExecutionContext would be called on a missing context.
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    // All preparing, executing and closing goes through this OracleContext. A missing execution
    // context is routed to raiseNullExecCtx instead of being dereferenced.
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      // The object is bound as a PL/SQL variable, so the member procedure can modify it in place
      // and hand it back through the same bind.
      String theSqlTS = "BEGIN"+
"\n       :1 .ASSIGNGUID("+
"\n       :2 );"+
"\n      END;";
    // The statement is cached under this key string. Each statement in this class uses its own
    // numeric prefix, 0 through 30.
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "0oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    // Out-parameter registration happens only when the statement is newly prepared and stays with
    // the cached statement, while input values are bound again on every call.
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_st.setBytes(2, pGuid);
    // Runs the anonymous block. A database error propagates to the caller only after the finally
    // block has closed the statement.
    __sJT_ec.oracleExecuteUpdate();
      // getORAData passes the returned STRUCT to this class's create. The local reference then
      // points at a new MgwiMsgLink tied to the STRUCT's connection, no longer at this.
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      // Runs on every path, so the statement is closed even when binding or execution throws.
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Calls the zero-argument static CONSTRUCT function and returns its result as a new instance.
   * This object only supplies the connection context; its attribute values are not sent.
   */
  public MgwiMsgLink construct() throws SQLException
  {
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    MgwiMsgLink __jPt_result;
    try {
      String theSqlTS = "BEGIN :1 := SYS.MGWI_MSGLINK.CONSTRUCT()  "+
"\n; END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "1oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      // The function result is the only bind here, registered as the object type so getORAData can
      // read it.
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    __sJT_ec.oracleExecuteUpdate();
      // A NULL function result reaches create as a null datum, so this method then returns null.
      __jPt_result = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_result;
  }
  /**
   * Java picks this overload by the static type of pProperties, and a bare null literal there
   * matches all three four-argument overloads, so it does not compile without a cast. Binds follow
   * the PL/SQL text: result at 1, then name, properties, options and comment at 2 to 5.
   */
  public MgwiMsgLink construct(String pLinkname, oracle.mgw.admin.sqlj.MgwMqseriesProperties pProperties, oracle.mgw.admin.sqlj.MgwProperties pOptions, String pComment) throws SQLException
  {
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    MgwiMsgLink __jPt_result;
    try {
      String theSqlTS = "BEGIN :1 := SYS.MGWI_MSGLINK.CONSTRUCT("+
"\n       :2 ,"+
"\n       :3 ,"+
"\n       :4 ,"+
"\n       :5 )  "+
"\n; END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "2oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      // Only position 1 is registered for output; positions 2 to 5 are inputs bound on every call.
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    __sJT_st.setString(2, pLinkname);
    // A null properties object goes as a typed NULL, because the driver needs the object type name
    // to bind a NULL of a user-defined type.
    if (pProperties == null) 
      __sJT_st.setNull(3, OracleTypes.STRUCT, "SYS.MGW_MQSERIES_PROPERTIES");
    else
      __sJT_st.setORAData(3, pProperties);
      
    // Options are bound under the ARRAY code, matching the ARRAY declared for slot 4 in _sqlType.
    if (pOptions == null) 
      __sJT_st.setNull(4, OracleTypes.ARRAY, "SYS.MGW_PROPERTIES");
    else
      __sJT_st.setORAData(4, pOptions);
      
    // Example: construct("L1", props, null, null) binds "L1" at 2, props at 3, a typed NULL array
    // at 4 and a null comment string at 5.
    __sJT_st.setString(5, pComment);
    __sJT_ec.oracleExecuteUpdate();
      // The new instance comes from the function result, not from this object, whose attributes
      // stay as they were.
      __jPt_result = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_result;
  }
  /**
   * Binds exactly like the mqseries overload. Only the type name used for a null properties
   * argument differs.
   */
  public MgwiMsgLink construct(String pLinkname, oracle.mgw.admin.sqlj.MgwTibrvProperties pProperties, oracle.mgw.admin.sqlj.MgwProperties pOptions, String pComment) throws SQLException
  {
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    MgwiMsgLink __jPt_result;
    try {
      String theSqlTS = "BEGIN :1 := SYS.MGWI_MSGLINK.CONSTRUCT("+
"\n       :2 ,"+
"\n       :3 ,"+
"\n       :4 ,"+
"\n       :5 )  "+
"\n; END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "3oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    __sJT_st.setString(2, pLinkname);
    // The NULL is typed as SYS.MGW_TIBRV_PROPERTIES, the type this overload's parameter maps to.
    if (pProperties == null) 
      __sJT_st.setNull(3, OracleTypes.STRUCT, "SYS.MGW_TIBRV_PROPERTIES");
    else
      __sJT_st.setORAData(3, pProperties);
      
    // Same options handling as the other overloads: ARRAY type SYS.MGW_PROPERTIES, or a typed
    // NULL.
    if (pOptions == null) 
      __sJT_st.setNull(4, OracleTypes.ARRAY, "SYS.MGW_PROPERTIES");
    else
      __sJT_st.setORAData(4, pOptions);
      
    __sJT_st.setString(5, pComment);
    __sJT_ec.oracleExecuteUpdate();
      // Read back through this class's factory, so the result is a new instance tied to the
      // STRUCT's connection.
      __jPt_result = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_result;
  }
  /**
   * Third four-argument overload. The Java type of pProperties chooses it, and its null properties
   * are typed SYS.MGW_MSMQ_PROPERTIES.
   */
  public MgwiMsgLink construct(String pLinkname, oracle.mgw.admin.sqlj.MgwMsmqProperties pProperties, oracle.mgw.admin.sqlj.MgwProperties pOptions, String pComment) throws SQLException
  {
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    MgwiMsgLink __jPt_result;
    try {
      String theSqlTS = "BEGIN :1 := SYS.MGWI_MSGLINK.CONSTRUCT("+
"\n       :2 ,"+
"\n       :3 ,"+
"\n       :4 ,"+
"\n       :5 )  "+
"\n; END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "4oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    __sJT_st.setString(2, pLinkname);
    // The type name must match the object type of this overload's second PL/SQL parameter, or
    // binding a NULL fails.
    if (pProperties == null) 
      __sJT_st.setNull(3, OracleTypes.STRUCT, "SYS.MGW_MSMQ_PROPERTIES");
    else
      __sJT_st.setORAData(3, pProperties);
      
    if (pOptions == null) 
      __sJT_st.setNull(4, OracleTypes.ARRAY, "SYS.MGW_PROPERTIES");
    else
      __sJT_st.setORAData(4, pOptions);
      
    __sJT_st.setString(5, pComment);
    __sJT_ec.oracleExecuteUpdate();
      // As in the other overloads, a NULL result gives null and any other result gives a fresh
      // instance.
      __jPt_result = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_result;
  }
  /**
   * Runs DECRYPTDATA with this object in and out at position 1 and two byte-array arguments at 2
   * and 3. The modified object comes back as a new instance; this one is unchanged.
   */
  public MgwiMsgLink decryptdata(byte[] pKeytext, byte[] pKeyraw) throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .DECRYPTDATA("+
"\n       :2 ,"+
"\n       :3 );"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "5oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    // Both arguments are bound as raw bytes here. The three per-type variants below bind their
    // first key argument with setString instead.
    __sJT_st.setBytes(2, pKeytext);
    __sJT_st.setBytes(3, pKeyraw);
    __sJT_ec.oracleExecuteUpdate();
      // The returned instance replaces the local reference; when the procedure leaves its object
      // NULL, the method returns null.
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same shape as decryptdata, except that pKeytext is a String and goes through setString at
   * position 2.
   */
  public MgwiMsgLink decryptmqseries(String pKeytext, byte[] pKeyraw) throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .DECRYPTMQSERIES("+
"\n       :2 ,"+
"\n       :3 );"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "6oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    // setString here against setBytes in decryptdata is the only binding difference between the
    // two.
    __sJT_st.setString(2, pKeytext);
    __sJT_st.setBytes(3, pKeyraw);
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same binding as decryptmqseries: a String at 2 and bytes at 3 around the IN OUT object at 1.
   */
  public MgwiMsgLink decryptmsmq(String pKeytext, byte[] pKeyraw) throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .DECRYPTMSMQ("+
"\n       :2 ,"+
"\n       :3 );"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "7oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    // Key text is bound as a String, matching the other per-type decrypt calls.
    __sJT_st.setString(2, pKeytext);
    __sJT_st.setBytes(3, pKeyraw);
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same binding as decryptmqseries and decryptmsmq, calling DECRYPTTIBRV.
   */
  public MgwiMsgLink decrypttibrv(String pKeytext, byte[] pKeyraw) throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .DECRYPTTIBRV("+
"\n       :2 ,"+
"\n       :3 );"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "8oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_st.setString(2, pKeytext);
    __sJT_st.setBytes(3, pKeyraw);
    __sJT_ec.oracleExecuteUpdate();
      // As in every member call, keep this return value; this object's own attributes are not
      // refreshed.
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Calls DELETEDATA with this object as the only argument, in IN OUT mode. The returned instance
   * reflects whatever the procedure left in that parameter.
   */
  public MgwiMsgLink deletedata() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .DELETEDATA();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "9oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    // Execution needs no further input: the object at position 1 is the whole argument list.
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same single-bind pattern as deletedata, calling DELETEMQSERIES.
   */
  public MgwiMsgLink deletemqseries() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .DELETEMQSERIES();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "10oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      // A NULL left in the parameter makes the method return null.
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same single-bind pattern, calling DELETEMSMQ.
   */
  public MgwiMsgLink deletemsmq() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .DELETEMSMQ();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "11oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same single-bind pattern, calling DELETETIBRV.
   */
  public MgwiMsgLink deletetibrv() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .DELETETIBRV();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "12oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Calls the static ENTRY_EXISTS function for pLinkname and returns its integer result. This
   * object contributes only its connection context.
   */
  public Integer entryExists(String pLinkname) throws SQLException
  {
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    Integer __jPt_result;
    try {
      String theSqlTS = "BEGIN :1 := SYS.MGWI_MSGLINK.ENTRY_EXISTS("+
"\n       :2 )  "+
"\n; END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "13oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      // Registered as a plain INTEGER, with no type name because the result is a scalar.
      __sJT_st.registerOutParameter(1, OracleTypes.INTEGER);
    }
      
    __sJT_st.setString(2, pLinkname);
    __sJT_ec.oracleExecuteUpdate();
    // getInt yields 0 for SQL NULL, so wasNull is checked right after to tell the two apart.
    // Example: a NULL result gives getInt 0 and wasNull true, and the method returns null rather
    // than 0.
    __jPt_result=Integer.valueOf(__sJT_st.getInt(1));
    if (__sJT_st.wasNull()) __jPt_result=null;
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_result;
  }
  /**
   * Calls the static ENTRY_GUID function and returns the raw result as bytes. getBytes returns
   * null when the result is SQL NULL.
   */
  public byte[] entryGuid(String pLinkname) throws SQLException
  {
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    byte[] __jPt_result;
    try {
      String theSqlTS = "BEGIN :1 := SYS.MGWI_MSGLINK.ENTRY_GUID("+
"\n       :2 )  "+
"\n; END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "14oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      // VARBINARY registration lets getBytes read the raw value directly.
      __sJT_st.registerOutParameter(1, OracleTypes.VARBINARY);
    }
      
    __sJT_st.setString(2, pLinkname);
    __sJT_ec.oracleExecuteUpdate();
    __jPt_result=__sJT_st.getBytes(1);
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_result;
  }
  /**
   * Calls INSERTDATA with this object as the single IN OUT argument and returns the modified copy
   * as a new instance.
   */
  public MgwiMsgLink insertdata() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .INSERTDATA();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "15oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      // The result is read through this class's factory, so it is tied to the STRUCT's connection.
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same single-bind pattern as insertdata, calling INSERTMQSERIES.
   */
  public MgwiMsgLink insertmqseries() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .INSERTMQSERIES();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "16oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same single-bind pattern, calling INSERTMSMQ.
   */
  public MgwiMsgLink insertmsmq() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .INSERTMSMQ();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "17oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same single-bind pattern, calling INSERTTIBRV.
   */
  public MgwiMsgLink inserttibrv() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .INSERTTIBRV();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "18oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Calls LOADMQSERIES on this object and returns the modified copy. This object keeps its
   * previous attribute values, so callers must use the returned one.
   */
  public MgwiMsgLink loadmqseries() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .LOADMQSERIES();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "19oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      // When the procedure leaves the object NULL, the returned value is null instead of an
      // instance.
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same pattern as loadmqseries, calling LOADMSMQ.
   */
  public MgwiMsgLink loadmsmq() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .LOADMSMQ();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "20oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same pattern as loadmqseries, calling LOADTIBRV.
   */
  public MgwiMsgLink loadtibrv() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .LOADTIBRV();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "21oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Calls the static LOAD_ENTRY function by name. It returns a new instance tied to the STRUCT's
   * connection, or null when the function returns NULL, and this object is not filled in.
   */
  public MgwiMsgLink loadEntry(String pLinkname) throws SQLException
  {
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    MgwiMsgLink __jPt_result;
    try {
      String theSqlTS = "BEGIN :1 := SYS.MGWI_MSGLINK.LOAD_ENTRY("+
"\n       :2 )  "+
"\n; END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "22oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
      
    // The name is the only input; the object result at position 1 is registered above.
    __sJT_st.setString(2, pLinkname);
    __sJT_ec.oracleExecuteUpdate();
      __jPt_result = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_result;
  }
  /**
   * Calls the static LOAD_ENTRY_DECRYPT_TEXT function with the name at position 2 and the key
   * bytes at 3, returning a new instance or null.
   */
  public MgwiMsgLink loadEntryDecryptText(String pLinkname, byte[] pKey) throws SQLException
  {
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    MgwiMsgLink __jPt_result;
    try {
      String theSqlTS = "BEGIN :1 := SYS.MGWI_MSGLINK.LOAD_ENTRY_DECRYPT_TEXT("+
"\n       :2 ,"+
"\n       :3 )  "+
"\n; END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "23oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
      
    __sJT_st.setString(2, pLinkname);
    // The key goes as raw bytes, unlike the per-type decrypt member calls, which bind their key
    // text as a String.
    __sJT_st.setBytes(3, pKey);
    __sJT_ec.oracleExecuteUpdate();
      __jPt_result = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_result;
  }
  /**
   * Calls the static LOAD_GUID function with a byte array instead of a name. As with loadEntry,
   * the result is a new instance or null.
   */
  public MgwiMsgLink loadGuid(byte[] pGuid) throws SQLException
  {
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    MgwiMsgLink __jPt_result;
    try {
      String theSqlTS = "BEGIN :1 := SYS.MGWI_MSGLINK.LOAD_GUID("+
"\n       :2 )  "+
"\n; END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "24oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
      
    __sJT_st.setBytes(2, pGuid);
    __sJT_ec.oracleExecuteUpdate();
      __jPt_result = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_result;
  }
  /**
   * Calls NORMALIZEDATA with this object in and out at position 1 and returns the modified copy as
   * a new instance.
   */
  public MgwiMsgLink normalizedata() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .NORMALIZEDATA();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "25oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Calls UPDATEDATA with this object as the single IN OUT argument and returns what the procedure
   * left there.
   */
  public MgwiMsgLink updatedata() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .UPDATEDATA();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "26oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same single-bind pattern, calling UPDATEMQSERIES.
   */
  public MgwiMsgLink updatemqseries() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .UPDATEMQSERIES();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "27oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same single-bind pattern, calling UPDATEMSMQ.
   */
  public MgwiMsgLink updatemsmq() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .UPDATEMSMQ();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "28oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Same single-bind pattern, calling UPDATETIBRV.
   */
  public MgwiMsgLink updatetibrv() throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .UPDATETIBRV();"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "29oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    __sJT_ec.oracleExecuteUpdate();
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
  /**
   * Runs UPDATE_FLAGS on this object with pFlags at position 2. As in the other member calls, the
   * modified object is the return value and this object is unchanged.
   */
  public MgwiMsgLink updateFlags(Integer pFlags) throws SQLException
  {
    MgwiMsgLink __jPt_temp = this;
    oracle.jdbc.OracleCallableStatement __sJT_st=null;
    DefaultContext __sJT_cc = getConnectionContext();
    if (__sJT_cc == null)
      sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX();
    sqlj.runtime.ExecutionContext.OracleContext __sJT_ec =
      (__sJT_cc.getExecutionContext() == null) ?
        sqlj.runtime.ExecutionContext.raiseNullExecCtx() :
          __sJT_cc.getExecutionContext().getOracleContext();
    try {
      String theSqlTS = "BEGIN"+
"\n       :1 .UPDATE_FLAGS("+
"\n       :2 );"+
"\n      END;";
    __sJT_st = __sJT_ec.prepareOracleCall(__sJT_cc, "30oracle.mgw.admin.sqlj.MgwiMsgLink", theSqlTS);
    if (__sJT_ec.isNew())
    {
      __sJT_st.registerOutParameter(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    }
    if (__jPt_temp == null) 
      __sJT_st.setNull(1, OracleTypes.STRUCT, "SYS.MGWI_MSGLINK");
    else
      __sJT_st.setORAData(1, __jPt_temp);
      
    // A null Integer cannot be unboxed for setInt, so it goes as an INTEGER NULL. Example:
    // updateFlags(5) binds setInt(2, 5), while updateFlags(null) binds setNull(2, INTEGER).
    if (pFlags == null) 
      __sJT_st.setNull(2, OracleTypes.INTEGER);
    else
      __sJT_st.setInt(2, pFlags);
      
    __sJT_ec.oracleExecuteUpdate();
      // The updated flags are visible only through the returned instance's getMFlags, not through
      // this object's.
      __jPt_temp = (MgwiMsgLink)__sJT_st.getORAData(1, getORADataFactory());
    }
    finally
    {
      __sJT_ec.oracleClose();
    }
    return __jPt_temp;
  }
}
