/*
 * Translates the color trait between a TraitMessage and the app's color settings. convertToFoyer
 * maps each TemperatureSetting, ColorLimitSetting or ColorNameSetting to one TraitParameter, and
 * rejects any other setting type. It builds each parameter either by writing builder messages
 * directly or through ParameterBuilderHelper and ProtoUtil. convertFromFoyer reads the parameters
 * back into a map keyed by LightCapability and wraps a copy of it in a color setting. Color-name
 * and RGB parameters both land under the COLOR_RGB key, so at most one of them survives a read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class FoyerColorTraitConverter implements TraitConverter {
    private static final Logger3 LOGGER = Logger3.forClassName("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter");

    @Override
    public final TraitMessage convertToFoyer(Collection collection) throws FoyerTraitException {
        // The message builder is created and named "color" before the loop, so an empty input
        // collection returns a color trait with no parameters rather than throwing.
        GeneratedBuilder builder = TraitMessage.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        TraitMessage ft = (TraitMessage)builder.message;
        ft.name = "color";
        Collection<TraitParameter> traitParamList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            TileSetting tileSetting = (TileSetting)iterator.next();
            TraitParameter tp;
            if (tileSetting instanceof TemperatureSetting) {
                // A non-empty name is sent as a colorName parameter, otherwise the RGB value is sent.
                if (((TemperatureSetting)tileSetting).name.length() > 0) {
                    GeneratedBuilder parameterProtoBuilder = TraitParameter.DEFAULT_INSTANCE.newBuilder();
                    String traitName = "colorName";
                    if (!parameterProtoBuilder.message.isMutable()) {
                        parameterProtoBuilder.copyOnWrite();
                    }
                    TraitParameter mesfs = (TraitParameter)parameterProtoBuilder.message;
                    mesfs.name = traitName;
                    GeneratedBuilder oneofBuilder = StringOneofMessage.DEFAULT_INSTANCE.newBuilder();
                    String colorName = ((TemperatureSetting)tileSetting).name;
                    if (!oneofBuilder.message.isMutable()) {
                        oneofBuilder.copyOnWrite();
                    }
                    StringOneofMessage bar = (StringOneofMessage)oneofBuilder.message;
                    colorName.getClass();
                    // Case 3 holds the string, matching what convertFromFoyer reads for colorName.
                    bar.valueCase = 3;
                    bar.stringValue = colorName;
                    if (!parameterProtoBuilder.message.isMutable()) {
                        parameterProtoBuilder.copyOnWrite();
                    }
                    TraitParameter valuedParameter = (TraitParameter)parameterProtoBuilder.message;
                    GeneratedMessage ugh = oneofBuilder.build();
                    ugh.getClass();
                    valuedParameter.value = (StringOneofMessage)ugh;
                    // Bit 0 of presenceBits marks the value field as set.
                    valuedParameter.presenceBits |= 1;
                    GeneratedMessage lastly = parameterProtoBuilder.build();
                    lastly.getClass();
                    tp = (TraitParameter)lastly;
                } else {
                    GeneratedBuilder parameterProtoBuilder = TraitParameter.DEFAULT_INSTANCE.newBuilder();
                    String traitName = LightCapability.COLOR_RGB.paramName;
                    if (!parameterProtoBuilder.message.isMutable()) {
                        parameterProtoBuilder.copyOnWrite();
                    }
                    TraitParameter mesfs = (TraitParameter)parameterProtoBuilder.message;
                    traitName.getClass();
                    mesfs.name = traitName;
                    GeneratedBuilder oneofBuilder = StringOneofMessage.DEFAULT_INSTANCE.newBuilder();
                    // The setting's value is taken as an int and widened to double, since case 2
                    // carries a Double on the reading side.
                    double tempValue = ((TemperatureSetting)tileSetting).getValue().intValue();
                    if (!oneofBuilder.message.isMutable()) {
                        oneofBuilder.copyOnWrite();
                    }
                    StringOneofMessage bar = (StringOneofMessage)oneofBuilder.message;
                    bar.valueCase = 2;
                    bar.stringValue = tempValue;

                    if (!parameterProtoBuilder.message.isMutable()) {
                        parameterProtoBuilder.copyOnWrite();
                    }

                    TraitParameter valuedParameter = (TraitParameter)parameterProtoBuilder.message;
                    GeneratedMessage ugh = oneofBuilder.build();
                    ugh.getClass();
                    valuedParameter.value = (StringOneofMessage)ugh;
                    valuedParameter.presenceBits |= 1;
                    GeneratedMessage lastly = parameterProtoBuilder.build();
                    lastly.getClass();
                    tp = (TraitParameter)lastly;
                }
            } else if (tileSetting instanceof ColorLimitSetting) {
                GeneratedBuilder traitParameterBuilder = TraitParameter.DEFAULT_INSTANCE.newBuilder();
                traitParameterBuilder.getClass();
                // Uses the helper methods instead of direct field writes; the name is the
                // COLOR_TEMPERATURE paramName and the value is the setting's temperature as a
                // double.
                ParameterBuilderHelper.setName(LightCapability.COLOR_TEMPERATURE.paramName, traitParameterBuilder);

                GeneratedBuilder stringOneofBuilder = StringOneofMessage.DEFAULT_INSTANCE.newBuilder();
                stringOneofBuilder.getClass();
                ProtoUtil.setDoubleValue(((ColorLimitSetting)tileSetting).temperature, stringOneofBuilder);

                ParameterBuilderHelper.setValue(
                    ProtoUtil.buildMessage(stringOneofBuilder),
                    traitParameterBuilder
                );

                tp = ParameterBuilderHelper.build(traitParameterBuilder);
            } else if (tileSetting instanceof ColorNameSetting) {
                String colorName = ((ColorNameSetting)tileSetting).colorName;
                GeneratedBuilder traitParameterBuilder = TraitParameter.DEFAULT_INSTANCE.newBuilder();
                // A ColorNameSetting always goes out as a colorName parameter with its name in
                // case 3, the same shape as a named TemperatureSetting.
                ParameterBuilderHelper.setName("colorName", traitParameterBuilder);
                GeneratedBuilder stringOneofBuilder = StringOneofMessage.DEFAULT_INSTANCE.newBuilder();
                if (!stringOneofBuilder.message.isMutable()) {
                    stringOneofBuilder.copyOnWrite();
                }
                StringOneofMessage bar = (StringOneofMessage)stringOneofBuilder.message;
                colorName.getClass();
                bar.valueCase = 3;
                bar.stringValue = colorName;
                ParameterBuilderHelper.setValue(ProtoUtil.buildMessage(stringOneofBuilder), traitParameterBuilder);
                tp = ParameterBuilderHelper.build(traitParameterBuilder);
            } else {
                // Any other setting type stops the whole conversion, and the parameters already
                // built are discarded.
                throw new FoyerTraitException("Unexpected parameter found when attempting to create Foyer color trait.");
            }
            traitParamList.add(tp);
        }

        // Parameters are added in input order.
        builder.addAllParameters(traitParamList);
        GeneratedMessage footer = builder.build();
        footer.getClass();
        return (TraitMessage) footer;
    }

    /**
     * Unlike the charging reader, this never throws: missing color parameters only produce a
     * warning.
     */
    @Override
    public final SettingValue convertFromFoyer(TraitMessage ft) {
        ft.getClass();
        // Keys are LightCapability values; a later parameter with the same key replaces an earlier
        // one.
        Map traits = new LinkedHashMap<>();
        Iterable iterable = ft.parameters;
        iterable.getClass();

        for (Iterator tpIterator = iterable.iterator(); tpIterator.hasNext(); ) {
            TraitParameter tp = (TraitParameter)tpIterator.next();
            String tpName = tp.name;
            if (ObjectUtils.areEqual(tpName, LightCapability.COLOR_RGB.paramName)) {
                LightCapability rgbKey = LightCapability.COLOR_RGB;
                StringOneofMessage color = tp.value == null ? StringOneofMessage.DEFAULT_INSTANCE : tp.value;
                // Case-2 Doubles are truncated toward zero to an int, so 16711680.0 gives 16711680
                // and 2700.9 gives 2700; any other case gives 0.
                int c = color.valueCase == 2 ? (int)((Double)color.stringValue).doubleValue() : 0;
                TemperatureSetting tempSetting = new TemperatureSetting(c);
                traits.put(rgbKey, tempSetting);
            } else if (ObjectUtils.areEqual(tpName, "colorName")) {
                // RGB and colorName parameters share this key, so whichever of the two appears
                // later in the trait is the one kept.
                LightCapability rgbKey = LightCapability.COLOR_RGB;
                StringOneofMessage color = tp.value == null ? StringOneofMessage.DEFAULT_INSTANCE : tp.value;
                String colorName = color.valueCase == 3 ? (String)color.stringValue : "";
                colorName.getClass();
                traits.put(rgbKey, new ColorNameSetting(colorName));
            } else if (ObjectUtils.areEqual(tpName, LightCapability.COLOR_TEMPERATURE.paramName)) {
                LightCapability colorTemperatureKey = LightCapability.COLOR_TEMPERATURE;
                StringOneofMessage color = tp.value == null ? StringOneofMessage.DEFAULT_INSTANCE : tp.value;
                int c = color.valueCase == 2 ? (int)((Double)color.stringValue).doubleValue() : 0;
                // The same integer is passed as both constructor arguments, so a value of 4000.0
                // gives ColorLimitSetting(4000, 4000).
                traits.put(colorTemperatureKey, new ColorLimitSetting(c, Integer.valueOf(c)));
            } else {
                ((LogEvent) LOGGER.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter", "convertFromFoyer", 46, "FoyerColorTraitConverter.kt"))
                        .log("Unexpected parameter %s found when creating HomeAutomationColorSettingTrait.", tp.name);
            }
        }

        // An absent color only logs a warning; the setting is still built from whatever map was
        // collected, which may be empty.
        if (!traits.containsKey(LightCapability.COLOR_RGB)
                && !traits.containsKey(LightCapability.COLOR_TEMPERATURE)) {
            ((LogEvent) LOGGER.atWarning()
                    .withInjectedLogSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerColorTraitConverter", "convertFromFoyer", 59, "FoyerColorTraitConverter.kt"))
                    .log("%s, %s, -or- colorName parameter not found in Foyer trait when attempting to create HomeAutomationColorSettingTrait.", LightCapability.COLOR_RGB.paramName, LightCapability.COLOR_TEMPERATURE.paramName);
        }

        ColorSettingFactory defaultSetting = ColorSetting.DEFAULT;
        DynamicStruct attributes = DynamicStruct.EMPTY;
        // Guava's copyOf keeps the map's insertion order in the immutable copy handed to the
        // factory, together with empty attributes.
        com.google.common.collect.ImmutableMap value = com.google.common.collect.ImmutableMap.copyOf(traits);
        value.getClass();
        return ColorSettingFactory.create(attributes, value);
    }
}
