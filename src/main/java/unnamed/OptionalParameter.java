package unnamed;

/** A trait parameter whose value may be missing even when reported. */
public abstract class OptionalParameter extends TileSetting {
    public final Object value;

    protected OptionalParameter(LightCapability key, Object value, boolean present) {
        super(key, value, present, false, null, null);
        this.value = value;
    }
}
