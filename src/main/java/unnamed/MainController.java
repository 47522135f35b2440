/*
 * Drives the dream's two display states and turns remote key presses into mode changes, item
 * navigation, metrics events and the end of the session. state is 2 at construction, which
 * setState rejects as a target; setState(0) enters cards mode, fading in the cards view and arming
 * a timer or accessibility listener that ends it, and setState(1) returns to full-screen mode.
 * dispatchKeyEvent acts mostly on key-up events and routes each key to the fullscreen, cards and
 * backdrop controllers or to stopSessionAndWake, which logs a SESSION_STOP event and asks the
 * Backdrop to wake. prepareAmbientItems builds the card list, and handleItemAction runs what a
 * chosen card does.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.android.apps.tv.dreamx.service.Backdrop;

import java.time.Duration;
import j$.util.Collection$_EL;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The constructor installs this controller in single-owner listener slots on the CardsController,
 * so building a second controller over the same CardsController throws.
 */
public final class MainController {
    public static final mpc LOGGER = mpc.h("com/google/android/apps/tv/dreamx/service/MainController");
    /**
     * Shown by handleItemAction for setting kinds 58 and 63 and removed by hideAmbientView; while
     * it is visible and the feature flag is on, dispatchKeyEvent consumes every key except Back
     * and Home.
     */
    public View ambientView;
    public ListenableFuture pendingFuture;
    /**
     * Result of the settings save chain started in handleItemAction; TimedCallback is handed this
     * future along with the timer.
     */
    public ListenableFuture settingsFuture;
    public boolean ambientFlag;
    /**
     * Read by the down-key branch: the card load there runs only while this is false, but the key
     * is consumed either way.
     */
    public boolean hasCards;
    public boolean cardsFlag;
    // Lifecycle flags the dream service (Backdrop) sets and reads: dreaming started once, waking up, torn down.
    public boolean dreamingStarted;
    public boolean wakingUp;
    public boolean destroyed;
    /**
     * Its target is the Backdrop service; stopSessionAndWake calls wakeUp on it, and while it is
     * null the session is logged as stopped but nothing is woken.
     */
    public TargetDispatcher backdropListener;
    /**
     * Cached load shared by all obtainFuture callers; it is replaced only when missing or
     * cancelled, so a future that failed stays cached.
     */
    private ListenableFuture loadFuture;
    /**
     * Set when a held right key toggles the screen, so that the key-up ending that hold is
     * swallowed instead of reaching the right-key handler, which would log DPAD_RIGHT and advance
     * the backdrop.
     */
    private boolean longPressConsumed;
    public long lastEventTime;
    public ViewGroup container;
    public final AccountResultLoadedFunction screenTracker;
    public final NudgeTracker nudgeTracker;
    public final AmbientCardsLoadCallback cardsCallback;
    public final FailureLoggingCallback sessionLock;
    public final StateListener stateListener;
    public final ControllerListener handlers;
    private final TargetDispatcher stateCallbacks;
    /**
     * 0 is cards mode and 1 is full-screen mode, as setState handles them; 2 is the starting
     * value, and setState refuses it as a target. Every change is copied into
     * stateHolder.controllerState.
     */
    public int state;
    public final Context context;
    public final SettingsProvider featureFlags;
    public final AmbientPresenter itemFactory;
    public final FullscreenModeController screenController;
    public final CardsController cardsController;
    public final BackgroundHelper backgroundHolder;
    private final ViewBuilder futureFactory;
    private final IntHolder settingsHelper;
    public final DreamXMetricsLogger sessionTracker;
    public final DreamxSessionMetricsLogger analyticsHelper;
    public final ExtendActionListenerImpl screenSettings;
    public final AmbientDataLoader configProvider;
    /** Watches connectivity while the dream runs; set with the controller, registered in onCreate. */
    public NetworkStateMonitor networkStateMonitor;
    public final ImaxAmbientChannelManagerImpl itemLoader;
    public final IdProvider imageLoader;
    public final ActionHandler actionHandler;
    public final CastSseManager cardsHelper;
    public final ItemsLoader itemsLoader;
    public final NowPlayingManager backdrop;
    public final AccountStateProvider ambientItemsProvider;
    public final MainControllerAnimationHelper animationHelper;
    private final AmbientItemHelper itemUtil;
    public final Executor uiExecutor;
    public final Executor backgroundExecutor;
    public final Executor scheduledExecutor;
    public final long timeoutMs;
    public final BackdropMediaManager stateHolder;
    /**
     * Starts as an up event with key code 0; stopSessionAndWake replaces it with the key that
     * ended the session.
     */
    public KeyEvent lastKeyEvent;
    /**
     * Boolean gate that decides whether prepareAmbientItems tries to add the settings card.
     */
    private final ValueSource2 flagSupplier;
    public final ValueSource2 delaySupplier;
    /**
     * When accessibility is on, the ambient view gains screen-reader focus as it is shown and
     * loses it as it is hidden.
     */
    public final AccessibilityManager accessibilityManager;

