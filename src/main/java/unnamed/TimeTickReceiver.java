/*
 * Rewrites the TimeView's text with its formatted time on each minute tick and whenever the system
 * time or time zone changes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.tv.dreamx.screens.backdrop.TimeView;

import java.util.Objects;

public final class TimeTickReceiver extends BroadcastReceiver {
  final TimeView view;

  public TimeTickReceiver(TimeView view) {
    this.view = view;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Any other action fails checkState, so the receiver must be registered only for these three
    // actions.
    Checks.checkState(
        Objects.equals(intent.getAction(), Intent.ACTION_TIME_TICK)
            || Objects.equals(intent.getAction(), Intent.ACTION_TIME_CHANGED)
            || Objects.equals(intent.getAction(), Intent.ACTION_TIMEZONE_CHANGED));
    view.setText(view.formatTime());
  }
}
