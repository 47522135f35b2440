// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the default native loaders and bindings.
package unnamed;

public final class NativeLoaders {
    public static final NativeLoaderSet DEFAULT = new NativeLoaderSet();
    public static final NativeLoader TEMPLATE_RESOLVER_LOADER = new NativeLoader();
    public static final gbh DEFAULT_BINDING = new gbh();

    private NativeLoaders() {}
}
