package unnamed;

/**
 * Loads the ambient data (GetAmbientData) for the dream: source is the session config the request
 * is made with, executor the one the response is handled on.
 */
public final class AmbientDataLoader {
    public final Object source;
    public final Object executor;

    public AmbientDataLoader(Object source, Object executor) {
        this.source = source;
        this.executor = executor;
    }
}
