package unnamed;

/** A trait parameter holding a number, read as a float; absent parameters read 0. */
public abstract class FloatParameter extends TileSetting {
    public final Float value;

    protected FloatParameter(LightCapability key, Float value, boolean present) {
        super(key, value, present, false, null, null);
        this.value = value;
    }

    public final float getFloatValue() {
        return value == null ? 0.0F : value.floatValue();
    }
}
