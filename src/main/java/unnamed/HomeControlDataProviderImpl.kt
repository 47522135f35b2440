/*
 * Supplies home-device data as flows and sends control actions to devices. The constructor builds
 * a factory manager from four providers and reads the device repository and current home graph
 * once. observeHomeData and observeDevices both go through createFlow, which times the load with a
 * stopwatch and runs on a dispatcher chosen by a flag. performControlAction either launches a task
 * for ids containing "_ghp" or resolves a control channel from a parsed Uri, and both paths launch
 * in scope, so scope must be assigned before any action is sent.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.accessibility.AccessibilityManager
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import com.google.common.base.Stopwatch
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class HomeControlDataProviderImpl(
    registrationManager: RegistrationManager,
    val backgroundDispatcher: CoroutineContext,
    private val defaultDispatcher: CoroutineContext,
    private val ioDispatcher: CoroutineContext,
    private val dependencies: ProfileLoader,
    @JvmField val homeSource: com.google.common.base.Ticker,
    val context: Context,
    val intentFactory: IntentFactory,
    @JvmField val optionalDispatcherSource: Optional<*>,
    private val optionalScope: Optional<*>,
    private val homeGraphFactory: HomeGraphFactory,
    contentHolder: Optional<*>,
    @JvmField val options: HomeControlOptions,
    val homeListener: HomeListener,
) {

    /**
     * Launch target for control actions. It stays null until assigned from outside;
     * performControlAction reports FAIL when it is null on the channel path.
     */
    var scope: CoroutineScope? = null

    /**
     * Built eagerly at construction by calling get() on each of the four providers; a null result
     * fails the !! and a wrong type fails the cast, so construction throws.
     */
    val factoryManager: HomeControlFactoryManager = HomeControlFactoryManager(
        (dependencies.first as javax.inject.Provider<*>).get()!! as RegistrationManager,
        (dependencies.second as javax.inject.Provider<*>).get()!! as Set<*>,
        (dependencies.third as javax.inject.Provider<*>).get()!! as Set<*>,
        (dependencies.fourth as javax.inject.Provider<*>).get()!! as Optional<*>,
    )

    /**
     * Repository read by filterDevices and getGhpDeviceGroups.
     */
    val deviceRepository: SystemControlRepositoryImpl = registrationManager.getSystemControlRepository()

    /**
     * getSystemService may return null, so callers must handle a missing manager.
     */
    val accessibilityManager: AccessibilityManager? = context.getSystemService(AccessibilityManager::class.java)

    /**
     * Created with no replay and no extra buffer, so emit suspends until every current subscriber
     * has taken the value.
     */
    @JvmField val retryPolicy: MutableSharedFlow<Any?> = MutableSharedFlow()

    /**
     * Null when optionalScope is empty, because Optional.map then yields empty and getOrNull
     * returns null.
     */
    @JvmField val cacheSupplier: ValueProvider? =
        optionalScope.map(FunctionAdapter(ValueProviderMapper(3), 2)).getOrNull() as ValueProvider?

    @JvmField val homeGraph: HomeGraph? = homeGraphFactory.getCurrent()

    /**
     * Built on the first getProvider call rather than at construction; Kotlin's default lazy
     * synchronizes that first initialization.
     */
    private val lazyProvider: Lazy<ValueSource> = lazy(DispatchingSupplier(contentHolder, 6)) as Lazy<ValueSource>

    var knownDevices: Set<Device> = emptySet()

    /**
     * Concurrent map, so it can be read and written from the coroutines this class launches
     * without extra locking.
     */
    @JvmField val activeRequests: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    val deviceListener: DeviceStateListener = DeviceStateListener(this, 0)

    fun getProvider(): ValueSource {
        return lazyProvider.value
    }

    /**
     * Throws ClassCastException if the control's repository is not a SystemControlRepositoryImpl.
     */
    suspend fun fetchGroupEntries(control: HomeControl): Any? {
        val repository = control.getRepository() as SystemControlRepositoryImpl
        val devices = control.getDevices()
        val queryResult = repository.queryDevices(devices, homeListener)
        return queryResult.getDevices()
    }

    /**
     * Keeps a device when roomless devices are allowed or it has a structure id, in the filter's
     * iteration order. With includeRoomlessDevices false, a device whose structure id is empty is
     * dropped.
     */
    suspend fun filterDevices(filter: suspend (SystemControlRepositoryImpl) -> Iterable<Device>): Collection<Device> {
        val collection = filter(deviceRepository)
        val result = ArrayList<Device>()
        for (device in collection) {
            if (options.includeRoomlessDevices || device.getStructureId().isPresent) {
                result.add(device)
            }
        }
        return result
    }

    /**
     * Groups whose id the home graph does not know, or every group when homeGraph is null, are
     * skipped. A later group device with the same group id replaces the earlier member set.
     */
    suspend fun getGhpDeviceGroups(collection: Collection<DeviceInfo>): Collection<DeviceGroup> {
        val allDeviceGroups = deviceRepository.getDevicesByType(DeviceType.DEVICE_GROUP)
        // Group id -> ids of the devices that belong to the group, as known by the home graph.
        val groupIdToChildIdsMap = mutableMapOf<String, Set<String>>()
        for (groupDevice in allDeviceGroups) {
            val groupInfo = homeGraph?.getGroup(groupDevice.getId())
            if (groupInfo != null) {
                val groupLabel = groupInfo.getGroupId()
                val childIds = groupInfo.getMembers()
                    .map { it.deviceId }
                    .toSet()
                groupIdToChildIdsMap[groupLabel] = childIds
            }
        }
        val result = mutableListOf<DeviceGroup>()
        for (groupId in groupIdToChildIdsMap.keys) {
            val childIds = groupIdToChildIdsMap[groupId] ?: emptySet()
            // Members are matched by converting each device's raw id through DeviceIds.fromRawId.
            // For members {a, b} and a collection ordered c, b, a, the children are [b, a].
            val childDevices = collection
                .map { it.device }
                .filter { childIds.contains(DeviceIds.fromRawId(it.getId())) }
                .map { DeviceInfo(it, it.fetchMetadata(), it.fetchState()) }
            if (childDevices.isNotEmpty()) {
                // The first child represents the group.
                val firstNode = childDevices.first().device
                // Continuing the example, b represents the group because it came first in the
                // collection's order.
                result.add(DeviceGroup(firstNode, firstNode.fetchMetadata(), firstNode.fetchState(), childDevices))
            } else {
                LOGGER
                    .c()
                    .i("com/google/android/libraries/home/systemcontrol/HomeControlDataProviderImpl", "getGhpDeviceGroups", 984, "HomeControlDataProviderImpl.kt")
                    .v("GHP - No child devices found for group: %s", groupId)
            }
        }
        return result
    }

    /**
     * True selects the IO dispatcher, false the default one.
     */
    fun selectDispatcher(highOrLow: Boolean): CoroutineContext {
        return if (highOrLow) ioDispatcher else defaultDispatcher
    }

    /**
     * True selects the IO dispatcher, false the background one.
     */
    fun selectBackgroundDispatcher(highLatency: Boolean): CoroutineContext {
        return if (highLatency) ioDispatcher else backgroundDispatcher
    }

    /**
     * Loads all home data with no selector, then applies the transform, which is moved onto the
     * flag-chosen dispatcher as well.
     */
    fun observeHomeData(): Flow<Any?> {
        val flow = createFlow(null, HomeDataLoader(null, 2, null) as suspend (Any?) -> Any?, HomeDataMappers.DEFAULT_MAPPER)
        return rbz(HomeDataTransform(null, 0), flow)
            .flowOn(selectDispatcher(SystemControlFlags.flowsUseIoDispatcher()))
    }

    fun observeDevices(set: Set<String>, selector: (Any?) -> Any?): Flow<Any?> {
        // The id set is passed to both the loader and the mapper, so only those devices are loaded
        // and emitted.
        val flow = createFlow(selector, DeviceFilteringOperator(set, null, 5) as suspend (Any?) -> Any?, DeviceIdFilter(set, 18))
        return rbz(SuspendWorker(null, this, 6), flow)
    }

    fun performControlAction(s: String, command: Command, callback: (ControlStatusLevel, Map<String, Any>) -> Unit) {
        // GHP ids are handled by a dedicated task instead of a control channel.
        if (s.contains("_ghp")) {
            // With a null scope the launch is skipped and the callback is not invoked.
            scope?.launch(block = GhpControlActionTask(s, command, this, callback, null, 3) as suspend CoroutineScope.() -> Unit)
            return
        }

        // Uri.parse does not validate, so an unknown id only shows up as a null channel from
        // getControl.
        val channelUri = Uri.parse(s)
        val channel = factoryManager.getControl(channelUri, options)
        if (channel != null) {
            val currentScope = scope
            if (currentScope == null) {
                LOGGER
                    .b()
                    .i("com/google/android/libraries/home/systemcontrol/HomeControlDataProviderImpl", "performControlAction", 806, "HomeControlDataProviderImpl.kt")
                    .y("Null channel while sending %s action to %s", command, s)
                // Reports FAIL with an empty detail map so the caller still receives a result.
                callback(ControlStatusLevel.FAIL, emptyMap())
                return
            }
            // Runs on the dispatcher chosen by the actions flag; the callback is wrapped as a qrg
            // when it is not one already.
            currentScope.launch(
                selectBackgroundDispatcher(SystemControlFlags.actionsUseIoDispatcher()),
                block = SyncRoomsSuspend(this, command as Action2, channel, currentScope as ProducerScope<*>, s, channelUri, callback as? qrg ?: object : qrg { override fun d(p1: Any?, p2: Any?): Any? = callback(p1 as ControlStatusLevel, p2 as Map<String, Any>) }, null) as suspend CoroutineScope.() -> Unit,
            )
            return
        }

        // No channel matched the Uri; this branch only logs, and the callback is not called.
        LOGGER
            .b()
            .i("com/google/android/libraries/home/systemcontrol/HomeControlDataProviderImpl", "performControlAction", 886, "HomeControlDataProviderImpl.kt")
            .y("Error sending %s action to %s", command, s)
    }

    /**
     * Dedupes devices across all controls by id, keeping the first occurrence, then starts one
     * async collector per home id. Controls with x, y and y, z give x, y, z; if x and y share home
     * h1 and z has none, two jobs run, for "h1" and "".
     */
    suspend fun collectDevicesByHome(scope: CoroutineScope, devices: Collection<HomeControl>, holder: Stopwatch): Any? {
        val mutex = rfb()
        val remainingControls = devices.toHashSet()

        val deviceList = mutableListOf<Device>()
        for (home in devices) {
            deviceList.addAll(home.getDevices())
        }

        val requestedFeatures = HashSet<Any>()
        val deviceFeatures = deviceList.filter { requestedFeatures.add(it.getId()) }

        val futureInfos = HashSet<Any>(deviceFeatures.size)

        // Devices without a home id are grouped under the empty string.
        val fetchRequestsByDeviceId = deviceFeatures.groupBy { it.getHomeId().orElse("") as String }

        val deferredResults = fetchRequestsByDeviceId.map { entry ->
            scope.async(
                block = HomeSyncCollector(
                    this,
                    entry.value,
                    mutex,
                    entry.key,
                    futureInfos,
                    remainingControls,
                    scope as ProducerScope<*>,
                    holder,
                    null,
                ) as suspend CoroutineScope.() -> Any?,
            )
        }

        // Waits for every collector; if any fails, awaitAll rethrows that failure and the list
        // below is not returned.
        deferredResults.awaitAll()

        // Returns whatever remainingControls holds once all collectors finish; the same set, mutex
        // and futureInfos are shared by every collector.
        return remainingControls.toList()
    }

    fun createFlow(selector: ((Any?) -> Any?)?, loader: suspend (Any?) -> Any?, mapper: (Any?) -> Any?): Flow<Any?> {
        // The stopwatch starts when the flow is created, not when it is collected, and reads time
        // from homeSource.
        val holder = Stopwatch.createStarted(homeSource as com.google.common.base.Ticker)

        val source = qzc(
            DeviceSyncLauncher(
                this,
                holder,
                loader as Function2<Any?, Any?, Any?>,
                mapper,
                selector,
                null,
            ),
        )

        // Errors raised while loading are handled by SyncErrorHandler, which receives this
        // provider.
        val flow = CombinedFlow(
            source,
            SyncErrorHandler(this, null),
            20,
        )

        return flow.flowOn(selectDispatcher(SystemControlFlags.flowsUseIoDispatcher()))
    }

    companion object {
        /**
         * One logger shared by all instances for the log calls above.
         */
        @JvmField
        val LOGGER: mpc = mpc.h("com/google/android/libraries/home/systemcontrol/HomeControlDataProviderImpl")
    }
}
