/*
 * Camera thermal trait holding one throttle-level parameter. It has no attributes, reports
 * Capability.THERMAL, lists the level as its only parameter, and leaves state merging to
 * StateUtils.mergeState.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.ArraysKt;

/**
 * A camera's thermal trait: its throttle level (4 is a temperature warning, 5 a thermal shutdown).
 */
public final class ThermalTrait implements SettingValue {
    public final Level level;

    public ThermalTrait(Level level) {
        this.level = level;
    }

    @Override
    public final DynamicStruct getAttributes() {
        return DynamicStruct.EMPTY;
    }

    @Override
    public final StateSnapshot mergeState(Capability field, Collection parameters, DynamicStruct traitAttributes) {
        // Passes this trait along so the shared merge reads its parameters and capability through
        // the SettingValue methods.
        return StateUtils.mergeState(this, field, parameters, traitAttributes);
    }

    @Override
    public final Capability getCapability() {
        return Capability.THERMAL;
    }

    @Override
    public final Collection getParameters() {
        // Always a one-element list; a null level would be listed as a null element.
        return ArraysKt.asList(new TileSetting[]{this.level});
    }

    /** The thermal throttle level parameter; absent reads 0. */
    public static final class Level extends TileSetting {
        private final int value;

        /**
         * hasValue goes only to the base setting, so getValue returns the stored int whether or
         * not the level was reported.
         */
        public Level(int value, boolean hasValue) {
            super(LightCapability.THERMAL_THROTTLE_LEVEL, Integer.valueOf(value), hasValue, false, null, null);
            this.value = value;
        }

        public Integer getValue() {
            return Integer.valueOf(value);
        }
    }
}
