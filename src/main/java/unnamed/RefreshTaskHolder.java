package unnamed;

/** Holds the refresh task that runs next, or null when none is scheduled. */
public final class RefreshTaskHolder {
    public Runnable refreshTask;
}
