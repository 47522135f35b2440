/*
 * Holds one occupancy parameter together with a map of sensor configurations and an attribute
 * struct as an immutable value. getParameters exposes only the occupancy parameter, and the map
 * appears only in equals, hashCode and toString. getAttributes returns the stored struct, and
 * mergeState defers to StateUtils.mergeState.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class HomeAutomationOccupancySensingTrait implements SettingValue {
    public static final TraitFactory descriptor = new TraitFactory(15);
    public static final Logger3 typeName = Logger3.getLogger("com/google/android/libraries/home/automation/model/occupancysensing/HomeAutomationOccupancySensingTrait");
    private final DynamicStruct occupancySensingAttributes;
    /**
     * Raw map stored as passed, with no check on the types of its keys or values; it is never
     * returned as a parameter.
     */
    private final Map occupancySensorConfigurations;
    private final OccupancyParameter occupancyParameter;

    /**
     * Keeps the arguments without copying or null-checking them; hashCode dereferences all three,
     * so none of them may be null.
     */
    public HomeAutomationOccupancySensingTrait(OccupancyParameter occupancyParameter, Map map, DynamicStruct attributes) {
        this.occupancyParameter = occupancyParameter;
        this.occupancySensorConfigurations = map;
        this.occupancySensingAttributes = attributes;
    }

    @Override
    public final DynamicStruct getAttributes() {
        return this.occupancySensingAttributes;
    }

    @Override
    public final StateSnapshot mergeState(Capability traitType, Collection collection, DynamicStruct attributes) {
        return StateUtils.mergeState(this, traitType, collection, attributes);
    }

    @Override
    public final Capability getCapability() {
        return Capability.OCCUPANCY_SENSING;
    }

    @Override
    public final Collection getParameters() {
        // Wraps the single parameter in an immutable one-element list that is built on each call.
        return Collections.singletonList(this.occupancyParameter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAutomationOccupancySensingTrait)) {
            return false;
        }
        HomeAutomationOccupancySensingTrait occupancySensingTrait = (HomeAutomationOccupancySensingTrait) obj;
        if (!ObjectUtils.equal(this.occupancyParameter, occupancySensingTrait.occupancyParameter)) {
            return false;
        }
        // Once the parameter matches, the configuration map and then the attributes must also
        // match.
        if (ObjectUtils.equal(this.occupancySensorConfigurations, occupancySensingTrait.occupancySensorConfigurations) && ObjectUtils.equal(this.occupancySensingAttributes, occupancySensingTrait.occupancySensingAttributes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31; the map contributes its content-based
        // Map.hashCode.
        return (((this.occupancyParameter.hashCode() * 31) + this.occupancySensorConfigurations.hashCode()) * 31) + this.occupancySensingAttributes.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeAutomationOccupancySensingTrait(occupancyParameter=" + this.occupancyParameter + ", occupancySensorConfigurations=" + this.occupancySensorConfigurations + ", occupancySensingAttributes=" + this.occupancySensingAttributes + ')';
    }
}
