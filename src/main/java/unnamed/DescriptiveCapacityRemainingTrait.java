package unnamed;

/**
 * The descriptiveCapacityRemaining parameter of the Charging trait: the remaining charge in words (for example
 * "LOW" or "FULL"), as the device reports it.
 */
public final class DescriptiveCapacityRemainingTrait extends StringParameter {
   public DescriptiveCapacityRemainingTrait(String value) {
      super(LightCapability.DESCRIPTIVE_CAPACITY_REMAINING, value, true, false, (String)null, (String)null);
   }
}
