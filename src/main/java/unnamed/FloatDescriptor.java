/*
 * Shares one TypeDescriptor, EMPTY, built from a null float[], which SmokeCoAlarmCluster pairs
 * with FloatAttribute's path in its attribute list.
 */
package unnamed;

public final class FloatDescriptor {
    public static final TypeDescriptor EMPTY = new TypeDescriptor((float[]) null);

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
