/*
 * Translates the charging trait between its wire form and the app's ChargingTrait setting. The
 * wire form is a TraitMessage of named TraitParameters, each holding its value in a
 * StringOneofMessage. convertFromFoyer walks the parameters once and turns each known name into a
 * typed sub-trait, stored in a map keyed by its LightCapability. It logs unknown names, then fills
 * a ChargingTrait from that map, using defaults for absent keys. convertToFoyer goes the other way
 * but accepts only battery-saver settings, building each parameter and then the whole message
 * through builders made mutable by copy-on-write before fields are set. Both directions throw
 * FoyerTraitException when they find nothing usable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Holds no per-instance state; the only field is the static logger used for parameter names that
 * no branch recognises.
 */
public final class FoyerChargingTraitConverter implements TraitConverter {
    private static final Logger3 LOGGER = Logger3.forClassName("com/google/android/libraries/home/automation/foyerconversionutils/FoyerChargingTraitConverter");

    /**
     * Returns a ChargingTrait with all nine sub-traits set, taking each from the map when its
     * parameter was seen and from a default otherwise.
     */
    @Override
    public final SettingValue convertFromFoyer(TraitMessage foyerTrait) throws FoyerTraitException {
        // Fails with a NullPointerException on a null trait, since getClass on null throws.
        foyerTrait.getClass();

        // Insertion-ordered map from capability to sub-trait; when a name appears twice it is
        // stored once, and the later parameter replaces the earlier one.
        Map traits = new LinkedHashMap<>();
        Iterable parameters = foyerTrait.parameters;
        parameters.getClass();
        Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            TraitParameter traitParameter = (TraitParameter) iterator.next();
            String name = traitParameter.name;

            // Parameters are matched by exact name against each capability's paramName, and the
            // first matching branch wins; names matched by no branch are logged as a warning and
            // ignored.
            if (ObjectUtils.areEqual(name, LightCapability.DESCRIPTIVE_CAPACITY_REMAINING.paramName)) {
                LightCapability descriptiveCapacityRemaining = LightCapability.DESCRIPTIVE_CAPACITY_REMAINING;
                DescriptiveCapacityRemainingTrait des = DescriptiveCapacityRemainingTrait.DEFAULT;
                StringOneofMessage value = traitParameter.value;
                // A parameter with no value is read as the default oneof message, so the branches
                // below read it like any other message instead of failing on null.
                if (value == null) {
                    value = StringOneofMessage.DEFAULT_INSTANCE;
                }
                // Only value case 3 is taken as a String; any other case gives an empty string, so
                // a numeric value yields a descriptive capacity of "".
                String descriptiveCapacity = value.valueCase == 3 ? (String) value.stringValue : "";
                descriptiveCapacity.getClass();
                traits.put(descriptiveCapacityRemaining, new DescriptiveCapacityRemainingTrait(descriptiveCapacity));
            } else if (ObjectUtils.areEqual(name, LightCapability.CAPACITY_REMAINING_PERCENTAGE.paramName)) {
                LightCapability capacityRemainingPercentage = LightCapability.CAPACITY_REMAINING_PERCENTAGE;
                CapacityRemainingPercentageTrait capPct = CapacityRemainingPercentageTrait.DEFAULT;
                StringOneofMessage value = traitParameter.value;
                if (value == null) {
                    value = StringOneofMessage.DEFAULT_INSTANCE;
                }
                StringOneofMessage stringOneofMessage = value;
                // Value case 1 maps to a null float, case 2 narrows the stored Double to float,
                // and any other case gives 0.0f; for example a case-2 value of 87.5 becomes 87.5f
                // and a case-1 value becomes null.
                traits.put(
                        capacityRemainingPercentage,
                        new CapacityRemainingPercentageTrait(
                                stringOneofMessage.valueCase == 1
                                        ? null
                                        : Float.valueOf(value.valueCase == 2 ? (float)(double) (Double) value.stringValue : 0.0f)
                        )
                );
            } else if (ObjectUtils.areEqual(name, LightCapability.CAPACITY_REMAINING_SECONDS.paramName)) {
                LightCapability capacityRemainingSeconds = LightCapability.CAPACITY_REMAINING_SECONDS;
                CapacityRemainingSecondsTrait crsTrait = CapacityRemainingSecondsTrait.DEFAULT;
                StringOneofMessage value = traitParameter.value;
                if (value == null) {
                    value = StringOneofMessage.DEFAULT_INSTANCE;
                }
                StringOneofMessage stringOneofMessage = value;
                // Same three-way reading as the percentage branch: case 1 gives null, case 2
                // narrows the Double to float (3600.0 becomes 3600.0f), and anything else gives
                // 0.0f.
                traits.put(
                        capacityRemainingSeconds,
                        new CapacityRemainingSecondsTrait(
                                stringOneofMessage.valueCase == 1
                                        ? null
                                        : Float.valueOf(value.valueCase == 2 ? (float)(double) (Double) value.stringValue : 0.0f)
                        )
                );
            } else if (ObjectUtils.areEqual(name, LightCapability.CAPACITY_UNTIL_FULL_SECONDS.paramName)) {
                LightCapability capacityUntilFullSeconds = LightCapability.CAPACITY_UNTIL_FULL_SECONDS;
                ParameterFactory leeFac = CapacityUntilFullSecondsTrait.FACTORY;
                StringOneofMessage value = traitParameter.value;
                if (value == null) {
                    value = StringOneofMessage.DEFAULT_INSTANCE;
                }
                StringOneofMessage stringOneofMessage = value;
                // Also read with the rule case 1 gives null, case 2 gives a float, and anything
                // else gives 0.0f.
                traits.put(
                        capacityUntilFullSeconds,
                        new CapacityUntilFullSecondsTrait(
                                stringOneofMessage.valueCase == 1
                                        ? null
                                        : Float.valueOf(value.valueCase == 2 ? (float)(double) (Double) value.stringValue : 0.0f)
                        )
                );
            } else if (ObjectUtils.areEqual(name, LightCapability.IS_CHARGING.paramName)) {
                LightCapability isCharging = LightCapability.IS_CHARGING;
                StringOneofMessage value = traitParameter.value;
                if (value == null) {
                    value = StringOneofMessage.DEFAULT_INSTANCE;
                }
                // True only when the value is in case 4 and its Boolean is true; a value in any
                // other case reads as not charging.
                boolean charging = value.valueCase == 4 && (Boolean) value.stringValue;
                traits.put(isCharging, new IsChargingTrait(charging));
            } else if (ObjectUtils.areEqual(name, LightCapability.BATTERY_SAVER.paramName)) {
                LightCapability batterySaver = LightCapability.BATTERY_SAVER;
                BatterySaverTrait batterySaverDefault = BatterySaverTrait.DEFAULT;
                StringOneofMessage value = traitParameter.value;
                if (value == null) {
                    value = StringOneofMessage.DEFAULT_INSTANCE;
                }
                // Same case-4 Boolean rule as the charging flag; any other case turns battery
                // saver off.
                boolean saverOn = value.valueCase == 4 && (Boolean) value.stringValue;
                traits.put(batterySaver, new BatterySaverTrait(saverOn));
            } else if (ObjectUtils.areEqual(name, LightCapability.BATTERY_SAVER_AUTO_ENABLED.paramName)) {
                LightCapability batterySaverAutoEnabled = LightCapability.BATTERY_SAVER_AUTO_ENABLED;
                BatterySaverAutoEnabledTrait autoEnabledDefault = BatterySaverAutoEnabledTrait.DEFAULT;
                StringOneofMessage value = traitParameter.value;
                if (value == null) {
                    value = StringOneofMessage.DEFAULT_INSTANCE;
                }
                // Same case-4 Boolean rule; any other case reads as auto-enable off.
                boolean autoEnabled = value.valueCase == 4 && (Boolean) value.stringValue;
                traits.put(batterySaverAutoEnabled, new BatterySaverAutoEnabledTrait(autoEnabled));
            } else if (ObjectUtils.areEqual(name, LightCapability.CHARGING_LIMITATIONS.paramName)) {
                LightCapability chargingLimitations = LightCapability.CHARGING_LIMITATIONS;
                ChargingLimitationsTrait chargingTrait = ChargingLimitationsTrait.DEFAULT;
                StringOneofMessage value = traitParameter.value;
                if (value == null) {
                    value = StringOneofMessage.DEFAULT_INSTANCE;
                }
                // Case 6 carries a ProtoEnumType whose values list holds the limitations; any
                // other case falls back to the default enum instance and its values list.
                ProtoEnumType defaultProto = value.valueCase == 6 ? (ProtoEnumType) value.stringValue : ProtoEnumType.DEFAULT_INSTANCE;
                Iterable limitationValues = defaultProto.values;
                limitationValues.getClass();

                // Sized from the source list (10 when its size cannot be read) and filled in the
                // same order, one string per element.
                Collection<String> limitations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitationValues, 10));
                Iterator limitationIterator = limitationValues.iterator();

