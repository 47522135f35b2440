package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;

/**
 * Two helpers share this class. The backdrop's scrim helper keeps the context, the backdrop view,
 * the scrim layer and the scrim drawable built for it. The text field's history keeps the inserted
 * texts, newest first, and the current text; callers guard both with this object's monitor.
 */
public final class BackgroundHelper {
    public Object context;
    public Object view;
    public Object scrim;
    public Object scrimDrawable;
    public Object history;
    public Object current;
    /** As a control tile's layout helper: the layout state applied last (AspectRatioState or FixedSizeState) and the holder that applied it. */
    public Object layoutState;
    public Object holder;

    /** The text history: empty, with an empty current text. */
    public BackgroundHelper(char[] unused) {
        this.history = new ArrayList();
        this.current = "";
    }

    /** The backdrop's scrim helper for the given context. */
    public BackgroundHelper(Object context) {
        this.context = context;
    }

    /** Once the side view is shown, the backdrop view gets the scrim drawable as its background. */
    public final void onSideViewShown() {
        if (view instanceof View && scrimDrawable instanceof Drawable) {
            ((View) view).setBackground((Drawable) scrimDrawable);
        }
    }

    /** Stops a running scrim animation. */
    public final void stop() {
        if (scrimDrawable instanceof Animatable) {
            ((Animatable) scrimDrawable).stop();
        }
    }
}
