/*
 * Holds one shared MatterSchema, BasicInformationCluster's entry for the ProductFinishPathHolder
 * path.
 */
package unnamed;

public final class ProductFinishFeatureHolder {
    public static final MatterSchema productFinishFeature = new MatterSchema((char[][]) null, (byte[]) null);

    public final boolean equals(Object o) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
