// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: how the runtime stores its bytes (the base form: nothing stored).
package unnamed;

public class StorageConfig {
    public StorageConfig() {}
}
