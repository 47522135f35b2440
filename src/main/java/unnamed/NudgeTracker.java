package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.concurrent.Executor;

/**
 * Shows the screensaver nudge over the dream once the home graph has loaded, and hides it after
 * displayDuration. State 2 means the nudge may still be shown; 1 means it was dropped or hidden.
 */
public final class NudgeTracker {
    public static final Duration ENTER_DURATION = Duration.ofMillis(300);
    public static final Duration EXIT_DURATION = Duration.ofMillis(200);

    /** A yes/no setting read each time it is needed. */
    public interface Flag {
        boolean isEnabled();
    }

    /** Fades views in and out. */
    public static final class Animator {
        public final void animateIn(View view, Runnable endAction, long durationMs) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(durationMs).withEndAction(endAction);
        }

        public final void animateOut(View view, Runnable endAction, long durationMs) {
            view.animate().alpha(0f).setDuration(durationMs).withEndAction(endAction);
        }
    }

    /** The source of the consent state read again while the nudge shows in ambient mode. */
    public interface StatusSource {
        ListenableFuture fetch();
    }

    public final MainController owner;
    public final Context context;
    public final AccessibilityManager accessibilityManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Animator animator = new Animator();
    public final Duration displayDuration = Duration.ofSeconds(10);
    public final Runnable hideRunnable = this::hide;
    public final Flag ambientMode;
    public final StatusSource statusProvider;
    public final Executor executor;
    public final MessageView messageView;
    public ViewGroup container;
    public int state = 2;

    public NudgeTracker(MainController owner) {
        this.owner = owner;
        this.context = owner.context;
        this.accessibilityManager = owner.accessibilityManager;
        this.ambientMode = owner::isAmbientEnabled;
        // The consent state as the controller loads it: the frontend's GetHomeGraphStatus.
        this.statusProvider = owner::obtainFuture;
        this.executor = owner.uiExecutor;
        this.messageView = new MessageView(this.context, this.accessibilityManager, () -> true);
    }

    /** The home graph loaded: the nudge shows in the owner's container. */
    public final void notifyLoaded() {
        this.container = this.owner.container;
    }

    /** The load failed: no nudge is shown. */
    public final void notifyFailed() {
        this.state = 1;
        hide();
    }

    public final void hide() {
        this.handler.removeCallbacks(this.hideRunnable);
        this.messageView.setState(1);
        View root = this.messageView.rootView;
        ViewGroup parent = this.container;
        if (parent != null && root.getParent() == parent) {
            this.animator.animateOut(root, () -> parent.removeView(root), EXIT_DURATION.toMillis());
        }
    }
}
