package unnamed;

/**
 * The DeviceStatus trait of a device (action.devices.traits.DeviceStatus): its status, whether it is
 * awake (text "true"/"false"), the code of its current error or challenge, and the challenge type
 * to fall back to for an unknown code.
 */
public final class DeviceStatus {
    public final StatusField status = new StatusField();
    public final TextField awake = new TextField();
    public final ErrorCode statusField = new ErrorCode();
    public final Fallback fallback = new Fallback();

    /** A text value, and whether the device set it. */
    public static final class TextField {
        public boolean hasValue;
        public String value = "";
    }

    /** The code of the device's current error or challenge, e.g. "pinIncorrect". */
    public static final class ErrorCode {
        public String code = "";
    }

    /** The challenge type used for a code that is not listed. */
    public static final class Fallback {
        public ChallengeType type;
    }
}
