package unnamed;

import java.util.Collection;

/**
 * The state of one smart-home trait of a device: which trait it is (its capability), its parameter settings and
 * its attributes. mergeState merges an update for a trait into this state. Callers also read the three parts as
 * trait(), settings() or getSettings(), and attributes().
 */
public interface SettingValue {
    Capability getCapability();

    Collection getParameters();

    DynamicStruct getAttributes();

    StateSnapshot mergeState(Capability capability, Collection parameters, DynamicStruct attributes);

    /** The trait this state is of, as a value: what mapping a state collection to its traits gives. */
    default Capability getValue() {
        return getCapability();
    }

    default Capability trait() {
        return getCapability();
    }

    default Collection settings() {
        return getParameters();
    }

    default Collection getSettings() {
        return getParameters();
    }

    default DynamicStruct attributes() {
        return getAttributes();
    }

    default StateSnapshot withUpdates(Capability capability, Collection parameters, DynamicStruct attributes) {
        return mergeState(capability, parameters, attributes);
    }
}
