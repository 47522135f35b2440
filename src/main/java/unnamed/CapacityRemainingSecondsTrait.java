/*
 * Nullable float parameter for remaining capacity in seconds; its factory is a ParameterFactory of
 * kind 1, whose parse branch builds this class from a double or null.
 */
package unnamed;

public final class CapacityRemainingSecondsTrait extends FloatParameter {
   public static final ParameterFactory FACTORY = new ParameterFactory(1);
   public static final CapacityRemainingSecondsTrait DEFAULT = new CapacityRemainingSecondsTrait((Float)null, false);

   public CapacityRemainingSecondsTrait(Float value) {
      this(value, true);
   }

   private CapacityRemainingSecondsTrait(Float value, boolean expectReceivedParams) {
      super(LightCapability.CAPACITY_REMAINING_SECONDS, value, expectReceivedParams);
   }
}
