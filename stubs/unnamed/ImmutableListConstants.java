// Stand-in for Guava's ImmutableCollection.SPLITERATOR_CHARACTERISTICS under one of the code's invented names; the
// code only reads it (a class-init touch before making an immutable list).
package unnamed;

public final class ImmutableListConstants {
    public static final int count = 1296;

    private ImmutableListConstants() {}
}
