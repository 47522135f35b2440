/*
 * Relays window focus changes to the owning highlighter, which rechecks hasWindowFocus itself, so
 * the flag passed in is not used.
 */
package unnamed;

import android.view.ViewTreeObserver;

final class WindowFocusForwarder implements ViewTreeObserver.OnWindowFocusChangeListener {
    final FocusHighlighter owner;
    public WindowFocusForwarder(FocusHighlighter focusHighlighter) {
        this.owner = focusHighlighter;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.owner.updateAnimation();
    }
}
