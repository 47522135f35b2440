/*
 * Four charging limitation kinds, each paired with a camel-case label string; the static block
 * passes the values to the Kotlin enum entries helper and discards the result.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ChargingLimitation {
   THERMAL_SLOW("thermalSlow"),
   THERMAL_STOPPED("thermalStopped"),
   PROTECTION_MODE("protectionMode"),
   CHARGER_LIMITED("chargerLimited");

   public final String label;
   static {
      EnumEntriesKt.enumEntries(values());
   }

   private ChargingLimitation(String label) {
      this.label = label;
   }
}
