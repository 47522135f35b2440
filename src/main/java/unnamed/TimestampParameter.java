package unnamed;

/** A trait parameter holding a time as epoch seconds. */
public abstract class TimestampParameter extends TileSetting {
    public final long value;

    protected TimestampParameter(LightCapability key, long value, boolean present) {
        super(key, Long.valueOf(value), present, false, null, null);
        this.value = value;
    }
}
