/*
 * Boolean parameter for MOTION_DETECTION_EVENT_IN_PROGRESS; DEFAULT is false with the flag false,
 * and ParameterFactory2 kind 3 builds it from valueCase 4, otherwise from false.
 */
package unnamed;

public final class MotionDetectionEventInProgressParameter extends BooleanParameter {
    public static final ParameterFactory2 factory = new ParameterFactory2(3);
    public static final MotionDetectionEventInProgressParameter DEFAULT = new MotionDetectionEventInProgressParameter(false, false);

    public MotionDetectionEventInProgressParameter(boolean z) {
        this(z, true);
    }

    private MotionDetectionEventInProgressParameter(boolean z, boolean z2) {
        super(LightCapability.MOTION_DETECTION_EVENT_IN_PROGRESS, z, z2, false, null, null);
    }
}
