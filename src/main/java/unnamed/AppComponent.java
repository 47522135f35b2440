/*
 * Builds the application's object graph. The constructor sets appComponent first, then fills
 * several hundred provider fields, mostly AppSwitchingProvider instances keyed by an integer id,
 * often wrapped by pbf.c or pbm.b. A few fields start as pbe instances and are bound to a provider
 * later, so the initializeN helpers must keep the constructor's order. Getters, factory methods
 * and static helpers pull values through a() to assemble settings managers, capability maps, slice
 * routes, coroutine scopes, a cached channel and notification parts. Three getters keep one
 * instance behind synchronized; most other methods build anew or return a provider's value on each
 * call.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import com.google.common.base.Preconditions;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableMap;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import com.google.common.util.concurrent.ListeningExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.tv.dreamx.common.glide.DreamXGlideModule;
import com.google.android.apps.tv.dreamx.settings.SliceReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.tv.smarthome.core.receivers.NetworkMaybeUntrustedUpdateReceiver;
import com.google.android.libraries.tv.smarthome.core.receivers.PackageUpdateReceiver;
import com.google.android.libraries.tv.smarthome.core.settings.sliceprovider.SmartHomeSettingsBroadcastReceiver;

import j$.util.Map$_EL;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponent implements DreamXGlideModuleInjector, epi, SliceReceiverInjector, UserSettingsManagerEntryPoint, BackdropBootReceiverInjector, NowPlayingUpdatesReceiverInjector, exy, SmartHomeReceiverInjector, SmartHomeSettingsReceiverInjector, lmk, lml, lmt, lmz, lnb, lro,
        ozy, paj, pav, paz, BackdropComponent, PhotosSetupDependencies, SettingsEntryPoint, SettingsSliceComponent, ModuleProvider {
    /**
     * Provider slots named in alphabetical runs, filled in the constructor or in one initializeN
     * method. The integer handed to AppSwitchingProvider has no link to a slot's letters: a gets
     * id 4 and b gets id 3. Find the assignment before relying on what a slot yields.
     */
    public pbj a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public pbj A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
    public pbj aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
    public pbj aA, aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ;
    public pbj ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz;
    public pbj bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ;
    public pbj ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;
    public pbj cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, cN, cO, cP, cQ, cR, cS, cT, cU, cV, cW, cX, cY, cZ;
    /**
     * do__2 here, and if__2 further down, carry a suffix because do and if are Java keywords and
     * cannot name a field. The static accessor do__2(AppComponent) returns lm, not this field.
     */
    public pbj da, db, dc, dd, de, df, dg, dh, di, dj, dk, dl, dm, dn, do__2, dp, dq, dr, ds, dt, du, dv, dw, dx, dy, dz;
    public pbj dA, dB, dC, dD, dE, dF, dG, dH, dI, dJ, dK, dL, dM, dN, dO, dP, dQ, dR, dS, dT, dU, dV, dW, dX, dY, dZ;
    public pbj ea, eb, ec, ed, ee, ef, eg, eh, ei, ej, ek, el, em, en, eo, ep, eq, er, es, et, eu, ev, ew, ex, ey, ez;
    public pbj eA, eB, eC, eD, eE, eF, eG, eH, eI, eJ, eK, eL, eM, eN, eO, eP, eQ, eR, eS, eT, eU, eV, eW, eX, eY, eZ;
    public pbj fa, fb, fc, fd, fe, ff, fg, fh, fi, fj, fk, fl, fm, fn, fo, fp, fq, fr, fs, ft, fu, fv, fw, fx, fy, fz;
    public pbj fA, fB, fC, fD, fE, fF, fG, fH, fI, fJ, fK, fL, fM, fN, fO, fP, fQ, fR, fS, fT, fU, fV, fW, fX, fY, fZ;
    public pbj ga, gb, gc, gd, ge, gf, gg, gh, gi, gj, gk, gl, gm, gn, go, gp, gq, gr, gs, gt, gu, gv, gw, gx, gy, gz;
    public pbj gA, gB, gC, gD, gE, gF, gG, gH, gI, gJ, gK, gL, gM, gN, gO, gP, gQ, gR, gS, gT, gU, gV, gW, gX, gY, gZ;
    public pbj ha, hb, hc, hd, he, hf, hg, hh, hi, hj, hk, hl, hm, hn, ho, hp, hq, hr, hs, ht, hu, hv, hw, hx, hy, hz;
    public pbj hA, hB, hC, hD, hE, hF, hG, hH, hI, hJ, hK, hL, hM, hN, hO, hP, hQ, hR, hS, hT, hU, hV, hW, hX, hY, hZ;
    /**
     * The public alphabetical slots end with this line; every alphabetical slot declared after it,
     * from iv on, has package access.
     */
    public pbj ia, ib, ic, id, ie, if__2, ig, ih, ii, ij, ik, il, im, in, io, ip, iq, ir, is, it;
    // Package-private (not private): AppSwitchingProvider, the component's switching provider, reads them.
    pbj iv, iw, ix, iy, iz;
    pbj iA, iB, iC, iD, iE, iF, iG, iH, iI, iJ, iK, iL, iM, iN, iO, iP, iQ, iR, iS, iT, iU, iV, iW, iX, iY, iZ;
    pbj ja, jb, jc, jd, je, jf, jg, jh, ji, jj, jk, jl, jm, jn, jo, jp, jq, jr, js, jt, ju, jv, jw, jx, jy, jz;
    pbj jA, jB, jC, jD, jE, jF, jG, jH, jI, jJ, jK, jL, jM, jN, jO, jP, jQ, jR, jS, jT, jU, jV, jW, jX, jY, jZ;
    pbj ka, kb, kc, kd, ke, kf, kg, kh, ki, kj, kk, kl, km, kn, ko, kp, kq, kr, ks, kt, ku, kv, kw, kx, ky, kz;
    pbj kA, kB, kC, kD, kE, kF, kG, kH, kI, kJ, kK, kL, kM, kN, kO, kP, kQ, kR, kS, kT, kU, kV, kW, kX, kY, kZ;
    pbj la, lb, lc, ld, le, lf, lg, lh, li, lj, lk, ll, lm, ln, lo, lp, lq, lr, ls, lt, lu, lv, lw, lx, ly, lz;
    pbj lA, lB, lC, lD, lE, lF, lG, lH, lI, lJ, lK, lL, lM, lN, lO, lP, lQ, lR, lS, lT, lU, lV, lW, lX, lY, lZ;
    pbj ma, mb, mc, md, me, mf, mg, mh, mi, mj, mk, ml, mm, mn, mo, mp, mq, mr, ms, mt, mu, mv, mw, mx, my, mz;
    pbj mA, mB, mC, mD, mE, mF, mG, mH, mI, mJ, mK, mL, mM, mN, mO, mP, mQ, mR, mS, mT, mU, mV, mW, mX;
    /**
     * Set to this as the constructor's first statement. The AppSwitchingProvider instances made in
     * the initializeN methods and both ChildComponentBuilder factories receive it. The constructor
     * body passes this directly, which is the same object.
     */
    private final AppComponent appComponent;
    /**
     * Supplied by the caller of AppComponent(kpt) and never reassigned; fl() returns it to code
     * outside the class.
     */
    public final kpt iu;
    /**
     * contextProvider and appContextProvider both alias d, right after initialize() returns.
     * accountStateProvider and homeGraphManagerProvider alias br and di once every initializeN
     * method has run.
     */
    public pbj contextProvider, appContextProvider, accountStateProvider, homeGraphManagerProvider;
    // The activity code's names for two more bindings: the activities' and presenters' executor service
    // (bt, the UI-thread one of binding 154: their callbacks touch views) and the home graph factory (dd).
    public pbj executorServiceProvider, homeGraphFactoryProvider;
    // More of the activity code's names: bindings the activity injector reads that no other binding here gives
    // (AppSwitchingProvider ids 700 to 712).
    public pbj visualElementProvider, eventLoggerProvider, analyticsLoggerProvider, viewBuilderProvider, observerProvider,
            coreProvider, recoveryStateProvider, statusSourceProvider, networkPresenterProvider, mainHandlerProvider,
            sessionsProvider, cameraProvider, deviceProvider;
    // And the activity component's (AppSwitchingProvider ids 713 to 723).
    public pbj primaryCoreProvider, logSourceProvider, secondaryCoreProvider, firstStatsProvider, secondStatsProvider,
            thirdStatsProvider, deviceIdProvider, requestQueueProvider, primaryViewTrackerProvider,
            secondaryViewTrackerProvider, homeAutomationManagerProvider;
    // The eligibility checker (jE) under the activity code's name.
    public pbj eligibilityCheckerProvider;
    // The retained component's (PlaceholderProvider): the favorite controls' state and the Foyer client (AppSwitchingProvider ids 724, 725).
    public pbj favoriteControlsProvider, foyerClientProvider;
    // The Elements runtime's component (ServiceModule, ComponentFactory) reads these: the background executor (bo),
    // the task executor, the image loader, the log sink and the account helper.
    public pbj executorProvider, taskExecutorProvider, imageLoaderProvider, logSinkProvider, accountUtilProvider;
    // PhotoChannelJobBase's names: the lightweight executor (cT), the album view model (AppModule's), the content
    // registry, the auth storage (fc) and the photo feed client.
    // And the dream service's: the background executor (bA) and the network monitor.
    public pbj backgroundExecutorProvider, networkMonitorProvider;
    /**
     * lightweightExecutorProvider aliases cT and notifierProvider aliases fc.
     * channelStoreProvider, albumSourceProvider and contentRegistryProvider are lambdas handed to
     * pbm.b, and their bodies read d, bq, bA and the other slots when they run, not when the
     * lambda is made.
     */
    public pbj channelStoreProvider, lightweightExecutorProvider, albumSourceProvider, contentRegistryProvider, notifierProvider;
    // The dream service's (TvDreamService, ServiceLocator and its ProviderSwitch): the ambient presenter's source and
    // settings holder, and the backdrop media chain the screens and cards share (topics controller, download manager,
    // media store, sequencer, playback queue) with the now-playing manager.
    public Provider ambientSourceProvider;
    /**
     * Built from lambdas in the constructor, and the later ones read the earlier ones. The
     * sequencer reads the topics controller and the media store, and the playback queue reads the
     * sequencer. clockProvider aliases jD.
     */
    public pbj intHolderProvider, topicsControllerProvider, downloadManagerProvider, mediaStoreProvider, mediaSequencerProvider,
            playbackQueueProvider, nowPlayingProvider, clockProvider;
    // The activity graph's (SwitchingProvider, the activity component's switching provider): AppSwitchingProvider ids 730 to 773.
    public Provider navigatorProvider, bindingCacheProvider, gatewayProvider, registryProvider, lazySourceProvider,
            optionalFeatureProvider, linkSourceProvider, inputManagerProvider, outputGatewayProvider,
            keyNormalizerProvider, linkViewTrackerProvider, linkCacheProvider, homeMetricsProvider,
            hubHandleProvider, hostGatewayProvider, policyKeeperProvider, hostSessionSourceProvider,
            serviceSourceProvider, serviceStateProvider, serviceRouterProvider, serviceBinderProvider,
            serviceCacheProvider, serviceDispatcherProvider, requestExecutorProvider, linkDataProvider,
            homeDataSourceProvider, homeDataStoreProvider, homeDeviceProvider, homeRoomProvider,
            homeStructureProvider, homeUserProvider, homeSettingsProvider, homeEntityProvider, homeTraitProvider,
            homeTypeProvider, homeActionProvider, homeEventProvider, homeGroupProvider, homeSceneProvider,
            homeZoneProvider, homeMediaProvider, indexSourceProvider, indexStoreProvider, navigationStateProvider;
    // The worker factories' (AppWorkerFactory): the Chime registration helper, the feature education notification
    // manager and the user-state event loader (AppSwitchingProvider ids 774 to 776).
    public pbj chimeHelperProvider, featureEducationProvider, userStateLoaderProvider;
    // The camera stream view binder's: the player's second registry, its cache and config, and the media source
    // manager (AppSwitchingProvider ids 777 to 780).
    public Provider secondRegistryProvider, cacheProvider, configProvider, mediaSourceManagerProvider;

    /**
     * The throw null statement throws NullPointerException on every call, so a working instance
     * only comes from AppComponent(kpt).
     */
    public AppComponent() {
        throw null;
    }

    /**
     * flatMap on an empty Optional returns an empty Optional without calling its mapper, so the
     * hmw built here never runs and the result is always empty.
     */
    public static Optional bA() {
        return Optional.empty().flatMap(new hmw(iup.g, 19));
    }

    /**
     * Builds a new one-entry immutable map on each call, with a new lgr(0) as the value.
     */
    public static Map bB() {
        return ImmutableMap.of("tv_smart_home_android", new lgr(0));
    }

    /**
     * config.b() is applied to the builder before a() reads the finished value, so the single
     * smarthome entry holds the configured result. A new builder is made on every call.
     */
    public static Map bC() {
        kpg config = kph.c();
        config.b();
        return ImmutableMap.of("smarthome", config.a());
    }

    /**
     * The (byte[]) null argument only chooses which kpi constructor runs; the set holds that one
     * new instance.
     */
    public static Set bD() {
        return ImmutableSet.of(new kpi((byte[]) null));
    }

    /**
     * A new Handler on every call, tied to the main looper, so anything posted to it runs on the
     * main thread whatever thread made the call.
     */
    public static Handler bE() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Reads long flag U through a new pbs built from the context. Nothing is cached, so a changed
     * flag shows on the next call. bH and bI below take the same path with flags T and V, and
     * getCardTimeoutMillis returns bH(this).
     */
    static long bG(AppComponent component) {
        return (Long) pbs.U.b(component.af().ac);
    }

    static long bH(AppComponent component) {
        return (Long) pbs.T.b(component.af().ac);
    }

    static long bI(AppComponent component) {
        return (Long) pbs.V.b(component.af().ac);
    }

    /**
     * The ProviderUriRegistrar index follows the loader: kC uses 0, kw uses 1, kB uses 2 and kA uses 3. The same
     * four loaders back the slice routes in aQ.
     */
    static UriRegistrar bJ(AppComponent component) {
        return new ProviderUriRegistrar((SliceDataManagerImpl) component.kC.a(), 0);
    }

    static UriRegistrar bK(AppComponent component) {
        return new ProviderUriRegistrar((SliceDataManagerImpl) component.kw.a(), 1);
    }

    static UriRegistrar bL(AppComponent component) {
        return new ProviderUriRegistrar((SliceDataManagerImpl) component.kA.a(), 3);
    }

    static UriRegistrar bM(AppComponent component) {
        return new ProviderUriRegistrar((SliceDataManagerImpl) component.kB.a(), 2);
    }

    /**
     * Each call goes through i(), which builds a whole new DreamxSessionConfig and may create and
     * cache a channel on the way.
     */
    static DreamxSessionConfig bN(AppComponent component) {
        return component.i();
    }

    /**
     * bO and bP pass the same four arguments: a new settings manager from l(), the executor from
     * bA, the kw loader and the context. They differ only in the class they build.
     */
    static SubchannelInfosSettingsManager bO(AppComponent component) {
        return new SubchannelInfosSettingsManager(component.l(), (Executor) component.bA.a(), (SliceDataManagerImpl) component.kw.a(),
                (Context) component.d.a());
    }

    static PhotoAlbumSettingsManager bP(AppComponent component) {
        return new PhotoAlbumSettingsManager(component.l(), (Executor) component.bA.a(), (SliceDataManagerImpl) component.kw.a(),
                (Context) component.d.a());
    }

    /**
     * pbf.b is applied to the providers cy, cO, cQ and pbl.a rather than to their values. cQ only
     * gains its real provider when initialize8 runs. The last two arguments are the cm value and a
     * new lazy holder over bS.
     */
    static jwu bQ(AppComponent component) {
        return new jwu(pbf.b(component.cy), pbf.b(component.cO), pbf.b(component.cQ), pbf.b(pbl.a),
                (EnvironmentOverride) component.cm.a(), component.createLazyBindingHolder());
    }

    /**
     * Reads bS, bQ, d and ex at call time; the trailing set holds the single ex value.
     */
    static kbr bR(AppComponent component) {
        return new kbr((kim) component.bS.a(), (CoroutineContext) component.bQ.a(), (Context) component.d.a(),
                ImmutableSet.of((kbp) component.ex.a()));
    }

    /**
     * Delegates to createRequestContext, which builds a new kdr, and a new scope from bk(), on
     * every call.
     */
    static kdr bS(AppComponent component) {
        return component.createRequestContext();
    }

    static NamedNotificationHandler bT(AppComponent component) {
        return component.F();
    }

    static kgc bU(AppComponent component) {
        return component.G();
    }

    /**
     * Mixes resolved values with a provider. bT, li, lk, bQ, d and ca are read through a(), and
     * the dispatcher holder is wrapped by mgs.i. lh reaches kgt as the provider itself.
     */
    static kgt bV(AppComponent component) {
        return new kgt((kcd) component.bT.a(), (kjf) component.li.a(),
                mgs.i(component.createDefaultDispatcherHolder()), (kfq) component.lk.a(), (CoroutineContext) component.bQ.a(),
                (Context) component.d.a(), (kja) component.ca.a(), component.lh);
    }

    static kia bW(AppComponent component) {
        return component.H();
    }

    /**
     * The five arguments are the cY store, the eS value, the executor from bA, the di manager and
     * the md value, read in that order.
     */
    static SmartHomeSettingsDataSource bX(AppComponent component) {
        return new SmartHomeSettingsDataSource((StoreProvider) component.cY.a(), (lkr) component.eS.a(), (Executor) component.bA.a(),
                (HomeGraphManager) component.di.a(), (lmw) component.md.a());
    }

    /**
     * Returns the executor that ac() picks by the name e yields.
     */
    static ListeningScheduledExecutorService bY(AppComponent component) {
        return component.ac();
    }

    static pbj bZ(AppComponent component) {
        return component.ex;
    }

    /**
     * Always an empty immutable set.
     */
    public static Set bu() {
        return ImmutableSet.of();
    }

    /**
     * Builds a new map from each LightCapability key to the parser or factory that reads it. eH()
     * passes it, together with bz(), into ServiceRegistry. Keys that share a parser still take
     * separate entries.
     */
    public static Map by() {
        // 186 is the number of entries added below. Keep it equal to that count when a LightCapability key is
        // added or removed.
        mkx builder = mlb.h(186);
        builder.f(LightCapability.AMBIENT_AIR_TEMPERATURE_C, AmbientAirTemperatureCParser.b);
        builder.f(LightCapability.AMBIENT_AIR_TEMPERATURE_F, AmbientAirTemperatureFParser.b);
        builder.f(LightCapability.BACKPLATE_AMBIENT_AIR_TEMPERATURE_C, BackplateAmbientAirTemperatureCParser.b);
        builder.f(LightCapability.BACKPLATE_AMBIENT_AIR_TEMPERATURE_F, BackplateAmbientAirTemperatureFParser.b);
        builder.f(LightCapability.COOL_SETTING_ROUND_C, CoolSettingRoundCParser.b);
        builder.f(LightCapability.CURRENTLY_RECORDING, CurrentlyRecordingParser.c);
        builder.f(LightCapability.HEAT_SETTING_ROUND_C, HeatSettingRoundCParser.b);
        builder.f(LightCapability.HEAT_COOL_SETTING_HIGH_ROUND_C, HeatCoolSettingHighRoundCParser.b);
        builder.f(LightCapability.HEAT_COOL_SETTING_LOW_ROUND_C, HeatCoolSettingLowRoundCParser.b);
        builder.f(LightCapability.ACCESSORY_TYPE, AccessoryTypeParser.b);
        builder.f(LightCapability.ACTION, ActionParser.a);
        builder.f(LightCapability.ACTIVE_ENERGY_PROGRAMS, ActiveEnergyProgramsParser.b_3);
        builder.f(LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_HOLD, ActiveThermostatTemperatureHoldParser.c);
        builder.f(LightCapability.ACTIVE_THERMOSTAT_TEMPERATURE_SENSORS, ActiveThermostatTemperatureSensorsParser.c);
        builder.f(LightCapability.ACTOR_NAME, ActorNameParser.b);
        builder.f(LightCapability.ADVANCE_INPUT, AdvanceInputParser.b);
        builder.f(LightCapability.AMBIENT_AIR_HUMIDITY, AmbientAirHumidityParser.b);
        builder.f(LightCapability.AMBIENT_AIR_TEMPERATURE, AmbientAirTemperatureParser.b);
        builder.f(LightCapability.ANALYTICS_ENABLED, AnalyticsEnabledParser.b);
        builder.f(LightCapability.CAMERA_AUDIO_COMMUNICATION_TYPE, CameraAudioCommunicationTypeParser.b);
        builder.f(LightCapability.AVAILABLE_TRANSPORT_CONTROLS, AvailableTransportControlsParser.b);
        builder.f(LightCapability.BATTERY_REPLACEMENT_INDICATOR, BatteryReplacementIndicatorTrait.FACTORY);
        builder.f(LightCapability.BATTERY_SAVER_AUTO_ENABLED, BatterySaverAutoEnabledTrait.FACTORY);
        builder.f(LightCapability.BATTERY_SAVER, BatterySaverTrait.FACTORY);
        builder.f(LightCapability.BEACONING_UUID, BeaconingUuidParser.b);
        builder.f(LightCapability.BLOCKING_SCHEDULES, BlockingSchedulesParser.b);
        builder.f(LightCapability.BRIGHTNESS, BrightnessParser.a);
        builder.f(LightCapability.CLIENT_CONTEXT_TOKEN, ClientContextTokenParser.b);
        builder.f(LightCapability.CAMERA_CLOUD_BACKEND, CameraCloudBackendParser.b);
        builder.f(LightCapability.CAMERA_ICE_SERVERS, CameraIceServersParser.b);
        builder.f(LightCapability.CAMERA_NEXUS_HOST, CameraNexusHostParser.b);
        builder.f(LightCapability.CAMERA_OFFER, CameraOfferParser.b);
        builder.f(LightCapability.CAMERA_SIGNALING_URL, CameraSignalingUrlParser.a);
        builder.f(LightCapability.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC, CameraStreamAuthTokenExpirationSecParser.b);
        builder.f(LightCapability.CAMERA_STREAM_AUTH_TOKEN, CameraStreamAuthTokenParser.b);
        builder.f(LightCapability.CAMERA_STREAM_AUTH_TOKEN_TYPE, CameraStreamAuthTokenTypeParser.b);
        builder.f(LightCapability.CAMERA_STREAM_HOST, CameraStreamHostParser.d);
        builder.f(LightCapability.CAMERA_STREAM_LIVE_VIEW_IMAGE, CameraStreamLiveViewImageParser.b);
        builder.f(LightCapability.CAMERA_STREAM_PLACEHOLDER_IMAGE, CameraStreamPlaceholderImageTrait.FACTORY);
        builder.f(LightCapability.CAMERA_STREAM_PROTOCOL, CameraStreamProtocolTrait.FACTORY);
        builder.f(LightCapability.CAMERA_STREAM_RECEIVER_APP_ID, CameraStreamReceiverAppIdTrait.FACTORY);
        builder.f(LightCapability.STREAM_TO_CHROMECAST, StreamToChromecastTrait.FACTORY);
        builder.f(LightCapability.CAMERA_STREAM_ACCESS_URL, CameraStreamAccessUrlTrait.FACTORY);
        builder.f(LightCapability.CAMERA_NEST_UUID, CameraNestUuidTrait.FACTORY);
        builder.f(LightCapability.CAPACITY_REMAINING_PERCENTAGE, CapacityRemainingPercentageTrait.FACTORY);
        builder.f(LightCapability.CAPACITY_REMAINING_SECONDS, CapacityRemainingSecondsTrait.FACTORY);
        builder.f(LightCapability.CAPACITY_UNTIL_FULL_SECONDS, CapacityUntilFullSecondsTrait.FACTORY);
        builder.f(LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_C, ThermostatTempSetPointHighCParser.b);
        builder.f(LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_C, ThermostatTempSetPointLowCParser.b);
        builder.f(LightCapability.THERMOSTAT_TEMP_SET_POINT_C, ThermostatTempSetPointCParser.b);
        builder.f(LightCapability.CHANNEL_CODE, ChannelCodeParser.b);
        builder.f(LightCapability.CHANNEL_NAME, ChannelNameParser.b);
        builder.f(LightCapability.CHANNEL_NUMBER, ChannelNumberParser.b);
        builder.f(LightCapability.CHARGING_LIMITATIONS, ChargingLimitationsTrait.FACTORY);
        builder.f(LightCapability.CLICK_REMOTE_CONTROL_BUTTON, ClickRemoteControlButtonParser.a);
        builder.f(LightCapability.SPECTRUM_HSV, SpectrumHsvParser.b_3);
        // COLOR_RGB and SPECTRUM_RGB deliberately share ColorRgbParser.c, and TEMPERATURE_K and
        // COLOR_TEMPERATURE share TemperatureKParser.b below.
        builder.f(LightCapability.COLOR_RGB, ColorRgbParser.c);
        builder.f(LightCapability.SPECTRUM_RGB, ColorRgbParser.c);
        builder.f(LightCapability.TEMPERATURE_K, TemperatureKParser.b);
        builder.f(LightCapability.COLOR_TEMPERATURE, TemperatureKParser.b);
        builder.f(LightCapability.COOL_SETTING_ROUND, CoolSettingRoundParser.b);
        builder.f(LightCapability.CURRENT_MODES, CurrentModesParser.b);
        builder.f(LightCapability.CURRENT_CYCLE_REMAINING_TIME, CurrentCycleRemainingTimeParser.a);
        builder.f(LightCapability.CURRENT_FAN_SPEED_PERCENT, CurrentFanSpeedPercentParser.b);
        builder.f(LightCapability.CURRENT_FAN_SPEED_SETTING, CurrentFanSpeedSettingParser.b);
        builder.f(LightCapability.CURRENT_INPUT, CurrentInputParser.a);
        builder.f(LightCapability.CURRENT_CYCLE, CurrentCycleParser.a);
        builder.f(LightCapability.CURRENT_SENSOR_STATE_DATA, CurrentSensorStateDataParser.b);
        builder.f(LightCapability.CURRENT_TOGGLES, CurrentTogglesParameter.factory);
        builder.f(LightCapability.CURRENT_TOTAL_REMAINING_TIME, CurrentTotalRemainingTimeParser.a);
        builder.f(LightCapability.CURRENT_VOLUME, CurrentVolumeParser.b);
        builder.f(LightCapability.DESCRIPTIVE_CAPACITY_REMAINING, DescriptiveCapacityRemainingParser.e);
        builder.f(LightCapability.ERROR, ErrorParser.b);
        builder.f(LightCapability.DEVICE_LINK, DeviceLinkParser.a);
        builder.f(LightCapability.WHDM_DEVICE_PRESENCE_DEVICE_PRESENCE_STATES, DevicePresenceStatesParameter.factory);
        builder.f(LightCapability.DOCK, DockParser.c);
        builder.f(LightCapability.DOCKED_DEVICE_ID, DockedDeviceIdParser.b);
        builder.f(LightCapability.DOCKED_DEVICE_ROOM_ID, DockedDeviceRoomIdParser.b);
        builder.f(LightCapability.DOCKED_DEVICE_STRUCTURE_ID, DockedDeviceStructureIdParser.b);
        builder.f(LightCapability.END_TEMPERATURE_HOLD, EndTemperatureHoldParser.b);
        builder.f(LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH_F, ThermostatTempSetPointHighFParser.b);
        builder.f(LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW_F, ThermostatTempSetPointLowFParser.b);
        builder.f(LightCapability.THERMOSTAT_TEMP_SET_POINT_F, ThermostatTempSetPointFParser.b);
        builder.f(LightCapability.FAMILIAR_FACES_STATE, FamiliarFacesStateParser.a);
        builder.f(LightCapability.HEAT_COOL_SETTING_HIGH_ROUND, HeatCoolSettingHighRoundParser.b);
        builder.f(LightCapability.HEAT_COOL_SETTING_LOW_ROUND, HeatCoolSettingLowRoundParser.b);
        builder.f(LightCapability.HEAT_SETTING_ROUND, HeatSettingRoundParser.b);
        builder.f(LightCapability.THERMOSTAT_TEMP_SET_POINT_HIGH, ThermostatTempSetPointHighParser.b);
        builder.f(LightCapability.HUMIDITY_AMBIENT_PERCENT, HumidityAmbientPercentParser.b);
        builder.f(LightCapability.HUMIDITY_SETPOINT_PERCENT, HumiditySetpointPercentParser.c);
        builder.f(LightCapability.IS_CHARGING, IsChargingParser.c);
        builder.f(LightCapability.IS_FREE_TIER, IsFreeTierParser.c);
        builder.f(LightCapability.IS_JAMMED, IsJammedParser.b);
        builder.f(LightCapability.ISSUES, IssuesParser.b);
        builder.f(LightCapability.KNOWN_THERMOSTAT_TEMPERATURE_SENSORS, KnownThermostatTemperatureSensorsParser.b);
        builder.f(LightCapability.LEGACY_CAMERA_MIGRATION_COMPLETED_TIMESTAMP, LegacyCameraMigrationCompletedTimestampParser.c);
        builder.f(LightCapability.LEGACY_CAMERA_MIGRATION_DIRECTION, LegacyCameraMigrationDirectionParser.b);
        builder.f(LightCapability.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_FORWARD, LegacyCameraMigrationEligibilityForwardParser.c);
        builder.f(LightCapability.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE, LegacyCameraMigrationEligibilityReverseParser.c);
        builder.f(LightCapability.LEGACY_CAMERA_MIGRATION_FAILURE_REASON, CameraMigrationFailureReasonParameter.factory);
        builder.f(LightCapability.LEGACY_CAMERA_MIGRATION_STATUS, CameraMigrationStatusParameter.factory);
        builder.f(LightCapability.LOCATE, LocateParser.f);
        builder.f(LightCapability.LOCK_STATE_CHANGED_TIME, LockStateChangedTimeParser.c);
        builder.f(LightCapability.LOCK_UNLOCK, LockUnlockParser.c);
        builder.f(LightCapability.THERMOSTAT_TEMP_SET_POINT_LOW, ThermostatTempSetPointLowParser.b);
        builder.f(LightCapability.MAX_THERMOSTAT_TEMPERATURE_PRESETS, MaxThermostatTemperaturePresetsParser.a);
        builder.f(LightCapability.ACTIVITY_STATE, ActivityStateParser.a);
        builder.f(LightCapability.MEDIA_ARTIST, MediaArtistParser.b);
        builder.f(LightCapability.MEDIA_NEXT, MediaNextParser.a);
        builder.f(LightCapability.MEDIA_PAUSE, MediaPauseParser.a);
        builder.f(LightCapability.PLAYBACK_STATE, PlaybackStateParser.a);
        builder.f(LightCapability.MEDIA_PREVIOUS, MediaPreviousParser.a);
        builder.f(LightCapability.MEDIA_RESUME, MediaResumeParser.a);
        builder.f(LightCapability.MEDIA_SEEK_RELATIVE, MediaSeekRelativeParser.a);
        builder.f(LightCapability.MEDIA_SEEK_TO_POSITION, MediaSeekToPositionParser.a);
        builder.f(LightCapability.MEDIA_SET_CAPTION_CONTROL, MediaSetCaptionControlParser.a);
        builder.f(LightCapability.MEDIA_SET_REPEAT_MODE, MediaSetRepeatModeParser.a);
        builder.f(LightCapability.MEDIA_SHUFFLE, MediaShuffleParser.a);
        builder.f(LightCapability.MEDIA_STOP, MediaStopParser.a);
        builder.f(LightCapability.MEDIA_SUBTITLE, MediaSubtitleParser.a);
        builder.f(LightCapability.MEDIA_TITLE, MediaTitleParser.b);
        builder.f(LightCapability.MICROPHONE_ENABLED, MicrophoneEnabledParser.c);
        builder.f(LightCapability.MOTION_DETECTION_EVENT_IN_PROGRESS, MotionDetectionEventInProgressParameter.factory);
        builder.f(LightCapability.MOTION_DETECTION_LAST_EVENT_END_TIMESTAMP, MotionDetectionLastEventEndTimestampParameter.factory);
        builder.f(LightCapability.MOTION_DETECTION_LAST_EVENT_START_TIMESTAMP, MotionDetectionLastEventStartTimestampParameter.factory);
        builder.f(LightCapability.MOTION_DETECTION_TIMESTAMP, MotionDetectionTimestampParameter.factory);
        builder.f(LightCapability.MOUNT_STATE, MountStateParser.b);
        builder.f(LightCapability.MOUNT_TYPE, MountTypeParser.b);
        // IS_MUTED, MUTE and UNMUTE all map to the same IsMutedParser.c value.
        builder.f(LightCapability.IS_MUTED, IsMutedParser.c);
        builder.f(LightCapability.MUTE, IsMutedParser.c);
        builder.f(LightCapability.UNMUTE, IsMutedParser.c);
        builder.f(LightCapability.NEXT_CYCLE, NextCycleParser.a);
        builder.f(LightCapability.OCCUPANCY, OccupancyParameter.factory);
        builder.f(LightCapability.ON_OFF, OnOffParser.a);
        builder.f(LightCapability.ON_OFF_REASON, OnOffReasonParser.a);
        builder.f(LightCapability.ONLINE, OnlineParser.a);
        builder.f(LightCapability.ONLINE_STATE_DETAILS, OnlineStateDetailsParser.a);
        builder.f(LightCapability.OPEN_CLOSE_STATE, OpenCloseStateParser.b_3);
        builder.f(LightCapability.OPEN_DIRECTION, OpenDirectionParser.a);
        builder.f(LightCapability.OPEN_PERCENT, OpenPercentParser.b);
        builder.f(LightCapability.PARTNER_DEVICE_ID, PartnerDeviceIdParser.b);
        builder.f(LightCapability.PHRASE_TYPE, PhraseTypeParser.b);
        builder.f(LightCapability.POWER_DETECTION_STATE, PowerDetectionStateParser.a);
        builder.f(LightCapability.PRE_MIGRATION, PreMigrationTrait.FACTORY);
        builder.f(LightCapability.PROGRAM_IDENTIFIER, ProgramIdentifierParser.b);
        builder.f(LightCapability.PROGRAM_NAME, ProgramNameParser.b);
        builder.f(LightCapability.PROXIMITY_TOKEN, ProximityTokenParser.b);
        builder.f(LightCapability.INSIGHTFUL_HOME_REQUEST, InsightfulHomeRequestParser.a);
        builder.f(LightCapability.INSIGHTFUL_HOME_RESPONSE, InsightfulHomeResponseParser.a);
        builder.f(LightCapability.Q_TIME_ENABLED, QTimeEnabledParser.c);
        builder.f(LightCapability.Q_TIME_END_TIME, QTimeEndTimeParser.c);
        builder.f(LightCapability.RECORDING_ENABLED, RecordingEnabledParser.c);
        builder.f(LightCapability.RELATIVE_CHANNEL, RelativeChannelParser.a);
        builder.f(LightCapability.RELATIVE_FAN_SPEED, RelativeFanSpeedParser.a);
        builder.f(LightCapability.RELATIVE_FAN_SPEED_PERCENT, RelativeFanSpeedPercentParser.a);
        builder.f(LightCapability.RELATIVE_VOLUME, RelativeVolumeParser.a);
        builder.f(LightCapability.RETURN_CHANNEL, ReturnChannelParser.a);
        builder.f(LightCapability.ROTATION_DEGREES, RotationDegreesParser.b);
        builder.f(LightCapability.ROTATION_PERCENT, RotationPercentParser.b);
        builder.f(LightCapability.SELECT_CHANNEL, SelectChannelParser.a);
        builder.f(LightCapability.UDDM_SERVICE_CONFIG_ENDPOINTS, ServiceConfigEndpointsParameter.factory);
        builder.f(LightCapability.THERMOSTAT_TEMP_SET_POINT, ThermostatTempSetPointParser.b);
        builder.f(LightCapability.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION, SoftwareUpdateEstimatedCompletionDurationParser.a);
        builder.f(LightCapability.LAST_SOFTWARE_UPDATE_TIMESTAMP, LastSoftwareUpdateTimestampParser.b);
        builder.f(LightCapability.PROGRESS_PERCENT, ProgressPercentParser.c);
        builder.f(LightCapability.PROGRESS_STATE, ProgressStateParser.b);
        builder.f(LightCapability.SOFTWARE_UPDATE_TYPE, SoftwareUpdateTypeParser.b);
        builder.f(LightCapability.SSID, SsidParser.b);
        builder.f(LightCapability.START_STOP, StartStopParser.b_3);
        builder.f(LightCapability.START_STOP_ZONE, StartStopZoneParser.b);
        builder.f(LightCapability.STATION_SETS, StationSetsParser.b);
        builder.f(LightCapability.STATIONS, StationsParser.b);
        builder.f(LightCapability.SUPPORTED_STREAM_PROTOCOL, SupportedStreamProtocolTrait.FACTORY);
        builder.f(LightCapability.MODE, ModeParser.a);
        builder.f(LightCapability.TEMP_SETTING, TempSettingParser.b);
        builder.f(LightCapability.ACTIVE_MODE, ActiveModeParser.a);
        builder.f(LightCapability.THERMAL_THROTTLE_LEVEL, ThermalThrottleLevelParser.b);
        builder.f(LightCapability.THERMOSTAT_TEMPERATURE_PRESET, ThermostatTemperaturePresetParameter.PARAMETER_FACTORY);
        builder.f(LightCapability.TIMELINE_LENGTH, TimelineLengthParser.c);
        builder.f(LightCapability.WHDM_TRUSTED_LOCATION_DEVICE_IDS, TrustedLocationDeviceIdsParameter.factory);
        builder.f(LightCapability.CHALLENGE, ChallengeParser.e);
        builder.f(LightCapability.VOLUME_PERCENTAGE, VolumePercentageParser.a);
        builder.f(LightCapability.WIFI_POINTS, WifiPointsParser.b);
        builder.f(LightCapability.WIRING_ERROR, WiringErrorParser.b);
        builder.f(LightCapability.TEMPERATURE_AMBIENT_CELSIUS, TemperatureAmbientCelsiusParser.b);
        builder.f(LightCapability.TEMPERATURE_SETPOINT_CELSIUS, TemperatureSetpointCelsiusParser.b);
        return builder.b();
    }

    /**
     * The Capability-level counterpart of by(). Each Capability maps to its trait entry,
     * descriptor or factory, and eH() pairs the two maps in one ServiceRegistry. A new map is
     * built on each call.
     */
    public static Map bz() {
        // 49 matches the number of Capability entries added below.
        mkx builder = mlb.h(49);
        builder.f(Capability.AUDIO_SETTINGS, AudioSettingsTraitEntry.b_2);
        builder.f(Capability.BEACONING, BeaconingTraitEntry.a);
        builder.f(Capability.BRIGHTNESS, BrightnessTraitEntry.c);
        builder.f(Capability.CAMERA_STREAM, CameraStreamTrait.FACTORY);
        builder.f(Capability.CHARGING, ChargingTrait.FACTORY);
        builder.f(Capability.COLOR_SETTING, ColorSettingTraitEntry.a);
        builder.f(Capability.DEVICE_LINKS, DeviceLinksTraitEntry.b_2);
        builder.f(Capability.WHDM_DEVICE_PRESENCE_TRAIT, DevicePresenceTrait.factory);
        builder.f(Capability.DEVICE_STATUS, DeviceStatusTraitEntry.g);
        builder.f(Capability.DOCK, DockTraitEntry.b_2);
        builder.f(Capability.DYNAMIC_LOCATION, DynamicLocationTraitEntry.b_2);
        builder.f(Capability.ENERGY_PROGRAMS, EnergyProgramsTraitEntry.a);
        builder.f(Capability.ENTITLEMENT, EntitlementTraitEntry.b_2);
        builder.f(Capability.FAN_SPEED, FanSpeedTraitEntry.f);
        builder.f(Capability.HUMIDITY_SETTING, HumiditySettingTraitEntry.a);
        builder.f(Capability.INPUT_SELECTOR, InputSelectorTraitEntry.d);
        builder.f(Capability.LOCATOR, LocatorTraitEntry.a);
        builder.f(Capability.LOCK_UNLOCK, LockUnlockTraitEntry.c);
        builder.f(Capability.MEDIA_STATE, MediaStateTraitEntry.i);
        builder.f(Capability.TRANSPORT_CONTROL, TransportControlTraitEntry.c);
        builder.f(Capability.MIGRATION, HomeAutomationMigrationTrait.descriptor);
        builder.f(Capability.MODES, ModesTraitEntry.f);
        builder.f(Capability.MOTION_DETECTION, HomeAutomationMotionDetectionTrait.descriptor);
        builder.f(Capability.MOUNT, MountTraitEntry.c);
        builder.f(Capability.NETWORK_OVERVIEW, NetworkOverviewTraitEntry.a);
        builder.f(Capability.OCCUPANCY_SENSING, HomeAutomationOccupancySensingTrait.descriptor);
        builder.f(Capability.ON_OFF, OnOffTraitEntry.e);
        builder.f(Capability.OPEN_CLOSE, OpenCloseTraitEntry.d);
        builder.f(Capability.PARTNER_DEVICE_ID, PartnerDeviceIdTraitEntry.a);
        builder.f(Capability.POWER_DETECTION, PowerDetectionTraitEntry.a);
        builder.f(Capability.PRESET_MESSAGE, PresetMessageTraitEntry.b_2);
        builder.f(Capability.INSIGHTFUL_HOME, InsightfulHomeTraitEntry.b_2);
        builder.f(Capability.Q_TIME, QTimeTraitEntry.a);
        builder.f(Capability.RECORD, RecordTraitEntry.b_2);
        builder.f(Capability.REMOTE_CONTROL, RemoteControlTraitEntry.b_2);
        builder.f(Capability.ROTATION, RotationTraitEntry.g);
        builder.f(Capability.RUN_CYCLE, RunCycleTraitEntry.f);
        builder.f(Capability.SENSOR_STATE, SensorStateTraitEntry.b_2);
        builder.f(Capability.UDDM_SERVICE_CONFIG_TRAIT, ServiceConfigTrait.factory);
        builder.f(Capability.SOFTWARE_UPDATE, SoftwareUpdateTraitEntry.a);
        builder.f(Capability.START_STOP, StartStopTraitEntry.c);
        builder.f(Capability.TEMPERATURE_CONTROL, TemperatureControlTraitEntry.d);
        builder.f(Capability.TEMPERATURE_SETTING, TemperatureSettingTrait.typeFactory);
        builder.f(Capability.THERMAL, ThermalTraitEntry.b_2);
        builder.f(Capability.TIMELINE, TimelineTraitEntry.a);
        builder.f(Capability.TOGGLES, TogglesTrait.factory);
        builder.f(Capability.WHDM_TRUSTED_LOCATION_TRAIT, TrustedLocationTrait.factory);
        builder.f(Capability.VOLUME_CONTROL, VolumeControlTraitEntry.h);
        builder.f(Capability.WIRING_STATUS, WiringStatusTraitEntry.b_2);
        return builder.b();
    }

    /**
     * cA through dz hand back the field itself, not its a() result, so the caller decides when to
     * pull a value. The accessor names do not follow the fields: cR returns bA, cY returns bQ and
     * cT returns cB. Check the body before using one.
     */
    static pbj cA(AppComponent component) {
        return component.et;
    }

    static pbj cB(AppComponent component) {
        return component.lN;
    }

    static pbj cC(AppComponent component) {
        return component.bV;
    }

    static pbj cD(AppComponent component) {
        return component.ee;
    }

    static pbj cE(AppComponent component) {
        return component.lg;
    }

    static pbj cF(AppComponent component) {
        return component.lo;
    }

    static pbj cG(AppComponent component) {
        return component.cx;
    }

    static pbj cH(AppComponent component) {
        return component.lr;
    }

    static pbj cI(AppComponent component) {
        return component.lB;
    }

    static pbj cJ(AppComponent component) {
        return component.cy;
    }

    static pbj cK(AppComponent component) {
        return component.cb;
    }

    static pbj cL(AppComponent component) {
        return component.ls;
    }

    static pbj cM(AppComponent component) {
        return component.cm;
    }

    static pbj cN(AppComponent component) {
        return component.lu;
    }

    static pbj cO(AppComponent component) {
        return component.fs;
    }

    static pbj cP(AppComponent component) {
        return component.lp;
    }

    static pbj cQ(AppComponent component) {
        return component.fo;
    }

    static pbj cR(AppComponent component) {
        return component.bA;
    }

    static pbj cS(AppComponent component) {
        return component.fj;
    }

    static pbj cT(AppComponent component) {
        return component.cB;
    }

    static pbj cU(AppComponent component) {
        return component.lC;
    }

    static pbj cV(AppComponent component) {
        return component.lF;
    }

    static pbj cW(AppComponent component) {
        return component.lE;
    }

    static pbj cX(AppComponent component) {
        return component.fi;
    }

    static pbj cY(AppComponent component) {
        return component.bQ;
    }

    static pbj cZ(AppComponent component) {
        return component.kD;
    }

    static pbj ca(AppComponent component) {
        return component.br;
    }

    static pbj cb(AppComponent component) {
        return component.bq;
    }

    static pbj cc(AppComponent component) {
        return component.kQ;
    }

    static pbj cd(AppComponent component) {
        return component.kP;
    }

    static pbj ce(AppComponent component) {
        return component.lA;
    }

    static pbj cf(AppComponent component) {
        return component.fk;
    }

    static pbj cg(AppComponent component) {
        return component.kH;
    }

    static pbj ch(AppComponent component) {
        return component.fc;
    }

    static pbj ci(AppComponent component) {
        return component.fl;
    }

    static pbj cj(AppComponent component) {
        return component.fn;
    }

    static pbj ck(AppComponent component) {
        return component.cT;
    }

    static pbj cl(AppComponent component) {
        return component.bS;
    }

    static pbj cm(AppComponent component) {
        return component.ck;
    }

    static pbj cn(AppComponent component) {
        return component.bP;
    }

    static pbj co(AppComponent component) {
        return component.bY;
    }

    static pbj cp(AppComponent component) {
        return component.bo;
    }

    static pbj cq(AppComponent component) {
        return component.bW;
    }

    static pbj cr(AppComponent component) {
        return component.cA;
    }

    static pbj cs(AppComponent component) {
        return component.lO;
    }

    static pbj ct(AppComponent component) {
        return component.lK;
    }

    static pbj cu(AppComponent component) {
        return component.lJ;
    }

    static pbj cv(AppComponent component) {
        return component.cQ;
    }

    static pbj cw(AppComponent component) {
        return component.bX;
    }

    static pbj cx(AppComponent component) {
        return component.lL;
    }

    static pbj cy(AppComponent component) {
        return component.r;
    }

    static pbj cz(AppComponent component) {
        return component.lk;
    }

    static pbj dA(AppComponent component) {
        return component.cz;
    }

    static pbj dB(AppComponent component) {
        return component.dZ;
    }

    static pbj dC(AppComponent component) {
        return component.kF;
    }

    static pbj dD(AppComponent component) {
        return component.ld;
    }

    static pbj dE(AppComponent component) {
        return component.bN;
    }

    static pbj dF(AppComponent component) {
        return component.le;
    }

    static pbj dG(AppComponent component) {
        return component.lM;
    }

    static pbj dH(AppComponent component) {
        return component.li;
    }

    static pbj dI(AppComponent component) {
        return component.kO;
    }

    static pbj dJ(AppComponent component) {
        return component.dh;
    }

    static pbj dK(AppComponent component) {
        return component.kL;
    }

    static pbj dL(AppComponent component) {
        return component.cR;
    }

    static pbj dM(AppComponent component) {
        return component.lD;
    }

    static pbj dN(AppComponent component) {
        return component.cg;
    }

    static pbj dO(AppComponent component) {
        return component.kG;
    }

    static pbj dP(AppComponent component) {
        return component.cP;
    }

    static pbj dQ(AppComponent component) {
        return component.bt;
    }

    /**
     * Returns a new pbs built from the context. dS below does the same for pbx through ah().
     */
    static pbs dR(AppComponent component) {
        return component.af();
    }

    static pbx dS(AppComponent component) {
        return component.ah();
    }

    /**
     * Builds a cyn around the bq value on each call.
     */
    static Object dT(AppComponent component) {
        return new cyn((AccountUtil2) component.bq.a());
    }

    /**
     * bg.a() runs and flag j is read before flag k is returned. The first two results are dropped,
     * so they count only for their effects, and the order stays as written.
     */
    static String dU(AppComponent component) {
        component.bg.a();
        pbs.j.b(component.af().ac);
        return (String) pbs.k.b(component.af().ac);
    }

    /**
     * Delegates to notificationsServerUrl, which reads system properties and recomputes the
     * environment on each call.
     */
    static String dV(AppComponent component) {
        return component.notificationsServerUrl();
    }

    /**
     * dW, dX, dY and dZ each read one string flag through a new pbs. Mind the crossover: dY reads
     * flag e and dZ reads flag d.
     */
    static String dW(AppComponent component) {
        return (String) pbs.b.b(component.af().ac);
    }

    static String dX(AppComponent component) {
        return (String) pbs.c.b(component.af().ac);
    }

    static String dY(AppComponent component) {
        return (String) pbs.e.b(component.af().ac);
    }

    static String dZ(AppComponent component) {
        return (String) pbs.d.b(component.af().ac);
    }

    static pbj da(AppComponent component) {
        return component.fm;
    }

    static pbj db(AppComponent component) {
        return component.cj;
    }

    static pbj dc(AppComponent component) {
        return component.ky;
    }

    static pbj dd(AppComponent component) {
        return component.kI;
    }

    static pbj de(AppComponent component) {
        return component.ft;
    }

    static pbj df(AppComponent component) {
        return component.eg;
    }

    static pbj dg(AppComponent component) {
        return component.cO;
    }

    static pbj dh(AppComponent component) {
        return component.ca;
    }

    static pbj di(AppComponent component) {
        return component.d;
    }

    static pbj dj(AppComponent component) {
        return component.kx;
    }

    static pbj dk(AppComponent component) {
        return component.kz;
    }

    static pbj dl(AppComponent component) {
        return component.fe;
    }

    static pbj dm(AppComponent component) {
        return component.ff;
    }

    static pbj dn(AppComponent component) {
        return component.lj;
    }

    static pbj do__2(AppComponent component) {
        return component.lm;
    }

    static pbj dp(AppComponent component) {
        return component.bT;
    }

    static pbj dq(AppComponent component) {
        return component.ci;
    }

    static pbj dr(AppComponent component) {
        return component.ln;
    }

    static pbj ds(AppComponent component) {
        return component.lt;
    }

    static pbj dt(AppComponent component) {
        return component.fg;
    }

    static pbj du(AppComponent component) {
        return component.lh;
    }

    static pbj dv(AppComponent component) {
        return component.cc;
    }

    static pbj dw(AppComponent component) {
        return component.lI;
    }

    static pbj dx(AppComponent component) {
        return component.lH;
    }

    static pbj dy(AppComponent component) {
        return component.dY;
    }

    static pbj dz(AppComponent component) {
        return component.kK;
    }

    /**
     * Returns a fresh holder of mfy.a and a new dispatcher from bi() on every call.
     */
    static RegistrationManager eE(AppComponent component) {
        return component.createDefaultDispatcherHolder();
    }

    /**
     * Pairs a new notification handler from createNotificationHandler with a new scope from bk().
     * The trailing (char[]) null selects the RegistrationManager constructor.
     */
    static RegistrationManager eG(AppComponent component) {
        return new RegistrationManager((Object) component.createNotificationHandler(), (Object) component.bk(), (char[]) null);
    }

    /**
     * Both capability maps are rebuilt on each call. The (byte[]) null argument selects the
     * ServiceRegistry constructor.
     */
    public static ServiceRegistry eH() {
        return new ServiceRegistry((Object) by(), (Object) bz(), (byte[]) null);
    }

    static dnm eJ(AppComponent component) {
        return component.eI();
    }

    static RegistrationManager eM(AppComponent component) {
        return component.eL();
    }

    /**
     * eO and eW both build a kow: eO wraps the ee value, and eW wraps pbf.b of the lj provider.
     */
    static kow eO(AppComponent component) {
        return new kow((kai) component.ee.a());
    }

    /**
     * Injects the eu value into target.a; the caller passes the object to be filled.
     */
    static void eP(AppComponent component, pau target) {
        target.a = (kld) component.eu.a();
    }

    static kow eV(AppComponent component) {
        return component.eU();
    }

    static kow eW(AppComponent component) {
        return new kow(pbf.b(component.lj));
    }

    /**
     * Each call returns what khl.r builds from mfy.a.
     */
    public static kpi eY() {
        return khl.r(mfy.a);
    }

    /**
     * Six klk values come from providers and three more from the trailing array, nine in all.
     * ImmutableSet.of keeps only the first of equal elements, so if two of them are the same
     * object the set ends up smaller.
     */
    static Set ea(AppComponent component) {
        return ImmutableSet.of((klk) component.ek.a(), (klk) component.ej.a(), (klk) component.eh.a(),
                (klk) component.ei.a(), (klk) component.el.a(), (klk) component.em.a(),
                new klk[]{component.A(), (klk) component.lJ.a(), (klk) component.lM.a()});
    }

    /**
     * A one-element set holding a buu. It is built from the cR and cO values, a new dispatcher
     * from bi(), and the bQ and cj contexts.
     */
    static Set eb(AppComponent component) {
        return ImmutableSet.of(new buu((kat) component.cR.a(), (RegistrationManager) component.cO.a(), component.bi(),
                (CoroutineContext) component.bQ.a(), (CoroutineContext) component.cj.a()));
    }

    static CoroutineContext ec(AppComponent component) {
        return component.bi();
    }

    /**
     * Returns the environment code from bF(), 1 through 6.
     */
    static int ed(AppComponent component) {
        return component.bF();
    }

    /**
     * ee and ej both call bk() and drop the new scope.
     */
    static void ee(AppComponent component) {
        component.bk();
    }

    public static void ef() {
    }

    public static void ei() {
    }

    static void ej(AppComponent component) {
        component.bk();
    }

    /**
     * Runs the signature hash for its effect only; the string is dropped.
     */
    static void ek(AppComponent component) {
        component.signingCertificateHash();
    }

    /**
     * getOrNull on an empty Optional yields null, so result is always null here.
     */
    public static void en() {
        jci result = (jci) OptionalsKt.getOrNull(Optional.empty());
    }

    /**
     * Builds a new pbv from the context and reads flag e from its g field. L() through P() call
     * this first and then build a second pbv for their own flag.
     */
    private final boolean isMetricCollectionEnabled() {
        return (Boolean) pbv.e.b(createMetricFlags().g);
    }

    /**
     * The first batch of bindings, ids between 3 and 30. It runs first in the constructor after
     * appComponent and iu are set, because contextProvider and appContextProvider copy d as soon
     * as it returns.
     */
    private final void initialize() {
        a = pbf.c(new AppSwitchingProvider(appComponent, 4));
        b = pbf.c(new AppSwitchingProvider(appComponent, 3));
        c = pbf.c(new AppSwitchingProvider(appComponent, 5));
        // d supplies the Context for every (Context) d.a() cast in this class. It is a bare AppSwitchingProvider,
        // not wrapped in pbf.c.
        d = new AppSwitchingProvider(appComponent, 11);
        e = pbf.c(new AppSwitchingProvider(appComponent, 12));
        f = pbf.c(new AppSwitchingProvider(appComponent, 10));
        g = new AppSwitchingProvider(appComponent, 9);
        // iv and the other package-access slots iw to iz are filled here. K() passes iv and iz,
        // and eQ() passes iw, ix and iy.
        iv = pbm.b(new AppSwitchingProvider(appComponent, 8));
        h = new AppSwitchingProvider(appComponent, 14);
        i = pbf.c(new AppSwitchingProvider(appComponent, 15));
        j = pbm.b(new AppSwitchingProvider(appComponent, 16));
        iw = pbm.b(new AppSwitchingProvider(appComponent, 17));
        ix = pbm.b(new AppSwitchingProvider(appComponent, 18));
        iy = pbm.b(new AppSwitchingProvider(appComponent, 19));
        iz = pbf.c(new AppSwitchingProvider(appComponent, 13));
        k = pbm.b(new AppSwitchingProvider(appComponent, 26));
        l = pbf.c(new AppSwitchingProvider(appComponent, 25));
        m = pbf.c(new AppSwitchingProvider(appComponent, 24));
        n = pbf.c(new AppSwitchingProvider(appComponent, 23));
        // o takes the shared AbsentOptionalProvider.a rather than a binding of its own.
        o = AbsentOptionalProvider.a;
        p = pbf.c(new AppSwitchingProvider(appComponent, 22));
        q = pbf.c(new AppSwitchingProvider(appComponent, 21));
        r = pbm.b(new AppSwitchingProvider(appComponent, 30));
        s = pbm.b(new AppSwitchingProvider(appComponent, 29));
        t = pbm.b(new AppSwitchingProvider(appComponent, 28));
    }

    /**
     * Ids 204 to 247. It runs after the constructor's inline block, which sets bA, bs and the
     * other fields that later helpers wrap or read.
     */
    private final void initialize3() {
        cs = pbf.c(new AppSwitchingProvider(appComponent, 222));
        ct = pbf.c(new AppSwitchingProvider(appComponent, 223));
        cu = pbf.c(new AppSwitchingProvider(appComponent, 224));
        cv = pbf.c(new AppSwitchingProvider(appComponent, 225));
        cw = pbf.c(new AppSwitchingProvider(appComponent, 226));
        cx = pbf.c(new AppSwitchingProvider(appComponent, 229));
        cy = pbf.c(new AppSwitchingProvider(appComponent, 230));
        cz = pbf.c(new AppSwitchingProvider(appComponent, 231));
        cA = pbf.c(new AppSwitchingProvider(appComponent, 228));
        cB = AbsentOptionalProvider.a;
        cC = pbf.c(new AppSwitchingProvider(appComponent, 227));
        cD = AbsentOptionalProvider.a;
        // The nested assignment keeps the bare provider in jj while cE stores the pbf.c-wrapped
        // one. The same pattern recurs with jn, jO, jY, ka, ll, lX, ma, mh and others further on.
        cE = pbf.c(jj = new AppSwitchingProvider(appComponent, 204));
        cF = pbf.c(new AppSwitchingProvider(appComponent, 239));
        cG = pbf.c(new AppSwitchingProvider(appComponent, 240));
        cH = pbf.c(new AppSwitchingProvider(appComponent, 244));
        cI = pbf.c(new AppSwitchingProvider(appComponent, 243));
        cJ = pbf.c(new AppSwitchingProvider(appComponent, 242));
        cK = pbf.c(new AppSwitchingProvider(appComponent, 241));
        cL = pbf.c(new AppSwitchingProvider(appComponent, 238));
        cM = pbf.c(new AppSwitchingProvider(appComponent, 237));
        cN = pbf.c(new AppSwitchingProvider(appComponent, 246));
        cO = pbf.c(new AppSwitchingProvider(appComponent, 245));
        // cP stays a bare AppSwitchingProvider with no wrapper; dP(AppComponent) returns it as is.
        cP = new AppSwitchingProvider(appComponent, 247);
    }

    /**
     * Ids 236 to 273, plus the pbe in cQ. It must run after initialize3 and before initialize8,
     * which binds cQ.
     */
    private final void initialize4() {
        // cQ is only bound to its provider (AppSwitchingProvider 233) in initialize8 through pbe.b. The cast there
        // requires cQ to still hold this pbe.
        cQ = new pbe();
        cR = pbf.c(new AppSwitchingProvider(appComponent, 236));
        cS = pbf.c(new AppSwitchingProvider(appComponent, 255));
        jk = pbf.c(new AppSwitchingProvider(appComponent, 254));
        // cT gets the wrapped provider, and cU wraps that again. bc(), j(), k(), u() and
        // lightweightExecutorProvider all read cT, not cU.
        cU = pbf.c(cT = pbf.c(new AppSwitchingProvider(appComponent, 253)));
        jl = pbf.c(new AppSwitchingProvider(appComponent, 257));
        cV = pbf.c(new AppSwitchingProvider(appComponent, 256));
        jm = pbf.c(new AppSwitchingProvider(appComponent, 258));
        cW = pbf.c(new AppSwitchingProvider(appComponent, 252));
        cX = pbf.c(new AppSwitchingProvider(appComponent, 251));
        cY = pbf.c(jn = new AppSwitchingProvider(appComponent, 250));
        jo = pbm.b(new AppSwitchingProvider(appComponent, 261));
        cZ = new AppSwitchingProvider(appComponent, 263);
        jp = pbf.c(new AppSwitchingProvider(appComponent, 262));
        jq = new AppSwitchingProvider(appComponent, 265);
        jr = new AppSwitchingProvider(appComponent, 266);
        js = new AppSwitchingProvider(appComponent, 267);
        jt = new AppSwitchingProvider(appComponent, 268);
        ju = new AppSwitchingProvider(appComponent, 269);
        jv = new AppSwitchingProvider(appComponent, 270);
        jw = new AppSwitchingProvider(appComponent, 271);
        jx = pbm.b(new AppSwitchingProvider(appComponent, 264));
        jy = new AppSwitchingProvider(appComponent, 273);
    }

    /**
     * Ids 259 to 294, plus the pbe in dd. di, assigned here, becomes homeGraphManagerProvider at
     * the end of the constructor.
     */
    private final void initialize5() {
        jz = new AppSwitchingProvider(appComponent, 274);
        jA = pbm.b(new AppSwitchingProvider(appComponent, 272));
        jB = pbm.b(new AppSwitchingProvider(appComponent, 275));
        da = new AppSwitchingProvider(appComponent, 260);
        db = pbf.c(new AppSwitchingProvider(appComponent, 259));
        dc = pbm.b(new AppSwitchingProvider(appComponent, 276));
        jC = pbf.c(new AppSwitchingProvider(appComponent, 277));
        // dd is bound to the pbf.c-wrapped AppSwitchingProvider 167 in initialize10.
        dd = new pbe();
        de = pbf.c(new AppSwitchingProvider(appComponent, 280));
        df = pbf.c(new AppSwitchingProvider(appComponent, 282));
        dg = pbf.c(new AppSwitchingProvider(appComponent, 281));
        dh = pbf.c(new AppSwitchingProvider(appComponent, 279));
        di = pbf.c(new AppSwitchingProvider(appComponent, 278));
        dj = new AppSwitchingProvider(appComponent, 285);
        jD = pbf.c(new AppSwitchingProvider(appComponent, 284));
        jE = pbf.c(new AppSwitchingProvider(appComponent, 283));
        jF = new AppSwitchingProvider(appComponent, 286);
        jG = new AppSwitchingProvider(appComponent, 287);
        jH = new AppSwitchingProvider(appComponent, 288);
        jI = new AppSwitchingProvider(appComponent, 289);
        jJ = new AppSwitchingProvider(appComponent, 290);
        jK = new AppSwitchingProvider(appComponent, 291);
        jL = new AppSwitchingProvider(appComponent, 292);
        jM = pbf.c(new AppSwitchingProvider(appComponent, 293));
        jN = pbf.c(new AppSwitchingProvider(appComponent, 294));
    }

    /**
     * Ids 295 to 319, plus the pbe instances in dz and dA. o() passes many of these slots to hmn
     * as providers, among them ds, dt, du, dv, dp, dr, dH and do__2.
     */
    private final void initialize6() {
        dk = new AppSwitchingProvider(appComponent, 295);
        dl = new AppSwitchingProvider(appComponent, 297);
        dm = pbf.c(new AppSwitchingProvider(appComponent, 298));
        dn = pbf.c(new AppSwitchingProvider(appComponent, 296));
        do__2 = new AppSwitchingProvider(appComponent, 304);
        dp = new AppSwitchingProvider(appComponent, 303);
        dq = new AppSwitchingProvider(appComponent, 302);
        dr = pbf.c(new AppSwitchingProvider(appComponent, 305));
        ds = pbf.c(new AppSwitchingProvider(appComponent, 301));
        dt = pbf.c(new AppSwitchingProvider(appComponent, 306));
        du = pbf.c(new AppSwitchingProvider(appComponent, 307));
        dv = pbf.c(jO = new AppSwitchingProvider(appComponent, 308));
        dw = pbf.c(new AppSwitchingProvider(appComponent, 311));
        dx = new AppSwitchingProvider(appComponent, 312);
        dy = new AppSwitchingProvider(appComponent, 310);
        // dz and dA are bound in initialize9, to AppSwitchingProvider 174 and AppSwitchingProvider 180 respectively.
        dz = new pbe();
        dA = new pbe();
        dB = pbf.c(new AppSwitchingProvider(appComponent, 315));
        dC = pbf.c(new AppSwitchingProvider(appComponent, 314));
        dD = new AppSwitchingProvider(appComponent, 313);
        dE = new AppSwitchingProvider(appComponent, 317);
        dF = pbf.c(new AppSwitchingProvider(appComponent, 318));
        dG = new AppSwitchingProvider(appComponent, 319);
        dH = new AppSwitchingProvider(appComponent, 316);
    }

    /**
     * Ids 248 to 335. dJ, dL, dP and dT keep their bare providers in jP, jQ, jR and jV.
     */
    private final void initialize7() {
        dI = pbf.c(new AppSwitchingProvider(appComponent, 320));
        dJ = pbf.c(jP = new AppSwitchingProvider(appComponent, 309));
        dK = pbf.c(new AppSwitchingProvider(appComponent, 322));
        dL = pbf.c(jQ = new AppSwitchingProvider(appComponent, 323));
        dM = pbf.c(new AppSwitchingProvider(appComponent, 324));
        dN = new AppSwitchingProvider(appComponent, 325);
        dO = new AppSwitchingProvider(appComponent, 326);
        dP = pbf.c(jR = new AppSwitchingProvider(appComponent, 321));
        dQ = new AppSwitchingProvider(appComponent, 328);
        jS = new AppSwitchingProvider(appComponent, 327);
        jT = new AppSwitchingProvider(appComponent, 329);
        jU = pbf.c(new AppSwitchingProvider(appComponent, 330));
        dR = pbf.c(new AppSwitchingProvider(appComponent, 300));
        dS = new AppSwitchingProvider(appComponent, 331);
        dT = pbf.c(jV = new AppSwitchingProvider(appComponent, 299));
        dU = new AppSwitchingProvider(appComponent, 332);
        dV = new AppSwitchingProvider(appComponent, 333);
        // jX is the wrapped form of id 249 and is what an() reads; jW keeps the bare provider.
        jX = pbf.c(jW = new AppSwitchingProvider(appComponent, 249));
        dW = new AppSwitchingProvider(appComponent, 248);
        dX = pbf.c(new AppSwitchingProvider(appComponent, 335));
    }

    /**
     * Ids 232 to 351, including the binding of cQ from initialize4. eh through em feed the
     * nine-element set that ea() builds.
     */
    private final void initialize8() {
        dY = pbf.c(new AppSwitchingProvider(appComponent, 334));
        dZ = pbf.c(new AppSwitchingProvider(appComponent, 336));
        ea = pbf.c(new AppSwitchingProvider(appComponent, 235));
        eb = pbf.c(new AppSwitchingProvider(appComponent, 234));
        ec = pbf.c(new AppSwitchingProvider(appComponent, 337));
        // ed is bound to the pbf.c-wrapped AppSwitchingProvider 194 in initialize9.
        ed = new pbe();
        ee = pbf.c(jY = new AppSwitchingProvider(appComponent, 338));
        ef = pbf.c(new AppSwitchingProvider(appComponent, 340));
        jZ = new AppSwitchingProvider(appComponent, 339);
        pbe.b((pbe) cQ, pbf.c(new AppSwitchingProvider(appComponent, 233)));
        eg = pbf.c(ka = new AppSwitchingProvider(appComponent, 341));
        kb = pbf.c(new AppSwitchingProvider(appComponent, 232));
        kc = pbf.c(new AppSwitchingProvider(appComponent, 342));
        kd = pbf.c(new AppSwitchingProvider(appComponent, 343));
        ke = pbf.c(new AppSwitchingProvider(appComponent, 344));
        kf = pbf.c(new AppSwitchingProvider(appComponent, 345));
        eh = pbf.c(new AppSwitchingProvider(appComponent, 203));
        ei = pbf.c(new AppSwitchingProvider(appComponent, 346));
        ej = pbf.c(new AppSwitchingProvider(appComponent, 347));
        ek = pbf.c(new AppSwitchingProvider(appComponent, 348));
        el = pbf.c(new AppSwitchingProvider(appComponent, 349));
        em = pbf.c(new AppSwitchingProvider(appComponent, 350));
        en = pbf.c(new AppSwitchingProvider(appComponent, 351));
    }

    /**
     * Ids 173 to 366, plus the bindings of ed, dA and dz. Their pbe instances come from
     * initialize6 and initialize8, so this method must follow both.
     */
    private final void initialize9() {
        eo = pbf.c(new AppSwitchingProvider(appComponent, 352));
        ep = pbf.c(new AppSwitchingProvider(appComponent, 353));
        eq = pbf.c(new AppSwitchingProvider(appComponent, 354));
        er = pbf.c(new AppSwitchingProvider(appComponent, 355));
        es = pbf.c(new AppSwitchingProvider(appComponent, 356));
        kg = new AppSwitchingProvider(appComponent, 194);
        // kg keeps the bare provider for id 194 while ed receives its pbf.c-wrapped form.
        pbe.b((pbe) ed, pbf.c(kg));
        et = pbf.c(new AppSwitchingProvider(appComponent, 357));
        eu = pbf.c(new AppSwitchingProvider(appComponent, 192));
        ev = pbf.c(new AppSwitchingProvider(appComponent, 358));
        ew = pbf.c(new AppSwitchingProvider(appComponent, 361));
        kh = pbf.c(new AppSwitchingProvider(appComponent, 360));
        // ex is read by bR and returned by bZ.
        ex = pbf.c(new AppSwitchingProvider(appComponent, 359));
        ey = pbf.c(new AppSwitchingProvider(appComponent, 184));
        ez = new AppSwitchingProvider(appComponent, 183);
        eA = pbf.c(new AppSwitchingProvider(appComponent, 362));
        eB = pbf.c(new AppSwitchingProvider(appComponent, 363));
        eC = pbf.c(new AppSwitchingProvider(appComponent, 181));
        pbe.b((pbe) dA, pbf.c(new AppSwitchingProvider(appComponent, 180)));
        ki = new AppSwitchingProvider(appComponent, 174);
        pbe.b((pbe) dz, pbf.c(ki));
        kj = new AppSwitchingProvider(appComponent, 364);
        eD = new AppSwitchingProvider(appComponent, 365);
        eE = new AppSwitchingProvider(appComponent, 173);
        kk = new AppSwitchingProvider(appComponent, 366);
    }

    /**
     * Ids 151 to 388. It also binds dd, which T(), aX(), eC() and homeGraphFactoryProvider read.
     */
    private final void initialize10() {
        kl = new AppSwitchingProvider(appComponent, 367);
        pbe.b((pbe) dd, pbf.c(new AppSwitchingProvider(appComponent, 167)));
        eF = pbf.c(km = new AppSwitchingProvider(appComponent, 369));
        eG = pbf.c(new AppSwitchingProvider(appComponent, 368));
        eH = pbf.c(new AppSwitchingProvider(appComponent, 372));
        eI = new AppSwitchingProvider(appComponent, 371);
        eJ = pbf.c(new AppSwitchingProvider(appComponent, 370));
        eK = pbf.c(new AppSwitchingProvider(appComponent, 373));
        eL = pbf.c(new AppSwitchingProvider(appComponent, 375));
        eM = pbf.c(new AppSwitchingProvider(appComponent, 374));
        eN = new AppSwitchingProvider(appComponent, 377);
        eO = pbf.c(new AppSwitchingProvider(appComponent, 376));
        eP = pbf.c(new AppSwitchingProvider(appComponent, 378));
        kn = new AppSwitchingProvider(appComponent, 151);
        ko = new AppSwitchingProvider(appComponent, 380);
        eQ = new AppSwitchingProvider(appComponent, 383);
        eR = new AppSwitchingProvider(appComponent, 384);
        eS = pbf.c(kp = new AppSwitchingProvider(appComponent, 382));
        eT = new AppSwitchingProvider(appComponent, 385);
        eU = pbf.c(new AppSwitchingProvider(appComponent, 387));
        eV = pbf.c(kq = new AppSwitchingProvider(appComponent, 386));
        eW = new AppSwitchingProvider(appComponent, 388);
    }

    /**
     * Ids 379 to 410. kw, kA, kB and kC, the four loaders that bJ to bM, aQ() and bo() read, are
     * assigned here.
     */
    private final void initialize11() {
        eX = pbf.c(kr = new AppSwitchingProvider(appComponent, 381));
        eY = pbm.b(new AppSwitchingProvider(appComponent, 379));
        eZ = pbf.c(new AppSwitchingProvider(appComponent, 390));
        fa = pbm.b(new AppSwitchingProvider(appComponent, 389));
        fb = pbm.b(new AppSwitchingProvider(appComponent, 391));
        ks = new AppSwitchingProvider(appComponent, 392);
        kt = pbf.c(new AppSwitchingProvider(appComponent, 393));
        ku = new AppSwitchingProvider(appComponent, 395);
        kv = new AppSwitchingProvider(appComponent, 396);
        fc = pbf.c(new AppSwitchingProvider(appComponent, 397));
        kw = pbf.c(new AppSwitchingProvider(appComponent, 394));
        fd = pbf.c(new AppSwitchingProvider(appComponent, 400));
        fe = pbf.c(new AppSwitchingProvider(appComponent, 403));
        kx = pbf.c(new AppSwitchingProvider(appComponent, 404));
        ky = pbf.c(new AppSwitchingProvider(appComponent, 405));
        ff = pbf.c(new AppSwitchingProvider(appComponent, 402));
        kz = pbf.c(new AppSwitchingProvider(appComponent, 406));
        fg = pbf.c(new AppSwitchingProvider(appComponent, 407));
        fh = pbf.c(new AppSwitchingProvider(appComponent, 401));
        fi = pbf.c(new AppSwitchingProvider(appComponent, 408));
        fj = pbf.c(new AppSwitchingProvider(appComponent, 399));
        kA = pbf.c(new AppSwitchingProvider(appComponent, 398));
        kB = pbf.c(new AppSwitchingProvider(appComponent, 409));
        kC = pbf.c(new AppSwitchingProvider(appComponent, 410));
    }

    /**
     * Ids 411 to 435. kJ holds the channel cache that i() looks up, and kN supplies its request
     * factory.
     */
    private final void initialize12() {
        fk = pbf.c(new AppSwitchingProvider(appComponent, 414));
        fl = pbf.c(new AppSwitchingProvider(appComponent, 413));
        kD = pbm.b(new AppSwitchingProvider(appComponent, 417));
        fm = pbm.b(new AppSwitchingProvider(appComponent, 416));
        kE = pbf.c(new AppSwitchingProvider(appComponent, 415));
        kF = pbf.c(new AppSwitchingProvider(appComponent, 420));
        kG = pbf.c(new AppSwitchingProvider(appComponent, 422));
        kH = pbf.c(new AppSwitchingProvider(appComponent, 421));
        kI = pbf.c(new AppSwitchingProvider(appComponent, 419));
        kJ = pbf.c(new AppSwitchingProvider(appComponent, 418));
        kK = pbf.c(new AppSwitchingProvider(appComponent, 425));
        kL = pbf.c(new AppSwitchingProvider(appComponent, 424));
        kM = new AppSwitchingProvider(appComponent, 423);
        kN = pbf.c(new AppSwitchingProvider(appComponent, 426));
        fn = pbf.c(new AppSwitchingProvider(appComponent, 412));
        kO = new AppSwitchingProvider(appComponent, 427);
        kP = pbf.c(new AppSwitchingProvider(appComponent, 430));
        kQ = pbf.c(new AppSwitchingProvider(appComponent, 429));
        fo = pbf.c(new AppSwitchingProvider(appComponent, 428));
        fp = pbf.c(new AppSwitchingProvider(appComponent, 411));
        fq = pbf.c(new AppSwitchingProvider(appComponent, 431));
        kR = new AppSwitchingProvider(appComponent, 432);
        kS = new AppSwitchingProvider(appComponent, 433);
        kT = new AppSwitchingProvider(appComponent, 434);
        kU = new AppSwitchingProvider(appComponent, 435);
    }

    /**
     * Ids 20 to 50. Called right after initialize() and the context aliases, and before the inline
     * block that takes ids 45 and 51 onward.
     */
    private final void initialize2() {
        u = pbf.c(new AppSwitchingProvider(appComponent, 31));
        v = pbf.c(new AppSwitchingProvider(appComponent, 32));
        w = pbf.c(new AppSwitchingProvider(appComponent, 27));
        x = new AppSwitchingProvider(appComponent, 33);
        y = AbsentOptionalProvider.a;
        iA = new AppSwitchingProvider(appComponent, 20);
        // y, iB, iC and z all receive AbsentOptionalProvider.a rather than an AppSwitchingProvider of their own. K() passes iB, iC and
        // z to kqd.
        pbj absent = AbsentOptionalProvider.a;
        iB = absent;
        iC = absent;
        z = absent;
        iD = pbm.b(new AppSwitchingProvider(appComponent, 34));
        iE = pbm.b(new AppSwitchingProvider(appComponent, 35));
        iF = pbm.b(new AppSwitchingProvider(appComponent, 36));
        iG = pbm.b(new AppSwitchingProvider(appComponent, 37));
        iH = pbm.b(new AppSwitchingProvider(appComponent, 38));
        iI = pbm.b(new AppSwitchingProvider(appComponent, 39));
        iJ = pbm.b(new AppSwitchingProvider(appComponent, 40));
        iK = pbm.b(new AppSwitchingProvider(appComponent, 41));
        iL = pbm.b(new AppSwitchingProvider(appComponent, 42));
        A = pbf.c(new AppSwitchingProvider(appComponent, 43));
        B = new AppSwitchingProvider(appComponent, 44);
        C = pbm.b(new AppSwitchingProvider(appComponent, 47));
        D = pbm.b(new AppSwitchingProvider(appComponent, 48));
        E = pbm.b(new AppSwitchingProvider(appComponent, 49));
        F = pbm.b(new AppSwitchingProvider(appComponent, 46));
        G = pbm.b(new AppSwitchingProvider(appComponent, 50));
    }

    /**
     * Ids 436 to 461. kV to lb, together with kR to kU from initialize12, are the eleven providers
     * ew() hands to kqd.
     */
    private final void initialize13() {
        kV = new AppSwitchingProvider(appComponent, 436);
        kW = new AppSwitchingProvider(appComponent, 437);
        kX = new AppSwitchingProvider(appComponent, 438);
        kY = new AppSwitchingProvider(appComponent, 439);
        kZ = new AppSwitchingProvider(appComponent, 440);
        la = new AppSwitchingProvider(appComponent, 441);
        lb = new AppSwitchingProvider(appComponent, 442);
        lc = new AppSwitchingProvider(appComponent, 443);
        fr = pbf.c(new AppSwitchingProvider(appComponent, 444));
        ld = pbf.c(new AppSwitchingProvider(appComponent, 446));
        le = pbf.c(new AppSwitchingProvider(appComponent, 447));
        pbf.c(new AppSwitchingProvider(appComponent, 448));
        lf = pbf.c(new AppSwitchingProvider(appComponent, 449));
        lg = pbf.c(new AppSwitchingProvider(appComponent, 452));
        lh = new AppSwitchingProvider(appComponent, 454);
        li = pbf.c(new AppSwitchingProvider(appComponent, 453));
        lj = pbf.c(new AppSwitchingProvider(appComponent, 456));
        lk = pbf.c(new AppSwitchingProvider(appComponent, 455));
        lm = pbf.c(ll = new AppSwitchingProvider(appComponent, 458));
        ln = new AppSwitchingProvider(appComponent, 459);
        lo = pbf.c(new AppSwitchingProvider(appComponent, 457));
        lp = pbf.c(new AppSwitchingProvider(appComponent, 461));
    }

    /**
     * Ids 450 to 483; both the pbe in lq and its binding sit in this method.
     */
    private final void initialize14() {
        // lq is bound four lines below to a plain AppSwitchingProvider 450. Unlike the other pbe bindings, that AppSwitchingProvider
        // is not wrapped in pbf.c. G() passes lq to kgc.
        this.lq = new pbe();
        lr = pbf.c(new AppSwitchingProvider(appComponent, 462));
        ls = pbf.c(new AppSwitchingProvider(appComponent, 463));
        fs = pbf.c(new AppSwitchingProvider(appComponent, 460));
        lt = new AppSwitchingProvider(appComponent, 464);
        lu = pbf.c(new AppSwitchingProvider(appComponent, 451));
        pbe.b((pbe) lq, new AppSwitchingProvider(appComponent, 450));
        lv = pbf.c(new AppSwitchingProvider(appComponent, 466));
        lw = pbf.c(new AppSwitchingProvider(appComponent, 465));
        lx = pbf.c(new AppSwitchingProvider(appComponent, 467));
        ly = pbf.c(new AppSwitchingProvider(appComponent, 468));
        lz = pbf.c(new AppSwitchingProvider(appComponent, 469));
        lA = pbf.c(new AppSwitchingProvider(appComponent, 471));
        lB = new AppSwitchingProvider(appComponent, 472);
        lC = AbsentOptionalProvider.a;
        lD = pbf.c(new AppSwitchingProvider(appComponent, 474));
        lE = new AppSwitchingProvider(appComponent, 473);
        lF = AbsentOptionalProvider.a;
        lG = pbf.c(new AppSwitchingProvider(appComponent, 470));
        lH = pbf.c(new AppSwitchingProvider(appComponent, 480));
        lI = pbf.c(new AppSwitchingProvider(appComponent, 479));
        lJ = pbf.c(new AppSwitchingProvider(appComponent, 478));
        ft = pbf.c(new AppSwitchingProvider(appComponent, 481));
        lK = pbf.c(new AppSwitchingProvider(appComponent, 477));
        lL = pbf.c(new AppSwitchingProvider(appComponent, 483));
    }

    /**
     * Ids 475 to 497. lZ and mb are what y() and z() return, and lP, lQ and lR fill aA().
     */
    private final void initialize15() {
        lM = pbf.c(new AppSwitchingProvider(appComponent, 482));
        lN = AbsentOptionalProvider.a;
        lO = pbf.c(new AppSwitchingProvider(appComponent, 476));
        lP = pbf.c(new AppSwitchingProvider(appComponent, 475));
        lQ = pbf.c(new AppSwitchingProvider(appComponent, 484));
        lR = pbf.c(new AppSwitchingProvider(appComponent, 485));
        lS = new AppSwitchingProvider(appComponent, 486);
        pbf.c(lT = new AppSwitchingProvider(appComponent, 487));
        pbf.c(lU = new AppSwitchingProvider(appComponent, 488));
        pbf.c(lV = new AppSwitchingProvider(appComponent, 489));
        pbf.c(new AppSwitchingProvider(appComponent, 490));
        pbf.c(new AppSwitchingProvider(appComponent, 491));
        pbf.c(lW = new AppSwitchingProvider(appComponent, 492));
        pbf.c(new AppSwitchingProvider(appComponent, 493));
        pbf.c(new AppSwitchingProvider(appComponent, 494));
        // fu receives the wrapped id 495, which eh() resolves; lX keeps the bare one.
        fu = pbf.c(lX = new AppSwitchingProvider(appComponent, 495));
        lZ = pbf.c(lY = new AppSwitchingProvider(appComponent, 496));
        mb = pbf.c(ma = new AppSwitchingProvider(appComponent, 497));
    }

    /**
     * Ids 498 to 529. md and me feed bs(), X() and the settings broadcast receiver, and bf() and
     * bg() return mf and mg.
     */
    private final void initialize16() {
        mc = pbf.c(new AppSwitchingProvider(appComponent, 498));
        md = pbf.c(new AppSwitchingProvider(appComponent, 500));
        me = pbf.c(new AppSwitchingProvider(appComponent, 499));
        mf = new AppSwitchingProvider(appComponent, 501);
        mg = new AppSwitchingProvider(appComponent, 502);
        fv = pbf.c(new AppSwitchingProvider(appComponent, 503));
        fw = pbf.c(new AppSwitchingProvider(appComponent, 506));
        fx = pbf.c(new AppSwitchingProvider(appComponent, 505));
        fy = pbf.c(new AppSwitchingProvider(appComponent, 504));
        fz = pbf.c(new AppSwitchingProvider(appComponent, 507));
        fA = pbf.c(new AppSwitchingProvider(appComponent, 508));
        fB = new AppSwitchingProvider(appComponent, 509);
        fC = new AppSwitchingProvider(appComponent, 513);
        fD = pbf.c(new AppSwitchingProvider(appComponent, 515));
        fE = pbf.c(mh = new AppSwitchingProvider(appComponent, 516));
        fF = new AppSwitchingProvider(appComponent, 514);
        fG = pbf.c(new AppSwitchingProvider(appComponent, 512));
        fH = new AppSwitchingProvider(appComponent, 520);
        fI = new AppSwitchingProvider(appComponent, 519);
        fJ = new AppSwitchingProvider(appComponent, 521);
        fK = pbf.c(new AppSwitchingProvider(appComponent, 525));
        fL = pbf.c(new AppSwitchingProvider(appComponent, 524));
        fM = new AppSwitchingProvider(appComponent, 527);
        fN = new AppSwitchingProvider(appComponent, 529);
    }

    /**
     * Ids 530 to 552, plus two wrappers of fields set earlier: fQ over bs and gc over bA.
     */
    private final void initialize17() {
        fO = new AppSwitchingProvider(appComponent, 530);
        fP = new AppSwitchingProvider(appComponent, 531);
        // This wraps the existing bs rather than creating a new AppSwitchingProvider. bs is assigned in the
        // constructor before initialize3, so this method must keep running after that point.
        fQ = pbf.c(bs);
        fR = new AppSwitchingProvider(appComponent, 532);
        fS = new AppSwitchingProvider(appComponent, 533);
        fT = new AppSwitchingProvider(appComponent, 534);
        fU = new AppSwitchingProvider(appComponent, 535);
        fV = pbf.c(new AppSwitchingProvider(appComponent, 537));
        fW = pbf.c(mi = new AppSwitchingProvider(appComponent, 536));
        mj = new AppSwitchingProvider(appComponent, 538);
        mk = new AppSwitchingProvider(appComponent, 539);
        fX = new AppSwitchingProvider(appComponent, 541);
        fY = new AppSwitchingProvider(appComponent, 542);
        fZ = new AppSwitchingProvider(appComponent, 544);
        ga = new AppSwitchingProvider(appComponent, 543);
        gb = new AppSwitchingProvider(appComponent, 545);
        // Like fQ, gc wraps a field set in the constructor body, bA, so this line also relies on
        // that block running before initialize3.
        gc = pbf.c(bA);
        gd = new AppSwitchingProvider(appComponent, 546);
        ge = new AppSwitchingProvider(appComponent, 547);
        gf = new AppSwitchingProvider(appComponent, 548);
        gg = new AppSwitchingProvider(appComponent, 549);
        gh = new AppSwitchingProvider(appComponent, 550);
        gi = new AppSwitchingProvider(appComponent, 551);
        gj = new AppSwitchingProvider(appComponent, 552);
    }

    /**
     * Ids 526 to 571; gp and gr feed q().
     */
    private final void initialize18() {
        gk = new AppSwitchingProvider(appComponent, 553);
        ml = new AppSwitchingProvider(appComponent, 540);
        mm = new AppSwitchingProvider(appComponent, 554);
        mn = new AppSwitchingProvider(appComponent, 555);
        mo = new AppSwitchingProvider(appComponent, 556);
        gl = pbf.c(new AppSwitchingProvider(appComponent, 558));
        mp = new AppSwitchingProvider(appComponent, 557);
        mq = new AppSwitchingProvider(appComponent, 559);
        gm = pbf.c(new AppSwitchingProvider(appComponent, 528));
        gn = pbf.c(new AppSwitchingProvider(appComponent, 560));
        go = pbm.b(new AppSwitchingProvider(appComponent, 526));
        gp = new AppSwitchingProvider(appComponent, 563);
        gq = new AppSwitchingProvider(appComponent, 564);
        gr = pbf.c(new AppSwitchingProvider(appComponent, 562));
        gs = pbm.b(new AppSwitchingProvider(appComponent, 561));
        gt = pbf.c(new AppSwitchingProvider(appComponent, 566));
        gu = pbf.c(mr = new AppSwitchingProvider(appComponent, 567));
        gv = new AppSwitchingProvider(appComponent, 568);
        gw = new AppSwitchingProvider(appComponent, 569);
        gx = new AppSwitchingProvider(appComponent, 570);
        gy = pbf.c(ms = new AppSwitchingProvider(appComponent, 565));
        gz = pbf.c(mt = new AppSwitchingProvider(appComponent, 571));
    }

    /**
     * Ids 522 to 593; gO through gY feed t().
     */
    private final void initialize19() {
        gA = new AppSwitchingProvider(appComponent, 572);
        gB = pbf.c(new AppSwitchingProvider(appComponent, 573));
        gC = new AppSwitchingProvider(appComponent, 574);
        gD = new AppSwitchingProvider(appComponent, 575);
        gE = new AppSwitchingProvider(appComponent, 576);
        gF = new AppSwitchingProvider(appComponent, 523);
        gG = new AppSwitchingProvider(appComponent, 522);
        gH = new AppSwitchingProvider(appComponent, 578);
        gI = pbf.c(new AppSwitchingProvider(appComponent, 579));
        gJ = pbf.c(new AppSwitchingProvider(appComponent, 580));
        gK = new AppSwitchingProvider(appComponent, 577);
        // gL takes AbsentOptionalProvider.b, unlike the other absent slots, which take
        // AbsentOptionalProvider.a.
        gL = AbsentOptionalProvider.b;
        gM = new AppSwitchingProvider(appComponent, 581);
        gN = new AppSwitchingProvider(appComponent, 582);
        gO = new AppSwitchingProvider(appComponent, 583);
        gP = new AppSwitchingProvider(appComponent, 585);
        gQ = new AppSwitchingProvider(appComponent, 584);
        gR = new AppSwitchingProvider(appComponent, 586);
        gS = new AppSwitchingProvider(appComponent, 587);
        gT = new AppSwitchingProvider(appComponent, 588);
        gU = new AppSwitchingProvider(appComponent, 589);
        gV = new AppSwitchingProvider(appComponent, 590);
        gW = new AppSwitchingProvider(appComponent, 591);
        gX = new AppSwitchingProvider(appComponent, 592);
        gY = new AppSwitchingProvider(appComponent, 593);
    }

    /**
     * Ids 594 to 618, all bare providers. mu to mN feed t(), mK and mN also go to s(), mO goes to
     * r() and mP to s().
     */
    private final void initialize20() {
        gZ = new AppSwitchingProvider(appComponent, 594);
        ha = new AppSwitchingProvider(appComponent, 595);
        hb = new AppSwitchingProvider(appComponent, 596);
        mu = new AppSwitchingProvider(appComponent, 597);
        mv = new AppSwitchingProvider(appComponent, 598);
        mw = new AppSwitchingProvider(appComponent, 599);
        mx = new AppSwitchingProvider(appComponent, 600);
        my = new AppSwitchingProvider(appComponent, 601);
        mz = new AppSwitchingProvider(appComponent, 602);
        mA = new AppSwitchingProvider(appComponent, 603);
        mB = new AppSwitchingProvider(appComponent, 604);
        mC = new AppSwitchingProvider(appComponent, 605);
        mD = new AppSwitchingProvider(appComponent, 606);
        mE = new AppSwitchingProvider(appComponent, 607);
        mF = new AppSwitchingProvider(appComponent, 608);
        mG = new AppSwitchingProvider(appComponent, 609);
        mH = new AppSwitchingProvider(appComponent, 610);
        mI = new AppSwitchingProvider(appComponent, 611);
        mJ = new AppSwitchingProvider(appComponent, 612);
        mK = new AppSwitchingProvider(appComponent, 613);
        mL = new AppSwitchingProvider(appComponent, 614);
        mM = new AppSwitchingProvider(appComponent, 615);
        mN = new AppSwitchingProvider(appComponent, 616);
        mO = new AppSwitchingProvider(appComponent, 617);
        mP = new AppSwitchingProvider(appComponent, 618);
    }

    /**
     * Pairs mfy.a with a new dispatcher from bi(). eE, fh and bV each get their own instance.
     */
    private final RegistrationManager createDefaultDispatcherHolder() {
        return new RegistrationManager((Object) mfy.a, (Object) bi(), (char[]) null);
    }

    /**
     * Wraps the bS provider with pbf.b. The null second argument picks the two-argument kow
     * constructor.
     */
    private final kow createLazyBindingHolder() {
        return new kow(pbf.b(bS), null);
    }

    private final ExtendActionListenerImpl createContextHolder() {
        return new ExtendActionListenerImpl((Context) d.a());
    }

    /**
     * Resolves lv, lu and bQ now and passes lh unresolved. eU() adds a new kow, and mgs.i(true)
     * fixes the boolean argument.
     */
    private final neg createNotificationHandler() {
        return new neg((pau) lv.a(), (kft) lu.a(), eU(), (CoroutineContext) bQ.a(), mgs.i(Boolean.valueOf(true)), lh);
    }

    static kow fb(AppComponent component) {
        return component.createLazyBindingHolder();
    }

    static ExtendActionListenerImpl fd(AppComponent component) {
        return component.createContextHolder();
    }

    static neg fg(AppComponent component) {
        return component.ff();
    }

    static RegistrationManager fi(AppComponent component) {
        return component.fh();
    }

    /**
     * Passes the bQ and r providers, not their values, cast to qnd.
     */
    static RegistrationManager fj(AppComponent component) {
        return new RegistrationManager((qnd) component.bQ, (qnd) component.r, (byte[]) null);
    }

    /**
     * The database comes from lf. z() must return non-null, or requireNonNull throws
     * NullPointerException before any kit is built.
     */
    static RegistrationManager fk(AppComponent component) {
        GnpRoomDatabase database = (GnpRoomDatabase) component.lf.a();
        kit dao = new kit(Objects.requireNonNull(database.z()));
        return new RegistrationManager(dao, pbf.b(component.bS));
    }

    static kpt fl(AppComponent component) {
        return component.iu;
    }

    static neg fm(AppComponent component) {
        return component.createNotificationHandler();
    }

    static RegistrationManager fn(AppComponent component) {
        return new RegistrationManager((kdy) component.lr.a(), (kmw) component.ls.a());
    }

    /**
     * Reads d twice, once for kds and once as the plain context. It wraps the bare je provider in
     * a new kow, and the last argument is a new scope from bk().
     */
    private final kdr createRequestContext() {
        return new kdr(new kds((Context) d.a()), new kow(je), (kdk) jg.a(), (kja) ca.a(), (Context) d.a(), bk());
    }

    /**
     * A new profile loader from U() goes into each WifiReauthNotificationManager; V() and bm()
     * both build one this way.
     */
    private final WifiReauthNotificationManager createNetworkStateChecker() {
        return new WifiReauthNotificationManager(U(), (Executor) bA.a(), (Context) d.a());
    }

    /**
     * pbv here and pmy below wrap the context. Each flag read builds a new one, so no flag object
     * outlives its call.
     */
    private final pbv createMetricFlags() {
        return new pbv((Context) d.a());
    }

    private final pmy createSmartHomeMetricFlags() {
        return new pmy((Context) d.a());
    }

    /**
     * d.a() is called and its result dropped; the handler itself is a new pwc(1).
     */
    private final Object createFallbackHandler() {
        d.a();
        return new pwc(1);
    }

    private final Object createContextBackedHandler() {
        return new kqq((Context) d.a());
    }

    /** Resolves the notifications server URL, honouring a debug-property override when debugging is enabled. */
    private final String notificationsServerUrl() {
        // bF() runs first and may log a fallback; bT.a() is then called and its value dropped.
        int environment = bF();
        bT.a();
        SystemPropertyFlag serverUrlFlag = NotificationsServerUrlFlag.a;
        kpt debugFlag = SystemPropertyFlag.c;
        String override = "";
        String value;
        // Both property reads must equal "true" to take the override path. Otherwise value is the
        // flag's default b, and a length-0 result lets the environment switch choose.
        if ("true".equals(SystemPropertyReader.a("debug.social", "true")) && "true".equals(SystemPropertyReader.a((String) debugFlag.a, "true"))) {
            value = SystemPropertyReader.a(serverUrlFlag.a, serverUrlFlag.b);
            // Long values are split across numbered properties of 91 characters each.
            if (value != null && value.length() == 91) {
                String key = serverUrlFlag.a;
                StringBuilder builder = new StringBuilder(value);
                int index = 2;
                // Example: the first part has 91 characters, key2 has 91 and key3 has 12, so the
                // loop appends both and stops at index 3 with 194 characters. Any part shorter
                // than 91, including a length-0 one, ends the loop.
                while (true) {
                    String part = SystemPropertyReader.a(key + index, "");
                    builder = builder.append(part);
                    if (part.length() != 91) {
                        value = builder.toString();
                        break;
                    }
                    index++;
                }
            }
        } else {
            value = serverUrlFlag.b;
        }
        // A null value leaves override at its initial length-0 value, so the switch below decides.
        if (value != null) {
            override = value;
        }
        // Environment codes 1 to 5 each pick a fixed server. Any other code, including 6 for DEV,
        // takes the default branch.
        if (override.length() == 0) {
            switch (environment) {
                case 1:
                    return "https://notifications-pa.googleapis.com:443";
                case 2:
                    return "https://autopush-notifications-pa.sandbox.googleapis.com:443";
                case 3:
                    return "https://autopush-qual-playground-notifications-pa.sandbox.googleapis.com:443";
                case 4:
                    return "https://staging-notifications-pa.sandbox.googleapis.com:443";
                case 5:
                    return "https://staging-qual-qa-notifications-pa.sandbox.googleapis.com:443";
                default:
                    return "https://dev-notifications-pa.corp.googleapis.com:443";
            }
        }
        return override;
    }

    /** SHA-1 digest of the app's first signing certificate, or null when unavailable. */
    private final String signingCertificateHash() {
        // Returns hex of the SHA-1 of the first signature only; any further signatures are
        // ignored.
        Context context = (Context) d.a();
        try {
            // 64 is PackageManager.GET_SIGNATURES, which fills in the signatures array read below.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            if (packageInfo == null) {
                return null;
            }
            // A null signatures array falls through to the final return null. So does any
            // exception, which the empty catch swallows.
            if (packageInfo.signatures != null) {
                if (packageInfo.signatures.length <= 0) {
                    return null;
                }
                // getInstance throws NoSuchAlgorithmException when SHA-1 is unavailable, and the
                // catch below turns that into null.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                if (messageDigest == null) {
                    return null;
                }
                // toByteArray gives the certificate's encoded bytes, and only signatures[0] is
                // hashed.
                byte[] digest = messageDigest.digest(packageInfo.signatures[0].toByteArray());
                if (digest == null) {
                    return null;
                }
                // Guava's base16 writes upper-case hex, two characters per byte, so the 20-byte
                // SHA-1 digest gives 40 characters.
                return BaseEncoding.base16().encode(digest);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Reads flag f from a new pmy. aH() to aM() pair it with a second, per-feature flag.
     */
    private final boolean isSmartHomeMetricCollectionEnabled() {
        return (Boolean) pmy.f.b(createSmartHomeMetricFlags().h);
    }

    /**
     * A new jyn on each call, so ea() and E() each get their own.
     */
    public final jyn A() {
        return new jyn((jzq) ce.a(), (kim) bS.a(), (jyj) eb.a(), (fzi) r.a());
    }

    public final jyo B() {
        return new jyo((jyr) cE.a(), (kai) ee.a(), (jya) ea.a(), pbf.b(jZ));
    }

    public final kde C() {
        return new kde((Context) d.a());
    }

    @Override
    public final kdi D() {
        return (kdi) cy.a();
    }

    /**
     * E and F both build a new neg from ff() and register a handler under a fixed name with an int
     * code. F uses the lM value, and E uses a new jyn from A().
     */
    public final NamedNotificationHandler E() {
        return ff().d(A(), "CHIME_NOTIFICATION_RECEIVED", 5);
    }

    public final NamedNotificationHandler F() {
        return ff().d((jwm) lM.a(), "CHIME_REFRESH_NOTIFICATIONS", 9);
    }

    /**
     * Resolves bT and cb, adds a new kow from eU(), and keeps lq as a provider rather than a
     * value.
     */
    public final kgc G() {
        return new kgc(lq, (kcd) bT.a(), eU(), (kfe) cb.a());
    }

    /**
     * Passes the bare ji provider between two pbl.a arguments.
     */
    public final kia H() {
        return new kia(pbl.a, ji, pbl.a);
    }

    @Override
    public final EnvironmentOverride I() {
        return (EnvironmentOverride) cm.a();
    }

    /**
     * Wraps the an and aO providers, not their values, in mgs.
     */
    public final ResourceRegistry J() {
        return new ResourceRegistry(mgs.i(an), mgs.i(aO));
    }

    /**
     * kqd takes eleven providers by position. iB, iC and z are the same absent provider, but
     * moving any of the others hands kqd a different binding.
     */
    public final kqd K() {
        return new kqd(iv, iz, c, iA, h, iB, iC, z, iD, iE, iF);
    }

    /**
     * Enabled only when the general metric flag e and this method's flag a are both true; each
     * read builds a new pbv. M(), N(), O() and P() follow the same pattern with flags b, c, d and
     * f.
     */
    public final kqm L() {
        boolean metricsEnabled = isMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pbv.a.b(createMetricFlags().g);
        ktk builder = kqm.c();
        builder.d(metricsEnabled && flagEnabled);
        return builder.c();
    }

    public final krz M() {
        boolean metricsEnabled = isMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pbv.b.b(createMetricFlags().g);
        kso builder = krz.c();
        builder.f(metricsEnabled && flagEnabled);
        return builder.e();
    }

    public final ksp N() {
        boolean metricsEnabled = isMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pbv.c.b(createMetricFlags().g);
        kso builder = ksp.c();
        builder.d(metricsEnabled && flagEnabled);
        // N() and aK() also set c(true) and b(1) on their builders. Only the enabled bit depends
        // on flags.
        builder.c(true);
        builder.b(1);
        return builder.a();
    }

    public final CaptureSettings O() {
        boolean metricsEnabled = isMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pbv.d.b(createMetricFlags().g);
        AccountResultBuilder builder = CaptureSettings.c();
        builder.setManualCapture(true);
        builder.setEnabled(metricsEnabled && flagEnabled);
        return builder.buildCaptureSettings();
    }

    public final ktl P() {
        boolean metricsEnabled = isMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pbv.f.b(createMetricFlags().g);
        ktk builder = ktl.c();
        builder.b(metricsEnabled && flagEnabled);
        return builder.a();
    }

    /**
     * A new kuf built from the context, the s value and the A provider itself.
     */
    public final kuf Q() {
        return new kuf((Context) d.a(), (fzi) s.a(), A);
    }

    public final kzx R() {
        return new kzx((laa) mX.a());
    }

    @Override
    public final lkr S() {
        return (lkr) eS.a();
    }

    /**
     * All five inputs are read through a() at call time. dd must already be bound, which
     * initialize10 does.
     */
    public final CameraInitializer T() {
        return new CameraInitializer((AccountManager2) bE.a(), (HomeGraphFactory) dd.a(), (ConfigStore) eG.a(), (IdProvider) dh.a(), (ListeningExecutorService) cT.a());
    }

    /**
     * A new ProfileLoader on each call, holding the bq, br and bA values and the context.
     */
    public final ProfileLoader U() {
        return new ProfileLoader((AccountUtil2) bq.a(), (AccountStateProvider) br.a(), (ListeningExecutorService) bA.a(), (Context) d.a());
    }

    /**
     * Gathers twenty constructor arguments, most resolved now. jF through jK go in as bare
     * providers. bo is read three times, cast to a scheduled, a listening scheduled and a
     * listening executor, so its value must implement all three.
     */
    public final DoorbellNotificationsManager V() {
        Context context = (Context) d.a();
        AccountStateProvider settings = (AccountStateProvider) br.a();
        StoreProvider tracer = (StoreProvider) cY.a();
        Executor executor = (Executor) bA.a();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) bo.a();
        RegistrationManager store = eR();
        // Called for its effect only; its result is not kept.
        khl.l();
        Object networkMonitor = aw();
        WifiReauthNotificationManager networkStateChecker = createNetworkStateChecker();
        HomeGraphManager deviceRepository = (HomeGraphManager) di.a();
        EligibilityChecker primaryLoader = (EligibilityChecker) jE.a();
        NotificationSender contextHelper = new NotificationSender((Context) d.a());
        // jL goes in as a provider, while ez() builds a new ServiceRegistry from the by and r
        // values.
        SmartHomeProvider homeGraph = new SmartHomeProvider(jL, ez());
        // The callback holder wraps a neg that itself holds an llk built around the jN value, the
        // bo executor and the dk context.
        kow callbackHolder = new kow((Object) new neg((jcw) jM.a(), (AccountManager2) bE.a(), (ixf) bC.a(),
                new llk((rmo) jN.a(), (ListeningScheduledExecutorService) bo.a(), (CoroutineContext) dk.a()), (ListeningExecutorService) bo.a(), (Executor) bA.a()), (byte[]) null);
        FeatureGate secondaryLoader = (FeatureGate) dn.a();
        return new DoorbellNotificationsManager(context, settings, tracer, executor, scheduler, store, (SnapshotCache) networkMonitor,
                networkStateChecker, deviceRepository, primaryLoader, contextHelper, jF, jG, jH, jI, jJ, jK, homeGraph,
                callbackHolder, secondaryLoader);
    }

    @Override
    public final AccountStateProvider W() {
        return (AccountStateProvider) br.a();
    }

    /**
     * Builds a new SliceDataProviderImpl from the me loader and a settings slice builder factory;
     * getSliceProvider returns this.
     */
    @Override
    public final SliceDataProviderImpl X() {
        SliceDataManagerImpl loader = (SliceDataManagerImpl) me.a();
        return new SliceDataProviderImpl(loader, new SmartHomeSettingsSliceBuilderFactory((Context) d.a()));
    }

    /**
     * mgs.i wraps the mc value on each call.
     */
    @Override
    public final mgs Y() {
        return mgs.i((kvn) mc.a());
    }

    /**
     * Z(), aa() and ab() return the iS, iV and jk values as scheduled executors. getStorage passes
     * Z() to CastSseManager.
     */
    public final ListeningScheduledExecutorService Z() {
        return (ListeningScheduledExecutorService) iS.a();
    }

    /**
     * a(), b() and f() read long flags d, c and f through a new pmv.
     */
    public final long a() {
        return (Long) pmv.d.b(aj().g);
    }

    /**
     * Eight string keys, each mapped to a provider, not a value. mlb.h(8) is given the entry
     * count, as in by() and bz().
     */
    @Override
    public final Map aA() {
        mkx builder = mlb.h(8);
        builder.f("blockstatechanged", lw);
        builder.f("systemtray", lx);
        builder.f("accountchanged", ly);
        builder.f("localechanged", lz);
        builder.f("push", lG);
        builder.f("restart", lP);
        builder.f("timezonechanged", lQ);
        builder.f("update", lR);
        return builder.b();
    }

    /**
     * One entry: GnpWorker's class maps to the bare lS provider.
     */
    @Override
    public final Map aB() {
        return ImmutableMap.of(GnpWorker.class, lS);
    }

    /**
     * r.a() is read once per entry, so each of the two Capability entries gets its own hni or hnj
     * around the r value.
     */
    public final Map aC() {
        return ImmutableMap.of(Capability.CAMERA_STREAM, new hni((fzi) r.a()), Capability.TIMELINE, new hnj((fzi) r.a()));
    }

    /**
     * Two int keys map to the bare jy and jz providers.
     */
    public final Map aD() {
        return ImmutableMap.of(100000083, jy, 100000050, jz);
    }

    /**
     * Seven int keys map to the bare providers jq to jw, all from initialize4.
     */
    public final Map aE() {
        mkx builder = mlb.h(7);
        builder.f(200000062, jq);
        builder.f(200000095, jr);
        builder.f(200000013, js);
        builder.f(200000017, jt);
        builder.f(200000028, ju);
        builder.f(200000043, jv);
        builder.f(200000076, jw);
        return builder.b();
    }

    /**
     * Three startup services keyed by StartupServiceKey. The listeners map names three bare
     * providers, iP, iQ and iR. kyn also gets a new tracer from ev() and an empty map.
     */
    public final Map aF() {
        fyj appDoctor = new fyj((Context) d.a());
        StoreProvider tracer = ev();
        ImmutableMap emptyMap = ImmutableMap.of();
        ImmutableMap listeners = ImmutableMap.of("Set BlockableFutures failure mode", iP, "PrimesMetricServices", iQ,
                "ActivityLifecycleCallbacks", iR);
        kyn startupListeners = new kyn(tracer, listeners, emptyMap);
        return ImmutableMap.of(StartupServiceKey.APP_DOCTOR, appDoctor, StartupServiceKey.STARTUP_LISTENERS, startupListeners,
                StartupServiceKey.UNCAUGHT_EXCEPTION_HANDLER, new kyl(pbl.a, (fzi) r.a()));
    }

    /**
     * Five named callbacks, each resolved now through kb to kf. bw() stores this map into its
     * target.
     */
    public final Map aG() {
        return ImmutableMap.of("FetchLatestThreadsCallback", (jze) kb.a(), "FetchUpdatedThreadsCallback", (jze) kc.a(),
                "BatchUpdateThreadStateCallback", (jze) kd.a(), "StoreTargetCallback", (jze) ke.a(),
                "RemoveTargetCallback", (jze) kf.a());
    }

    /**
     * The smart-home twin of L(): enabled only when flag f and flag a of a new pmy are both true,
     * and returned under the smarthome key. aI() to aM() repeat the pattern with flags b, c, d, e
     * and g.
     */
    public final Map aH() {
        boolean metricsEnabled = isSmartHomeMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pmy.a.b(createSmartHomeMetricFlags().h);
        ktk builder = kqm.c();
        builder.d(metricsEnabled && flagEnabled);
        return ImmutableMap.of("smarthome", builder.c());
    }

    public final Map aI() {
        boolean metricsEnabled = isSmartHomeMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pmy.b.b(createSmartHomeMetricFlags().h);
        JankConfigBuilder builder = JankConfigurations.builder();
        builder.setEnablement(metricsEnabled && flagEnabled);
        return ImmutableMap.of("smarthome", builder.build());
    }

    public final Map aJ() {
        boolean metricsEnabled = isSmartHomeMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pmy.c.b(createSmartHomeMetricFlags().h);
        kso builder = krz.c();
        builder.f(metricsEnabled && flagEnabled);
        return ImmutableMap.of("smarthome", builder.e());
    }

    public final Map aK() {
        boolean metricsEnabled = isSmartHomeMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pmy.d.b(createSmartHomeMetricFlags().h);
        kso builder = ksp.c();
        builder.d(metricsEnabled && flagEnabled);
        builder.c(true);
        builder.b(1);
        return ImmutableMap.of("smarthome", builder.a());
    }

    public final Map aL() {
        boolean metricsEnabled = isSmartHomeMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pmy.e.b(createSmartHomeMetricFlags().h);
        AccountResultBuilder builder = CaptureSettings.c();
        builder.setManualCapture(true);
        builder.setEnabled(metricsEnabled && flagEnabled);
        return ImmutableMap.of("smarthome", builder.buildCaptureSettings());
    }

    public final Map aM() {
        boolean metricsEnabled = isSmartHomeMetricCollectionEnabled();
        boolean flagEnabled = (Boolean) pmy.g.b(createSmartHomeMetricFlags().h);
        ktk builder = ktl.c();
        builder.b(metricsEnabled && flagEnabled);
        return ImmutableMap.of("smarthome", builder.a());
    }

    /**
     * On API level 30 (Android 11) and above, the set holds the iM value. Below that it is empty
     * and iM is never read.
     */
    public final Set aN() {
        qnd provider = this.iM;
        ImmutableSet result;
        if (Build.VERSION.SDK_INT >= 30) {
            result = ImmutableSet.of((kqe) provider.a());
        } else {
            result = ImmutableSet.of();
        }
        return result;
    }

    /**
     * mgs.i(N) runs and its result is dropped, so the set holds only the U value. aP, aT, aV and
     * bb follow the same shape with other slots.
     */
    public final Set aO() {
        mgs.i(N);
        return ImmutableSet.of((kqe) U.a());
    }

    public final Set aP() {
        mgs.i(ah);
        return ImmutableSet.of((kqe) an.a());
    }

    /**
     * Builds five routes, each with its URI, a path pattern and a handler, in the order general,
     * detail, storage, subchannel, photopicker; ImmutableSet keeps that order. Only the general
     * route reads flag R and a new kqd from ew().
     */
    @Override
    public final Set aQ() {
        SliceDataManagerImpl generalLoader = (SliceDataManagerImpl) kw.a();
        Context context = (Context) d.a();
        boolean flagEnabled = (Boolean) pbs.R.b(af().ac);
        BackdropSliceHandler generalContent = new BackdropSliceHandler(context, flagEnabled, createContextHolder(), ew(), Optional.of(new epd()));
        SliceUriHandler generalHandler = new SliceUriHandler(generalLoader, generalContent, 1);
        pvm generalRoute = new pvm();
        generalRoute.k(SliceUris.generalUri);
        generalRoute.c = "general";
        generalRoute.b = generalHandler;
        SliceDataProviderConfig general = generalRoute.j();
        SliceDataManagerImpl detailLoader = (SliceDataManagerImpl) kw.a();
        SettingsSliceCreator detailContent = new SettingsSliceCreator((Context) d.a());
        // This shares the kw loader with the general route. The SliceUriHandler constructor differs only in
        // its content object and the last argument, 1 for general and 0 here.
        SliceUriHandler detailHandler = new SliceUriHandler(detailLoader, detailContent, 0);
        pvm detailRoute = new pvm();
        detailRoute.k(SliceUris.detailUri);
        detailRoute.c = "detail/*";
        detailRoute.b = detailHandler;
        SliceDataProviderConfig detail = detailRoute.j();
        SliceDataManagerImpl storageLoader = (SliceDataManagerImpl) kA.a();
        // The AlbumSliceCreator variant numbers are 1 for storage, 2 for subchannel and 0 for photopicker. Each
        // variant is paired with its own loader.
        AlbumSliceCreator storageContent = new AlbumSliceCreator((Context) d.a(), 1);
        SliceDataProviderImpl storageHandler = new SliceDataProviderImpl(storageLoader, storageContent);
        pvm storageRoute = new pvm();
        storageRoute.k(SliceUris.storageUri);
        storageRoute.c = "storage";
        storageRoute.b = storageHandler;
        SliceDataProviderConfig storage = storageRoute.j();
        SliceDataManagerImpl subchannelLoader = (SliceDataManagerImpl) kB.a();
        AlbumSliceCreator subchannelContent = new AlbumSliceCreator((Context) d.a(), 2);
        SliceDataProviderImpl subchannelHandler = new SliceDataProviderImpl(subchannelLoader, subchannelContent);
        pvm subchannelRoute = new pvm();
        subchannelRoute.k(SliceUris.subchannelUri);
        subchannelRoute.c = "subchannel/*";
        subchannelRoute.b = subchannelHandler;
        SliceDataProviderConfig subchannel = subchannelRoute.j();
        SliceDataManagerImpl photoPickerLoader = (SliceDataManagerImpl) kC.a();
        AlbumSliceCreator photoPickerContent = new AlbumSliceCreator((Context) d.a(), 0);
        SliceDataProviderImpl photoPickerHandler = new SliceDataProviderImpl(photoPickerLoader, photoPickerContent);
        pvm photoPickerRoute = new pvm();
        photoPickerRoute.k(SliceUris.photopickerUri);
        photoPickerRoute.c = "photopicker/*/*";
        photoPickerRoute.b = photoPickerHandler;
        return ImmutableSet.of(general, detail, storage, subchannel, photoPickerRoute.j());
    }

    @Override
    public final Set aR() {
        return ImmutableSet.of();
    }

    /**
     * fa() and the df value are read first. The listener goes into the set only when nfi.r accepts
     * the current process name from Application.getProcessName(). Every other process gets an
     * empty set.
     */
    @Override
    public final Set aS() {
        fa();
        dbq store = (dbq) df.a();
        llk loader = new llk(jM, bE, bC, ks, null);
        lkz listener = new lkz(store, loader);
        ImmutableSet result;
        if (nfi.r(Application.getProcessName())) {
            result = ImmutableSet.of(listener);
        } else {
            result = ImmutableSet.of();
        }
        return ImmutableSet.copyOf(result);
    }

    public final Set aT() {
        mgs.i(W);
        return ImmutableSet.of((kqe) Y.a());
    }

    public final Set aU() {
        return ImmutableSet.of((lcu) jl.a());
    }

    public final Set aV() {
        mgs.i(ao);
        return ImmutableSet.of((kqe) as.a());
    }

    public final Set aW() {
        return ImmutableSet.of((leh) jm.a());
    }

    /**
     * The realtime-update handlers RtmNotificationHandler tries in turn:
     * device-state and device-name messages, then home refreshes. The home automation manager is 723 and the
     * context dk (dR 300 and dS 331, its first-commit sources, have no binding).
     */
    public final Set aX() {
        return ImmutableSet.of(new RealtimeMessageHandler((HomeAutomationManagerImpl) homeAutomationManagerProvider.a(), (BooleanToggle) bx.a(), (CoroutineContext) dk.a()), new RealtimeRefreshHandler((HomeGraphFactory) dd.a()));
    }

    /**
     * One jac around the by value.
     */
    public final Set aY() {
        return ImmutableSet.of(new jac((neg) by.a()));
    }

    /** Collects the hosts and ports the app is allowed to connect to. */
    public final Set aZ() {
        // Two fixed entries come first: the host from fq() with port pez.b(), then pen.c() with
        // pfl.b(), each using one port for both nhb ports. Every URL in the pdb list then adds its
        // host and port, and nhc.a is appended last.
        mlp builder = mlr.l(2);
        rmm hostConfig = fq();
        Set hosts = new LinkedHashSet<>();
        Object primaryHost = hostConfig.a;
        int primaryPort = (int) pez.b();
        hosts.add(new nhb((String) primaryHost, primaryPort, primaryPort));
        String secondaryHost = pen.c();
        int secondaryPort = (int) pfl.b();
        hosts.add(new nhb(secondaryHost, secondaryPort, secondaryPort));
        // pdb.a.a().a().b is read as an Iterable of strings, each parsed as a URI.
        Iterable urls = pdb.a.a().a().b;
        for (String url : (Iterable<String>) urls) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // Uri.getPort returns -1 when a URL gives no explicit port, so such URLs enter with -1
            // for both ports. A URL without a host gives a null host.
            int port = uri.getPort();
            hosts.add(new nhb(host, port, port));
        }
        builder.j(hosts);
        builder.j(nhc.a);
        return builder.g();
    }

    public final ListeningScheduledExecutorService aa() {
        return (ListeningScheduledExecutorService) iV.a();
    }

    public final ListeningScheduledExecutorService ab() {
        return (ListeningScheduledExecutorService) jk.a();
    }

    /**
     * The map has one entry, so e yielding smarthome picks kv and any other name falls back to ku.
     * The chosen provider's value is cast to lfr, and its a() gives the executor.
     */
    public final ListeningScheduledExecutorService ac() {
        pbj fallback = this.ku;
        return ((lfr) ((qnd) Map$_EL.getOrDefault(ImmutableMap.of("smarthome", kv), (String) e.a(), fallback)).a()).a();
    }

    /**
     * Reads flag d from the e field of a new pmx. The value may be null, which getIoExecutor
     * replaces with the default instance.
     */
    public final BytesListMessage ad() {
        return (BytesListMessage) pmx.d.b(al().e);
    }

    /**
     * ae() through al() each build a new flag reader from the context; callers read one flag from
     * it and drop it.
     */
    public final pbq ae() {
        return new pbq((Context) d.a());
    }

    public final pbs af() {
        return new pbs((Context) d.a());
    }

    public final pbu ag() {
        return new pbu((Context) d.a());
    }

    public final pbx ah() {
        return new pbx((Context) d.a());
    }

    public final pmu ai() {
        return new pmu((Context) d.a());
    }

    public final pmv aj() {
        return new pmv((Context) d.a());
    }

    public final pmw ak() {
        return new pmw((Context) d.a());
    }

    /** The flag store under the dream service's name: the same as ak(). */
    public final pmw contextHolder() {
        return ak();
    }

    public final pmx al() {
        return new pmx((Context) d.a());
    }

    /**
     * d.a() is read twice. kns gets the iG provider, and kra gets the bare iH to iL providers.
     */
    public final Object am() {
        Context context = (Context) d.a();
        kns settings = new kns((Context) d.a(), iG);
        return new kra(context, settings, iH, iI, iJ, iK, iL);
    }

    /**
     * The jX value, the wrapped id 249, goes into a new eoz.
     */
    public final Object an() {
        return new eoz((lln) jX.a());
    }

    /**
     * Picks the smart-home log source when e yields smarthome and the dream one otherwise. The
     * name is read from the chosen lfq's a field.
     */
    public final Object ao() {
        Context context = (Context) d.a();
        lfq fallback = new lfq("TV_DREAM_X_ANDROID_PRIMES");
        String logSource = ((lfq) Map$_EL.getOrDefault(ImmutableMap.of("smarthome", new lfq("TV_SMART_HOME_ANDROID_PRIMES")),
                (String) e.a(), fallback)).a;
        return new kuu(context, logSource, mgs.i(true));
    }

    /**
     * createContextBackedHandler and createFallbackHandler are each called twice, so the sampler
     * and ldt get separate handler instances. al is passed as a provider to both.
     */
    public final Object ap() {
        rjx sampler = new rjx((mhh) createContextBackedHandler(), (mhh) createFallbackHandler(), al);
        return new ldt(sampler, (mhh) createContextBackedHandler(), (mhh) createFallbackHandler(),
                (Executor) q.a(), pbf.b(ai), K(), al);
    }

    /**
     * kuc gets the am value and a pbf.b wrap of pbl.a.
     */
    public final Object aq() {
        return new kuc((RegistrationManager) am.a(), pbf.b(pbl.a));
    }

    /**
     * The executor from q and two handlers: knx over the s value, and knz over the B provider.
     */
    public final Object ar() {
        Executor executor = (Executor) q.a();
        knx primaryHandler = new knx((fzi) s.a());
        ImmutableSet handlers = ImmutableSet.of(primaryHandler, new knz(pbf.b(B)));
        return new knv(executor, handlers, new kpz((Context) d.a()));
    }

    /**
     * Runs in a fixed order: cl, bT, the server URL, a request context, ca, a scope from bk(), the
     * signature hash, then ep(). The scope and ep()'s effect are dropped, and a null hash reaches
     * kli as is.
     */
    public final Object as() {
        Context context = (Context) d.a();
        RegistrationManager store = (RegistrationManager) cl.a();
        bT.a();
        String serverUrl = notificationsServerUrl();
        kdr requestContext = createRequestContext();
        kja clock = (kja) ca.a();
        bk();
        String certificateHash = signingCertificateHash();
        ep();
        return new kli(context, store, serverUrl, requestContext, clock, certificateHash);
    }

    /**
     * pbk.b(ae) is called for its effect. krq keeps the Y provider itself, which the constructor
     * binds.
     */
    public final Object at() {
        pbj binding = Y;
        pbk.b(ae);
        return new krq(binding);
    }

    /**
     * iN goes in bare, while iO and X are wrapped by pbf.b.
     */
    public final Object au() {
        return new krr((Context) d.a(), iN, pbf.b(iO), pbf.b(X));
    }

    public final Object av() {
        return new nfi(jD);
    }

    /**
     * Builds a new NetworkTrustCache on each call. br(), createSnapshotCache, getDeviceRepository,
     * bm() and V() all go through here, so none of them share an instance. The last argument is
     * long flag v from a new pmw.
     */
    public final Object aw() {
        return new NetworkTrustCache((ListeningExecutorService) bA.a(), (AccountStateProvider) br.a(), (AccountUtil2) bq.a(), (CallStub) jC.a(), (Long) pmw.v.b(ak().w));
    }

    /**
     * ktd gets the Q value, the five bare providers aR to aV, and pbf.b over h.
     */
    public final Object ax() {
        return new ktd((ValueSource2) Q.a(), aR, aS, aT, aU, aV, pbf.b(h));
    }

    /**
     * A new kuc over the context and the A provider, wrapped in a new kpt.
     */
    public final Object ay() {
        return new kpt(new kuc((Context) d.a(), A));
    }

    /**
     * Resolves br, di, bA, cY, dV and jD now and passes ko as a provider. eR() adds a new
     * RegistrationManager.
     */
    public final Object az() {
        return new lgz((AccountStateProvider) br.a(), (HomeGraphManager) di.a(), (Executor) bA.a(), eR(), (StoreProvider) cY.a(), ko,
                (Boolean) dV.a(), (Clock) jD.a());
    }

    public final long b() {
        return (Long) pmv.c.b(aj().g);
    }

    /** Maps the environment override flag to a server environment; unknown values fall back to production. */
    public final int bF() {
        kcd options = (kcd) bT.a();
        EnvironmentOverride environmentOverride = (EnvironmentOverride) cm.a();
        Context context = (Context) d.a();
        environmentOverride.a(context);
        String environment = pjm.a.a().a();
        // A length-0 value skips the switch and returns 1 without logging. A value that matches no
        // case, such as lower-case staging, logs the fallback and also returns 1, because a String
        // switch is case-sensitive.
        if (environment.length() > 0) {
            switch (environment) {
                case "PRODUCTION":
                    return 1;
                case "AUTOPUSH":
                    return 2;
                case "AUTOPUSH_QUAL_PLAYGROUND":
                    return 3;
                case "STAGING":
                    return 4;
                case "STAGING_QUAL_QA":
                    return 5;
                case "DEV":
                    return 6;
                default:
                    break;
            }
            // The exception is only attached to the log entry and is never thrown.
            IllegalArgumentException error = new IllegalArgumentException();
            mqf logger = (mqf) ((mqf) GnpEnvironmentLogger.a.c()).h(error);
            if (options.h == 0) {
                throw null;
            }
            logger.y("Invalid environment_override value %s, falling back to %s", environment, "PRODUCTION");
        }
        if (options.h == 0) {
            throw null;
        }
        return 1;
    }

    /**
     * A one-element set holding the az value.
     */
    public final Set ba() {
        return ImmutableSet.of((kqe) az.a());
    }

    public final Set bb() {
        mgs.i(aA);
        return ImmutableSet.of((kqe) aG.a());
    }

    /**
     * bc(), bd() and be() return the cT, bA and bP values; getBackgroundExecutor calls bd().
     */
    @Override
    public final Executor bc() {
        return (Executor) cT.a();
    }

    @Override
    public final Executor bd() {
        return (Executor) bA.a();
    }

    @Override
    public final ExecutorService be() {
        return (ExecutorService) bP.a();
    }

    /**
     * bf() and bg() return the bare mf and mg providers.
     */
    @Override
    public final qnd bf() {
        return mf;
    }

    @Override
    public final qnd bg() {
        return mg;
    }

    /**
     * Wraps the bo executor as a coroutine dispatcher, a new one on each call.
     */
    public final CoroutineContext bh() {
        Executor executor = (Executor) bo.a();
        return ExecutorsKt.from(executor);
    }

    public final CoroutineContext bi() {
        // Each call wraps the bY executor in a new ExecutorCoroutineDispatcherImpl.
        return new ExecutorCoroutineDispatcherImpl((ListeningExecutorService) bY.a());
    }

    /**
     * Like bk(), but over the cj value, with a new qxn on each call.
     */
    public final CoroutineScope bj() {
        CoroutineContext dispatcher = (CoroutineContext) cj.a();
        return CoroutineScopeKt.CoroutineScope(dispatcher.plus(new qxn(null)));
    }

    public final CoroutineScope bk() {
        // Every call builds a new CoroutineScope around a fresh qxn, so two callers never share one. bj does
        // the same with the cj dispatcher.
        return CoroutineScopeKt.CoroutineScope(bi().plus(new qxn(null)));
    }

    /**
     * Injects the kt value into the module's registry field.
     */
    @Override
    public final void bl(DreamXGlideModule module) {
        module.registry = (ModuleRegistry) kt.a();
    }

    /**
     * Fills four fields: a new NetworkTrustCache, a new WifiReauthNotificationManager, a checker
     * lambda that reads cY each time it runs, and the executor from bA.
     */
    @Override
    public final void bm(NetworkMaybeUntrustedUpdateReceiver receiver) {
        receiver.networkState = (SnapshotCache) aw();
        receiver.networkUpdater = createNetworkStateChecker();
        // The doorbell-notification switch of the smart-home settings store (cY is the store itself, not a NetworkChecker).
        receiver.networkChecker = () -> FutureUtils.transform(((StoreProvider) cY.a()).get(), new ResultMapper(5), DirectExecutor.INSTANCE);
        receiver.executor = (Executor) bA.a();
    }

    /**
     * Both fields get a new object per injection, from eT() and eS().
     */
    @Override
    public final void bn(PackageUpdateReceiver receiver) {
        receiver.statusReporter = eT();
        receiver.preferencesCleaner = eS();
    }

    /**
     * The receiver gets the same three loaders that the general, subchannel and photopicker slice
     * routes in aQ() use.
     */
    @Override
    public final void bo(SliceReceiver receiver) {
        receiver.settingsActionHandler = (SliceDataManagerImpl) kw.a();
        receiver.subchannelHandler = (SliceDataManagerImpl) kB.a();
        receiver.albumHandler = (SliceDataManagerImpl) kC.a();
    }

    /**
     * Five fields: the me router, the di manager, the bA executor, the context, and the bt value
     * cast to a scheduled executor.
     */
    @Override
    public final void bp(SmartHomeSettingsBroadcastReceiver receiver) {
        receiver.sliceRouter = (SliceDataManagerImpl) me.a();
        receiver.settingsRepository = (HomeGraphManager) di.a();
        receiver.callbackExecutor = (Executor) bA.a();
        receiver.appContext = (Context) d.a();
        receiver.backgroundExecutor = (ListeningScheduledExecutorService) bt.a();
    }

    /**
     * Reads flag D through a new pbs on each call. The playback queue's boolean source calls this
     * on every get.
     */
    public final boolean bq() {
        return (Boolean) pbs.D.b(af().ac);
    }

    @Override
    public final SnapshotCache br() {
        return (SnapshotCache) aw();
    }

    @Override
    public final lmw bs() {
        return (lmw) md.a();
    }

    /**
     * bt() and ey() each make a new ChildComponentBuilder over appComponent on every call.
     */
    @Override
    public final ChildComponentBuilder bt() {
        return new ChildComponentBuilder(appComponent, null);
    }

    @Override
    public final void bv() {
    }

    /**
     * Sets a from bS, and b_2 from a newly built aG() map.
     */
    public final void bw(jzi target) {
        target.a = (kim) bS.a();
        target.b_2 = aG();
    }

    @Override
    public final void bx() {
    }

    /**
     * c(), d() and e() read long flags m, l and h. The topics controller takes c() and d(), and
     * the media store takes e().
     */
    public final long c() {
        return (Long) pbs.m.b(af().ac);
    }

    public final long d() {
        return (Long) pbs.l.b(af().ac);
    }

    public final long e() {
        return (Long) pbs.h.b(af().ac);
    }

    public final kow eA() {
        return new kow((kcd) bT.a());
    }

    /**
     * Wraps the bare t provider in a new kpt.
     */
    public final kpt eB() {
        return new kpt(t);
    }

    /**
     * dd.a() runs here, so dd must be bound; q() calls this.
     */
    public final ServiceRegistry eC() {
        return new ServiceRegistry((HomeGraphFactory) dd.a(), (CardHandler) fL.a());
    }

    @Override
    public final StoreProvider eD() {
        return (StoreProvider) cY.a();
    }

    /**
     * kqc takes thirteen arguments by position, bare and wrapped providers plus pbl.a, so keep the
     * order when adding one.
     */
    public final kqc eF() {
        return new kqc(iY, d, bx, bH, pbl.a, iZ, bt, r, eE, kk, kl, eD, dQ);
    }

    /**
     * Pairs the kE value with a new ExtendActionListenerImpl from eZ(), which builds a full
     * DreamxSessionConfig through i().
     */
    public final dnm eI() {
        return new dnm((abo) kE.a(), eZ());
    }

    /**
     * Nests a fresh eH() registry, which rebuilds both capability maps, with the do__2 value.
     */
    public final ServiceRegistry eK() {
        return new ServiceRegistry(eH(), (ServiceRegistry) do__2.a());
    }

    /**
     * Builds a client from the kh value, the context, the bY executor and mfy.a, then pairs it
     * with a new scope from bj().
     */
    public final RegistrationManager eL() {
        ResourceRegistry client = new ResourceRegistry(new RegistrationManager((ldt) kh.a(), (Context) d.a()), (ListeningExecutorService) bY.a(), mfy.a);
        return new RegistrationManager((Object) client, (Object) bj(), (char[]) null);
    }

    /**
     * Passes the bI provider itself, with (byte[]) null picking the constructor.
     */
    public final kpt eN() {
        return new kpt((qnd) bI, (byte[]) null);
    }

    /**
     * A new kpt around the context, followed by the bare iw, ix and iy providers.
     */
    public final llk eQ() {
        kpt contextHolder = new kpt((Context) d.a());
        return new llk(contextHolder, iw, ix, iy);
    }

    /**
     * eR() and eX() build the same pair from the db and dc values. eX drops the Object casts but
     * passes the same values.
     */
    public final RegistrationManager eR() {
        ResultLogger source = (ResultLogger) db.a();
        kow holder = (kow) dc.a();
        return new RegistrationManager((Object) source, (Object) holder, (byte[]) null);
    }

    // DreamXGlideModule's Glide module registrars: the app contributes none, so the bound set is empty.
    public final java.util.Set getModules() {
        return java.util.Collections.emptySet();
    }

    // The card helpers' and the backdrop media manager's device settings.
    public final SettingsProvider getAccountStore() {
        return new SettingsProvider();
    }

    // The dream cards' interaction logger (AppSwitchingProvider id 786) and the cards' idle timeout (pbs.T).
    public final RegistrationManager getCardInteractionHelper() {
        return (RegistrationManager) new AppSwitchingProvider(this, 786).a();
    }

    /**
     * Returns bH(this), with flag T read anew.
     */
    public final long getCardTimeoutMillis() {
        return bH(this);
    }

    // The activity code's names for four of the getters above: l(), aw(), eS() and U().
    public final UserSettingsManager createUserSettingsManager() {
        return l();
    }

    public final Object createSnapshotCache() {
        return aw();
    }

    // The activity graph's operation queue, session-scope settings and store, and its three home modules
    // (SwitchingProvider cases 11, 13 and 22): bindings read through AppSwitchingProvider ids 780 to 785.
    public final OperationQueue getOperationQueue() {
        return (OperationQueue) new AppSwitchingProvider(this, 780).a();
    }

    public final Object getScopeConfig() {
        return new AppSwitchingProvider(this, 781).a();
    }

    public final Object getScopeStore() {
        return new AppSwitchingProvider(this, 782).a();
    }

    public final Object createPrimaryModule() {
        return new AppSwitchingProvider(this, 783).a();
    }

    public final Object createSecondaryModule() {
        return new AppSwitchingProvider(this, 784).a();
    }

    public final Object createTertiaryModule() {
        return new AppSwitchingProvider(this, 785).a();
    }

    public final ProtoWrapper createProtoWrapper() {
        return eS();
    }

    public final ProfileLoader createProfileLoader() {
        return U();
    }

    /**
     * A new ProtoWrapper on each call; PackageUpdateReceiver gets one through bn().
     */
    public final ProtoWrapper eS() {
        return new ProtoWrapper((Context) d.a(), null);
    }

    /**
     * An nfi over the d value; getAccountChangedSource and bn() both call this.
     */
    public final nfi eT() {
        return new nfi((Object) d.a(), (byte[]) null);
    }

    /** The status reporter the account-change worker reports to. */
    public final nfi getAccountChangedSource() {
        return eT();
    }

    /** The user-state event loader the workers read the periodic state from. */
    public final FutureProvider2 getFutureProvider() {
        return (FutureProvider2) userStateLoaderProvider.a();
    }

    /**
     * Wraps the jc provider with pbf.b in a new kow on each call.
     */
    public final kow eU() {
        return new kow(pbf.b(jc));
    }

    public final RegistrationManager eX() {
        ResultLogger source = (ResultLogger) db.a();
        kow holder = (kow) dc.a();
        return new RegistrationManager(source, holder, (byte[]) null);
    }

    /**
     * Each call runs i() in full: eleven flag reads and a channel lookup that may build and cache
     * a channel.
     */
    public final ExtendActionListenerImpl eZ() {
        return new ExtendActionListenerImpl(i());
    }

    /**
     * eg() and el() resolve bT, and el() also resolves cg, for their effects only.
     */
    @Override
    public final void eg() {
        bT.a();
    }

    @Override
    public final void eh() {
        // Resolves fu for its effect only.
        fu.a();
    }

    public final void el() {
        bT.a();
        cg.a();
    }

    /**
     * Like m(), but it starts from fcb.g rather than new fbx, uses different codes for cit and
     * emz, and drops the built result.
     */
    public final void em() {
        Context context = (Context) d.a();
        hlq config = new hlq();
        Optional customizer = (Optional) iT.a();
        fbx builder = fcb.g(context, config.a);
        cit callback = new cit(builder, 6);
        customizer.ifPresent(new emz(callback, 17));
        builder.a();
    }

    /**
     * The map is built empty, so count is 0 and the configuration comes from the bm provider.
     */
    public final void eo() {
        ImmutableMap configurations = ImmutableMap.of();
        int count = ((java.util.Map) configurations).size();
        qnd defaultConfiguration = this.bm;
        gam configuration;
        if (count != 0) {
            if (count != 1) {
                throw new IllegalArgumentException("More than 1 ThreadMonitoringConfiguration: "
                        .concat(String.valueOf(defaultConfiguration.toString())));
            }
            configuration = (gam) kpi.W(configurations.keySet());
        } else {
            configuration = (gam) defaultConfiguration.a();
        }
        // getClass() acts as a null check: calling it on a null configuration throws
        // NullPointerException.
        configuration.getClass();
    }

    public final void ep() {
        bk();
    }

    /**
     * Resolves bl and builds a gal with a disabled flag; neither result is kept.
     */
    public final void eq() {
        mgs disabled = mgs.i(false);
        bl.a();
        new gal(disabled);
    }

    /**
     * Builds a kbe and drops it, so only what its constructor does counts.
     */
    public final void er() {
        new kbe((Context) d.a(), (RegistrationManager) cO.a(), (kim) bS.a(), (fzi) r.a());
    }

    public final void es() {
        new kpi((kcd) bT.a(), (khz) cg.a());
    }

    @Override
    public final hft et() {
        return (hft) fq.a();
    }

    /**
     * Passes the context, the Q value and the bare P provider.
     */
    public final ResourceRegistry eu() {
        return new ResourceRegistry((Context) d.a(), (ValueSource2) Q.a(), P);
    }

    /**
     * A StoreProvider with an empty map, built anew on each call; aF() uses one as the startup
     * tracer.
     */
    public final StoreProvider ev() {
        return new StoreProvider((Context) d.a(), ImmutableMap.of());
    }

    /**
     * kR to lb, cast to qnd, in field order; (char[]) null selects the constructor. aQ() passes
     * the result to the general slice content.
     */
    @Override
    public final kqd ew() {
        return new kqd((qnd) kR, (qnd) kS, (qnd) kT, (qnd) kU, (qnd) kV, (qnd) kW, (qnd) kX, (qnd) kY, (qnd) kZ,
                (qnd) la, (qnd) lb, (char[]) null);
    }

    @Override
    public final lli ex() {
        return (lli) bi.a();
    }

    @Override
    public final ChildComponentBuilder ey() {
        return new ChildComponentBuilder(appComponent, null);
    }

    /**
     * fq() runs for its effect only, after the by and r values are read.
     */
    public final ServiceRegistry ez() {
        neg handler = (neg) by.a();
        fzi logger = (fzi) r.a();
        fq();
        return new ServiceRegistry(handler, logger);
    }

    public final long f() {
        return (Long) pmv.f.b(aj().g);
    }

    /**
     * An nfi over pbf.b of the bare kn provider; aS() calls this first.
     */
    public final nfi fa() {
        return new nfi(pbf.b(kn));
    }

    public final pab fc() {
        return new pab((Context) d.a(), (ldt) cW.a(), null);
    }

    /**
     * A client from dz, the bt executor and the bare kj provider. dz must be bound, which
     * initialize9 does.
     */
    public final rmo fe() {
        ixp client = (ixp) dz.a();
        Executor executor = (Executor) bt.a();
        return new rmo((Object) client, (Object) executor, (Object) kj, (short[]) null);
    }

    /**
     * Passes six providers, d, bQ, cj, cA, cm and ca, all unresolved.
     */
    public final neg ff() {
        return new neg(d, bQ, cj, cA, cm, ca);
    }

    /**
     * Wraps a new dispatcher holder together with a new scope from bk().
     */
    public final RegistrationManager fh() {
        RegistrationManager holder = createDefaultDispatcherHolder();
        return new RegistrationManager(holder, bk());
    }

    public final kow fo() {
        return new kow((neg) by.a(), null);
    }

    public final ccb fp() {
        return new ccb((hmm) dR.a());
    }

    /**
     * The host is string flag s of a new pmw; aZ() uses its a field as the first host.
     */
    public final rmm fq() {
        String host = (String) pmw.s.b(ak().w);
        return new rmm(host);
    }

    /**
     * Calls dch.c with the context; nothing is cached here.
     */
    public final dcy g() {
        return dch.c((Context) d.a());
    }

    @Override
    public final enm h() {
        return (enm) fp.a();
    }

    /**
     * Looks the channel up in two maps of the kJ cache: first map b, keyed by ChannelKey.l, then
     * map a, keyed by the target string. A miss in both builds a base channel with interceptors
     * and then a keyed channel on top.
     */
    public final DreamxSessionConfig i() {
        GrpcChannelCache channelCache = (GrpcChannelCache) kJ.a();
        ChannelKey key = ChannelKey.l;
        String target = ChannelKey.m.a;
        pnp channel = (pnp) ((ConcurrentHashMap) channelCache.b).get(key);
        // Fast path: a channel already cached under the key is reused, and nothing is built.
        if (channel == null) {
            pnp baseChannel = (pnp) ((ConcurrentHashMap) channelCache.a).get(target);
            if (baseChannel == null) {
                mkq interceptors = new mkq();
                interceptors.h(nkt.m(new kqb(channelCache, 7)));
                // The interceptor list depends on whether d's h field is set. When it is null,
                // nhg(3) is added; otherwise nhg(0) and a gaa are added. Both lists then get the
                // same three tail interceptors.
                if (((nfx) channelCache.d).h == null) {
                    interceptors.h(new nhg(3));
                } else {
                    interceptors.h(new nhg(0));
                    interceptors.h(nkt.m(new gaa(17)));
                }
                interceptors.h(new nhg(2));
                interceptors.h(nkt.m(new gaa(18)));
                interceptors.h(nkt.m(new kqb(channelCache, 5)));
                // The base channel is built from the target string and the d field, with the
                // interceptors in the order added above.
                baseChannel = pnw.c(new nhl(target, (nfx) channelCache.d), interceptors.g());
                // putIfAbsent returns the existing value when another thread stored one first.
                // That winner replaces the channel just built, so all callers share one base
                // channel per target.
                pnp cachedBase = (pnp) ((ConcurrentHashMap) channelCache.a).putIfAbsent(target, baseChannel);
                if (cachedBase != null) {
                    baseChannel = cachedBase;
                }
            }
            // The keyed channel adds one more interceptor over the base channel, tied to the key.
            // It is cached in b the same way, so the first one stored wins.
            channel = pnw.c(baseChannel, Arrays.asList(new pns[]{nkt.m(new kqb(key, 6))}));
            pnp cachedChannel = (pnp) ((ConcurrentHashMap) channelCache.b).putIfAbsent(key, channel);
            if (cachedChannel != null) {
                channel = cachedChannel;
            }
        }
        // A stub over the cached channel; oxm(0) is passed to DreamxRequest.b.
        DreamxRequest stub = (DreamxRequest) DreamxRequest.b(new oxm(0), channel);
        IdProvider primaryStore = (IdProvider) dh.a();
        AccountStateProvider settings = (AccountStateProvider) br.a();
        SessionListener requestFactory = (SessionListener) kN.a();
        nhg interceptor = new nhg(1);
        SessionListenerA configProvider = new SessionListenerA(ew());
        SessionListenerB storeAdapter = new SessionListenerB((IdProvider) dh.a());
        // bg.a() runs before the flags are read, and its result is dropped.
        bg.a();
        String endpoint = (String) pbs.s.b(af().ac);
        BytesListMessage retryPolicy = (BytesListMessage) pbs.y.b(af().ac);
        // DreamxSessionConfig takes these longs by position. The u, v, t, q, x, p, r, w order must stay matched to
        // its parameters, because all of them share the type long.
        long valueU = (Long) pbs.u.b(af().ac);
        long valueV = (Long) pbs.v.b(af().ac);
        long valueT = (Long) pbs.t.b(af().ac);
        long valueQ = (Long) pbs.q.b(af().ac);
        long valueX = (Long) pbs.x.b(af().ac);
        long valueP = (Long) pbs.p.b(af().ac);
        long valueR = (Long) pbs.r.b(af().ac);
        long valueW = (Long) pbs.w.b(af().ac);
        // timeout comes from flag c of pbx, a different store from the pbs flags above.
        long timeout = (Long) pbx.c.b(ah().e);
        return new DreamxSessionConfig(stub, kM, primaryStore, settings, requestFactory, interceptor, configProvider, storeAdapter,
                endpoint, retryPolicy, valueU, valueV, valueT, valueQ, valueX, valueP, valueR, valueW, timeout);
    }

    /**
     * j() and k() each build a new settings manager from l() and share the cT executor. j() adds
     * bA, fc and dh, and k() adds fj.
     */
    public final BackdropSettingsManager j() {
        return new BackdropSettingsManager(l(), (Executor) cT.a(), (Executor) bA.a(), (BackdropAuthStorage) fc.a(), (IdProvider) dh.a());
    }

    public final BackdropRepository k() {
        return new BackdropRepository((Context) d.a(), l(), (Executor) cT.a(), (BackdropSettingsStore) fj.a());
    }

    @Override
    public final UserSettingsManager l() {
        return new UserSettingsManager((FeatureFlags) fr.a(), pbf.b(fl), (Executor) bA.a());
    }

    /**
     * Builds through a new fbx with callback code 5 and emz code 16. Optional.ifPresent does
     * nothing on an empty Optional, so an empty iT value skips the callback.
     */
    public final fcb m() {
        Context context = (Context) d.a();
        hlq config = new hlq();
        Optional customizer = (Optional) iT.a();
        fbx builder = new fbx(context, config.a);
        cit callback = new cit(builder, 5);
        customizer.ifPresent(new emz(callback, 16));
        return builder.a();
    }

    @Override
    public final fzi n() {
        return (fzi) r.a();
    }

    /**
     * hmn takes fourteen providers by position, none resolved here.
     */
    public final hmn o() {
        return new hmn(ds, dt, du, dv, dJ, dP, dD, jS, dr, dp, do__2, dH, jT, jU);
    }

    /**
     * htt takes fourteen providers by position, including d and r, none resolved here.
     */
    public final htt p() {
        return new htt(d, fW, bt, mj, mk, ml, mm, mn, mo, r, fP, mp, dS, mq);
    }

    /**
     * gp.a() and gE.a() are each read twice, once for ioy and once inside the rmo; d is read three
     * times.
     */
    public final ioy q() {
        return new ioy((Context) d.a(), (iot) gr.a(), eC(), (ccb) gp.a(),
                new rmo((Context) d.a(), new iok((Context) d.a()), (ccb) gp.a(), (Optional) gE.a()), (Optional) gE.a(),
                (lla) gC.a());
    }

    /**
     * r(), s() and t() share fG as their first argument. t() passes thirty-one providers by
     * position, so insert any new one where jiq expects it.
     */
    public final jhh r() {
        return new jhh(fG, mO);
    }

    public final jil s() {
        return new jil(fG, mP, mQ, mK, mN);
    }

    public final jiq t() {
        return new jiq(fG, gO, gQ, gR, gS, mu, mv, mw, mx, my, mz, mA, mB, mC, mD, mE, mF, mG, mH, mI, mJ, mK, gU, gX,
                gY, mL, gV, gW, mM, mN, gP);
    }

    /**
     * settings is built with 4, so mode reads back as 4 unless jqp changes it. checkArgument
     * throws IllegalArgumentException for any mode other than 3 or 4.
     */
    public final jqr u() {
        ListeningExecutorService executor = (ListeningExecutorService) cT.a();
        jqp settings = new jqp(4, null);
        int mode = settings.b_2;
        Preconditions.checkArgument(mode == 4 || mode == 3);
        return new jqq(executor, ImmutableSet.of(new jrr(settings)));
    }

    /**
     * v() and w() share the jo source and jp parser. v() wraps the jx value, while w() reads jx
     * for its effect and pairs jA with jB.
     */
    public final jqu v() {
        return new jsv((jtl) jo.a(), (jqx) jp.a(), new kow((ern) jx.a()));
    }

    public final jqu w() {
        jtl source = (jtl) jo.a();
        jqx parser = (jqx) jp.a();
        jx.a();
        ern first = (ern) jA.a();
        ern second = (ern) jB.a();
        return new jsz(source, parser, new RegistrationManager((Object) first, (Object) second, (short[]) null));
    }

    /**
     * Returns an elk, typed as jsk.
     */
    public final jsk x() {
        return new elk((Context) d.a());
    }

    @Override
    public final jwn y() {
        return (jwn) lZ.a();
    }

    @Override
    public final jwp z() {
        return (jwp) mb.a();
    }

    /**
     * The steps: set appComponent and iu, run initialize() and initialize2() with the context
     * aliases between, fill mostly ids 0 to 221 inline, then run initialize3 to initialize20 in
     * order. After that come the named providers and the lambda-built backdrop chain, and last the
     * slots for ids 510 to 686.
     */
    public AppComponent(kpt iu) {
        // This must come first. Every initializeN method passes appComponent, not this, into AppSwitchingProvider,
        // so an earlier call would give those AppSwitchingProvider instances a null component.
        appComponent = this;
        this.iu = iu;
        initialize();
        contextProvider = appContextProvider = d;
        initialize2();
        // The inline block starts here and runs until initialize3. Later helpers read fields it
        // sets, such as bs, bA and bt.
        H = pbm.b(new AppSwitchingProvider(this, 51));
        I = pbm.b(new AppSwitchingProvider(this, 52));
        J = pbm.b(new AppSwitchingProvider(this, 45));
        K = pbm.b(new AppSwitchingProvider(this, 53));
        L = pbm.b(new AppSwitchingProvider(this, 54));
        M = pbm.b(new AppSwitchingProvider(this, 55));
        iM = pbf.c(new AppSwitchingProvider(this, 7));
        N = new AppSwitchingProvider(this, 56);
        O = pbf.c(new AppSwitchingProvider(this, 59));
        P = new AppSwitchingProvider(this, 60);
        Q = pbf.c(new AppSwitchingProvider(this, 58));
        R = new AppSwitchingProvider(this, 61);
        S = pbf.c(new AppSwitchingProvider(this, 62));
        T = pbm.b(new AppSwitchingProvider(this, 63));
        U = pbf.c(new AppSwitchingProvider(this, 57));
        V = new AppSwitchingProvider(this, 65);
        pbf.c(new AppSwitchingProvider(this, 64));
        W = new AppSwitchingProvider(this, 66);
        X = new AppSwitchingProvider(this, 68);
        // Y is bound further down to the pbf.c-wrapped AppSwitchingProvider 67 through pbe.b. That cast requires Y
        // to still hold this pbe.
        Y = new pbe();
        Z = pbf.c(new AppSwitchingProvider(this, 69));
        aa = new AppSwitchingProvider(this, 70);
        ab = pbm.b(new AppSwitchingProvider(this, 71));
        ac = pbf.c(new AppSwitchingProvider(this, 74));
        ad = pbf.c(new AppSwitchingProvider(this, 73));
        ae = pbf.c(new AppSwitchingProvider(this, 72));
        af = pbm.b(new AppSwitchingProvider(this, 75));
        iN = pbm.b(new AppSwitchingProvider(this, 76));
        ag = pbm.b(new AppSwitchingProvider(this, 78));
        iO = pbf.c(new AppSwitchingProvider(this, 77));
        pbe.b((pbe) Y, pbf.c(new AppSwitchingProvider(this, 67)));
        ah = new AppSwitchingProvider(this, 79);
        ai = new AppSwitchingProvider(this, 81);
        aj = pbm.b(new AppSwitchingProvider(this, 82));
        ak = pbm.b(new AppSwitchingProvider(this, 83));
        al = pbm.b(new AppSwitchingProvider(this, 84));
        am = pbm.b(new AppSwitchingProvider(this, 85));
        an = pbf.c(new AppSwitchingProvider(this, 80));
        ao = new AppSwitchingProvider(this, 86);
        ap = new AppSwitchingProvider(this, 88);
        aq = new AppSwitchingProvider(this, 89);
        ar = pbm.b(new AppSwitchingProvider(this, 90));
        as = pbf.c(new AppSwitchingProvider(this, 87));
        at = new AppSwitchingProvider(this, 92);
        au = pbm.b(new AppSwitchingProvider(this, 93));
        av = new AppSwitchingProvider(this, 94);
        pbf.c(new AppSwitchingProvider(this, 91));
        aw = new AppSwitchingProvider(this, 97);
        ax = new AppSwitchingProvider(this, 96);
        ay = pbm.b(new AppSwitchingProvider(this, 98));
        az = pbf.c(new AppSwitchingProvider(this, 95));
        aA = new AppSwitchingProvider(this, 99);
        aB = new AppSwitchingProvider(this, 101);
        aC = new AppSwitchingProvider(this, 102);
        aD = pbm.b(new AppSwitchingProvider(this, 103));
        pbf.c(new AppSwitchingProvider(this, 100));
        aE = new AppSwitchingProvider(this, 105);
        aF = pbm.b(new AppSwitchingProvider(this, 106));
        aG = pbf.c(new AppSwitchingProvider(this, 104));
        pbf.c(new AppSwitchingProvider(this, 107));
        aH = new AppSwitchingProvider(this, 111);
        aI = new AppSwitchingProvider(this, 110);
        aJ = pbm.b(new AppSwitchingProvider(this, 112));
        aK = pbf.c(new AppSwitchingProvider(this, 109));
        aL = pbm.b(new AppSwitchingProvider(this, 114));
        aM = pbf.c(new AppSwitchingProvider(this, 113));
        aN = pbm.b(new AppSwitchingProvider(this, 115));
        aO = pbf.c(new AppSwitchingProvider(this, 108));
        aP = new AppSwitchingProvider(this, 117);
        aQ = pbm.b(new AppSwitchingProvider(this, 118));
        aR = pbf.c(new AppSwitchingProvider(this, 116));
        aS = pbm.b(new AppSwitchingProvider(this, 119));
        aT = pbm.b(new AppSwitchingProvider(this, 120));
        aU = pbm.b(new AppSwitchingProvider(this, 121));
        aV = pbm.b(new AppSwitchingProvider(this, 122));
        aW = new AppSwitchingProvider(this, 6);
        aX = new AppSwitchingProvider(this, 124);
        pbf.c(new AppSwitchingProvider(this, 125));
        aY = new AppSwitchingProvider(this, 127);
        aZ = new AppSwitchingProvider(this, 129);
        ba = new AppSwitchingProvider(this, 130);
        bb = new AppSwitchingProvider(this, 131);
        bc = new AppSwitchingProvider(this, 134);
        bd = new AppSwitchingProvider(this, 2);
        be = pbf.c(new AppSwitchingProvider(this, 1));
        bf = pbf.c(new AppSwitchingProvider(this, 0));
        bg = pbf.c(new AppSwitchingProvider(this, 137));
        bh = pbf.c(new AppSwitchingProvider(this, 136));
        bi = pbf.c(new AppSwitchingProvider(this, 135));
        iP = new AppSwitchingProvider(this, 139);
        iQ = new AppSwitchingProvider(this, 140);
        iR = new AppSwitchingProvider(this, 141);
        bj = pbf.c(new AppSwitchingProvider(this, 138));
        bk = pbf.c(new AppSwitchingProvider(this, 145));
        bl = pbf.c(new AppSwitchingProvider(this, 146));
        bm = new AppSwitchingProvider(this, 147);
        iS = pbf.c(new AppSwitchingProvider(this, 144));
        bn = new AppSwitchingProvider(this, 148);
        bo = pbf.c(new AppSwitchingProvider(this, 143));
        bp = pbf.c(new AppSwitchingProvider(this, 150));
        bq = pbf.c(new AppSwitchingProvider(this, 149));
        br = pbf.c(new AppSwitchingProvider(this, 142));
        bs = new AppSwitchingProvider(this, 153);
        // bt is the wrapped id 154. executorServiceProvider aliases it, and bp() and fe() read it
        // as a scheduled executor and as a plain executor.
        bt = pbf.c(new AppSwitchingProvider(this, 154));
        iT = pbf.c(new AppSwitchingProvider(this, 156));
        bu = new AppSwitchingProvider(this, 157);
        bv = pbf.c(new AppSwitchingProvider(this, 159));
        bw = pbf.c(new AppSwitchingProvider(this, 160));
        iU = new AppSwitchingProvider(this, 158);
        bx = pbf.c(iU);
        by = pbf.c(new AppSwitchingProvider(this, 155));
        bz = pbf.c(new AppSwitchingProvider(this, 165));
        iV = pbf.c(new AppSwitchingProvider(this, 164));
        // bA is read throughout: by l(), U(), the receivers, the backdrop lambdas and gc in
        // initialize17. It is also aliased as backgroundExecutorProvider.
        bA = pbf.c(new AppSwitchingProvider(this, 163));
        iW = new AppSwitchingProvider(this, 162);
        bB = pbf.c(iW);
        bC = new AppSwitchingProvider(this, 161);
        bD = pbf.c(new AppSwitchingProvider(this, 166));
        bE = pbf.c(new AppSwitchingProvider(this, 152));
        iX = new AppSwitchingProvider(this, 169);
        bF = pbf.c(iX);
        bG = new AppSwitchingProvider(this, 170);
        iY = new AppSwitchingProvider(this, 168);
        bH = new AppSwitchingProvider(this, 171);
        iZ = new AppSwitchingProvider(this, 172);
        ja = new AppSwitchingProvider(this, 175);
        bI = pbf.c(ja);
        bJ = pbf.c(new AppSwitchingProvider(this, 177));
        bK = pbf.c(new AppSwitchingProvider(this, 176));
        bL = AbsentOptionalProvider.a;
        bM = pbf.c(new AppSwitchingProvider(this, 179));
        bN = pbf.c(new AppSwitchingProvider(this, 178));
        bO = pbf.c(new AppSwitchingProvider(this, 182));
        bP = pbf.c(new AppSwitchingProvider(this, 188));
        // bQ and bS stay bare, so each a() call goes straight to AppSwitchingProvider; fj() hands
        // bQ itself to RegistrationManager.
        bQ = new AppSwitchingProvider(this, 187);
        bR = pbf.c(new AppSwitchingProvider(this, 186));
        bS = new AppSwitchingProvider(this, 185);
        bT = pbf.c(new AppSwitchingProvider(this, 190));
        jb = new AppSwitchingProvider(this, 191);
        bU = pbf.c(jb);
        bV = pbf.c(new AppSwitchingProvider(this, 189));
        bW = pbf.c(new AppSwitchingProvider(this, 193));
        bX = pbf.c(new AppSwitchingProvider(this, 195));
        bY = pbf.c(new AppSwitchingProvider(this, 198));
        bZ = pbf.c(new AppSwitchingProvider(this, 199));
        ca = pbf.c(new AppSwitchingProvider(this, 200));
        cb = pbf.c(new AppSwitchingProvider(this, 197));
        cc = pbf.c(new AppSwitchingProvider(this, 196));
        cd = pbf.c(new AppSwitchingProvider(this, 201));
        ce = pbf.c(new AppSwitchingProvider(this, 202));
        jc = pbf.c(new AppSwitchingProvider(this, 208));
        cf = pbf.c(new AppSwitchingProvider(this, 207));
        cg = pbf.c(new AppSwitchingProvider(this, 206));
        ch = pbf.c(new AppSwitchingProvider(this, 205));
        ci = pbf.c(new AppSwitchingProvider(this, 213));
        cj = new AppSwitchingProvider(this, 212);
        jd = new AppSwitchingProvider(this, 211);
        ck = pbf.c(jd);
        cl = pbf.c(new AppSwitchingProvider(this, 210));
        cm = new AppSwitchingProvider(this, 214);
        je = new AppSwitchingProvider(this, 215);
        jf = new AppSwitchingProvider(this, 216);
        jg = pbf.c(jf);
        cn = pbf.c(new AppSwitchingProvider(this, 209));
        jh = new AppSwitchingProvider(this, 219);
        co = pbf.c(jh);
        ji = new AppSwitchingProvider(this, 220);
        cp = pbf.c(new AppSwitchingProvider(this, 221));
        cq = pbf.c(new AppSwitchingProvider(this, 218));
        cr = pbf.c(new AppSwitchingProvider(this, 217));
        // These run in this order. Several bind pbe instances made by an earlier one (cQ, dd, dz,
        // dA, ed), so reordering them can make a cast fail or leave a slot unbound.
        initialize3();
        initialize4();
        initialize5();
        initialize6();
        initialize7();
        initialize8();
        initialize9();
        initialize10();
        initialize11();
        initialize12();
        initialize13();
        initialize14();
        initialize15();
        initialize16();
        initialize17();
        initialize18();
        initialize19();
        initialize20();
        // These aliases copy the final values of br, di, bt and dd, so they must follow
        // initialize20; dd is already bound by then.
        accountStateProvider = br;
        homeGraphManagerProvider = di;
        // The activities' and presenters' executor: their callbacks touch views, so it is the UI-thread one (154).
        executorServiceProvider = bt;
        homeGraphFactoryProvider = dd;
        // Ids 700 to 725 are named bindings; some are wrapped in pbm.b and the rest are bare.
        visualElementProvider = pbm.b(new AppSwitchingProvider(this, 700));
        eventLoggerProvider = pbm.b(new AppSwitchingProvider(this, 701));
        analyticsLoggerProvider = new AppSwitchingProvider(this, 702);
        viewBuilderProvider = pbm.b(new AppSwitchingProvider(this, 703));
        observerProvider = new AppSwitchingProvider(this, 704);
        coreProvider = new AppSwitchingProvider(this, 705);
        recoveryStateProvider = pbm.b(new AppSwitchingProvider(this, 706));
        statusSourceProvider = pbm.b(new AppSwitchingProvider(this, 707));
        networkPresenterProvider = new AppSwitchingProvider(this, 708);
        mainHandlerProvider = new AppSwitchingProvider(this, 709);
        sessionsProvider = new AppSwitchingProvider(this, 710);
        cameraProvider = new AppSwitchingProvider(this, 711);
        deviceProvider = new AppSwitchingProvider(this, 712);
        primaryCoreProvider = pbm.b(new AppSwitchingProvider(this, 713));
        logSourceProvider = pbm.b(new AppSwitchingProvider(this, 714));
        secondaryCoreProvider = pbm.b(new AppSwitchingProvider(this, 715));
        firstStatsProvider = new AppSwitchingProvider(this, 716);
        secondStatsProvider = new AppSwitchingProvider(this, 717);
        thirdStatsProvider = new AppSwitchingProvider(this, 718);
        deviceIdProvider = new AppSwitchingProvider(this, 719);
        requestQueueProvider = pbm.b(new AppSwitchingProvider(this, 720));
        primaryViewTrackerProvider = pbm.b(new AppSwitchingProvider(this, 721));
        secondaryViewTrackerProvider = pbm.b(new AppSwitchingProvider(this, 722));
        homeAutomationManagerProvider = pbm.b(new AppSwitchingProvider(this, 723));
        // Aliases jE; getHomeDataSource and V() read jE directly.
        eligibilityCheckerProvider = jE;
        favoriteControlsProvider = pbm.b(new AppSwitchingProvider(this, 724));
        foyerClientProvider = pbm.b(new AppSwitchingProvider(this, 725));
        // Aliases bo, the same slot that bh() and V() read.
        executorProvider = bo;
        // The providers from here on are lambdas handed to pbm.b. Each body reads d, bq, bA and
        // the other slots when it runs, not when the lambda is made.
        taskExecutorProvider = pbm.b(() -> new TaskExecutor());
        imageLoaderProvider = pbm.b(() -> new ImageLoader(com.bumptech.glide.Glide.get((Context) d.a())));
        logSinkProvider = pbm.b(() -> new LogSink());
        accountUtilProvider = pbm.b(() -> new AccountUtil((byte[]) null));
        lightweightExecutorProvider = cT;
        // The view model is built from the application context, not the raw d value.
        albumSourceProvider = pbm.b(() -> AppModule.providesBackdropViewModel((Application) ((Context) d.a()).getApplicationContext()));
        contentRegistryProvider = pbm.b(() -> new ContentRegistry((Context) d.a()));
        notifierProvider = fc;
        backgroundExecutorProvider = bA;
        networkMonitorProvider = pbm.b(() -> new NetworkMonitor((Context) d.a()));
        // 30000L and Flag.LOCAL_BASE go to BackdropClient as given. A fresh Helpers,
        // SettingsProvider, ExtendActionListenerImpl and TokenStore are made inside the lambda.
        channelStoreProvider = pbm.b(() -> new BackdropClient((Context) d.a(), (AccountUtil2) bq.a(), (Executor) bA.a(), (Executor) cT.a(),
                (Executor) bo.a(), (BackdropAuthStorage) fc.a(), (IdProvider) dh.a(), Flag.LOCAL_BASE, new Helpers(bq.a()),
                (AccountStateProvider) br.a(), new SettingsProvider(), 30000L, new ExtendActionListenerImpl((Context) d.a()), new TokenStore()));
        // Provider.of wraps this same channelStoreProvider, so the ambient source yields whatever
        // that one pbm.b provider yields.
        ambientSourceProvider = Provider.of(channelStoreProvider);
        intHolderProvider = pbm.b(() -> new IntHolder());
        clockProvider = jD;
        // The topics controller keeps no batch dispatcher here (null).
        topicsControllerProvider = pbm.b(() -> new BackdropTopicsController((Context) d.a(), (BackdropClient) channelStoreProvider.a(),
                (BackdropViewModel) albumSourceProvider.a(), androidx.core.content.ContextCompat.getMainExecutor((Context) d.a()), c(), d(),
                (AccountStateProvider) br.a(), (Executor) bA.a(), (Executor) cT.a(), l(), null));
        // The downloads and the media store share one directory under the app's files.
        downloadManagerProvider = pbm.b(() -> {
            // The database provider is shared by the cache and the download manager built below.
            Context context = (Context) d.a();
            androidx.media3.database.StandaloneDatabaseProvider database = new androidx.media3.database.StandaloneDatabaseProvider(context);
            // Media3's SimpleCache locks its folder, so only one instance may use backdrop_media
            // at a time, and a second one on that folder throws IllegalStateException.
            // NoOpCacheEvictor never evicts, so the folder grows until entries are removed.
            androidx.media3.datasource.cache.SimpleCache cache = new androidx.media3.datasource.cache.SimpleCache(
                    new java.io.File(context.getFilesDir(), "backdrop_media"), new androidx.media3.datasource.cache.NoOpCacheEvictor(), database);
            // Downloads use a default HTTP data source factory and run their work on the bA
            // executor.
            return new androidx.media3.exoplayer.offline.DownloadManager(context, database, cache,
                    new androidx.media3.datasource.DefaultHttpDataSource.Factory(), (Executor) bA.a());
        });
        // MediaStore reads downloads through the download manager provider and gets the same
        // folder as a path string. e() supplies a long flag, read when this lambda runs.
        mediaStoreProvider = pbm.b(() -> new MediaStore((Context) d.a(), new ExtendActionListenerImpl((Context) d.a()),
                (androidx.media3.exoplayer.offline.DownloadManager) downloadManagerProvider.a(), e(), (BackdropViewModel) albumSourceProvider.a(),
                new java.io.File(((Context) d.a()).getFilesDir(), "backdrop_media").getPath()));
        mediaSequencerProvider = pbm.b(() -> new MediaSequencer((Context) d.a(), (BackdropTopicsController) topicsControllerProvider.a(),
                (BackdropViewModel) albumSourceProvider.a(), (MediaStore) mediaStoreProvider.a(), pbm.b(() -> "")));
        // The sequencer's corpus override (a topic title shown while no topics have come) is unset: dU() is the
        // cast home page flag, which is no topic.
        playbackQueueProvider = pbm.b(() -> new BackdropMediaManager((MediaSequencer) mediaSequencerProvider.a(), new ItemsLoader(),
                (BackdropViewModel) albumSourceProvider.a(), new ValueSourceBooleanNotNull() {
                    // bq() reads flag D anew on every get, so the queue sees changes without a
                    // restart.
                    @Override
                    public Boolean get() {
                        return bq();
                    }
                }, getAccountStore()));
        // NowPlayingManager gets a new NowPlayingUpdatesReceiver with the bA and cT executors and
        // a bitmap binder.
        nowPlayingProvider = pbm.b(() -> new NowPlayingManager((Context) d.a(),
                new NowPlayingUpdatesReceiver((Context) d.a(), (Executor) bA.a(), (Executor) cT.a(), new TransformingBitmapBinder())));
        // Ids 730 to 773 are bare providers, except 733 and 749, which are wrapped in pbm.b and
        // then Provider.of.
        navigatorProvider = new AppSwitchingProvider(this, 730);
        bindingCacheProvider = new AppSwitchingProvider(this, 731);
        gatewayProvider = new AppSwitchingProvider(this, 732);
        registryProvider = Provider.of(pbm.b(new AppSwitchingProvider(this, 733)));
        lazySourceProvider = new AppSwitchingProvider(this, 734);
        optionalFeatureProvider = new AppSwitchingProvider(this, 735);
        linkSourceProvider = new AppSwitchingProvider(this, 736);
        inputManagerProvider = new AppSwitchingProvider(this, 737);
        outputGatewayProvider = new AppSwitchingProvider(this, 738);
        keyNormalizerProvider = new AppSwitchingProvider(this, 739);
        linkViewTrackerProvider = new AppSwitchingProvider(this, 740);
        linkCacheProvider = new AppSwitchingProvider(this, 741);
        homeMetricsProvider = new AppSwitchingProvider(this, 742);
        hubHandleProvider = new AppSwitchingProvider(this, 743);
        hostGatewayProvider = new AppSwitchingProvider(this, 744);
        policyKeeperProvider = new AppSwitchingProvider(this, 745);
        hostSessionSourceProvider = new AppSwitchingProvider(this, 746);
        serviceSourceProvider = new AppSwitchingProvider(this, 747);
        serviceStateProvider = new AppSwitchingProvider(this, 748);
        // This same provider object is reused as mediaSourceManagerProvider further down.
        serviceRouterProvider = Provider.of(pbm.b(new AppSwitchingProvider(this, 749)));
        serviceBinderProvider = new AppSwitchingProvider(this, 750);
        serviceCacheProvider = new AppSwitchingProvider(this, 751);
        serviceDispatcherProvider = new AppSwitchingProvider(this, 752);
        requestExecutorProvider = new AppSwitchingProvider(this, 753);
        linkDataProvider = new AppSwitchingProvider(this, 754);
        homeDataSourceProvider = new AppSwitchingProvider(this, 755);
        homeDataStoreProvider = new AppSwitchingProvider(this, 756);
        homeDeviceProvider = new AppSwitchingProvider(this, 757);
        homeRoomProvider = new AppSwitchingProvider(this, 758);
        homeStructureProvider = new AppSwitchingProvider(this, 759);
        homeUserProvider = new AppSwitchingProvider(this, 760);
        homeSettingsProvider = new AppSwitchingProvider(this, 761);
        homeEntityProvider = new AppSwitchingProvider(this, 762);
        homeTraitProvider = new AppSwitchingProvider(this, 763);
        homeTypeProvider = new AppSwitchingProvider(this, 764);
        homeActionProvider = new AppSwitchingProvider(this, 765);
        homeEventProvider = new AppSwitchingProvider(this, 766);
        homeGroupProvider = new AppSwitchingProvider(this, 767);
        homeSceneProvider = new AppSwitchingProvider(this, 768);
        homeZoneProvider = new AppSwitchingProvider(this, 769);
        homeMediaProvider = new AppSwitchingProvider(this, 770);
        indexSourceProvider = new AppSwitchingProvider(this, 771);
        indexStoreProvider = new AppSwitchingProvider(this, 772);
        navigationStateProvider = new AppSwitchingProvider(this, 773);
        // Ids 774 to 776 are wrapped in pbm.b; getFutureProvider reads userStateLoaderProvider.
        chimeHelperProvider = pbm.b(new AppSwitchingProvider(this, 774));
        featureEducationProvider = pbm.b(new AppSwitchingProvider(this, 775));
        userStateLoaderProvider = pbm.b(new AppSwitchingProvider(this, 776));
        // The camera players' state machine (733), media source manager (749), preload cache (777) and snapshot
        // cache (778) are shared (scoped); the picture-in-picture handler's media source manager is 749.
        secondRegistryProvider = Provider.of(pbm.b(new AppSwitchingProvider(this, 777)));
        cacheProvider = Provider.of(pbm.b(new AppSwitchingProvider(this, 778)));
        configProvider = new AppSwitchingProvider(this, 779);
        // mediaSourceManagerProvider and serviceRouterProvider are the same object, so both yield
        // the id 749 value.
        mediaSourceManagerProvider = serviceRouterProvider;
        // The remaining slots, ids 510 to 686, are filled here rather than in an initializeN
        // method; mQ feeds s().
        mQ = new AppSwitchingProvider(this, 619);
        hc = new AppSwitchingProvider(this, 518);
        hd = new AppSwitchingProvider(this, 620);
        he = new AppSwitchingProvider(this, 517);
        hf = new AppSwitchingProvider(this, 621);
        hg = new AppSwitchingProvider(this, 622);
        hh = new AppSwitchingProvider(this, 623);
        hi = new AppSwitchingProvider(this, 625);
        hj = new AppSwitchingProvider(this, 624);
        hk = pbf.c(new AppSwitchingProvider(this, 511));
        hl = pbf.c(new AppSwitchingProvider(this, 627));
        hm = pbf.c(new AppSwitchingProvider(this, 626));
        mR = new AppSwitchingProvider(this, 510);
        // mR keeps the bare id 510, and hn wraps it; mS, mT, mU, mV and mW follow the same
        // pattern.
        hn = pbf.c(mR);
        ho = pbf.c(new AppSwitchingProvider(this, 628));
        hp = new AppSwitchingProvider(this, 630);
        hq = new AppSwitchingProvider(this, 629);
        hr = new AppSwitchingProvider(this, 631);
        hs = new AppSwitchingProvider(this, 632);
        ht = new AppSwitchingProvider(this, 633);
        hu = new AppSwitchingProvider(this, 635);
        hv = pbf.c(new AppSwitchingProvider(this, 634));
        hw = pbf.c(new AppSwitchingProvider(this, 636));
        hx = new AppSwitchingProvider(this, 637);
        hy = pbf.c(new AppSwitchingProvider(this, 638));
        mS = new AppSwitchingProvider(this, 641);
        hz = pbf.c(mS);
        mT = new AppSwitchingProvider(this, 640);
        hA = pbf.c(mT);
        mU = new AppSwitchingProvider(this, 639);
        hB = pbf.c(mU);
        hC = new AppSwitchingProvider(this, 642);
        hD = new AppSwitchingProvider(this, 643);
        hE = pbf.c(new AppSwitchingProvider(this, 644));
        hF = new AppSwitchingProvider(this, 645);
        hG = pbf.c(new AppSwitchingProvider(this, 646));
        hH = new AppSwitchingProvider(this, 648);
        hI = pbf.c(new AppSwitchingProvider(this, 647));
        hJ = pbf.c(new AppSwitchingProvider(this, 650));
        hK = pbf.c(new AppSwitchingProvider(this, 649));
        hL = pbf.c(new AppSwitchingProvider(this, 652));
        hM = pbf.c(new AppSwitchingProvider(this, 651));
        hN = pbf.c(new AppSwitchingProvider(this, 653));
        hO = pbf.c(new AppSwitchingProvider(this, 655));
        hP = pbf.c(new AppSwitchingProvider(this, 654));
        hQ = new AppSwitchingProvider(this, 656);
        hR = new AppSwitchingProvider(this, 657);
        hS = new AppSwitchingProvider(this, 658);
        hT = new AppSwitchingProvider(this, 659);
        hU = new AppSwitchingProvider(this, 660);
        mV = new AppSwitchingProvider(this, 661);
        hV = pbf.c(mV);
        mW = new AppSwitchingProvider(this, 662);
        hW = pbf.c(mW);
        hX = new AppSwitchingProvider(this, 663);
        hY = new AppSwitchingProvider(this, 664);
        hZ = pbf.c(new AppSwitchingProvider(this, 665));
        ia = new AppSwitchingProvider(this, 667);
        ib = pbf.c(new AppSwitchingProvider(this, 666));
        ic = new AppSwitchingProvider(this, 668);
        id = new AppSwitchingProvider(this, 669);
        // ie gets AbsentOptionalProvider.a, like the earlier absent slots.
        ie = AbsentOptionalProvider.a;
        if__2 = pbf.c(new AppSwitchingProvider(this, 670));
        ig = pbf.c(new AppSwitchingProvider(this, 671));
        ih = new AppSwitchingProvider(this, 672);
        ii = pbf.c(new AppSwitchingProvider(this, 675));
        ij = pbf.c(new AppSwitchingProvider(this, 676));
        ik = pbm.b(new AppSwitchingProvider(this, 679));
        il = pbm.b(new AppSwitchingProvider(this, 678));
        im = pbm.b(new AppSwitchingProvider(this, 677));
        // in is bound below, through pbe.b, to the pbf.c-wrapped AppSwitchingProvider 674. It must still hold this
        // pbe when that cast runs.
        this.in = new pbe();
        io = pbf.c(new AppSwitchingProvider(this, 680));
        ip = pbf.c(new AppSwitchingProvider(this, 681));
        mX = new AppSwitchingProvider(this, 682);
        iq = pbf.c(new AppSwitchingProvider(this, 684));
        ir = pbf.c(new AppSwitchingProvider(this, 683));
        // in is bound here to id 674, after ir and the other slots between its pbe and this line
        // are set.
        pbe.b((pbe) this.in, pbf.c(new AppSwitchingProvider(this, 674)));
        is = pbf.c(new AppSwitchingProvider(this, 673));
        it = pbf.c(new AppSwitchingProvider(this, 685));
        pbf.c(new AppSwitchingProvider(this, 686));
    }

    // BackdropComponent: the slice provider's entry point, under the names BackdropSliceProvider calls.
    @Override
    public final AccountStateProvider getBackdropSettings() {
        // getBackdropSettings returns the br value through W(), and getBackgroundExecutor returns
        // the bA value through bd().
        return W();
    }

    @Override
    public final Executor getBackgroundExecutor() {
        return bd();
    }

    @Override
    public final Executor getMainExecutor() {
        // A main-thread executor from ContextCompat over the d value. getStorage passes it to both
        // CastSseManager and its channel manager.
        return androidx.core.content.ContextCompat.getMainExecutor((Context) d.a());
    }

    @Override
    public final Set getSubscriptions() {
        // The slice subscriptions are the five routes from aQ(), rebuilt on each call.
        return aQ();
    }

    // No clock is bound anywhere in the tree; the provider only starts it, so a clock with nothing to start.
    @Override
    public final BackdropClock getBackdropClock() {
        return () -> { };
    }

    /**
     * Read and written only inside the synchronized getStorage.
     */
    private CastSseManager sliceSseManager;

    // Started while a slice is pinned, stopped on the last unpin: one shared instance so the counts pair up,
    // built from the app-level parts the same way TvDreamService builds the dream's.
    @Override
    public final synchronized CastSseManager getStorage() {
        // The first call builds the manager and later calls return it; synchronized keeps two
        // threads from building two.
        if (sliceSseManager == null) {
            Executor mainExecutor = getMainExecutor();
            // albumSourceProvider and topicsControllerProvider are read with get() here rather
            // than a(). networkMonitorProvider and pbl.a are passed wrapped by pbf.b, and the
            // channel manager gets a new l() and eZ().
            sliceSseManager = new CastSseManager(getAccountStore(), (BackdropViewModel) albumSourceProvider.get(),
                    (BackdropTopicsController) topicsControllerProvider.get(), pbf.b(networkMonitorProvider), mainExecutor,
                    Z(), pbf.b(pbl.a), (IdProvider) dh.a(), new ImaxAmbientChannelManagerImpl(l(), eZ(), mainExecutor, bd()));
        }
        return sliceSseManager;
    }

    // PhotosSetupDependencies (PhotosFeatureAwarenessContentProvider): the other three getters are above.
    @Override
    public final ViewBuilder getPreferences() {
        // Returns the id 703 value from viewBuilderProvider.
        return (ViewBuilder) viewBuilderProvider.a();
    }

    @Override
    public final UserSettingsManager getAlbumRepository() {
        // A new UserSettingsManager from l() on each call.
        return l();
    }

    // The smart-home state provider's and settings slice provider's entry points (SettingsEntryPoint,
    // SettingsSliceComponent): eligibility, the settings store, the network trust cache, the caller
    // allow-list flag (ad(); unset: nobody) and the shortcut-selection-screen setting (off).
    private volatile SmartHomeSettingsStore smartHomeSettingsStore;
    /**
     * Written only inside the synchronized getLogger.
     */
    private SettingsLogger settingsLogger;

    @Override
    public final EligibilityChecker getHomeDataSource() {
        // Reads jE on each call, the same slot V() uses.
        return (EligibilityChecker) jE.a();
    }

    @Override
    public final synchronized DashboardSettings getSettingsStore() {
        // The field is volatile and the method synchronized, so the cY store is wrapped once and
        // later calls see that instance.
        if (smartHomeSettingsStore == null) {
            smartHomeSettingsStore = new SmartHomeSettingsStore((StoreProvider) cY.a());
        }
        return smartHomeSettingsStore;
    }

    @Override
    public final SnapshotCache getDeviceRepository() {
        return br();
    }

    @Override
    public final ValueSource2 getIoExecutor() {
        // A new anonymous source on each call; each get() reads flag d anew.
        return new ValueSource2() {
            @Override
            public Object get() {
                // ad() runs twice per get, building two pmx readers; a null first read returns
                // DEFAULT_INSTANCE.
                return ad() != null ? ad() : BytesListMessage.DEFAULT_INSTANCE;
            }
        };
    }

    @Override
    public final ValueSource2 getUiExecutor() {
        // Each get() returns Boolean.FALSE, whatever the flags hold.
        return new ValueSource2() {
            @Override
            public Object get() {
                return Boolean.FALSE;
            }
        };
    }

    @Override
    public final synchronized SettingsLogger getLogger() {
        // One logger: it keeps the pending marks of the last load.
        if (settingsLogger == null) {
            // getSettingsStore is synchronized on the same object. Java monitors are reentrant, so
            // calling it from here does not block.
            settingsLogger = new SettingsLogger(getSettingsStore(), (Executor) bA.a());
        }
        return settingsLogger;
    }

    @Override
    public final SliceDataProvider getSliceProvider() {
        // Returns a new provider from X() on each call.
        return X();
    }
}
