/*
 * Runs the success or failure handling of many unrelated asynchronous tasks through one Callback,
 * with the branch picked by an integer mode fixed at construction and applied to a target object
 * cast to whatever type that mode expects. Both onFailure and onSuccess switch on the same mode,
 * so one instance pairs a failure reaction with a success reaction for a single future. Most
 * failure branches only log through ObjectUtils.logFailure; others reset state, log a reduced
 * metrics event or show an error UI. Some modes chain: mode 10's success registers a new handler
 * with mode 11 on the same target, and mode 17's success registers SwitchingFutureCallback
 * instances. A mismatched mode and target fails only when a callback fires, as a
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

import java.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared future callback; {@code switching_field} selects which component's
 * success and failure handling runs against {@code target}.
 */
public final class CallbackHandler implements Callback {
    /**
     * Branch selector, fixed for the instance's life. Values 0 to 19 have explicit cases. In
     * onFailure, 1, 15 and any unlisted value do nothing, while in onSuccess any value outside 0
     * to 19 runs the default account-event branch.
     */
    private final int switching_field;
    /**
     * Object each branch acts on. Its runtime type must match the mode, for example
     * BackdropTopicsController for mode 0, or a TargetDispatcher for mode 13, whose own target
     * must be a ScheduledSave.
     */
    public final Object target;

