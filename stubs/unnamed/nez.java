// Stand-in for Guava's ExecutionSequencer under the code's minified name (c = submitAsync): runs each submitted async
// task only after the previous one finished; hands on to com.google.common.util.concurrent.ExecutionSequencer.
package unnamed;

import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class nez {
  private final ExecutionSequencer sequencer = ExecutionSequencer.create();

  public nez() {}

  public <V> ListenableFuture<V> c(mzf<V> callable, Executor executor) {
    return sequencer.submitAsync(callable::a, executor);
  }
}
