package unnamed;

import java.util.Collection;
import kotlin.collections.ArraysKt;

/**
 * The reported state of a device's open/close trait: how far it is open (0 closed, above 0 open),
 * whether its direction is reversed and whether it accepts an open percent (rather than only open
 * or close).
 */
public final class OpenCloseValue implements SettingValue {
    public final Percent percent;
    public final boolean reversed;
    public final boolean openPercentSupported;

    public OpenCloseValue(float percent, boolean reversed, boolean openPercentSupported) {
        this.percent = new Percent(percent);
        this.reversed = reversed;
        this.openPercentSupported = openPercentSupported;
    }

    @Override
    public Capability getCapability() {
        return Capability.OPEN_CLOSE;
    }

    /** Its one parameter: the open percent. */
    @Override
    public Collection getParameters() {
        return ArraysKt.asList(new TileSetting[]{new PercentSetting(percent.getValue(), 0)});
    }

    @Override
    public DynamicStruct getAttributes() {
        return DynamicStruct.EMPTY;
    }

    @Override
    public StateSnapshot mergeState(Capability capability, Collection parameters, DynamicStruct attributes) {
        return StateUtils.mergeState(this, capability, parameters, attributes);
    }

    /** The open percent as reported. */
    public static final class Percent {
        private final float value;

        public Percent(float value) {
            this.value = value;
        }

        public Float getValue() {
            return this.value;
        }
    }
}