    /**
     * No check ties the mode to the target's type here; a wrong pairing surfaces later as a
     * ClassCastException inside onFailure or onSuccess.
     */
    public CallbackHandler(Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    /**
     * Called with the failure cause; each branch casts target to its own type, and none rethrows
     * the cause.
     */
    @Override
    public final void onFailure(Throwable th) {
        switch (this.switching_field) {
            case 0:
                ((BackdropTopicsController) this.target).lastRefreshTime = Instant.MIN;
                // The refresh time is cleared before this test, so a BackdropException still
                // resets lastRefreshTime to Instant.MIN and is only spared the severe log.
                if (th instanceof BackdropException) {
                    return;
                }
                // Arguments follow the same order as the explicit withLogSite call in mode 8:
                // message, class, method, site number and file, with the cause attached last.
                ObjectUtils.logFailure(BackdropTopicsController.LOGGER.atSevere(), "Backdrop topics update failed", "com/google/android/apps/tv/dreamx/backdrop/BackdropTopicsController$2", "onFailure", '\u0183', "BackdropTopicsController.java", th);
                return;
            // Modes 1 and 15 have no failure reaction, and the default label also swallows
            // failures for any value without its own case.
            case 1:
            case 15:
            default:
                return;
            case 2:
                ObjectUtils.logFailure(ImaxAmbientChannelManagerImpl.LOGGER.atSevere(), "Backdrop channel update failed", "com/google/android/apps/tv/dreamx/data/impl/ImaxAmbientChannelManagerImpl$UpdateCallback", "onFailure", '\u008a', "ImaxAmbientChannelManagerImpl.java", th);
                return;
            case 3:
                ObjectUtils.logFailure(FullscreenModeController.LOGGER.atWarning(), "usersettings failed to load", "com/google/android/apps/tv/dreamx/screens/FullscreenModeController$1", "onFailure", '\u0118', "FullscreenModeController.java", th);
                return;
            case 4:
                ObjectUtils.logFailure(FullscreenModeController.LOGGER.atWarning(), "usersettings failed to load", "com/google/android/apps/tv/dreamx/screens/FullscreenModeController$2", "onFailure", '\u014f', "FullscreenModeController.java", th);
                return;
            case 5:
                ObjectUtils.logFailure(DreamxSessionMetricsLogger.LOGGER.atWarning(), "Failed to load account name", "com/google/android/apps/tv/dreamx/service/sessionmetrics/DreamxSessionMetricsLogger$1", "onFailure", '\u008a', "DreamxSessionMetricsLogger.java", th);
                return;
            case 6:
                ObjectUtils.logFailure(DreamxSessionMetricsLogger.LOGGER.atWarning(), "Ambient data failed to load, not logging channel details", "com/google/android/apps/tv/dreamx/service/sessionmetrics/DreamxSessionMetricsLogger$AmbientDataAndUserLinkCallback", "onFailure", '\u00b1', "DreamxSessionMetricsLogger.java", th);
                // A session-start event with code 220610 is still logged, carrying only the
                // session id and no details, so the session is recorded even though its channel
                // data could not be loaded.
                RegistrationBuilder from = RegistrationManager.withValue(220610);
                from.setSessionId(((DreamxSessionMetricsLogger) this.target).getSessionIdFuture());
                ((DreamxSessionMetricsLogger) this.target).sessionProvider.logEvent(from.build());
                return;
            case 7:
                ObjectUtils.logFailure(DreamxSessionMetricsLogger.LOGGER.atWarning(), "Ambient data failed to load, not logging channel details", "com/google/android/apps/tv/dreamx/service/sessionmetrics/DreamxSessionMetricsLogger$AmbientDataLoadedCallbackOnSessionEnd", "onFailure", '\u00cf', "DreamxSessionMetricsLogger.java", th);
                // Builds the same proto as mode 7's success path but leaves out sessionType,
                // because the ambient data it would come from failed to load.
                ProtoBuilder builder = AmbientSessionStartProto.DEFAULT_INSTANCE.createBuilder();
                long startMillis = ((DreamxSessionMetricsLogger) this.target).sessionStartMillis;
                // The builder's message is copied before the first write when it is not mutable,
                // so the writes never touch the shared DEFAULT_INSTANCE.
                if (!builder.message.isMutable()) {
                    builder.copyOnWrite();
                }
                MessageBase message = (MessageBase) builder.message;
                AmbientSessionStartProto ambientSessionStartProto = (AmbientSessionStartProto) message;
                // Bit 4 of bitField0 marks sessionStartMillis as present; bit 2 below marks
                // keyCode.
                ambientSessionStartProto.bitField0 |= 4;
                ambientSessionStartProto.sessionStartMillis = startMillis;
                int keyCode = DreamxSessionMetricsLogger.mapKeyEventToCode(((DreamxSessionMetricsLogger) this.target).lastKeyEvent);
                if (!message.isMutable()) {
                    builder.copyOnWrite();
                }
                AmbientSessionStartProto ambientSessionStartProto2 = (AmbientSessionStartProto) builder.message;
                // The stored key code is one less than mapKeyEventToCode returns; a mapped value
                // of 3 is written as 2.
                ambientSessionStartProto2.keyCode = keyCode - 1;
                ambientSessionStartProto2.bitField0 |= 2;
                AmbientSessionStartProto sessionStart = (AmbientSessionStartProto) builder.build();
                RegistrationBuilder from2 = RegistrationManager.withValue(220614);
                from2.setSessionId(((DreamxSessionMetricsLogger) this.target).getSessionIdFuture());
                from2.setDetails(sessionStart);
                ((DreamxSessionMetricsLogger) this.target).sessionProvider.logEvent(from2.build());
                return;
            case 8:
                ((LogApi) ((LogApi) UserSettingsManager.LOGGER.atWarning()).withLogSite("com/google/android/apps/tv/dreamx/settings/data/UserSettingsManager$1", "onFailure", 101, "UserSettingsManager.java")).log("Resetting to original settings, since saving new settings on the server failed");
                // The reset loop iterates an ImmutableMap copy of originalValues rather than the
                // live map, passing each entry to a SettingResetter bound to the same store.
                FeatureFlags settingsStore = ((UserSettingsManager) this.target).settingsStore;
                Map$_EL.forEach(com.google.common.collect.ImmutableMap.copyOf((Map) settingsStore.originalValues), new SettingResetter(settingsStore));
                // Listeners are notified once, after every entry has been handed to the resetter.
                settingsStore.notifyChanged();
                return;
            case 9:
                // getClass() serves as a null check, so a null cause throws NullPointerException
                // before anything is logged.
                th.getClass();
                ((LogApi) ((LogApi) ((SavedImagesFragment) this.target).logger.atSevere()).withCause(th).withLogSite("com/google/android/apps/tv/dreamx/v2/aiscreensaver/savedimages/SavedImagesFragment$checkDeviceUserLinkStatus$1", "onFailure", 383, "SavedImagesFragment.kt")).log("Error fetching home graph status.");
                androidx.fragment.app.Fragment baseFragment = (androidx.fragment.app.Fragment) this.target;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(baseFragment.getContext(), baseFragment.getString(2132083351), 0).show();
                return;
            case 10:
                ObjectUtils.logFailure(PhotosSetupPresenter.LOGGER.atSevere(), "There was an error fetching the account.", "com/google/android/apps/tv/dreamx/v2/photossetup/PhotosSetupPresenter$1", "onFailure", '\u00a0', "PhotosSetupPresenter.java", th);
                ((PhotosSetupPresenter) this.target).view.finishActivity();
                return;
            case 11:
                // The progress dialog is hidden before the error dialog, which is shown on the
                // view's host with the tag generic_error.
                ObjectUtils.logFailure(PhotosSetupPresenter.LOGGER.atSevere(), "There was an error fetching the home graph status.", "com/google/android/apps/tv/dreamx/v2/photossetup/PhotosSetupPresenter$2", "onFailure", '\u00bc', "PhotosSetupPresenter.java", th);
                ((PhotosSetupPresenter) this.target).view.hideDialogView();
                SetupScreen setupView = ((PhotosSetupPresenter) this.target).view;
                DialogBuilder errorDialogBuilder = new DialogBuilder();
                errorDialogBuilder.setTitle(setupView.context.getString(2132083441));
                errorDialogBuilder.setSubtitle(setupView.context.getString(2132083437));
                // The dialog's primary button runs FragmentLifecycleAction with mode 6 on the same
                // view.
                errorDialogBuilder.addPrimaryAction(setupView.context.getString(2132082828), new FragmentLifecycleAction(setupView, 6));
                errorDialogBuilder.build().show(setupView.getHost(), "generic_error");
                return;
            case 12:
                th.getClass();
                // Cancellation returns before logging or any state change, so cancelling the
                // connection future is silent.
                if (th instanceof CancellationException) {
                    return;
                }
                ((LogApi) ((LogApi) ((LogApi) WebRtcPlayableMediaSource.logger.atSevere()).withCause(th)).withStackTrace(StackTraceSize.FULL).withLogSite("com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/WebRtcPlayableMediaSource$startConnection$1", "onFailure", 416, "WebRtcPlayableMediaSource.kt")).logFormatted("%s Connection future failed", ((WebRtcPlayableMediaSource) this.target).logPrefix);
                // Teardown happens only while the source is still CONNECTING; in any other state
                // the failure is logged and nothing else changes.
                if (((WebRtcPlayableMediaSource) this.target).state.get() == PlaybackState.CONNECTING) {
                    if (th instanceof StreamException) {
                        StreamException streamException = (StreamException) th;
                    }
                    SessionInfo reason = SessionInfo.REASON_NETWORK_FAILURE;
                    SignalingListener model = ((WebRtcPlayableMediaSource) this.target).connectionModel;
                    SignalingListener listener = null;
                    // throwUninitializedPropertyAccessException throws when connectionModel was
                    // never assigned, naming webRtcConnectionModel in the message, so the
                    // following calls are not reached in that case.
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webRtcConnectionModel");
                        model = null;
                    }
                    // Order: the track is cleared, then the session gets REASON_NETWORK_FAILURE,
                    // then onFatalError(3) runs.
                    model.onTrackEvent(null);
                    // The field is read again with the same uninitialized check before the session
                    // update.
                    SignalingListener model2 = ((WebRtcPlayableMediaSource) this.target).connectionModel;
                    if (model2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webRtcConnectionModel");
                    } else {
                        listener = model2;
                    }
                    listener.onSessionUpdate(reason);
                    ((WebRtcPlayableMediaSource) this.target).onFatalError(3);
                    return;
                }
                return;
            case 13:
                // Both HomeGraphStore failure modes only log; the cached value and the stored
                // graph are left as they were.
                ObjectUtils.logFailure(HomeGraphStore.LOGGER.atWarning(), "Background Executor saving home graph data in cache throws an exception.", "com/google/android/libraries/home/homegraph/foyer/storage/HomeGraphStore$1", "onFailure", 'h', "HomeGraphStore.java", th);
                return;
            case 14:
                ObjectUtils.logFailure(HomeGraphStore.LOGGER.atWarning(), "Background Executor loading home graph data throws an exception.", "com/google/android/libraries/home/homegraph/foyer/storage/HomeGraphStore$2", "onFailure", '\u00a2', "HomeGraphStore.java", th);
                return;
            case 16:
                // When the reauth intent cannot be obtained, the user sees a network error message
                // built from the presenter's activity instead of a launched activity.
                ObjectUtils.logFailure(NetworkPresenter.LOGGER.atWarning(), "Unable to get network reauth activity intent.", "com/google/android/libraries/tv/smarthome/core/MainController$1", "onFailure", '\u00da', "MainController.java", th);
                NetworkPresenter networkPresenter = (NetworkPresenter) this.target;
                networkPresenter.showErrorMessage(ErrorMessages.networkErrorMessage(networkPresenter.activity));
                return;
            case 17:
                // An eligibility failure is only logged, so no panel and no error message are
                // shown.
                ObjectUtils.logFailure(SmartHomeMainPresenter.LOGGER.atWarning(), "Unable to get eligibility.", "com/google/android/libraries/tv/smarthome/core/MainPresenter$1", "onFailure", 'h', "MainPresenter.java", th);
                return;
            case 18:
                AppLogger logger = SmartHomeMainPresenter.LOGGER;
                return;
            case 19:
                // onRefreshDone is called only on mode 19's success path; a failed refresh only
                // logs.
                ObjectUtils.logFailure(SmartHomeMainPresenter.LOGGER.atWarning(), "Unable to refresh home graph.", "com/google/android/libraries/tv/smarthome/core/MainPresenter$4", "onFailure", '\u00c2', "MainPresenter.java", th);
                return;
        }
    }

