package unnamed;

/** Registers the slice URIs one settings loader serves (AppComponent bJ to bM hand out one per loader). */
public interface UriRegistrar {
    void registerUris();
}
