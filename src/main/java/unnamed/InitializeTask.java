/*
 * Runs the initializers registered on a StoreHolder and produces one future for the whole batch.
 * The first call takes the owner's list under owner.lock and leaves an empty list in its place, so
 * the initializers that were taken run only through this task. Each initializer is applied to the
 * same TargetDispatcher, and the futures are collected in list order. The combined future is then
 * mapped through MultiTaskCallable and attached to the trace scope.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

import com.google.common.util.concurrent.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Runs the initializers of a {@link StoreHolder} and combines their results. */
public final class InitializeTask implements AsyncCallable {

  public final StoreHolder owner;
  public List initializers;

  public InitializeTask(StoreHolder owner) {
    this.owner = owner;
  }

  @Override
  public ListenableFuture call() {
    try (TraceScope scope =
    Tracing.createLabel("Initialize " + owner.name)) {
      synchronized (owner.lock) {
        // The list is captured only once. A repeated call reruns the same initializers rather than
        // picking up the owner's now-empty list.
        if (this.initializers == null) {
          initializers = owner.initializers;
          owner.initializers = Collections.emptyList();
        }
      }

      List results = new ArrayList(initializers.size());
      TargetDispatcher task = new TargetDispatcher(owner, null);
      for (Iterator iterator = initializers.iterator(); iterator.hasNext(); ) {
        AsyncFunction initializer = (AsyncFunction) iterator.next();
        ListenableFuture result;
        try {
          result = initializer.apply(task);
        } catch (Exception e) {
          // An initializer that throws synchronously becomes a LoadFuture holding the exception.
          // It is added like any other result, so the initializers after it still run.
          result = new LoadFuture(e);
        }
        results.add(result);
      }

      // The combined value is built only after all the initializer futures have been collected;
      // their individual results are ignored.
      ListenableFuture combined = FutureSupport.allAsList(results)
          .transformAsync((mzg) unused -> com.google.common.util.concurrent.Futures.immediateFuture(
              new MultiTaskCallable(this, 2).call()), InlineExecutor.INSTANCE);
      scope.attach(combined);
      return combined;
    }
  }
}
