/*
 * Stand-in for the vendor's JDBC driver. It accepts jdbc:oracle: URLs and connects to the
 * stand-in database that the URL names: one database per URL for the life of the JVM, shared by
 * every connection to it. A connection can be closed and unwrapped to its database; it supports
 * no other JDBC call.
 */
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import standin.Database;

public class OracleDriver implements Driver
{
  private static final Map<String, Database> DATABASES = new ConcurrentHashMap<>();

  // DriverManager loads the class through META-INF/services; the driver registers itself.
  static
  {
    try { DriverManager.registerDriver(new OracleDriver()); }
    catch (SQLException e) { throw new ExceptionInInitializerError(e); }
  }

  public Connection connect(String url, Properties info)
  {
    if (!acceptsURL(url)) return null;
    Session session = new Session(DATABASES.computeIfAbsent(url, u -> new Database()));
    return (Connection) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class<?>[] { Connection.class }, session);
  }

  public boolean acceptsURL(String url)
  { return url != null && url.startsWith("jdbc:oracle:"); }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  { return new DriverPropertyInfo[0]; }

  public int getMajorVersion()
  { return 1; }

  public int getMinorVersion()
  { return 0; }

  public boolean jdbcCompliant()
  { return false; }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  { throw new SQLFeatureNotSupportedException("getParentLogger"); }

  /** One connection: its database and whether it is closed. */
  private static class Session implements InvocationHandler
  {
    private final Database database;
    private boolean closed;

    Session(Database database)
    { this.database = database; }

    public Object invoke(Object proxy, Method m, Object[] args) throws SQLException
    {
      switch (m.getName())
      {
        case "close": closed = true; return null;
        case "isClosed": return closed;
        case "isWrapperFor": return args[0] == Database.class;
        case "unwrap":
          if (args[0] == Database.class) return database;
          throw new SQLException("not a wrapper for " + args[0]);
        case "equals": return proxy == args[0];
        case "hashCode": return System.identityHashCode(proxy);
        case "toString": return "stand-in connection";
        default: throw new SQLFeatureNotSupportedException(m.getName());
      }
    }
  }
}
