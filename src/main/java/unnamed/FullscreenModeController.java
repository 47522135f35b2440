/*
 * Alternates a fullscreen display between a backdrop view and an inflated X screen view inside
 * rootView, using a main-looper handler. showBackdrop schedules autoHideRunnable after the hide
 * delay, and that runnable calls showXScreen. showXScreen posts xScreenRunnable after the X screen
 * timeout, and that runnable calls showBackdrop again, so the two form a loop while an ambient
 * item is set. Each switch adds the incoming view beneath the existing children and fades out the
 * outgoing one. setDisplayMode chooses between off (0), mode 1 and the alternating mode (2 or any
 * other value), and rootView must be set before any switch runs.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Controls the fullscreen mode of the app.
 */
public final class FullscreenModeController {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/screens/FullscreenModeController");
    public static final Duration DELAY = Duration.ofMillis(200L);
    public final Executor executor;
    public AmbientItem ambientItem;
    public final NudgeViewController screenController;
    public final BackdropScreenController backdropController;
    public final XScreenHolder xScreenHolder;
    public final UserSettingsManager dataSource;
    public final RotatingTextPresenter eventLogger;
    public final AmbientItemFactory ambientItemFactory;
    public final SettingsProvider settings;
    public final RegistrationManager lifecycleHelperLogger;
    public final AmbientPresenter presenter;
    public AmbientItem defaultAmbientItem;
    public final AccessibilityManager accessibilityManager;
    public final Context context;
    public ViewGroup rootView;
    /**
     * Converted from seconds in the constructor, so 30 s becomes 30,000 ms; this is the delay
     * before the backdrop gives way to the X screen.
     */
    private final long hideDelayMillis;
    /**
     * Also converted from seconds; this is how long the X screen stays before the backdrop
     * returns.
     */
    private final long xScreenTimeoutMillis;
    public final long timeoutMillis;
    public final Handler handler;
    public final Duration animationDuration;
    public boolean isBackdropVisible;
    /**
     * A DispatchRunnable of kind 1, which calls showXScreen with the fade duration.
     */
    private final Runnable autoHideRunnable;
    /**
     * A DispatchRunnable of kind 0, which calls showBackdrop with the fade duration.
     */
    private final Runnable xScreenRunnable;
    public final Runnable backdropRunnable;
    public TargetDispatcher lifecycleHelper;
    public boolean isFading;
    public int mode;
    /**
     * Set after the X screen view is first built, so later showXScreen calls reuse holder.result.
     */
    private boolean isInflated;

