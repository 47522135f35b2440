// Stand-in for GNP's AccountRepresentation (the account a registration is for, by account name) under the code's name.
package unnamed;

import java.util.Objects;

public final class AccountRepresentation implements JuiceKey {
    public final String accountName;

    public AccountRepresentation(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountRepresentation
                && Objects.equals(accountName, ((AccountRepresentation) other).accountName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(accountName);
    }

    @Override
    public String toString() {
        return "AccountRepresentation(" + accountName + ")";
    }
}
