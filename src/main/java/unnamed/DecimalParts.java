/*
 * A value type with equals, hashCode and toString over both parts. whole must be non-null, because
 * hashCode calls it directly. fraction may be null, and the one-argument constructor leaves it
 * null.
 */
package unnamed;

import android.text.SpannableStringBuilder;

// Simple holder for the integral and fractional parts of a decimal value.
public final class DecimalParts {

    public final SpannableStringBuilder whole;

    public final SpannableStringBuilder fraction;

    public DecimalParts(SpannableStringBuilder whole, SpannableStringBuilder fraction) {
        this.whole = whole;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecimalParts)) return false;
        DecimalParts o = (DecimalParts) other;
        if (!ObjectUtils.areEqual(whole, o.whole)) return false;
        if (!ObjectUtils.areEqual(fraction, o.fraction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null fraction adds 0, so the hash is whole.hashCode() times 31.
        int h = whole.hashCode() * 31;
        SpannableStringBuilder f = fraction;
        h += (f != null ? f.hashCode() : 0);
        return h;
    }

    @Override
    public final String toString() {
        return "DecimalParts(whole=" + whole + ", fraction=" + fraction + ")";
    }

    public DecimalParts(SpannableStringBuilder whole) {
        this(whole, null);
    }
}
