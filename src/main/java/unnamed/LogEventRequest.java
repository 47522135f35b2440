package unnamed;

/**
 * One event to log through the logging client: the event message, an optional modifier, the
 * payload, metadata, the event code (or the fallback code when none is set) and test codes.
 */
public final class LogEventRequest {
    public Object event;
    public Object eventModifier;
    public Object payload;
    public Object metadata;
    public Integer eventCode;
    public int fallbackCode;
    public int[] testCodes;
}
