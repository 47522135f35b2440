/*
 * Shows one camera's live stream full screen, handing nearly all work to the injected
 * CameraViewController and its CameraStreamController. onCreate inflates the container and stream
 * views, loads the alert animator, in some cases adds an overlay of LifecycleView listeners, and
 * sets the device from the intent. onStart then plays the entry animation and registers listeners,
 * while onStop undoes those registrations and finishes the activity. Entering or leaving
 * picture-in-picture swaps the alert's sizes and hides or restores the overlay. The intent's
 * launch mode decides whether onResume logs a pending analytics event.
 */
package com.google.android.libraries.tv.smarthome.core.cameraview;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Optional;

import java.util.Iterator;

import unnamed.ActionConsumer;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsLogger;
import unnamed.Analytics;
import unnamed.AnimatorHolder;
import unnamed.CameraAttachStateListener;
import unnamed.CameraActionHandler;
import unnamed.CameraInjectableActivity;
import unnamed.CameraStreamController;
import unnamed.CameraStreamViewBinder;
import unnamed.CameraViewController;
import java.util.Set;
import unnamed.FragmentHost;
import unnamed.LifecycleView;
import unnamed.LoadEventType;
import unnamed.LogEvent;
import unnamed.MainThread;
import unnamed.MediaSessionsChangedListener;
import unnamed.MessageBuilder;
import unnamed.NetworkTrustHelper;
import unnamed.AnimationUtils2;
import unnamed.PanelType;
import unnamed.FileStorage;
import unnamed.TargetDispatcher;
import unnamed.TimeRange;
import unnamed.Condition;
import unnamed.ViewEvent;
import unnamed.ViewEventLogger;
import unnamed.ViewEvents;
import unnamed.ViewRemovalAction;
import unnamed.ViewUtils;

public final class FullScreenCameraActivity extends CameraInjectableActivity {
    /**
     * Neither controller nor lifecycleTracker is assigned in this class; both must be set from
     * outside before onCreate and onPause use them.
     */
    public CameraViewController controller;
    /**
     * True when the intent's launch mode is 2, or once onResume has logged the pending event for
     * launch mode 3, so that event is logged at most once per intent.
     */
    private boolean hasHandledTrigger;
    public FileStorage lifecycleTracker;

    public FullScreenCameraActivity() {
        Analytics.INSTANCE.init();
    }

    public static Intent createIntent(Context context, String cameraId, int source) {
        // The trigger source is stored one lower than passed, e.g. 3 becomes 2.
        return new Intent(context, FullScreenCameraActivity.class).putExtra("id", cameraId).putExtra("trigger_source", source - 1).setFlags(335544320);
    }

