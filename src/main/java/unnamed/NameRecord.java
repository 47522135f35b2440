/*
 * Message type pairing an int code with a name string. A default instance registered at class load
 * backs the builder, default and parser results of dynamicMethod.
 */
package unnamed;

public final class NameRecord extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final NameRecord DEFAULT_INSTANCE;

  static {
    NameRecord defaultInstance = new NameRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(NameRecord.class, defaultInstance);
  }

  private NameRecord() {
  }

  public int code;

  public String name = "";

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    // For example, op 5 becomes case 4 and returns a GeneratedBuilder over DEFAULT_INSTANCE, and
    // op 6 becomes case 5 and returns DEFAULT_INSTANCE itself.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new NameRecord();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (NameRecord.class) {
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
