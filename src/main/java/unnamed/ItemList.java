/*
 * Message type wrapping one repeated items field. Its schema info names ItemSpec.class, and
 * dynamicMethod hands out the registered default, new instances, builders and a shared parser.
 */
package unnamed;

public final class ItemList extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final ItemList DEFAULT_INSTANCE;

  static {
    ItemList defaultInstance = new ItemList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(ItemList.class, defaultInstance);
  }

  private ItemList() {
  }

  /**
   * Each new ItemList starts with this field pointing at the same static ProtoDefaults.EMPTY
   * object, so instances share it until the field is reassigned.
   */
  public ProtobufList items = ProtoDefaults.EMPTY;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", ItemSpec.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new ItemList();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (ItemList.class) {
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
