/*
 * Struct parameter for the current-toggles capability whose constructor unpacks a flag int into
 * the entry and the two booleans that it passes to the superclass.
 */
package unnamed;

import java.util.Objects;

public final class CurrentTogglesParameter extends StructParameter {
    public static final ParameterFactory factory;

    static {
        factory = new ParameterFactory(6);
        new CurrentTogglesParameter(null, 1);
    }

    public CurrentTogglesParameter() {
        this(null, 7);
    }


    /**
     * Bit 1 replaces deviceEntry with DEFAULT_INSTANCE, and bits 2 and 4 become the two booleans.
     * So n = 7 sets all three, and n = 0 needs a non-null deviceEntry or requireNonNull throws.
     */
    public CurrentTogglesParameter(DeviceEntry deviceEntry, int n) {
        super(LightCapability.CURRENT_TOGGLES, Objects.requireNonNull((n & 1) != 0 ? DeviceEntry.DEFAULT_INSTANCE : deviceEntry), (n & 2) != 0, (n & 4) != 0, "setToggles", "toggleSetting");
    }
}
