/*
 * Supplies the type descriptor that diagnostics registers under the general diagnostics key name.
 */
package unnamed;

public final class GeneralDiagnosticsStruct {
    /**
     * Shared descriptor, created once when the class initializes.
     */
    public static final TypeDescriptor feature = new TypeDescriptor((byte[]) null, (short[]) null);

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
