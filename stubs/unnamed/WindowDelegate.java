// Stand-in for appcompat's AppCompatDelegateImpl (the window delegate of an AppCompat activity) under the code's name,
// with the members the decompiled appcompat pieces reach: the context, the content and action-mode views, the running
// fade animations, key handling and the panels. This delegate has no panels and lets every key through.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class WindowDelegate {
    public final Context context;
    public View contentView;
    public View animatedView;
    public ViewPropertyAnimatorCompat activeTransition;
    public ViewPropertyAnimatorCompat fadeAnimator;

    public WindowDelegate(Context context) {
        this.context = context;
    }

    /** True when the delegate consumed the key event. */
    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    /** The panel with the given feature id; null when there is none. */
    public Object getPanel(int featureId) {
        return null;
    }

    public void closePanel(Object panel, boolean doCallback) {
    }
}
