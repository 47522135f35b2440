/*
 * BytePayload carrying a set of cookies, with value-style equality. Two results are equal when b.S
 * accepts their sets, the hash is the set's own hash, and toString prints Succeeded with the set.
 */
package unnamed;

import java.util.Set;

public final class CookiesResult extends BytePayload {
    private final Set cookies;

    public CookiesResult(Set cookies) {
        super(null);
        // A null set is rejected here with NullPointerException.
        cookies.getClass();
        this.cookies = cookies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CookiesResult)) {
            return false;
        }
        CookiesResult that = (CookiesResult) other;
        if (!b.S(cookies, that.cookies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cookies.hashCode();
    }

    @Override
    public final String toString() {
        return "Succeeded(cookies=" + cookies + ")";
    }
}
