/*
 * Message type with width, height and mode ints, an enabled flag and a list of entries. Its schema
 * info names Spec.class, and dynamicMethod provides the registered default, instances, builders
 * and a shared parser.
 */
package unnamed;

public final class SettingsBundle extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final SettingsBundle DEFAULT_INSTANCE;

  static {
    SettingsBundle defaultInstance = new SettingsBundle();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(SettingsBundle.class, defaultInstance);
  }

  private SettingsBundle() {
  }

  public int width;

  /**
   * New instances start out sharing the static ProtoDefaults.EMPTY object until entries is
   * reassigned.
   */
  public ProtobufList entries = ProtoDefaults.EMPTY;

  public int height;

  public int mode;

  public boolean enabled;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", "", "", "", Spec.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new SettingsBundle();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        // The volatile read before locking lets calls after the first return the stored parser
        // without taking the class lock.
        if (p == null) {
          synchronized (SettingsBundle.class) {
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
