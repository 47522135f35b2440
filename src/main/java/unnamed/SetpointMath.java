package unnamed;

/** Step sizes for moving thermostat set points in the display unit. */
public final class SetpointMath {
    private SetpointMath() {
    }

    /** How far one press moves a set point, and the least gap kept between low and high. */
    public static final class Spacing {
        public final float step;
        public final float deadband;

        Spacing(float step, float deadband) {
            this.step = step;
            this.deadband = deadband;
        }
    }

    /**
     * One degree in Fahrenheit, half a degree in Celsius. The deadband is the thermostat's
     * reported buffer, or 3 F / 1.5 C when it reports none.
     */
    public static Spacing spacing(TemperatureUnit unit, Float buffer) {
        boolean fahrenheit = unit == TemperatureUnit.FAHRENHEIT;
        float step = fahrenheit ? 1.0f : 0.5f;
        float deadband = buffer != null ? buffer.floatValue() : (fahrenheit ? 3.0f : 1.5f);
        return new Spacing(step, deadband);
    }
}
