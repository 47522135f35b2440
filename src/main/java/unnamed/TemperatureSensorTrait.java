package unnamed;

/** The TemperatureSensor trait of a device: its ambient temperature reading. */
public final class TemperatureSensorTrait {
    public final FloatParameter reading;

    public TemperatureSensorTrait(FloatParameter reading) {
        this.reading = reading;
    }
}
