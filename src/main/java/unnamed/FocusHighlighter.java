/*
 * Shows an animated focus ring over a view while the view holds focus. getOrCreate caches one
 * instance per view in the view's tag. The constructor builds the ring drawable and its animator,
 * and registers an attach listener. onFocusChange swaps the ring in or out as the foreground, then
 * calls updateWindowListener and updateAnimation. updateWindowListener keeps a window-focus
 * listener registered only while the view is focused and attached. updateAnimation starts the
 * animator only when view focus, attachment and window focus all hold, and cancels it otherwise.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.google.android.libraries.tv.widgets.card.textarea.ImageWithTextCardView;

public final class FocusHighlighter implements View.OnFocusChangeListener {
    /**
     * Fixed at 192 and applied to the ring each time the view gains full focus.
     */
    private final int alpha;
    private final Animator animator;
    private final ImageWithTextCardView cardView;
    private final FocusRingDrawable drawable;
    private final View foregroundView;
    private final View view;
    /**
     * Records whether windowFocusListener is registered on the tree observer, so it is never added
     * twice or removed when absent.
     */
    private boolean listening;
    private final WindowFocusForwarder windowFocusListener;
    private FocusHighlighter(View view, View view2, boolean z, int i, int i2) {
        this.windowFocusListener = new WindowFocusForwarder(this);
        this.view = view;
        this.foregroundView = view2;
        // When no foreground view is given, the view itself must be the card view, because the
        // cast throws otherwise.
        this.cardView = view2 == null ? (ImageWithTextCardView) view : null;
        this.alpha = 192;
        Context context = view.getContext();
        // The stroke width comes from a themed dimension attribute, with a fixed dimension as
        // fallback. i2 becomes the stroke color, i the corner radius, and z the outward-inset
        // flag.
        FocusRingDrawable focusRingDrawable = new FocusRingDrawable(context.getResources().getDimensionPixelSize(resolveColorAttr(context, 2130968813, 2131165378)), i2, i, z);
        this.drawable = focusRingDrawable;
        Animator loadAnimator = AnimatorInflater.loadAnimator(context, 2130837524);
        // A null animator makes updateAnimation do nothing, so the target is set only when one
        // exists.
        if (loadAnimator != null) {
            loadAnimator.setTarget(focusRingDrawable);
        }
        this.animator = loadAnimator;
        view.addOnAttachStateChangeListener(new HighlighterAttachListener(this));
        // Runs once at construction, so a view that is already focused and attached starts
        // listening for window focus at once.
        updateWindowListener();
    }

    // The animator resource id doubles as the view tag key.
    public static void clearTag(View view) {
        // Clearing the shared key makes the next getOrCreate build a fresh highlighter.
        view.setTag(2130837524, null);
    }

    public static FocusHighlighter getOrCreate(View view, View view2, boolean z, int i, int i2) {
        // The cached instance is returned as it is, so arguments passed on later calls are
        // ignored.
        FocusHighlighter focusHighlighter = (FocusHighlighter) view.getTag(2130837524);
        if (focusHighlighter != null) {
            return focusHighlighter;
        }
        FocusHighlighter focusHighlighter2 = new FocusHighlighter(view, view2, z, i, i2);
        view.setTag(2130837524, focusHighlighter2);
        return focusHighlighter2;
    }

    private static int resolveColorAttr(Context context, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        int i3 = typedValue.resourceId;
        // resourceId 0 means the attribute resolved to no resource id, so the caller's fallback id
        // is used.
        if (i3 == 0) {
            return i2;
        }
        return i3;
    }

    private final void setHighlight(Drawable drawable) {
        if (this.cardView != null) {
            throw null;
        }
        this.foregroundView.setForeground(drawable);
    }

    public final void updateWindowListener() {
        // The listener is wanted only while the view is both focused and attached. The listening
        // flag makes each branch act only on a real change.
        if (!this.view.hasFocus() || !this.view.isAttachedToWindow()) {
            if (this.listening) {
                this.listening = false;
                this.view.getViewTreeObserver().removeOnWindowFocusChangeListener(this.windowFocusListener);
            }
        } else if (!this.listening) {
            this.listening = true;
            this.view.getViewTreeObserver().addOnWindowFocusChangeListener(this.windowFocusListener);
        }
    }

    public final void updateAnimation() {
        boolean z;
        Animator animator = this.animator;
        if (animator != null) {
            // All three conditions must hold, so losing window focus stops the ring even while the
            // view keeps focus.
            if (this.view.hasFocus() && this.view.isAttachedToWindow() && this.view.hasWindowFocus()) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                // A zero or negative duration counts as no animation, so the focused state is left
                // as it is.
                if (animator.getDuration() <= 0) {
                    return;
                }
                // Clearing focused first ends the drawable's self-invalidation in draw, then the
                // animator is cancelled.
                this.drawable.setFocused(false);
                animator.cancel();
                return;
            } else {
                // Alpha is reset before the duration check, so even a zero-duration animator
                // leaves the ring at 192.
                this.drawable.setAlpha(this.alpha);
                if (animator.getDuration() <= 0) {
                    return;
                }
                // Marking the drawable focused makes its draw invalidate itself, keeping frames
                // flowing while the animator runs.
                this.drawable.setFocused(true);
                animator.start();
            }
        }
    }

    public static FocusHighlighter attachWithDefaultColor(View view, View view2, boolean z, int i) {
        Context context = view.getContext();
        // The ring color is resolved from a themed color attribute, with a fixed color resource as
        // fallback, and passed on as the stroke color.
        return getOrCreate(view, view2, z, i, context.getColor(resolveColorAttr(context, 2130968812, 2131099754)));
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        if (!z) {
            setHighlight(null);
        } else {
            setHighlight(this.drawable);
        }
        // Listener registration is settled first, then the animation state reflects the new focus.
        updateWindowListener();
        updateAnimation();
    }
}