    /**
     * Besides storing its collaborators, registers this controller with the cards adapter, the
     * cards end hooks and the fullscreen controller. The guard on endListener means this must run
     * against a CardsController that has no end listener yet.
     */
    public MainController(
            Context context,
            SettingsProvider featureFlags,
            AmbientPresenter itemFactory,
            FullscreenModeController screenController,
            CardsController cardsController,
            BackgroundHelper backgroundHolder,
            ViewBuilder futureFactory,
            IntHolder settingsHelper,
            DreamXMetricsLogger sessionTracker,
            DreamxSessionMetricsLogger analyticsHelper,
            ExtendActionListenerImpl screenSettings,
            AmbientDataLoader configProvider,
            IdProvider imageLoader,
            ImaxAmbientChannelManagerImpl itemLoader,
            ActionHandler actionHandler,
            CastSseManager cardsHelper,
            ItemsLoader itemsLoader,
            NowPlayingManager backdrop,
            AccountStateProvider ambientItemsProvider,
            MainControllerAnimationHelper animationHelper,
            AmbientItemHelper itemUtil,
            BackdropMediaManager stateHolder,
            Executor uiExecutor,
            Executor backgroundExecutor,
            Executor scheduledExecutor,
            long timeoutMs,
            ValueSource2 flagSupplier,
            ValueSource2 delaySupplier) {
        this.screenTracker = new AccountResultLoadedFunction(this);
        this.cardsCallback = new AmbientCardsLoadCallback(this);
        this.sessionLock = new FailureLoggingCallback(1);
        this.stateListener = (isPlaying, refreshed) -> { };
        this.handlers = new ControllerListener(this);
        this.stateCallbacks = new TargetDispatcher(this, null);
        // 2 is the starting state, neither cards nor full-screen; the first setState call
        // therefore always counts as a change.
        this.state = 2;
        this.context = context;
        this.featureFlags = featureFlags;
        this.itemFactory = itemFactory;
        this.screenController = screenController;
        this.cardsController = cardsController;
        this.backgroundHolder = backgroundHolder;
        this.futureFactory = futureFactory;
        this.settingsHelper = settingsHelper;
        this.sessionTracker = sessionTracker;
        this.analyticsHelper = analyticsHelper;
        this.screenSettings = screenSettings;
        this.configProvider = configProvider;
        this.imageLoader = imageLoader;
        this.itemLoader = itemLoader;
        this.actionHandler = actionHandler;
        this.cardsHelper = cardsHelper;
        this.itemsLoader = itemsLoader;
        this.backdrop = backdrop;
        this.ambientItemsProvider = ambientItemsProvider;
        this.animationHelper = animationHelper;
        this.itemUtil = itemUtil;
        this.uiExecutor = uiExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.timeoutMs = timeoutMs;
        this.stateHolder = stateHolder;
        this.lastKeyEvent = new KeyEvent(1, 0);
        this.flagSupplier = flagSupplier;
        this.delaySupplier = delaySupplier;
        // Card clicks coming from the adapter's view factories pass through
        // ForwardingCardListener, which holds the cards controller and a ControllerListener bound
        // to this controller.
        ControllerListener cardEventListener = new ControllerListener(this);
        AmbientItemAdapter items = cardsController.items;
        ForwardingCardListener forwardingCardListener = new ForwardingCardListener(cardsController, cardEventListener);
        items.viewFactories.callbacks = forwardingCardListener;
        TargetDispatcher stateChangeListener = new TargetDispatcher(this);
        if (cardsController.endListener != null) {
            throw new IllegalStateException("Only one OnEndCardsModeListener is supported currently");
        }
        cardsController.endListener = stateChangeListener;
        // The same listener wrapped as a Runnable; setState(0) requires this to be set and posts
        // it once the cards-mode duration has passed, unless accessibility mode is on.
        cardsController.endRunnable = new MultiTaskRunnable(stateChangeListener, 0);
        // The center-key path in dispatchKeyEvent throws if the fullscreen controller has no
        // lifecycleHelper, so it has to be set here before any key arrives.
        screenController.lifecycleHelper = new TargetDispatcher(this, null);
        // The string key is the value of Context.ACCESSIBILITY_SERVICE.
        this.accessibilityManager = ((AccessibilityManager) context.getSystemService("accessibility"));
        this.nudgeTracker = new NudgeTracker(this);
    }

    /**
     * True only for account mode 0 or 1 with consent granted; for example mode 2 with consent
     * granted gives false, and so does mode 0 without consent.
     */
    public static boolean isEnabledState(AccountResult accountInfo, ConsentState stateManager) {
        int mode = accountInfo.accountMode;
        return (mode == 0 || mode == 1) && stateManager.granted;
    }

    /**
     * Returns the same future to every caller until it is cancelled, and builds a new one only
     * then; a cancelled load is never handed out.
     */
    public final ListenableFuture obtainFuture() {
        ListenableFuture future = this.loadFuture;
        if (future == null || future.isCancelled()) {
            // The cached load is the home graph's consent state (its callers read a ConsentState): the
            // frontend's GetHomeGraphStatus through the consent repository.
            this.loadFuture = this.futureFactory.getOrCreateFuture();
        }
        return this.loadFuture;
    }

