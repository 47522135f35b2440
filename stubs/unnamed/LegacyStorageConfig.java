// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the older storage config form.
package unnamed;

public final class LegacyStorageConfig extends StorageConfig {
    public LegacyStorageConfig() {}
}
