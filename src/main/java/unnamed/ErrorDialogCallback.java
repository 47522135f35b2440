/*
 * Wraps a ResultCallback3 so that a FAIL result from a camera-stream action shows the template's
 * error message in a snackbar with a retry action. Every result is then passed on to the wrapped
 * callback as OK, with the same params. The binder's loaded flag is cleared first on every result.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.Map;

public final class ErrorDialogCallback implements ResultCallback3 {
  public final CameraStreamViewBinder controller;
  public final CardData state;
  public final ResultCallback3 callback;

  public ErrorDialogCallback(
      CameraStreamViewBinder controller, CardData state, ResultCallback3 callback) {
    this.controller = controller;
    this.state = state;
    this.callback = callback;

  }

  @Override
  public final void onResult(ControlStatusLevel result, Map params) {
    result.getClass();
    params.getClass();
    CameraStreamViewBinder cameraStreamViewBinder = controller;
    // This is cleared on success too. That reopens the auto-retry path in OmniPlayerEventListener,
    // which runs only while isLoaded is false.
    cameraStreamViewBinder.isLoaded = false;
    ResultCallback3 actionResultCallback = callback;
    CharSequence errorMessage = null;
    if (result == ControlStatusLevel.FAIL) {
      CardData cardData = state;
      BaseTemplate template = cardData.template;
      CameraStreamTemplate cameraStreamTemplate = null;
      if (template instanceof CameraStreamTemplate) {
        cameraStreamTemplate = (CameraStreamTemplate) template;
      }
      if (cameraStreamTemplate != null) {
        errorMessage = cameraStreamTemplate.errorMessage;
      }
      // No snackbar appears when the template is not a CameraStreamTemplate, or when its message
      // is null or empty.
      if (errorMessage != null && errorMessage.length() != 0) {
        lyy snackbar =
            lyy.l(((ControlTileViewHolder) cameraStreamViewBinder.tileView).rootLayout, errorMessage);
        RetryClickListener retryClickListener =
            new RetryClickListener(
                cameraStreamViewBinder, snackbar, cardData, actionResultCallback);
        int id = 2132082938;
        CharSequence infoSnoozeDescription = snackbar.i.getText(id);
        TextView snackbarActionView = snackbar.k().b;
        // The action text is a string resource read through the snackbar's context. When that text
        // is empty, the action view is hidden and its listener cleared, so the snackbar shows only
        // the message.
        if (!TextUtils.isEmpty(infoSnoozeDescription)) {
          snackbar.s = true;
          snackbarActionView.setVisibility(0);
          snackbarActionView.setText(infoSnoozeDescription);
          snackbarActionView.setOnClickListener(
              new ButtonClickListener(snackbar, retryClickListener, 7));
        } else {
          snackbarActionView.setVisibility(8);
          snackbarActionView.setOnClickListener(null);
          snackbar.s = false;
        }
        snackbar.f();
      }
    }
    // This runs for every result, including FAIL, and always reports OK, so the wrapped callback
    // never receives the FAIL status.
    actionResultCallback.onResult(ControlStatusLevel.OK, params);
  }
}
