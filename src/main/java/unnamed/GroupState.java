/*
 * Immutable value holder for a brightness figure and two trait lists, with value-based equality.
 * equals compares the float with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, and
 * it compares the lists with Joiner.areEqual. hashCode combines the float's bits and both lists'
 * hash codes with the multiplier 31.
 */
package unnamed;

import java.util.List;

final class GroupState {
    public final float remainingBrightness;
    public final List eligibleTraits;
    public final List satisfiedTraits;

    public GroupState(float remainingBrightness, List eligibleTraits, List satisfiedTraits) {
        this.remainingBrightness = remainingBrightness;
        this.eligibleTraits = eligibleTraits;
        this.satisfiedTraits = satisfiedTraits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof GroupState)) {
            return false;
        }

        GroupState other = (GroupState) o;
        if (Float.compare(this.remainingBrightness, other.remainingBrightness) != 0) {
            return false;
        }

        if (!Joiner.areEqual(this.eligibleTraits, other.eligibleTraits)) {
            return false;
        }

        if (!Joiner.areEqual(this.satisfiedTraits, other.satisfiedTraits)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here, because their hashCode is called directly.
        return (((Float.floatToIntBits(this.remainingBrightness) * 31 + this.eligibleTraits.hashCode()) * 31) + this.satisfiedTraits.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupState(remainingBrightness=" + this.remainingBrightness + ", eligibleTraits=" + this.eligibleTraits + ", satisfiedTraits=" + this.satisfiedTraits + ")";
    }
}
