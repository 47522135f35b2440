package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The smart-home main screen's network view: root is the view shown over the screen while the
 * network is not trusted, taken away again once it is.
 */
public final class ParentHolder {
    public final View root;

    public ParentHolder(Activity activity) {
        this.root = new FrameLayout(activity);
    }
}
