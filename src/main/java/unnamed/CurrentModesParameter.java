package unnamed;

import java.util.Objects;

/**
 * The current setting of each of a device's modes (mode name to setting name, each a string
 * value), and the parameter a modes command carries.
 */
public final class CurrentModesParameter extends StructParameter {
    public static final CurrentModesParameter DEFAULT = new CurrentModesParameter(null, 7);

    public CurrentModesParameter(DeviceEntry deviceEntry, int n) {
        // As for the toggles: bit 1 of n swaps in DEFAULT_INSTANCE and ignores deviceEntry; bits 2
        // and 4 give the two booleans. With bit 1 clear, a null deviceEntry throws.
        super(LightCapability.CURRENT_MODES, Objects.requireNonNull((n & 1) != 0 ? DeviceEntry.DEFAULT_INSTANCE : deviceEntry), (n & 2) != 0, (n & 4) != 0, "setModes", "modeSetting");
    }
}
