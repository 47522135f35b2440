// Stand-in for the declarative UI (Elements) runtime's element host properties under the code's name: an extendable proto
// message whose extensions (host options, override options, text options, ...) configure the hosting component.
package unnamed;

public final class ElementHost extends ojm implements ojn {
  public static final ElementHost DEFAULT_INSTANCE;
  private static volatile ole PARSER;

  static {
    ElementHost instance = new ElementHost();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ElementHost.class, instance);
  }

  private ElementHost() {}

  public boolean hasExtension(ExtensionLite extension) {
    return isExtensionSet(extension);
  }

  public boolean has(ExtensionLite extension) {
    return isExtensionSet(extension);
  }

  public <T> T get(ExtensionLite extension) {
    return getExtension(extension);
  }

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ElementHost();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ole parser = PARSER;
        if (parser == null) {
          synchronized (ElementHost.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ojk(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
