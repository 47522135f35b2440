/*
 * Holds one token string fixed at construction and returns it from a on every call, with no
 * refresh.
 */
package unnamed;

import java.util.Date;

public final class StaticTokenCredentials extends mdk {
    final String token;

    public StaticTokenCredentials(String token) {
        this.token = token;
    }

    // The token never expires.
    @Override
    public final mdd a() {
        return new mdd(this.token, new Date(Long.MAX_VALUE));
    }
}
