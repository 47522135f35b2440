/*
 * Charging state of a device, grouping nine typed parameters covering remaining capacity, time
 * estimates, the charging flag, battery saver state, limitations and the replacement indicator.
 * getParameters exposes all nine in declaration order and mergeState hands them to StateUtils,
 * while the attributes are always the empty struct and the capability is always CHARGING.
 * isCharging is a shortcut to the charging parameter's value, and equality, hashing and the string
 * form cover all nine parameters.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.ArraysKt;

public final class ChargingTrait implements SettingValue {
   public static final TraitFactory FACTORY = new TraitFactory(7);
   public final DescriptiveCapacityRemainingTrait descriptiveCapacityRemainingParameter;
   public final CapacityRemainingPercentageTrait capacityRemainingPercentageParameter;
   /**
    * Private parameters have no direct accessor; they are reachable through getParameters and take
    * part in equals, hashCode and toString.
    */
   private final CapacityRemainingSecondsTrait capacityRemainingSecondsParameter;
   public final CapacityUntilFullSecondsTrait capacityUntilFullSecondsParameter;
   public final IsChargingTrait isChargingParameter;
   private final BatterySaverTrait isBatterySaverEnabledParameter;
   public final ChargingLimitationsTrait chargingLimitationsParameter;
   public final BatteryReplacementIndicatorTrait batteryReplacementIndicatorParameter;
   private final BatterySaverAutoEnabledTrait isBatterySaverAutoEnabledParameter;

   /**
    * No argument is null-checked and each is stored as given; isCharging and hashCode dereference
    * the parameters they read, so those must be non-null for such calls.
    */
   public ChargingTrait(DescriptiveCapacityRemainingTrait descriptiveCapacityRemainingParameter, CapacityRemainingPercentageTrait capacityRemainingPercentageParameter, CapacityRemainingSecondsTrait capacityRemainingSecondsParameter, CapacityUntilFullSecondsTrait capacityUntilFullSecondsParameter, IsChargingTrait isChargingParameter, BatterySaverTrait isBatterySaverEnabledParameter, ChargingLimitationsTrait chargingLimitationsParameter, BatteryReplacementIndicatorTrait batteryReplacementIndicatorParameter, BatterySaverAutoEnabledTrait isBatterySaverAutoEnabledParameter) {
      this.descriptiveCapacityRemainingParameter = descriptiveCapacityRemainingParameter;
      this.capacityRemainingPercentageParameter = capacityRemainingPercentageParameter;
      this.capacityRemainingSecondsParameter = capacityRemainingSecondsParameter;
      this.capacityUntilFullSecondsParameter = capacityUntilFullSecondsParameter;
      this.isChargingParameter = isChargingParameter;
      this.isBatterySaverEnabledParameter = isBatterySaverEnabledParameter;
      this.chargingLimitationsParameter = chargingLimitationsParameter;
      this.batteryReplacementIndicatorParameter = batteryReplacementIndicatorParameter;
      this.isBatterySaverAutoEnabledParameter = isBatterySaverAutoEnabledParameter;
   }

   /**
    * Returns the shared empty struct whatever the parameters hold, so this trait never carries
    * attributes of its own.
    */
   @Override
   public final DynamicStruct getAttributes() {
      return DynamicStruct.EMPTY;
   }

   /**
    * The merge itself happens in StateUtils, with this trait passed in as the base.
    */
   @Override
   public final StateSnapshot mergeState(Capability field, Collection parameters, DynamicStruct traitAttributes) {
      return StateUtils.mergeState(this, field, parameters, traitAttributes);
   }

   @Override
   public final Capability getCapability() {
      return Capability.CHARGING;
   }

   /**
    * Wraps a new array of the nine parameters in a fixed-size list; a null parameter shows up as a
    * null element rather than being skipped.
    */
   @Override
   public final Collection getParameters() {
      return ArraysKt.asList(new TileSetting[]{this.descriptiveCapacityRemainingParameter, this.capacityRemainingPercentageParameter, this.capacityRemainingSecondsParameter, this.capacityUntilFullSecondsParameter, this.isChargingParameter, this.isBatterySaverEnabledParameter, this.chargingLimitationsParameter, this.batteryReplacementIndicatorParameter, this.isBatterySaverAutoEnabledParameter});
   }

   /**
    * Reads the boolean held by the charging parameter, throwing NullPointerException if that
    * parameter was passed as null.
    */
   public final boolean isCharging() {
      return this.isChargingParameter.getValue();
   }

   /**
    * Checks the nine parameters in declaration order through ObjectUtils.areEqual and returns at
    * the first mismatch, so the final comparison decides only when the first eight all match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChargingTrait)) {
         return false;
      } else {
         ChargingTrait that = (ChargingTrait)other;
         if (!ObjectUtils.areEqual(this.descriptiveCapacityRemainingParameter, that.descriptiveCapacityRemainingParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.capacityRemainingPercentageParameter, that.capacityRemainingPercentageParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.capacityRemainingSecondsParameter, that.capacityRemainingSecondsParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.capacityUntilFullSecondsParameter, that.capacityUntilFullSecondsParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.isChargingParameter, that.isChargingParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.isBatterySaverEnabledParameter, that.isBatterySaverEnabledParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.chargingLimitationsParameter, that.chargingLimitationsParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.batteryReplacementIndicatorParameter, that.batteryReplacementIndicatorParameter)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.isBatterySaverAutoEnabledParameter, that.isBatterySaverAutoEnabledParameter);
         }
      }
   }

   /**
    * With three fields a, b and c the fold would be (a * 31 + b) * 31 + c; here it runs over all
    * nine parameters, the same fields equals uses, and int overflow wraps without error.
    */
   @Override
   public final int hashCode() {
      return (((((((this.descriptiveCapacityRemainingParameter.hashCode() * 31
            + this.capacityRemainingPercentageParameter.hashCode()) * 31
            + this.capacityRemainingSecondsParameter.hashCode()) * 31
            + this.capacityUntilFullSecondsParameter.hashCode()) * 31
            + this.isChargingParameter.hashCode()) * 31
            + this.isBatterySaverEnabledParameter.hashCode()) * 31
            + this.chargingLimitationsParameter.hashCode()) * 31
            + this.batteryReplacementIndicatorParameter.hashCode()) * 31
            + this.isBatterySaverAutoEnabledParameter.hashCode();
   }

   /**
    * Output starts with HomeAutomationChargingTrait and prints each parameter through its own
    * toString, private ones included.
    */
   @Override
   public final String toString() {
      return "HomeAutomationChargingTrait(descriptiveCapacityRemainingParameter=" + this.descriptiveCapacityRemainingParameter
            + ", capacityRemainingPercentageParameter=" + this.capacityRemainingPercentageParameter
            + ", capacityRemainingSecondsParameter=" + this.capacityRemainingSecondsParameter
            + ", capacityUntilFullSecondsParameter=" + this.capacityUntilFullSecondsParameter
            + ", isChargingParameter=" + this.isChargingParameter
            + ", isBatterySaverEnabledParameter=" + this.isBatterySaverEnabledParameter
            + ", chargingLimitationsParameter=" + this.chargingLimitationsParameter
            + ", batteryReplacementIndicatorParameter=" + this.batteryReplacementIndicatorParameter
            + ", isBatterySaverAutoEnabledParameter=" + this.isBatterySaverAutoEnabledParameter + ")";
   }
}
