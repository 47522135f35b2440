// Stand-in for protobuf-java-util's Timestamps (normalizedTimestamp) under the code's name; the Timestamp message is
// the code's NetworkId (seconds, nanos).
package unnamed;

public final class TimestampUtil {
    private static final long NANOS_PER_SECOND = 1_000_000_000L;

    private TimestampUtil() {
    }

    /** A timestamp whose nanos lie in [0, 1e9), carrying whole seconds of nanos over into seconds. */
    public static NetworkId normalizedTimestamp(long seconds, long nanos) {
        if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
            seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
            nanos = nanos % NANOS_PER_SECOND;
        }
        if (nanos < 0) {
            nanos += NANOS_PER_SECOND;
            seconds = Math.subtractExact(seconds, 1);
        }
        NetworkId timestamp = NetworkId.DEFAULT_INSTANCE.newMutableInstance();
        timestamp.seconds = seconds;
        timestamp.nanos = nanos;
        timestamp.makeImmutable();
        return timestamp;
    }
}
