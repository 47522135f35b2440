/*
 * Forwards the first onNext value to the success consumer. A later value, or any error, goes to
 * the failure consumer. Completion does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class OneShotObserver implements ResponseObserver {
  final Consumer onSuccess;
  final Consumer onFailure;
  private final AtomicBoolean responded;

  public OneShotObserver() {
    throw null;
  }

  public OneShotObserver(Consumer onSuccess, Consumer onFailure) {
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
    this.responded = new AtomicBoolean(false);
  }

  @Override
  public final void onCompleted() {
  }

  @Override
  public final void onError(Throwable error) {
    onFailure.accept(error);
  }

  @Override
  public final void onNext(Object value) {
    // compareAndSet makes the first-response check atomic, so when two threads call onNext
    // together, only one value reaches onSuccess.
    if (responded.compareAndSet(false, true)) {
      onSuccess.accept(value);
    } else {
      onFailure.accept(new IllegalStateException("Only one response is allowed"));
    }
  }
}
