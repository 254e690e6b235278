package oracle.mgw.admin.sqlj;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInfo;
import sqlj.runtime.ref.DefaultContext;

class MgwiMsgLinkTest
{
  private Connection conn;

  @BeforeEach
  void connect(TestInfo test) throws SQLException
  { conn = DriverManager.getConnection("jdbc:oracle:test:" + test.getDisplayName()); }

  @AfterEach
  void clearDefaultContext()
  { DefaultContext.setDefaultContext(null); }

  @Test
  void mapsLinkWithNestedPropertiesAndOptions() throws SQLException
  {
    MgwProperties options = new MgwProperties(new MgwNameValueT[] {
      new MgwNameValueT("a", "1"), new MgwNameValueT("b", "2") });
    MgwiMsgLink link = new MgwiMsgLink("LINK1", 1,
      new MgwMqseriesProperties("QM", "host", "CH", 1414, "mquser", "mqpw"),
      new MgwTibrvProperties("svc", "daemon", "net"), options, "comment",
      new byte[] { 1, 2 }, 7, new MgwMsmqProperties(1, "msuser", "mspw"));

    MgwiMsgLink back = (MgwiMsgLink) MgwiMsgLink.getORADataFactory()
      .create(link.toDatum(conn), OracleTypes.STRUCT);

    assertEquals("LINK1", back.getMLinkname());
    assertEquals(1, back.getMLinktype());
    MgwMqseriesProperties mq = back.getMMqseriesprop();
    assertEquals("QM", mq.getQueueManager());
    assertEquals("host", mq.getHostname());
    assertEquals("CH", mq.getChannel());
    assertEquals(1414, mq.getPort());
    assertEquals("mquser", mq.getUsername());
    assertEquals("mqpw", mq.getPassword());
    assertEquals("svc", back.getMTibrvprop().getService());
    assertEquals("daemon", back.getMTibrvprop().getDaemon());
    assertEquals("net", back.getMTibrvprop().getNetwork());
    MgwNameValueT[] read = back.getMOptions().getArray();
    assertEquals(2, back.getMOptions().length());
    assertEquals("a", read[0].getName());
    assertEquals("2", read[1].getTextValue());
    assertEquals("comment", back.getMComment());
    assertArrayEquals(new byte[] { 1, 2 }, back.getMGuid());
    assertEquals(7, back.getMFlags());
    assertEquals("msuser", back.getMMsmqprop().getUsername());
    assertSame(conn, back.getConnection());
    assertNull(MgwiMsgLink.getORADataFactory().create(null, OracleTypes.STRUCT));
  }

  @Test
  void choosesConnectionContext() throws SQLException
  {
    MgwiMsgLink onConnection = new MgwiMsgLink(conn);
    DefaultContext built = onConnection.getConnectionContext();
    assertSame(conn, built.getConnection());
    assertSame(built, onConnection.getConnectionContext());
    onConnection.release();
    assertTrue(built.isClosed());
    assertFalse(conn.isClosed());
    assertNull(onConnection.getConnection());

    DefaultContext handed = new DefaultContext(conn);
    MgwiMsgLink onContext = new MgwiMsgLink(handed);
    assertSame(conn, onContext.getConnection());
    onContext.release();
    assertFalse(handed.isClosed());

    DefaultContext.setDefaultContext(handed);
    MgwiMsgLink shared = new MgwiMsgLink();
    assertSame(handed, shared.getConnectionContext());
    shared.setMLinkname("X");
    MgwiMsgLink copy = new MgwiMsgLink(conn);
    copy.setFrom(shared);
    copy.setMLinkname("Y");
    assertEquals("Y", shared.getMLinkname());
    assertSame(handed, copy.getConnectionContext());

    Connection other = DriverManager.getConnection("jdbc:oracle:test:other");
    MgwiMsgLink moved = new MgwiMsgLink(conn);
    DefaultContext first = moved.getConnectionContext();
    moved.toDatum(other);
    assertTrue(first.isClosed());
    assertSame(other, moved.getConnectionContext().getConnection());

    DefaultContext.setDefaultContext(null);
    SQLException e = assertThrows(SQLException.class, () -> new MgwiMsgLink().entryExists("X"));
    assertTrue(e.getMessage().contains("null connection context"));
  }
}