    private static String getIdFromIntent(Intent intent) {
        // An id query parameter in the intent's data URI wins over the "id" extra; if a URI is
        // present without that parameter, null is returned with no fallback to the extra.
        if(intent.getData() != null) {
            return intent.getData().getQueryParameter("id");
        }

        return intent.getStringExtra("id");
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("");
        CameraViewController controller = this.controller;
        LayoutInflater layoutInflater = LayoutInflater.from(controller.context);
        // Inflated without a parent, so layout params on the layout's root are not applied.
        controller.container = (ViewGroup)layoutInflater.inflate(2131624069, null, false);
        CameraStreamController streamController = controller.controller;
        Context context = streamController.context;
        // The stream view is inflated with a theme-wrapped context, so its views take that theme's
        // attributes.
        streamController.view = (ViewGroup)LayoutInflater.from(new ContextThemeWrapper(context, 2132148901)).inflate(2131624004, null, false);
        streamController.renderer = streamController.viewFactory.createViewHolder((FragmentHost)streamController.context, new CameraActionHandler(streamController, 1), streamController.listener, streamController.view, true, 2);
        streamController.view.addView(streamController.renderer.root);
        streamController.view.addOnAttachStateChangeListener(new CameraAttachStateListener(streamController));
        AnimatorHolder animatorHolder = streamController.scheduler;
        View alertRoot = streamController.view.findViewById(2131427608);
        // The alert animator must exist before onStart and onStop, which both throw
        // IllegalStateException when it is null.
        animatorHolder.animator = AnimatorInflater.loadAnimator((Context)animatorHolder.context, 2130837506);
        ((Animator)animatorHolder.animator).setTarget(alertRoot);
        controller.controller.cameraStreamer = new TargetDispatcher(controller);
        controller.container.addView(controller.controller.getView());
        // The overlay of listener views is built only when there is at least one listener and the
        // feature gate is not eligible.
        if(!controller.listeners.isEmpty() && !controller.featureGate.isEligible()) {
            LinearLayout overlay = (LinearLayout)controller.container.findViewById(2131427406);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = 8388693;
            overlay.setLayoutParams(params);
            Iterator iterator = ((Set)controller.listeners).iterator();
            // Each listener is started before its view is added to the overlay.
            while(iterator.hasNext()) {
                LifecycleView overlayView = (LifecycleView)iterator.next();
                overlayView.onStart();
                overlay.addView(overlayView.getView());
            }

            // Shown and raised above the stream view, which was added to the container earlier.
            overlay.setVisibility(0);
            overlay.bringToFront();
            CameraStreamController overlayStreamController = controller.controller;
            overlayStreamController.renderer.cameraProvider = new TargetDispatcher(controller);
        }

        CameraViewController deviceController = this.controller;
        String getIdfromintent = FullScreenCameraActivity.getIdFromIntent(this.getIntent());
        boolean extra = this.getIntent().getBooleanExtra("is_mock_live_stream", false);
        // onStart throws when the controller's deviceId is still null, so the device from the
        // intent is set here, before the activity starts.
        deviceController.setDevice(getIdfromintent, extra);
        this.setContentView(this.controller.container);
        // Launch mode 2 counts as already handled, so onResume logs no pending event for it.
        boolean modeVar = NetworkTrustHelper.getLaunchMode(this.getIntent()) == 2;
        this.hasHandledTrigger = modeVar;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        NetworkTrustHelper.lockOrientation(this, 4);
        // Set before anything reads getIntent, so the launch mode, id and mock-stream flag below
        // come from the new intent.
        this.setIntent(intent);
        this.hasHandledTrigger = NetworkTrustHelper.getLaunchMode(this.getIntent()) == 2;
        this.controller.setDevice(FullScreenCameraActivity.getIdFromIntent(this.getIntent()), this.getIntent().getBooleanExtra("is_mock_live_stream", false));
        // Asserts the UI thread before reading this activity's view events; only the latest event,
        // if any, is logged.
        MainThread.checkMainThread();
        ViewEvent viewEvent = ViewEvents.latest(ViewEvents.activityEvents(this));
        if(viewEvent != null) {
            new ViewEventLogger().log(viewEvent);
        }

        this.loadInitialData();
    }

    @Override
    protected final void onPause() {
        super.onPause();
        this.lifecycleTracker.scheduleUpdate();
    }

    @Override  // android.app.Activity
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        CameraStreamController controller = this.controller.controller;
        // Re-binds the last template, then redraws the renderer with isActive set to whether
        // picture-in-picture is on.
        controller.bind(controller.lastTemplate);
        CameraStreamViewBinder renderer = controller.renderer;
        renderer.isActive = isInPictureInPictureMode;
        CameraStreamViewBinder.rebind(renderer);
        View root = renderer.root;
        Context context = root.getContext();
        View alertElementView = root.findViewById(2131427608);
        ViewGroup alertElement = (ViewGroup)alertElementView;
        View mainTitleView = root.findViewById(2131428584);
        TextView mainTitle = (TextView)mainTitleView;
        View alertIconView = root.findViewById(2131427937);
        ImageView alertIcon = (ImageView)alertIconView;
        View badgeIconView = root.findViewById(2131427472);
        ImageView badgeIcon = (ImageView)badgeIconView;
        View mainSubTitleView = root.findViewById(2131428516);
        TextView mainSubTitle = (TextView)mainSubTitleView;
        // Text sizes use unit 0, raw pixels, read from dimension resources; picture-in-picture
        // applies one set with equal padding on all sides, and full screen another with separate
        // horizontal and vertical padding.
        if(isInPictureInPictureMode) {
            mainTitle.setTextSize(0, ViewUtils.getDimensionFloat(context, 2131165496));
            int dimensionPixels = ViewUtils.getDimensionPixels(context, 2131165370);
            alertElement.setPadding(dimensionPixels, dimensionPixels, dimensionPixels, dimensionPixels);
            ViewUtils.setViewSize(alertIcon, ViewUtils.getDimensionPixels(context, 2131165494));
            ViewUtils.setViewSize(badgeIcon, ViewUtils.getDimensionPixels(context, 2131165493));
            mainSubTitle.setTextSize(0, ViewUtils.getDimensionFloat(context, 2131165495));
        }
        else {
            mainTitle.setTextSize(0, ViewUtils.getDimensionFloat(context, 2131165498));
            int horizontalPadding = ViewUtils.getDimensionPixels(context, 2131165369);
            int verticalPadding = ViewUtils.getDimensionPixels(context, 2131165371);
            alertElement.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            ViewUtils.setViewSize(alertIcon, ViewUtils.getDimensionPixels(context, 2131165492));
            ViewUtils.setViewSize(badgeIcon, ViewUtils.getDimensionPixels(context, 2131165490));
            mainSubTitle.setTextSize(0, ViewUtils.getDimensionFloat(context, 2131165497));
        }

