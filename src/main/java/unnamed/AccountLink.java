package unnamed;

/** The third-party account a device is linked through. */
public final class AccountLink {
    public final String accountId;
    public final String accountName;
    public final String ownerId;

    public AccountLink(String accountId, String accountName, String ownerId) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.ownerId = ownerId;
    }
}