    /**
     * Keeps the cards that pass ItemPredicate and, when flagSupplier says yes, puts a settings
     * card at the front if its intent resolves and its permission is held. For example, 4 items
     * with 1 filtered out and a permitted settings card give 4 entries, with the settings card
     * first.
     */
    public final List prepareAmbientItems(CardsData cardsData) {
        List newFilteredList = (List) Collection$_EL.stream(cardsData.items)
                .filter(new ItemPredicate(this, 2))
                .collect(Collectors.toList());
        if ((Boolean) this.flagSupplier.getValue()) {
            AmbientItemHelper itemUtil = this.itemUtil;
            // Opens the system slice settings screen on this app's general slice; the intent is
            // turned into a URI string for the card's action.
            Intent intent = new Intent("android.settings.SLICE_SETTINGS")
                    .putExtra("slice_uri", "content://com.google.android.apps.tv.dreamx.sliceprovider/general");
            CardBuilder builder = new CardBuilder();
            builder.setTitle("Setting");
            builder.setType(1);
            // A client card needs its kind (the adapter throws on none): the settings card is a title card.
            builder.setLayout(1);
            builder.setPriority(5);
            CardArtBuilder artBuilder = new CardArtBuilder();
            artBuilder.setWidth(76);
            artBuilder.setHeight(90);
            artBuilder.setBackgroundColor("#000000");
            artBuilder.setContentDescription(itemUtil.context.getString(2132084113));
            artBuilder.setImageUrl("");
            artBuilder.source = itemUtil.itemName;
            builder.art = artBuilder.build();
            // The intent is stored only as a URI string, so the check below parses that string
            // back into an Intent to see whether it can be launched.
            builder.action = AmbientPresenter.createAction(intent.setFlags(268435456).toUri(1), null, null, 3);
            AmbientItem settingItem = builder.build();
            Intent intent2;
            try {
                ActionModel action = settingItem.action;
                if (action != null) {
                    intent2 = Intent.parseUri(action.intentUri, 1);
                } else {
                    intent2 = null;
                }
            } catch (Exception e) {
                LogHelper.logWithException(AmbientItemHelper.LOGGER.c(), "unable to parse settings action URI",
                        "com/google/android/apps/tv/dreamx/util/ambientitemutil/AmbientItemUtil",
                        "getSettingItemIfPermitted", 'Y', "AmbientItemUtil.java", e);
                intent2 = null;
            }
            AmbientItem validatedSettingItem = null;
            // The card is kept only if some activity resolves the intent and that activity either
            // declares no permission or this app holds it (0 is PERMISSION_GRANTED).
            if (intent2 != null && intent2.resolveActivity(itemUtil.context.getPackageManager()) != null) {
                String permission = intent2.resolveActivityInfo(itemUtil.context.getPackageManager(), 131072).permission;
                if (permission == null || itemUtil.context.checkSelfPermission(permission) == 0) {
                    validatedSettingItem = settingItem;
                }
            }
            if (validatedSettingItem != null) {
                // Inserted at index 0 so the settings card comes before every filtered card.
                newFilteredList.add(0, validatedSettingItem);
            } else {
                ((moz) ((moz) LOGGER.c()).i("com/google/android/apps/tv/dreamx/service/MainController", "prepareAmbientItems", 1064, "MainController.java"))
                .s("Settings item is not permitted");
            }
        }
        return newFilteredList;
    }

    /**
     * With the feature flag on, an item's key kind picks the handler: 58 and 63 start the settings
     * save, 19 and 145 and items with no key go to the dispatcher's handleAction, and any other
     * kind throws. With the flag off, actionHandler runs the action and the session ends unless
     * that handler reports failure.
     */
    public final void handleItemAction(AmbientItem item) {
        if (this.featureFlags.isFeatureEnabled()) {
            TargetDispatcher dispatcher = this.stateCallbacks;
            ItemKey itemKey = item.key;
            if (itemKey != null) {
                int kind = itemKey.kind;
                if (kind != 19) {
                    if (kind == 58 || kind == 63) {
                        // A locked setting does nothing, and no error is raised.
                        if (!itemKey.locked) {
                            MainController controller = (MainController) dispatcher.target;
                            // The setting save starts only in cards mode; in any other state the
                            // press is dropped.
                            if (controller.state != 0) {
                                return;
                            }
                            // The ambient view is shown and focused before the save starts, so it
                            // is on screen while the chain runs.
                            View view = controller.ambientView;
                            if (view != null) {
                                view.setVisibility(0);
                                if (controller.accessibilityManager.isEnabled()) {
                                    controller.ambientView.setScreenReaderFocusable(true);
                                    controller.ambientView.requestFocus();
                                }
                            }
                            // This timer goes to TimedCallback together with the result, so the
                            // save's duration is measured from this point.
                            PerformanceTimer timer = PerformanceMonitor.get().startTimer();
                            MainController target = (MainController) dispatcher.target;
                            IdProvider settings = target.imageLoader;
                            // The future from the settings source is passed with SettingsFunction
                            // on the background executor, then through two DispatcherFunction
                            // steps on the UI executor; the result becomes settingsFuture.
                            target.settingsFuture = myx.g(myx.g(FluentFuture.from(myx.g(FluentFuture.from(settings.getFuture()),
                                    new SettingsFunction(settings, itemKey, 3), target.backgroundExecutor)),
                                    new DispatcherFunction(dispatcher, 3), ((MainController) dispatcher.target).uiExecutor),
                                    new DispatcherFunction(dispatcher, 4), ((MainController) dispatcher.target).uiExecutor);
                            nbs.r(FluentFuture.from(((MainController) dispatcher.target).settingsFuture),
                                    new TimedCallback(dispatcher, timer, 2), ((MainController) dispatcher.target).uiExecutor);
                        }
                        return;
                    }
                    if (kind != 145) {
                        // Only kinds 19, 58, 63 and 145 are expected here; any other keyed item
                        // ends with this exception.
                        throw new IllegalStateException("unknown setting passed to handle action");
                    }
                }
                dispatcher.handleAction(item.action);
                return;
            }
            dispatcher.handleAction(item.action);
            return;
        }
        ActionModel action = item.action;
        // A null action skips the handler and goes straight to waking; only a handler that reports
        // failure stops the session from ending.
        if (action != null && !this.actionHandler.handleAction(action)) {
            ((moz) ((moz) LOGGER.c()).i("com/google/android/apps/tv/dreamx/service/MainController", "handleItemAction", 729, "MainController.java")).v("Failed to handle item action: %s", item);
            return;
        }
        // Wakes with a synthetic up event of key code 23 (center), so the metrics record a center
        // press as the reason.
        this.stopSessionAndWake(new KeyEvent(1, 23));
    }

