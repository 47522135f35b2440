package unnamed;

/** Storage for one kind of registration target's account data. */
public interface AccountStorage {
}
