/*
 * Stand-in for the database server that holds the messaging links: a plain in-memory model of the
 * object types SYS.MGWI_MSGLINK and SYS.MGW_MSMQ_PROPERTIES and their routines, not a database.
 * It runs the anonymous PL/SQL blocks that the library sends, of two forms:
 *   BEGIN :1 := TYPE.ROUTINE(:2 , ...); END;   a function of the type
 *   BEGIN :1 .ROUTINE(:2 , ...); END;          a member procedure of the object bound as :1
 * It reads the type, the routine and the bind positions from the text, runs the routine on the
 * bound values and sets the out bind. Its data is a table of links, a row per link name holding a
 * link's nine attributes. Passwords are kept as given; an encrypted password is the hex text of its
 * clear text's UTF-8 bytes XORed with the key, repeated as needed.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;

public class Database
{
  private static final String LINK = "SYS.MGWI_MSGLINK";
  private static final String MSMQ = "SYS.MGW_MSMQ_PROPERTIES";

  /** Link attributes. */
  private static final int NAME = 0, TYPE = 1, MQSERIES = 2, TIBRV = 3, OPTIONS = 4, COMMENT = 5,
    GUID = 6, FLAGS = 7, MSMQ_PROPS = 8;
  /** The properties types of link types 1, 2 and 3, and the link attribute each is held in. */
  private static final List<String> PROPERTIES =
    List.of("SYS.MGW_MQSERIES_PROPERTIES", "SYS.MGW_TIBRV_PROPERTIES", MSMQ);
  private static final int[] SLOT = { MQSERIES, TIBRV, MSMQ_PROPS };
  /** The attributes that INSERTDATA and UPDATEDATA store. */
  private static final int[] DATA = { TYPE, OPTIONS, COMMENT, GUID, FLAGS };
  /** The password attribute of the MQSeries and of the MSMQ properties. */
  private static final int MQSERIES_PASSWORD = 5, MSMQ_PASSWORD = 2;

  /** The "no change" values of ALTER_CONSTRUCT, which UPDATEMSMQ does not store. */
  private static final Integer NO_CHANGE_NUMBER = Integer.MIN_VALUE;
  private static final String NO_CHANGE_TEXT = "\u0000NO CHANGE";

  private static final Pattern BLOCK = Pattern.compile(
    "\\s*BEGIN\\s+:(\\d+)\\s*(?::=\\s*([\\w.]+)\\.|\\.)(\\w+)\\s*\\(([^)]*)\\)\\s*;\\s*END;\\s*",
    Pattern.CASE_INSENSITIVE);
  private static final Pattern BIND = Pattern.compile(":(\\d+)");

  private final Map<String, Object[]> links = new HashMap<>();
  private final SecureRandom random = new SecureRandom();

  /** Runs sql with the values and type names of its binds; the out bind is set in values. */
  public synchronized void execute(String sql, Map<Integer, Object> values,
    Map<Integer, String> typeNames, Connection c) throws SQLException
  {
    Matcher block = BLOCK.matcher(sql);
    if (!block.matches()) throw new SQLException("cannot run the block: " + sql);
    int out = Integer.parseInt(block.group(1));
    List<Object> args = new ArrayList<>();
    List<String> argTypes = new ArrayList<>();
    for (Matcher bind = BIND.matcher(block.group(4)); bind.find(); )
    {
      int i = Integer.parseInt(bind.group(1));
      if (!values.containsKey(i)) throw new SQLException("not all variables bound: :" + i);
      args.add(values.get(i));
      argTypes.add(typeNames.get(i));
    }
    String routine = block.group(3).toUpperCase(Locale.ROOT);
    Object result;
    if (block.group(2) == null)
    {
      if (!(values.get(out) instanceof STRUCT) || !LINK.equals(typeNames.get(out)))
        throw new SQLException("member " + routine + " called on a NULL or unknown object");
      result = member(routine, ((STRUCT) attach(values.get(out), c)).getAttributes(),
        args.toArray());
    }
    else
      result = function(block.group(2).toUpperCase(Locale.ROOT) + "." + routine, args.toArray(),
        argTypes);
    values.put(out, attach(result, c));
  }

  /** The member procedures of SYS.MGWI_MSGLINK on p, the link's attributes; returns the link. */
  private Object member(String routine, Object[] p, Object[] a) throws SQLException
  {
    switch (routine)
    {
      case "ASSIGNGUID":
        if (a[0] == null)
        {
          byte[] guid = new byte[16];
          random.nextBytes(guid);
          a[0] = guid;
        }
        p[GUID] = a[0];
        break;
      case "INSERTDATA":
        if (links.containsKey(p[NAME]))
          throw new SQLException("unique constraint violated: link " + p[NAME] + " exists");
        Object[] row = new Object[9];
        row[NAME] = p[NAME];
        links.put((String) p[NAME], copyData(p, row));
        break;
      case "UPDATEDATA":
        copyData(p, row(p));
        break;
      case "INSERTMQSERIES": case "INSERTTIBRV": case "INSERTMSMQ":
      case "UPDATEMQSERIES": case "UPDATETIBRV":
        row(p)[slot(routine)] = p[slot(routine)];
        break;
      case "UPDATEMSMQ":
        Object[] stored = row(p);
        stored[MSMQ_PROPS] = changed((STRUCT) p[MSMQ_PROPS], (STRUCT) stored[MSMQ_PROPS]);
        break;
      case "UPDATE_FLAGS":
        row(p)[FLAGS] = p[FLAGS] = a[0];
        break;
      case "DELETEDATA":
        links.remove(p[NAME]);
        break;
      case "DELETEMQSERIES": case "DELETETIBRV": case "DELETEMSMQ":
        Object[] found = links.get(p[NAME]);
        if (found != null) found[slot(routine)] = null;
        break;
      case "LOADMQSERIES": case "LOADTIBRV": case "LOADMSMQ":
        p[slot(routine)] = row(p)[slot(routine)];
        break;
      case "DECRYPTDATA":
        decrypt(p, key(a[0], a[1]));
        break;
      case "DECRYPTMQSERIES":
        p[MQSERIES] = decrypt(p[MQSERIES], MQSERIES_PASSWORD, key(a[0], a[1]));
        break;
      case "DECRYPTMSMQ":
        p[MSMQ_PROPS] = decrypt(p[MSMQ_PROPS], MSMQ_PASSWORD, key(a[0], a[1]));
        break;
      case "DECRYPTTIBRV":
        break;
      case "NORMALIZEDATA":
        if (p[NAME] != null) p[NAME] = ((String) p[NAME]).trim().toUpperCase(Locale.ROOT);
        break;
      default:
        throw new SQLException("no member " + routine + " in " + LINK);
    }
    return new STRUCT(LINK, p, null);
  }

  /** The functions of both types, by TYPE.ROUTINE. */
  private Object function(String routine, Object[] a, List<String> types) throws SQLException
  {
    // The row of the link name in a[0], for the functions that take a name first.
    Object[] row = (a.length > 0 ? links.get(a[0]) : null);
    switch (routine)
    {
      case LINK + ".CONSTRUCT":
        Object[] p = new Object[9];
        if (a.length == 0) return new STRUCT(LINK, p, null);
        int type = PROPERTIES.indexOf(types.get(1));
        if (type < 0) throw new SQLException("wrong type of properties: " + types.get(1));
        p[NAME] = a[0];
        p[TYPE] = type + 1;
        p[SLOT[type]] = a[1];
        p[OPTIONS] = a[2];
        p[COMMENT] = a[3];
        p[FLAGS] = 0;
        return new STRUCT(LINK, p, null);
      case LINK + ".ENTRY_EXISTS":
        return (row == null ? 0 : 1);
      case LINK + ".ENTRY_GUID":
        return (row == null ? null : row[GUID]);
      case LINK + ".LOAD_ENTRY":
        return (row == null ? null : new STRUCT(LINK, row, null));
      case LINK + ".LOAD_ENTRY_DECRYPT_TEXT":
        if (row == null) return null;
        Object[] clear = row.clone();
        decrypt(clear, key(null, a[1]));
        return new STRUCT(LINK, clear, null);
      case LINK + ".LOAD_GUID":
        for (Object[] link : links.values())
          if (a[0] != null && Arrays.equals((byte[]) link[GUID], (byte[]) a[0]))
            return new STRUCT(LINK, link, null);
        return null;
      case MSMQ + ".CONSTRUCT":
        return new STRUCT(MSMQ, new Object[3], null);
      case MSMQ + ".ALTER_CONSTRUCT":
        return new STRUCT(MSMQ, new Object[] { NO_CHANGE_NUMBER, NO_CHANGE_TEXT, NO_CHANGE_TEXT },
          null);
      default:
        throw new SQLException("no function " + routine);
    }
  }

  /** The stored row of p's link name. */
  private Object[] row(Object[] p) throws SQLException
  {
    Object[] row = links.get(p[NAME]);
    if (row == null) throw new SQLException("no data found: link " + p[NAME]);
    return row;
  }

  private static Object[] copyData(Object[] from, Object[] to)
  {
    for (int i : DATA) to[i] = from[i];
    return to;
  }

  /** The link attribute that a per-system routine works on. */
  private static int slot(String routine)
  {
    return routine.endsWith("MQSERIES") ? MQSERIES : routine.endsWith("TIBRV") ? TIBRV : MSMQ_PROPS;
  }

  /** The given MSMQ properties, where each "no change" value keeps the stored one. */
  private static STRUCT changed(STRUCT given, STRUCT stored)
  {
    if (given == null) return null;
    Object[] values = given.getAttributes();
    Object[] old = (stored == null ? new Object[values.length] : stored.getAttributes());
    for (int i = 0; i < values.length; i++)
      if (NO_CHANGE_NUMBER.equals(values[i]) || NO_CHANGE_TEXT.equals(values[i]))
        values[i] = old[i];
    return new STRUCT(MSMQ, values, null);
  }

  /** The key is keyraw, or keytext when keyraw is NULL. */
  private static byte[] key(Object keytext, Object keyraw) throws SQLException
  {
    Object key = (keyraw != null ? keyraw : keytext);
    byte[] bytes = (key instanceof String ? ((String) key).getBytes(StandardCharsets.UTF_8)
      : (byte[]) key);
    if (bytes == null || bytes.length == 0) throw new SQLException("no key to decrypt with");
    return bytes;
  }

  /** Decrypts the passwords of the MQSeries and MSMQ properties of link p. */
  private static void decrypt(Object[] p, byte[] key) throws SQLException
  {
    p[MQSERIES] = decrypt(p[MQSERIES], MQSERIES_PASSWORD, key);
    p[MSMQ_PROPS] = decrypt(p[MSMQ_PROPS], MSMQ_PASSWORD, key);
  }

  private static Object decrypt(Object properties, int password, byte[] key) throws SQLException
  {
    if (properties == null) return null;
    STRUCT s = (STRUCT) properties;
    Object[] values = s.getAttributes();
    if (values[password] == null) return s;
    byte[] text;
    try { text = HexFormat.of().parseHex((String) values[password]); }
    catch (IllegalArgumentException e)
    { throw new SQLException("the password is not encrypted text", e); }
    for (int i = 0; i < text.length; i++) text[i] ^= key[i % key.length];
    values[password] = new String(text, StandardCharsets.UTF_8);
    return new STRUCT(s.getSQLTypeName(), values, null);
  }

  /** A copy of a value taken in or handed out on c: objects, collections and bytes made anew. */
  private static Object attach(Object value, Connection c)
  {
    if (value instanceof STRUCT)
    {
      STRUCT s = (STRUCT) value;
      return new STRUCT(s.getSQLTypeName(), attachAll(s.getAttributes(), c), c);
    }
    if (value instanceof ARRAY)
    {
      ARRAY array = (ARRAY) value;
      return new ARRAY(array.getSQLTypeName(), attachAll(array.getArray(), c), c);
    }
    return (value instanceof byte[] ? ((byte[]) value).clone() : value);
  }

  private static Object[] attachAll(Object[] values, Connection c)
  {
    for (int i = 0; i < values.length; i++) values[i] = attach(values[i], c);
    return values;
  }
}
