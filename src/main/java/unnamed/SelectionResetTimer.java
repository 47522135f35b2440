/*
 * A one-shot 50 ms timer. On finishing it deselects the media view only if the view's viewState is
 * still 0, then clears the view's timer reference.
 */
package unnamed;

import android.os.CountDownTimer;

import com.google.android.libraries.tv.widgets.umo.UniversalMediaObjectView;

public final class SelectionResetTimer extends CountDownTimer {
  final UniversalMediaObjectView view;

  public SelectionResetTimer(UniversalMediaObjectView view) {
    super(50L, 50L);
    this.view = view;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
  }

  @Override
  public final void onFinish() {
    if (view.viewState == 0) {
      view.self.setSelected(false);
    }

    view.countDownTimer = null;
  }
}
