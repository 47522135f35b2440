package unnamed;

public enum ChargingLimitation {
   THERMAL_SLOW("thermalSlow"),
   THERMAL_STOPPED("thermalStopped"),
   PROTECTION_MODE("protectionMode"),
   CHARGER_LIMITED("chargerLimited");

   /**
    * label is the camelCase string form, for example THERMAL_SLOW is "thermalSlow".
    */
   public final String label;
   static {
      EnumUtils.entriesOf(values());
   }

   private ChargingLimitation(String label) {
      this.label = label;
   }
}
