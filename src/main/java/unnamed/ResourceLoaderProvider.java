package unnamed;

import javax.inject.Provider;

/** Hands out the resource loader factory, from its provider on each use. */
public final class ResourceLoaderProvider {
    public final Provider factoryProvider;

    public ResourceLoaderProvider(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }
}
