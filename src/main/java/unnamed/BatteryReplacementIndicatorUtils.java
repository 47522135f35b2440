package unnamed;

/**
 * Reads the Charging trait's batteryReplacementIndicator string as a BatteryReplacementIndicator, and makes
 * the trait parameter for one.
 */
public final class BatteryReplacementIndicatorUtils {
    private BatteryReplacementIndicatorUtils() {}

    /** The indicator whose string value is the name; UNKNOWN for any other string. */
    public static BatteryReplacementIndicator fromName(String name) {
        Object indicator = BatteryReplacementIndicator.INDICATOR_BY_VALUE.get(name);
        return indicator == null ? BatteryReplacementIndicator.UNKNOWN : (BatteryReplacementIndicator) indicator;
    }

    /** The parameter carrying the indicator, as received from the device. */
    public static BatteryReplacementIndicatorTrait toSetting(BatteryReplacementIndicator indicator) {
        return new BatteryReplacementIndicatorTrait(indicator, true);
    }
}
