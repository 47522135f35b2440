/*
 * Holds one shared MatterSchema, BasicInformationCluster's entry for the ColorPathHolder path.
 */
package unnamed;

public final class ColorFeatureHolder {
    public static final MatterSchema colorFeature = new MatterSchema((int[][]) null, (byte[]) null);

    public final boolean equals(Object o) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
