package unnamed;

/** Names the account whose stores are read or written. */
public final class AccountKey {
    public final String name;

    public AccountKey(String name) {
        this.name = name;
    }
}