    public FullscreenModeController(Context context, BackdropScreenController controller, XScreenHolder screenHolder, NudgeViewController screenController2, UserSettingsManager dataSource2, RotatingTextPresenter eventLogger2, AmbientItemFactory ambientItemFactory2, SettingsProvider settings2, AmbientPresenter presenter2, RegistrationManager lifecycleHelper2, Executor executor2, long hideDelaySeconds, long xScreenTimeoutSeconds, long fadeDurationMillis, long timeoutMillis, long dimAnimationDurationMillis) {
        this.mode = 0;
        this.isBackdropVisible = true;
        // Bound to the main looper, so every posted switch and every removal runs on the UI
        // thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.backdropController = controller;
        this.xScreenHolder = screenHolder;
        this.screenController = screenController2;
        this.executor = executor2;
        this.dataSource = dataSource2;
        this.eventLogger = eventLogger2;
        this.ambientItemFactory = ambientItemFactory2;
        this.settings = settings2;
        this.lifecycleHelperLogger = lifecycleHelper2;
        this.presenter = presenter2;
        Object systemService = context.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager) systemService;
        this.hideDelayMillis = TimeUnit.SECONDS.toMillis(hideDelaySeconds);
        this.xScreenTimeoutMillis = TimeUnit.SECONDS.toMillis(xScreenTimeoutSeconds);
        this.timeoutMillis = timeoutMillis;
        this.animationDuration = Duration.ofMillis(dimAnimationDurationMillis);
        CardBuilder builder = new CardBuilder();
        builder.setType(2);
        builder.setLayout(1);
        builder.setTag("client_backdrop");
        builder.elements = new AmbientElements(null, null);
        this.defaultAmbientItem = builder.build();
        // The fade duration given here is the animation length that each switch later passes on.
        this.autoHideRunnable = new DispatchRunnable(this, fadeDurationMillis, 1);
        this.xScreenRunnable = new DispatchRunnable(this, fadeDurationMillis, 0);
        this.backdropRunnable = new MultiTaskRunnable(this, 7);
    }

    /**
     * Does nothing without an ambient item, because showXScreen would throw; otherwise it clears
     * any pending switch so only one timer is live.
     */
    private final void scheduleAutoHide() {
        if (this.ambientItem != null) {
            cancelScheduledCallbacks();
            this.handler.postDelayed(this.autoHideRunnable, this.hideDelayMillis);
        }
    }

    /**
     * Removes all three runnables, so no pending switch or backdrop task fires after a mode
     * change.
     */
    public final void cancelScheduledCallbacks() {
        this.handler.removeCallbacks(this.autoHideRunnable);
        this.handler.removeCallbacks(this.xScreenRunnable);
        this.handler.removeCallbacks(this.backdropRunnable);
    }

    public final void removeBackdropView() {
        if (!this.settings.isBackdropSupported()) {
            return;
        }
        this.handler.removeCallbacks(this.backdropRunnable);
        rootView.removeView(screenController.progressBar);
    }

    public final void setDisplayMode(int mode) {
        // Setting the current mode again is a no-op, so any pending timers survive.
        if (mode == this.mode) {
            return;
        }
        this.mode = mode;
        if (this.settings.isBackdropSupported()) {
            removeBackdropView();
        }
        int displayMode = this.mode;
        // Mode 0 turns the backdrop off and stops the loop; mode 1 shows the default item without
        // starting any timer; any other value enters the alternating mode and starts the auto-hide
        // timer.
        if (displayMode != 0) {
            if (displayMode != 1) {
                this.backdropController.setDisplayMode(2);
                this.backdropController.setBackdropState(this.defaultAmbientItem);
                scheduleAutoHide();
                return;
            }
            this.backdropController.setDisplayMode(1);
            this.backdropController.setBackdropState(this.defaultAmbientItem);
            return;
        }
        this.backdropController.setDisplayMode(0);
        cancelScheduledCallbacks();
    }

    public final void showBackdrop(long dimAnimationDuration) {
        isBackdropVisible = true;
        // Index 0 places the backdrop behind the X screen view, which is then faded out over the
        // given duration.
        rootView.addView(backdropController.getRootView(), 0);
        backdropController.setDisplayMode(2);
        scheduleAutoHide();
        // xScreenHolder.result must already hold a view, so showBackdrop relies on an earlier
        // showXScreen call.
        fadeOutView((View) xScreenHolder.result, dimAnimationDuration);
    }

    private final void fadeOutView(View view, long duration) {
        // Sets isFading here; the end action, an EndActionRunnable of kind 6, receives both this
        // controller and the faded view.
        isFading = true;
        Runnable endAction = new EndActionRunnable((Object) this, (Object) view, 6, (short[]) null);
        view.animate()
            .alpha(0.0F)
            .setDuration(duration)
            .withEndAction(endAction)
            .start();
    }

    public final void refreshAmbientState() {
        // A fetch starts only in the alternating mode with settings enabled, and its result goes
        // to a kind 3 CallbackHandler on the executor.
        if (this.mode != 2) {
            return;
        } else if (!this.settings.isEnabled()) {
            return;
        }
        nbs.r(this.dataSource.getOrFetchSettings(), new CallbackHandler(this, 3), this.executor);
    }

    public final void showXScreen(long dimAnimationDuration) {
        // The X screen is built from ambientItem, so calling this without one is a caller error.
        if (this.ambientItem == null) {
            throw new IllegalStateException("xScreen item cannot be null when calling showXScreen");
        }
        this.isBackdropVisible = false;
        // On the first call only, this builds a full-size FrameLayout (both layout params
        // MATCH_PARENT), adds the view created from the item's screen data and logs that view
        // once.
        if (!this.isInflated) {
            XScreenHolder holder = this.xScreenHolder;
            holder.result = new FrameLayout((Context) holder.runtime);
            ViewGroup container = (ViewGroup) holder.result;
            container.setId(2131428688);
            container = (ViewGroup) holder.result;
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            container.setLayoutParams(params);
            holder = this.xScreenHolder;
            AmbientItem ambientItem = this.ambientItem;
            AmbientElements elements = ambientItem.elements;
            AmbientElementsHolder elementsHolder;
            // Both the elements and their screen holder are required before any view is created.
            if (elements == null || (elementsHolder = elements.screen) == null) {
                throw new IllegalArgumentException("Ambient screen and elements container cannot be null");
            }
            View screenView = ((AmbientViewFactory) holder.viewFactory).createView(elementsHolder.screenData);
            ((ViewGroup) holder.result).addView(screenView);
            ViewEventBuilder ctx = ViewEventBuilder.create(ambientItem.elements.container.loggingId);
            ctx.addServerEvent(AmbientItemLogging.itemMetadata(ambientItem));
            AmbientItemLogging.withLoggingData(ctx, ambientItem.loggingData);
            AnalyticsLogger2 logger = (AnalyticsLogger2) holder.analyticsLogger;
            View resultView = (View) holder.result;
            logger.logView(resultView, ctx);
            this.isInflated = true;
        }
        // The backdrop is switched to mode 0 while the X screen goes in at index 0 and the
        // backdrop view fades out.
        backdropController.setDisplayMode(0);
        this.rootView.addView((View) xScreenHolder.result, 0);
        cancelScheduledCallbacks();
        // Replaces any pending switch with the single timer that brings the backdrop back.
        this.handler.postDelayed(this.xScreenRunnable, this.xScreenTimeoutMillis);
        this.fadeOutView(backdropController.getRootView(), dimAnimationDuration);
    }
}
