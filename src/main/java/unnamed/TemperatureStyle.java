package unnamed;

/**
 * The text sizes (dimension resources) of a thermostat temperature: the selected set point's whole
 * and fraction parts, and the other set point's.
 */
public final class TemperatureStyle {
    public final int primarySize;
    public final int secondarySize;
    public final int primaryFractionSize;
    public final int secondaryFractionSize;

    public TemperatureStyle(int primarySize, int secondarySize, int primaryFractionSize, int secondaryFractionSize) {
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.primaryFractionSize = primaryFractionSize;
        this.secondaryFractionSize = secondaryFractionSize;
    }
}