    /**
     * Does nothing when there is no ambient view; otherwise the view becomes GONE (8), and it
     * gives up screen-reader focus when accessibility is on, undoing what handleItemAction did to
     * show it.
     */
    public final void hideAmbientView() {
        View view = this.ambientView;
        if (view == null) {
            return;
        }
        view.setVisibility(8);
        if (this.accessibilityManager.isEnabled()) {
            this.ambientView.setScreenReaderFocusable(false);
            this.ambientView.clearFocus();
        }
    }

    /**
     * Repeating the current state returns at once, without animating or restarting cards. 1 leaves
     * cards mode and 0 enters it, and each path drives the cards controller, the display mode and
     * the animations.
     */
    public final void setState(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        this.stateHolder.controllerState = state;
        int newState = this.state;
        if (newState != 0) {
            if (newState != 1) {
                throw new IllegalArgumentException("setState cannot be called with state = UNINITIALISED");
            }
            // Leaving cards mode: the cards stop, the display goes to mode 2, and the cards view
            // fades out while the main view fades back in if it is hidden or still mid-fade.
            this.cardsController.stop();
            this.screenController.setDisplayMode(2);
            MainControllerAnimationHelper animationHelper = this.animationHelper;
            List animators = new ArrayList();
            View view = animationHelper.cardsModeView;
            if (view != null && view.getParent() != null) {
                animators.add(animationHelper.fadeCardsView(8));
                if (animationHelper.mainView.getVisibility() != 0 || animationHelper.mainFadeAnimator != null) {
                    animators.add(animationHelper.fadeMainView(0));
                }
            }
            // Nothing is animated when the cards view is not attached, for example when cards mode
            // was never entered.
            if (!animators.isEmpty()) {
                AnimatorSet set3 = new AnimatorSet();
                set3.playTogether(animators);
                set3.setDuration(1000L);
                set3.setInterpolator(AnimationUtils.loadInterpolator(animationHelper.mainView.getContext(), 2131558420));
                set3.start();
            }
            return;
        }
        // Cards mode needs a cards view that the cards controller has already built; without one
        // this throws before anything changes on screen.
        if (this.cardsController.cardsView == null) {
            throw new IllegalStateException("CardsView not initialised");
        }
        this.screenController.setDisplayMode(1);
        MainControllerAnimationHelper animationHelper = this.animationHelper;
        animationHelper.cardsModeView = this.cardsController.cardsView;
        if (animationHelper.cardsModeView != null) {
            // The cards view fades in while it shrinks from 1.03 to its normal scale.
            Animator animator2 = animationHelper.fadeCardsView(0);
            Animator animator3 = animationHelper.scaleCardsView(1.03f, 1.0f);
            AnimatorSet set = new AnimatorSet();
            if (animationHelper.host.isFeatureEnabled()) {
                View cardsModeView = animationHelper.cardsModeView;
                if (cardsModeView == null) {
                    throw new IllegalStateException("cardsModeView is null");
                }
                // The slide starts one view height below; if the cards view is not laid out yet
                // (height 0), the main view's height is used. For example, with a height of 400
                // the view moves from 400 to 0.
                float translationY = (cardsModeView.getHeight() == 0 ? animationHelper.mainView : animationHelper.cardsModeView).getHeight();
                // If an earlier slide is still running, the new one starts from that slide's
                // current offset and the old one is cancelled, so the view does not jump.
                if (animationHelper.extraAnimator != null) {
                    animationHelper.cardsModeView.getTranslationY();
                    translationY = animationHelper.cardsModeView.getTranslationY();
                    animationHelper.extraAnimator.cancel();
                }
                ObjectAnimator translation = ObjectAnimator.ofFloat(animationHelper.cardsModeView, View.TRANSLATION_Y, new float[]{translationY, 0.0f});
                translation.addListener(new TranslationEndListener(animationHelper));
                animationHelper.extraAnimator = translation;
                set.playTogether(animator2, animator3, translation);
            } else {
                set.playTogether(animator2, animator3);
            }
            set.setDuration(500L);
            set.setInterpolator(AnimationUtils.loadInterpolator(animationHelper.mainView.getContext(), 2131558419));
            set.addListener(new AmbientCardsAnimatorListener());
            set.start();

            // Starting cards needs the end runnable set by the constructor and at least one item;
            // either one missing throws here, after the animation has already started.
            CardsController cardsController = this.cardsController;
            if (cardsController.endRunnable == null) {
                throw new IllegalStateException("Must set OnEndCardsModeListener before calling cards onStart");
            }
            if (cardsController.itemCount() == 0) {
                throw new IllegalStateException("Must call setData before calling cards onStart");
            }
            Duration duration;
            // With the flag on, a fixed idle timeout is used and a listener on the card list
            // resets it. With the flag off, the time is two periods per card: for example 5 cards
            // at 3000 ms each give 30000 ms, and the deadline is now plus that.
            if (cardsController.featureFlags.isFeatureEnabled()) {
                duration = cardsController.idleTimeout;
                cardsController.cardsList.aJ(new IdleTimerResetListener(cardsController, duration.toMillis()));
            } else {
                long l = cardsController.itemCount();
                duration = Duration.ofMillis((l + l) * cardsController.perCardMillis);
                cardsController.cardsList.aJ(new ScrollDelayListener(cardsController, cardsController.clock.now().plus(duration).toEpochMilli()));
            }
            // In accessibility mode no timer ends cards mode; instead the monitor gets a listener
            // and is registered for accessibility state changes.
            if (cardsController.accessibilityMode) {
                ((AccessibilityStateMonitor) cardsController.monitorProvider.get()).listener = new TargetDispatcher(cardsController);
                AccessibilityStateMonitor monitor = (AccessibilityStateMonitor) cardsController.monitorProvider.get();
                monitor.accessibilityManager.addAccessibilityStateChangeListener(monitor.stateChangeListener);
            } else {
                // The end runnable is posted once the computed duration has passed.
                cardsController.handler.postDelayed(cardsController.endRunnable, duration.toMillis());
            }
        } else {
            throw new IllegalStateException("cardsModeView is null");
        }
    }

