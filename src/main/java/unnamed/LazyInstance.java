package unnamed;

/** The object a warm-up task creates ahead of its first use (LazyInstanceHolder.INSTANCE). */
public final class LazyInstance {
    LazyInstance() {
    }
}
