package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

import com.google.common.util.concurrent.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Interface used to control access to the proto. */
public interface Store {
  /** Returns the current value of the proto. */
  ListenableFuture getFuture();

  /** Generates a new value based on the result of a previous one. */
  ListenableFuture transform(AsyncFunction fn, Executor executor);

  /** Creates a task for this store. */
  AsyncCallable createTask();

  /** Gets a human-readable label for this store. */
  String getLabel();
}
