// Stand-in for androidx.window's (Kotlin-internal) ConsumerAdapter: adapts listeners to the extensions' Consumer class of a class loader.
package unnamed;

public final class ExtensionsConfig {
    public final ClassLoader loader;

    public ExtensionsConfig(ClassLoader loader) {
        this.loader = loader;
    }
}
