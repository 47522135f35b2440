/*
 * Immutable value that pairs an integer auth type with an Android Account. equals and hashCode
 * both use the two fields. toString names type 1 OLIVE and every other type OAUTH.
 */
package unnamed;

import android.accounts.Account;

public final class AuthOptions {
    public final int authType;
    public final Account account;

    public AuthOptions(int authType, Account account) {
        this.authType = authType;
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthOptions)) {
            return false;
        }
        AuthOptions otherAuth = (AuthOptions) other;
        if (authType != otherAuth.authType) {
            return false;
        }
        if (!ObjectUtils.areEqual(account, otherAuth.account)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int result = authType;
        ObjectUtils.checkEnumValue(authType);
        // The result is the type times 31 plus the account's hash, or plus 0 when the account is
        // null. For example, type 1 with no account hashes to 31.
        int h = result * 31;
        Account account = this.account;
        return h + (account == null ? 0 : account.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthOptions(authType=" + (authType == 1 ? "OLIVE" : "OAUTH") + ", account=" + account + ")";
    }
}
