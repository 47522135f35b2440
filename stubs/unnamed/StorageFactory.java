// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: makes the runtime storage for a config; keeps what the component builds it with.
package unnamed;

public final class StorageFactory {
    /** What the component built this with, in order. */
    public final Object[] args;

    public StorageFactory(android.content.Context p0, StorageConfig p1) {
        this.args = new Object[] {p0, p1};
    }
}
