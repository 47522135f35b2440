/*
 * Timestamp parameter in epoch seconds for MOTION_DETECTION_TIMESTAMP; DEFAULT holds -1 with the
 * flag false.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class MotionDetectionTimestampParameter extends TimestampParameter {
    public static final ParameterFactory2 factory = new ParameterFactory2(6);
    public static final MotionDetectionTimestampParameter DEFAULT = new MotionDetectionTimestampParameter(-1, false);

    public MotionDetectionTimestampParameter(long j) {
        this(j, true);
    }

    private MotionDetectionTimestampParameter(long j, boolean z) {
        super(LightCapability.MOTION_DETECTION_TIMESTAMP, j, z);
        // The conversion is discarded and serves only as a range check: seconds beyond what
        // Instant or LocalDateTime can hold throw DateTimeException here.
        Instant ofEpochSecond = Instant.ofEpochSecond(j);
        LocalDateTime.ofInstant(ofEpochSecond, ZoneId.systemDefault()).getClass();
    }
}
