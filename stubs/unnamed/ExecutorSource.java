// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: one executor source of the executor registry (0 the default one); keeps what the component builds it with.
package unnamed;

public final class ExecutorSource {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ExecutorSource(TaskExecutor p0, int p1) {
        this.args = new Object[] {p0, p1};
    }

    public ExecutorSource(int p0) {
        this.args = new Object[] {p0};
    }
}
