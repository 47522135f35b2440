package unnamed;

import java.util.Objects;

/**
 * One trait attribute value as read from the home graph: a string, number, boolean, nested struct
 * or list of values, or null when unset. Equal when the held values are equal.
 */
public final class DynamicValue {
    public final Object value;

    public DynamicValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicValue && Objects.equals(this.value, ((DynamicValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
