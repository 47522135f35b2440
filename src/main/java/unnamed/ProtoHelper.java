package unnamed;

/**
 * Writes the fields of a metric proto being built, each marked present with its bit, and builds
 * it. The builder's instance may be immutable, so it is copied before each write.
 */
public final class ProtoHelper {
    private ProtoHelper() {
    }

    public static void setClientId(ClientId clientId, StateBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        MetricProto proto = (MetricProto) builder.instance;
        // Bit 1 marks the client id; ResolvedMetric reads it back with the same bit.
        proto.presenceBits |= 1;
        proto.clientIdNumber = clientId.number;
    }

    public static void setMetricName(String metricName, StateBuilder builder) {
        metricName.getClass();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        MetricProto proto = (MetricProto) builder.instance;
        proto.presenceBits |= 2;
        proto.metricName = metricName;
    }

    public static void setExtension(ExtensionInfo info, MetricExtension extension, StateBuilder builder) {
        builder.setExtension(info, extension);
    }

    public static MetricProto build(StateBuilder builder) {
        return (MetricProto) builder.build();
    }
}
