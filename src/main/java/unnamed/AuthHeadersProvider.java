/*
 * Produces a header map of flag entries, built with qan from key-value pairs; authMode chooses
 * which entries appear.
 */
package unnamed;

import java.util.Map;

public final class AuthHeadersProvider implements diw {
    private final int authMode;
    public final String accountKey;

    public AuthHeadersProvider(String accountKey, int authMode) {
        this.authMode = authMode;
        this.accountKey = accountKey;
    }

    @Override
    public final Map a() {
        // For a non-zero authMode, the result holds the oauth flag, plus the account key only when
        // it is non-null. For zero, it holds the olive flag and the account key, which is passed
        // even when null.
        if (this.authMode != 0) {
            String id = accountKey;
            if (id != null) {
                return qan.y(
                        new qnk("glide-oauth-auth-key", "true"),
                        new qnk("glide-oauth-account-key", id)
                );
            }
            return qan.u(new qnk("glide-oauth-auth-key", "true"));
        }
        return qan.y(
                new qnk("glide-olive-auth", "true"),
                new qnk("glide-oauth-account-key", accountKey)
        );
    }
}
