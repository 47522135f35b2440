/*
 * Supplies the result type descriptor that the self-test cluster registers under its key name.
 */
package unnamed;

public final class SelfTestResultFeature {
    public static final TypeDescriptor feature = new TypeDescriptor((short[][]) null, (byte[]) null);

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
