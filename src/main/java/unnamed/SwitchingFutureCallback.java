/*
 * Handles the completion of many unrelated asynchronous operations with one callback class. The
 * mode given at construction picks a branch in onSuccess and the matching branch in onFailure.
 * Modes 0 to 13 each have their own handling, and any other value falls to a remote-callback
 * branch. The two fields hold whatever objects that branch needs, and each branch casts them to
 * its own types, so callers must pass objects that fit the mode or a ClassCastException is thrown
 * when the future completes. Some branches chain a further callback, as mode 8 does by creating a
 * mode 9 instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import com.google.android.libraries.tv.smarthome.core.SmartHomeMainActivity;
import com.google.android.libraries.tv.smarthome.core.receivers.NetworkMaybeUntrustedUpdateReceiver;
import com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.SmartHomeSettingsBroadcastReceiver;
import com.google.android.libraries.tv.ui.components.layout.CardsWithContentLayout;
import com.google.android.libraries.tv.ui.primitives.button.StandardButton;
import com.google.android.libraries.tv.ui.primitives.text.HtmlTextView;
import unnamed.MessageLite;

import io.grpc.Status;

import java.util.Optional;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchingFutureCallback implements Callback {
    /**
     * Set once at construction, it fixes which branch both callback methods take for this
     * instance.
     */
    private final int mode;
    /**
     * Holds the per-mode object read as primary, such as the account result in mode 0 or the
     * logging context in modes 2, 4 and 5.
     */
    final Object primary;
    /**
     * Holds the other per-mode object, such as the owning AccountResultLoadedFunction in mode 0 or
     * the photos presenter in modes 4 and 5.
     */
    public final Object secondary;

    // The first argument is stored as secondary and the second as primary.
    public SwitchingFutureCallback(Object primary, Object secondary, int mode) {
        this.mode = mode;
        this.primary = secondary;
        this.secondary = primary;
    }

    @Override // unnamed.Callback
    public final void onSuccess(Object obj) {
        // Every case ends in a return, so no branch falls through into the next.
        switch (mode) {
            case 0: {
                ConsentState consentState = (ConsentState) obj;
                boolean granted = consentState.granted;
                // The nudge is shown only when the controller judges the account result and
                // consent as enabled, and only while the tracker is in state 2. Any other tracker
                // state leaves the nudge untouched.
                if (MainController.isEnabledState((AccountResult) primary, consentState)) {
                    NudgeTracker tracker = ((AccountResultLoadedFunction) this.secondary).owner.nudgeTracker;
                    if (tracker.state != 2) {
                        return;
                    }
                    tracker.messageView.setState(2);
                    String messageWithIcon;
                    // The accessibility flag picks each string, so screen-reader users get one
                    // pair of strings and others get a different pair.
                    if (tracker.accessibilityManager.isEnabled()) {
                        messageWithIcon = tracker.context.getString(2132082794);
                    } else {
                        messageWithIcon = tracker.context.getString(2132082792);
                    }
                    String message;
                    if (tracker.accessibilityManager.isEnabled()) {
                        message = tracker.context.getString(2132082793);
                    } else {
                        message = tracker.context.getString(2132082791);
                    }
                    MessageView messageView = tracker.messageView;
                    if (message == null) {
                        throw new NullPointerException("Null message");
                    }
                    if (messageWithIcon == null) {
                        throw new NullPointerException("Null messageWithIcon");
                    }
                    NudgeText nudgeMessage = new NudgeText(message, messageWithIcon);
                    // Both message views are first set to GONE (8), so that only the one chosen by
                    // the HTML mode flag is made VISIBLE (0) below.
                    messageView.messageContainer.setVisibility(8);
                    messageView.htmlMessage.setVisibility(8);
                    if (!messageView.htmlMode.isEnabled()) {
                        messageView.messageContainer.setVisibility(0);
                        messageView.icon.setImageResource(nudgeMessage.iconRes);
                        messageView.messageText.setText(nudgeMessage.message);
                        messageView.messageContainer.setContentDescription(nudgeMessage.message);
                        // With accessibility on, the plain container becomes screen-reader
                        // focusable and gets a click listener. Otherwise its click listener is
                        // cleared.
                        if (messageView.accessibilityManager.isEnabled()) {
                            messageView.messageContainer.setScreenReaderFocusable(true);
                            messageView.messageContainer.setOnClickListener(new SwitchingClickListener(messageView, 14, null));
                        } else {
                            messageView.messageContainer.setOnClickListener(null);
                        }
                    } else {
                        String htmlText = nudgeMessage.messageWithIcon;
                        messageView.htmlMessage.setVisibility(0);
                        HtmlTextView htmlMessage = messageView.htmlMessage;
                        Context context = messageView.context;
                        // A new image loader built from the view's context is attached before
                        // setText, so it is in place when the HTML text is applied.
                        htmlMessage.imageLoader = new DefaultAttrLookup(context);
                        messageView.htmlMessage.setText(htmlText);
                        if (messageView.accessibilityManager.isEnabled()) {
                            messageView.htmlMessage.setScreenReaderFocusable(true);
                            messageView.htmlMessage.setOnClickListener(new SwitchingClickListener(messageView, 15, null));
                        } else {
                            messageView.htmlMessage.setOnClickListener(null);
                        }
                    }
                    // The root view is removed before it is re-added, so it can be added again
                    // even if it is already in the container. Adding a view that still has a
                    // parent throws.
                    tracker.container.removeView(tracker.messageView.rootView);
                    tracker.container.addView(tracker.messageView.rootView);
                    // The view animates in over ENTER_DURATION, and hideRunnable is posted to run
                    // displayDuration later.
                    tracker.animator.animateIn(tracker.messageView.rootView, null, NudgeTracker.ENTER_DURATION.toMillis());
                    // Focus is requested only for accessibility users outside ambient mode.
                    if (tracker.accessibilityManager.isEnabled() && !tracker.ambientMode.isEnabled()) {
                        tracker.messageView.rootView.requestFocus();
                    }
                    tracker.handler.postDelayed(tracker.hideRunnable, tracker.displayDuration.toMillis());
                    if (tracker.ambientMode.isEnabled()) {
                        // In ambient mode a status fetch also starts. A DispatchingCallback on the
                        // tracker's executor handles its result.
                        FutureUtils.addCallback(tracker.statusProvider.fetch(), new DispatchingCallback(tracker, 4), tracker.executor);
                    }
                    return;
                }
                return;
            }
            case 1: {
                // Mode 1 passes the bitmap result and the original intent to the receiver. The
                // failure branch passes an all-null result instead, so updateState runs on every
                // outcome.
                NowPlayingUpdatesReceiver receiver = (NowPlayingUpdatesReceiver) primary;
                Intent intent = (Intent) secondary;
                receiver.updateState(intent, (BitmapBinderResult) obj);
                return;
            }
            case 2: {
                // Mode 2 publishes the switched channel's prepared items, hides the ambient view
                // and clears pendingFuture. AccountResultLoadedFunction.apply throws on its
                // ambient path while pendingFuture is null, so a new future must be stored before
                // that path runs again.
                Object target = ((TargetDispatcher) secondary).target;
                CardsData cardsData = (CardsData) obj;
                List list = ((MainController) target).prepareAmbientItems(cardsData);
                ((MainController) ((TargetDispatcher) secondary).target).cardsController.publishValue(list);
                ((MainController) ((TargetDispatcher) secondary).target).hideAmbientView();
                ((MainController) ((TargetDispatcher) secondary).target).pendingFuture = null;
                AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
                AnalyticsEvent event = AnalyticsEvent.of(DreamXAction.SWITCH_AMBIENT_CHANNEL);
                // Success is logged with code 2, as in the mode 5 save success.
                analyticsLogger.log((LoggingContext) primary, event, 2);
                return;
            }
            case 3: {
                // Mode 3 has nothing to do on success. Only a failed save needs handling, by
                // writing the stored settings back.
                Void result = (Void) obj;
                return;
            }
            case 4: {
                // The first dialog is dismissed for both outcomes, so it does not stay above the
                // no-albums dialog or the album panel.
                List albums = (List) obj;
                ((PhotosSetupPresenter) secondary).view.dismissFirstDialog();
                // With no albums, the user gets a dialog that names the selected account, tagged
                // no_albums and attached with its own logging id, and no album panel is built.
                if (albums.isEmpty()) {
                    PhotosSetupPresenter presenter = (PhotosSetupPresenter) secondary;
                    SetupScreen screen = presenter.view;
                    String name = presenter.selectedAccount.account.name;
                    DialogBuilder builder = new DialogBuilder();
                    builder.setIconRes(2131231479);
                    builder.setTitle(screen.context.getString(2132083892));
                    builder.setSubtitle(screen.context.getString(2132083891, name));
                    builder.addPrimaryAction(screen.context.getString(2132084359), new FragmentLifecycleAction(screen, 11));
                    builder.addSecondaryAction(screen.context.getString(2132082828), new FragmentLifecycleAction(screen, 12));
                    ActionDialogFragment dialog = builder.build();
                    dialog.dismissListener = new DismissListener(screen, 4);
                    screen.attachListener(dialog, 226131);
                    dialog.show(screen.getHost(), "no_albums");
                    return;
                }
                Object presenterObject = secondary;
                Object loggingContext = primary;
                PhotosSetupPresenter presenter = (PhotosSetupPresenter) presenterObject;
                SetupScreen screen = presenter.view;
                // The footer button's click listener and the grid's global layout listener share
                // one selection handler, which carries the logging context.
                AlbumSelectionHandler selectionHandler = new AlbumSelectionHandler(presenter, (LoggingContext) loggingContext);
                AlbumCardBinder binder = (AlbumCardBinder) screen.resources.get();
                // The panel is inflated without a parent and is added to the container only at the
                // end, as the tertiary view.
                binder.rootView = LayoutInflater.from(binder.context).inflate(2131624257, null, false);
                CardsWithContentLayout layout = (CardsWithContentLayout) binder.rootView;
                layout.inflateLayoutResource(2131624256);
                StandardButton button = (StandardButton) layout.footerLazy.get();
                button.setText(2132083962);
                button.setVisibility(0);
                button.setOnClickListener(new ButtonClickListener(binder, selectionHandler, 1));
                HorizontalGridView gridView = (HorizontalGridView) binder.rootView.findViewById(2131427625);
                // The adapter is set first, and its items are filled from the loaded albums only
                // after the analytics elements are attached.
                gridView.setAdapter(binder.adapter);
                gridView.getViewTreeObserver().addOnGlobalLayoutListener(new PanelAttachCallback(gridView, selectionHandler, 1));
                AnalyticsLogger2 recorder = binder.metrics;
                View rootView = binder.rootView;
                ControlContext visualElements = binder.clock;
                // The panel root and its footer button are each attached to the metrics recorder
                // with their own visual element id.
                recorder.attach(rootView, VisualElements.forId(225930));
                AnalyticsLogger2 buttonRecorder = binder.metrics;
                ControlContext buttonVisualElements = binder.clock;
                buttonRecorder.attach(button, VisualElements.forId(226056));
                ((AlbumCardBinder) screen.resources.get()).adapter.items = albums;
                screen.tertiaryView = ((AlbumCardBinder) screen.resources.get()).rootView;
                screen.container.addView(screen.tertiaryView);
                return;
            }
            case 5: {
                Void result = (Void) obj;
                // Mode 5 runs after the album selection is saved. It starts a repository refresh
                // with an empty list that is not awaited here, then switches the screen to the
                // secondary view.
                PhotoRepository repository = (PhotoRepository) ((PhotosSetupPresenter) secondary).photoRepository.get();
                int emptyCount = ListConstants.emptyCount;
                FutureTransforms.transform(FluentFutures.from(repository.refresh(EmptyList.INSTANCE, false)),
                        new RepositoryFunction(repository, 2), repository.executor);
                ((PhotosSetupPresenter) secondary).view.dismissSecondDialog();
                SetupScreen screen = ((PhotosSetupPresenter) secondary).view;
                // The secondary view is inflated, added and attached for metrics only the first
                // time. Later saves reuse it.
                if (screen.secondaryView == null) {
                    screen.secondaryView = LayoutInflater.from(screen.context).inflate(2131624015, null, false);
                    screen.container.addView(screen.secondaryView);
                    AnalyticsLogger2 recorder = screen.prefs;
                    View secondaryView = screen.secondaryView;
                    ControlContext visualElements = screen.recorder;
                    recorder.attach(secondaryView, VisualElements.forId(226057));
                }
                // Hiding the album panel and showing the secondary view swaps what the user sees,
                // and the announcement reports the change to screen readers.
                screen.tertiaryView.setVisibility(8);
                screen.secondaryView.setVisibility(0);
                screen.secondaryView.announceForAccessibility(screen.context.getString(2132083987));
                AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
                AnalyticsEvent event = AnalyticsEvent.of(DreamXAction.SAVE_PHOTO_ALBUMS_SELECTION);
                analyticsLogger.log((LoggingContext) primary, event, 2);
                PhotosSetupPresenter presenter = (PhotosSetupPresenter) secondary;
                Runnable pending = presenter.pendingAction;
                // Any finish action still pending from an earlier save is cancelled, so this path
                // leaves at most one queued. Example: saves at 0 s and 1 s lead to a single
                // finishActivity call, at 4 s.
                if (pending != null) {
                    presenter.mainHandler.removeCallbacks(pending);
                }
                PhotosSetupPresenter delayedPresenter = (PhotosSetupPresenter) secondary;
                SetupScreen delayedScreen = delayedPresenter.view;
                // The new action is stored on the presenter so that a later save can cancel it
                // before posting its own.
                delayedPresenter.pendingAction = delayedScreen::finishActivity;
                Runnable action = delayedPresenter.pendingAction;
                delayedPresenter.mainHandler.postDelayed(action, 3000L);
                return;
            }
            case 6: {
                DoorbellSettings trustStatus = (DoorbellSettings) obj;
                // Mode 6 runs the Runnable in primary at once for a trusted network. Otherwise it
                // loads the trust profile for the reported network id and passes the result to a
                // DispatchingCallback built with the network presenter, on that presenter's
                // executor.
                if (trustStatus.trusted) {
                    ((Runnable) primary).run();
                    return;
                }
                AppLogger logger = SmartHomeMainPresenter.LOGGER;
                Object presenter = secondary;
                NetworkId networkId = trustStatus.networkId;
                NetworkPresenter networkPresenter = ((SmartHomeMainPresenter) presenter).networkPresenter;
                FutureUtils.addCallback(FluentFutures.from(networkPresenter.trustStore.loadProfile(networkId)),
                        new DispatchingCallback(networkPresenter, 16), networkPresenter.executor);
                return;
            }
            case 7: {
                AccountResult accountResult = (AccountResult) obj;
                // Mode 7 logs the account with the activity only while the network presenter has
                // an activity target. The Optional in primary then hands its value, if present, to
                // a consumer that also holds this callback and the account result.
                Account account = accountResult.account;
                TargetDispatcher activityTarget = ((SmartHomeMainPresenter) secondary).networkPresenter.activityTarget;
                if (activityTarget != null) {
                    ((SmartHomeMainActivity) activityTarget.target).logAccountEvent(account);
                }
                Object listener = this.primary;
                ResultConsumer consumer = new ResultConsumer(this, accountResult, 12);
                ((Optional) listener).ifPresent(consumer);
                return;
            }
            case 8:
                // Mode 8 continues only on true, and false ends the chain. The follow-up uses the
                // four-argument constructor so the receiver stays in primary and the context in
                // secondary, the layout mode 9 reads.
                if ((Boolean) obj) {
                    Object receiverObject = primary;
                    Object context = secondary;
                    NetworkMaybeUntrustedUpdateReceiver receiver = (NetworkMaybeUntrustedUpdateReceiver) receiverObject;
                    FutureUtils.addCallback(receiver.networkState.get(),
                            new SwitchingFutureCallback(receiverObject, context, 9, null), receiver.executor);
                }
                return;
            case 9: {
                DoorbellSettings trustStatus = (DoorbellSettings) obj;
                // Mode 9 does nothing for a trusted network. An untrusted one starts a Wi-Fi
                // reauthentication check for its network id.
                if (trustStatus.trusted) {
                    return;
                }
                Object receiver = primary;
                NetworkId networkId = trustStatus.networkId;
                WifiReauthNotificationManager networkUpdater = ((NetworkMaybeUntrustedUpdateReceiver) receiver).networkUpdater;
                networkUpdater.checkWifiReauth(new SwitchConsumer(networkUpdater, 16), networkId);
                return;
            }
            case 10: {
                // Mode 10 ignores the Optional's contents and notifies the slice router that the
                // intent's data URI changed.
                Optional optional = (Optional) obj;
                ((SmartHomeSettingsBroadcastReceiver) primary).sliceRouter.notifyChange(((Intent) secondary).getData());
                return;
            }
            case 11: {
                Account account = ((AccountResult) obj).account;
                // Mode 11 builds a settings event around the slice state held in primary and logs
                // it with the loaded account.
                ProtoBuilder builder = SmartHomeEvent.DEFAULT_INSTANCE.newBuilder();
                if (!builder.message.isMutable()) {
                    builder.copyOnWrite();
                }
                Object settingsLogger = secondary;
                Object settingsValue = primary;
                SmartHomeEvent message = (SmartHomeEvent) builder.message;
                // getClass() throws a NullPointerException if primary is null, before the field is
                // set.
                settingsValue.getClass();
                message.settingsValue = (SettingsSliceStateProto) settingsValue;
                // Bit 4 records that settingsValue is set.
                message.bitField0 |= 4;
                LogEventBuilder2 event = ClientEventUtil.buildEvent(217332, (SmartHomeEvent) builder.build(), account);
                ((SmartHomeSettingsLogger) settingsLogger).eventLogger.log(event);
                return;
            }
            case 12: {
                Response response = (Response) obj;
                // The response is stored before the queued runnables run, so each one can read it.
                // If one throws, the rest are skipped, and onFailure marks the holder done and
                // reports the error.
                try {
                    Object holder = secondary;
                    ((ResultHolder2) holder).response = response;
                    for (Runnable runnable : (Queue<Runnable>) ((ResultHolder2) holder).pending) {
                        runnable.run();
                    }
                    return;
                } catch (Throwable e) {
                    onFailure(e);
                    return;
                }
            }
            case 13: {
                Object requestHolder = primary;
                String accountName = (String) obj;
                ClientInfo request = ((RequestHolder) requestHolder).request;
                // A missing request falls back to the default ClientInfo, so deviceId can still be
                // read.
                ClientInfo clientInfo = request == null ? ClientInfo.DEFAULT_INSTANCE : request;
                Object backend = secondary;
                String deviceId = clientInfo.deviceId;
                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                int hashMarker = HashFunctions.initMarker;
                // The device id is hashed as UTF-8 to an int, which becomes the event code of the
                // logged event.
                int deviceIdHash = HashingProvider.INSTANCE.hashString(deviceId, java.nio.charset.StandardCharsets.UTF_8).asInt();
                LoggingBackend.Config config = ((LoggingBackend) backend).config;
                // A new log client is built on each call, bound to the account name this future
                // produced.
                ClearcutLogClient client = new ClearcutLogClient(config.context, "CLIENT_LOGGING_PROD", accountName);
                VerifierConfig verifierConfig = new VerifierConfig();
                LogEventBuilder eventBuilder = client.newEvent((MessageLite) requestHolder,
                        LogVerifiers.create(config.context, verifierConfig));
                eventBuilder.setEventCode(deviceIdHash);
                // The async log task is turned into a future and mapped to Void, with a listener
                // and an Exception handler attached inline. The resulting futures are not
                // returned, so nothing here waits for the log to finish.
                ListenableFuture future = FutureTransforms.transform(TaskFutures.toFuture(eventBuilder.logAsync()),
                        new ToVoidFunction(), InlineExecutor.INSTANCE);
                future.addListener(new FutureListener(future, 18, null), InlineExecutor.INSTANCE);
                FutureCatching.catching(future, Exception.class, TracedFunctions.wrap(new ExceptionHandler(12)),
                        InlineExecutor.INSTANCE);
                return;
            }
            // Any mode outside 0 to 13 treats the result as a gRPC Status and hands it, with the
            // binder in secondary, to the remote callback holder in primary.
            default: {
                Object binder = secondary;
                Object holder = primary;
                Status status = (Status) obj;
                ((RemoteCallbackHolder) holder).onResult((IBinder) binder, status);
                return;
            }
        }
    }

    @Override // unnamed.Callback
    public final void onFailure(Throwable bw) {
        // Each branch matches the success branch of the same mode and reads the fields as the same
        // types.
        switch (mode) {
            case 0:
                // Mode 0 only logs, so no nudge is shown when its future fails.
                NamingStrategies.logFailure(MainController.LOGGER.atSevere(), "homeGraph load failed",
                        "com/google/android/apps/tv/dreamx/service/MainController$AccountResultLoadedFunction$1",
                        "onFailure", '\u039d', "MainController.java", bw);
                return;
            case 1: {
                NamingStrategies.logFailure(NowPlayingUpdatesReceiver.LOGGER.atSevere(), "Unable to receive bitmap",
                        "com/google/android/apps/tv/dreamx/nowplaying/NowPlayingUpdatesBroadcastReceiver$2",
                        "onFailure", '\u008d', "NowPlayingUpdatesBroadcastReceiver.java", bw);
                BitmapBinderResult emptyResult = new BitmapBinderResult(null, null, null);
                Object intent = secondary;
                ((NowPlayingUpdatesReceiver) primary).updateState((Intent) intent, emptyResult);
                return;
            }
            case 2: {
                // Cancellation is logged with code 4 and skips handleError. Other errors go to the
                // dispatcher first and are logged with code 3.
                if (bw instanceof CancellationException) {
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
                    AnalyticsEvent event = AnalyticsEvent.of(DreamXAction.SWITCH_AMBIENT_CHANNEL);
                    analyticsLogger.log((LoggingContext) primary, event, 4);
                    return;
                }
                ((TargetDispatcher) secondary).handleError(bw);
                AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
                AnalyticsEvent event = AnalyticsEvent.of(DreamXAction.SWITCH_AMBIENT_CHANNEL);
                analyticsLogger.log((LoggingContext) primary, event, 3);
                return;
            }
            case 3:
                ((LogApi) ((LogApi) BackdropSettingsManager.logger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/tv/dreamx/settings/BackdropSettingsManager$1",
                        "onFailure", 297, "BackdropSettingsManager.java"))
                        .log("Resetting to original settings, since saving new settings on the server failed");
                // Every entry in the primary map is written back to the settings store under its
                // key, with its setting id and enabled flag.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) primary).entrySet()) {
                    Object manager = secondary;
                    String key = (String) entry.getKey();
                    int settingId = ((SettingIdEnabledContainer) entry.getValue()).settingId;
                    boolean enabled = ((SettingIdEnabledContainer) entry.getValue()).enabled;
                    ((BackdropSettingsManager) manager).settingsStore.settingsStore.update(key, settingId, enabled);
                }
                return;
            case 4: {
                // A cancelled album load shows nothing. Any other error dismisses the first
                // dialog, shows an error dialog tagged loading_albums_failed_error, and logs code
                // 3 and a warning.
                if (bw instanceof CancellationException) {
                    return;
                }
                ((PhotosSetupPresenter) secondary).view.dismissFirstDialog();
                SetupScreen screen = ((PhotosSetupPresenter) secondary).view;
                DialogBuilder builder = new DialogBuilder();
                builder.setTitle(screen.context.getString(2132083667));
                builder.setSubtitle(screen.context.getString(2132083666));
                builder.addPrimaryAction(screen.context.getString(2132084359), new FragmentLifecycleAction(screen, 9));
                builder.addSecondaryAction(screen.context.getString(2132082828), new FragmentLifecycleAction(screen, 10));
                ActionDialogFragment dialog = builder.build();
                dialog.dismissListener = new DismissListener(screen, 3);
                screen.attachListener(dialog, 226129);
                dialog.show(screen.getHost(), "loading_albums_failed_error");
                AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
                AnalyticsEvent event = AnalyticsEvent.of(DreamXAction.LOAD_PHOTO_ALBUMS_PAGE);
                analyticsLogger.log((LoggingContext) primary, event, 3);
                NamingStrategies.logFailure(PhotosSetupPresenter.logger.atWarning(),
                        "There was an error fetching the photo albums.",
                        "com/google/android/apps/tv/dreamx/v2/photossetup/PhotosSetupPresenter$3", "onFailure",
                        '\u00f2', "PhotosSetupPresenter.java", bw);
                return;
            }
            case 5: {
                // A failed save follows the mode 4 pattern, but it dismisses the second dialog and
                // its error dialog gets no dismiss listener.
                if (bw instanceof CancellationException) {
                    return;
                }
                ((PhotosSetupPresenter) secondary).view.dismissSecondDialog();
                SetupScreen screen = ((PhotosSetupPresenter) secondary).view;
                DialogBuilder builder = new DialogBuilder();
                builder.setTitle(screen.context.getString(2132084065));
                builder.setSubtitle(screen.context.getString(2132084064));
                builder.addPrimaryAction(screen.context.getString(2132084359), new FragmentLifecycleAction(screen, 7));
                builder.addSecondaryAction(screen.context.getString(2132082828), new DismissCallback(2));
                ActionDialogFragment dialog = builder.build();
                screen.attachListener(dialog, 226130);
                dialog.show(screen.getHost(), "saving_preferences_failed_error");
                AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
                AnalyticsEvent event = AnalyticsEvent.of(DreamXAction.SAVE_PHOTO_ALBUMS_SELECTION);
                analyticsLogger.log((LoggingContext) primary, event, 3);
                NamingStrategies.logFailure(PhotosSetupPresenter.logger.atWarning(),
                        "There was an error saving the selection.",
                        "com/google/android/apps/tv/dreamx/v2/photossetup/PhotosSetupPresenter$5", "onFailure",
                        '\u0157', "PhotosSetupPresenter.java", bw);
                return;
            }
            case 6: {
                NamingStrategies.logFailure(SmartHomeMainPresenter.LOGGER.atSevere(), "Unable to get network trust status",
                        "com/google/android/libraries/tv/smarthome/core/MainPresenter$2", "onFailure", '\u008a',
                        "MainPresenter.java", bw);
                // After logging, the user sees the network error message, built from the
                // presenter's context, through the network presenter.
                SmartHomeMainPresenter presenter = (SmartHomeMainPresenter) secondary;
                Context context = presenter.context;
                presenter.networkPresenter.showErrorMessage(ErrorMessages.networkErrorMessage(context));
                return;
            }
            case 7:
                NamingStrategies.logFailure(SmartHomeMainPresenter.LOGGER.atWarning(), "Failed to load Account",
                        "com/google/android/libraries/tv/smarthome/core/MainPresenter$5", "onFailure", '\u00e0',
                        "MainPresenter.java", bw);
                return;
            case 8:
                NamingStrategies.logFailure(NetworkMaybeUntrustedUpdateReceiver.logger.atSevere(),
                        "Failed to fetch doorbell notification status.",
                        "com/google/android/libraries/tv/smarthome/core/receivers/NetworkMaybeUntrustedUpdateReceiver$1",
                        "onFailure", '6', "NetworkMaybeUntrustedUpdateReceiver.java", bw);
                // A failed status fetch still schedules an update with the context held in
                // secondary, passing the log message as its text.
                NetworkMaybeUntrustedUpdateReceiver.scheduleUpdate((Context) secondary,
                        "Failed to fetch doorbell notification status.");
                return;
            case 9: {
                NamingStrategies.logFailure(NetworkMaybeUntrustedUpdateReceiver.logger.atSevere(),
                        "Failed to fetch network trust status.",
                        "com/google/android/libraries/tv/smarthome/core/receivers/NetworkMaybeUntrustedUpdateReceiver$2",
                        "onFailure", 'Q', "NetworkMaybeUntrustedUpdateReceiver.java", bw);
                Context context = (Context) secondary;
                // This scheduled update carries the network error message built from the same
                // context.
                NetworkMaybeUntrustedUpdateReceiver.scheduleUpdate(context, ErrorMessages.networkErrorMessage(context));
                return;
            }
            case 10:
                NamingStrategies.logFailure(SmartHomeSettingsBroadcastReceiver.logger.atSevere(),
                        "Failed to refresh home graph",
                        "com/google/android/libraries/tv/smarthome/core/settings/sliceprovider/SmartHomeSettingsBroadcastReceiver$3",
                        "onFailure", '\u009a', "SmartHomeSettingsBroadcastReceiver.java", bw);
                return;
            case 11:
                NamingStrategies.logFailure(SettingsLogger.logger.atWarning(), "Failed to load Account",
                        "com/google/android/libraries/tv/smarthome/core/settings/sliceprovider/SmartHomeSettingsLoggerImpl$2",
                        "onFailure", 'j', "SmartHomeSettingsLoggerImpl.java", bw);
                return;
            // The holder is marked done, then the close listener gets a gRPC status taken from the
            // throwable (UNKNOWN unless a status exception is in its cause chain) and an empty
            // metadata bundle.
            case 12: {
                ((ResultHolder2) secondary).done = true;
                Status status = Status.fromThrowable(bw);
                Bundle2 metadata = new Bundle2();
                ((CloseListener) primary).handleResult(status, metadata);
                return;
            }
            case 13:
                // Mode 13 failures are only written to the Android log under the
                // ClientLoggingBackend tag.
                Log.e("ClientLoggingBackend", "Error while logging.", bw);
                return;
            // Modes outside 0 to 13 pass the throwable to onError of the remote callback holder in
            // primary.
            default:
                ((RemoteCallbackHolder) primary).onError(bw);
                return;
        }
    }

    /**
     * Stores the arguments in the order given, unlike the three-argument constructor. Mode 8 uses
     * it so its receiver and context keep their places in mode 9.
     */
    public SwitchingFutureCallback(Object primary, Object secondary, int mode, byte[] marker) {
        this.mode = mode;
        this.secondary = secondary;
        this.primary = primary;
    }
}
