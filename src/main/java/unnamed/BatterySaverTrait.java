/*
 * Boolean parameter for the battery saver capability; public instances expect received parameters
 * and are updatable, whereas the shared default is false with both flags off.
 */
package unnamed;

public final class BatterySaverTrait extends BooleanParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(19);
   public static final BatterySaverTrait DEFAULT = new BatterySaverTrait(false, false, false);

   public BatterySaverTrait(boolean value) {
      this(value, true, true);
   }

   private BatterySaverTrait(boolean value, boolean expectReceivedParams, boolean updatable) {
      super(LightCapability.BATTERY_SAVER, value, expectReceivedParams, updatable, (String)null, (String)null);
   }
}
