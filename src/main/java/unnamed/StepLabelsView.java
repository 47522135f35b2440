/*
 * Title and subtitle labels with two step controls whose clicks report 2 or 1 to stepListener
 * through ClickHandler2. inflateView must run before bindLabels, setSubtitle or setVisibility,
 * because those use the views it finds. stepListener is read at click time, so it only has to be
 * set before the first click.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.tv.ui.primitives.text.SmoothScalingTextView;

public final class StepLabelsView {
  private final Context context;
  public View rootView;
  public ValueCallback stepListener;
  private SmoothScalingTextView subtitleView;
  private SmoothScalingTextView titleView;

  public StepLabelsView(Context context) {
    this.context = context;
  }

  public final void inflateView() {
    View inflate = LayoutInflater.from(new ContextThemeWrapper(context, 2132149830)).inflate(2131624280, null, false);
    rootView = inflate;
    titleView = (SmoothScalingTextView) inflate.findViewById(2131428366);
    subtitleView = (SmoothScalingTextView) rootView.findViewById(2131428365);
    // Control 2131428363 reports 2 (ClickHandler2 kind 0), and control 2131428364 reports 1 (kind
    // 2).
    rootView.findViewById(2131428363).setOnClickListener(new ClickHandler2(this, 0));
    rootView.findViewById(2131428364).setOnClickListener(new ClickHandler2(this, 2));
  }

  public final void bindLabels(String str, String str2) {
    titleView.setText(str);
    setSubtitle(str2);
    View findViewById = rootView.findViewById(2131428364);
    Object[] objArr = new Object[3];
    objArr[0] = str2;
    objArr[1] = str;
    objArr[2] = context.getString(2132082755);
    // Both step controls format the same description resource with the subtitle, the title and a
    // per-control word. A screen reader therefore announces the current value along with the
    // direction.
    findViewById.setContentDescription(context.getString(2132082757, objArr));
    View findViewById2 = rootView.findViewById(2131428363);
    Object[] objArr2 = new Object[3];
    objArr2[0] = str2;
    objArr2[1] = str;
    objArr2[2] = context.getString(2132082754);
    findViewById2.setContentDescription(context.getString(2132082757, objArr2));
  }

  public final void setSubtitle(String str) {
    subtitleView.setText(str);
  }

  public final void setVisibility(int i) {
    rootView.setVisibility(i);
  }
}
