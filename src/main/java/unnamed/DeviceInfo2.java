/*
 * Message type with brand and model strings and an int kind. Its one registered default instance
 * is created at class load and is handed out by dynamicMethod along with copies, builders and a
 * parser.
 */
package unnamed;

public final class DeviceInfo2 extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final DeviceInfo2 DEFAULT_INSTANCE;

  static {
    DeviceInfo2 defaultInstance = new DeviceInfo2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(DeviceInfo2.class, defaultInstance);
  }

  private DeviceInfo2() {
  }

  public String brand = "";

  public int kind;

  public String model = "";

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    // op is reduced by one before matching. For example, op 7 lands on case 6 and returns the
    // parser, and op 4 lands on case 3 and returns a new instance with empty strings and kind 0.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new DeviceInfo2();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (DeviceInfo2.class) {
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
