/*
 * Walks one MQSeries link through its life against the database at mgw.url. It builds the link
 * with two options, gives it a GUID, and stores the link row and then its MQSeries row. It then
 * reads the link back by name and by GUID, reads its MQSeries properties, sets its flags and
 * deletes it. Every step runs on the one connection opened in main, which the try block closes at
 * the end.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HexFormat;

import oracle.mgw.admin.sqlj.MgwMqseriesProperties;
import oracle.mgw.admin.sqlj.MgwNameValueT;
import oracle.mgw.admin.sqlj.MgwProperties;
import oracle.mgw.admin.sqlj.MgwiMsgLink;

/**
 * Stores an MQSeries messaging link, finds it, loads its properties, changes its flags and
 * removes it. The database URL is the system property mgw.url.
 */
public class LinkExample
{
  public static void main(String[] args) throws SQLException
  {
    String url = System.getProperty("mgw.url", "jdbc:oracle:thin:@//localhost:1521/MGW");
    try (Connection conn = DriverManager.getConnection(url))
    {
      MgwProperties options = new MgwProperties(new MgwNameValueT[] {
        new MgwNameValueT("MQ_ccsid", "819"), new MgwNameValueT("MQ_openOptions", "8208") });
      MgwMqseriesProperties mq =
        new MgwMqseriesProperties("QM1", "localhost", "SYSTEM.DEF.SVRCONN", 1414, "mqm", null);

      MgwiMsgLink link = new MgwiMsgLink(conn).construct("MQLINK", mq, options, "example link");
      System.out.println("constructed " + link.getMLinkname() + ", link type " + link.getMLinktype()
        + ", " + link.getMOptions().length() + " options");
      // assignguid returns a new link carrying the GUID and leaves the receiver's GUID unset, so
      // its result must replace link before getMGuid is read.
      link = link.assignguid(null);
      byte[] guid = link.getMGuid();
      System.out.println("GUID " + HexFormat.of().formatHex(guid));

      link.insertdata();
      // The MQSeries row goes in after the link row; the tests show that inserting it for a name
      // with no stored link raises SQLException.
      link.insertmqseries();
      System.out.println("inserted; exists: " + link.entryExists("MQLINK"));
      System.out.println("GUID by name " + HexFormat.of().formatHex(link.entryGuid("MQLINK")));
      System.out.println("by name: " + link.loadEntry("MQLINK").getMComment());
      System.out.println("by GUID: " + link.loadGuid(guid).getMLinkname());

      MgwMqseriesProperties loaded = link.loadmqseries().getMMqseriesprop();
      System.out.println("queue manager " + loaded.getQueueManager() + " on " + loaded.getHostname()
        + ":" + loaded.getPort() + ", channel " + loaded.getChannel());

      System.out.println("flags " + link.updateFlags(1).getMFlags());

      link.deletedata();
      System.out.println("deleted; exists: " + link.entryExists("MQLINK"));
    }
  }
}
