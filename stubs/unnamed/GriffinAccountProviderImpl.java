// Stand-in for the home identity library's Griffin account provider (which device accounts carry the Griffin feature)
// under the code's name.
package unnamed;

import android.accounts.Account;

public class GriffinAccountProviderImpl {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/home/identity/GriffinAccountProviderImpl");

    /** The device accounts that have all the given features. */
    public interface AccountsProvider {
        Account[] getAccounts(String[] features);
    }

    public final AccountsProvider accountsProvider;

    public GriffinAccountProviderImpl(AccountsProvider accountsProvider) {
        this.accountsProvider = accountsProvider;
    }

    /**
     * GRIFFIN when the account is among the device accounts with the Griffin feature, else NON_GRIFFIN;
     * UNKNOWN when the lookup fails.
     */
    public GriffinState fetchGriffinState(Account account) {
        try {
            for (Account griffinAccount : accountsProvider.getAccounts(new String[]{IdentityConstants.accountFeature})) {
                if (griffinAccount.equals(account)) {
                    return GriffinState.GRIFFIN;
                }
            }
            return GriffinState.NON_GRIFFIN;
        } catch (Throwable e) {
            return GriffinState.UNKNOWN;
        }
    }
}
