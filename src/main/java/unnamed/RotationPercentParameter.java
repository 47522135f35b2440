package unnamed;

/** The rotation parameter holding the position in percent of the full range, set with rotateAbsolute. */
public final class RotationPercentParameter extends TileSetting {
    public final Float value;
    public final boolean hasState;
    public final boolean commandOnly;

    public RotationPercentParameter(Float value, boolean hasState, boolean commandOnly) {
        super(LightCapability.ROTATION_PERCENT, value, value != null, true, "rotateAbsolute", "rotationPercent");
        this.value = value;
        this.hasState = hasState;
        this.commandOnly = commandOnly;
    }

    public Float getValue() {
        return value;
    }
}
