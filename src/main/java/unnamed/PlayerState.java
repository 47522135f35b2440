/*
 * Message type for playback data: a long position, an int state, mute and playing flags, nested
 * DisplaySettings and ActivityRecord messages, and queue and history lists. Its schema info names
 * ResourceConfig.class and Spec.class. dynamicMethod supplies the registered default, instances,
 * builders and a parser.
 */
package unnamed;

public final class PlayerState extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final PlayerState DEFAULT_INSTANCE;

  static {
    PlayerState defaultInstance = new PlayerState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(PlayerState.class, defaultInstance);
  }

  private PlayerState() {
    IntList empty = IntArrayList.EMPTY_LIST;
    // Field initialisers such as queue's run before this constructor body, so once construction
    // ends both queue and history refer to ProtoDefaults.EMPTY.
    history = ProtoDefaults.EMPTY;
  }

  public long position;

  /**
   * Message-typed fields such as settings and media start as null, unlike the string and list
   * fields.
   */
  public DisplaySettings settings;

  public int state;

  public ActivityRecord media;

  public ProtobufList queue = ProtoDefaults.EMPTY;

  public ProtobufList history;

  public boolean muted;

  public boolean playing;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", ResourceConfig.class, "", "", "", "", "", "", Spec.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new PlayerState();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (PlayerState.class) {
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
