/*
 * Wraps one string and takes its equality, hash and text from it.
 */
package unnamed;

public class TextValue2 extends nkt {
    private final String value;

    public TextValue2(String value) {
        super(null);
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TextValue2) {
            if (!ObjectUtils.areEqual(this.value, ((TextValue2) o).value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException when the wrapped string is null.
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