                while (limitationIterator.hasNext()) {
                    String string;
                    StringOneofMessage element = (StringOneofMessage) limitationIterator.next();
                    // Elements not in case 3 become empty strings rather than being dropped, so
                    // the result always has as many entries as the source.
                    if (element.valueCase == 3) {
                        string = (String) element.stringValue;
                    } else {
                        string = "";
                    }
                    string.getClass();
                    limitations.add(string);
                }

                // The cast holds because limitations was created as an ArrayList.
                List<String> stringList = (List<String>) limitations;
                traits.put(chargingLimitations, new ChargingLimitationsTrait(stringList));
            } else if (ObjectUtils.areEqual(name, LightCapability.BATTERY_REPLACEMENT_INDICATOR.paramName)) {
                LightCapability batteryReplacementIndicator = LightCapability.BATTERY_REPLACEMENT_INDICATOR;
                BatteryReplacementIndicatorTrait barTrait = BatteryReplacementIndicatorTrait.DEFAULT;
                Map map = BatteryReplacementIndicator.INDICATOR_BY_VALUE;
                StringOneofMessage value = traitParameter.value;
                if (value == null) {
                    value = StringOneofMessage.DEFAULT_INSTANCE;
                }
                String string;
                // The indicator name is read as a case-3 string (empty otherwise), looked up by
                // name, and the result is converted into the stored setting.
                if (value.valueCase == 3) {
                    string = (String) value.stringValue;
                } else {
                    string = "";
                }
                string.getClass();
                traits.put(batteryReplacementIndicator,
                        BatteryReplacementIndicatorUtils.toSetting(BatteryReplacementIndicatorUtils.fromName(string)));
            } else {
                ((LogEvent) LOGGER.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerChargingTraitConverter", "convertFromFoyer", 94, "FoyerChargingTraitConverter.kt"))
                        .log("Unexpected parameter %s found when creating HomeAutomationChargingTrait.", traitParameter.name);
            }
        }

        // Throws only when no recognised parameter was seen, so a trait holding only unknown names
        // fails while one known name is enough; for example a trait carrying only the charging
        // flag yields a ChargingTrait with that flag and defaults elsewhere.
        if (traits.isEmpty()) {
            throw new FoyerTraitException("No parameters found in Foyer trait when attempting to create charging trait.");
        }

        // Parameters the trait did not carry keep their defaults.
        return new ChargingTrait(
                (DescriptiveCapacityRemainingTrait) traits.getOrDefault(LightCapability.DESCRIPTIVE_CAPACITY_REMAINING, DescriptiveCapacityRemainingTrait.DEFAULT),
                (CapacityRemainingPercentageTrait) traits.getOrDefault(LightCapability.CAPACITY_REMAINING_PERCENTAGE, CapacityRemainingPercentageTrait.DEFAULT),
                (CapacityRemainingSecondsTrait) traits.getOrDefault(LightCapability.CAPACITY_REMAINING_SECONDS, CapacityRemainingSecondsTrait.DEFAULT),
                (CapacityUntilFullSecondsTrait) traits.getOrDefault(LightCapability.CAPACITY_UNTIL_FULL_SECONDS, CapacityUntilFullSecondsTrait.DEFAULT),
                (IsChargingTrait) traits.getOrDefault(LightCapability.IS_CHARGING, new IsChargingTrait(false)),
                (BatterySaverTrait) traits.getOrDefault(LightCapability.BATTERY_SAVER, BatterySaverTrait.DEFAULT),
                (ChargingLimitationsTrait) traits.getOrDefault(LightCapability.CHARGING_LIMITATIONS, ChargingLimitationsTrait.DEFAULT),
                (BatteryReplacementIndicatorTrait) traits.getOrDefault(LightCapability.BATTERY_REPLACEMENT_INDICATOR, BatteryReplacementIndicatorTrait.DEFAULT),
                (BatterySaverAutoEnabledTrait) traits.getOrDefault(LightCapability.BATTERY_SAVER_AUTO_ENABLED, BatterySaverAutoEnabledTrait.DEFAULT));
    }

    /**
     * Accepts only BatterySaverTrait elements: the first element of any other type aborts the
     * whole conversion with an exception, and an empty collection throws after the loop.
     */
    @Override
    public final TraitMessage convertToFoyer(Collection collection) throws FoyerTraitException {
        Collection<TraitParameter> traitParamters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            TileSetting element = (TileSetting) iterator.next();

            if (!(element instanceof BatterySaverTrait)) {
                throw new FoyerTraitException("Unexpected parameter found when attempting to create Foyer Charging trait.");
            }

            // Each parameter starts from a fresh builder of the default TraitParameter, and
            // copyOnWrite runs whenever the builder's message is not mutable, so that the writes
            // below land on a mutable message.
            GeneratedBuilder tpBuilder = TraitParameter.DEFAULT_INSTANCE.newBuilder();
            String traitName = LightCapability.BATTERY_SAVER.paramName;
            if (!tpBuilder.message.isMutable()) {
                tpBuilder.copyOnWrite();
            }
            TraitParameter namedParameter = (TraitParameter) tpBuilder.message;
            traitName.getClass();
            // The name is always the battery-saver paramName, which is what convertFromFoyer
            // matches on.
            namedParameter.name = traitName;

            GeneratedBuilder soBuilder = StringOneofMessage.DEFAULT_INSTANCE.newBuilder();
            // The setting's value is unboxed to a primitive boolean and stored in oneof case 4,
            // the case the reading side accepts for booleans.
            boolean booleanVal = (boolean) ((BatterySaverTrait)element).getValue();
            if (!soBuilder.message.isMutable()) {
                soBuilder.copyOnWrite();
            }
            StringOneofMessage stringOMsg = (StringOneofMessage) soBuilder.message;
            stringOMsg.valueCase = 4;
            stringOMsg.stringValue = booleanVal;

            // The check is repeated because the parameter builder is written again after the value
            // message was built.
            if (!tpBuilder.message.isMutable()) {
                tpBuilder.copyOnWrite();
            }

            TraitParameter tp = (TraitParameter) tpBuilder.message;
            GeneratedMessage generatedOneofMessage = soBuilder.build();
            generatedOneofMessage.getClass();
            tp.value = (StringOneofMessage) generatedOneofMessage;
            // Sets bit 0 of presenceBits to mark the value as present; FoyerConversionUtils skips
            // parameters whose bit 0 is clear.
            tp.presenceBits |= 1;

            GeneratedMessage finalTp = tpBuilder.build();
            traitParamters.add((TraitParameter) finalTp);
        }

        // Reached only with an empty input collection, since every other element either added a
        // parameter or threw.
        if (traitParamters.isEmpty()) {
            throw new FoyerTraitException("No parameters found in Foyer trait when attempting to create Charging trait.");
        } else {
            GeneratedBuilder builder = TraitMessage.DEFAULT_INSTANCE.newBuilder();
            if (!builder.message.isMutable()) {
                builder.copyOnWrite();
            }
            TraitMessage ft = (TraitMessage)builder.message;
            // The outgoing trait is always named "charging".
            ft.name = "charging";
            builder.addAllParameters((List<TraitParameter>) traitParamters);
            GeneratedMessage generatedFT = builder.build();
            generatedFT.getClass();
            return (TraitMessage) generatedFT;
        }
    }
}
