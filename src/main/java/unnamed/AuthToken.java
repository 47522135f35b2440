/*
 * Immutable record of a fetched token together with its receive time and its lifetime in
 * milliseconds, compared field by field.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Data class for storing response fields from DDC token fetch request. */
public final class AuthToken {
    public final long receivedTime;
    public final long expiresInMs;
    public final String tokenValue;

    /** A token just received, with the usual OAuth lifetime of an hour. */
    public AuthToken(String tokenValue) {
        // Reads the system clock rather than an injected one; 3_600_000 ms is one hour.
        this(System.currentTimeMillis(), 3_600_000L, tokenValue);
    }

    public AuthToken(long receivedTime, long expiresInMs, String tokenValue) {
        String str = tokenValue;
        // A null token throws NullPointerException here.
        str.getClass();
        this.receivedTime = receivedTime;
        this.expiresInMs = expiresInMs;
        this.tokenValue = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) other;
        if (receivedTime != authToken.receivedTime) {
            return false;
        }
        if (expiresInMs != authToken.expiresInMs) {
            return false;
        }
        if (!b.S(tokenValue, authToken.tokenValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the b.l values of the two times and the token's hash with the usual multiplier
        // of 31.
        return (((b.l(receivedTime) * 31) + b.l(expiresInMs)) * 31) + tokenValue.hashCode();
    }

    @Override
    public final String toString() {
        // Leaves the token value out of the text and prints only the two times.
        return StringsKt.trimIndent("Token: [\n            receivedTime: " + receivedTime + ",\n            expiresInMs: " + expiresInMs + "\n        ]\n      ");
    }
}
