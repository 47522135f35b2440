// Stand-in for protobuf-lite's shared empty primitive list (read by generated messages only to set it up) under the
// code's name.
package unnamed;

public final class PrimitiveListDefaults {
    public static final PrimitiveListDefaults EMPTY = new PrimitiveListDefaults();

    private PrimitiveListDefaults() {
    }
}
