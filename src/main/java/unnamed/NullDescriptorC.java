/*
 * Shares one TypeDescriptor, EMPTY, built from a null int[] and a null byte[], which
 * SmokeCoAlarmCluster pairs with IntByteAttribute's path.
 */
package unnamed;

public final class NullDescriptorC {
    public static final TypeDescriptor EMPTY = new TypeDescriptor((int[]) null, (byte[]) null);

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
