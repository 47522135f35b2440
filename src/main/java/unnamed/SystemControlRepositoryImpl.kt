/*
 * Answers device questions from the current account's home graph and the home automation manager,
 * and sends state and camera-stream updates through that manager. Most lookups start at
 * getCurrentHomeGraph, which reads an account id and maps it to a graph holder; when that returns
 * null, callers log and fall back to empty, null or false. queryDevices and updateDeviceStates
 * suspend around one manager request each and register a cancellation handler with that request
 * id. updateCameraStreamUrls picks one protocol per camera and sends the results through
 * updateDeviceStates. stateFlow is built in init from a home-graph refresher and an account-state
 * listener, on a dispatcher chosen by a flag.
 */
package unnamed

import android.text.TextUtils
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import java.util.Objects
import java.util.Optional
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.stream.Collectors
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Construction fails if automationManagerHolder's target is not a HomeAutomationManagerImpl
 * (ClassCastException). It also fails if any of the three providers returns null
 * (NullPointerException).
 */
class SystemControlRepositoryImpl(
    private val automationManagerHolder: TargetDispatcher,
    private val deviceMapper: ExtendActionListenerImpl,
    @JvmField val dispatcher: CoroutineContext,
    private val fallbackDispatcher: CoroutineContext,
    private val deviceUpdater: HomeDeviceCache,
    private val clock: Clock,
    private val providers: ImageTranscodeKey,
    homeGraphFactory: HomeGraphFactory,
    accountManager: AccountManager2
) {

    companion object {
        /**
         * Each Kotlin method below attaches its own method name and source position to this logger
         * with withSource.
         */
        @JvmField
        val LOGGER: Logger3 = Logger3.forName(
            "com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl"
        )

        /** The same log site for the Java callbacks that log through the minified logger API. */
        @JvmField
        val logger: mpc = mpc.h("com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl")
    }

    /**
     * Cast eagerly, so a holder with another target type fails at construction rather than on
     * first use.
     */
    @JvmField
    val homeAutomationManager = automationManagerHolder.target as HomeAutomationManagerImpl
    /**
     * Built once from the providers' values at construction time; isDeviceUnlinked reads its link
     * state on each call.
     */
    @JvmField
    val linkStateSource = NestLinkStateSource(
        Objects.requireNonNull(
            (providers.bitmap as javax.inject.Provider<*>).get()
        ),
        Objects.requireNonNull(
            (providers.palette as javax.inject.Provider<*>).get()
        ),
        Objects.requireNonNull(
            (providers.secondaryPalette as javax.inject.Provider<*>).get()
        )
    )

    init {
        TimeUnit.MINUTES.toMillis(3L)
    }

    /**
     * getCurrentHomeGraph passes the first supplier's value to homeGraphDispatch; the second is
     * read only once, in init.
     */
    private val accountIdSupplier: () -> Any? = DispatchingSupplier(accountManager, 11)
    private val accountNameSupplier: () -> Any? = DispatchingSupplier(accountManager, 12)
    /**
     * Called only by getCurrentHomeGraph, with a non-null account id; it may return null.
     */
    val homeGraphDispatch: (Any) -> ContentHolder? = DispatchFunction(homeGraphFactory, 12) as (Any) -> ContentHolder?
    val stateFlow: Flow<*>

    /**
     * The account name and the dispatcher are each chosen once, here. fallbackDispatcher is used
     * when AccountFlags is disabled and dispatcher otherwise; later flag changes do not move this
     * flow.
     */
    init {
        val accountName = accountNameSupplier()
        val accountListener = AccountStateListener(accountName, this, 18)
        stateFlow = (rbz(
            HomeGraphRefresher(null, this, 10),
            accountListener
        ) as Flow<Any?>)
            .flowOn(
                if (!AccountFlags.current().isEnabled())
                    fallbackDispatcher
                else
                    dispatcher
            )
    }

    /**
     * Returns null when the manager has no device for s; otherwise it unwraps the Optional and
     * casts the value to Device.
     */
    fun findDevice(s: String?): Device? {
        val optionalDevice = homeAutomationManager.findDevice(s)
        return optionalDevice.getOrNull() as Device?
    }

    /**
     * Matches the device's name against home-graph nodes. It returns null if there is no graph,
     * the device is null, the device has no name, or no node has that name.
     */
    fun getDeviceDetails(device: Device?): CardDescription? {
        return getCurrentHomeGraph()?.let { homeGraph ->
            device?.let {
                device.getOptionalName().getOrNull()?.let { name ->
                    homeGraph.findNode(name as String)
                        ?.let { homeDeviceNode ->
                            CardDescription(
                                homeDeviceNode.type,
                                homeDeviceNode.name
                            )
                        }
                }
            }
        }
    }

    /**
     * Looks up the device by id in the home graph and strips trailing digits from its model name
     * before the table lookup. For example, "Model123" becomes "Model", while "Mo1del" is
     * unchanged because its digit is not at the end.
     */
    fun getDeviceModel(device: Device): DeviceModel? {
        val device2 = getCurrentHomeGraph()?.getDevice(device.id)

        return device2?.let {
            if (TextUtils.isEmpty(it.modelName)) {
                // This non-local return leaves getDeviceModel itself with null when the model name
                // is null or empty.
                return null
            } else {
                DeviceModel.modelsByName.get(
                    it.modelName.replace("[0-9]*$".toRegex(), "")
                )
            }
        }
    }

    /**
     * Fetches states for the devices and reports the devices, the first device error if any, and
     * the elapsed milliseconds to callback. Empty input skips the manager and returns a
     * DeviceFailure with no errors, but the callback still runs.
     */
    suspend fun queryDevices(devices: Collection<Device>, callback: DevicesCallback): DeviceResult {
        val elapsedTimer = ElapsedTimer.start(clock)
        val deviceIds = devices.map { it.id }
        val result: DeviceResult =
            if (deviceIds.isEmpty()) {
                DeviceFailure(emptyList<Any>(), emptyMap<Any, Any>())
            } else {
                // FetchStatesCallback receives the continuation; the cancellation handler is
                // registered with the id returned by sendRequest.
                suspendCancellableCoroutine<DeviceResult> {
                    val requestId = homeAutomationManager.sendRequest(
                        deviceIds,
                        FetchStatesCallback(it)
                    )
                    it.invokeOnCancellation(
                        RequestCancellationHandler(
                            requestId,
                            this@SystemControlRepositoryImpl,
                            0
                        ) as (Throwable?) -> Unit
                    )
                }
            }
        // Timing spans the whole suspension. If the coroutine is cancelled or resumed with an
        // exception, the code below is skipped and the callback is not called.
        val millis = elapsedTimer.elapsed(TimeUnit.MILLISECONDS)
        val deviceError: Optional<*> =
            if (result is DeviceFailure)
                // Only one error is reported: the first value in the map's iteration order, or an
                // empty Optional when the map is empty.
                result.deviceErrors.values.stream().findFirst()
            else
                Optional.empty<Any>()
        callback.onDevicesUpdated(devices, deviceError, millis)

        return result
    }

    /**
     * Prefers devices the manager can resolve. Otherwise it builds devices from the graph and
     * caches them in deviceUpdater. It returns an empty list when there is no home graph.
     */
    suspend fun getAllDevices(refreshReason: RefreshReason?): Collection<Device> {
        getCurrentHomeGraph()?.let {
            // HomeGraphLoader runs on dispatcher; a false result triggers refreshHomeGraph with
            // refreshReason, or UNKNOWN when that is null.
            val dispatch = withContext(
                dispatcher,
                HomeGraphLoader(
                    it,
                    null,
                    10
                ) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean
            )

            if (!dispatch) {
                refreshHomeGraph(it, HomeControlDataProviderImpl.LOGGER, refreshReason ?: RefreshReason.UNKNOWN)
            }

            // Only graph devices whose name is null or empty are added to the home devices here.
            val homeGraphDevices =
                it.devices.filter {
                    it.name.isNullOrEmpty()
                }

            // Both the resolve step and the mapping step below use this filtered combined
            // collection.
            val allHomeGraphDevices = filterBlankItems(
                it.homeDevices.plus(homeGraphDevices) as Collection<Device2>
            ) as Collection<HomeGraphDevice>

            // Cached devices are returned only when the counts match. With 5 graph devices and 5
            // resolved, the resolved set is returned; with 4 resolved, all 5 are rebuilt below.
            val cachedDevices = homeAutomationManager.resolveDevices(
                allHomeGraphDevices
                    .map { it.id }
            ) as Collection<Device>

            if (cachedDevices.size == allHomeGraphDevices.size) {
                return cachedDevices
            }

            // Each graph device is mapped together with the whole graph and an empty list; every
            // result is stored in deviceUpdater before being returned.
            val additionalDevices = allHomeGraphDevices.map { homeGraphDevice ->
                deviceMapper.toDeviceModel(
                    homeGraphDevice,
                    it,
                    emptyList<Any>()
                )
            }

            additionalDevices.forEach {
                deviceUpdater.putDevice(it)
            }

            return additionalDevices
        }

        // Reached only when there is no account id or no graph for it.
        LOGGER.atInfo()
            .withSource(
                "com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl",
                "getAllDevicesFromCache",
                180,
                "SystemControlRepositoryImpl.kt"
            )
            .log(
                "No current user home graph."
            )
        return emptyList()
    }

    /**
     * Applies each requested setting to the local device store, registers the affected device
     * keys, then submits one request for all inputs. It suspends until CardHandler, through
     * HomeAutomationCallback, resumes the continuation.
     */
    suspend fun updateDeviceStates(instanceInputList: Collection<TileEntity>): SetParametersResponse? {
        return suspendCancellableCoroutine<SetParametersResponse?> { continuation ->
            val elapsedTimer = ElapsedTimer.start(clock)
            val homeAutomationCallback = CardHandler(
                continuation,
                elapsedTimer
            )
            val deviceListBuilder = ImmutableList.Builder<Device>()
            val manager = homeAutomationManager
            // An input whose id the manager can't find gets no local update and no device key. It
            // is still part of the submitted requests below.
            for (deviceUpdate in instanceInputList) {
                val optionalDevice = manager.findDevice(deviceUpdate.id)
                if (optionalDevice.isEmpty()) {
                    continue
                }
                val device = optionalDevice.get() as Device
                deviceListBuilder.add(device)

                // 1: only camera-stream devices, 2: none of them, 3: both kinds
                val deviceList = ImmutableList.of(device)
                // Because the list holds only this device, the kind is 1 if the device has
                // CAMERA_STREAM and 2 otherwise.
                var streamKind: Int
                if (!deviceList.isEmpty()) {
                    var hasCameraStream = false
                    var hasOther = false
                    for (listedDevice in deviceList) {
                        if (listedDevice.capabilities.contains(Capability.CAMERA_STREAM)) {
                            hasCameraStream = true
                            continue
                        }
                        hasOther = true
                    }
                    streamKind = if (hasCameraStream) {
                        if (hasOther) 3 else 1
                    } else {
                        2
                    }
                } else {
                    streamKind = 2
                }

                // TraitParameterMapper expands each setting into zero or more parameters for this
                // device.
                val parameters = deviceUpdate.settings.stream()
                    .flatMap(TraitParameterMapper(manager, device, 6, null))
                    .collect(miy.a) as List<TileSetting>
                for (parameter in parameters) {
                    // A parameter without a key is logged. Since the checks in the else branch are
                    // skipped, it still reaches applyStateUpdate.
                    if (parameter.getKey().isEmpty()) {
                        HomeAutomationManagerImpl.LOGGER.atWarning()
                            .withSource(
                                "com/google/android/libraries/home/automation/HomeAutomationManagerImpl",
                                "shouldInstantUpdate",
                                383,
                                "HomeAutomationManagerImpl.java"
                            )
                            .log("Parameter is missing trait type")
                    } else {
                        // traitType and trait come from the same key. The key was checked present,
                        // so orElse(null) yields a non-null trait here.
                        val traitType = (parameter.getKey().get() as LightCapability).trait
                        val deviceTraits = device.capabilities.keys
                        val trait = parameter.getKey().orElse(null) as LightCapability?
                        var supported = false
                        if (trait != null) {
                            val capabilities = device.capabilities
                            val capability = trait.trait
                            // Support rules by ordinal: 2 also accepts CAMERA_STREAM, 75 also
                            // accepts any doorbell, and 4 to 6 accept any of the three colour
                            // capabilities. All other traits need the exact capability.
                            supported = when (capability.ordinal) {
                                2 -> capabilities.contains(capability)
                                        || capabilities.contains(Capability.CAMERA_STREAM)
                                75 -> capabilities.contains(capability)
                                        || device.type == DeviceType.DOORBELL
                                4, 5, 6 -> capabilities.contains(Capability.COLOR_SETTING)
                                        || capabilities.contains(Capability.COLOR_SPECTRUM)
                                        || capabilities.contains(Capability.COLOR_TEMPERATURE)
                                else -> capabilities.contains(capability)
                            }
                        }
                        // The parameter is skipped only when neither the support rules nor the
                        // device's capability keys cover the trait.
                        if (!supported && !deviceTraits.contains(traitType)) {
                            HomeAutomationManagerImpl.LOGGER.atWarning()
                                .withSource(
                                    "com/google/android/libraries/home/automation/HomeAutomationManagerImpl",
                                    "shouldInstantUpdate",
                                    391,
                                    "HomeAutomationManagerImpl.java"
                                )
                                .logFormat("Device %s missing trait type %s", device.id, traitType.traitName)
                            continue
                        }
                        val ordinal = traitType.ordinal
                        // Ordinals 17 and 65 are always skipped, and ordinal 2 is skipped when
                        // streamKind is 1. For example, ordinal 2 on a device that has that
                        // capability but not CAMERA_STREAM gives kind 2, so it is applied.
                        if (if (ordinal != 2) ordinal == 17 || ordinal == 65 else streamKind == 1) {
                            continue
                        }
                    }
                    // Applied to the local store before the request is submitted below.
                    manager.deviceStore.applyStateUpdate(device.id, parameter)
                }
            }
            val devices = deviceListBuilder.build()
            (manager.executorProvider.stateChanges as AtomicInteger).incrementAndGet()
            val stateSources = manager.executorProvider
            val deviceKeys = devices.stream()
                .map(DeviceToKey(1))
                .collect(miy.toImmutableSet())
            (stateSources.commandHandlers as CopyOnWriteArraySet<Any?>).addAll(deviceKeys)
            // One id covers the whole batch and is given to the session, the callback and the
            // cancellation handler.
            val requestId = manager.idGenerator.nextId()
            val requests = instanceInputList.stream()
                .map(ParameterRequestMapper(manager, 18))
                .collect(miy.a)
            // Requests are built from every input, found or not, in input order.
            manager.createSession(requestId).submit(
                requests,
                HomeAutomationCallback(manager, requestId, instanceInputList, homeAutomationCallback)
            )
            continuation.invokeOnCancellation(
                RequestCancellationHandler(
                    this@SystemControlRepositoryImpl,
                    requestId,
                    2
                ) as (Throwable?) -> Unit
            )
        }
    }

    /**
     * Sends stream-URL parameters, one protocol per device, for camera-stream devices, via
     * updateDeviceStates. It returns EMPTY when no device qualifies or no protocol is chosen.
     */
    suspend fun updateCameraStreamUrls(collection: Collection<Device>): SetParametersResponse? {
        val arrayList = ArrayList<Device>()

        for (target in collection) {
            if (target.capabilities.contains(Capability.CAMERA_STREAM)) {
                val trait = target.getTrait(Capability.CAMERA_STREAM, CameraStreamTrait::class.java).getOrNull()

                val type = if (trait != null) {
                    trait.cameraCloudBackendParameter.value
                } else {
                    null
                }

                // Devices with no trait or a null backend value are kept; only an explicit CC1 or
                // CC2 name excludes a device.
                if (type != null && (type == CloudBackend.CC1.name || type == CloudBackend.CC2.name)) {
                    continue
                }
                arrayList.add(target)
            }
        }

        if (arrayList.isEmpty()) {
            return SetParametersResponse.EMPTY
        }
        // Read once and shared by every ProtocolFilter below.
        val stringList = StringConfig2.getStringValue()
        val paramsBuilder = ImmutableList.Builder<CameraStreamUrlParams>()

        for (target in arrayList) {
            // Protocols come from the cameraStreamSupportedProtocols attribute if it is non-empty.
            // Otherwise they come from the trait's single cameraStreamProtocol if that is
            // non-empty. With neither, the device is skipped.
            var defaultProtocols: Optional<*> =
                Optional.ofNullable(target.getAttribute("cameraStreamSupportedProtocols"))

            if (!defaultProtocols.isPresent()
                || ((defaultProtocols.get() as List<*>).isEmpty())
            ) {
                val cameraStreamTrait = target.getTrait(
                    Capability.CAMERA_STREAM,
                    CameraStreamTrait::class.java
                )

                if (cameraStreamTrait.isPresent()) {
                    val protocol = cameraStreamTrait.get().cameraStreamProtocol.value ?: ""

                    if (!protocol.isEmpty()) {
                        defaultProtocols = Optional.of(ImmutableList.of(protocol))
                    } else {
                        defaultProtocols = Optional.empty<Any>()
                    }
                } else {
                    defaultProtocols = Optional.empty<Any>()
                }
            }

            if (defaultProtocols.isEmpty()) {
                continue
            }
            var protocolList = defaultProtocols.get() as List<*>
            // When HostConfig's host source is disabled, devices whose name has the checked prefix
            // get their list filtered by ProtocolPredicate into a new list.
            if (!HostConfig.getHostSource().isEnabled()
                && !TextUtils.isEmpty(target.name)
                && target.name.startsWith("arlo")
            ) {
                protocolList = protocolList.stream()
                    .filter(ProtocolPredicate(13))
                    .collect(Collectors.toCollection(ListSupplier(0))) as List<*>
            }
            val protocols = ImmutableList.copyOf(protocolList)
            val supportedProtocolsTrait = target.getTrait(
                Capability.CAMERA_STREAM,
                CameraStreamTrait::class.java
            )
            // When the snapshot flag is on and the trait is present, the first of the trait's
            // supportedProtocols that passes the filter wins. The fixed fallback list is then
            // skipped.
            if (ConfigSnapshotProvider.instance.get().isEnabled() && supportedProtocolsTrait.isPresent()) {
                val streamProtocol = supportedProtocolsTrait.get().supportedProtocols.stream()
                    .filter(ProtocolFilter(protocols, stringList, 0))
                    .findFirst()
                if (streamProtocol.isPresent()) {
                    paramsBuilder.add(
                        CameraStreamUrlParams.forProtocol(target, streamProtocol.get() as String)
                    )
                    target.id
                    streamProtocol.get()
                    continue
                }
            }

            // Otherwise the fixed three-protocol list is tried in order, and the first match goes
            // to ResultConsumer with the builder and target. With no match, nothing is added for
            // this device.
            ImmutableList.of("nexustalk", "webrtc", "hls").stream()
                .filter(ProtocolFilter(protocols, stringList, 2))
                .findFirst().ifPresent(ResultConsumer(paramsBuilder, target, 6, null))
        }
        val streamUrlParams = paramsBuilder.build()
        // Each parameter set becomes a TileEntity with one setting, keyed by the device id.
        val updates = streamUrlParams.map { params ->
            TileEntity(
                params.mDevice.id,
                listOf(params.mCameraStreamUrlParams)
            )
        }
        // The warning lists the names of every input device, not only the camera candidates.
        if (updates.isEmpty()) {
            LOGGER.atWarning()
                .withSource(
                    "com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl",
                    "updateCameraStreamUrlParams",
                    229,
                    "SystemControlRepositoryImpl.kt"
                )
                .logFormat(
                    "Could not execute camera stream for agents = %s: Empty camera stream url params.",
                    CollectionUtils.formatList(
                        collection.map { it.name }
                    )
                )
            return SetParametersResponse.EMPTY
        }
        CollectionUtils.formatList(
            collection.map { it.name }
        )
        // The update path's response is returned unchanged, including null.
        val parametersResponse: SetParametersResponse? = updateDeviceStates(updates)
        return parametersResponse
    }

    /**
     * Resolves ids through the manager only, without consulting the home graph.
     */
    fun fetchDevices(iterable: Collection<String>): Collection<Device?> {
        return homeAutomationManager.resolveDevices(iterable) as Collection<Device?>
    }

    /**
     * Collects the root's device set plus the graph's devices and keeps those with null or empty
     * names. It returns the ones the manager resolves and whose type matches.
     */
    fun getDevicesByType(type: DeviceType): Collection<Device> {
        val homeGraph = getCurrentHomeGraph()
        if (homeGraph != null) {
            val root = homeGraph.root

            val homeDevices =
                (if (root != null)
                    root.deviceSet
                else
                    emptySet()).plus(homeGraph.devices)

            val allUnnamedDevices = homeDevices
                .filter { o -> o.name.isNullOrEmpty() }

            val unnamedDevicesResolved: MutableList<Device> = ArrayList<Device>()

            // Nodes the manager can't resolve are dropped silently.
            for (node in allUnnamedDevices) {
                val resolvedDevice = homeAutomationManager.findDevice(node.id).getOrNull() as Device?
                if (resolvedDevice != null) {
                    unnamedDevicesResolved.add(resolvedDevice)
                }
            }

            val devices = unnamedDevicesResolved
                .filter { device -> device.type == type }
            devices.isEmpty()
            return devices
        }

        // Reached only when there is no current home graph.
        LOGGER.atInfo().withSource(
            "com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl",
            "getDevicesByType",
            369,
            "SystemControlRepositoryImpl.kt"
        )
        .log("No devices found in current home graph")
        return emptyList()
     }

    /**
     * Returns true for empty input. Otherwise every device must be in the current graph and be
     * online or not yet set up. For example, an offline device that has finished setup, or one
     * missing from the graph, makes the result false.
     */
    fun areDevicesReachable(iterable: Collection<Device>): Boolean {
        if (iterable.isEmpty()) {
            return true
        }

        return iterable.stream()
            .allMatch {
                // getCurrentHomeGraph is called again for each device checked.
                getCurrentHomeGraph()?.getDevice(it.id)?.let {
                    it.isOnline() || !it.isSetupComplete()
                } ?: false
            }
    }

    /**
     * Returns true only for a graph device that has SETUP and has not completed setup. A missing
     * graph or device logs a warning and returns false.
     */
    fun isDevicePartiallySetup(s: String?): Boolean {
        getCurrentHomeGraph()?.getDevice(s)?.let { homeDevice ->
            return homeDevice.hasCapability(Capability.SETUP) && !homeDevice.isSetupComplete
        }

        LOGGER.atWarning().withSource(
            "com/google/android/libraries/home/systemcontrol/repository/SystemControlRepositoryImpl",
            "isDevicePartiallySetup",
            343,
            "SystemControlRepositoryImpl.kt"
        )
        .log("HomeDevice not available for provided HGS device id")
        return false
    }

    /**
     * Only devices for which isNestHubMax is true can be ready. An enabled migration in UPDATING
     * or STARTED counts as ready immediately; otherwise the trait's supported protocols must
     * include webrtc.
     */
    fun isWebRtcCameraReady(device: Device): Boolean {
        if (isNestHubMax(device)) {
            val migrationTrait = device.getTrait(
                Capability.MIGRATION,
                HomeAutomationMigrationTrait::class.java
            ).getOrNull()
            if (migrationTrait != null) {
                val migrationStatus = migrationTrait.cameraMigrationStatusParameter
                if (migrationStatus.isEnabled
                    && (migrationStatus.status == MigrationStatus.UPDATING
                            || migrationStatus.status == MigrationStatus.STARTED)
                ) {
                    return true
                }
            }

            val cameraStreamTrait = device.getTrait(
                Capability.CAMERA_STREAM,
                CameraStreamTrait::class.java
            ).getOrNull()
            if (cameraStreamTrait == null) {
                return false
            }
            // A missing attribute becomes an empty list, so it fails the webrtc check below rather
            // than this null check.
            val supportedProtocols: List<String?>? =
                Optional.ofNullable(cameraStreamTrait.cameraStreamTraitAttributes.values.get(
                    "cameraStreamSupportedProtocols"
                ))
                    .orElse(emptyList<Any>()) as List<String?>?
            if (supportedProtocols == null) {
                return false
            }

            if (!supportedProtocols.contains("webrtc")) {
                return false
            }

            return true
        }

        return false
    }

    /**
     * Compares against the enum constant, so a null model (no graph, no device, empty or unknown
     * name) gives false.
     */
    fun isNestHubMax(device: Device): Boolean {
        return getDeviceModel(device) == DeviceModel.GOOGLE_NEST_HUB_MAX
    }

    /**
     * Returns true only when the graph marks the device linked while linkStateSource reports
     * NOT_LINKED. A missing graph or device gives false.
     */
    fun isDeviceUnlinked(s: String): Boolean {
        val linked = getCurrentHomeGraph()?.getDevice(s)?.isLinked == true
        val linkState = linkStateSource.getLinkState()
        return linked && linkState == NestAccountLinkState.NOT_LINKED
    }

    /**
     * Resolves the graph on every call from the supplier's current account id, and returns null
     * when that id is null.
     */
    fun getCurrentHomeGraph(): ContentHolder? {
        val accountId = accountIdSupplier()

        if (accountId != null) {
            return this.homeGraphDispatch(accountId)
        }

        return null
    }
}
