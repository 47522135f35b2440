/*
 * Message type holding flags plus name, value and label strings, which start empty. One default
 * instance is built and registered when the class loads. dynamicMethod returns that instance, new
 * instances, builders, schema info or a shared parser, depending on op.
 */
package unnamed;

public final class AuthInfo extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final AuthInfo DEFAULT_INSTANCE;

  static {
    AuthInfo defaultInstance = new AuthInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(AuthInfo.class, defaultInstance);
  }

  private AuthInfo() {
  }

  public int flags;

  public String name = "";

  public String value = "";

  public String label = "";

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new AuthInfo();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field is read once outside the lock, so later calls skip synchronisation.
        // The second read inside the lock stops two racing threads from each installing a parser.
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (AuthInfo.class) {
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
