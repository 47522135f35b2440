package unnamed;

/** Storage for one kind of registration target's account data. */
public interface AccountStorage {
    /** The stored content (home graph holder) of the account with this name. */
    ContentHolder get(String accountName);
}
