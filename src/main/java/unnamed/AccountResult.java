/*
 * Immutable value holding an account, its integer mode and an error flag, with value-based
 * equality so results with equal fields compare and hash alike; instances are made by
 * AccountResultBuilder.build.
 */
package unnamed;

import android.accounts.Account;

public final class AccountResult {
    public final Account account;
    public final int accountMode;
    public final boolean hasErrored;

    public AccountResult() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountResult) {
            AccountResult accountResult = (AccountResult) obj;
            Account account = this.account;
            // A null account matches only another null account.
            if ((account == null ? accountResult.account == null : account.equals(accountResult.account))
                    && this.accountMode == accountResult.accountMode
                    && this.hasErrored == accountResult.hasErrored) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Account account = this.account;
        // Fields are mixed with the multiplier 1000003 in int arithmetic, a null account counting
        // as 0 and the flag as 1231 for true or 1237 for false, matching the fields equals
        // compares.
        return (((((account == null ? 0 : account.hashCode()) ^ 1000003) * 1000003) ^ this.accountMode) * 1000003) ^ (true == this.hasErrored ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AccountResult{account=" + this.account + ", accountMode=" + this.accountMode + ", hasErrored=" + this.hasErrored + "}";
    }

    public AccountResult(Account account, int i, boolean z) {
        this.account = account;
        this.accountMode = i;
        this.hasErrored = z;
    }
}
