// Stand-in for GNP's account target of a scheduled task request: an account, or NONE for the tasks registered with no account.
package unnamed;

public final class AccountTarget {
    public static final AccountTarget NONE = new AccountTarget(null);

    public final GnpAccount account;

    public AccountTarget(GnpAccount account) {
        this.account = account;
    }
}
