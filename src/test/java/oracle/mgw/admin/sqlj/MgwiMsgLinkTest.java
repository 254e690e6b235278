/*
 * Exercises MgwiMsgLink end to end. It maps a link to and from a datum with nested MQSeries,
 * TIB/Rendezvous and MSMQ properties and options, and checks how a link chooses, shares and
 * releases its connection context. It also covers each stored call: construct, insert, load,
 * update, delete, decrypt and normalize. Each test opens its own database, named after its display
 * name, and the store helper fills it: the link row first, then one row per messaging system.
 */
package oracle.mgw.admin.sqlj;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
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

  /**
   * The default context is static, so a test that sets it would otherwise change which context
   * later no-argument links pick up.
   */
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

    // Round trip: toDatum builds the struct with its nested objects and options collection, and
    // the factory rebuilds a link from it that keeps the connection it was converted on.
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
    // A link built on a bare connection makes its own context on first use and keeps returning it;
    // release closes that context, leaves the connection open, and drops the link's connection.
    MgwiMsgLink onConnection = new MgwiMsgLink(conn);
    DefaultContext built = onConnection.getConnectionContext();
    assertSame(conn, built.getConnection());
    assertSame(built, onConnection.getConnectionContext());
    onConnection.release();
    assertTrue(built.isClosed());
    assertFalse(conn.isClosed());
    assertNull(onConnection.getConnection());
    DefaultContext handed = new DefaultContext(conn);
    onConnection.setConnectionContext(handed);
    assertSame(handed, onConnection.getConnectionContext());
    assertSame(conn, onConnection.getConnection());

    // A context handed in belongs to the caller, so release leaves it open.
    MgwiMsgLink onContext = new MgwiMsgLink(handed);
    assertSame(conn, onContext.getConnection());
    onContext.release();
    assertFalse(handed.isClosed());

    DefaultContext.setDefaultContext(handed);
    MgwiMsgLink shared = new MgwiMsgLink();
    assertSame(handed, shared.getConnectionContext());
    shared.setMLinkname("X");
    MgwiMsgLink copy = new MgwiMsgLink(conn);
    // setFrom shares shared's struct and its context, so renaming copy renames shared too.
    copy.setFrom(shared);
    copy.setMLinkname("Y");
    assertEquals("Y", shared.getMLinkname());
    assertSame(handed, copy.getConnectionContext());

    Connection other = DriverManager.getConnection("jdbc:oracle:test:other");
    MgwiMsgLink moved = new MgwiMsgLink(conn);
    DefaultContext first = moved.getConnectionContext();
    // Converting on a different connection closes the context built for the first one and builds a
    // new one on the other connection.
    moved.toDatum(other);
    assertTrue(first.isClosed());
    assertSame(other, moved.getConnectionContext().getConnection());

    DefaultContext.setDefaultContext(null);
    // With no default context set, a no-argument link has no context and a stored call fails with
    // this message.
    SQLException e = assertThrows(SQLException.class, () -> new MgwiMsgLink().entryExists("X"));
    assertTrue(e.getMessage().contains("null connection context"));
  }

  /** A link of that name with MQSeries, TIB/Rendezvous and MSMQ properties and a GUID, stored. */
  private MgwiMsgLink store(String name, String mqPassword, String msmqPassword) throws SQLException
  {
    // construct with MQSeries properties sets link type 1; the TIB/Rendezvous and MSMQ properties
    // are set afterwards so that one link carries all three.
    MgwiMsgLink link = new MgwiMsgLink(conn).construct(name,
      new MgwMqseriesProperties("QM", "host", "CH", 1414, "mquser", mqPassword),
      new MgwProperties(new MgwNameValueT[] { new MgwNameValueT("a", "1") }), "comment")
      .assignguid(null);
    link.setMTibrvprop(new MgwTibrvProperties("svc", "daemon", "net"));
    link.setMMsmqprop(new MgwMsmqProperties(1, "msuser", msmqPassword));
    // insertdata must come first: the per-system inserts fail for a name with no stored link row,
    // as failedCallsRaiseAndTheContextGoesOn checks.
    link.insertdata();
    link.insertmqseries();
    link.inserttibrv();
    link.insertmsmq();
    return link;
  }

  @Test
  void constructsLinks() throws SQLException
  {
    MgwiMsgLink on = new MgwiMsgLink(conn);
    assertNull(on.construct().getMLinkname());

    MgwiMsgLink mq = on.construct("MQ", new MgwMqseriesProperties("QM", null, null, 1, null, null),
      new MgwProperties(new MgwNameValueT[] { new MgwNameValueT("a", "1") }), "c");
    assertEquals("MQ", mq.getMLinkname());
    assertEquals(1, mq.getMLinktype());
    assertEquals("QM", mq.getMMqseriesprop().getQueueManager());
    assertEquals("1", mq.getMOptions().getArray()[0].getTextValue());
    assertEquals("c", mq.getMComment());
    // construct leaves the GUID unset and the flags at 0 until assignguid or updateFlags sets
    // them.
    assertNull(mq.getMGuid());
    assertEquals(0, mq.getMFlags());

    // The cast picks the TIB/Rendezvous overload of construct for a null argument, which still
    // sets link type 2.
    assertEquals(2, on.construct("TIB", (MgwTibrvProperties) null, null, null).getMLinktype());
    MgwiMsgLink msmq = on.construct("MS", new MgwMsmqProperties(1, "u", "p"), null, null);
    assertEquals(3, msmq.getMLinktype());
    assertEquals("u", msmq.getMMsmqprop().getUsername());
  }

  @Test
  void assignsGuid() throws SQLException
  {
    MgwiMsgLink link = new MgwiMsgLink(conn).construct("G", (MgwTibrvProperties) null, null, null);
    byte[] guid = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 };
    // assignguid returns a new link with the given GUID and the receiver keeps a null GUID; a null
    // argument gets a generated 16-byte GUID.
    assertArrayEquals(guid, link.assignguid(guid).getMGuid());
    assertNull(link.getMGuid());
    assertEquals(16, link.assignguid(null).getMGuid().length);
  }

  @Test
  void storesLinkAndItsProperties() throws SQLException
  {
    MgwiMsgLink link = store("STORE", "pw", "pw");

    MgwiMsgLink row = link.loadEntry("STORE");
    assertEquals(1, row.getMLinktype());
    assertEquals("comment", row.getMComment());
    assertArrayEquals(link.getMGuid(), row.getMGuid());
    assertEquals("a", row.getMOptions().getArray()[0].getName());
    assertEquals("QM", row.getMMqseriesprop().getQueueManager());
    assertEquals("svc", row.getMTibrvprop().getService());
    assertEquals("msuser", row.getMMsmqprop().getUsername());

    // The stored GUID is the database's own copy, not the caller's array.
    byte[] buffer = { 1, 2 };
    // Storing the same link under a new name makes a second row, so this insert does not clash
    // with STORE.
    link.setMLinkname("BUFFER");
    link.setMGuid(buffer);
    link.insertdata();
    buffer[0] = 9;
    assertArrayEquals(new byte[] { 1, 2 }, link.entryGuid("BUFFER"));
  }

  @Test
  void findsStoredLink() throws SQLException
  {
    MgwiMsgLink link = store("FIND", "pw", "pw");

    // entryExists answers 1 or 0 rather than a boolean, and entryGuid answers null for a name with
    // no row.
    assertEquals(1, link.entryExists("FIND"));
    assertEquals(0, link.entryExists("NONE"));
    byte[] guid = link.entryGuid("FIND");
    assertArrayEquals(link.getMGuid(), guid);
    assertNull(link.entryGuid("NONE"));
    assertEquals("FIND", link.loadEntry("FIND").getMLinkname());
    assertEquals("FIND", link.loadGuid(guid).getMLinkname());
    assertNull(link.loadGuid(new byte[16]));
  }

  @Test
  void loadsPropertiesOfEachSystem() throws SQLException
  {
    store("LOAD", "pw", "pw");
    // A link holding only the name is enough to load; each load call returns a new link with that
    // system's properties and leaves bare unchanged, as the last assertion shows for MQSeries.
    MgwiMsgLink bare = new MgwiMsgLink(conn).construct("LOAD", (MgwTibrvProperties) null, null, null);

    assertEquals("CH", bare.loadmqseries().getMMqseriesprop().getChannel());
    assertEquals("net", bare.loadtibrv().getMTibrvprop().getNetwork());
    assertEquals("msuser", bare.loadmsmq().getMMsmqprop().getUsername());
    assertNull(bare.getMMqseriesprop());
  }

  @Test
  void updatesStoredLink() throws SQLException
  {
    MgwiMsgLink link = store("UPD", "pw", "pw");
    link.setMComment("changed");
    link.setMMqseriesprop(new MgwMqseriesProperties("QM", "host", "CH2", 1414, "mquser", "pw"));
    link.setMTibrvprop(new MgwTibrvProperties("svc", "daemon", "net2"));
    link.setMMsmqprop(new MgwMsmqProperties(0, "msuser2", "pw"));
    link.updatedata();
    link.updatemqseries();
    link.updatetibrv();
    link.updatemsmq();
    // updateFlags returns the link carrying the new flags and also stores them, as the reloaded
    // row shows.
    assertEquals(5, link.updateFlags(5).getMFlags());

    MgwiMsgLink row = link.loadEntry("UPD");
    assertEquals("changed", row.getMComment());
    assertEquals(5, row.getMFlags());
    assertEquals("CH2", row.getMMqseriesprop().getChannel());
    assertEquals("net2", row.getMTibrvprop().getNetwork());
    assertEquals("msuser2", row.getMMsmqprop().getUsername());
  }

  @Test
  void deletesLinkAndItsProperties() throws SQLException
  {
    MgwiMsgLink link = store("DEL", "pw", "pw");
    // Deleting a system's row leaves the link row, so its comment still loads; deletedata then
    // removes the link itself.
    link.deletemqseries();
    link.deletetibrv();
    link.deletemsmq();

    MgwiMsgLink row = link.loadEntry("DEL");
    assertNull(row.getMMqseriesprop());
    assertNull(row.getMTibrvprop());
    assertNull(row.getMMsmqprop());
    assertEquals("comment", row.getMComment());
    link.deletedata();
    assertEquals(0, link.entryExists("DEL"));
  }

  @Test
  void decryptsPasswords() throws SQLException
  {
    // "pw" XORed with the key "k" is 1B1C in hex.
    byte[] k = "k".getBytes(StandardCharsets.UTF_8);
    MgwiMsgLink link = store("SECRET", "1B1C", "1B1C");

    // decryptdata decrypts both the MQSeries and the MSMQ password, while each per-system call
    // decrypts only its own; decrypttibrv leaves the MQSeries password as stored.
    MgwiMsgLink clear = link.decryptdata("zz".getBytes(StandardCharsets.UTF_8), k);
    assertEquals("pw", clear.getMMqseriesprop().getPassword());
    assertEquals("pw", clear.getMMsmqprop().getPassword());
    MgwiMsgLink mq = link.decryptmqseries("k", null);
    assertEquals("pw", mq.getMMqseriesprop().getPassword());
    assertEquals("1B1C", mq.getMMsmqprop().getPassword());
    assertEquals("pw", link.decryptmsmq(null, k).getMMsmqprop().getPassword());
    assertEquals("1B1C", link.decrypttibrv("k", null).getMMqseriesprop().getPassword());
    // loadEntryDecryptText loads by name and decrypts with the given key in one call.
    assertEquals("pw", link.loadEntryDecryptText("SECRET", k).getMMqseriesprop().getPassword());
  }

  @Test
  void normalizesName() throws SQLException
  {
    MgwiMsgLink link = new MgwiMsgLink(conn).construct(" my link ", (MgwTibrvProperties) null, null, null);
    // Normalizing trims the name and makes it upper case, so " my link " becomes "MY LINK".
    assertEquals("MY LINK", link.normalizedata().getMLinkname());
  }

  @Test
  void failedCallsRaiseAndTheContextGoesOn() throws SQLException
  {
    MgwiMsgLink link = store("TWICE", "pw", "pw");
    // A second insert of the same name raises, and the row from the first insert stays.
    assertThrows(SQLException.class, link::insertdata);
    assertEquals(1, link.entryExists("TWICE"));
    assertThrows(SQLException.class, () -> link.decryptmqseries("k", null));

    // Loading a name with no row returns null instead of raising, unlike the per-system calls
    // below.
    assertNull(link.loadEntry("MISSING"));
    MgwiMsgLink missing = new MgwiMsgLink(conn).construct("MISSING", (MgwTibrvProperties) null, null, null);
    assertThrows(SQLException.class, missing::insertmqseries);
    assertThrows(SQLException.class, missing::updatedata);
    assertThrows(SQLException.class, missing::loadmsmq);
  }

  @Test
  void sameCallTwiceReusesItsStatement() throws SQLException
  {
    MgwiMsgLink on = new MgwiMsgLink(conn);
    assertEquals(0, on.entryExists("CACHED"));
    store("CACHED", "pw", "pw");
    // The second entryExists on the same link reuses the statement of the first, which the next
    // assertion checks by the Oracle context no longer being new.
    assertEquals(1, on.entryExists("CACHED"));
    assertFalse(on.getConnectionContext().getExecutionContext().getOracleContext().isNew());
  }
}
