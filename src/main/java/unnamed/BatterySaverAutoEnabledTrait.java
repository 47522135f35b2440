/*
 * Boolean parameter for the battery saver auto-enabled capability; the public constructor makes
 * instances that expect received parameters and are updatable, while the default has value and
 * both flags false.
 */
package unnamed;

public final class BatterySaverAutoEnabledTrait extends BooleanParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(18);
   public static final BatterySaverAutoEnabledTrait DEFAULT = new BatterySaverAutoEnabledTrait(false, false, false);

   public BatterySaverAutoEnabledTrait(boolean value) {
      this(value, true, true);
   }

   private BatterySaverAutoEnabledTrait(boolean value, boolean expectReceivedParams, boolean updatable) {
      super(LightCapability.BATTERY_SAVER_AUTO_ENABLED, value, expectReceivedParams, updatable, (String)null, (String)null);
   }
}
