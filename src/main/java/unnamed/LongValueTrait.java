package unnamed;

/** Built by ParameterFactory.parse (kind 18): a long parameter (the last software update time, in seconds). */
public final class LongValueTrait extends TileSetting {
    public final long value;

    public LongValueTrait(long value, boolean updatable) {
        super(LightCapability.LAST_SOFTWARE_UPDATE_TIMESTAMP, Long.valueOf(value), true, updatable, null, null);
        this.value = value;
    }
}
