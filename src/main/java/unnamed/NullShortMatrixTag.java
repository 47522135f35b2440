package unnamed;

/**
 * Instances can never go into hash-based collections; the static tag is unaffected.
 */
public final class NullShortMatrixTag {
    public static final MatterElement tag = new MatterElement((short[][]) null);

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
