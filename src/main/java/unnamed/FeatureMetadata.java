/*
 * Holds a requested feature id next to response and product ids, which the constructors set to 0.
 * Equality and hashCode depend only on requestedFeatureId.
 */
package unnamed;

public final class FeatureMetadata {
    public final int requestedFeatureId;
    public volatile int responseFeatureId;
    private volatile int productId;

    public FeatureMetadata() {
        this(0, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureMetadata)) {
            return false;
        }
        FeatureMetadata featureMetadata = (FeatureMetadata) obj;
        if (this.requestedFeatureId != featureMetadata.requestedFeatureId) {
            return false;
        }
        int responseId = featureMetadata.responseFeatureId;
        int product = featureMetadata.productId;
        return true;
    }

    @Override
    public final int hashCode() {
        // For requestedFeatureId 2 this yields 1922; equal objects share the id, so they share the
        // hash.
        return this.requestedFeatureId * 961;
    }

    @Override
    public final String toString() {
        return "RenderedFeatureMetadata(requestedFeatureId=" + this.requestedFeatureId + ", responseFeatureId=0, productId=0)";
    }

    public FeatureMetadata(int i, int i2) {
        // Bit 0 of i2 decides whether i is kept: (5, 6) keeps 5, while (5, 7) gives 0, as does the
        // no-argument constructor's (0, 7).
        this.requestedFeatureId = 1 == (1 & i2) ? 0 : i;
        this.responseFeatureId = 0;
        this.productId = 0;
    }
}
