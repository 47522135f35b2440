/*
 * Turns home-automation requests into protobuf messages, sends them as unary gRPC calls to
 * HomeControlService, and routes the replies through per-call callback objects. Each public
 * request method builds a fresh FileStorage call, builds the request message, and schedules it
 * with a callback that holds this handler, so the callback can use its clock, event logger and
 * static helpers. updateTraits converts commands locally first and records conversion failures in
 * the same error multimap that UpdateTraitsCallback later fills. convertTraits and errorsToMap are
 * shared with those callbacks.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

import unnamed.ExtensionRegistryLite;

import j$.util.Collection$_EL;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class FoyerRequestHandler implements RequestHandler {
    /**
     * Used by this class and by JoinStreamCallback for warnings and errors.
     */
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler");
    private final ProtoProvider channelProvider;
    /**
     * JoinStreamCallback reads it to log one event per reply.
     */
    public final CommandHandlerRegistration eventLogger;
    /**
     * JoinStreamCallback subtracts the start time taken from this clock from a later reading to
     * get the call duration.
     */
    public final PlayerConfig clock;
    private final ExecutorService executor;
    private final ValueWrapper authProvider;

    public FoyerRequestHandler(ValueWrapper authProvider, ProtoProvider channelProvider, FoyerLogger foyerLogger, ExecutorService executor, PlayerConfig clock) {
        this.eventLogger = foyerLogger.getEventLogger();
        this.executor = executor;
        this.channelProvider = channelProvider;
        this.authProvider = authProvider;
        this.clock = clock;
    }

    /**
     * Each request gets its own FileStorage, so requests share no call state beyond the channel
     * provider, auth payload and executor passed in here.
     */
    private final FileStorage createCall() {
        Object payload = this.authProvider.payload;
        return new FileStorage((Object) this.channelProvider, payload, (Object) this.executor, (short[]) null);
    }

    /**
     * Converts server trait messages into app values, using one converter per trait name. A trait
     * is skipped when no converter is registered for it. It is also skipped when it has no
     * parameters, bit 0 of presenceBits is clear and its converter is not a
     * PresetMessageTraitConverter. A FoyerTraitException from one trait becomes a logged
     * FOYER_CONVERSION_ERROR, and the loop goes on. Example: given three traits, one with an
     * unknown name, one that fails conversion and one valid, the result holds one trait and one
     * error.
     */
    public static TraitsConversionResult convertTraits(List<TraitMessage> traitMessages) {
        mkq traits = new mkq();
        mkq errors = new mkq();
        for (TraitMessage traitMessage : traitMessages) {
            Optional converterOptional = TraitConverterRegistry.forTrait(traitMessage.name);
            if (converterOptional.isPresent()) {
                TraitConverter traitConverter = (TraitConverter) converterOptional.get();
                if (traitMessage.parameters.size() > 0 || (traitMessage.presenceBits & 1) != 0 || (traitConverter instanceof PresetMessageTraitConverter)) {
                    try {
                        traits.h(traitConverter.fromProto(traitMessage));
                    } catch (FoyerTraitException e) {
                        errors.h(new DeviceError(ErrorCode.FOYER_CONVERSION_ERROR, Optional.ofNullable(e.getMessage())));
                        ((moz) ((moz) ((moz) LOGGER.b()).h(e)).i("com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler", "getHomeAutomationTraits", 587, "FoyerHomeAutomationRequestHandler.java")).r(e);
                    }
                }
            }
        }
        // Both lists keep input order.
        return new TraitsConversionResult(traits.g(), errors.g());
    }

    /**
     * Collapses a device-to-errors multimap into an immutable map holding one error per device id:
     * the first in that device's collection. It logs a warning when a device has more than one.
     * Example: device a with errors E1 and E2 maps to E1 only.
     */
    public static final ImmutableMap errorsToMap(mne errors) {
        mkx mapBuilder = new mkx();
        for (String deviceId : (Set<String>) errors.l()) {
            Collection deviceErrors = ((mhq) errors).d_3(deviceId);
            if (deviceErrors.size() > 1) {
                ((moz) ((moz) LOGGER.c()).i("com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler", "errorMultiMapToMap", 351, "FoyerHomeAutomationRequestHandler.java")).y("Multiple errors for %s: %s", deviceId, errors);
            }
            // Only the first error per device is kept.
            Collection$_EL.stream(deviceErrors).findFirst().ifPresent(new CapturingConsumer(mapBuilder, deviceId, 10));
        }
        return mapBuilder.b();
    }

    /**
     * Builds the DeviceIdentifier sent for a device: its id plus a nested TwoStringMessage whose
     * firstValue is the structure id. Bit 0 of presenceBits is set to mark the nested message as
     * present.
     */
    public static DeviceIdentifier toTraitProto(Device device) {
        ojj builder = DeviceIdentifier.DEFAULT_INSTANCE.l();
        String id = device.getId();
        if (!builder.b.A()) {
            builder.t();
        }
        ((DeviceIdentifier) builder.b).id = id;
        ojj structureBuilder = TwoStringMessage.DEFAULT_INSTANCE.l();
        String structureId = (String) device.getStructureId().orElse(null);
        if (!structureBuilder.b.A()) {
            structureBuilder.t();
        }
        TwoStringMessage twoStringMessage = (TwoStringMessage) structureBuilder.b;
        // A device with no structure id leaves structureId null, and this getClass call then
        // throws NullPointerException, so callers must pass devices that have one.
        structureId.getClass();
        twoStringMessage.firstValue = structureId;
        TwoStringMessage twoStringMessage2 = (TwoStringMessage) structureBuilder.q();
        if (!builder.b.A()) {
            builder.t();
        }
        DeviceIdentifier deviceIdentifier = (DeviceIdentifier) builder.b;
        twoStringMessage2.getClass();
        deviceIdentifier.structure = twoStringMessage2;
        deviceIdentifier.presenceBits |= 1;
        return (DeviceIdentifier) builder.q();
    }

    /**
     * Only logs; it does not touch any call already scheduled.
     */
    @Override // unnamed.RequestHandler
    public final void cancel() {
        ((moz) ((moz) LOGGER.c()).i("com/google/android/libraries/home/automation/foyerio/FoyerHomeAutomationRequestHandler", "cancel", 534, "FoyerHomeAutomationRequestHandler.java")).s("cancel() is not implemented for this request handler");
    }

    @Override // unnamed.RequestHandler
    public final void getTraits(ImmutableList requests, HomeAutomationCallback responseCallback) {
        FileStorage call = createCall();
        ImmutableList deviceIds = (ImmutableList) Collection$_EL.stream(requests).map(new MappingFunction3(16)).collect(miy.a);
        long startTime = this.clock.currentTimeMillis();
        ojj builder = GetTraitsRequest.DEFAULT_INSTANCE.l();
        // Each request is mapped to one entry in the GetTraitsRequest, in list order.
        Iterable entries = (Iterable) Collection$_EL.stream(requests).map(new MappingFunction3(17)).collect(miy.a);
        if (!builder.b.A()) {
            builder.t();
        }
        GetTraitsRequest getTraitsRequest = (GetTraitsRequest) builder.b;
        okb entryList = getTraitsRequest.entries;
        if (!entryList.c()) {
            getTraitsRequest.entries = ojq.r(entryList);
        }
        oht.g(entries, getTraitsRequest.entries);
        GetTraitsRequest getTraitsRequest2 = (GetTraitsRequest) builder.q();
        // Lazily builds and caches the GetTraits method descriptor.
        pqq getTraitsMethod = HomeControlServiceGrpc.getTraitsMethod;
        // The field is re-read inside the lock, so only the first thread to get the lock builds
        // the descriptor and later threads reuse it.
        if (getTraitsMethod == null) {
            synchronized (HomeControlServiceGrpc.class) {
                getTraitsMethod = HomeControlServiceGrpc.getTraitsMethod;
                if (getTraitsMethod == null) {
                    pqn methodBuilder = pqq.a();
                    // The descriptor is unary, named HomeControlService/GetTraits, and built from
                    // the default request and response instances.
                    methodBuilder.c = pqp.UNARY;
                    methodBuilder.d = pqq.c("google.internal.home.foyer.v1.HomeControlService", "GetTraits");
                    methodBuilder.b();
                    GetTraitsRequest defaultRequest = GetTraitsRequest.DEFAULT_INSTANCE;
                    ExtensionRegistryLite registry = qdn.a;
                    methodBuilder.a = new qdl(defaultRequest);
                    GetTraitsResponse defaultResponse = GetTraitsResponse.DEFAULT_INSTANCE;
                    methodBuilder.b = new qdl(defaultResponse);
                    getTraitsMethod = methodBuilder.a();
                    HomeControlServiceGrpc.getTraitsMethod = getTraitsMethod;
                }
            }
        }
        call.scheduleRequest(getTraitsMethod, getTraitsRequest2, new GetTraitsCallback(this, startTime, getTraitsMethod, requests, responseCallback, deviceIds));
    }

    @Override // unnamed.RequestHandler
    public final void joinStream(Request request, CallbackBinding callback) {
        FileStorage call = createCall();
        ojj builder = StateMessage.defaultInstance.l();
        if (!builder.b.A()) {
            builder.t();
        }
        StateMessage stateMessage = (StateMessage) builder.b;
        String action = request.action.value;
        // A null action value throws NullPointerException here, before any call is made.
        action.getClass();
        stateMessage.name_ = action;
        String deviceId = request.deviceId;
        if (!builder.b.A()) {
            builder.t();
        }
        StateMessage stateMessage2 = (StateMessage) builder.b;
        stateMessage2.value_ = deviceId;
        String payload = request.payload;
        if (!builder.b.A()) {
            builder.t();
        }
        StateMessage stateMessage3 = (StateMessage) builder.b;
        stateMessage3.label_ = payload;
        String sessionId = request.sessionId;
        if (!builder.b.A()) {
            builder.t();
        }
        StateMessage stateMessage4 = (StateMessage) builder.b;
        stateMessage4.description_ = sessionId;
        int streamMode = request.streamMode;
        if (!builder.b.A()) {
            builder.t();
        }
        StateMessage stateMessage5 = (StateMessage) builder.b;
        stateMessage5.port_ = ObjectUtils.boxInt(streamMode);
        int streamQuality = request.streamQuality;
        if (!builder.b.A()) {
            builder.t();
        }
        StateMessage stateMessage6 = (StateMessage) builder.b;
        stateMessage6.retryCount_ = ObjectUtils.boxInt(streamQuality);
        SessionEndReason sessionEndReason = request.endReason;
        if (!builder.b.A()) {
            builder.t();
        }
        StateMessage stateMessage7 = (StateMessage) builder.b;
        stateMessage7.timeoutMs_ = sessionEndReason.getNumber();
        StateMessage stateMessage8 = (StateMessage) builder.q();
        PlayerConfig clock = this.clock;
        pqq joinStreamMethod = StreamHelpers.getJoinStreamMethod();
        long startTime = clock.currentTimeMillis();
        // The callback keeps the original request so it can echo the device id and stream settings
        // into its reply.
        call.scheduleRequest(StreamHelpers.getJoinStreamMethod(), stateMessage8, new JoinStreamCallback(this, startTime, joinStreamMethod, request, callback));
    }

    @Override // unnamed.RequestHandler
    public final void updateTraits(ImmutableList requests, HomeAutomationCallback responseCallback) {
        boolean hasRequest;
        if (requests.isEmpty()) {
            hasRequest = false;
        } else {
            hasRequest = ((RequestBundle) Collection$_EL.stream(requests).findFirst().orElse(null)) != null;
        }
        if (hasRequest) {
            FileStorage call = createCall();
            // Collects per-device errors from local conversion. The same multimap goes to
            // UpdateTraitsCallback, which adds server-side errors, so both kinds reach the caller
            // in one map.
            mmo errors = new mis();
            mkq bundles = new mkq();
            int i = 0;
            int size = requests.size();
            while (i < size) {
                RequestBundle requestBundle = (RequestBundle) requests.get(i);
                DeviceIdentifier deviceIdentifier = toTraitProto(requestBundle.device);
                try {
                    // Commands are grouped by the key that MappingFunction3(14) yields, and each
                    // key is then used as a Capability with its list of commands.
                    Map map = (Map) Collection$_EL.stream(requestBundle.commands).collect(Collectors.groupingBy(new MappingFunction3(14), new ObjectFactory(4), Collectors.toCollection(new ObjectFactory(5))));
                    mkq traitsBuilder = new mkq();
                    for (Capability capability : (Set<Capability>) map.keySet()) {
                        // UNKNOWN capabilities, capabilities without a registered converter, and
                        // empty command lists are all skipped silently, with no error.
                        if (capability != Capability.UNKNOWN) {
                            ImmutableMap converters = TraitConverterRegistry.CONVERTERS;
                            capability.getClass();
                            Optional converter = Optional.ofNullable(TraitConverterRegistry.CONVERTERS.get(capability));
                            List list = (List) map.get(capability);
                            if (converter.isPresent() && list != null && !list.isEmpty()) {
                                traitsBuilder.h(((TraitConverter) converter.get()).toProto(list));
                            }
                        }
                    }
                    ImmutableList traits = traitsBuilder.g();
                    ojj builder = TraitBundle.DEFAULT_INSTANCE.l();
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    TraitBundle traitBundle = (TraitBundle) builder.b;
                    deviceIdentifier.getClass();
                    traitBundle.deviceIdentifier = deviceIdentifier;
                    traitBundle.presenceBits |= 1;
                    if (!builder.b.A()) {
                        builder.t();
                    }
                    TraitBundle traitBundle2 = (TraitBundle) builder.b;
                    okb traitList = traitBundle2.traits;
                    if (!traitList.c()) {
                        traitBundle2.traits = ojq.r(traitList);
                    }
                    oht.g(traits, traitBundle2.traits);
                    bundles.h((TraitBundle) builder.q());
                } catch (FoyerTraitException e) {
                    errors.j(deviceIdentifier.id, new DeviceError(ErrorCode.FOYER_CONVERSION_ERROR, Optional.ofNullable(e.getMessage())));
                }
                i++;
            }
            // When every device failed locally, no call is made and the caller gets an empty
            // result list plus the conversion errors. Example: two different devices whose
            // converters both throw produce no RPC and a map with two entries.
            if (bundles.g().isEmpty()) {
                responseCallback.dispatchResult(ImmutableList.of(), errorsToMap(errors));
                return;
            }
            this.clock.now();
            ojj requestBuilder = UpdateTraitsRequest.DEFAULT_INSTANCE.l();
            ImmutableList builtBundles = bundles.g();
            if (!requestBuilder.b.A()) {
                requestBuilder.t();
            }
            UpdateTraitsRequest updateTraitsRequest = (UpdateTraitsRequest) requestBuilder.b;
            okb bundleList = updateTraitsRequest.traitBundles;
            if (!bundleList.c()) {
                updateTraitsRequest.traitBundles = ojq.r(bundleList);
            }
            // All built bundles go into one request, in input order.
            oht.g(builtBundles, updateTraitsRequest.traitBundles);
            UpdateTraitsRequest updateTraitsRequest2 = (UpdateTraitsRequest) requestBuilder.q();
            // Lazily builds and caches the UpdateTraits method descriptor.
            pqq updateTraitsMethod = HomeControlServiceGrpc.updateTraitsMethod;
            if (updateTraitsMethod == null) {
                synchronized (HomeControlServiceGrpc.class) {
                    updateTraitsMethod = HomeControlServiceGrpc.updateTraitsMethod;
                    if (updateTraitsMethod == null) {
                        pqn methodBuilder = pqq.a();
                        methodBuilder.c = pqp.UNARY;
                        methodBuilder.d = pqq.c("google.internal.home.foyer.v1.HomeControlService", "UpdateTraits");
                        methodBuilder.b();
                        UpdateTraitsRequest defaultRequest = UpdateTraitsRequest.DEFAULT_INSTANCE;
                        ExtensionRegistryLite registry = qdn.a;
                        methodBuilder.a = new qdl(defaultRequest);
                        TraitsResponse defaultResponse = TraitsResponse.DEFAULT_INSTANCE;
                        methodBuilder.b = new qdl(defaultResponse);
                        updateTraitsMethod = methodBuilder.a();
                        HomeControlServiceGrpc.updateTraitsMethod = updateTraitsMethod;
                    }
                }
            }
            // The callback receives all original requests, including devices that failed locally,
            // together with the error multimap filled so far.
            call.scheduleRequest(updateTraitsMethod, updateTraitsRequest2, new UpdateTraitsCallback(this, requests, errors, responseCallback));
            return;
        }
        throw new IllegalArgumentException("At least one HomeAutomationRequestBundle is required");
    }
}
