/*
 * Timestamp parameter in epoch seconds for MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP; DEFAULT
 * holds -1, one second before the epoch, with the flag false.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class MotionDetectionLastEventStartTimestampParameter extends TimestampParameter {
    public static final ParameterFactory2 factory = new ParameterFactory2(5);
    public static final MotionDetectionLastEventStartTimestampParameter DEFAULT = new MotionDetectionLastEventStartTimestampParameter(-1, false);

    public MotionDetectionLastEventStartTimestampParameter(long j) {
        this(j, true);
    }

    private MotionDetectionLastEventStartTimestampParameter(long j, boolean z) {
        super(LightCapability.MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP, j, z);
        // The resulting date-time is not kept; the conversion only makes construction throw
        // DateTimeException when the seconds fall outside the range of Instant or LocalDateTime.
        Instant ofEpochSecond = Instant.ofEpochSecond(j);
        LocalDateTime.ofInstant(ofEpochSecond, ZoneId.systemDefault()).getClass();
    }
}
