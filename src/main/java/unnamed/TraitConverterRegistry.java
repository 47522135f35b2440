package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;

/** The Foyer trait converters by the capability (trait) they convert. */
public final class TraitConverterRegistry {
    public static final ImmutableMap CONVERTERS = ImmutableMap.of(
            Capability.CHARGING, new FoyerChargingTraitConverter(),
            Capability.COLOR_SETTING, new FoyerColorTraitConverter());

    private TraitConverterRegistry() {
    }

    /** The converter of the trait with this home-graph name ("action.devices.traits.Charging"), if any. */
    public static Optional forTrait(String traitName) {
        Capability capability = (Capability) Capability.byName.get(traitName);
        return capability == null ? Optional.empty() : Optional.ofNullable(CONVERTERS.get(capability));
    }
}
