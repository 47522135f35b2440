package unnamed;

/**
 * Filters applied to sync runs. skipFilter, when set, names the (key, account) pairs that get no
 * sync task; it is null unless a test or a flag installs one.
 */
public final class SyncFilters {
    public static Filter skipFilter;

    private SyncFilters() {
    }

    /** Says whether the run for key and account is skipped. */
    public interface Filter {
        boolean matches(String key, String account);
    }
}
