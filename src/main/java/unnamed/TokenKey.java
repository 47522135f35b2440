/*
 * Key pairing a scope with an account name: two keys are equal when both strings match, with null
 * matching null, and hashCode hashes the same two fields, so a key built separately finds a token
 * stored under an equal one.
 */
package unnamed;

import java.util.Objects;

/**
 * Key of a cached token: the scope string and the account name.
 */
public final class TokenKey {
    public final String scope;
    public final String accountName;

    public TokenKey(String scope, String accountName) {
        this.scope = scope;
        this.accountName = accountName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TokenKey)) {
            return false;
        }
        TokenKey other = (TokenKey) o;
        return Objects.equals(scope, other.scope) && Objects.equals(accountName, other.accountName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scope, accountName);
    }
}
