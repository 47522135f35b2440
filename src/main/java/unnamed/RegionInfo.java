/*
 * Message type with int flags and level plus code and title strings. A default instance is created
 * and registered once, and dynamicMethod returns it along with new instances, builders and a
 * lazily built parser.
 */
package unnamed;

public final class RegionInfo extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final RegionInfo DEFAULT_INSTANCE;

  static {
    RegionInfo defaultInstance = new RegionInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(RegionInfo.class, defaultInstance);
  }

  private RegionInfo() {
  }

  public int flags;

  public String code = "";

  public String title = "";

  public int level;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new RegionInfo();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        // The first op 7 call builds a DefaultParser over DEFAULT_INSTANCE and stores it in
        // PARSER, and later calls return that stored parser.
        if (p == null) {
          synchronized (RegionInfo.class) {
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
