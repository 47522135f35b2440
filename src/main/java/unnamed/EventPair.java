/*
 * Pairs an ojc key with a value, with no range check; equality and hash use both fields.
 */
package unnamed;

import java.util.Objects;

public final class EventPair {
    public final ojc key;
    public final Object value;

    public EventPair(ojc key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EventPair) {
            EventPair other = (EventPair) obj;
            // A null value makes equals throw NullPointerException, while hashCode accepts it.
            if (this.key.equals(other.key) && this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.value);
    }
}
