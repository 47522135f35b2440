package unnamed;

public enum TemperatureUnit {
    UNKNOWN(""),
    CELSIUS("C"),
    FAHRENHEIT("F");

    /**
     * TemperatureSetPoint parcels store the constant name, so renaming a constant breaks reading
     * saved parcels. UNKNOWN's symbol is "".
     */
    public final String symbol;

    static {
        qeo.k(values());
    }

    TemperatureUnit(String str) {
        this.symbol = str;
    }
}
