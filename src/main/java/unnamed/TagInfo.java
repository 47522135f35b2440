/*
 * Message type with color and label strings and an int count. dynamicMethod returns the default
 * instance registered at class load, fresh instances, builders, schema info and a parser created
 * once.
 */
package unnamed;

public final class TagInfo extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final TagInfo DEFAULT_INSTANCE;

  static {
    TagInfo defaultInstance = new TagInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(TagInfo.class, defaultInstance);
  }

  private TagInfo() {
  }

  public String color = "";

  public String label = "";

  public int count;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new TagInfo();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        // The second null check under the class lock stops a thread that waited on the lock from
        // replacing a parser another thread has just stored.
        if (p == null) {
          synchronized (TagInfo.class) {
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
