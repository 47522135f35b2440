/*
 * Message type with a label string and two ints, size and kind. Its schema info includes an enum
 * verifier. A registered default instance backs the results of dynamicMethod.
 */
package unnamed;

public final class Spec extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;

  public static final Spec DEFAULT_INSTANCE;

  static {
    Spec defaultInstance = new Spec();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(Spec.class, defaultInstance);
  }

  private Spec() {
  }

  public String label = "";

  /**
   * size starts at 1 rather than 0, so new instances and DEFAULT_INSTANCE both report 1 until it
   * is set.
   */
  public int size = 1;

  public int kind;

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = {"", "", FieldVerifiers.ENUM_VERIFIER, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new Spec();
      case 4:
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (Spec.class) {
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
