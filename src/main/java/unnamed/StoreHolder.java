/*
 * Wraps a Store so that reads and updates wait for a one-time initialization. initFuture lazily
 * runs an InitializeTask over the initializers list, whose first entry, added by the constructor,
 * starts the store's own task. update queues an init step and then the transform on one sequencer,
 * so updates run in order, each after initialization. get goes straight to the store once
 * initialization is done, and otherwise chains the read after it.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

import com.google.common.util.concurrent.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class StoreHolder {

  public final String name;
  public final Object lock = new Object();
  private final ListenableFuture preload;
  public final Store store;

  public final LazyFuture storeFuture;

  private final LazyFuture initFuture;

  /**
   * Guarded by lock. Once InitializeTask has taken the list, this field holds
   * Collections.emptyList(), whose add throws UnsupportedOperationException, so initializers must
   * be added before initialization starts.
   */
  public List initializers;
  private final Sequencer sequencer;

  public StoreHolder(Store store, ListenableFuture preload) {
    this.initFuture = new LazyFuture(new InitializeTask(this), InlineExecutor.INSTANCE);
    this.initializers = new ArrayList();
    this.store = store;
    this.preload = preload;
    this.name = store.getLabel();
    this.storeFuture = new LazyFuture(store.createTask(), InlineExecutor.INSTANCE);
    this.sequencer = new Sequencer();
    // Registered first so that initialization also starts the store's lazy task.
    addInitializer(new StepFunction(this, 5));
  }

  public ListenableFuture update(ProtoTransform transform, Executor executor) {
    final ListenableFuture operatorResult;

    AsyncFunction step = TaskAdapters.asAsyncFunction(new StepFunction(transform, 4));
    ThreadChecks.check(ThreadPolicy.DEFAULT);

    try (TraceScope scope = Tracing.createLabel("Update " + this.name)) {
      ListenableFuture initTask = initFuture.get();
      // Queued on the same sequencer ahead of the update, so the update runs only after this step.
      sequencer.submitAsync(new Step(initTask, 15), InlineExecutor.INSTANCE);

      AsyncCallable task =
          TaskAdapters.asTask(new ChainedStep(this, initTask, step, executor, 3));
      ListenableFuture result =
          sequencer.submitAsync(task, InlineExecutor.INSTANCE);
      // While initialization is pending, link it with the update.
      if (!initTask.isDone()) {
        // If the update has already finished, its outcome is linked to the init future at once.
        // Otherwise a Combiner listens to both futures and links them when they complete.
        if (result.isDone()) {
          FutureSupport.propagate(result, initTask);
        } else {
          Combiner combiner = new Combiner(result, initTask, 0);
          result.addListener(combiner, InlineExecutor.INSTANCE);
          initTask.addListener(combiner, InlineExecutor.INSTANCE);
        }
      }
      FutureSupport.nonCancellable(preload);
      operatorResult = NetworkTrustHelper.wrap(result);
      scope.attach(operatorResult);
    }
    return operatorResult;
  }

  public ListenableFuture get() {
    ListenableFuture result;

    ThreadChecks.check(ThreadPolicy.DEFAULT);
    // Fast path once initialization is done: the store is read directly, without a trace scope.
    if (initFuture.future.isDone()) {
      result = store.getFuture();
    } else {
      try (TraceScope scope = Tracing.createLabel("Get " + this.name)) {
        // Initialization is still pending, so the read runs as StepFunction kind 6 after it
        // completes.
        result = FutureUtils.transformAsync(
            initFuture.get(),
            TaskAdapters.asAsyncFunction(new StepFunction(this, 6)),
            InlineExecutor.INSTANCE);
        scope.attach(result);
      }
    }
    FutureSupport.nonCancellable(preload);
    return FutureSupport.nonCancellable(result);
  }

  /** Schedules a piece of work to be run before any other read or write operations. */
  public void addInitializer(AsyncFunction initializer) {
    synchronized (lock) {
      initializers.add(initializer);
    }
  }
}
