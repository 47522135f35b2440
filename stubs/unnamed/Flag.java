// Stand-in for the Phenotype (remote feature flag) client's flag under the code's name: each flag answers the default the
// code gives it. A setting can answer otherwise: the system property "flag.<id>". Every URL or host default is pointed at
// this machine: "http(s)://host/path" answers LOCAL_BASE + "/path" (system property "flags.local_base", default
// http://localhost:8080), a bare host name answers "localhost".
package unnamed;

import java.lang.reflect.Method;
import java.util.Base64;
import java.util.Objects;
import java.util.regex.Pattern;

public class Flag {
  public static final String LOCAL_BASE = System.getProperty("flags.local_base", "http://localhost:8080");
  private static final Pattern URL = Pattern.compile("^https?://[^/?#]+(.*)$");
  private static final Pattern HOST = Pattern.compile("^[a-z0-9-]+(\\.[a-z0-9-]+)*\\.(com|net|org|io)(:\\d+)?$");

  static final int BOOLEAN = 0, LONG = 1, DOUBLE = 2, STRING = 3, BYTES = 4;

  final String id;
  final int kind;
  final Object defaultValue;
  /** For a bytes/proto flag: the code's parser, whose parse(byte[]) makes the value. */
  final Object parser;
  private Object value;
  private boolean read;
  private String readSetting;

  /** The error details of a trait's state (the same name in the code). */
  public boolean hasError;
  public String message;
  public ErrorCode errorType;

  Flag(String id, int kind, Object defaultValue, Object parser) {
    this.id = id;
    this.kind = kind;
    this.defaultValue = defaultValue;
    this.parser = parser;
  }

  public synchronized Object get() {
    // Read again when the setting changed since the last read (a setting made after the app's start counts).
    String set = System.getProperty("flag." + id);
    if (!read || !Objects.equals(set, readSetting)) {
      value = compute();
      read = true;
      readSetting = set;
    }
    return value;
  }

  private Object compute() {
    String set = System.getProperty("flag." + id);
    switch (kind) {
      case BOOLEAN:
        return set != null ? Boolean.valueOf(set) : defaultValue;
      case LONG:
        return set != null ? Long.valueOf(set) : defaultValue;
      case DOUBLE:
        return set != null ? Double.valueOf(set) : defaultValue;
      case STRING:
        return set != null ? set : pointedHere((String) defaultValue);
      default:
        return parse(Base64.getUrlDecoder().decode(set != null ? set : (String) defaultValue));
    }
  }

  private Object parse(byte[] bytes) {
    if (parser == null) return bytes;
    try {
      Method parse = parser.getClass().getMethod("parse", byte[].class);
      parse.setAccessible(true);
      return parse.invoke(parser, (Object) bytes);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot parse flag " + id, e);
    }
  }

  static String pointedHere(String value) {
    if (value == null) return null;
    java.util.regex.Matcher m = URL.matcher(value);
    if (m.matches()) return LOCAL_BASE + m.group(1);
    if (HOST.matcher(value).matches()) return "localhost";
    return value;
  }

  /** Loads the flag store (nothing to load here). */
  public static void initialize() {}

  public static <T> T checkNotNull(T reference) {
    return Objects.requireNonNull(reference);
  }
}
