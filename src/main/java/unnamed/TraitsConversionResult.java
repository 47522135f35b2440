/*
 * An immutable pair of outputs from FoyerRequestHandler.convertTraits: the converted traits and
 * the conversion errors, each in input order. UpdateTraitsCallback reads both, adding the traits
 * to a device's tile and the errors to that device's error list. equals, hashCode and toString use
 * only these two lists.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TraitsConversionResult {
    public final ImmutableList errors;
    public final ImmutableList traits;

    public TraitsConversionResult(ImmutableList traits, ImmutableList errors) {
        // Null lists are rejected with NullPointerException.
        traits.getClass();
        errors.getClass();
        this.traits = traits;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraitsConversionResult)) {
            return false;
        }
        TraitsConversionResult traitsConversionResult = (TraitsConversionResult) obj;
        if (!ObjectUtils.equalsNullSafe(this.traits, traitsConversionResult.traits) || !ObjectUtils.equalsNullSafe(this.errors, traitsConversionResult.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.traits.hashCode() * 31) + this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "TraitsConversionResult(traits=" + this.traits + ", errors=" + this.errors + ")";
    }
}
