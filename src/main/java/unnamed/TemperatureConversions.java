package unnamed;

/**
 * Thermostat temperature conversions. Temperatures are kept in Celsius; Fahrenheit is shown in whole degrees and
 * Celsius in half degrees (the set point steps).
 */
public final class TemperatureConversions {
    private TemperatureConversions() {}

    public static float celsiusToFahrenheit(float celsius) {
        return celsius * 9.0f / 5.0f + 32.0f;
    }

    public static float fahrenheitToCelsius(float fahrenheit) {
        return (fahrenheit - 32.0f) * 5.0f / 9.0f;
    }

    /** To the nearest whole degree, e.g. 71.6 gives 72. */
    public static float roundFahrenheit(float fahrenheit) {
        return (float) Math.round(fahrenheit);
    }

    /** To the nearest half degree, e.g. 21.3 gives 21.5. */
    public static float roundCelsius(float celsius) {
        return Math.round(celsius * 2.0f) / 2.0f;
    }
}
