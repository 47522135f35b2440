package unnamed;

/**
 * A flags configuration's local store: commits the flags fetched for an account, and gives the
 * file storage and logger its snapshot writes (SnapshotUpdate) use.
 */
public interface FlagStore {
    boolean commit(String accountName);

    rmo fileStorage();

    Object logger();
}
