/*
 * Bundles the six parameters of the migration capability into one immutable value: forward and
 * reverse eligibility, direction, status, completion timestamp and failure reason. getParameters
 * exposes them as a list, and mergeState hands this trait to StateUtils.mergeState to combine it
 * with incoming data. equals, hashCode and toString all walk the six fields in constructor order,
 * so traits built from equal parameters behave as the same key in hashed collections. No
 * attributes are carried, so getAttributes always returns the empty struct.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.ArraysKt;

public final class HomeAutomationMigrationTrait implements SettingValue {
    public static final TraitFactory descriptor = new TraitFactory(13);
    public final CameraMigrationDirectionParameter cameraMigrationDirectionParameter;
    public final CameraMigrationCompletedTimestampParameter cameraMigrationCompletedTimestampParameter;
    public final CameraMigrationStatusParameter cameraMigrationStatusParameter;
    private final CameraMigrationFailureReasonParameter cameraMigrationFailureReasonParameter;
    private final ReverseMigrationEligibilityParameter reverseMigrationEligibilityParameter;
    private final ForwardMigrationEligibilityParameter forwardMigrationEligibilityParameter;

    /**
     * Stores the arguments as given, with no null checks; hashCode calls hashCode() on every
     * field, so each argument must be non-null for hashing to work.
     */
    public HomeAutomationMigrationTrait(ForwardMigrationEligibilityParameter forwardMigrationEligibilityParameter, ReverseMigrationEligibilityParameter reverseMigrationEligibilityParameter, CameraMigrationDirectionParameter cameraMigrationDirectionParameter, CameraMigrationStatusParameter cameraMigrationStatusParameter, CameraMigrationCompletedTimestampParameter cameraMigrationCompletedTimestampParameter, CameraMigrationFailureReasonParameter cameraMigrationFailureReasonParameter) {
        this.forwardMigrationEligibilityParameter = forwardMigrationEligibilityParameter;
        this.reverseMigrationEligibilityParameter = reverseMigrationEligibilityParameter;
        this.cameraMigrationDirectionParameter = cameraMigrationDirectionParameter;
        this.cameraMigrationStatusParameter = cameraMigrationStatusParameter;
        this.cameraMigrationCompletedTimestampParameter = cameraMigrationCompletedTimestampParameter;
        this.cameraMigrationFailureReasonParameter = cameraMigrationFailureReasonParameter;
    }

    @Override
    public final DynamicStruct getAttributes() {
        // Returns the shared empty struct whatever the state, unlike the motion and occupancy
        // traits, which return the struct passed to their constructors.
        return DynamicStruct.EMPTY;
    }

    @Override
    public final StateSnapshot mergeState(Capability traitType, Collection collection, DynamicStruct attributes) {
        // Passes itself and every argument straight through; all of the merge logic lives in
        // StateUtils.
        return StateUtils.mergeState(this, traitType, collection, attributes);
    }

    @Override
    public final Capability getCapability() {
        return Capability.MIGRATION;
    }

    @Override
    public final Collection getParameters() {
        // Builds a fresh fixed-size list on each call, ordered as the constructor takes the
        // parameters rather than as the fields are declared; reordering here changes the positions
        // that callers see.
        return ArraysKt.asList(new TileSetting[]{this.forwardMigrationEligibilityParameter, this.reverseMigrationEligibilityParameter, this.cameraMigrationDirectionParameter, this.cameraMigrationStatusParameter, this.cameraMigrationCompletedTimestampParameter, this.cameraMigrationFailureReasonParameter});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAutomationMigrationTrait)) {
            return false;
        }
        HomeAutomationMigrationTrait homeAutomationMigrationTrait = (HomeAutomationMigrationTrait) obj;
        // Compares the same six fields that hashCode mixes, so equal traits always have equal hash
        // codes.
        if (!ObjectUtils.equal(this.forwardMigrationEligibilityParameter, homeAutomationMigrationTrait.forwardMigrationEligibilityParameter)) {
            return false;
        }
        if (!ObjectUtils.equal(this.reverseMigrationEligibilityParameter, homeAutomationMigrationTrait.reverseMigrationEligibilityParameter)) {
            return false;
        }
        if (!ObjectUtils.equal(this.cameraMigrationDirectionParameter, homeAutomationMigrationTrait.cameraMigrationDirectionParameter) || !ObjectUtils.equal(this.cameraMigrationStatusParameter, homeAutomationMigrationTrait.cameraMigrationStatusParameter) || !ObjectUtils.equal(this.cameraMigrationCompletedTimestampParameter, homeAutomationMigrationTrait.cameraMigrationCompletedTimestampParameter)) {
            return false;
        }
        if (ObjectUtils.equal(this.cameraMigrationFailureReasonParameter, homeAutomationMigrationTrait.cameraMigrationFailureReasonParameter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in constructor order with multiplier 31 in wrapping int
        // arithmetic; if every field hash were 1, the result would be 31^5+31^4+31^3+31^2+31+1 =
        // 29583456.
        return (((((((((this.forwardMigrationEligibilityParameter.hashCode() * 31) + this.reverseMigrationEligibilityParameter.hashCode()) * 31) + this.cameraMigrationDirectionParameter.hashCode()) * 31) + this.cameraMigrationStatusParameter.hashCode()) * 31) + this.cameraMigrationCompletedTimestampParameter.hashCode()) * 31) + this.cameraMigrationFailureReasonParameter.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, each rendered by its own toString.
        return "HomeAutomationMigrationTrait(forwardMigrationEligibilityParameter=" + this.forwardMigrationEligibilityParameter + ", reverseMigrationEligibilityParameter=" + this.reverseMigrationEligibilityParameter + ", cameraMigrationDirectionParameter=" + this.cameraMigrationDirectionParameter + ", cameraMigrationStatusParameter=" + this.cameraMigrationStatusParameter + ", cameraMigrationCompletedTimestampParameter=" + this.cameraMigrationCompletedTimestampParameter + ", cameraMigrationFailureReasonParameter=" + this.cameraMigrationFailureReasonParameter + ')';
    }
}
