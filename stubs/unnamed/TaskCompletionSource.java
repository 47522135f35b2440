// Stand-in for Google Play services' task implementation (the Task that a TaskCompletionSource completes) under the code's
// name: it completes once with a result, an exception or a cancel, and runs its listeners on their executors.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Settles at most once, under the lock, through the trySet methods and then runs each queued
 * listener dispatch; listeners added after completion are dispatched at once, and the continuation
 * methods return a new source completed from the continuation's value or from the Task it returns.
 */
public class TaskCompletionSource extends Task {
  private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

  private final Object lock = new Object();
  private final List<Runnable> onDone = new ArrayList<>();
  private boolean complete;
  public volatile boolean canceled;
  private Object result;
  private Exception exception;

  public TaskCompletionSource() {}

  public boolean trySetResult(Object value) {
    synchronized (lock) {
      if (complete) return false;
      complete = true;
      result = value;
    }
    fire();
    return true;
  }

  /**
   * Play services rejects a null exception; this stub accepts it, so the task completes as if it
   * succeeded, with a null result.
   */
  public boolean trySetException(Exception e) {
    synchronized (lock) {
      if (complete) return false;
      complete = true;
      exception = e;
    }
    fire();
    return true;
  }

  public boolean trySetCanceled() {
    synchronized (lock) {
      if (complete) return false;
      complete = true;
      canceled = true;
    }
    fire();
    return true;
  }

  private void fire() {
    List<Runnable> run;
    synchronized (lock) {
      run = new ArrayList<>(onDone);
      onDone.clear();
    }
    for (Runnable r : run) r.run();
  }

  /** Runs the action on the executor once this task is complete (at once if it already is). */
  private void whenDone(Executor executor, Runnable action) {
    Runnable dispatch = () -> executor.execute(action);
    synchronized (lock) {
      if (!complete) {
        onDone.add(dispatch);
        return;
      }
    }
    dispatch.run();
  }

  private boolean succeeded() {
    synchronized (lock) {
      return complete && !canceled && exception == null;
    }
  }

  @Override
  public boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  @Override
  public boolean isCanceled() {
    return canceled;
  }

  @Override
  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  @Override
  public Object getResult() {
    synchronized (lock) {
      if (!complete) throw new IllegalStateException("Task is not yet complete");
      if (canceled) throw new CancellationException("Task is already canceled.");
      // Play services wraps the exception in RuntimeExecutionException; this stub throws a plain
      // RuntimeException.
      if (exception != null) throw new RuntimeException(exception);
      return result;
    }
  }

  @Override
  public void addOnSuccessListener(Executor executor, OnSuccessListener listener) {
    whenDone(executor, () -> {
      if (succeeded()) listener.onSuccess(result);
    });
  }

  @Override
  public void addOnFailureListener(OnFailureListener listener) {
    addOnFailureListener(MAIN_THREAD, listener);
  }

  @Override
  public void addOnFailureListener(Executor executor, OnFailureListener listener) {
    whenDone(executor, () -> {
      Exception e = getException();
      if (e != null) listener.onFailure(e);
    });
  }

  @Override
  public void addOnCanceledListener(Executor executor, OnCanceledListener listener) {
    whenDone(executor, () -> {
      if (canceled) listener.onCanceled();
    });
  }

  @Override
  public void addOnCompleteListener(OnCompleteListener listener) {
    addOnCompleteListener(MAIN_THREAD, listener);
  }

  @Override
  public void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
    whenDone(executor, () -> listener.onComplete(this));
  }

  @Override
  public Task continueWith(Executor executor, ResultParser continuation) {
    TaskCompletionSource next = new TaskCompletionSource();
    whenDone(executor, () -> {
      try {
        next.trySetResult(continuation.parse(this));
      } catch (Exception e) {
        next.trySetException(e);
      }
    });
    return next;
  }

  @Override
  public Task continueWithTask(Executor executor, ResultParser continuation) {
    TaskCompletionSource next = new TaskCompletionSource();
    whenDone(executor, () -> {
      try {
        follow((Task) continuation.parse(this), next);
      } catch (Exception e) {
        next.trySetException(e);
      }
    });
    return next;
  }

  @Override
  public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
    TaskCompletionSource next = new TaskCompletionSource();
    whenDone(executor, () -> {
      if (canceled) {
        next.trySetCanceled();
      } else if (getException() != null) {
        next.trySetException(getException());
      } else {
        try {
          follow(continuation.then(result), next);
        } catch (Exception e) {
          next.trySetException(e);
        }
      }
    });
    return next;
  }

  private static void follow(Task task, TaskCompletionSource next) {
    if (task == null) {
      next.trySetException(new NullPointerException("Continuation returned null"));
      return;
    }
    task.addOnCompleteListener(Runnable::run, done -> {
      if (done.isCanceled()) {
        next.trySetCanceled();
      } else if (done.getException() != null) {
        next.trySetException(done.getException());
      } else {
        next.trySetResult(done.getResult());
      }
    });
  }
}
