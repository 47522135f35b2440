/*
 * Immutable icon size with start and end padding. Equality and hashing use all three fields, so
 * equal settings compare and hash alike.
 */
package unnamed;

public final class IconDimens {
    public final int size;
    public final int paddingStart;
    public final int paddingEnd;
    public IconDimens(int size, int paddingStart, int paddingEnd) {
        this.size = size;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * The same instance is equal at once, and null or another type is unequal. Otherwise fields
     * are compared in declaration order, stopping at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IconDimens)) {
                return false;
            }
            IconDimens iconDimens = (IconDimens) obj;
            if (this.size != iconDimens.size) {
                return false;
            }
            if (this.paddingStart != iconDimens.paddingStart) {
                return false;
            }
            if (this.paddingEnd != iconDimens.paddingEnd) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Nested 31-multiplier hash. For example, size 24, start 8 and end 4 give ((24*31+8)*31)+4
        // = 23316.
        return (((this.size * 31) + this.paddingStart) * 31) + this.paddingEnd;
    }

    public final String toString() {
        return "IconDimens(size=" + this.size + ", paddingStart=" + this.paddingStart + ", paddingEnd=" + this.paddingEnd + ")";
    }
}
