// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the runtime's native loaders.
package unnamed;

public final class NativeLoaderSet {
    public final Object relayLoader = new NativeLoader();
    public final Object factoryLoader = new NativeLoader();
    public final Object bridgeLoader = new NativeLoader();
    public final Object engineLoader = new NativeLoader();
}
