/*
 * Holds a TypeDescriptor built from a null three-dimensional short array; equals and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class EmptyShortCube {
    public static final TypeDescriptor INSTANCE = new TypeDescriptor((short[][][]) null);

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
