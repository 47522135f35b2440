/*
 * Message type for a key and value string plus an int index. dynamicMethod returns its registered
 * default instance, new empty instances, builders, schema info, or a parser that is created once.
 */
package unnamed;

public final class PairRecord extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final PairRecord DEFAULT_INSTANCE;

  static {
    PairRecord defaultInstance = new PairRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(PairRecord.class, defaultInstance);
  }

  private PairRecord() {
  }

  public String key = "";

  public String value = "";

  public int index;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new PairRecord();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          // Taking the class lock only while PARSER is still null keeps the usual path lock-free
          // after the first call.
          synchronized (PairRecord.class) {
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
