/*
 * Message type for a user's name, bio and avatar strings and an int id. A single default instance
 * is registered when the class loads. dynamicMethod returns it together with new instances,
 * builders, schema info and a lazily created shared parser.
 */
package unnamed;

public final class UserProfile extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final UserProfile DEFAULT_INSTANCE;

  static {
    UserProfile defaultInstance = new UserProfile();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(UserProfile.class, defaultInstance);
  }

  private UserProfile() {
    ProtoDefaults empty = ProtoDefaults.EMPTY;
  }

  public String name = "";

  public String bio = "";

  public String avatar = "";

  public int id;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    // Cases are matched on op - 1. For example, op 3 reaches case 2 and returns a RawMessageInfo
    // that pairs DEFAULT_INSTANCE with the objs array.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new UserProfile();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (UserProfile.class) {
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
