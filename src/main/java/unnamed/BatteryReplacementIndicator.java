package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * How urgently a device's battery needs replacing, with the string value the Charging trait's
 * batteryReplacementIndicator parameter carries for it (ChargingUtils reads the same value as a ChargingTiming,
 * IMMEDIATELY among them).
 */
public enum BatteryReplacementIndicator {
   UNKNOWN("UNKNOWN"),
   OK("OK"),
   SOON("SOON"),
   IMMEDIATELY("IMMEDIATELY");

   /** Each indicator by its string value. */
   public static final Map INDICATOR_BY_VALUE;
   /** The string value of each indicator. */
   public static final Map VALUE_BY_INDICATOR;

   public final String value;

   BatteryReplacementIndicator(String value) {
      this.value = value;
   }

   static {
      Map<String, BatteryReplacementIndicator> byValue = new HashMap<>();
      Map<BatteryReplacementIndicator, String> byIndicator = new EnumMap<>(BatteryReplacementIndicator.class);
      for (BatteryReplacementIndicator indicator : values()) {
         byValue.put(indicator.value, indicator);
         byIndicator.put(indicator, indicator.value);
      }
      INDICATOR_BY_VALUE = Collections.unmodifiableMap(byValue);
      VALUE_BY_INDICATOR = Collections.unmodifiableMap(byIndicator);
   }
}
