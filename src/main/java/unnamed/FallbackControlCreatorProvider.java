package unnamed;

/** Builds a new FallbackControlCreator on every get. */
public final class FallbackControlCreatorProvider {
    public final FallbackControlCreator get() {
        return new FallbackControlCreator();
    }
}
