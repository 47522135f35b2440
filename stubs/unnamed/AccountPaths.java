// Stand-in for mobstore's account path segments under the code's name: a managed file's account segment is "<type>:<name>",
// or "shared" for files of no account (see ManagedUriBuilder).
package unnamed;

import android.accounts.Account;

public final class AccountPaths {
    public static final Account SHARED_ACCOUNT = new Account("shared", "shared");

    private AccountPaths() {
    }

    public static Account parseAccount(String segment) {
        if ("shared".equals(segment)) {
            return SHARED_ACCOUNT;
        }
        int colon = segment.indexOf(':');
        if (colon < 0) {
            throw new IllegalArgumentException("Malformed account segment: " + segment);
        }
        return new Account(segment.substring(colon + 1), segment.substring(0, colon));
    }
}
