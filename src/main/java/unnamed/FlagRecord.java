/*
 * Message type with an int count and a boolean enabled, both starting at zero or false.
 * dynamicMethod serves the registered default instance, new instances, builders, schema info and a
 * parser.
 */
package unnamed;

public final class FlagRecord extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final FlagRecord DEFAULT_INSTANCE;

  static {
    FlagRecord defaultInstance = new FlagRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(FlagRecord.class, defaultInstance);
  }

  private FlagRecord() {
  }

  public int count;

  public boolean enabled;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new FlagRecord();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        // The null check inside the lock repeats the outer check, so threads that both saw null
        // still end up sharing a single DefaultParser.
        if (p == null) {
          synchronized (FlagRecord.class) {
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
