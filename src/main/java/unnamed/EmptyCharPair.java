/*
 * Holds a TypeDescriptor built from two null char arrays; equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class EmptyCharPair {
    public static final TypeDescriptor INSTANCE = new TypeDescriptor((char[]) null, (char[]) null);

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
