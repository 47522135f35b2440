/*
 * Settles a Completer from a result/failure pair: any failure becomes AutomationException(35), and
 * otherwise the future completes with null, whatever the result holds.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Optional;

public final class SimpleResultCallback implements ResultCallback2 {
  public final CallbackToFutureAdapter.Completer callback;

  public SimpleResultCallback(CallbackToFutureAdapter.Completer callback) {
    super();
    this.callback = callback;
  }

  public void onResult(Optional result, Optional failure) {
    CallbackToFutureAdapter.Completer service = this.callback;
    if (failure.isPresent()) {
      ((CallbackToFutureAdapter.Completer) service).setException(new AutomationException(35));
    } else {
      ((CallbackToFutureAdapter.Completer) service).set(null);
    }
  }
}
