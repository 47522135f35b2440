// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: supplies the executor of a source; keeps what the component builds it with.
package unnamed;

public final class ExecutorSupplier {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ExecutorSupplier(ExecutorSource p0) {
        this.args = new Object[] {p0};
    }
}
