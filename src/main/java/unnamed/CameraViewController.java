/*
 * Drives a full-screen camera stream for one device. setDevice switches the device, shows a
 * loading placeholder at once through updateState, then replaces the previous device-data
 * observation with a new flow filtered to that device. updateState binds the card data it is
 * given, or a placeholder when empty, to the CameraStreamController. It also toggles
 * keep-screen-on, shows or hides each LifecycleView by the stream's view state, and sets the
 * activity title once per device switch. The context is cast to Activity, and to LifecycleOwner
 * elsewhere, so it must be one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.libraries.tv.smarthome.core.cameraview.FullScreenCameraActivity;

import java.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class CameraViewController {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/tv/smarthome/core/cameraview/FullScreenCameraController");
    public final Context context;
    public final Optional optionalSession;
    public final Optional optionalCamera;
    /**
     * Supplies the delay in milliseconds before the task that updateState posts in the
     * forced-reload case.
     */
    private final qnd refreshIntervalMs;
    public final CameraStreamController controller;
    public final CoroutineContext executor;
    public final HomeControlDataProviderImpl deviceRepository;
    public final qnd scheduler;
    public final AccountStateProvider screenController;
    public final AnalyticsLogger eventSink;
    public final FeatureGate featureGate;
    public final qnd featureFlags;
    private final CameraControlSources templateFactory;
    public final Set listeners;
    /**
     * Intent for the placeholder card, built once with a fixed fake device id and reused on later
     * empty updates.
     */
    private Intent cameraIntent;
    public ViewGroup container;
    public String deviceId;
    /**
     * Current device-data observation; setDevice removes refreshListener from the old one before
     * replacing it.
     */
    public aik cameraFuture;
    /**
     * Last applied keep-screen-on state, so the window flags change only when the state crosses
     * between active and inactive.
     */
    private boolean keepScreenOn;
    /**
     * Stored by setDevice. While the feature gate is eligible, it forces the next setDevice to run
     * even for the same device, and it makes updateState swap in a historical-playback template.
     */
    private boolean forceReload;
    /**
     * Set by each device switch and cleared by the first non-empty update, which sets the activity
     * title from the card.
     */
    private boolean titlePending;
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread.
     */
    private final Handler handler;
    public final androidx.lifecycle.Observer refreshListener;
    public final AccountChangeListener dataListener;
    public MediaSessionManager.OnActiveSessionsChangedListener sessionsListener;

    public CameraViewController(Context context, CameraStreamController cameraStreamController, HomeControlDataProviderImpl deviceRepository, RegistrationManager api, CoroutineContext executor, Set listeners, qnd scheduler, AccountStateProvider screenController, AnalyticsLogger eventSink, FeatureGate featureGate, qnd refreshIntervalMs, Optional optionalMediaSessionParser, qnd featureFlags, Optional optionalSession) {
        this.refreshListener = new ObserverDispatcher(this, 11);
        this.dataListener = new ChangeListenerAdapter(this, 4);
        this.handler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.controller = cameraStreamController;
        this.executor = executor;
        this.deviceRepository = deviceRepository;
        this.optionalSession = optionalMediaSessionParser;
        this.optionalCamera = optionalSession;
        this.featureFlags = featureFlags;
        this.templateFactory = new CameraControlSources((Object) Objects.requireNonNull((HomeGraphFactory) ((qnd) api.handle).a()), (Object) Objects.requireNonNull((AccountManager2) ((qnd) api.helper).a()), (Object) deviceRepository);
        this.listeners = listeners;
        this.scheduler = scheduler;
        this.screenController = screenController;
        this.eventSink = eventSink;
        this.featureGate = featureGate;
        this.refreshIntervalMs = refreshIntervalMs;
    }

    /**
     * Builds a placeholder stream template for the device with an empty URI, 16:9 aspect and live
     * playback. Because updateState uses it whenever a card lacks a CameraStreamTemplate, the
     * later casts to CameraStreamTemplate hold for every bound card.
     */
    private static final CameraStreamTemplate buildLoadingTemplate(String deviceId) {
        return new CameraStreamTemplate("loading_camera_template", new HlsMediaSourceConfig(Uri.EMPTY, AuthTokenType.NONE, AspectRatio.FACTORY.create(16, 9), Collections.emptySet(), PlaybackMode.LIVE, new DeviceIds(deviceId, "UNSET_VALUE", "UNSET_VALUE"), 1, OmniPlayerConfig.DEFAULT), false, new CameraStreamAutoRetryPolicy(), false, new QualityOptions(3), "", "", null, CameraStreamViewState.NONE, false);
    }

    public final MediaSessionManager getMediaSessionManager() {
        return (MediaSessionManager) this.context.getSystemService("media_session");
    }

    public final void updateState(Optional cardData) {
        CardData cardData2;
        // With no data, a placeholder camera card is built from fake ids so the stream view still
        // has a loading state to show.
        if (cardData.isEmpty()) {
            if (this.cameraIntent == null) {
                this.cameraIntent = FullScreenCameraActivity.createIntent(this.context, "fakeDeviceId", 2);
            }

            Intent intent = this.cameraIntent;
            intent.getClass();

            ControlBuilder cardDataBuilder = new ControlBuilder();
            cardDataBuilder.id = "fakeControlId";
            int i = cardDataBuilder.flags;
            cardDataBuilder.intent = intent;
            cardDataBuilder.statusLevel = 1;
            cardDataBuilder.flags = i | 0x203;

            CardType deviceType = CardType.CAMERA;

            if (deviceType == null) {
                throw new NullPointerException("Null deviceType");
            }
            cardDataBuilder.type = deviceType;

            cardDataBuilder.flags |= 4;

            cardDataBuilder.aspectRatio = new AspectRatioState(16, 9);
            cardDataBuilder.flags |= 0x40004;
            cardDataBuilder.setTemplate(buildLoadingTemplate("fakeDeviceId"));
            cardData2 = cardDataBuilder.build();
        } else {
            CardData rawData = (CardData) cardData.get();
            // Real data with another template kind keeps its other fields but gets the loading
            // template for the current deviceId.
            if (!(rawData.template instanceof CameraStreamTemplate)) {
                CardData rawData2 = (CardData) cardData.get();
                ControlBuilder cleanDataBuilder = new ControlBuilder(rawData2);
                cleanDataBuilder.setTemplate(buildLoadingTemplate(this.deviceId));
                rawData = cleanDataBuilder.build();
            }
            cardData2 = rawData;
            // The title is taken from the first non-empty update after setDevice; clearing the
            // flag stops later updates from resetting it.
            if (this.titlePending) {
                ((Activity) this.context).setTitle(rawData.title);
                this.titlePending = false;
            }
        }

        // With an eligible gate and forceReload set, the card gets a historical-playback template
        // with a fixed stream URI and LIVE view state, and a task is posted to run after the
        // refresh interval.
        if (this.featureGate.isEligible() && this.forceReload) {
            ControlBuilder builder = new ControlBuilder(cardData2);
            String deviceId = this.deviceId;
            CameraStreamTemplate template = new CameraStreamTemplate("loading_camera_template", new HlsMediaSourceConfig(Uri.parse("https://cdn.example/stream/output.m3u8"), AuthTokenType.NONE, AspectRatio.FACTORY.create(16, 9), Collections.emptySet(), PlaybackMode.HISTORICAL, new DeviceIds(deviceId, "UNSET_VALUE", "UNSET_VALUE"), 1, OmniPlayerConfig.DEFAULT), true, new CameraStreamAutoRetryPolicy(), true, new QualityOptions(3), "", "", null, CameraStreamViewState.LIVE, false);
            builder.setTemplate(template);
            cardData2 = builder.build();

            this.handler.postDelayed(new TaskRunner2(this, 13), ((Long) this.refreshIntervalMs.a()).longValue());
        }

        this.controller.bind((Control) cardData2);

        CameraStreamViewState viewState = ((CameraStreamTemplate) cardData2.template).cameraStreamViewState;
        int state = viewState.ordinal();
        // Ordinals 1 to 3 count as active. Comparing against the stored flag means addFlags or
        // clearFlags runs only on a change, not on every update.
        boolean shouldKeepScreenOn = (state == 1 || state == 2 || state == 3);
        if (this.keepScreenOn != shouldKeepScreenOn) {
            this.keepScreenOn = shouldKeepScreenOn;
            Window window = ((Activity) this.context).getWindow();
            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            if (this.keepScreenOn) {
                window.addFlags(128);
            } else {
                window.clearFlags(128);
            }
        }

        // Each listener is shown while the bound view state is one of ordinals 1 to 3, and hidden
        // otherwise.
        Iterator listeners = ((java.util.Set) this.listeners).iterator();
        while (listeners.hasNext()) {
            LifecycleView view = (LifecycleView) listeners.next();
            CameraStreamTemplate template2 = (CameraStreamTemplate) cardData2.template;
            int state2 = template2.cameraStreamViewState.ordinal();
            if (state2 == 1 || state2 == 2 || state2 == 3) {
                view.onShow();
            } else {
                view.onHide();
            }
        }

        // This runs after bind and after the listeners are updated, so the view hidden here stays
        // hidden once the card is applied.
        if (this.featureGate.isEligible() && this.forceReload) {
            View findViewById = this.controller.getView().findViewById(2131427608);
            findViewById.setVisibility(8);
        }
    }

    public final void finishActivity() {
        ((Activity) this.context).finish();
    }

    /**
     * Does nothing when the device is unchanged, unless the gate is eligible and a forced reload
     * is asked for now or was left set by the previous call. For example, with the gate
     * ineligible, setDevice("a", false) twice does the work only once. forceReload is stored
     * before updateState runs, so the placeholder already reflects it.
     */
    public final void setDevice(String deviceId, boolean forceReload) {
        if (deviceId == null) throw new IllegalArgumentException("deviceId cannot be null");
        if ((this.featureGate.isEligible() && (forceReload || this.forceReload)) || !deviceId.equals(this.deviceId)) {
            this.forceReload = forceReload;
            this.deviceId = deviceId;
            boolean shouldRefresh = false;
            this.titlePending = true;
            this.updateState(Optional.empty());

            aik existing = this.cameraFuture;
            if (existing != null) {
                // Re-attach the observer only if the previous data had observers
                shouldRefresh = existing.hasActiveObservers();
                existing.j(this.refreshListener);
            }

            // The flow starts from the graph and account manager captured in the constructor. Its
            // final stage carries deviceId, so each new observation is specific to the device just
            // set.
            CameraControlSources key = this.templateFactory;
            Object graph = key.graphFactory;
            AccountManager2 manager = (AccountManager2) key.accountManager;
            Flow flow = ContentState.of((HomeGraphFactory) graph, manager);
            WrappingFlow mapped = new WrappingFlow(flow, 13);
            FlowCollectorCoroutine collector = new FlowCollectorCoroutine((Continuation) null, 2, (char[]) null);
            int flowDefault = rai.a;
            rbz intermediate = new rbz(collector, mapped);
            WrappingFlow filtered = new WrappingFlow(intermediate, 8);
            GroupFilterCoroutine groupFilter = new GroupFilterCoroutine(null, key, deviceId, 0);

            aik newFuture = this.cameraFuture = xx.i(qzs.a(new rbz(groupFilter, filtered)), this.executor);
            if (shouldRefresh) {
                newFuture.h(this.refreshListener);
            }
        }
    }
}
