package unnamed;

import java.util.Objects;

/**
 * The metadata a metric sample is recorded under: the handle's built metric proto (client id, feature, extensions).
 * Samples with the same metadata add up in the same accumulator.
 */
public final class MetricMetadata {
    public final MetricProto proto;

    private MetricMetadata(MetricProto proto) {
        this.proto = proto;
    }

    public static MetricMetadata of(MetricProto proto) {
        return new MetricMetadata(proto);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetricMetadata && Objects.equals(this.proto, ((MetricMetadata) other).proto);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.proto);
    }
}
