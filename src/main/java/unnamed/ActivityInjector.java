/*
 * Runs one of several activity setup routines, chosen by the kind given at construction. Kinds 0
 * to 2 restore framework state for the host: fragment start-up, a record dispatch through the
 * lifecycle registry, and the activity-result registry. The other kinds pull dependencies from the
 * host's activity component and assign them to fields of one specific screen activity. Each branch
 * casts the host to the type it expects, so the kind must match the host's real class or the cast
 * throws. The injecting branches set a per-activity flag first, so calling inject() again on the
 * same activity does nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import kotlin.coroutines.CoroutineContext;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.AiScreensaverActivity;
import com.google.android.apps.tv.dreamx.v2.photossetup.PhotosSetupActivity;
import com.google.android.libraries.home.auth.AuthRecoveryActivity;
import com.google.android.libraries.tv.smarthome.core.SmartHomeMainActivity;
import com.google.android.libraries.tv.smarthome.core.cameraview.FullScreenCameraActivity;
import com.google.android.libraries.tv.smarthome.core.dashboard.accessibility.AccessibilityActivity;
import com.google.android.libraries.tv.smarthome.core.dashboard.spaces.SpaceActivity;
import com.google.android.libraries.tv.smarthome.core.pin.PinActivity;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ActivityInjector implements Injectable {
    /**
     * Selects the branch of inject(). Values 0 to 9 each have their own case, and any other value,
     * negative ones included, runs the default PinActivity branch.
     */
    private final int kind;
    final HostActivity host;
    public ActivityInjector(HostActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public final void inject() {
        switch(this.kind) {
            case 0:
                // The order matters: the fragment controller is ensured created, then the saved
                // state under the appcompat key is consumed, so later reads of that key get null,
                // and only then is the controller marked started.
                FragmentHost fragmentHost = (FragmentHost) this.host;
                HostDelegate controller = fragmentHost.getFragmentController();
                controller.ensureCreated();
                fragmentHost.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                controller.markStarted();
                break;
            case 1:
                RecordHost activity = (RecordHost) this.host;
                // The registry's value must be a FragmentHostCallbacks that also implements
                // RecordTarget, otherwise one of the casts throws. It is passed to its own
                // dispatcher as both record and target.
                FragmentHostCallbacks record = (FragmentHostCallbacks) activity.lifecycleRegistry.value;
                record.dispatcher.dispatchRecord(record, (RecordTarget) record, null);
                break;
            case 2:
                HostActivity componentHost = this.host;
                // consumeRestoredStateForKey hands the bundle out at most once and returns null
                // when nothing was saved under the key, as on a fresh start. In that case the
                // registry restore is skipped entirely.
                Bundle bundle = componentHost.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
                if(bundle != null) {
                    ResultRegistry resultRegistry = componentHost.resultRegistry;
                    ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
                    ArrayList<String> processedRequests = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                    // Both the key list and the request-code list must be present. If either is
                    // missing, nothing is restored, not even the launched keys or pending results.
                    if(processedRequests != null && integerArrayList != null) {
                        ArrayList<String> launchedKeys = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                        if(launchedKeys != null) {
                            // Launched keys and pending results are merged in before the loop, so
                            // the pendingResults check inside the loop already sees the restored
                            // entries.
                            resultRegistry.launchedKeys.addAll(launchedKeys);
                        }
                        Bundle pendingResults = bundle.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                        if(pendingResults != null) {
                            resultRegistry.pendingResults.putAll(pendingResults);
                        }
                        int requestCount = processedRequests.size();
                        int requestIndex = 0;
                        while(requestIndex < requestCount) {
                            String key = processedRequests.get(requestIndex);
                            // If the key is already in keyToRequestCode, its in-memory request
                            // code is dropped. The reverse code-to-key entry is dropped as well,
                            // unless a result is still pending for that key.
                            if(resultRegistry.keyToRequestCode.containsKey(key)) {
                                Integer requestCode = (Integer) resultRegistry.keyToRequestCode.remove(key);
                                if(!resultRegistry.pendingResults.containsKey(key)) {
                                    resultRegistry.requestCodeToKey.remove(requestCode);
                                }
                            }
                            // The two lists are parallel by index: the code at index i belongs to
                            // the key at index i, so the code list must be at least as long as the
                            // key list. Example: keys [a, b] with codes [5, 7] give
                            // dispatchResult(5, a), then dispatchResult(7, b).
                            int requestCodeValue = ((Number) integerArrayList.get(requestIndex)).intValue();
                            String registeredKey = processedRequests.get(requestIndex);
                            resultRegistry.dispatchResult(requestCodeValue, registeredKey);
                            ++requestIndex;
                        }
                    }
                }
                break;
            case 3:
                HostActivity componentHost2 = this.host;
                ComponentBaseActivity activity2 = (ComponentBaseActivity) componentHost2;
                // The injected flag is set before any provider is read, so a second inject() on
                // the same activity skips the whole branch. Every later injecting branch follows
                // the same guard pattern, whether it leaves with break or return.
                if(!activity2.injected) {
                    activity2.injected = true;
                    // The cast to ActivityComponent must hold for this activity. Every shared
                    // dependency below is read from its app-level component field.
                    ActivityComponent activityComponent = (ActivityComponent) ((ComponentBaseActivity) componentHost2).c();
                    AiScreensaverActivity aiScreensaverActivity = (AiScreensaverActivity) componentHost2;
                    ControlContext controlContext = (ControlContext) activityComponent.component.visualElementProvider.get();
                    // The logger, account-state source and scheduled executor are assigned from
                    // the app-level component's providers. These three assignments open every
                    // injecting branch except case 5.
                    aiScreensaverActivity.settings = (AnalyticsLogger2) activityComponent.component.eventLoggerProvider.get();
                    aiScreensaverActivity.taskRunner = (AccountStateProvider) activityComponent.component.accountStateProvider.get();
                    aiScreensaverActivity.executor = (ListeningScheduledExecutorService) activityComponent.component.executorServiceProvider.get();
                    // The dream restart needs the wrapper around the power manager (bp wraps the context).
                    aiScreensaverActivity.powerManagerWrapper = new ExtendActionListenerImpl((android.content.Context) activityComponent.component.d.a(), (byte[]) null);
                }
                break;
            case 4:
                HostActivity componentHost3 = this.host;
                InjectingActivity activity3 = (InjectingActivity) componentHost3;
                if(!activity3.injectionDone) {
                    activity3.injectionDone = true;
                    ActivityComponent activityComponent1 = (ActivityComponent) ((InjectingActivity) componentHost3).c();
                    PhotosSetupActivity photosSetupActivity = (PhotosSetupActivity) componentHost3;
                    ControlContext controlContext1 = (ControlContext) activityComponent1.component.visualElementProvider.get();
                    photosSetupActivity.settings = (AnalyticsLogger2) activityComponent1.component.eventLoggerProvider.get();
                    photosSetupActivity.taskRunner = (AccountStateProvider) activityComponent1.component.accountStateProvider.get();
                    photosSetupActivity.executor = (ListeningScheduledExecutorService) activityComponent1.component.executorServiceProvider.get();
                    Activity activity4 = activityComponent1.getActivity();
                    Activity presenterActivity = activityComponent1.getActivity();
                    AccountStateProvider accountState = (AccountStateProvider) activityComponent1.component.accountStateProvider.get();
                    ViewBuilder viewBuilder = (ViewBuilder) activityComponent1.component.viewBuilderProvider.get();
                    ozv observerSupplier = LazyProviders.wrap(activityComponent1.component.observerProvider);
                    UserSettingsManager userSettingsManager = activityComponent1.component.createUserSettingsManager();
                    Executor settingsExecutor = (Executor) activityComponent1.component.bA.get();
                    // The settings presenter pairs a new UserSettingsManager with an executor from
                    // the component. It is then passed into PhotosSetupPresenter, which receives
                    // the observer provider wrapped through LazyProviders instead of a resolved
                    // observer.
                    MainPresenter userSettingsLoader = new MainPresenter(userSettingsManager, settingsExecutor);
                    pbj coreProvider = activityComponent1.component.coreProvider;
                    ListeningScheduledExecutorService presenterExecutorService = (ListeningScheduledExecutorService) activityComponent1.component.executorServiceProvider.get();
                    Executor presenterExecutor = (Executor) activityComponent1.component.bA.get();
                    PhotosSetupPresenter photosSetupPresenter = new PhotosSetupPresenter(presenterActivity, accountState, viewBuilder, observerSupplier, userSettingsLoader, coreProvider, presenterExecutorService, presenterExecutor);
                    ProviderSupplier resultHelperSupplier = LazyProviders.wrap(activityComponent1.resultHelper);
                    // The screen's dream starter (it restarts the dream when opened from the cards): over the PowerManager.
                    ExtendActionListenerImpl actionListener = new ExtendActionListenerImpl((Context) activity4, (byte[]) null);
                    AppComponent appComponent = activityComponent1.component;
                    TaskSettings taskSettings = TaskDefaults.EMPTY;
                    TaskSuppliers taskSuppliers = TaskSuppliers.ofTask(new TaskFactory(1));
                    TaskSupplier taskSupplier = new TaskSupplier(taskSuppliers);
                    AnalyticsLogger2 eventLogger = (AnalyticsLogger2) activityComponent1.component.eventLoggerProvider.get();
                    ControlContext controlContext2 = (ControlContext) activityComponent1.component.visualElementProvider.get();
                    // Besides the three shared fields, SetupScreen is the only object stored on
                    // the activity. The presenter, result-helper supplier, action listener and
                    // task supplier reach the activity only through it.
                    photosSetupActivity.controller = new SetupScreen(activity4, photosSetupPresenter, resultHelperSupplier, actionListener, taskSupplier, eventLogger, controlContext2);
                }
                break;
            case 5:
                HostActivity componentHost4 = this.host;
                InjectableActivity injectableActivity = (InjectableActivity) componentHost4;
                if(injectableActivity.injected) {
                    return;
                }

                injectableActivity.injected = true;
                // The auth recovery screen gets only its request runner from the component. It
                // takes none of the shared logger, account or executor fields the other screens
                // receive.
                ActivityComponent activityComponent2 = (ActivityComponent) ((InjectableActivity) componentHost4).c();
                ((AuthRecoveryActivity) componentHost4).recoveryState = (AuthServiceRequestRunner) activityComponent2.component.recoveryStateProvider.get();
                break;
            case 6:
                HostActivity componentHost5 = this.host;
                SmartHomeMainInjectable smartHomeInjectable = (SmartHomeMainInjectable) componentHost5;
                if(smartHomeInjectable.injected) {
                    return;
                }

                smartHomeInjectable.injected = true;
                // This branch takes its component from generatedComponent() instead of c(), and
                // the host must be both a SmartHomeMainInjectable and a SmartHomeMainActivity.
                ActivityComponent activityComponent3 = (ActivityComponent) ((SmartHomeMainInjectable) componentHost5).generatedComponent();
                SmartHomeMainActivity smartHomeMainActivity = (SmartHomeMainActivity) componentHost5;
                ControlContext controlContext3 = (ControlContext) activityComponent3.component.visualElementProvider.get();
                smartHomeMainActivity.logger = (EventLogger) activityComponent3.component.eventLoggerProvider.get();
                smartHomeMainActivity.accountSupplier = (AccountStateProvider) activityComponent3.component.accountStateProvider.get();
                smartHomeMainActivity.executor = (ListeningScheduledExecutorService) activityComponent3.component.executorServiceProvider.get();
                Activity mainActivity = activityComponent3.getActivity();
                Activity presenterActivity2 = activityComponent3.getActivity();
                EligibilityChecker eligibilityChecker = (EligibilityChecker) activityComponent3.component.eligibilityCheckerProvider.get();
                AccountStateProvider accountState2 = (AccountStateProvider) activityComponent3.component.accountStateProvider.get();
                StatusSource statusSource = (StatusSource) activityComponent3.component.statusSourceProvider.get();
                Object snapshotCache = activityComponent3.component.createSnapshotCache();
                HomeGraphManager homeGraphManager = (HomeGraphManager) activityComponent3.component.homeGraphManagerProvider.get();
                ListeningScheduledExecutorService presenterExecutorService2 = (ListeningScheduledExecutorService) activityComponent3.component.executorServiceProvider.get();
                RegistrationManager registrationManager = activityComponent3.component.eR();
                // The main presenter gets a new snapshot cache from createSnapshotCache(). Its
                // settings store is assigned as a field after construction, not passed to the
                // constructor.
                SmartHomeMainPresenter mainPresenter = new SmartHomeMainPresenter(presenterActivity2, eligibilityChecker, accountState2, statusSource, (SnapshotCache) snapshotCache, homeGraphManager, presenterExecutorService2, registrationManager);
                mainPresenter.settingsStore = activityComponent3.component.getSettingsStore();
                // The map and watched providers are wrapped rather than resolved, so their objects
                // are not obtained during injection.
                ProviderSupplier mapSupplier = LazyProviders.wrap(activityComponent3.mapProvider);
                ProviderSupplier watchedSupplier = LazyProviders.wrap(activityComponent3.watchedProvider);
                // The dashboard panel is activity binding 1 (resourceProvider, read nowhere else); index 23
                // (sessionProvider) is the control hub's tablet-link creator provider (SwitchingProvider 22).
                ProviderSupplier sessionSupplier = LazyProviders.wrap(activityComponent3.resourceProvider);
                Activity activity5 = activityComponent3.getActivity();
                ParentHolder parentHolder = new ParentHolder(activity5);
                ProfileLoader profileLoader = activityComponent3.component.createProfileLoader();
                ListeningScheduledExecutorService networkExecutorService = (ListeningScheduledExecutorService) activityComponent3.component.executorServiceProvider.get();
                // The holder of the screen ViewRemovalAction 1 drops once the opt-in has cross-faded to the main panel: the
                // opt-in screen's (app binding 708, which nothing resolves, was handed in).
                InstanceProvider networkPresenterProvider = new InstanceProvider() {
                    @Override
                    public Object provide() {
                        // Each provide() call casts the supplier's object to OptInController and
                        // wraps its current view in a new ItemViewHolder. Nothing is cached
                        // between calls.
                        return new ItemViewHolder(((OptInController) mapSupplier.a()).getView());
                    }
                };
                // NetworkPresenter takes the main presenter, the three wrapped suppliers, a
                // ParentHolder for the activity and the view-holder provider, and becomes the
                // activity's presenter. The lifecycle tracker is then set from getFileStorage().
                NetworkPresenter networkPresenter = new NetworkPresenter(mainActivity, mainPresenter, mapSupplier, watchedSupplier, sessionSupplier, parentHolder, profileLoader, networkExecutorService, networkPresenterProvider);
                smartHomeMainActivity.presenter = networkPresenter;
                smartHomeMainActivity.lifecycleTracker = activityComponent3.getFileStorage();
                break;
            case 7:
                HostActivity componentHost6 = this.host;
                CameraInjectableActivity cameraInjectable = (CameraInjectableActivity) componentHost6;
                if(cameraInjectable.injected) {
                    return;
                }

                cameraInjectable.injected = true;
                // Like case 6, this branch uses generatedComponent(), and the host must be both a
                // CameraInjectableActivity and a FullScreenCameraActivity.
                ActivityComponent activityComponent4 = (ActivityComponent) ((CameraInjectableActivity) componentHost6).generatedComponent();
                FullScreenCameraActivity fullScreenCameraActivity = (FullScreenCameraActivity) componentHost6;
                ControlContext controlContext4 = (ControlContext) activityComponent4.component.visualElementProvider.get();
                fullScreenCameraActivity.logger = (EventLogger) activityComponent4.component.eventLoggerProvider.get();
                fullScreenCameraActivity.accountSupplier = (AccountStateProvider) activityComponent4.component.accountStateProvider.get();
                fullScreenCameraActivity.executor = (ListeningScheduledExecutorService) activityComponent4.component.executorServiceProvider.get();
                Activity cameraActivity = activityComponent4.getActivity();
                Activity activity6 = activityComponent4.getActivity();
                FileStorage fileStorage = activityComponent4.getFileStorage();
                Context context = (Context) activityComponent4.component.contextProvider.get();
                AnimatorHolder contextHolder = new AnimatorHolder(context);
                Activity activity7 = activityComponent4.getActivity();
                CameraPipEventHandler pipEventHandler = new CameraPipEventHandler(activity7);
                // The stream controller combines the activity, file storage, an AnimatorHolder
                // over the component's context, and a CameraPipEventHandler bound to another
                // activity reference from the same component.
                CameraStreamController streamController = new CameraStreamController(activity6, fileStorage, contextHolder, pipEventHandler);
                HomeControlOptions homeControlOptions = new HomeControlOptions(false, true, true, true, false);
                // The home-control data provider is created from the activity component's build
                // config with this option set and HomeListener.NO_OP. The accessibility and
                // PinActivity branches do the same with different option sets.
                HomeControlDataProviderImpl cameraDataProvider = activityComponent4.buildConfig().create(homeControlOptions, HomeListener.NO_OP);
                AppComponent appComponent2 = activityComponent4.component;
                // This branch builds a new RegistrationManager from the app component's home graph
                // factory and main handler providers, whereas case 6 obtains one from the
                // component.
                RegistrationManager registrationManager2 = new RegistrationManager(appComponent2.homeGraphFactoryProvider, appComponent2.mainHandlerProvider);
                CoroutineContext ioContext = (CoroutineContext) activityComponent4.component.bQ.get();
                Set timeProvider = Collections.EMPTY_SET;
                pbj sessionsProvider = activityComponent4.component.sessionsProvider;
                AccountStateProvider accountState3 = (AccountStateProvider) activityComponent4.component.accountStateProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) activityComponent4.component.analyticsLoggerProvider.get();
                FeatureGate featureEligibility = (FeatureGate) activityComponent4.component.dn.get(); // the mock-live-stream gate (296), as the spaces read it
                pbj cameraProvider = activityComponent4.component.cameraProvider;
                // The two Optional arguments are passed empty, and the set argument is the shared
                // immutable empty set.
                CameraViewController cameraViewController = new CameraViewController(cameraActivity, streamController, cameraDataProvider, registrationManager2, ioContext, timeProvider, sessionsProvider, accountState3, analyticsLogger, featureEligibility, cameraProvider, Optional.empty(), activityComponent4.component.deviceProvider, Optional.empty());
                fullScreenCameraActivity.controller = cameraViewController;
                AnalyticsLogger2 eventLogger2 = (AnalyticsLogger2) activityComponent4.component.eventLoggerProvider.get();
                fullScreenCameraActivity.lifecycleTracker = activityComponent4.getFileStorage();
                break;
            case 8:
                HostActivity componentHost7 = this.host;
                InjectedSettingsActivity settingsActivity = (InjectedSettingsActivity) componentHost7;
                if(settingsActivity.injected) {
                    return;
                }

                settingsActivity.injected = true;
                // For the accessibility screen, the shared fields are set first. The view model
                // then combines a grid controller from createPresenter() with a CameraPanelState
                // built over its own data provider and a coroutine context from the component.
                ActivityComponent activityComponent5 = (ActivityComponent) ((InjectedSettingsActivity) componentHost7).c();
                AccessibilityActivity accessibilityActivity = (AccessibilityActivity) componentHost7;
                ControlContext controlContext5 = (ControlContext) activityComponent5.component.visualElementProvider.get();
                accessibilityActivity.logger = (EventLogger) activityComponent5.component.eventLoggerProvider.get();
                accessibilityActivity.accountSupplier = (AccountStateProvider) activityComponent5.component.accountStateProvider.get();
                accessibilityActivity.executor = (ListeningScheduledExecutorService) activityComponent5.component.executorServiceProvider.get();
                Activity accessibilityHostActivity = activityComponent5.getActivity();
                VerticalGridController gridController = activityComponent5.createPresenter();
                Activity activity8 = activityComponent5.getActivity();
                HomeControlOptions homeControlOptions1 = new HomeControlOptions(true, false, false, false, false);
                HomeControlDataProviderImpl accessibilityDataProvider = activityComponent5.buildConfig().create(homeControlOptions1, HomeListener.NO_OP);
                CoroutineContext defaultContext = (CoroutineContext) activityComponent5.component.cj.get();
                CameraPanelState accessibilityPresenter = new CameraPanelState(activity8, accessibilityDataProvider, defaultContext);
                accessibilityActivity.viewModel = new CameraPanelView(accessibilityHostActivity, gridController, accessibilityPresenter);
                break;
            case 9:
                HostActivity componentHost8 = this.host;
                InjectingActivity2 spaceInjectingActivity = (InjectingActivity2) componentHost8;
                if(spaceInjectingActivity.initialized) {
                    return;
                }

                spaceInjectingActivity.initialized = true;
                // For the space screen, three controllers are built, each with its own activity
                // reference, executor, new view map from createViewMap(), coroutine context and
                // feature gate. They are registered under keys 1, 2 and 3.
                ActivityComponent activityComponent6 = (ActivityComponent) ((InjectingActivity2) componentHost8).c();
                SpaceActivity spaceActivity = (SpaceActivity) componentHost8;
                ControlContext controlContext6 = (ControlContext) activityComponent6.component.visualElementProvider.get();
                spaceActivity.logger = (EventLogger) activityComponent6.component.eventLoggerProvider.get();
                spaceActivity.accountSupplier = (AccountStateProvider) activityComponent6.component.accountStateProvider.get();
                spaceActivity.executor = (ListeningScheduledExecutorService) activityComponent6.component.executorServiceProvider.get();
                Activity spaceHostActivity = activityComponent6.getActivity();
                Integer accessibilityKey = Integer.valueOf(1);
                Activity activity9 = activityComponent6.getActivity();
                ListeningExecutorService repository = (ListeningExecutorService) activityComponent6.component.bA.get();
                Map viewMap = activityComponent6.createViewMap();
                CoroutineContext ioContext2 = (CoroutineContext) activityComponent6.component.bQ.get();
                FeatureGate spaceEligibility = (FeatureGate) activityComponent6.component.dn.get();
                AccessibilityControlsController accessibilityControls = new AccessibilityControlsController(activity9, repository, viewMap, ioContext2, spaceEligibility);
                Integer cameraKey = Integer.valueOf(2);
                Activity activity10 = activityComponent6.getActivity();
                ListeningExecutorService repository2 = (ListeningExecutorService) activityComponent6.component.bA.get();
                Map viewMap2 = activityComponent6.createViewMap();
                CoroutineContext ioContext3 = (CoroutineContext) activityComponent6.component.bQ.get();
                FeatureGate spaceEligibility2 = (FeatureGate) activityComponent6.component.dn.get();
                ProtoWrapper protoWrapper = activityComponent6.createProtoWrapper();
                pbj sessionsProvider2 = activityComponent6.component.sessionsProvider;
                // Only the camera controller also receives a proto wrapper and the sessions
                // provider, and only the controls presenter receives the home graph factory.
                CameraControlsController cameraControls = new CameraControlsController(activity10, repository2, viewMap2, ioContext3, spaceEligibility2, protoWrapper, sessionsProvider2);
                Integer controlsKey = Integer.valueOf(3);
                Activity activity11 = activityComponent6.getActivity();
                ListeningExecutorService repository3 = (ListeningExecutorService) activityComponent6.component.bA.get();
                Map viewMap3 = activityComponent6.createViewMap();
                HomeGraphFactory homeGraphFactory = (HomeGraphFactory) activityComponent6.component.homeGraphFactoryProvider.get();
                CoroutineContext ioContext4 = (CoroutineContext) activityComponent6.component.bQ.get();
                FeatureGate spaceEligibility3 = (FeatureGate) activityComponent6.component.dn.get();
                ControlsSpacePresenter controlsSpacePresenter = new ControlsSpacePresenter(activity11, repository3, viewMap3, homeGraphFactory, ioContext4, spaceEligibility3);
                // ImmutableMap.of keeps the insertion order 1, 2, 3 and throws on a repeated key.
                // SpaceViewHolder receives this map together with a second grid controller.
                Map viewFactories = ImmutableMap.of(accessibilityKey, accessibilityControls, cameraKey, cameraControls, controlsKey, controlsSpacePresenter);
                VerticalGridController gridController2 = activityComponent6.createPresenter();
                spaceActivity.binding = new SpaceViewHolder(spaceHostActivity, viewFactories, gridController2);
                break;
            default:
                HostActivity componentHost9 = this.host;
                // The default branch is reached by any kind not matched above. The host must be
                // both a GeneratedComponentActivity and a PinActivity, or the casts throw.
                GeneratedComponentActivity pinComponentActivity = (GeneratedComponentActivity) componentHost9;
                if(pinComponentActivity.injected) {
                    return;
                }

                pinComponentActivity.injected = true;
                ActivityComponent activityComponent7 = (ActivityComponent) ((GeneratedComponentActivity) componentHost9).generatedComponent();
                PinActivity pinActivity = (PinActivity) componentHost9;
                ControlContext controlContext7 = (ControlContext) activityComponent7.component.visualElementProvider.get();
                pinActivity.logger = (EventLogger) activityComponent7.component.eventLoggerProvider.get();
                pinActivity.accountSupplier = (AccountStateProvider) activityComponent7.component.accountStateProvider.get();
                pinActivity.executor = (ListeningScheduledExecutorService) activityComponent7.component.executorServiceProvider.get();
                Activity pinHostActivity = activityComponent7.getActivity();
                Activity activity12 = activityComponent7.getActivity();
                CoroutineContext defaultContext2 = (CoroutineContext) activityComponent7.component.cj.get();
                HomeControlOptions homeControlOptions2 = new HomeControlOptions(false, false, true, true, true);
                HomeControlDataProviderImpl pinDataProvider = activityComponent7.buildConfig().create(homeControlOptions2, HomeListener.NO_OP);
                // The PIN entry parameters bundle an activity reference, a coroutine context and a
                // data provider built with its own option set. The presenter built from them is
                // stored as pinBinding.
                PinEntryParams pinEntryParams = new PinEntryParams(activity12, defaultContext2, pinDataProvider);
                PinEntryPresenter pinEntryPresenter = new PinEntryPresenter(pinHostActivity, pinEntryParams);
                pinActivity.pinBinding = pinEntryPresenter;
        }
    }

    /**
     * Behaves like the two-argument constructor; the byte array is ignored.
     */
    public ActivityInjector(HostActivity host, int kind, byte[] bytes) {
        this.kind = kind;
        this.host = host;
    }
}
