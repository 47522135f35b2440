package unnamed;

/**
 * The descriptiveCapacityRemaining parameter of the Charging trait: the remaining charge in words (for example
 * "LOW" or "FULL"), as the device reports it.
 */
public final class DescriptiveCapacityRemainingTrait extends StringParameter {
   /** An empty description that does not expect received params. */
   public static final DescriptiveCapacityRemainingTrait DEFAULT = new DescriptiveCapacityRemainingTrait("", false);
   /** The reported description as a level; null when it names none. */
   public final CapacityLevel level;

   public DescriptiveCapacityRemainingTrait(String value) {
      this(value, true);
   }

   private DescriptiveCapacityRemainingTrait(String value, boolean expectReceivedParams) {
      super(LightCapability.DESCRIPTIVE_CAPACITY_REMAINING, value, expectReceivedParams, false, (String)null, (String)null);
      this.level = CapacityLevel.fromName(value);
   }
}
