package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.ArraysKt;

/**
 * A device's rotation trait: the angle in degrees and the position in percent, which of the two the
 * device supports, whether it only takes commands, and its attributes (e.g. rotationDegreesMin and
 * rotationDegreesMax, as Double).
 */
public final class RotationTrait implements SettingValue {
    public final RotationDegreesParameter degrees;
    public final RotationPercentParameter percent;
    public final Map attributes;
    public final boolean supportsDegrees;
    public final boolean supportsPercent;
    public final boolean commandOnly;

    public RotationTrait(RotationDegreesParameter degrees, RotationPercentParameter percent, Map attributes, boolean supportsDegrees, boolean supportsPercent, boolean commandOnly) {
        this.degrees = degrees;
        this.percent = percent;
        this.attributes = attributes;
        this.supportsDegrees = supportsDegrees;
        this.supportsPercent = supportsPercent;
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
        return Capability.ROTATION;
    }

    @Override
    public final Collection getParameters() {
        return ArraysKt.asList(new TileSetting[]{this.degrees, this.percent});
    }
}
