/*
 * Immutable value that pairs a size with a padding. Equality and hashing use both fields, so two
 * equal pairs compare and hash alike.
 */
package unnamed;

public final class ButtonDimens {
    public final int size;
    public final int padding;
    public ButtonDimens(int size, int padding) {
        this.size = size;
        this.padding = padding;
    }

    /**
     * The same instance is equal at once. Null or any other type is unequal. Otherwise both ints
     * must match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ButtonDimens)) {
                return false;
            }
            ButtonDimens buttonDimens = (ButtonDimens) obj;
            if (this.size != buttonDimens.size) {
                return false;
            }
            if (this.padding != buttonDimens.padding) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier hash. For example, size 40 and padding 8 give 40*31+8 = 1248.
        return (this.size * 31) + this.padding;
    }

    public final String toString() {
        return "ButtonDimens(size=" + this.size + ", padding=" + this.padding + ")";
    }
}
