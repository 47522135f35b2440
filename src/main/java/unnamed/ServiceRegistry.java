/*
 * Holds two untyped fields, first and second, whose meaning is set by whichever constructor built
 * the instance. Each method casts them to the types it needs, so a method only works on an
 * instance built by the matching constructor. The fixer methods form one chain: an instance built
 * from a FixReporter collects fixers with addFixer, runFixers turns the applicable ones into
 * futures, and applyFixes reports each result, merges refresh and restart flags and starts worker
 * threads. Other groups cover home device checks, parameter translation into tile settings, media
 * source cleanup, command sending, pending-result cancellation and picking a messenger from a
 * binder.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import j$.util.DesugarCollections;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.RangesKt;

public final class ServiceRegistry {
    /**
     * Both fields are untyped; see each constructor for what they hold and which methods read
     * them.
     */
    public final Object second;
    public final Object first;

    /**
     * second must be non-null, because getClass throws NullPointerException on null; first may be
     * null.
     */
    public ServiceRegistry(ServiceRegistry first, ServiceRegistry second) {
        second.getClass();
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the PlayerConfig in first and the EventSource in second, both required non-null, which
     * is the arrangement createRequest reads back.
     */
    public ServiceRegistry(EventSource transform, PlayerConfig thumbnailRequestBuilderFactory) {
        transform.getClass();
        thumbnailRequestBuilderFactory.getClass();
        this.second = transform;
        this.first = thumbnailRequestBuilderFactory;
    }

    public static final boolean isEligible(MediaSourceConfig imageSource) {
        if (PreloadingLevels.isPreloadable(imageSource.getPreloadingSupportLevel())) {
            return true;
        } else return false;
    }

    /**
     * Needs first to be the HomeGraphFactory. Returns null when there is no current holder,
     * otherwise whatever the holder returns for the id.
     */
    private final HomeGraphDevice findDevice(String nestId) {
        ContentHolder holder = ((HomeGraphFactory) this.first).getCurrent();
        if (holder != null) {
            return holder.getDevice(nestId);
        }
        return null;
    }

    /**
     * Cameras and doorbells count as accessible whatever their flags; any other device needs local
     * control enabled and must be locally reachable.
     */
    private static final boolean isLocallyAccessible(HomeGraphDevice device) {
        if (device.getType() == DeviceType.CAMERA) {
            return true;
        }
        if (device.getType() == DeviceType.DOORBELL) {
            return true;
        }
        if (device.isLocalControlEnabled()) {
            if (device.isLocallyReachable()) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * listenerConfig is null-checked before the flag, so a null config throws even when thumbnails
     * are off. With the flag off, the result is null.
     */
    public final dnz createRequest(Object target, AnalyticsLogger listener, EventItemProto listenerConfig) {
        listenerConfig.getClass();
        if (ThumbnailFlags.isThumbnailsEnabled()) {
            return new GlideAnalyticsListener((EventSource) this.second,
                    (PlayerConfig) this.first, target, listener, listenerConfig);
        } else return null;
    }

    /**
     * Two routes lead to true: a locally accessible device with the SETUP capability, or a device
     * DeviceChecks supports that is also locally accessible. For example, a doorbell without SETUP
     * still passes if supported, since doorbells always count as accessible. An unknown id gives
     * false, and a null id throws.
     */
    public final boolean isSetupAllowed(String nestId) {
        nestId.getClass();
        HomeGraphDevice device = findDevice(nestId);
        if (device != null) {
            if (isLocallyAccessible(device) && device.hasCapability(Capability.SETUP)) {
                return true;
            }
            if (DeviceChecks.isSupported(device)) {
                if (!isLocallyAccessible(device)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids and devices without on/off support are refused before the permission check on
     * the CardHandler's target is made.
     */
    public final boolean isCameraOnOffAllowed(String nestId) {
        HomeGraphDevice device = findDevice(nestId);
        if (device == null) {
            return false;
        }
        if (!device.supportsOnOff()) {
            return false;
        }
        return ((CardHandler) this.second).getTarget().isAllowed(DeviceAction.EXECUTE_CAMERA_ON_OFF, device);
    }

    /**
     * first must map LightCapability keys to ParameterParser values; with no parser for the type,
     * the result is null.
     */
    public final TileSetting findHandler(LightCapability handlerType, StringOneofMessage data) {
        ParameterParser handler = (ParameterParser) ((Map) this.first).get(handlerType);
        if (handler != null) {
            return handler.create(data);
        }
        return null;
    }

    /**
     * Each response param becomes at most one TileSetting, in input order. Params with no
     * translator or a null translation are dropped, so the list can be shorter than the input.
     */
    public final List translateParams(Collection responseParams) {
        responseParams.getClass();
        ArrayList parameters = new ArrayList<>();
        for (ResponseParam parameter : (Collection<ResponseParam>) responseParams) {
            TileSetting handler = null;
            // The flag picks the route: a fixed name-to-index table here, or a lookup through
            // LightCapability and the ServiceRegistry held in first below.
            if (StringConfig2.isActive()) {
                String name = parameter.name;
                name.getClass();
                ParameterTranslator converter;
                // Several names share one index; for example, every thermostat field maps to 13
                // and both lock fields map to 6.
                switch (name) {
                    case "onOff":
                        converter = new IndexedParameterTranslator(7);
                        break;
                    case "brightness":
                        converter = new IndexedParameterTranslator(1);
                        break;
                    case "spectrumRgb":
                        converter = new IndexedParameterTranslator(3);
                        break;
                    case "activeThermostatMode":
                    case "mode":
                    case "coolSettingRound":
                    case "heatSettingRound":
                    case "ambientAirTemperatureC":
                    case "ambientAirTemperature":
                    case "heatCoolSettingLowRound":
                    case "coolSettingRoundC":
                    case "heatSettingRoundC":
                    case "heatCoolSettingLowRoundC":
                    case "heatCoolSettingHighRound":
                    case "heatCoolSettingHighRoundC":
                        converter = new IndexedParameterTranslator(13);
                        break;
                    case "openPercent":
                        converter = new IndexedParameterTranslator(9);
                        break;
                    case "startStop":
                        converter = new IndexedParameterTranslator(12);
                        break;
                    case "currentCycle":
                        converter = new IndexedParameterTranslator(11);
                        break;
                    case "online":
                        converter = new IndexedParameterTranslator(8);
                        break;
                    case "partnerDeviceId":
                        converter = new IndexedParameterTranslator(10);
                        break;
                    case "isDocked":
                        converter = new IndexedParameterTranslator(5);
                        break;
                    case "isJammed":
                    case "isLocked":
                        converter = new IndexedParameterTranslator(6);
                        break;
                    case "cameraStreamProtocol":
                    case "cameraStreamAuthTokenExpirationSec":
                    case "cameraStreamAuthToken":
                    case "cameraStreamAccessUrl":
                    case "iceServers":
                    case "cameraStreamSignalingUrl":
                    case "audioCommunicationType":
                    case "offer":
                        converter = new IndexedParameterTranslator(0);
                        break;
                    case "deviceLinkManagementAndroid":
                        converter = new IndexedParameterTranslator(4);
                        break;
                    // Unknown names log a warning and leave converter null, so the param is
                    // skipped.
                    default:
                        ((LogEvent) ParameterTranslatorLogs.logger.atWarning()
                                .withInjectedLogSite("com/google/android/libraries/home/automation/s3conversionutils/S3ParameterTranslator$Companion",
                                        "getTranslatorForResponseParamName",
                                        135,
                                        "S3ParameterTranslator.kt")).
                                log("S3 translator doesn't exist for response param name:  %s", name);
                        converter = null;
                }
                if (converter != null) {
                    handler = converter.translate(parameter);
                }
            } else {
                Map lightCapabilities = LightCapability.BY_PARAM_NAME;
                String name = parameter.name;
                name.getClass();
                // Names with no entry in BY_PARAM_NAME give a null capability and produce no
                // handler.
                LightCapability lightCapability = (LightCapability) OptionalsKt.getOrNull(Optional.ofNullable(LightCapability.BY_PARAM_NAME.get(name)));
                if (lightCapability != null) {
                    ServiceRegistry translator = (ServiceRegistry) this.first;
                    ParamValue state = parameter.value;
                    // A missing value falls back to the default instance, which matches none of
                    // the branches below and leaves the builder with no value case set.
                    if (state == null) {
                        state = ParamValue.DEFAULT_INSTANCE;
                    }
                    state.getClass();
                    GeneratedBuilder stateBuilder = StringOneofMessage.DEFAULT_INSTANCE.l();
                    stateBuilder.getClass();
                    // Values are taken by priority: a non-empty string (bit 1, case 3), then a
                    // boolean (bit 16, case 4), then a double (bit 2, case 2), then a number (bit
                    // 8, case 2). For example, bits 1 and 2 set with an empty string take the
                    // double branch.
                    if ((state.presenceBits & 1) != 0 && state.stringValue.length() > 0) {
                        String value = state.stringValue;
                        if (!stateBuilder.instance.A()) {
                            stateBuilder.copyOnWrite();
                        }
                        StringOneofMessage message = (StringOneofMessage) stateBuilder.instance;
                        value.getClass();
                        message.valueCase = 3;
                        message.stringValue = value;
                    } else if ((state.presenceBits & 16) != 0) {
                        boolean value = state.boolValue;
                        if (!stateBuilder.instance.A()) {
                            stateBuilder.copyOnWrite();
                        }
                        StringOneofMessage message = (StringOneofMessage) stateBuilder.instance;
                        message.valueCase = 4;
                        message.stringValue = value;
                    } else if ((state.presenceBits & 2) != 0) {
                        double value = state.doubleValue;
                        if (!stateBuilder.instance.A()) {
                            stateBuilder.copyOnWrite();
                        }
                        StringOneofMessage message = (StringOneofMessage) stateBuilder.instance;
                        message.valueCase = 2;
                        message.stringValue = value;
                    } else if ((state.presenceBits & 8) != 0) {
                        double value = state.numberValue;
                        if (!stateBuilder.instance.A()) {
                            stateBuilder.copyOnWrite();
                        }
                        StringOneofMessage message = (StringOneofMessage) stateBuilder.instance;
                        message.valueCase = 2;
                        message.stringValue = value;
                    }
                    ojq built = stateBuilder.build();
                    built.getClass();
                    StringOneofMessage stateData = (StringOneofMessage) built;
                    // The translator in first must be a ServiceRegistry built with a
                    // capability-to-parser map for findHandler to work.
                    handler = ((ServiceRegistry) translator).findHandler(lightCapability, stateData);
                }
            }
            if (handler != null) {
                parameters.add(handler);
            }
        }
        return parameters;
    }

    /**
     * second must map Capability keys to TraitTranslator values. With no translator for the
     * capability, the result is empty and the handlers are never examined.
     */
    public final Optional translateWithTrait(Capability capability, DynamicStruct trait, Collection handlers) {
        capability.getClass();
        handlers.getClass();
        TraitTranslator traitTranslator = (TraitTranslator) ((Map) this.second).get(capability);
        if (traitTranslator == null) {
            return Optional.empty();
        }
        ArrayList parametricSettings = new ArrayList<>();
        Iterator iterable = handlers.iterator();
        while (iterable.hasNext()) {
            Object element = iterable.next();
            // Only settings that report a capability take part; the rest are left out of the map.
            if (((TileSetting) element).getCapability().isPresent()) {
                parametricSettings.add(element);
            }
        }
        // Capacity comes from the filtered count through mapCapacity, with a floor of 16, so even
        // a handful of settings gets a 16-slot map.
        int r = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parametricSettings, 10));
        int capacity = RangesKt.coerceAtLeast(r, 16);
        Map associateBy = new LinkedHashMap<>(capacity);
        Iterator associateByTo = parametricSettings.iterator();
        while (associateByTo.hasNext()) {
            Object element = associateByTo.next();
            // Entries are keyed by capability in iteration order; a later setting with the same
            // capability replaces the earlier one.
            associateBy.put((LightCapability) ((TileSetting) element).getCapability().get(), element);
        }
        return Optional.of(traitTranslator.translate(trait, associateBy));
    }

    /**
     * Waits on each future in list order, so this blocks until all are done. Results are reported
     * through first when it is set, and the returned summary ORs together the refresh and restart
     * requests of every result that was read.
     */
    public final FixSummary applyFixes(List futures) {
        FixSummary status = new FixSummary();
        for (Future future : (List<Future>) futures) {
            Exception exception;
            try {
                FixResult result = (FixResult) future.get();
                Object reporter = this.first;
                if (reporter != null) {
                    try {
                        // Results without a request or fixer are only logged, but their flags
                        // still feed the summary below.
                        if (result.request == null || result.fixer == null) {
                            Log.e("AppDoctor", "Null CompletionResult from Fixer.");
                        } else {
                            int fixStatus = result.request.getFixState(result.fixer.fixType).status;
                            AppDoctorClient client = (AppDoctorClient) ((FixReporter) reporter).client;
                            // Status 5 marks the fix completed through the provider; any other
                            // status marks it only attempted. Both calls send the fixer's uuid in
                            // the bundle.
                            if (fixStatus == 5) {
                                String uuid = result.fixer.uuid;
                                Bundle bundle = client.newBundle();
                                bundle.putString("com.google.android.gms.common.appdoctor.uuid", uuid);
                                client.provider.call("mark_fix_completed", null, bundle);
                            } else {
                                result.request.getFixState(result.fixer.fixType);
                                String uuid = result.fixer.uuid;
                                Bundle bundle = client.newBundle();
                                bundle.putString("com.google.android.gms.common.appdoctor.uuid", uuid);
                                client.provider.call("mark_fix_attempted", null, bundle);
                            }
                        }
                    } catch (RemoteException remoteException) {
                        // The fix could not be reported; log it instead.
                        StreamRequest reporterRequest = (StreamRequest) ((FixReporter) reporter).request;
                        // The log entry carries the fix type number and uuid. It is written
                        // through the reporter's logger with the request's context and app info.
                        GeneratedBuilder entryBuilder = FixLogEntry.DEFAULT_INSTANCE.l();
                        FixType fixType = result.fixer.fixType;
                        if (!entryBuilder.instance.A()) {
                            entryBuilder.copyOnWrite();
                        }
                        ((FixLogEntry) entryBuilder.instance).fixType = fixType.getNumber();
                        String uuid = result.fixer.uuid;
                        if (!entryBuilder.instance.A()) {
                            entryBuilder.copyOnWrite();
                        }
                        Context context = reporterRequest.context;
                        Object logger = ((FixReporter) reporter).logger;
                        FixLogEntry entry = (FixLogEntry) entryBuilder.instance;
                        uuid.getClass();
                        entry.uuid = uuid;
                        FixLogEntry builtEntry = (FixLogEntry) entryBuilder.build();
                        AppInfo appInfo = reporterRequest.appInfo;
                        ((AppDoctorLogger) logger).logFailure(context, builtEntry, appInfo);
                    }
                }
                // Flags are merged before the thread handling, so a result that reaches a continue
                // below still counts in the summary.
                status.refreshRequested |= result.needsRefresh();
                status.restartRequested |= result.needsRestart();
                // Under the FixerThreads lock, a restart interrupts the current worker. Unless a
                // restart thread already exists, it then starts a new one on the application
                // context and stores it as both worker and restartThread. Either way the loop
                // continues, so refresh handling is skipped for this result. A null request falls
                // through to the refresh check instead.
                if (result.needsRestart()) {
                    StreamRequest request = result.request;
                    if (request != null) {
                        Context context = request.context;
                        synchronized (FixerThreads.class) {
                            Thread worker = FixerThreads.worker;
                            if (worker != null) {
                                worker.interrupt();
                            }
                            if (FixerThreads.restartThread != null) {
                                continue;
                            }
                            Context applicationContext = context.getApplicationContext();
                            Thread thread = new Thread(new ContextRunnable(applicationContext, 15, null));
                            thread.start();
                            FixerThreads.worker = thread;
                            FixerThreads.restartThread = thread;
                            continue;
                        }
                    }
                }
                // A refresh starts a new worker only when none is alive, so at most one such
                // thread is launched at a time.
                if (result.needsRefresh()) {
                    synchronized (FixerThreads.class) {
                        Thread worker = FixerThreads.worker;
                        if (worker != null && worker.isAlive()) {
                            continue;
                        }
                        Thread thread = new Thread(new IndexedRunnable(8));
                        thread.start();
                        FixerThreads.worker = thread;
                    }
                }
            } catch (InterruptedException | ExecutionException | CancellationException e) {
                // One failed future is logged and the loop moves on to the rest. If the wait was
                // interrupted, the thread's interrupt flag is set again so callers can still see it.
                exception = e;
                Log.e("AppDoctorFixerFramework", "applyFixes future failed", exception);
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return status;
    }

    /**
     * A duplicate, judged by equals, fails the state check before insertion. List order is the
     * order runFixers uses.
     */
    public final void addFixer(Fixer fixer) {
        StringUtil.checkState(!((List) this.second).contains(fixer),
                "The same fixer cannot be added twice");
        ((List) this.second).add(fixer);
    }

    public final AppDoctorLogger createLogger() {
        StringUtil.checkState(true, "AppDoctorLogger must be set");
        return new AppDoctorLogger(this);
    }

    /**
     * Built for the home-device checks: findDevice reads the graph from first, and
     * isCameraOnOffAllowed reads the repository from second.
     */
    public ServiceRegistry(HomeGraphFactory homeGraph, CardHandler homeStateRepo) {
        homeGraph.getClass();
        homeStateRepo.getClass();
        this.first = homeGraph;
        this.second = homeStateRepo;
    }

    public ServiceRegistry(byte[] curve) {
        this.first = new ConcurrentHashMap<>();
        this.second = new CompactMap();
    }

    public ServiceRegistry() {
        this.first = new CopyOnWriteArrayList<>();
        this.second = new AtomicReference<>(LeafCategory.INSTANCE);
    }

    /**
     * Fixer registry form: second is the mutable fixer list that addFixer fills and runFixers
     * copies, and first is the reporter that applyFixes uses.
     */
    public ServiceRegistry(FixReporter reporter) {
        this.second = new ArrayList<>();
        this.first = reporter;
    }

    public ServiceRegistry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ServiceRegistry(Object first, Object second, byte[] unused) {
        this.first = first;
        this.second = second;
    }

    public ServiceRegistry(PageId addDeviceRequest, DeviceTypeEnum deviceType) {
        addDeviceRequest.getClass();
        deviceType.getClass();
        this.first = addDeviceRequest;
        this.second = deviceType;
    }

    /**
     * Argument order is reversed: the first argument lands in second.
     */
    public ServiceRegistry(ValueSource second, ValueSource first, byte[] nothing1, byte[] nothing2) {
        second.getClass();
        this.second = second;
        first.getClass();
        this.first = first;
    }

    public ServiceRegistry(ValueSource first, ValueSource second, byte[] unused) {
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
    }

    /**
     * The long arguments are narrowed with (int), which keeps only the low 32 bits; for example,
     * 4294967297 becomes 1.
     */
    public ServiceRegistry(Object second, long critical, long standard) {
        this.second = second;
        this.first = new LayoutParamsSnapshot((int) critical, (int) standard);
    }

    /**
     * Media form: second maps configs to preloaded sources in insertion order, and removeEntry
     * takes entries out of it.
     */
    public ServiceRegistry(MediaSourceFactory sourceFactory) {
        this.first = sourceFactory;
        this.second = new LinkedHashMap<MediaSourceConfig, PreloadedMediaSource>();
    }

    /**
     * As in the four-argument form, the first argument lands in second.
     */
    public ServiceRegistry(ValueSource second, ValueSource first) {
        second.getClass();
        this.second = second;
        first.getClass();
        this.first = first;
    }

    /**
     * loadNativeLibrary reads the Context from first and the Helpers loader from second.
     */
    public ServiceRegistry(Context context) {
        context.getClass();
        this.first = context;
        this.second = new Helpers((byte[]) null, (byte[]) null, (byte[]) null);
    }

    /**
     * Both maps hold their keys weakly, so an entry can vanish once its key is no longer
     * referenced elsewhere, and every access goes through a synchronized wrapper.
     */
    public ServiceRegistry(char[] curve) {
        this.first = DesugarCollections.synchronizedMap(new WeakHashMap<>());
        this.second = DesugarCollections.synchronizedMap(new WeakHashMap<>());
    }

    public ServiceRegistry(List columns, AdapterHolder item) {
        this.second = columns;
        this.first = item;
    }

    /**
     * The first argument lands in second and the second argument in first.
     */
    public ServiceRegistry(Object second, Object first, char[] unused) {
        this.second = second;
        this.first = first;
    }

    public ServiceRegistry(byte[] nothing1, byte[] nothing2, byte[] nothing3) {
        LogDispatcher logDispatcher = new LogDispatcher(1);
        this.first = new EntryList();
        this.second = logDispatcher;
    }

    /**
     * Fix-context form used by runFixers: second is a data store for AppDoctor.pb under the
     * app_doctor module with the AppDoctorState schema, and first is a four-thread pool.
     */
    public ServiceRegistry(Context context, byte[] nothing) {
        DataStoreFactory storeFactory = AppDoctorUtils.getStoreFactory(context);
        ExecutorFactory command = ExecutorDefaults.INSTANCE;
        ExecutorService a = ExecutorFactory.newPool(4);
        Pattern directAlarmPattern = UriPatterns.PATTERN;
        StorageUriBuilder path = new StorageUriBuilder(context);
        path.setModule("app_doctor");
        path.setFileName("AppDoctor.pb");
        Uri directAlarmUri = path.build();
        DataStoreConfigBuilder directAlarmStore = ProtoDataStoreConfig.newBuilder();
        directAlarmStore.setUri(directAlarmUri);
        directAlarmStore.setSchema(AppDoctorState.DEFAULT_INSTANCE);
        this.second = storeFactory.create(directAlarmStore.build());
        this.first = a;
    }

    /**
     * Only the activity is used. A null activity, as when tracking was off in sendCommand, is
     * ignored; otherwise the activity finishes with a flag telling whether a throwable was given.
     */
    public final void notifyCallback(Listener listener, TrackedActivity activity, Throwable throwable) {
        if (activity != null) {
            activity.finish(throwable != null);
        }
    }

    /**
     * Needs second to hold the fixer list. The list is copied first, so fixers added meanwhile do
     * not affect this run.
     */
    public final FixRun runFixers(StreamRequest request) {
        FixSummary summary = new FixSummary();
        try {
            List fixers = ListCopies.copyOf((Collection) this.second);
            List futures = new ArrayList<>(fixers.size());
            boolean anyRunning;
            boolean anyApplied;
            try {
                // Quick check against the plain request: if no fixer applies, nothing is prepared
                // and the run reports not applied with an already-done future.
                boolean anyApplicable = false;
                for (Object fixer : fixers) {
                    if (((Fixer) fixer).isApplicable(request)) {
                        anyApplicable = true;
                        break;
                    }
                }
                if (!anyApplicable) {
                    return new FixRun(false, FutureHelpers.immediate(null));
                }
                Context context = request.context;
                ServiceRegistry fixContext = new ServiceRegistry(context, (byte[]) null);
                Iterator iterator = fixers.iterator();
                anyRunning = false;
                anyApplied = false;
                while (iterator.hasNext()) {
                    Fixer fixer = (Fixer) iterator.next();
                    // Each fixer gets its own request copy naming it, and applicability is checked
                    // again on that copy.
                    StreamRequestBuilder fixerRequestBuilder = new StreamRequestBuilder(request);
                    fixerRequestBuilder.fixer = fixer;
                    StreamRequest fixerRequest = fixerRequestBuilder.build();
                    Future future;
                    boolean applied;
                    if (!fixer.isApplicable(fixerRequest)) {
                        future = FutureHelpers.immediate(FixResult.NOT_APPLIED);
                        applied = false;
                    } else {
                        StreamRequestBuilder preparedBuilder = new StreamRequestBuilder(fixerRequest);
                        // Applicable fixers get an attempt record built from their settings value
                        // and 3 before prepare runs.
                        preparedBuilder.setAttempt(new FixAttempt(fixer.settings.value, 3));
                        StreamRequest preparedRequest = preparedBuilder.build();
                        fixer.prepare(preparedRequest, fixer.settings, fixContext);
                        // Async fixers are submitted as tasks; the others run apply on this
                        // thread, and the result is wrapped in a completed future.
                        if (fixer.runsAsync) {
                            future = AppDoctorUtils.submit(new MultiTask(fixer, preparedRequest, fixContext, 8));
                        } else {
                            future = FutureHelpers.immediate(fixer.apply(preparedRequest, fixContext, fixer.settings));
                        }
                        applied = true;
                    }
                    anyApplied |= applied;
                    // The run counts as pending only if some future is still not done right after
                    // it was created.
                    anyRunning |= !future.isDone();
                    futures.add(future);
                }
            } catch (RuntimeException e) {
                // Any runtime failure while preparing or applying reports the error and returns a
                // failed future with applied set to false; futures already started are not
                // collected.
                AppDoctorUtils.reportError(e, request, "AppDoctorFixerFramework");
                return new FixRun(false, new FailedFuture(e));
            }
            // With every future done, the fixes are applied here and the summary is kept, so the
            // finally block can act on it before returning.
            if (!anyRunning) {
                Future done = FutureHelpers.immediate(null);
                summary = applyFixes(futures);
                return new FixRun(anyApplied, done);
            }
            // The background task applies the fixes with the original summary; the one checked below stays empty.
            FixSummary pendingSummary = summary;
            summary = new FixSummary();
            Future pending = AppDoctorUtils.submit(
                    Executors.callable(new FixerRunnable(this, pendingSummary, futures, request, 18)));
            return new FixRun(anyApplied, pending);
        } finally {
            // Runs on every return path; after the early returns, the summary is still empty.
            if (summary.hasPendingAction()) {
                summary.apply(request.context);
            }
        }
    }

    /**
     * first must be the Completer, whose future then fails with the given cause.
     */
    public final void fail(Exception cause) {
        ((CallbackToFutureAdapter.Completer) this.first).setException(cause);
    }

    /**
     * synchronized serializes loads on this instance; the library name is a fixed literal.
     */
    public final synchronized void loadNativeLibrary() {
        if (ModuleRegistrar.isNullOrEmpty("gha_shared_native")) {
            throw new IllegalArgumentException("Given library is either null or empty");
        }

        Context applicationContext = (Context) this.first;
        Helpers loader = (Helpers) this.second;
        Helpers.logDebug("Beginning load of %s...", "gha_shared_native");
        loader.load(applicationContext);
    }

    public static ServiceRegistry fromLong(long value) {
        // The three-argument constructor stores long.class in first and the boxed value in second.
        return new ServiceRegistry((Object) long.class, (Object) Long.valueOf(value), (byte[]) null);
    }

    /**
     * second is the AtomicReference from the no-argument constructor, starting at
     * LeafCategory.INSTANCE. A null held value throws NullPointerException.
     */
    public final Category currentState() {
        Object videoInformation = ((AtomicReference) this.second).get();
        videoInformation.getClass();
        return (Category) videoInformation;
    }

    public final void removeEntry(MediaSourceConfig config) {
        // Must run on the main thread. Removes the config's entry and releases its playable media
        // source, and does nothing if the config is absent.
        ThreadChecks.ensureMainThread();
        PreloadedMediaSource remove = (PreloadedMediaSource) ((Map) this.second).remove(config);
        if (remove == null) {
            return;
        }
        remove.playableMediaSource.release();
    }

    public final CommandResult sendCommand(CommandResult currentTask, CommandOuterClass$Command actionBuilder,
                                       SenderStateOuterClass$SenderState streamRequestBuilder,
                                       Listener listener, TaskData taskData) {
        TrackedActivity activity = null;
        // An activity is tracked only when the tracker in first is enabled and taskData is given.
        // The chain sends the command after currentTask, and both the result and error handlers
        // receive the activity, which may be null.
        if (((ActivityTracker) this.first).isEnabled() && taskData != null) {
            activity = ((ActivityTracker) this.first).start(taskData.getId());
        }

        return currentTask
                .then(new CommandSender(this, actionBuilder, streamRequestBuilder, null))
                .onResult(new ResultHandler(this, null, activity, 0))
                .onError(new CommandErrorHandler(this, null, activity, 4));
    }

    public final void cancelAll(boolean preemptive, Status reason) {
        Map pendingResults;
        // Each map is copied under its own lock and iterated afterwards, so no lock is held while
        // entries are cancelled. With preemptive false, only entries whose value is true are
        // touched; for example, {a: true, b: false} cancels just a.
        synchronized (this.first) {
            pendingResults = new HashMap<>((Map) this.first);
        }

        Map taskBasedUnregistrationMethods;
        synchronized (this.second) {
            taskBasedUnregistrationMethods = new HashMap<>((Map) this.second);
        }

        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (!preemptive) {
                if (!(Boolean) entry.getValue()) continue;
            }
            ((BasePendingResult) entry.getKey()).i(reason);
        }

        // Task-based entries are failed with an exception built from the same status.
        for (Map.Entry entry : (Set<Map.Entry>) taskBasedUnregistrationMethods.entrySet()) {
            if (!preemptive) {
                if (!(Boolean) entry.getValue()) continue;
            }
            ((Helpers) entry.getKey()).trySetException(new fev(reason));
        }
    }

    public ServiceRegistry(IBinder target) throws RemoteException {
        // Exactly one field is set, chosen by the binder's interface descriptor: a platform
        // Messenger in first or the compat messenger in second. Any other descriptor is logged and
        // rejected with a RemoteException.
        String theDescriptor = target.getInterfaceDescriptor();
        if (Objects.equals(theDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(target);
            this.second = null;
        } else if (Objects.equals(theDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.second = new CloudMessagingMessengerCompat(target);
            this.first = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(theDescriptor)));
            throw new RemoteException();
        }
    }

}
