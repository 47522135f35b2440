/*
 * Large message type combining strings, longs, ints, list fields and nested messages: AuthInfo,
 * SessionInfo2, NameRecord, UserProfile, TagInfo, ActivityRecord, ConfigBlob, and another
 * ResourceConfig as parent. Its schema info adds an enum verifier and the DeviceInfo2 and
 * RegionInfo classes. dynamicMethod serves the registered default, instances, builders and one
 * shared parser.
 */
package unnamed;

public final class ResourceConfig extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final ResourceConfig DEFAULT_INSTANCE;

  static {
    ResourceConfig defaultInstance = new ResourceConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(ResourceConfig.class, defaultInstance);
  }

  /**
   * This body runs after the declaration initialisers. labels, ids and names all get the one
   * ProtoDefaults.EMPTY object, extras gets IntArrayList.EMPTY_LIST, and summary, language, region
   * and locale become empty strings.
   */
  private ResourceConfig() {
    ProtoDefaults empty = ProtoDefaults.EMPTY;
    labels = empty;
    summary = "";
    ids = empty;
    names = empty;
    language = "";
    region = "";
    locale = "";
    extras = IntArrayList.EMPTY_LIST;
  }

  public long startTime;

  public AuthInfo auth;

  public String locale;

  public ProtobufList labels;

  public SessionInfo2 session;

  public int status;

  public long expiresAt;

  public String icon = "";

  /**
   * Has the same type as its holder, so configs can nest. It is null until set.
   */
  public ResourceConfig parent;

  // Presence bits; bit 30 (1 << 30) marks parent (the original topic) as set.
  public int bitField0;

  public NameRecord identity;

  public String region;

  public String category = "";

  public ProtobufList ids;

  public ConfigBlob options;

  public String language;

  public String footer = "";

  public String title = "";

  public ProtobufList names;

  /**
   * Starts at 1 rather than 0, so a new ResourceConfig, like DEFAULT_INSTANCE, reports type 1
   * until it is changed.
   */
  public int type = 1;

  public long updatedAt;

  public UserProfile profile;

  public String summary;

  public long endTime;

  public String description = "";

  public String author = "";

  public TagInfo tag;

  public String url = "";

  public int level;

  public ActivityRecord activity;

  public int priority;

  public String thumbnail = "";

  public long createdAt;

  public IntList extras;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", "", "", "", "", "", FieldVerifiers.ENUM_VERIFIER, "", "", "", "", "", "", "", "", DeviceInfo2.class,
            "", "", "", "", "", "", "", "", "", "", "", RegionInfo.class, "", "", "", "", RegionInfo.class,
            "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new ResourceConfig();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (ResourceConfig.class) {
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
