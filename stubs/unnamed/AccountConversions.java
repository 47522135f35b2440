// Stand-in for GNP's account conversions: a GNP account as the target of a task request.
package unnamed;

public final class AccountConversions {
    private AccountConversions() {
    }

    public static AccountTarget toAccountTarget(GnpAccount account) {
        return new AccountTarget(account);
    }
}
