/*
 * Shares one TypeDescriptor, EMPTY, built from a null char[][], which SmokeCoAlarmCluster pairs
 * with SmokeCoAlarmAttributeB's path.
 */
package unnamed;

public final class NullDescriptorB {
    public static final TypeDescriptor EMPTY = new TypeDescriptor((char[][]) null);

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
