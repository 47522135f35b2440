package unnamed;

/** Which threads may do a store's blocking work. DEFAULT allows any thread. */
public final class ThreadPolicy {
    public static final ThreadPolicy DEFAULT = new ThreadPolicy();

    private ThreadPolicy() {
    }
}
