/*
 * List parameter for charging limitations that also exposes the list through a public field
 * referring to the same list given to the superclass. The default holds the shared empty list, and
 * ParameterFactory kind 2 fills instances with strings parsed from a list value.
 */
package unnamed;

import java.util.List;

public final class ChargingLimitationsTrait extends ListParameter {
   public static final ParameterFactory FACTORY = new ParameterFactory(2);
   public static final ChargingLimitationsTrait DEFAULT;
   public final List chargingLimitations;

   public ChargingLimitationsTrait(List chargingLimitations) {
      this(chargingLimitations, true);
   }

   private ChargingLimitationsTrait(List chargingLimitationsParameter, boolean expectReceivedParams) {
      super(LightCapability.CHARGING_LIMITATIONS, chargingLimitationsParameter, expectReceivedParams, false, (String)null, (String)null);
      this.chargingLimitations = chargingLimitationsParameter;
   }

   static {
      DEFAULT = new ChargingLimitationsTrait(EmptyList.INSTANCE, false);
   }
}
