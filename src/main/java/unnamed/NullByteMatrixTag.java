package unnamed;

/**
 * Instances can never go into hash-based collections; the static tag is unaffected.
 */
public final class NullByteMatrixTag {
    public static final MatterElement tag = new MatterElement((byte[][][]) null);

    // equals and hashCode always throw a NullPointerException.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
