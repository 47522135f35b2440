package unnamed;

/**
 * A cached token and the time it expires, in epoch milliseconds.
 */
public final class TokenHolder {
    public final String token;
    public final long expiryMillis;

    public TokenHolder(String token, long expiryMillis) {
        this.token = token;
        this.expiryMillis = expiryMillis;
    }
}
