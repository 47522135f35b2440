package unnamed;

import android.app.Activity;
import android.text.Layout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Posted to the licence screen's scroll view after a restore: scrolls back to the line holding the
 * saved character offset, once the licence text (view 2131428049) has been laid out.
 */
public final class ScrollRestorer implements Runnable {
    private final Activity activity;
    private final int offset;
    private final ScrollView scrollView;
    private final int kind;

    public ScrollRestorer(Activity activity, int offset, ScrollView scrollView, int kind) {
        this.activity = activity;
        this.offset = offset;
        this.scrollView = scrollView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.activity.findViewById(2131428049);
        Layout layout = textView.getLayout();
        // Before layout there is no line to find; the view then stays at the top.
        if (layout != null) {
            this.scrollView.scrollTo(0, layout.getLineTop(layout.getLineForOffset(this.offset)));
        }
    }
}