    /**
     * obj is cast to the result type each mode expects; a result of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Shared by mode 5, for the account name, and mode 19, for the toast text.
        String str;
        int i = this.switching_field;
        // Stays null in the default branch unless the account mode is 0.
        Account account = null;
        switch (i) {
            case 0:
                // Mode 0 ignores its Void result; only failure touches the controller's refresh
                // time.
                Void unusedResult = (Void) obj;
                return;
            case 1:
                AccountResult accountResult = (AccountResult) obj;
                // Logs a view event for the activity's layout that is tagged with the account name
                // when isLoadedState accepts the account mode, and with a default event otherwise.
                BaseActivity baseActivity = (BaseActivity) this.target;
                int layoutResId = baseActivity.getLayoutResId();
                AnalyticsLogger2 analyticsLogger2 = baseActivity.settings;
                ViewEventBuilder eventBuilder = ViewEventBuilder.create(layoutResId);
                eventBuilder.addClientEvent(AccountStateProvider.isLoadedState(accountResult.accountMode) ? VisualElementTreeUtils.createNamedEvent(accountResult.account.name) : VisualElementTreeUtils.createDefaultEvent());
                ProtoBuilder builder = ConfigEventProto.DEFAULT_INSTANCE.createBuilder();
                AmbientTriggerSource createConfig = baseActivity.createConfig();
                if (!builder.message.isMutable()) {
                    builder.copyOnWrite();
                }
                MessageBase message = (MessageBase) builder.message;
                ConfigEventProto configEventProto = (ConfigEventProto) message;
                // The config event carries the number of the activity's AmbientTriggerSource, with
                // bit 4 marking it set; the whole event is logged with hideAction.
                configEventProto.state = createConfig.number;
                configEventProto.bitField0 |= 4;
                eventBuilder.addServerEvent(ModuleRegistrar.wrapConfigEvent((ConfigEventProto) builder.build()));
                eventBuilder.setAction(ViewEvent.hideAction);
                analyticsLogger2.logEvent((Activity) this.target, eventBuilder);
                return;
            case 2:
                FeatureFlags featureFlags = (FeatureFlags) obj;
                // The FeatureFlags result is not read; each entry of the manager's channels
                // collection is passed to an ItemConsumer built with mode 3.
                ItemConsumer itemConsumer = new ItemConsumer(3);
                Collection$_EL.forEach(((ImaxAmbientChannelManagerImpl) this.target).channels, itemConsumer);
                return;
            case 3:
                // Modes 3 and 4 test flag 147 with opposite outcomes: mode 3 posts its work only
                // when the flag is on, mode 4 posts the nudge only when it is off.
                if (((FeatureFlags) obj).isEnabled("147")) {
                    FullscreenModeController fullscreenModeController = (FullscreenModeController) this.target;
                    // Posting to the controller's handler defers the work to that handler's
                    // thread; the runnable receives this callback, not the controller.
                    fullscreenModeController.handler.post(new MultiTaskRunnable(this, 8));
                    return;
                }
                return;
            case 4:
                if (!((FeatureFlags) obj).isEnabled("147")) {
                    FullscreenModeController fullscreenModeController2 = (FullscreenModeController) this.target;
                    fullscreenModeController2.handler.post(new NudgeRunnable(fullscreenModeController2.screenController));
                    return;
                }
                return;
            case 5:
                AccountResult accountResult2 = (AccountResult) obj;
                // sessionId becomes the account name only for a loaded account mode with a
                // non-null account; every other outcome clears it to null.
                if (AccountStateProvider.isLoadedState(accountResult2.accountMode)) {
                    DreamxSessionMetricsLogger dreamxSessionMetricsLogger = (DreamxSessionMetricsLogger) this.target;
                    Account loadedAccount = accountResult2.account;
                    if (loadedAccount != null) {
                        str = loadedAccount.name;
                    } else {
                        str = null;
                    }
                    dreamxSessionMetricsLogger.sessionId = str;
                    return;
                }
                ((DreamxSessionMetricsLogger) this.target).sessionId = null;
                return;
            case 6:
                AmbientSessionStartLogData logData = (AmbientSessionStartLogData) obj;
                // A null result returns without logging anything, unlike the failure path, which
                // still logs a bare event.
                if (logData == null) {
                    return;
                }
                // Three fields are set, with bits 1, 16 and 32, so a fully built message has
                // bitField0 equal to 49.
                SessionStartInfo ambientData = DreamxSessionMetricsLogger.buildSessionStartData(logData.ambientData);
                ProtoBuilder builder2 = AmbientSessionStartProto.DEFAULT_INSTANCE.createBuilder();
                if (!builder2.message.isMutable()) {
                    builder2.copyOnWrite();
                }
                MessageBase message2 = (MessageBase) builder2.message;
                AmbientSessionStartProto ambientSessionStartProto = (AmbientSessionStartProto) message2;
                // Throws NullPointerException here if buildSessionStartData returned null, before any
                // field is written.
                ambientData.getClass();
                ambientSessionStartProto.sessionType = ambientData;
                ambientSessionStartProto.bitField0 |= 1;
                if (!message2.isMutable()) {
                    builder2.copyOnWrite();
                }
                boolean linked = logData.isLinkedToCurrentUser;
                MessageBase message3 = (MessageBase) builder2.message;
                AmbientSessionStartProto ambientSessionStartProto2 = (AmbientSessionStartProto) message3;
                ambientSessionStartProto2.bitField0 |= 16;
                ambientSessionStartProto2.isLinkedToCurrentUser = linked;
                if (!message3.isMutable()) {
                    builder2.copyOnWrite();
                }
                boolean highResolution = logData.isHighResolutionSupported;
                AmbientSessionStartProto ambientSessionStartProto3 = (AmbientSessionStartProto) builder2.message;
                ambientSessionStartProto3.bitField0 |= 32;
                ambientSessionStartProto3.isHighResolutionSupported = highResolution;
                AmbientSessionStartProto sessionStart = (AmbientSessionStartProto) builder2.build();
                // Uses the same event code 220610 as mode 6's failure path, but attaches the built
                // proto as details.
                RegistrationBuilder from = RegistrationManager.withValue(220610);
                from.setSessionId(((DreamxSessionMetricsLogger) this.target).getSessionIdFuture());
                from.setDetails(sessionStart);
                ((DreamxSessionMetricsLogger) this.target).sessionProvider.logEvent(from.build());
                return;
            case 7:
                // Builds start time, key code and session type, with bits 4, 2 and 1, so bitField0
                // ends at 7; the event is logged with code 220614.
                SessionStartInfo ambientData2 = DreamxSessionMetricsLogger.buildSessionStartData((CardsData) obj);
                ProtoBuilder builder3 = AmbientSessionStartProto.DEFAULT_INSTANCE.createBuilder();
                long startMillis = ((DreamxSessionMetricsLogger) this.target).sessionStartMillis;
                if (!builder3.message.isMutable()) {
                    builder3.copyOnWrite();
                }
                MessageBase message4 = (MessageBase) builder3.message;
                AmbientSessionStartProto ambientSessionStartProto4 = (AmbientSessionStartProto) message4;
                ambientSessionStartProto4.bitField0 |= 4;
                ambientSessionStartProto4.sessionStartMillis = startMillis;
                int keyCode = DreamxSessionMetricsLogger.mapKeyEventToCode(((DreamxSessionMetricsLogger) this.target).lastKeyEvent);
                if (!message4.isMutable()) {
                    builder3.copyOnWrite();
                }
                AmbientSessionStartProto ambientSessionStartProto5 = (AmbientSessionStartProto) builder3.message;
                ambientSessionStartProto5.keyCode = keyCode - 1;
                ambientSessionStartProto5.bitField0 |= 2;
                if (!builder3.message.isMutable()) {
                    builder3.copyOnWrite();
                }
                AmbientSessionStartProto ambientSessionStartProto6 = (AmbientSessionStartProto) builder3.message;
                // A null session type throws here, after the time and key code were written but
                // before anything is logged.
                ambientData2.getClass();
                ambientSessionStartProto6.sessionType = ambientData2;
                ambientSessionStartProto6.bitField0 |= 1;
                AmbientSessionStartProto sessionStart2 = (AmbientSessionStartProto) builder3.build();
                RegistrationBuilder from2 = RegistrationManager.withValue(220614);
                from2.setSessionId(((DreamxSessionMetricsLogger) this.target).getSessionIdFuture());
                from2.setDetails(sessionStart2);
                ((DreamxSessionMetricsLogger) this.target).sessionProvider.logEvent(from2.build());
                return;
            case 8:
                Void unusedResult2 = (Void) obj;
                ((UserSettingsManager) this.target).settingsStore.notifyChanged();
                return;
            case 9:
                ConsentState consentState = (ConsentState) obj;
                consentState.getClass();
                // With consent, the fragment's work starts as a coroutine in a scope obtained from
                // its view lifecycle owner; without it, the add-TV-to-home dialog is shown in the
                // parent fragment manager.
                if (consentState.granted) {
                    BuildersKt.launch(LifecycleScopes.of(((BaseFragment) this.target).getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation((SavedImagesFragment) this.target, null, 0));
                    return;
                } else {
                    AddTvToHomeDialog.create(((BaseFragment) this.target).requireContext(), new DismissCallback(0)).show(((BaseFragment) this.target).getParentFragmentManager(), "add_tv_to_home_message");
                    return;
                }
            case 10:
                PhotosSetupPresenter photosSetupPresenter = (PhotosSetupPresenter) this.target;
                // The account result is stored on the presenter before its mode is checked, so it
                // stays recorded even when the activity is finished.
                photosSetupPresenter.selectedAccount = (AccountResult) obj;
                int accountMode = photosSetupPresenter.selectedAccount.accountMode;
                // Only account modes 0 and 1 continue setup; any other mode finishes the activity.
                if (accountMode == 0 || accountMode == 1) {
                    ListenableFuture settingsFuture = photosSetupPresenter.settingsFuture;
                    // Without a pending settings future, the link check is skipped and setup
                    // continues at once; otherwise mode 11 runs on ioExecutor with the same
                    // presenter as target.
                    if (settingsFuture == null) {
                        photosSetupPresenter.view.hideDialogView();
                        photosSetupPresenter.continueSetup();
                        return;
                    }
                    FutureCallbacks.addCallback(ListenableFutures.from(settingsFuture), new CallbackHandler(this.target, 11), photosSetupPresenter.ioExecutor);
                    return;
                }
                photosSetupPresenter.view.finishActivity();
                return;
            case 11:
                ConsentState linkState = (ConsentState) obj;
                PhotosSetupPresenter photosSetupPresenter2 = (PhotosSetupPresenter) this.target;
                // The progress dialog is hidden on both outcomes of the link check.
                photosSetupPresenter2.view.hideDialogView();
                if (linkState.granted) {
                    ((PhotosSetupPresenter) this.target).continueSetup();
                    return;
                } else {
                    SetupScreen photosSetupView = ((PhotosSetupPresenter) this.target).view;
                    // When the link is not granted, the dialog's action runs
                    // FragmentLifecycleAction with mode 8 on the view, and the view attaches its
                    // listener with 226802 before the dialog is shown.
                    ActionDialogFragment dialog = AddTvToHomeDialog.create(photosSetupView.context, new FragmentLifecycleAction(photosSetupView, 8));
                    photosSetupView.attachListener(dialog, 226802);
                    dialog.show(photosSetupView.getHost(), "add_tv_to_home_message");
                    return;
                }
            case 12:
                MediaSessionResult sessionResult = (MediaSessionResult) obj;
                sessionResult.getClass();
                ((WebRtcPlayableMediaSource) this.target).state.get();
                WebRtcPlayableMediaSource mediaSource = (WebRtcPlayableMediaSource) this.target;
                mediaSource.state.get();
                PlaybackState playbackState = (PlaybackState) mediaSource.state.get();
                // A null state returns without change; only a state whose ordinal is 1 accepts the
                // session's controllers.
                if (playbackState == null) {
                    return;
                }
                if (playbackState.ordinal() == 1) {
                    ValueWrapper mediaStream = sessionResult.remoteAudioTrackController;
                    // The video and audio track controllers are assigned before the state becomes
                    // PAUSED and the stats controller is published, so play() finds them set.
                    mediaSource.videoSink = sessionResult.remoteVideoTrackController;
                    mediaSource.wakeLock = mediaStream;
                    mediaSource.state.set(PlaybackState.PAUSED);
                    // The stats controller is published only after the state is set to PAUSED.
                    mediaSource.stateFlow.setValue(sessionResult.localConnectionStatsController);
                    return;
                }
                return;
            case 13:
                // Only a true result completes the save: the scheduled flag is cleared, then the
                // data is put into the cache under its key. A false result leaves both the flag
                // and the cache unchanged.
                if (((Boolean) obj).booleanValue()) {
                    ScheduledSave playerConfig = (ScheduledSave) ((TargetDispatcher) this.target).target;
                    playerConfig.saveScheduled = false;
                    Object data = playerConfig.data;
                    String key = playerConfig.key;
                    playerConfig.cache.put(key, data);
                    return;
                }
                return;
            case 14:
                HomeGraph homeGraph = (HomeGraph) obj;
                // The cached value is cleared under the store's lock before updateHomeGraph runs,
                // and that update itself runs outside the lock.
                synchronized (((HomeGraphStore) this.target).lock) {
                    ((HomeGraphStore) this.target).cached = null;
                }
                ((HomeGraphStore) this.target).updateHomeGraph(homeGraph);
                return;
            case 15:
                // Each account is passed on in list order; an empty list adds nothing, and
                // duplicates are passed as they are.
                for (Account listedAccount : (List<Account>) obj) {
                    ((AccountSink) this.target).addAccount(listedAccount);
                }
                return;
            case 16:
                Intent intent = (Intent) obj;
                // The panel event is recorded and the activity attached to Analytics before the
                // reauth intent is launched.
                Analytics.INSTANCE.record(AnalyticsEvent.forPanel(PanelType.LAUNCH_REAUTH_ACTIVITY));
                Analytics.INSTANCE.attachActivity((Activity) ((NetworkPresenter) this.target).activity);
                ((NetworkPresenter) this.target).launcher.launch(intent);
                return;
            case 17:
                EligibilityResult eligibility = (EligibilityResult) obj;
                // Only a successful result whose status is missing from eligiblePanels stops here
                // with an error; an unsuccessful result falls through to the same loading as an
                // eligible one.
                if (eligibility.success) {
                    int panel = eligibility.eligibilityStatus;
                    if (!SmartHomeMainPresenter.eligiblePanels.contains(Integer.valueOf(panel))) {
                        ((LogApi) ((LogApi) SmartHomeMainPresenter.LOGGER.atWarning()).withLogSite("com/google/android/libraries/tv/smarthome/core/MainPresenter$1", "onSuccess", 93, "MainPresenter.java")).log("Attempt to open dashboard panel when ineligible.");
                        SmartHomeMainPresenter presenter = (SmartHomeMainPresenter) this.target;
                        NetworkPresenter networkPresenter = presenter.networkPresenter;
                        networkPresenter.showErrorMessage(presenter.context.getString(2132083569, "g.co/tv/googlehome"));
                        return;
                    }
                }
                SmartHomeMainPresenter mainPresenter = (SmartHomeMainPresenter) this.target;
                EligibilityCallback eligibilityCallback = new EligibilityCallback(this, eligibility, 20);
                SmartHomeMainPresenter mainPresenter2 = (SmartHomeMainPresenter) this.target;
                // Two callbacks are registered on the presenter's executor: mode 6 with the
                // eligibility callback on the eligibility source, and mode 7 with the dashboard
                // load error state on the account lookup. Nothing here orders them against each
                // other.
                FutureCallbacks.addCallback(ListenableFutures.from(mainPresenter2.eligibilitySource.get()), new SwitchingFutureCallback(mainPresenter, eligibilityCallback, 6), mainPresenter2.executor);
                Object obj2 = this.target;
                Optional optional = eligibility.dashboardLoadErrorState;
                SmartHomeMainPresenter mainPresenter3 = (SmartHomeMainPresenter) obj2;
                FutureCallbacks.addCallback(ListenableFutures.from(mainPresenter3.settingsSource.getAccount()), new SwitchingFutureCallback(obj2, optional, 7), mainPresenter3.executor);
                return;
            case 18:
                SettingsSliceStateProto sliceState = (SettingsSliceStateProto) obj;
                // Opt-in not yet made (savedState, which the opt-in's save sets) shows the opt-in panel in the
                // setup flow. Made, with the dashboard on, shows favorites; with it off, an error message.
                if (!sliceState.savedState) {
                    AppLogger logger = SmartHomeMainPresenter.LOGGER;
                    NetworkPresenter networkPresenter2 = ((SmartHomeMainPresenter) this.target).networkPresenter;
                    networkPresenter2.getClass();
                    // A new TargetDispatcher for the network presenter becomes the dashboard
                    // panel's listener before the supplied panel is shown.
                    TargetDispatcher dispatcher = new TargetDispatcher(networkPresenter2);
                    ((DashboardPanel) networkPresenter2.contentSupplier.get()).listener = dispatcher;
                    networkPresenter2.showPanel((Panel) networkPresenter2.contentSupplier.get());
                    return;
                } else if (sliceState.dashboardEnabled) {
                    ((SmartHomeMainPresenter) this.target).networkPresenter.showFavorites();
                    return;
                } else {
                    ((LogApi) ((LogApi) SmartHomeMainPresenter.LOGGER.atWarning()).withLogSite("com/google/android/libraries/tv/smarthome/core/MainPresenter", "checkAndShowFavorites", 206, "MainPresenter.java")).log("Dashboard disabled from settings");
                    SmartHomeMainPresenter mainPresenter4 = (SmartHomeMainPresenter) this.target;
                    // With the dashboard turned off, an error message replaces the favorites.
                    mainPresenter4.networkPresenter.showErrorMessage(mainPresenter4.context.getString(2132083529));
                    return;
                }
            case 19:
                Optional optional2 = (Optional) obj;
                SmartHomeMainPresenter mainPresenter5 = (SmartHomeMainPresenter) this.target;
                // A present value gives a message formatted with the TV's name and its home's
                // name; an absent one gives a fixed message.
                if (optional2.isPresent()) {
                    str = mainPresenter5.context.getString(2132083524, ((TvHomeInfo) optional2.get()).name, ((TvHomeInfo) optional2.get()).homeName);
                } else {
                    str = mainPresenter5.context.getString(2132083525);
                }
                // Duration 1 is Toast.LENGTH_LONG; onRefreshDone runs after the toast is shown.
                Toast.makeText(((SmartHomeMainPresenter) this.target).context, str, 1).show();
                ((SmartHomeMainPresenter) this.target).onRefreshDone();
                return;
            default:
                AccountResult accountResult3 = (AccountResult) obj;
                // Only account mode 0 passes an account to logAccountEvent; every other mode logs
                // with null.
                if (accountResult3.accountMode == 0) {
                    account = accountResult3.account;
                }
                ((BaseSmartHomeActivity) this.target).logAccountEvent(account);
                return;
        }
    }
}
