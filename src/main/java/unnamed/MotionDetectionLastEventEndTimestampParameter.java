/*
 * Timestamp parameter in epoch seconds for MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP; DEFAULT
 * holds -1 with the flag false.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class MotionDetectionLastEventEndTimestampParameter extends TimestampParameter {
    public static final ParameterFactory2 factory = new ParameterFactory2(4);
    public static final MotionDetectionLastEventEndTimestampParameter DEFAULT = new MotionDetectionLastEventEndTimestampParameter(-1, false);

    public MotionDetectionLastEventEndTimestampParameter(long j) {
        this(j, true);
    }

    private MotionDetectionLastEventEndTimestampParameter(long j, boolean z) {
        super(LightCapability.MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP, j, z);
        // The converted date-time is not kept; this step matters only because
        // Instant.ofEpochSecond or LocalDateTime.ofInstant throw DateTimeException for seconds
        // outside their ranges, which makes construction fail.
        Instant ofEpochSecond = Instant.ofEpochSecond(j);
        LocalDateTime.ofInstant(ofEpochSecond, ZoneId.systemDefault()).getClass();
    }
}
