/*
 * Shares one TypeDescriptor, EMPTY, built from a null boolean[] and a null byte[], which
 * SmokeCoAlarmCluster pairs with BooleanByteAttribute's path.
 */
package unnamed;

public final class BooleanByteDescriptor {
    public static final TypeDescriptor EMPTY = new TypeDescriptor((boolean[]) null, (byte[]) null);

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
