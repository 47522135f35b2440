/*
 * A TileSetting for rotation in degrees that keeps the float value along with two flags of its
 * own.
 */
package unnamed;

/** The rotation parameter holding the angle in degrees, set with rotateAbsolute. */
public final class RotationDegreesParameter extends TileSetting {
    public final Float value;
    public final boolean hasState;
    public final boolean commandOnly;

    public RotationDegreesParameter(Float value, boolean hasState, boolean commandOnly) {
        // Passes whether a value exists, so a null value sets that argument to false.
        super(LightCapability.ROTATION_DEGREES, value, value != null, true, "rotateAbsolute", "rotationDegrees");
        this.value = value;
        this.hasState = hasState;
        this.commandOnly = commandOnly;
    }

    public Float getValue() {
        return value;
    }
}
