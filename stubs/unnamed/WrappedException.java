// Stand-in for kotlinx-coroutines' internal AbortFlowException (ends a flow's collection early; owner is the collector that threw it) under the code's name.
package unnamed;

import java.util.concurrent.CancellationException;

public final class WrappedException extends CancellationException {
    public final transient Object owner;

    public WrappedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
