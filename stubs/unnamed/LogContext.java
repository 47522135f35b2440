// Stand-in for the logging libraries' log context under the code's name, one class for three uses: the metrics log
// context proto (client info, field c with presence bit 1 in b), the image request's UI-section context, and the
// metadata a fluent log line carries (forLevel(...).build() under METADATA_KEY).
package unnamed;

import java.util.logging.Level;

public final class LogContext extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final LogContext DEFAULT_INSTANCE;
  /** The metadata key a log line's context goes under. */
  public static final String METADATA_KEY = "log_context";

  static {
    LogContext defaultInstance = new LogContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(LogContext.class, defaultInstance);
  }

  /** Presence bits. */
  public int b;
  /** The client info. */
  public Object c;
  /** The UI section the request is for. */
  public Object section;
  /** The level a log line's context is for. */
  public Level level;

  private LogContext() {}

  public static LogContext create() {
    return new LogContext();
  }

  public void setSection(Object section) {
    this.section = section;
  }

  /** This context for a log line at the level. */
  public LogContext forLevel(Level level) {
    LogContext copy = new LogContext();
    copy.b = b;
    copy.c = c;
    copy.section = section;
    copy.level = level;
    return copy;
  }

  public LogContext build() {
    return this;
  }

  @Override
  public String toString() {
    return "LogContext{section=" + section + ", level=" + level + "}";
  }

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"b", "c"});
      case 3:
        return new LogContext();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (LogContext.class) {
            p = PARSER;
            if (p == null) {
              p = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = p;
            }
          }
        }
        return p;
      default:
        throw null;
    }
  }
}
