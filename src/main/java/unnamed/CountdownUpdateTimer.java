/*
 * Counts down playback time for a media view and rewrites its time label on every tick.
 * formatRemaining supplies the visible text and formatDuration the accessibility description;
 * finishing does nothing.
 */
package unnamed;

import android.os.CountDownTimer;

import com.google.android.libraries.tv.widgets.umo.UniversalMediaObjectView;

public final class CountdownUpdateTimer extends CountDownTimer {
  final UniversalMediaObjectView view;

  public CountdownUpdateTimer(UniversalMediaObjectView view, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.view = view;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    view.timeText.setContentDescription(view.formatDuration(millisUntilFinished));
    view.timeText.setText(view.formatRemaining(millisUntilFinished));
  }

  @Override
  public final void onFinish() {
  }
}
