/*
 * Supplies the flag type descriptor that the power-source cluster registers under the level key
 * name.
 */
package unnamed;

public final class PowerSourceFlagFeature {
    public static final TypeDescriptor feature = new TypeDescriptor((boolean[]) null);

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
