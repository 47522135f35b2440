/*
 * Holds one shared MatterSchema, BasicInformationCluster's entry for the id-1 attribute path.
 */
package unnamed;

public final class FeatureMapHolder {
    public static final MatterSchema featureMap = new MatterSchema((byte[][]) null);

    public final boolean equals(Object o) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
