// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: the registry of element command handlers; keeps what the component builds it with.
package unnamed;

public final class ElementHandlerRegistry {
    /** What the component built this with, in order. */
    public final Object[] args;

    public ElementHandlerRegistry(short[] p0, byte[] p1) {
        this.args = new Object[] {p0, p1};
    }

    public ElementHandlerRegistry(short[] p0) {
        this.args = new Object[] {p0};
    }

    /** Runs a command for the event now, on the calling thread; the handle waits for nothing more. */
    public Completion executeImmediate(Object command, Object event) {
        return new Completion();
    }

    public static final class Completion {
        public void awaitCompletion() {
        }

        /** Starts the run without waiting for it. */
        public void start() {
        }

        /** Waits for the run to finish. */
        public void join() {
        }
    }
}
