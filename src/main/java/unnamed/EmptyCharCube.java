/*
 * Holds a TypeDescriptor built from a null three-dimensional char array; equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class EmptyCharCube {
    public static final TypeDescriptor INSTANCE = new TypeDescriptor((char[][][]) null);

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
