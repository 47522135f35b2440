/*
 * Pairs an ojc key from the server number range with a value; equality and hash use both fields.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ServerEventKey {
    public final ojc key;
    public final Object value;

    public ServerEventKey(ojc key, Object value) {
        // Key numbers from 200000000 up to but excluding 300000000 pass; 300000000 throws
        // IllegalArgumentException.
        Preconditions.checkArgument(key.a() >= 200000000 && key.a() < 300000000);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ServerEventKey) {
            ServerEventKey other = (ServerEventKey) obj;
            // A null value makes equals throw NullPointerException.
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
