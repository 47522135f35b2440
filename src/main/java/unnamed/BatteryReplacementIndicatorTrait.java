/*
 * String parameter for the battery replacement indicator capability that stores the indicator's
 * string form rather than the enum itself; the default holds UNKNOWN and does not expect received
 * parameters, and no instance is updatable.
 */
package unnamed;

import java.util.Map;

public final class BatteryReplacementIndicatorTrait extends StringParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(17);
   public static final BatteryReplacementIndicatorTrait DEFAULT = new BatteryReplacementIndicatorTrait(BatteryReplacementIndicator.UNKNOWN, false);

   public BatteryReplacementIndicatorTrait(BatteryReplacementIndicator indicatorParameter, boolean expectReceivedParams) {
      super(LightCapability.BATTERY_REPLACEMENT_INDICATOR, toValue(indicatorParameter), expectReceivedParams, false, (String)null, (String)null);
   }

   // Maps the indicator to its string value, falling back to the value of UNKNOWN.
   private static String toValue(BatteryReplacementIndicator indicatorParameter) {
      Map indicatorsByValue = BatteryReplacementIndicator.INDICATOR_BY_VALUE;
      // Dereferencing the argument makes a null indicator fail here with NullPointerException
      // before the map lookup runs.
      indicatorParameter.getClass();
      Object value = BatteryReplacementIndicator.VALUE_BY_INDICATOR.get(indicatorParameter);
      String result;
      if (value == null) {
         result = BatteryReplacementIndicator.UNKNOWN.value;
      } else {
         result = (String)value;
      }

      return result;
   }
}