        View overlayView = this.controller.container.findViewById(2131427406);
        LinearLayout overlayViewGroup = (LinearLayout)overlayView;
        // In picture-in-picture the overlay is GONE (8) so it takes no space, the entry is logged,
        // and the stream is told whether no media session is active; leaving it makes the overlay
        // VISIBLE (0) again and re-binds each listener.
        if(isInPictureInPictureMode) {
            this.controller.eventSink.log(AnalyticsEvent.forType(LoadEventType.LOAD_CAMERA_IN_PIP_MODE_FROM_FULL_SCREEN));
            overlayViewGroup.setVisibility(8);
            this.controller.controller.setPipOverride(this.controller.getMediaSessionManager().getActiveSessions(null).isEmpty());
        }
        else {
            overlayViewGroup.setVisibility(0);
            Iterator it = ((Set)this.controller.listeners).iterator();
            while(it.hasNext()) {
                ((LifecycleView)it.next()).bind();
            }
        }
    }

    @Override
    public final int getScreenCode() {
        return 200498;
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Each resume starts the full-screen camera screen in analytics and tracks this activity.
        Analytics.INSTANCE.startScreen(AnalyticsEvent.forType(PanelType.FULL_SCREEN_CAMERA_FROM_DOORBELL));
        Analytics.INSTANCE.trackActivity(this);
        // Logs the pending event only for launch mode 3 and only once, since hasHandledTrigger
        // stays true until a new intent or a fresh onCreate resets it.
        if(NetworkTrustHelper.getLaunchMode(this.getIntent()) == 3 && !this.hasHandledTrigger) {
            AnalyticsEvent pendingEvent = NetworkTrustHelper.getPendingEvent(this);
            if(pendingEvent != null) {
                AnalyticsLogger.getInstance().logEvent(pendingEvent);
            }

            this.hasHandledTrigger = true;
        }
    }

    @Override
    protected final Condition getExtensionDefaults() {
        MessageBuilder conditionBuilder = Condition.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder timeRangeBuilder = TimeRange.DEFAULT_INSTANCE.createBuilder();
        int launchMode = NetworkTrustHelper.getLaunchMode(this.getIntent());
        if(!timeRangeBuilder.instance.isMutable()) {
            timeRangeBuilder.copyOnWrite();
        }

        TimeRange timeRange = (TimeRange)timeRangeBuilder.instance;
        // A launch mode of 0 throws a NullPointerException through throw null before any field is
        // set; any other mode is stored one lower, e.g. 3 becomes endValue 2.
        int endValue = launchMode - 1;
        if(launchMode == 0) {
            throw null;
        }

        timeRange.endValue = endValue;
        // Marks endValue as set; bit 1 of the Condition below marks timeRange as present.
        timeRange.presenceBits |= 1;
        if(!conditionBuilder.instance.isMutable()) {
            conditionBuilder.copyOnWrite();
        }

        Condition condition = (Condition)conditionBuilder.instance;
        TimeRange builtTimeRange = (TimeRange)timeRangeBuilder.build();
        condition.timeRange = builtTimeRange;
        condition.presenceBits |= 1;
        return (Condition)conditionBuilder.build();
    }

    @Override
    protected final void onStart() {
        super.onStart();
        CameraViewController controller = this.controller;
        // The controller needs a device id before it starts; onCreate and onNewIntent set the
        // device from the intent.
        if(controller.deviceId == null) {
            throw new IllegalStateException("setDeviceId must be called before onStart.");
        }

        // The panel fades in first, and playSequentially starts the camera animation only after it
        // ends. That animation adds its own 250 ms delay, then fades the camera view in from
        // transparent and scales it from 97% to full size over 1000 ms.
        Animator panelAnimator = AnimationUtils2.fadeIn(controller.container.findViewById(2131427471), 500L, 70L);
        View cameraview = controller.controller.getView();
        ViewRemovalAction endAction = new ViewRemovalAction(controller, 0);
        Animator alphaAnimator = AnimationUtils2.fadeAlpha(cameraview, 0.0f, 1.0f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(cameraview, View.SCALE_X, new float[]{0.97f, 1.0f});
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(cameraview, View.SCALE_Y, new float[]{0.97f, 1.0f});
        AnimatorSet cameraAnimator = new AnimatorSet();
        cameraAnimator.playTogether(new Animator[]{alphaAnimator, scaleXAnimator, scaleYAnimator});
        cameraAnimator.setDuration(1000L);
        cameraAnimator.setStartDelay(250L);
        cameraAnimator.setInterpolator(AnimationUtils2.ENTER_INTERPOLATOR);
        AnimationUtils2.addEndCallback(cameraAnimator, endAction);
        AnimatorSet sequence = new AnimatorSet();
        sequence.playSequentially(new Animator[]{panelAnimator, cameraAnimator});
        sequence.start();
        // Each registration here has a matching removal in onStop.
        controller.cameraFuture.register(controller.refreshListener);
        Object alertAnimator = controller.controller.scheduler.animator;
        if(alertAnimator == null) {
            throw new IllegalStateException("init must be called before start.");
        }

        ((Animator)alertAnimator).start();
        ((Optional)controller.scheduler.get()).ifPresent(new ActionConsumer(12));
        controller.screenController.addListener(controller.dataListener);
        // Kept in a field so onStop can remove the same listener instance.
        controller.sessionsListener = new MediaSessionsChangedListener(controller);
        controller.getMediaSessionManager().addOnActiveSessionsChangedListener(controller.sessionsListener, null);
        if(controller.featureGate.isEligible()) {
            controller.optionalCamera.isPresent();
        }
    }

    @Override
    protected final void onStop() {
        super.onStop();
        NetworkTrustHelper.lockOrientation(this, 4);
        CameraViewController controller = this.controller;
        // The quick response manager is disconnected only when the feature gate is eligible and
        // the flag's value is true.
        if(controller.featureGate.isEligible() && (Boolean)controller.featureFlags.get()) {
            ((LogEvent)((LogEvent)CameraViewController.LOGGER.atInfo()).at("com/google/android/libraries/tv/smarthome/core/cameraview/FullScreenCameraController", "onStop", 269, "FullScreenCameraController.java")).log("Disconnecting quick response manager.");
            controller.optionalSession.ifPresent(new ActionConsumer(15));
        }

        // Undoes onStart's registrations, resets the renderer and cancels the alert animator.
        controller.screenController.removeListener(controller.dataListener);
        controller.cameraFuture.unregister(controller.refreshListener);
        ((Optional)controller.scheduler.get()).ifPresent(new ActionConsumer(10));
        ((Optional)controller.scheduler.get()).ifPresent(new ActionConsumer(11));
        controller.getMediaSessionManager().removeOnActiveSessionsChangedListener(controller.sessionsListener);
        CameraStreamController streamController = controller.controller;
        streamController.renderer.reset();
        Object alertAnimator = streamController.scheduler.animator;
        if(alertAnimator == null) {
            throw new IllegalStateException("init must be called before stop.");
        }

        ((Animator)alertAnimator).cancel();
        // Stopping ends this activity unless it is already finishing, so a hidden full-screen
        // camera is not kept around.
        if(!this.isFinishing()) {
            this.finish();
        }
    }
}
