/*
 * Gives Stream.toArray an Account array of the requested length, so the result casts to Account[].
 */
package unnamed;

import android.accounts.Account;

import java.util.function.IntFunction;

public final class AccountArrayFactory implements IntFunction {
    @Override
    public final Object apply(int length) {
        Account[] accounts = new Account[length];
        return accounts;
    }
}
