/*
 * Tile view for camera-style cards that builds a camera stream view binder and drives it through
 * the tile lifecycle. A card whose type is 1 counts as locked: bind hides the stream and shows the
 * focus view, and onStart, onStop and onDestroy leave the stream alone. When unlocked, onStart and
 * onStop attach or detach the binder and, when the feature is eligible and the session check is
 * off, add or remove the focus listener. scheduleUpdate and stopUpdates manage a refresh task
 * posted on the main thread.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Optional;

public final class ControlCardView implements ControlTileView {
    public final Context context;
    public OnActionExecuteListener listener;
    private final EligibilityCondition eligibility;
    public CameraStreamViewBinder controller;
    public View focusView;
    public ViewGroup rootView;

    public FeatureTileModel state;
    public final qnd scheduler;
    private final EligibilityCondition sessionChecker;
    private final FileStorage storage;
    private final Optional optionalHost;
    private final qnd clock;
    private final Runnable refreshTask = new TaskRunner2(this, 17);

    private final View.OnFocusChangeListener focusListener = new FocusChangeDispatcher(this, 15, null);

    /**
     * The first eligibility condition becomes sessionChecker and the second eligibility; swapping
     * them at a call site changes when the focus listener is attached.
     */
    public ControlCardView(Context context, FileStorage fileStorage, EligibilityCondition eligibilityChecker, qnd clock, EligibilityCondition eligibilityChecker2, Optional optional, qnd scheduler) {
        this.context = context;
        this.storage = fileStorage;
        this.sessionChecker = eligibilityChecker;
        this.clock = clock;
        this.eligibility = eligibilityChecker2;
        this.optionalHost = optional;
        this.scheduler = scheduler;
    }

    private final void cancelUpdate() {
        MainThread.removeCallbacks(this.refreshTask);
    }

    private final void setFocusVisibility(int i) {
        Optional.ofNullable(this.focusView).ifPresent(new VisibilitySetter(i));
    }

    private final boolean isEligible() {
        return this.eligibility.isEnabled();
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final void bind(TileModel tileModel) {
        this.state = (FeatureTileModel) tileModel;
        // Locked cards show only the focus view: the stream root goes GONE (8) and the focus view
        // VISIBLE (0).
        if (isLocked()) {
            this.controller.root.setVisibility(8);
            setFocusVisibility(0);
            return;
        }
        this.controller.root.setVisibility(0);
        setFocusVisibility(8);
        Optional.ofNullable(this.focusView).ifPresent(new SwitchConsumer(this, 18));
        CameraStreamViewBinder cameraStreamViewBinder = this.controller;
        CardData cardData = this.state.control;
        cameraStreamViewBinder.bind(cardData, true, true);
    }

    /**
     * Does nothing when the state already matches. Starting binds the player only if the binder is
     * attached and has control data; stopping releases the player.
     */
    public final void setRunning(boolean z) {
        CameraStreamViewBinder cameraStreamViewBinder = this.controller;
        if (cameraStreamViewBinder.isStarted == z) {
            return;
        }
        cameraStreamViewBinder.isStarted = z;
        if (z) {
            if (cameraStreamViewBinder.isAttached && cameraStreamViewBinder.controlData != null) {
                cameraStreamViewBinder.bindPlayer();
                return;
            }
            return;
        }
        cameraStreamViewBinder.releasePlayer();
    }

    @Override
    public final void onDestroy() {
        if (!isLocked()) {
            this.controller.reset();
        }
    }

    @Override
    public final void onStart() {
        if (isLocked()) {
            return;
        }
        // The player is forced off before attaching, so a start begins with no bound player.
        setRunning(false);
        this.controller.onAttach();
        // Same test as in onStop, so adding and removing the focus listener stay paired.
        if (!isEligible() || this.sessionChecker.isEnabled()) {
            return;
        }
        CameraStreamViewBinder cameraStreamViewBinder = this.controller;
        View.OnFocusChangeListener onFocusChangeListener = this.focusListener;
        onFocusChangeListener.getClass();
        ControlTileViewHolder controlTileViewHolder = (ControlTileViewHolder) cameraStreamViewBinder.tileView;
        controlTileViewHolder.getListeners().add(onFocusChangeListener);
    }

    @Override
    public final void onStop() {
        if (isLocked()) {
            return;
        }
        stopUpdates();
        this.controller.onDetach();
        if (!isEligible() || this.sessionChecker.isEnabled()) {
            return;
        }
        CameraStreamViewBinder cameraStreamViewBinder = this.controller;
        View.OnFocusChangeListener onFocusChangeListener = this.focusListener;
        onFocusChangeListener.getClass();
        ControlTileViewHolder controlTileViewHolder = (ControlTileViewHolder) cameraStreamViewBinder.tileView;
        controlTileViewHolder.getListeners().remove(onFocusChangeListener);
    }

    @Override
    public final void initView() {
        if (this.listener == null) {
            throw new IllegalStateException("setOnActionExecuteListener must be called before initView.");
        }
        Context context = this.context;
        // Inflated with no parent and given match-parent params in both dimensions.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(new ContextThemeWrapper(context, 2132149830)).inflate(2131624003, null, false);
        this.rootView = viewGroup;
        viewGroup.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ControlPresenterConfig controlPresenterConfig = ControlPresenterConfig.DEFAULT;
        FileStorage fileStorage = this.storage;
        eg host = (eg) this.context;
        ActionHandler2 actionHandler = new ActionHandler2(this, 4);
        PageId pageType = PageId.PAGE_UNKNOWN;
        DeviceTypeEnum deviceTypeEnum = DeviceTypeEnum.SECTION_UNKNOWN;
        pageType.getClass();
        deviceTypeEnum.getClass();
        ViewGroup viewGroup2 = this.rootView;
        // ActionHandler2 id 4 falls through to the branch that calls this view's listener.
        CameraStreamViewBinder createViewHolder = fileStorage.createViewHolder(host, actionHandler, controlPresenterConfig, viewGroup2, false, 1);
        this.controller = createViewHolder;
        viewGroup2.addView(createViewHolder.root);
        this.optionalHost.filter(new ViewPredicate(5)).ifPresent(new SwitchConsumer(this, 19));
    }

    @Override
    public final void setOnActionExecuteListener(OnActionExecuteListener actionExecuteListener) {
        this.listener = actionExecuteListener;
    }

    /**
     * Any queued refresh is removed before posting, so at most one refresh task is pending; the
     * delay is the Long read from the clock field.
     */
    public final void scheduleUpdate() {
        cancelUpdate();
        Long l = (Long) this.clock.a();
        MainThread.postDelayed(this.refreshTask, l.longValue());
    }

    /**
     * Also releases the player through setRunning(false).
     */
    public final void stopUpdates() {
        cancelUpdate();
        setRunning(false);
    }

    /**
     * Only valid after bind has set state.
     */
    public final boolean isLocked() {
        return this.state.getType() == 1;
    }
}
