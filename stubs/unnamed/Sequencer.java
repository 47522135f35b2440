// Stand-in for Guava's ExecutionSequencer under one of the code's invented names: runs each submitted asynchronous
// step only after the previous one has finished; hands on to com.google.common.util.concurrent.ExecutionSequencer.
package unnamed;

import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class Sequencer {
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();

    public Sequencer() {
    }

    /** The step is any of the code's asynchronous callables (AsyncCallable, Task adapters, mzf...). */
    public <V> ListenableFuture<V> submitAsync(Object callable, Executor executor) {
        return sequencer.submitAsync(FutureInterop.asyncCallable(callable), executor);
    }
}
