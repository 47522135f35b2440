package unnamed;

/**
 * The account a token lookup runs for.
 */
public final class AccountContext {
    public final String accountName;

    public AccountContext(String accountName) {
        this.accountName = accountName;
    }
}
