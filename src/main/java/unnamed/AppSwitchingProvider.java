package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The application component's switching provider: one class serves every AppComponent binding,
 * and the id given by AppComponent's initialize methods picks the branch in a(). Scoped bindings
 * are wrapped in pbf.c or pbm.b by the component, so a() itself builds a new object on each call.
 * The worker factories keep this provider as their owner and reach the component through it.
 */
public final class AppSwitchingProvider implements InstanceProvider {
    public final AppComponent component;
    private final int id;

    public AppSwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                // The start's warm-up; InjectingApplication discards it. Its metrics set-up (ids 1 to
                // 134) is left to the analytics stand-ins.
                return new knb();
            case 11:
                // The application context held by the component's kpt (the application context
                // module the start passes in).
                return AppComponent.fl(component).a;
            case 12:
                // The app's name the per-app bindings are keyed by (ac(), ao()); only "smarthome" selects the smart
                // home variants, so the dream app gives its package name.
                return ((Context) component.d.a()).getPackageName();
            case 30:
                // The component's logging binding (r): only handed on (the doorbell snapshot loader's logging pair, ez()).
                return new fzi();
            case 58:
                // The Elements runtime's first name source (ProviderSwitch 0, eu()): the Primes log source name,
                // chosen as ao() does.
                return new ValueSource2() {
                    @Override
                    public Object get() {
                        return "TV_DREAM_X_ANDROID_PRIMES";
                    }
                };
            case 60:
                // Its second name source (a bare binding read through get()): the app's package name.
                return ((Context) component.d.a()).getPackageName();
            case 135:
                return new lli();
            case 137:
                // The flag set-up the flag readers (i(), dU()) wait on; the stand-in flags need none.
                return new Object();
            case 138:
                // Kept in BackdropApplication.g; the metrics start-up listeners it would take (ids 139
                // to 141) are left to the analytics stand-ins.
                return new pau();
            case 142:
                return new AccountStateProvider((Context) component.d.a(), (Executor) component.bo.a(),
                        (AccountUtil2) component.bq.a());
            case 143:
                // The background executor hands on to the scheduled pool of binding 144.
                return component.Z();
            case 144:
                return MoreExecutors.listeningDecorator(
                        Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
            case 149:
                return new AccountUtil2((Context) component.d.a(), (ExtendActionListenerImpl) component.bp.a());
            case 150:
                // AccountUtil2's token source: it only reads the application context back.
                return new ExtendActionListenerImpl((Context) component.d.a(), (short[]) null);
            case 152: {
                // The home identity library's account manager (the dream's account, the home graphs). Its
                // background executor is the shared background pool; its account source lists the device's
                // Google accounts (the GMS accounts provider it stands for has no class in the tree).
                Context context = (Context) component.d.a();
                ListeningExecutorService pool = (ListeningExecutorService) component.bA.a();
                final class PoolExecutor extends ForwardingListeningExecutorService implements BackgroundExecutor {
                    @Override
                    protected ListeningExecutorService delegate() {
                        return pool;
                    }
                }
                UserStateProvider accounts = new UserStateProvider() {
                    @Override
                    public ListenableFuture fetchAccounts() {
                        return pool.submit(() -> {
                            ImmutableList.Builder infos = ImmutableList.builder();
                            for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
                                AccountInfo info = new AccountInfo();
                                info.name = account.name;
                                info.account = account;
                                infos.add(info);
                            }
                            return infos.build();
                        });
                    }

                    @Override
                    public Object getAccount() {
                        return null;
                    }

                    @Override
                    public Object getState() {
                        return null;
                    }

                    @Override
                    public void addObserver(Object observer) {
                    }

                    @Override
                    public void addTarget(Object target) {
                    }

                    @Override
                    public void removeTarget(Object target) {
                    }

                    @Override
                    public ListenableFuture lookup(String key) {
                        return Futures.immediateFuture(null);
                    }
                };
                // The account-load metrics (DispatchRunnable) are logged to the same state store as the events.
                StateStore events = new StateStore();
                ControlContext metrics = (ControlContext) component.visualElementProvider.a();
                metrics.store = events;
                return new AccountManager2(new PoolExecutor(), ContextCompat.getMainExecutor(context), events,
                        new GmsAuthTokenProvider(context, pool),
                        context.getSharedPreferences("AccountManagerImpl", Context.MODE_PRIVATE),
                        (ExtendActionListenerImpl) component.bp.a(), accounts, (PlayerConfig) component.jD.a(),
                        metrics);
            }
            case 154:
                // The UI-thread scheduled executor (a Looper thread: the settings receiver shows its join toast on it, the
                // device cache's refreshes and the activities' presenters run on it); delays wait on the scheduled pool.
                return new SerialExecutor(new MainThreadExecutorService(), component.Z(), 1);
            case 155:
                // The image-load event handler of the doorbell snapshot loader's logging pair (ez()) and the image
                // loaders (aY(), fo()); no class of its own is in the tree and nothing reads its parts.
                return new neg(component.d, null, null, null, null, null);
            case 156:
                // The Glide module customizer m() and em() apply if present; none here.
                return Optional.empty();
            case 161:
            case 174:
            case 293:
                // Parts of the doorbell clip-download service (V()'s callbackHolder and fe()): no classes of theirs are
                // in the tree and nothing reads them, since clips are not downloaded here (286).
                return id == 161 ? new ixf() : id == 174 ? new ixp() : new jcw();
            case 158:
                // bx: the home graph's device-state toggle, shared by its ContentHolders and the realtime
                // device-state handler (aX()); on from the start, as nothing in this tree turns it on: the realtime
                // messages' device states are applied.
                return new BooleanToggle() {
                    private volatile boolean enabled = true;

                    @Override
                    public void setEnabled(boolean enabled) {
                        this.enabled = enabled;
                    }

                    @Override
                    public boolean isEnabled() {
                        return enabled;
                    }
                };
            case 163:
                // The background executor hands on to the scheduled pool of binding 164, as 143 does with 144.
                return component.aa();
            case 164:
            case 254:
                return MoreExecutors.listeningDecorator(
                        Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
            case 167: {
                // The home graph factory: one ContentHolder per account, built from the providers of its
                // HomeComponent when first asked for.
                Context context = (Context) component.d.a();
                CaptionTrackList liveSnapshots = new CaptionTrackList();
                liveSnapshots.contextProvider = component.d;
                liveSnapshots.controlsStateProvider = component.favoriteControlsProvider;
                liveSnapshots.idProviderProvider = component.dh;
                HomeComponent home = new HomeComponent();
                home.captionTrackListProvider = () -> liveSnapshots;
                home.contextProvider = component.d;
                home.booleanToggleProvider = () -> component.bx.a();
                home.accountPrefsProvider = () -> new AccountPrefs(
                        context.getSharedPreferences("AccountManagerImpl", Context.MODE_PRIVATE));
                home.homeBuilderProvider = () -> new HomeBuilder();
                home.executorProvider = component.bA;
                home.playerConfigProvider = component.jD;
                home.grpcClientProvider = component.foyerClientProvider;
                home.threadPolicyProvider = () -> ThreadPolicy.DEFAULT;
                home.homeIdProvider = () -> Optional.empty();
                home.cloudCachingProvider = () -> Optional.empty();
                home.dispatcherProvider = component.dk;
                return new HomeGraphFactory(home, context, (AccountManager2) component.bE.a(),
                        new AccountPrefs(context.getSharedPreferences("AccountManagerImpl", Context.MODE_PRIVATE)),
                        (Executor) component.bA.a(), ContextCompat.getMainExecutor(context), ImmutableSet.of());
            }
            case 187:
                // The component's default coroutine dispatcher, over the blocking executor service of binding 188.
                return ExecutorsKt.from((Executor) component.bP.a());
            case 188:
                // The blocking executor service (be()).
                return MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
            case 198:
                // The blocking executor the coroutine dispatchers (bi()) run on.
                return MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
            case 212:
                // The second coroutine dispatcher (bj()'s scope), over the executor of binding 213.
                return ExecutorsKt.from((Executor) component.ci.a());
            case 213:
                // That dispatcher's executor: the shared background pool.
                return component.bA.a();
            case 250:
                // The smart-home settings (SettingsSliceStateProto) in a single-process proto store on the app's
                // files, read on the background executor: the feature-education notice and the user-state logger read it.
                return new StoreProvider(smartHomeStore("smart_home_settings.pb", SettingsSliceStateProto.DEFAULT_INSTANCE),
                        component.bA.a());
            case 253:
                // The lightweight executor hands on to the scheduled pool of binding 254.
                return component.ab();
            case 259: {
                // The interaction logger eR() and eX() pair with the visual-element context (dc): events go to
                // the handlers of binding 260, each outcome to its result handler.
                ListeningExecutorService executor = (ListeningExecutorService) component.bA.a();
                return new ResultLogger(executor, component.da, ImmutableSet.of(new AccountUtil((byte[]) null)),
                        new ExecutorDispatcher(executor, ImmutableSet.of()));
            }
            case 260:
                // Its event handlers: none, the tree has no logging backend for them.
                return ImmutableSet.of();
            case 276:
                // The visual-element context eR() and eX() pair with the interaction logger.
                return new kow(component.jC.a());
            case 277:
                // The stub of the launcher's TrustedNetworkStateService the network trust cache (aw()) calls (eyu in
                // the first commit's casts), on the gRPC channel stand-in.
                return new CallStub(new nhl("com.google.android.apps.tv.launcherx", new nfx(null)), pno.a);
            case 278:
                // The smart-home home graph of the current account.
                return new HomeGraphManager((AccountStateProvider) component.br.a(), (HomeGraphFactory) component.dd.a(),
                        (IdProvider) component.dh.a(), (Executor) component.bA.a(), (Executor) component.cT.a());
            case 279:
                // The cast id: the setup app's cloud device id, else the local cast receiver's.
                return new SetupWithMediaShellFallbackCastIdProvider((IdProvider) component.de.a(),
                        (IdProvider) component.dg.a());
            case 280:
                return new SetupCastIdProvider((Context) component.d.a(), (Executor) component.bA.a());
            case 281:
                return new CastIdProvider((CacheManager) component.df.a(), (ListeningExecutorService) component.bA.a());
            case 282: {
                // The shared HTTP request queue, started before it is handed out.
                dbq queue = new dbq();
                queue.start();
                return queue;
            }
            case 283:
                // The smart-home eligibility check, with the network trust cache. The dashboard is on; so are the wider no-home
                // criteria (an account with a home lets a TV in none of its homes ask to join, the dashboard's join-home
                // request); no flag stand-in carries the timeout, so a fixed 10 s stands in.
                return new EligibilityManager((AccountStateProvider) component.br.a(), (HomeGraphManager) component.di.a(),
                        (Executor) component.bA.a(), (qnd) () -> component.aw(), (qnd) () -> Boolean.TRUE, 10000L,
                        (qnd) () -> Boolean.TRUE);
            case 284:
                // The wall clock the snapshot loaders stamp their reads with.
                return new PlayerConfig();
            case 286:
                // The doorbell flags (V()); no flag service here, so each takes the plainest working value. 286: download
                // the clip as mp4 through the clip service - off (its parts are not in the tree): the notification carries
                // the clip URL itself.
                return Boolean.FALSE;
            case 287:
                // The doorbell notification's timeout in ms: 0, so it stays until dismissed.
                return 0L;
            case 288:
            case 290:
                // Doorbells on a TV whose home structure is unknown (288, with the preference 290): off, so a push is
                // posted only for the TV's own home (the loaded home graph's id).
                return Boolean.FALSE;
            case 289:
                // Clips in doorbell notifications: on.
                return Boolean.TRUE;
            case 291:
                // Hub-mode doorbell events: off.
                return Boolean.FALSE;
            case 292:
                // The Glide request manager the doorbell snapshot is loaded with.
                return component.g();
            case 294:
                return component.fe();
            case 295:
                // The smart-home coroutine dispatcher: the background pool of binding 143.
                return component.bh();
            case 296:
                // The mock-camera-stream gate (doorbell intents carry is_mock_live_stream, spaces and the camera
                // view force reloads when it holds). The first commit has no class for it (AppComponent casts it to
                // lkw, absent; its users type it EligibilityChecker) and no flag, setting, build type or intent extra
                // that turns it on (the extra is only ANDed with it), so it stays off.
                return (FeatureGate) () -> false;
            case 379:
                // Worker factory keyed by AccountChangedReceiverWorker.
                return new AppWorkerFactory(this, 1);
            case 382:
            case 500:
                // Parts the component gives the settings data source (SmartHomeSettingsDataSource b, e); no classes of theirs are in the tree and
                // nothing reads them.
                return id == 382 ? new lkr() : new lmw();
            case 389:
                // Worker factory keyed by ChimeRegistrationWorker.
                return new AppWorkerFactory(this, 0);
            case 391:
                // Worker factory keyed by UserStateEventLoggerWorker.
                return new AppWorkerFactory(this, 2);
            case 394:
                // The settings slices' data manager (general and detail routes, SliceReceiver's settings actions).
                return new SliceDataManagerImpl(component.ac(), (Context) component.d.a(), component.j());
            case 395:
            case 396:
                // The slice executor source per app (ac() picks 396 for "smarthome", else 395): both the shared
                // scheduled pool.
                return (lfr) () -> component.Z();
            case 397:
                // The device JWT store: asks the local cast receiver through the shared request queue.
                return new BackdropAuthStorage((Context) component.d.a(), (CacheManager) component.df.a(),
                        (PlayerConfig) component.jD.a(), (TaskExecutor) component.taskExecutorProvider.a());
            case 398:
                // The storage slice's data manager.
                return new SliceDataManagerImpl(component.ac(), (Context) component.d.a(), component.k());
            case 399:
                // BackdropRepository's settings store; it keeps it and calls none of it.
                return new BackdropSettingsStore() {
                };
            case 409:
                // The subchannel slices' data manager (SliceReceiver's subchannel actions).
                return new SliceDataManagerImpl(component.ac(), (Context) component.d.a(), AppComponent.bO(component));
            case 410:
                // The photo picker (album) slices' data manager (SliceReceiver's album actions).
                return new SliceDataManagerImpl(component.ac(), (Context) component.d.a(), AppComponent.bP(component));
            case 413:
                // The backdrop client UserSettingsManager reads lazily: the one the component's channel store holds.
                return component.channelStoreProvider.a();
            case 418:
                // The gRPC channel cache i() builds the frontend channels in.
                return new GrpcChannelCache(component.kI.a());
            case 419:
                // The channels' settings; no call credentials of their own (nhg(3) path in i()).
                return new nfx(null);
            case 426:
                // The frontend session's listener: DreamxSessionConfig keeps it and calls none of it.
                return new SessionListener() {
                    @Override
                    public void onSessionCreated() {
                    }

                    @Override
                    public void onSessionStarted() {
                    }

                    @Override
                    public void onSessionPaused() {
                    }

                    @Override
                    public void onSessionResumed() {
                    }

                    @Override
                    public void onSessionStopped() {
                    }
                };
            case 444:
                // The settings store UserSettingsManager builds its settings groups in.
                return new FeatureFlags();
            case 465:
            case 467:
                // The notification library's "blockstatechanged" (465) and "systemtray" (467) receiver handlers (aA());
                // no class of theirs is in the tree, so the library's stand-in.
                return new ChimeTrayHandler(id == 465 ? "blockstatechanged" : "systemtray");
            case 499:
                // The smart-home settings slices' data manager (SmartHomeSettingsBroadcastReceiver, X()) over the smart-home
                // settings data source (SmartHomeSettingsDataSource: the settings store's dashboard/doorbell switches and the TV's home).
                return new SliceDataManagerImpl(component.ac(), (Context) component.d.a(), AppComponent.bX(component));
            case 524:
                // ServiceRegistry's device-action permission check (eC()): the default and the alternate
                // targets, picked by the target flags.
                return new CardHandler(new DefaultCardTarget(), new AlternateCardTarget());
            case 563:
                return component.fp();
            case 672:
                return AppComponent.eY();
            case 700:
                // The visual-element context the activities log their screens under.
                return new ControlContext();
            case 701:
                // The interaction event logger (an AnalyticsLogger2); events go to the log.
                return new EventLogger("GMM");
            case 702:
                return AnalyticsLogger.getInstance();
            case 703:
                return new ViewBuilder(component.i(), (Executor) component.bA.a(), (AccountStateProvider) component.br.a());
            case 704:
                // The photos setup's photo repository, reloaded after the album choice is saved (PhotosSetupPresenter).
                return new UserSettingsPhotoRepository(component.l(), (Executor) component.bA.a());
            case 705:
                // The photos setup's cached-token duration for the launcher's re-auth, in seconds; no flag
                // stand-in carries it, and 0 asks for a fresh sign-in.
                return 0L;
            case 707:
                // The status store the main presenter reloads after an auth recovery: no implementation is in
                // the tree; its Optional is never read (StepFunction 10 goes on to fetch the TV's home), so the
                // reload completes with nothing.
                return (StatusSource) () -> Futures.immediateFuture(Optional.empty());
            case 709:
                // The camera screen's registration-manager helper (ActivityInjector 7): CameraViewController reads it
                // as the AccountManager2 its camera card flow loads with, i.e. bE (152), not the main-thread handler.
                return component.bE.a();
            case 710:
                // The camera screens' optional playback hook (CameraControlsController, CameraViewController: released,
                // paused and resumed with the stream): no hook is installed here.
                return Optional.empty();
            case 711:
                // The full-screen camera's mock-live-stream refresh interval in ms (the placeholder HLS stream is rebound
                // this often while the mock gate holds). No flag service carries it: 30 s, a plain working value.
                return 30_000L;
            case 712:
                // The full-screen camera's quick-response flag (onStop disconnects the quick-response manager when it
                // holds): no flag service and no quick-response manager here, so off.
                return Boolean.FALSE;
            case 713: {
                // The home-control data provider's registration manager: its handle lazily builds the system
                // control repository over the home automation manager (723), the home graph (167) and the
                // account manager (152). No Nest users-service client: the link state stays unspecified.
                pbj repository = pbm.b(() -> new SystemControlRepositoryImpl(
                        new TargetDispatcher(component.homeAutomationManagerProvider.a()),
                        new ExtendActionListenerImpl((ChildDeviceConverter) children -> java.util.Collections.emptyList()),
                        (kotlin.coroutines.CoroutineContext) component.bQ.a(), (kotlin.coroutines.CoroutineContext) component.cj.a(),
                        ((HomeAutomationManagerImpl) component.homeAutomationManagerProvider.a()).deviceStore,
                        (Clock) java.time.Instant::now,
                        new ImageTranscodeKey((javax.inject.Provider) () -> component.bE.a(),
                                (javax.inject.Provider) () -> Optional.empty(), (javax.inject.Provider) () -> component.bA.a()),
                        (HomeGraphFactory) component.dd.a(), (AccountManager2) component.bE.a()));
                return new RegistrationManager(new qnh() {
                    @Override
                    public Object getValue() {
                        return repository.a();
                    }

                    @Override
                    public boolean isInitialized() {
                        return true;
                    }
                }, null);
            }
            case 714:
                // The ticker the home-control data provider times its device loads with (SuspendWorker and
                // the provider start Stopwatches on it).
                return com.google.common.base.Ticker.systemTicker();
            case 715:
                // The control intent factory of the home-control data provider.
                return new IntentFactory();
            case 723: {
                // The home automation manager. Its sessions go through the Home API client, an outside service:
                // OfflineSessionFactory's sessions answer from the home-cloud stand-in (stubs/standin/HomeCloud).
                CommandHandlerRegistration hub = new CommandHandlerRegistration((Executor) component.bA.a(), null, null);
                // The trait translators (by capability) rebuild a reported trait from its settings: on/off, brightness,
                // lock/unlock, temperature setting, camera stream and open/close, the traits the sessions report.
                java.util.Map<Capability, TraitTranslator> translators = new java.util.EnumMap<>(Capability.class);
                translators.put(Capability.ON_OFF, (attributes, settings) -> new OnOffTrait((OnOffSetting) settings.get(LightCapability.ON_OFF)));
                translators.put(Capability.BRIGHTNESS, (attributes, settings) -> new BrightnessTrait((BrightnessSetting) settings.get(LightCapability.BRIGHTNESS)));
                translators.put(Capability.LOCK_UNLOCK, (attributes, settings) -> new LockUnlockTrait((LockTrait) settings.get(LightCapability.LOCK_UNLOCK), new LockTrait(false, false)));
                translators.put(Capability.TEMPERATURE_SETTING, new TemperatureSettingTranslator());
                translators.put(Capability.CAMERA_STREAM, CameraStreamTraits::fromSettings);
                // Open/close: the open percent (a device that reports one takes one).
                translators.put(Capability.OPEN_CLOSE, (attributes, settings) -> new OpenCloseValue(
                        ((PercentSetting) settings.get(LightCapability.OPEN_PERCENT)).getValue(), false, true));
                ServiceRegistry translator = new ServiceRegistry((Object) null, (Object) translators);
                // Its device factory builds the devices' models (toDeviceModel): it converts child devices, which only
                // devices of the flags' group ids have (none by default). A command's new states are translated into the
                // device's traits with the same translators (applyStateUpdate), and a realtime message's traits with the
                // app's parameter parsers (AppComponent.by()) and these translators.
                HomeDeviceCache deviceStore = new HomeDeviceCache(new ExtendActionListenerImpl((ChildDeviceConverter) children -> java.util.Collections.emptyList()),
                        (HomeGraphFactory) component.dd.a(), (java.util.concurrent.ScheduledExecutorService) component.bt.a(), hub,
                        translator);
                return new HomeAutomationManagerImpl(deviceStore, translator, new OfflineSessionFactory(),
                        new OfflineSessionFactory(), () -> null, hub, new FoyerConversionUtils(AppComponent.eH(), translator),
                        translator, () -> { }, com.google.common.collect.ImmutableMap.of(),
                        new ExtendActionListenerImpl(new java.util.concurrent.atomic.AtomicInteger()));
            }
            case 725:
                // The Foyer (home graph) client; its channels answer UNAVAILABLE, as no Foyer server is reachable here.
                return new FoyerGrpcClient(new OfflineAccountStore());
            case 716:
            case 717:
            case 718:
            case 735:
                // The home-control data provider's optional collaborators and the link opener's optional feature,
                // absent here.
                return Optional.empty();
            // 720-722, 730, 731, 737, 738, 740-742, 773: the dashboard panel's link handling (activity binding 1:
            // LinkOpener, LinkGenerator, ActionRouter). The code only holds these and hands them on: the app-wide
            // link cache, navigation state, binding cache root (no parent, no key), input/output gateways, request
            // queue, view trackers and metrics holder. 719, 734 and 736 are handed on unresolved.
            case 719:
                // The TV's device id the link opener and control targets are handed: its cast id provider (279).
                return component.dh.a();
            case 724:
                // The favourite automations' tile state (AutomationExecutorImpl keeps it; the home graph factory's
                // favourites read it). No favourite automations are stored on this TV, so its repository has none.
                return new FavoriteControlsStateProvider(new AutomationRepository() {
                    @Override
                    public java.util.List getAutomations() {
                        return ImmutableList.of();
                    }

                    @Override
                    public kotlinx.coroutines.flow.Flow observeFavorites(Iterable ids) {
                        return kotlinx.coroutines.flow.FlowKt.flowOf(ImmutableList.of());
                    }
                }, (android.app.Application) ((Context) component.d.a()).getApplicationContext(),
                        (kotlin.coroutines.CoroutineContext) component.dk.a());
            case 739:
                // The favourites repository the dashboard panel's link generation keys controls with: the home graph
                // state it follows comes from the data manager; it has no activity's data provider at app scope.
                return new KeyNormalizer((kotlin.coroutines.CoroutineContext) component.dk.a(),
                        (FavoriteControlsStateProvider) component.favoriteControlsProvider.a(), (IdProvider) component.dh.a(),
                        null, false);
            case 720:
                return new RequestQueue();
            case 721:
            case 722:
            case 740:
                return new ViewTracker();
            case 730:
                // The navigation helper the link opener and the opt-in/main panel screens are handed; nothing calls it.
                return new Navigator() { };
            case 731:
                return new BindingCache(null, null);
            case 737:
                return new InputManager();
            case 738:
                return new OutputGateway();
            case 741:
                return new LinkCache();
            case 742:
                return new HomeMetrics();
            case 773:
                return new NavigationState();
            case 753:
                // The request executor the opt-in and main panel screens (activity bindings 19, 20) hold.
                return new RequestExecutor();
            // 733, 743-752: the camera view's bindings (FileStorage.createViewHolder reads 743-752 through the activity
            // graph's ServiceProviderSet, SwitchingProvider 11; CameraStreamViewBinder reads 733 and 777-779).
            case 732:
                // The gateway of the activity's session scope (SwitchingProvider 13; nothing reads it).
                return new ServiceGateway();
            case 733:
                // The camera players' shared playback-state machine (OmniPlayerImpl's observable): the registered
                // players and their common state, starting at LeafCategory.
                return new ServiceRegistry();
            case 743:
                // The home hub handle (the host screens; the camera view-holder factory only resolves it).
                return new HubHandle();
            case 744:
                // The camera tile views' factory: tiles bind on the main thread, with no renderer, theme or image
                // loader override.
                return new ControlViewFactory(Provider.of(() -> kotlinx.coroutines.Dispatchers.getMain()),
                        Provider.of(() -> new MediaStateHolder(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                                java.util.concurrent.ConcurrentHashMap.newKeySet())), Provider.of(() -> new StateComparator()),
                        Provider.of(Optional::empty), Provider.of(Optional::empty), Provider.of(Optional::empty));
            case 747:
            case 748:
                // The camera stream view binder's two component handles: it reaches the player bindings (733,
                // 777-779) and the media source manager through the provider's component.
                return new TargetDispatcher(this);
            case 749: {
                // The camera media source manager (mediaSourceManagerProvider is the same scoped binding): sources
                // preload on the blocking dispatcher and report on the main thread; media source configs come from
                // the stream source providers by protocol; preloads share the players' cache (777).
                Context context = (Context) component.d.a();
                return new MediaSourceManagerImpl(context, (kotlin.coroutines.CoroutineContext) component.bQ.a(),
                        kotlinx.coroutines.Dispatchers.getMain(), new ValueWrapper((HomeGraphFactory) component.dd.a()),
                        new MediaSourceFactoryImpl(ImmutableMap.of("nexustalk", new StreamSourceFactory(0), "hls", new StreamSourceFactory(1), "webrtc", new StreamSourceFactory(2)), Optional.empty()), Optional.empty(),
                        (ServiceRegistry) component.secondRegistryProvider.get());
            }
            case 750:
                // The camera view binder's control listeners (none registered).
                return new ValueWrapper(new java.util.ArrayList());
            case 751:
            case 752:
                // The view-holder factory's timing and flag bindings, resolved and not read.
                return Optional.empty();
            case 754:
                // The home-control factory manager's optional factory (ProfileLoader.fourth): none here.
                return Optional.empty();
            // 755-770: the device control hub's creator providers (DeviceControlHubFactory, activity binding 22), over
            // the context, the registration manager (713) and the control intent factory (715).
            case 755:
                return new LightControlCreatorProvider(source(component.d), source(component.primaryCoreProvider),
                        source(component.secondaryCoreProvider));
            case 756:
                return new SoundLinkControlCreatorProvider(source(component.d), source(component.primaryCoreProvider));
            case 757: {
                // The thermostat cards' remembered modes: one store for the creators this provider builds.
                DeviceStateStore states = new DeviceStateStore();
                ValueSource2 stateSource = source(() -> states);
                return new ThermostatControlCreatorFactory(source(component.d), source(component.primaryCoreProvider),
                        source(component.secondaryCoreProvider), source(Optional::empty), stateSource, stateSource);
            }
            case 758:
                return new DockMonitorControlCreatorProvider(new GenericControlCreatorProvider(source(component.d),
                        source(component.primaryCoreProvider), source(component.secondaryCoreProvider), 0, (byte[]) null));
            case 759:
                return new ShedDeviceControlCreatorProvider(source(component.d), source(component.primaryCoreProvider),
                        source(component.secondaryCoreProvider));
            case 760:
                return new GenericLockUnlockControlCreatorProvider(source(component.d), source(component.primaryCoreProvider),
                        source(component.secondaryCoreProvider));
            case 761:
                return new ViewOnlyControlCreatorFactory(source(component.d), source(component.primaryCoreProvider),
                        source(component.secondaryCoreProvider));
            case 762:
                return new StartStopControlCreatorProvider(source(component.d), source(component.primaryCoreProvider),
                        source(component.secondaryCoreProvider));
            case 763:
                return new OnOffControlCreatorProvider(source(component.d), source(component.primaryCoreProvider),
                        source(component.secondaryCoreProvider));
            case 764:
                // The hub's optional pending controls: none here.
                return Optional.empty();
            case 765:
                return new FallbackControlCreatorProvider();
            case 766:
                return new GhpLightControlCreator((Context) component.d.a(), (IntentFactory) component.secondaryCoreProvider.a());
            case 767:
                return new GhpSceneControlCreator((Context) component.d.a(), (IntentFactory) component.secondaryCoreProvider.a(),
                        Optional.empty());
            case 768:
                return new GhpDefaultControlCreator((Context) component.d.a(), (kotlin.coroutines.CoroutineContext) component.bQ.a(),
                        (IntentFactory) component.secondaryCoreProvider.a(), Optional.empty(), (CardHandler) component.fL.a(),
                        (HomeGraphFactory) component.dd.a(), new NetworkStateMonitor((Context) component.d.a()), Optional.empty());
            case 769:
                return new GhpGenericOnOffControlCreator((Context) component.d.a(), (IntentFactory) component.secondaryCoreProvider.a(),
                        new ValueWrapper((HomeAutomationManagerImpl) component.homeAutomationManagerProvider.a()));
            case 770:
                return new GhpGenericLevelControlCreator((Context) component.d.a(), (IntentFactory) component.secondaryCoreProvider.a());
            // 771, 772: the structure control factory's light creators (StructureDeviceTypeControlFactoryFactory).
            case 771:
                return new StructureLightControlCreatorFactory(source(component.d), source(component.primaryCoreProvider),
                        source(component.secondaryCoreProvider));
            case 772:
                return new GhpStructureLightControlCreator((Context) component.d.a(), (IntentFactory) component.secondaryCoreProvider.a(),
                        Optional.empty(), new ValueWrapper((HomeAutomationManagerImpl) component.homeAutomationManagerProvider.a()));
            case 774:
                // The Chime registration helper: the account helper (secondary) and the Chime client (primary).
                // The Chime client hands each push it receives to the app's receiver, the smart-home notification manager
                // (realtime updates, doorbell chimes), built once when the first push arrives; both of its flags are on.
                return new ResourceRegistry((AccountUtil2) component.bq.a(), new ChimeClient(pbm.b(() -> ImmutableSet.of(
                        new ChimeNotificationManagerImpl(component.V(), new RtmNotificationHandler(component.aX()),
                                source(() -> Boolean.TRUE), source(() -> Boolean.TRUE))))), (char[]) null);
            case 775: {
                // The feature-education notice. Its shown-once state (ToggleEventProto) is a store of its own;
                // eligibility is the smart-home EligibilityManager's. No flag service here: the notice is on,
                // waits 7 days after OOBE and times out after 3 days (plainest values that let the job run).
                StoreProvider shownStore = new StoreProvider(
                        smartHomeStore("feature_education.pb", ToggleEventProto.DEFAULT_INSTANCE), component.bA.a());
                return new FeatureEducationNotificationManager((Context) component.d.a(), (StoreProvider) component.cY.a(),
                        (Executor) component.bA.a(),
                        (ProviderSupplier) () -> (FeatureEligibilityChecker) () -> ((EligibilityChecker) component.jE.a()).isEligible(),
                        new ValueSource2() {
                            @Override
                            public Object get() {
                                return Boolean.TRUE;
                            }
                        }, 3L, (ProviderSupplier) () -> shownStore,
                        new ValueSource2() {
                            @Override
                            public Object get() {
                                return 7L;
                            }
                        }, new PlayerConfig());
            }
            case 776:
                // The daily user-state event: the account, the TV's home and the smart-home settings (binding 250),
                // logged as a client event. No flag service here: logging is on.
                return new GatedEventLoader((AccountStateProvider) component.br.a(), (HomeGraphManager) component.di.a(),
                        (Executor) component.bA.a(), new LogEventBuilder2(),
                        () -> ((StoreProvider) component.cY.a()).getStore(), (Clock2) () -> Boolean.TRUE, true,
                        new LogSettings());
            case 777: {
                // The camera players' preloaded-source cache (scoped; the media source manager shares it): sources
                // are built by config type. Only HLS is here (media3 ExoPlayer over the app context, the system
                // clock, the default data source); WebRTC and the Nest stream have no factory (org.webrtc and the
                // camera stream service are not in the tree).
                Context context = (Context) component.d.a();
                HlsMediaSourceFactory hls = new HlsMediaSourceFactory(source(() -> new ExtendActionListenerImpl(context)),
                        source(PlayerConfig::new),
                        source(() -> new androidx.media3.datasource.DefaultDataSource.Factory(context)),
                        source(() -> new ExtendActionListenerImpl(new java.util.concurrent.CopyOnWriteArraySet())));
                return new ServiceRegistry(new DelegatingMediaSourceFactory(ImmutableMap.of(HlsMediaSourceConfig.class, hls)));
            }
            case 778: {
                // The camera snapshot cache the players share: last frames by device id, counted in entries unless
                // the player config sets a size in MB; cleaned up on the scheduled pool when the last player leaves.
                SnapshotCache snapshots = new SnapshotCache(component.bt.a(), null, null, null, 0L);
                OmniPlayerConfig config = OmniPlayerConfig.DEFAULT;
                snapshots.config = config;
                snapshots.players = new java.util.HashSet();
                snapshots.pendingKeys = new java.util.ArrayList();
                snapshots.cleanupHandle = (CancelHook) () -> { };
                snapshots.cache = new BitmapCache(config.snapshotManagerMaxCacheSizeMb > 0
                        ? config.snapshotManagerMaxCacheSizeMb * 1024 * 1024 : 10, snapshots);
                return snapshots;
            }
            case 779:
                // The camera players' clock.
                return new PlayerConfig();
            case 780: {
                // The activity graph's operation queue (getOperationQueue; mediaSourceManagerProvider, which also
                // named this id, now reads 749): the camera-tile helper over the app context, with no camera registered for streaming
                // and no migration running until the home graph reports cameras.
                OperationQueue queue = new OperationQueue();
                queue.context = (Context) component.d.a();
                queue.registry = new java.util.HashSet<>();
                return queue;
            }
            case 781:
            case 782:
                // The activity session scope's settings and store (SwitchingProvider 13, for the camera view binder's
                // optional request handle): held by SessionScope, read by no code in the tree; none here.
                return Optional.empty();
            case 783:
                // One of the home-control factory holders (the control-factory set, activity binding 22): the dock
                // control factory over the registration manager (713) and its dockable-device creator.
                return new DockControlProviderFactory(component.primaryCoreProvider,
                        source(() -> new DockableDeviceControlCreatorFactory(component.d, component.primaryCoreProvider,
                                component.secondaryCoreProvider)));
            case 784:
                // The group control factory ("group" authority): dynamic light groups over the registration manager
                // (713) and the control intent factory (715); no optional group creator here.
                return new GroupControlFactoryProvider(component.primaryCoreProvider, source(Optional::empty),
                        source(() -> new DynamicLightGroupControlCreatorProvider(component.d, component.primaryCoreProvider,
                                component.secondaryCoreProvider)),
                        source(() -> new GhpDynamicLightGroupControlCreator((Context) component.d.a(),
                                (IntentFactory) component.secondaryCoreProvider.a(), Optional.empty(),
                                new ValueWrapper((HomeAutomationManagerImpl) component.homeAutomationManagerProvider.a()))),
                        source(() -> new GhpGenericColorControlCreator((Context) component.d.a(),
                                (IntentFactory) component.secondaryCoreProvider.a(), Optional.empty())));
            case 785: {
                // The one-device-to-many control factory: the creators shared with the device control hub (760, 762,
                // 763, 766, 767-770), the open/close creator, the fifteen generic creators (indexes 0 dock to 14
                // volume, the camera stream creator before volume) and the remaining GHP creators; no optional extras.
                ValueSource2[] generic = new ValueSource2[15];
                for (int i = 0; i < 15; i++) {
                    int index = i;
                    generic[i] = source(() -> new GenericControlCreatorProvider(component.d, component.primaryCoreProvider,
                            component.secondaryCoreProvider, index, (byte[]) null));
                }
                return new OneDeviceToManyControlFactoryProvider(component.primaryCoreProvider, component.homeUserProvider,
                        source(() -> new OpenCloseControlCreatorProvider(component.d, component.primaryCoreProvider,
                                component.secondaryCoreProvider, source(Optional::empty))),
                        component.homeEntityProvider, component.homeTraitProvider, generic[0], generic[1], generic[2],
                        generic[3], generic[4], generic[5], generic[6], generic[7], generic[8], generic[9], generic[10],
                        generic[11], generic[12], generic[13],
                        // The camera stream creator as the tablet-link provider has it (activity binding 23): media sources
                        // from the stream source providers by protocol.
                        source(() -> new GenericCameraStreamControlCreatorProvider(component.d, component.primaryCoreProvider,
                                component.optionalFeatureProvider, component.secondaryCoreProvider,
                                source(() -> new MediaSourceFactoryImpl(com.google.common.collect.ImmutableMap.of("nexustalk", new StreamSourceFactory(0), "hls", new StreamSourceFactory(1), "webrtc", new StreamSourceFactory(2)), Optional.empty())),
                                source(() -> new ValueWrapper((HomeGraphFactory) component.dd.a())))),
                        generic[14],
                        source(() -> new GhpDynamicLightGroupControlCreator((Context) component.d.a(),
                                (IntentFactory) component.secondaryCoreProvider.a(), Optional.empty(),
                                new ValueWrapper((HomeAutomationManagerImpl) component.homeAutomationManagerProvider.a()))),
                        component.homeEventProvider, component.homeZoneProvider, component.homeMediaProvider,
                        source(() -> new GhpHouseholdMembershipControlCreator((Context) component.d.a(),
                                (CardHandler) component.fL.a(), (HomeGraphFactory) component.dd.a())),
                        component.homeGroupProvider, component.homeSceneProvider,
                        source(() -> new GhpSimpleControlCreator((Context) component.d.a(),
                                (IntentFactory) component.secondaryCoreProvider.a())),
                        source(() -> new GhpGenericColorControlCreator((Context) component.d.a(),
                                (IntentFactory) component.secondaryCoreProvider.a(), Optional.empty())),
                        source(Optional::empty));
            }
            case 786:
                // The dream cards' interaction logger: the same visual-element logger eR() builds.
                return component.eR();
            default:
                throw new AssertionError(id);
        }
    }

    /** A binding read through the creator providers' ValueSource2 (cases 755-772). */
    private static ValueSource2 source(javax.inject.Provider provider) {
        return new ValueSource2() {
            @Override
            public Object get() {
                return provider.get();
            }
        };
    }

    /** A smart-home proto store (cases 250, 775): module "smarthome" of the app's files, one store per file. */
    private StoreHolder smartHomeStore(String file, unnamed.MessageLite schema) {
        Context context = (Context) component.d.a();
        java.util.HashMap handlers = new java.util.HashMap();
        StatsUtils.putHandler(SingleProcessStoreFactory.INSTANCE, handlers);
        SynchronousFileStorage storage = new SynchronousFileStorage(
                java.util.Arrays.asList(new AndroidBackendAdapter(new AndroidFileBackend(context))));
        StorageUriBuilder uri = new StorageUriBuilder(context);
        uri.setModule("smarthome");
        uri.setRelativePath(file);
        DataStoreConfigBuilder config = ProtoDataStoreConfig.newBuilder();
        config.setUri(uri.build());
        config.setSchema(schema);
        config.variantConfig = SingleProcVariant.INSTANCE;
        return new DataStoreFactory((Executor) component.bA.a(), storage, DataStoreFlags.DEFAULT, handlers)
                .create(config.build());
    }
}
