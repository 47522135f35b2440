package unnamed;

/** Reads a thermostat temperature parameter's value as a number in its own scale; a missing or non-numeric value gives null. */
public final class TemperatureConverter {
    private TemperatureConverter() {
    }

    public static Number fromFahrenheit(Object value) {
        return value instanceof Number ? (Number) value : null;
    }

    public static Number fromCelsius(Object value) {
        return value instanceof Number ? (Number) value : null;
    }
}
