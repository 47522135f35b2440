package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.ArraysKt;

/**
 * A fan's speed trait: the named speed setting and the speed in percent, the labels of the named
 * speeds (speed name to display label), whether percentages are supported and whether the trait
 * only takes commands.
 */
public final class FanSpeedTrait implements SettingValue {
    public final FanSpeedNameParameter nameParameter;
    public final FanSpeedPercentParameter percentParameter;
    public final Map fanSpeedLabels;
    public final boolean percentageSupported;
    public final boolean commandOnly;

    public FanSpeedTrait(FanSpeedNameParameter nameParameter, FanSpeedPercentParameter percentParameter, Map fanSpeedLabels, boolean percentageSupported, boolean commandOnly) {
        this.nameParameter = nameParameter;
        this.percentParameter = percentParameter;
        this.fanSpeedLabels = fanSpeedLabels;
        this.percentageSupported = percentageSupported;
        this.commandOnly = commandOnly;
    }

    @Override
    public final DynamicStruct getAttributes() {
        return DynamicStruct.EMPTY;
    }

    @Override
    public final StateSnapshot mergeState(Capability field, Collection parameters, DynamicStruct traitAttributes) {
        return StateUtils.mergeState(this, field, parameters, traitAttributes);
    }

    @Override
    public final Capability getCapability() {
        return Capability.FAN_SPEED;
    }

    @Override
    public final Collection getParameters() {
        return ArraysKt.asList(new TileSetting[]{this.nameParameter, this.percentParameter});
    }
}
