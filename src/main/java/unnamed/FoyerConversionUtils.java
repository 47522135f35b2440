/*
 * Converts a list of wire-format traits into app settings along two paths. A trait whose name has
 * a registered converter is handed to it, and a failed conversion is logged and skipped. Any other
 * trait is resolved to a Capability from its capitalised name. Each of its present parameters is
 * turned into an attribute by the attribute registry, and the kept attributes are combined into
 * one setting by the trait registry. Results are collected in input order, and skipped traits
 * contribute nothing.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class FoyerConversionUtils {
    private static final Logger3 LOGGER = Logger3.forClassName("com/google/android/libraries/home/automation/foyerconversionutils/FoyerConversionUtils");

    /**
     * Two registries: the first builds single attributes from parameter values, the second
     * assembles them into a setting for a capability.
     */
    private final ServiceRegistry attributeTraitFactory;
    private final ServiceRegistry traitFactory;

    public FoyerConversionUtils(ServiceRegistry attributeTraitFactory, ServiceRegistry traitFactory) {
        // Only traitFactory is checked for null here.
        traitFactory.getClass();
        this.attributeTraitFactory = attributeTraitFactory;
        this.traitFactory = traitFactory;
    }

    public final Collection convertFoyerTraits(List foyerTraits) {
        foyerTraits.getClass();
        Collection tileSettings = new ArrayList();
        Iterator foyerTraitIterator = foyerTraits.iterator();

        while (foyerTraitIterator.hasNext()) {
            TraitMessage foyerTrait = (TraitMessage) foyerTraitIterator.next();
            String foyerTraitName = foyerTrait.name;
            foyerTraitName.getClass();
            // A registered converter takes precedence; the generic path below runs only when no
            // converter exists for the name.
            Optional converterOptional = TraitConverterRegistry.forTrait(foyerTraitName);
            if (converterOptional.isPresent()) {
                try {
                    SettingValue tileSetting = ((TraitConverter) converterOptional.get()).convertFromFoyer(foyerTrait);
                    tileSettings.add(tileSetting);
                    continue;
                } catch (FoyerTraitException err) {
                    ((LogEvent) ((LogEvent)((LogEvent) LOGGER.atSevere())
                            .withCause(err))
                            .withInjectedLogSite("com/google/android/libraries/home/automation/foyerconversionutils/FoyerConversionUtils", "convertFoyerTraits", 65, "FoyerConversionUtils.kt"))
                            .log("Error converting Foyer trait '%s'", foyerTrait.name);
                    // A converter failure drops just this trait and the loop carries on; the
                    // generic path is not tried for it.
                    continue;
                }
            }

            String tagName = foyerTrait.name;
            tagName.getClass();
            // Capitalize the first character of the trait name.
            if (tagName.length() > 0) {
                char f = tagName.charAt(0);
                String s2;
                // A lowercase first letter is upper-cased with Locale.ROOT, and if that gives one
                // character the letter's title-case form is used, so "onOff" becomes "OnOff".
                // Other first characters are left as they are, and an empty name stays empty.
                if (Character.isLowerCase(f)) {
                    s2 = String.valueOf(f).toUpperCase(Locale.ROOT);
                    s2.getClass();
                    // When upper-casing yields several characters, the first is kept and the rest
                    // lower-cased, except for one excluded character whose upper-case form is kept
                    // whole.
                    if (s2.length() > 1) {
                        if (f != 329) {
                            char firstChar = s2.charAt(0);
                            String substring = s2.substring(1);
                            substring.getClass();
                            String lowerCase = substring.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            s2 = firstChar + lowerCase;
                        }
                    } else {
                        String upperCase = String.valueOf(f).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        if (ObjectUtils.areEqual(s2, upperCase)) {
                            s2 = String.valueOf(Character.toTitleCase(f));
                        }
                    }
                } else {
                    s2 = String.valueOf(f);
                }

                String remainder = tagName.substring(1);
                remainder.getClass();
                Objects.toString(s2);
                tagName = String.valueOf(s2).concat(remainder);
            }

            Map cap2 = Capability.byName;
            // The capitalised name is prefixed to form the lookup key, for example
            // "action.devices.traits.OnOff".
            Capability capability = ChallengeUtils.fromChallengeKey("action.devices.traits.".concat(tagName));
            // Traits resolving to CAMERA_STREAM produce no setting at all.
            if (capability == Capability.CAMERA_STREAM) {
                continue;
            }

            List traitSettings = new ArrayList();
            Iterator traitParameters = foyerTrait.parameters.iterator();

            while (traitParameters.hasNext()) {
                TraitParameter traitParameter = (TraitParameter) traitParameters.next();
                Map lightsByName = LightCapability.lightsByName;
                String parameterName = traitParameter.name;
                parameterName.getClass();
                capability.getClass();
                // Parameters are looked up by the pair of their name and the trait's capability,
                // so the same name can map to different LightCapability values under different
                // traits.
                Optional lightCapabilityOptional = Optional.ofNullable(LightCapability.lightsByFeature.get(new FeatureEntry(parameterName, capability)));
                // Parameters with no matching capability, or with bit 0 of presenceBits clear (no
                // value set), are skipped.
                if (!lightCapabilityOptional.isPresent() || (traitParameter.presenceBits & 0x1) == 0) {
                    continue;
                }

                StringOneofMessage oneofMessage = traitParameter.value == null
                        ? StringOneofMessage.DEFAULT_INSTANCE
                        : traitParameter.value;
                oneofMessage.getClass();

                LightCapability lightCapability = (LightCapability) lightCapabilityOptional.get();
                StringOneofMessage messageValue = oneofMessage;
                // On/off values are passed on as the strings "on" and "off".
                if (lightCapability == LightCapability.ON_OFF) {
                    boolean on = messageValue.valueCase == 4 && (Boolean) messageValue.stringValue;
                    // A builder seeded with the original message is rewritten to case 3, so the
                    // registry receives the string "on" or "off" instead of a Boolean; a value not
                    // in case 4 counts as off.
                    GeneratedBuilder attrBuilder = (GeneratedBuilder) messageValue.dispatchMethod(5, null);
                    attrBuilder.mergeFrom(messageValue);
                    if (!attrBuilder.message.isMutable()) {
                        attrBuilder.copyOnWrite();
                    }
                    StringOneofMessage attrMessage = (StringOneofMessage)attrBuilder.message;
                    attrMessage.valueCase = 3;
                    attrMessage.stringValue = on ? "on" : "off";

                    GeneratedMessage finalMessage = attrBuilder.build();
                    finalMessage.getClass();
                    messageValue = (StringOneofMessage)finalMessage;
                }

                ServiceRegistry reg = attributeTraitFactory;
                TileSetting attribute = reg.findHandler(lightCapability, messageValue);
                // A parameter whose value no handler accepts is dropped.
                if (attribute == null) {
                    continue;
                }
                Optional correctCapability = attribute.getCapability();
                // An attribute is kept only if its own capability belongs to the trait being
                // converted; one reporting no capability is dropped.
                if (correctCapability.isPresent() && ((LightCapability) correctCapability.get()).capability == capability) {
                    traitSettings.add(attribute);
                }
            }

            ServiceRegistry reg = traitFactory;
            DynamicStruct attributes = DynamicStruct.EMPTY;
            // Settings are assembled with empty attributes; when the registry returns nothing, the
            // trait is skipped even if attributes were collected.
            Optional potentialTrait = reg.translateWithTrait(capability, attributes, traitSettings);
            if (potentialTrait.isPresent()) {
                tileSettings.add(potentialTrait.get());
            }
        }

        return tileSettings;
    }
}
