/*
 * Checks the Java mapping of MSMQ link properties: a round trip through a datum, shared state
 * through setFrom, and building and altering the properties through the database. Each test
 * connects with a URL built from its display name, and the driver keeps one database per URL, so
 * the two tests work on separate databases.
 */
package oracle.mgw.admin.sqlj;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInfo;

class MgwMsmqPropertiesTest
{
  private Connection conn;

  @BeforeEach
  void connect(TestInfo test) throws SQLException
  { conn = DriverManager.getConnection("jdbc:oracle:test:" + test.getDisplayName()); }

  @Test
  void mapsMsmqProperties() throws SQLException
  {
    MgwMsmqProperties props = new MgwMsmqProperties(1, "user", "pw");

    MgwMsmqProperties back = (MgwMsmqProperties) MgwMsmqProperties.getORADataFactory()
      .create(props.toDatum(conn), OracleTypes.STRUCT);

    assertEquals(1, back.getTransactional());
    assertEquals("user", back.getUsername());
    assertEquals("pw", back.getPassword());
    assertSame(conn, back.getConnection());
    assertNull(MgwMsmqProperties.getORADataFactory().create(null, OracleTypes.STRUCT));

    // setFrom makes shared use back's struct, so a password set on shared is seen through back,
    // while shared keeps its own connection context.
    MgwMsmqProperties shared = new MgwMsmqProperties(conn);
    shared.setFrom(back);
    shared.setPassword("new");
    assertEquals("new", back.getPassword());
    assertSame(conn, shared.getConnectionContext().getConnection());
  }

  @Test
  void constructsAndAltersMsmqProperties() throws SQLException
  {
    MgwMsmqProperties on = new MgwMsmqProperties(conn);
    assertNull(on.construct().getUsername());

    MgwiMsgLink link = new MgwiMsgLink(conn).construct("ALTER",
      new MgwMsmqProperties(1, "user", "old"), null, null);
    link.insertdata();
    link.insertmsmq();
    // Only the password is set on the altered properties; the assertions expect updatemsmq to keep
    // the stored transactional flag and user name.
    MgwMsmqProperties alter = on.alterConstruct();
    alter.setPassword("new");
    link.setMMsmqprop(alter);
    link.updatemsmq();

    MgwMsmqProperties stored = link.loadmsmq().getMMsmqprop();
    assertEquals(1, stored.getTransactional());
    assertEquals("user", stored.getUsername());
    assertEquals("new", stored.getPassword());
  }
}
