/*
 * Holds the views of a nudge and switches its ViewSwitcher between a progress bar and the content.
 * The views are assigned from outside after construction, and setDisplayState requires nudgeView
 * to be set first. The constructor only stores its collaborators and looks up the
 * AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.libraries.tv.ui.components.nudge.StandardNudge;
import com.google.android.libraries.tv.ui.primitives.text.HtmlTextView;

public final class NudgeViewController {
  public final Context context;
  public final SettingsProvider tracker;
  public final AccessibilityManager accessibilityManager;
  public TargetDispatcher presenter;
  public final ValueSource2 timeSource;

  public View nudgeView;

  public View contentView;
  public ProgressBar progressBar;
  public TextView title;
  public HtmlTextView description;
  public ImageView icon;
  public ViewSwitcher switcher;
  public StandardNudge nudge;

  public NudgeViewController(
      Context context,
      SettingsProvider tracker,
      ValueSource2 timeSource) {
    this.context = context;
    this.tracker = tracker;
    this.accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    this.timeSource = timeSource;
  }

  public void setDisplayState(int state) {

    if (nudgeView == null) {
      throw new IllegalStateException("view not prepared");
    }

    // State 1 shows the progress bar; any other state shows the content.
    if (state == 1) {
      // showNext is called only when the switcher shows the wrong child, so repeated calls with
      // the same state do nothing; this relies on the switcher holding just the progress bar and
      // one content view.
      if (switcher.getCurrentView() != progressBar) {
        switcher.showNext();
      }
      return;
    }

    if (switcher.getCurrentView() == progressBar) {
      switcher.showNext();
    }

  }
}
