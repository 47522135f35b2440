package unnamed;

/**
 * Static helpers for the analytics protos' int codes.
 */
public final class ErrorCodeHelper {
    private ErrorCodeHelper() {}

    /**
     * The smart-device error of a content info, from its proto number: numbers 0 (SMART_DEVICE_ERROR_UNKNOWN)
     * to 19 (DEVICE_NOT_READY) give the codes 1 to 20, in order; any other number gives 0 (unrecognized).
     */
    public static int toDeviceError(int number) {
        if (number >= 0 && number <= 19) {
            return number + 1;
        }
        return 0;
    }

    /**
     * The code of a proto enum value, from its number: number n gives the code n + 1, a negative
     * number gives 0 (unrecognized). Used for a backdrop topic's media type (code 24 is a movie)
     * and a settings response's status (codes 0 and 2 are success).
     */
    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The code of an event's error-code enum value (EnumValidator 8), as forNumber: 0 when unrecognized. */
    public static int lookupCode(int number) {
        return forNumber(number);
    }

    /** The code of an event's status enum value (EnumValidator 10), as forNumber: 0 when unrecognized. */
    public static int lookupStatus(int number) {
        return forNumber(number);
    }

    /** Readies a message builder for writing: copies its message first when it is not mutable. */
    public static void initializeBuilder(MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
    }

    /** Finishes a message builder: builds its message. */
    public static void completeBuilder(MessageBuilder builder) {
        builder.build();
    }

    /** Sets the event's type (its kind). */
    public static void setEventType(int eventType, GeneratedBuilder builder) {
        builder.t();
        ((DeviceSettings) builder.message).kind = eventType;
    }

    /** Sets the event's status (0 success, 1 failure). */
    public static void setStatus(long status, GeneratedBuilder builder) {
        builder.t();
        ((DeviceSettings) builder.message).state = (int) status;
    }

    /** Sets how many items the event counted. */
    public static void setItemCount(int itemCount, GeneratedBuilder builder) {
        builder.t();
        ((DeviceSettings) builder.message).retryCount = itemCount;
    }

    /** Sets how long the event took: from start 0 to the duration. */
    public static void setDurationMillis(long durationMillis, GeneratedBuilder builder) {
        builder.t();
        DeviceSettings event = (DeviceSettings) builder.message;
        event.startTime = 0L;
        event.endTime = durationMillis;
    }

    public static DeviceSettings build(GeneratedBuilder builder) {
        return (DeviceSettings) builder.build();
    }
}
