/*
 * Nullable float parameter for the remaining capacity percentage; the default carries null and
 * does not expect received parameters, while the public constructor sets that flag.
 */
package unnamed;

public final class CapacityRemainingPercentageTrait extends FloatParameter {
   public static final StateParameterFactory FACTORY = new StateParameterFactory(20);
   public static final CapacityRemainingPercentageTrait DEFAULT = new CapacityRemainingPercentageTrait((Float)null, false);

   public CapacityRemainingPercentageTrait(Float value) {
      this(value, true);
   }

   private CapacityRemainingPercentageTrait(Float value, boolean expectReceivedParams) {
      super(LightCapability.CAPACITY_REMAINING_PERCENTAGE, value, expectReceivedParams);
   }
}
