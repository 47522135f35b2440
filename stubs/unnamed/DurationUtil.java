// Stand-in for protobuf-java-util's Durations (normalizedDuration) under the code's name.
package unnamed;

public final class DurationUtil {
    private static final long NANOS_PER_SECOND = 1_000_000_000L;

    private DurationUtil() {
    }

    /** A duration whose nanos lie in (-1e9, 1e9) and have the sign of its seconds. */
    public static ProtoDuration normalizedDuration(long seconds, long nanos) {
        if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
            seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
            nanos = nanos % NANOS_PER_SECOND;
        }
        if (seconds > 0 && nanos < 0) {
            nanos += NANOS_PER_SECOND;
            seconds--;
        } else if (seconds < 0 && nanos > 0) {
            nanos -= NANOS_PER_SECOND;
            seconds++;
        }
        ProtoDuration duration = ProtoDuration.DEFAULT_INSTANCE.newMutableInstance();
        duration.seconds = seconds;
        duration.nanos = (int) nanos;
        duration.makeImmutable();
        return duration;
    }

    /** Durations.checkValid: the duration itself when its seconds and nanos are in range and of one sign; throws otherwise. */
    public static ProtoDuration checkValid(ProtoDuration duration) {
        long seconds = duration.seconds;
        int nanos = duration.nanos;
        if (seconds < -315576000000L || seconds > 315576000000L || nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND
                || (seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0)) {
            throw new IllegalArgumentException("Duration is not valid: seconds=" + seconds + ", nanos=" + nanos);
        }
        return duration;
    }

    public static ProtoDuration b(ProtoDuration duration) { return checkValid(duration); }
}
