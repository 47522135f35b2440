// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the runtime storage; keeps what the component builds it with.
package unnamed;

public final class RuntimeStorage implements kyr {
    /** What the component built this with, in order. */
    public final Object[] args;

    public RuntimeStorage(StorageConfig p0, StorageFactory p1, Object p2, MetricHandle p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
