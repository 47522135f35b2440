/*
 * Nullable float parameter for time until full in seconds; its factory is a ParameterFactory of
 * kind 0, whose parse branch builds this class from a double or null.
 */
package unnamed;

public final class CapacityUntilFullSecondsTrait extends FloatParameter {
   public static final ParameterFactory FACTORY = new ParameterFactory(0);
   public static final CapacityUntilFullSecondsTrait DEFAULT = new CapacityUntilFullSecondsTrait((Float)null, false);

   public CapacityUntilFullSecondsTrait(Float value) {
      this(value, true);
   }

   private CapacityUntilFullSecondsTrait(Float value, boolean expectReceivedParams) {
      super(LightCapability.CAPACITY_UNTIL_FULL_SECONDS, value, expectReceivedParams);
   }
}
