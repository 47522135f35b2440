// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a storage config whose byte store the app provides.
package unnamed;

public final class ProvidedStorageConfig extends StorageConfig {
    public final Provider byteStoreProvider;

    public ProvidedStorageConfig(Provider byteStoreProvider) {
        this.byteStoreProvider = byteStoreProvider;
    }
}