    /**
     * Puts the scrim drawable on the background view, sets its color, and then switches to display
     * mode 0 with the main view fading out. Color.parseColor throws IllegalArgumentException for a
     * string it cannot parse.
     */
    public final void setBackgroundColor(String color) {
        BackgroundHelper helper = this.backgroundHolder;
        Object view = helper.view;
        Drawable scrim = (Drawable) helper.scrim;
        ((View) view).setBackground(scrim);
        Object scrimObject = helper.scrim;
        int colorInt = Color.parseColor(color);
        ScrimColorDrawable scrimLayer = (ScrimColorDrawable) scrimObject;
        ScrimLayer style = scrimLayer.style;
        scrimLayer.color = colorInt;
        // Without animation every scrim layer is ended; with animation all layers except the
        // newest are ended, and a 250 ms layer is added only if the newest one differs in color or
        // style. For example, with layers A and B and a new color C, A is ended and C is added
        // after B.
        if (!scrimLayer.shouldAnimate()) {
            ScrimColorDrawable.endAll(scrimLayer.layers);
        } else {
            if (scrimLayer.layers.size() >= 2) {
                List layers = scrimLayer.layers;
                ScrimColorDrawable.endAll(layers.subList(0, layers.size() - 1));
            }
            ScrimEntry topEntry;
            if (scrimLayer.layers.isEmpty()) {
                topEntry = null;
            } else {
                topEntry = (ScrimEntry) ListUtil.last(scrimLayer.layers);
            }
            if (topEntry == null || topEntry.color != colorInt || topEntry.style != style) {
                ScrimEntry entry = new ScrimEntry(scrimLayer, style, colorInt, 250L);
                scrimLayer.layers.add(entry);
                scrimLayer.invalidateSelf();
            }
        }
        this.screenController.setDisplayMode(0);
        MainControllerAnimationHelper animationHelper = this.animationHelper;
        // Marked translucent before the main view fades out to GONE (8).
        animationHelper.isTranslucent = true;
        animationHelper.startAnimation(animationHelper.fadeMainView(8));
    }

