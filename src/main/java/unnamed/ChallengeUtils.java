/*
 * Maps a device's status code to a challenge type, and turns a tile's present-valued settings into
 * challenge settings placed ahead of the original ones. getDeviceChallenge reads the DEVICE_STATUS
 * setting, and withChallengeItems takes the resulting type plus a challenge string and returns a
 * new TileEntity. fromChallengeKey looks a key up in Capability.byName.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

public final class ChallengeUtils {
    public static final ChallengeType getDeviceChallenge(Device device) {
        // A null device, or one without a DEVICE_STATUS setting, yields UNKNOWN.
        if (device != null) {
            DeviceStatus deviceStatus = (DeviceStatus) OptionalsKt.getOrNull(device.getSetting(Capability.DEVICE_STATUS, DeviceStatus.class));
            if (deviceStatus != null) {
                // Both notSupported and remoteSetDisabled map to NOT_SUPPORTED, and pinIncorrect
                // maps to PIN_NEEDED.
                switch (deviceStatus.statusField.code) {
                case "tooManyFailedAttempts":
                    return ChallengeType.TOO_MANY_FAILED_ATTEMPTS;
                case "emergencyHeatActive":
                    return ChallengeType.EMERGENCY_HEAT_ACTIVE;
                case "pinIncorrect":
                    return ChallengeType.PIN_NEEDED;
                case "challengeFailedNotSetup":
                    return ChallengeType.CHALLENGE_FAILED_NOT_SETUP;
                case "notSupported":
                    return ChallengeType.NOT_SUPPORTED;
                case "autoEcoModeActive":
                    return ChallengeType.AUTO_ECO_MODE_ACTIVE;
                case "energyProgramActive":
                    return ChallengeType.ENERGY_PROGRAM_ACTIVE;
                case "remoteSetDisabled":
                    return ChallengeType.NOT_SUPPORTED;
                case "temperatureHoldActive":
                    return ChallengeType.TEMPERATURE_HOLD_ACTIVE;
                }

                // Unlisted codes take the type held in the status's fallback field, so an unknown
                // code need not give UNKNOWN.
                return deviceStatus.fallback.type;
            }
        }
        return ChallengeType.UNKNOWN;
    }

    /**
     * Keeps the tile's name. For any type but UNKNOWN, challenge settings are placed before the
     * original settings, and all of the originals are kept.
     */
    public static final TileEntity withChallengeItems(TileEntity tileEntity, ChallengeType challengeType, String string) {
        Collection settings = tileEntity.settings;
        if (challengeType != ChallengeType.UNKNOWN) {
            ArrayList list = new ArrayList<>();
            // Only TileSetting items whose value optional is present become challenge settings.
            // Other items still pass through in the final list.
            for (Object item : settings) {
                if (item instanceof TileSetting) {
                    list.add(item);
                }
            }

            ArrayList presentList = new ArrayList<>();
            for (Object item : list) {
                if (((TileSetting) item).getValueOptional().isPresent()) {
                    presentList.add(item);
                }
            }

            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presentList, 10));
            for (Object item : presentList) {
                TileSetting setting = (TileSetting) item;
                // The pair's first is the setting's parameter (its trait and argument name), which the challenge
                // settings carry; the setting itself holds only its key and value.
                TraitParameter value = (TraitParameter) TraitParameter.DEFAULT_INSTANCE.l().build();
                value.trait = setting.key.trait.traitName;
                // A missing command parameter name or string value becomes an empty string.
                value.name = setting.commandParamName == null ? "" : setting.commandParamName;
                String stringValue = setting.getStringValue();
                if (stringValue == null) {
                    stringValue = "";
                }
                pairs.add(new ValuePair(value, stringValue));
            }

            // Keeps one entry per trait and value
            HashSet set = new HashSet<>();
            ArrayList distinctPairs = new ArrayList<>();
            for (Object item : pairs) {
                ValuePair pair = (ValuePair) item;
                TraitParameter parameter = (TraitParameter) pair.first;
                String stringValue = (String) pair.second;
                // The key is built from trait and value alone, without the parameter name, and the
                // first pair for a key is the one kept.
                if (set.add(new ValuePair(parameter.trait, stringValue))) {
                    distinctPairs.add(item);
                }
            }

            Collection challengeSettings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctPairs, 10));
            for (Object item : distinctPairs) {
                ValuePair pair = (ValuePair) item;
                TraitParameter parameter = (TraitParameter) pair.first;
                String stringValue = (String) pair.second;
                TileSetting challengeSetting;
                // The ordinal picks the kind of setting. Ordinals 1, 5 and 11 build a text setting
                // holding the string, while 4, 7, 8, 9 and 10 build a boolean setting from a
                // comparison with "true". Any other ordinal throws IllegalStateException, so no
                // tile is returned.
                switch (challengeType.ordinal()) {
                    case 1:
                    case 5:
                    case 11:
                        challengeSetting = new TextChallengeSetting(string, parameter, stringValue);
                        break;
                    case 4:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        challengeSetting = new BooleanChallengeSetting(ObjectUtils.areEqual(string, "true"), parameter, stringValue);
                        break;
                    default:
                        throw new IllegalStateException("Unknown Challenge Type: ".concat(challengeType.toString()));
                }
                challengeSettings.add(challengeSetting);
            }

            // Challenge settings come first, followed by the whole original collection, including
            // the settings they were derived from.
            settings = CollectionsKt.plus(challengeSettings, settings);
        }

        // With UNKNOWN, the original settings reach this point unchanged.
        ImmutableList items = ImmutableItems.copyOf(settings);
        return new TileEntity(tileEntity.name, items);
    }

    public static final Capability fromChallengeKey(String key) {
        Object trait = Capability.byName.get(key);
        // A key missing from Capability.byName gives UNKNOWN rather than null.
        return (Capability) (trait == null ? Capability.UNKNOWN : trait);
    }
}
