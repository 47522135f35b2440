/*
 * Message type carrying token, deviceId and region strings plus int flags. dynamicMethod returns
 * the registered default instance, new instances, builders, schema info and a parser that is built
 * on first use.
 */
package unnamed;

public final class SessionInfo2 extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final SessionInfo2 DEFAULT_INSTANCE;

  static {
    SessionInfo2 defaultInstance = new SessionInfo2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(SessionInfo2.class, defaultInstance);
  }

  private SessionInfo2() {
  }

  public String token = "";

  public String deviceId = "";

  public String region = "";

  public int flags;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    // For example, op 4 maps to case 3 and yields a new SessionInfo2 whose three strings are empty
    // and whose flags are 0.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new SessionInfo2();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (SessionInfo2.class) {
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
