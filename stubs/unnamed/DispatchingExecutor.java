// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: runs tasks on an executor or the UI thread; keeps what the component builds it with.
package unnamed;

public final class DispatchingExecutor {
    /** What the component built this with, in order. */
    public final Object[] args;

    public DispatchingExecutor(java.util.concurrent.Executor p0, Object p1, int p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
