/*
 * Pairs an ojc key from the client number range with a value; equality and hash use both fields.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ClientEventKey {
    public final ojc key;
    public final Object value;

    public ClientEventKey(ojc key, Object value) {
        // Key numbers from 100000000 up to but excluding 200000000 pass; 200000000 throws
        // IllegalArgumentException.
        Preconditions.checkArgument(key.a() >= 100000000 && key.a() < 200000000);
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClientEventKey) {
            ClientEventKey other = (ClientEventKey) obj;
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
