package unnamed;

/** Holds the LazyInstance; reading INSTANCE (MultiActionTask kind 1) creates it. */
public final class LazyInstanceHolder {
    public static final LazyInstance INSTANCE = new LazyInstance();

    private LazyInstanceHolder() {
    }
}