    public final void showToast(String message) {
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, message, 1).show();
    }

    /** True once the service is being torn down (destroyed) or woken up. */
    public final boolean isClosing() {
        return this.destroyed || this.wakingUp;
    }

    /** Undoes the local change whose save failed: the ambient view shown for the setting. */
    public final void revertChanges() {
        this.hideAmbientView();
    }

    /**
     * Logs a SESSION_STOP event with the session id, the key's name and the session type mapped
     * from the current state, records the key, and then wakes the Backdrop if one is attached.
     */
    public final void stopSessionAndWake(KeyEvent keyEvent) {
        String keyName = KeyEvent.keyCodeToString(keyEvent.getKeyCode());
        int state = this.state;
        ojj builder = MediaEvent.DEFAULT_INSTANCE.l();
        DreamXMetricsLogger metricsLogger = this.sessionTracker;
        long sessionId = metricsLogger.randomSessionId;
        if (!builder.b.A()) {
            builder.t();
        }
        MediaEvent message = (MediaEvent) builder.b;
        // Each field is written together with its presence bit: 1 for sessionId, 2 for eventName,
        // 0x10 for keyName and 0x20 for sessionType.
        message.bitField |= 1;
        message.sessionId = sessionId;
        if (!builder.b.A()) {
            builder.t();
        }
        message = (MediaEvent) builder.b;
        message.bitField |= 2;
        message.eventName = "SESSION_STOP";
        if (!builder.b.A()) {
            builder.t();
        }
        message = (MediaEvent) builder.b;
        keyName.getClass();
        message.bitField |= 0x10;
        message.keyName = keyName;
        int sessionType = DreamXMetricsLogger.mapSessionType(state);
        if (!builder.b.A()) {
            builder.t();
        }
        message = (MediaEvent) builder.b;
        // The stored session type is one less than the value mapSessionType returns.
        message.sessionType = sessionType - 1;
        message.bitField |= 0x20;
        metricsLogger.logEvent(builder);
        // The key is recorded before the wake-up so it is already set when the Backdrop's wake-up
        // runs.
        this.lastKeyEvent = keyEvent;
        TargetDispatcher dispatcher = this.backdropListener;
        if (dispatcher != null) {
            ((Backdrop) dispatcher.target).wakeUp();
        }
    }

    /**
     * Returns whether the key was consumed. The checks run in order: a visible ambient view, a
     * held right key, any down event, the up event that ends a handled long press, and finally the
     * key-up action for each key code.
     */
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getKeyCode();
        keyEvent.getRepeatCount();
        boolean featureEnabled = this.featureFlags.isFeatureEnabled();
        boolean consumed = false;
        if (featureEnabled) {
            View ambientView = this.ambientView;
            // While the ambient view is visible, only Back (4) and Home (3) are left unconsumed,
            // and neither of them wakes the session here.
            if (ambientView != null && ambientView.getVisibility() == 0) {
                return keyEvent.getKeyCode() != 4 && keyEvent.getKeyCode() != 3;
            }
        }
        // A held right key toggles between backdrop and screen mode.
        if (this.state == 1 && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22 && keyEvent.getRepeatCount() == 20) {
            FullscreenModeController controller = this.screenController;
            // The toggle needs a current item and no fade in progress; otherwise the held key
            // falls through to the down-event branch.
            if (controller.ambientItem != null && !controller.isFading) {
                if (controller.isBackdropVisible) {
                    controller.showXScreen(controller.animationDuration.toMillis());
                } else {
                    controller.showBackdrop(controller.animationDuration.toMillis());
                }
                this.longPressConsumed = true;
                return true;
            }
        }
        // Every down event stops here and is consumed only for Back in cards mode with the flag
        // on, so all the actions below run on key-up.
        if (keyEvent.getAction() == 0) {
            if (this.featureFlags.isFeatureEnabled() && this.state == 0 && keyEvent.getKeyCode() == 4) {
                consumed = true;
            }
            ((moz) ((moz) LOGGER.c()).i("com/google/android/apps/tv/dreamx/service/MainController", "dispatchKeyEvent", 499, "MainController.java"))
            .v("event: actionDownConsumed: %b", consumed);
            return consumed;
        }

        // Clears the flag and consumes nothing, so the release of the held right key neither
        // advances the backdrop nor ends the session.
        if (keyEvent.getAction() == 1 && this.longPressConsumed) {
            this.longPressConsumed = false;
            return false;
        }

        int keyCode = keyEvent.getKeyCode();
        // Back is handled in the else branch below; every other key code goes through this switch.
        if (keyCode != 4) {
            switch (keyCode) {
                // Up (19) always ends the session and wakes.
                case 19: {
                    this.stopSessionAndWake(keyEvent);
                    return false;
                }
                // Down (20) in full-screen mode with the flag on opens cards instead of waking: it
                // removes the top-news view, cancels the scheduled screen callbacks, and waits for
                // the account and the cached load before LoadCallback runs.
                case 20: {
                    if (this.featureFlags.isFeatureEnabled() && this.state == 1) {
                        if (this.featureFlags.isFeatureEnabled() && !this.hasCards) {
                            FullscreenModeController controller = this.screenController;
                            if (controller.settings.isTopNewsEnabled()) {
                                controller.rootView.removeView(controller.eventLogger.contentView);
                            }
                            PerformanceMonitor.get().startTimer();
                            controller = this.screenController;
                            if (controller.settings.isFeatureEnabled()) {
                                controller.cancelScheduledCallbacks();
                                controller.screenController.setDisplayState(1);
                            }
                            ListenableFuture itemsFuture = this.ambientItemsProvider.getAccount();
                            ListenableFuture future = this.obtainFuture();
                            ListenableFuture[] futures = {itemsFuture, future};
                            // Waits for both the items and the cached load future. When both are
                            // already done, the callback runs on MoreExecutors.directExecutor() instead of being
                            // posted to uiExecutor. A failure goes to SetupFailureCallback.
                            nbs.r(myx.f(FluentFuture.from(new mzh(ImmutableList.copyOf(futures), true)), new LoadCallback(this, 8),
                                    itemsFuture.isDone() && future.isDone() ? MoreExecutors.directExecutor() : this.uiExecutor),
                                    new SetupFailureCallback(this), this.uiExecutor);
                        }
                        return true;
                    }
                    // Outside full-screen mode or with the flag off, Down ends the session like an
                    // unhandled key.
                    this.stopSessionAndWake(keyEvent);
                    int value = this.settingsHelper.value;
                    return false;
                }
                // Left (21) logs a DPAD_LEFT event and a visual element, then acts only in
                // full-screen mode: it does nothing during a fade, shows the backdrop if it is
                // hidden, and otherwise steps the top news and the backdrop back one item.
                case 21: {
                    DreamXMetricsLogger metricsLogger = this.sessionTracker;
                    int state2 = this.state;
                    ojj builder = MediaEvent.DEFAULT_INSTANCE.l();
                    long sessionId = metricsLogger.randomSessionId;
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    MediaEvent message = (MediaEvent) builder.b;
                    message.bitField |= 1;
                    message.sessionId = sessionId;
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    message = (MediaEvent) builder.b;
                    message.bitField |= 2;
                    message.eventName = "DPAD_LEFT";
                    int sessionType = DreamXMetricsLogger.mapSessionType(state2);
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    message = (MediaEvent) builder.b;
                    message.sessionType = sessionType - 1;
                    message.bitField |= 0x20;
                    metricsLogger.logEvent(builder);
                    DreamxSessionMetricsLogger analyticsHelper = this.analyticsHelper;
                    VisualElementBuilder elementBuilder = VisualElementEvent.builder(221450);
                    elementBuilder.setParent(analyticsHelper.getSessionIdFuture());
                    VisualElementEvent logEvent = elementBuilder.build();
                    android.util.Log.d("DreamxSessionMetrics", String.valueOf(logEvent));
                    if (this.state == 1) {
                        FullscreenModeController controller = this.screenController;
                        if (controller.isFading) {
                            return false;
                        }
                        if (!controller.isBackdropVisible) {
                            controller.showBackdrop(controller.animationDuration.toMillis());
                            return true;
                        }
                        if (controller.settings.isTopNewsEnabled()) {
                            RotatingTextPresenter presenter = controller.eventLogger;
                            if (presenter.contentView != null) {
                                TopNewsDataResponse itemList = presenter.items;
                                if (itemList != null) {
                                    int itemCount = itemList.entries.size();
                                    if (itemCount > 0) {
                                        presenter.handler.removeCallbacks(presenter.advanceTask);
                                        // Stepping back wraps around: at index 0 with 5 entries
                                        // the index becomes -1 and is reset to 4.
                                        int imageIndex = presenter.index - 1;
                                        presenter.index = imageIndex;
                                        if (imageIndex < 0) {
                                            imageIndex = itemCount - 1;
                                            presenter.index = imageIndex;
                                        }
                                        TopNewsItem image = (TopNewsItem) itemList.entries.get(imageIndex);
                                        String text = image.imageId;
                                        olv locationKey = image.metadata;
                                        // A missing metadata value falls back to olv.a before the
                                        // display time is worked out.
                                        if (locationKey == null) {
                                            locationKey = olv.a;
                                        }
                                        presenter.showText(text, RotatingTextPresenter.toMillis(locationKey), itemCount, true);
                                        Handler handler = presenter.handler;
                                        Runnable runnable = presenter.advanceTask;
                                        ValueSource2 interval = presenter.scope;
                                        TimeUnit unit = TimeUnit.SECONDS;
                                        // Auto-advance restarts after the interval from scope, in
                                        // seconds; for example 8 gives a delay of 8000 ms.
                                        Object seconds = interval.get();
                                        handler.postDelayed(runnable, unit.toMillis(((Number) seconds).longValue()));
                                    }
                                }
                            }
                        }
                        BackdropScreenController backdropScreenController = controller.backdropController;
                        // While a backdrop transition is running, a second press is ignored but
                        // not consumed, and it does not wake the session.
                        if (backdropScreenController.transitioning) {
                            return false;
                        }
                        // The flag is set before the move so that overlapping presses see it; the
                        // progress animation and the pending auto-advance are stopped so they do
                        // not also move the backdrop.
                        backdropScreenController.transitioning = true;
                        backdropScreenController.progressAnimator.stop();
                        backdropScreenController.mainHandler.removeCallbacks(backdropScreenController.advanceTask);
                        backdropScreenController.advanceItem(true, backdropScreenController.lastSwitchDuration);
                        return true;
                    }
                    return false;
                }
                // Right (22) mirrors Left with a DPAD_RIGHT event and forward steps; it also posts
                // one more backdrop task 500 ms later.
                case 22: {
                    DreamXMetricsLogger metricsLogger = this.sessionTracker;
                    int state2 = this.state;
                    ojj builder = MediaEvent.DEFAULT_INSTANCE.l();
                    long sessionId = metricsLogger.randomSessionId;
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    MediaEvent message = (MediaEvent) builder.b;
                    message.bitField |= 1;
                    message.sessionId = sessionId;
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    message = (MediaEvent) builder.b;
                    message.bitField |= 2;
                    message.eventName = "DPAD_RIGHT";
                    int sessionType = DreamXMetricsLogger.mapSessionType(state2);
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    message = (MediaEvent) builder.b;
                    message.sessionType = sessionType - 1;
                    message.bitField |= 0x20;
                    metricsLogger.logEvent(builder);
                    DreamxSessionMetricsLogger analyticsHelper = this.analyticsHelper;
                    VisualElementBuilder elementBuilder = VisualElementEvent.builder(221451);
                    elementBuilder.setParent(analyticsHelper.getSessionIdFuture());
                    VisualElementEvent logEvent = elementBuilder.build();
                    android.util.Log.d("DreamxSessionMetrics", String.valueOf(logEvent));
                    if (this.state == 1) {
                        FullscreenModeController controller = this.screenController;
                        if (controller.isFading) {
                            return false;
                        }
                        if (!controller.isBackdropVisible) {
                            controller.showBackdrop(controller.animationDuration.toMillis());
                            return true;
                        }
                        if (controller.settings.isTopNewsEnabled()) {
                            RotatingTextPresenter presenter = controller.eventLogger;
                            if (presenter.contentView != null) {
                                TopNewsDataResponse itemList = presenter.items;
                                if (itemList != null) {
                                    int itemCount = itemList.entries.size();
                                    if (itemCount > 0) {
                                        presenter.handler.removeCallbacks(presenter.advanceTask);
                                        // Stepping forward wraps around: index 4 with 5 entries
                                        // becomes (4 + 1) % 5 = 0.
                                        int imageIndex = presenter.index = (presenter.index + 1) % itemCount;
                                        TopNewsItem image = (TopNewsItem) itemList.entries.get(imageIndex);
                                        String text = image.imageId;
                                        olv locationKey = image.metadata;
                                        if (locationKey == null) {
                                            locationKey = olv.a;
                                        }
                                        presenter.showText(text, RotatingTextPresenter.toMillis(locationKey), itemCount, true);
                                        Handler handler = presenter.handler;
                                        Runnable runnable = presenter.advanceTask;
                                        ValueSource2 interval = presenter.scope;
                                        TimeUnit unit = TimeUnit.SECONDS;
                                        Object seconds = interval.get();
                                        handler.postDelayed(runnable, unit.toMillis(((Number) seconds).longValue()));
                                    }
                                }
                            }
                        }
                        BackdropScreenController backdropScreenController = controller.backdropController;
                        if (backdropScreenController.transitioning) {
                            return false;
                        }
                        backdropScreenController.transitioning = true;
                        backdropScreenController.progressAnimator.stop();
                        backdropScreenController.mainHandler.removeCallbacks(backdropScreenController.advanceTask);
                        // false means moving forward, as opposed to the true that the Left branch
                        // passes.
                        backdropScreenController.advanceItem(false, backdropScreenController.lastSwitchDuration);
                        backdropScreenController.mainHandler.postDelayed(new MultiTaskRunnable(backdropScreenController, 13), 500L);
                        return true;
                    }
                    return false;
                }
                // Center (23) acts only in full-screen mode; in any other state it is neither
                // consumed nor does it wake the session.
                case 23: {
                    if (this.state == 1) {
                        // A center press held longer than five seconds is handled separately.
                        if (SystemClock.uptimeMillis() - keyEvent.getDownTime() > TimeUnit.SECONDS.toMillis(5L)) {
                            // A press held this long runs a media-store task on the backdrop
                            // executor and posts the advance task right away, instead of selecting
                            // an item.
                            BackdropScreenController backdropScreenController = this.screenController.backdropController;
                            Executor executor2 = backdropScreenController.executor;
                            MediaStore screenListener = backdropScreenController.mediaTypeChecker;
                            executor2.execute(new MultiTaskRunnable(screenListener, 15));
                            backdropScreenController.mainHandler.post(backdropScreenController.advanceTask);
                            return false;
                        }
                        FullscreenModeController controller = this.screenController;
                        // With top news on and loaded, the center press also opens the news
                        // briefing in the launcher app, in a new task.
                        if (controller.settings.isTopNewsEnabled() && controller.eventLogger.items != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            TopNewsDataResponse itemList = controller.eventLogger.items;
                            String briefingId;
                            // A missing briefing id is replaced with an empty one before it is
                            // appended to the address.
                            if (itemList == null || (briefingId = itemList.briefingId) == null) {
                                briefingId = "";
                            }
                            Intent intent2 = intent.setData(Uri.parse("http://tv.google.com/news_briefing/".concat(briefingId)))
                                    .setPackage("com.google.android.apps.tv.launcherx")
                                    .addFlags(268435456);
                            controller.context.startActivity(intent2);
                        }
                        // The constructor sets lifecycleHelper, so this throws only if something
                        // cleared it afterwards.
                        if (controller.lifecycleHelper == null) {
                            throw new IllegalStateException("ScreenCallbacks is not set.");
                        }
                        // Each press logs a click on the visible view, then selects
                        // defaultAmbientItem while the backdrop is shown, or otherwise the item on
                        // the current screen.
                        if (controller.isBackdropVisible) {
                            controller.lifecycleHelperLogger.logInteraction(ClickEvents.create(), controller.backdropController.getRootView());
                            controller.lifecycleHelper.onItemSelected(controller.defaultAmbientItem);
                            return false;
                        }
                        controller.lifecycleHelperLogger.logInteraction(ClickEvents.create(), (View) controller.xScreenHolder.result);
                        controller.lifecycleHelper.onItemSelected(controller.ambientItem);
                        return false;
                    }
                    return false;
                }
                default:
                    break;
            }
        } else if (this.featureFlags.isFeatureEnabled() && this.state == 0) {
            this.setState(1);
            this.screenController.refreshAmbientState();
            return true;
        }

        // All remaining keys, and Back outside that case, end the session and wake; the key is
        // reported as not consumed.
        this.stopSessionAndWake(keyEvent);
        return false;
    }

    /**
     * True when either featureFlags check allows ambient mode.
     */
    public final boolean isAmbientEnabled() {
        return this.featureFlags.isAmbientModeEnabled() || this.featureFlags.isAmbientModeAllowed();
    }
}
