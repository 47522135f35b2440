/*
 * Click handler for the snackbar's retry action. It dispatches a REFRESH_ACTION for the card
 * through the binder's tile callbacks, using the snackbar's context and the original result
 * callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
  public final CameraStreamViewBinder controller;
  public final lyy snackbar;
  public final CardData state;
  public final ResultCallback3 callback;

  public RetryClickListener(
      CameraStreamViewBinder controller,
      lyy snackbar,
      CardData state,
      ResultCallback3 callback) {
    this.controller = controller;
    this.snackbar = snackbar;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    Context context = snackbar.i;
    // The snackbar's context must be non-null before dispatch.
    context.getClass();
    controller.tileCallbacks.dispatch(context, state, RefreshAction.REFRESH_ACTION, callback);
  }
}
