// Stand-in for the visual-element logging library's element metadata proto under the code's name: the element's id,
// position and extra state, with field bits (1 position, 8 transient, 0x800 ended).
package unnamed;

public final class ElementMetadata extends GeneratedMessage implements MessageLiteOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final ElementMetadata defaultInstance;

  static {
    ElementMetadata instance = new ElementMetadata();
    defaultInstance = instance;
    GeneratedMessage.registerDefaultInstance(ElementMetadata.class, instance);
  }

  public int fieldBits;
  public int elementId;
  public int position;
  public Object extraState;

  private ElementMetadata() {}

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] {"fieldBits", "elementId", "position", "extraState"});
      case 3:
        return new ElementMetadata();
      case 4:
        return new GeneratedBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (ElementMetadata.class) {
            p = PARSER;
            if (p == null) {
              p = new DefaultParser(defaultInstance);
              PARSER = p;
            }
          }
        }
        return p;
      // Op 2, which sets the memoized initialized flag, reaches this default and throws here,
      // whereas generated protobuf-lite returns null.
      default:
        throw null;
    }
  }
}
