/*
 * Message type for theme and font strings, a float scale, a private int density and two boolean
 * flags. A registered default instance is shared, and dynamicMethod creates instances, builders
 * and one lazily made parser.
 */
package unnamed;

public final class DisplaySettings extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final DisplaySettings DEFAULT_INSTANCE;

  static {
    DisplaySettings defaultInstance = new DisplaySettings();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration happens during static initialisation, so DEFAULT_INSTANCE is already set before
    // any dynamicMethod call can return it.
    GeneratedMessage.registerDefaultInstance(DisplaySettings.class, defaultInstance);
  }

  private DisplaySettings() {
  }

  public String theme = "";

  public String font = "";

  public float scale;

  private int density;

  public boolean visible;

  public boolean dark;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new DisplaySettings();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        // The parser is created only on the first op 7 call, and every later call returns that
        // same parser.
        if (p == null) {
          synchronized (DisplaySettings.class) {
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
