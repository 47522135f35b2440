/*
 * Holds one shared MatterSchema, BasicInformationCluster's entry for the
 * ColorCapabilitiesPathHolder path.
 */
package unnamed;

public final class ColorCapabilitiesHolder {
    public static final MatterSchema colorCapabilities = new MatterSchema((int[][][]) null);

    public final boolean equals(Object o) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
