package unnamed;

import android.view.View;

/**
 * Re-checks the focus ring's window listener and animation whenever its view is attached or
 * detached.
 */
final class HighlighterAttachListener implements View.OnAttachStateChangeListener {
    final FocusHighlighter owner;

    HighlighterAttachListener(FocusHighlighter owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.owner.updateWindowListener();
        this.owner.updateAnimation();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.owner.updateWindowListener();
        this.owner.updateAnimation();
    }
}
