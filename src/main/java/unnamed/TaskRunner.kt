/*
 * A single collector class implements many small flow steps. The integer state, fixed at
 * construction, picks one branch of emit. That branch casts the incoming value and the two stored
 * references to the types it expects, then usually emits a derived value downstream. Some branches
 * emit only when a condition holds, some run side effects first, state 15 records failures in an
 * ErrorHolder, and states 16 to 18 stop collection by throwing WrappedException. Nothing is
 * checked at construction, so a mismatched state and argument pair fails with a ClassCastException
 * on the first emit.
 */
package unnamed

import android.accounts.Account
import android.graphics.drawable.Icon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

// The state selects the collector behaviour; delegate and downstream are read differently per state.
class TaskRunner : FlowCollector<Any?> {

    /**
     * Never changes after construction, so each instance always takes the same branch of emit.
     */
    private val state: Int
    internal val delegate: Any?
    internal val downstream: Any?

    constructor(predicate: suspend (Any?) -> Any?, downstream: Any?, state: Int) {
        this.state = state
        this.delegate = predicate
        this.downstream = downstream
    }

    /**
     * Stores the collector first; delegate can be any object the chosen branch casts it to, such
     * as a repository, a home id or a list of ids.
     */
    constructor(downstream: FlowCollector<*>, delegate: Any?, state: Int) {
        this.state = state
        this.downstream = downstream
        this.delegate = delegate
    }

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                val result = value as ResultBase
                // Any non-success result still emits an empty list, so downstream sees a value on
                // failures too.
                val filtered: Collection<Any?> = if (result is SucceededResult) {
                    // Membership is tested by scanning delegate for each automation, so an empty
                    // delegate yields an empty list.
                    val visible = (result.automations as List<CompositeMessage>).filter { it.url in (delegate as Iterable<Any?>) }
                    visible.filter { !AutomationUtils.isAutomationBlocked(it) }
                } else {
                    emptyList()
                }
                val d = downstream as FlowCollector<Any?>
                d.emit(filtered)
            }
            1 -> {
                val statistics = value as NetworkHealthStatsReport
                val local = statistics.localConnectionStats
                // Online means both sides report status 1; for example local 1→1 and remote 1→0
                // counts as a change while offline, so the overrides consumer runs.
                val isOnline = (local.currentStatus == 1 && statistics.remoteConnectionStats.currentStatus == 1)
                if ((local.currentStatus != local.previousStatus || statistics.remoteConnectionStats.currentStatus != statistics.remoteConnectionStats.previousStatus) && !isOnline) {
                    val np = delegate as NetworkHealthAnalyzer
                    val overrides = np.overrides
                    overrides.ifPresent(DispatchingConsumer(FocusAction(17), 4))
                }
                // The health status is emitted on every report, whether or not the overrides side
                // effect ran.
                val curr = statistics
                val transformed = NetworkHealthStatus(
                    curr.localConnectionStats.currentStatus,
                    curr.remoteConnectionStats.currentStatus
                )
                (downstream as FlowCollector<NetworkHealthStatus>).emit(transformed)
            }
            2 -> {
                val state = value as RefreshState
                var v: Any? = null
                // Idle maps to the loading singleton; otherwise a value goes out only when the
                // holder is loaded, and an unloaded holder emits nothing for this update.
                if (state is IdleRefreshState) {
                    v = LoadingState.INSTANCE
                } else {
                    val del = delegate as ContentHolder
                    val optional = del.isLoaded()
                    if (optional) {
                        v = ResultContent(CategoryLoader.toCategories(del.selection()?.items()))
                    }
                }
                if (v != null) {
                    val d = downstream as FlowCollector<Any?>
                    d.emit(v)
                }
            }
            3 -> {
                val event = value as RefreshUpdate
                val holder = delegate as ContentHolder
                var v: Any? = null
                // The event's content is not read; the holder is queried instead. If it is loaded
                // but has no current home, an empty set is emitted.
                if (holder.isLoaded()) {
                    val r = holder.getCurrentHome<FoyerHome?>()
                    v = if (r != null) (r.getFavoriteItems() as List<Any?>).toSet() else emptySet<Any?>()
                }
                if (v != null) {
                    val d = downstream as FlowCollector<Any?>
                    d.emit(v)
                }
            }
            4 -> {
                val items = value as Collection<Any?>
                val holder = delegate as SpaceCardsRepository
                val provider = holder.spaceSource
                val inner = provider.get() as Collection<Any?>
                // associate keeps the last entry for a repeated key, and entries rejected by the
                // check are dropped before cards are built.
                val mapped: Map<*, *> = inner.asSequence().map { p -> FeatureEntry(p, (p as CategoryProvider).filter(items)) }.filter { CheckFunction.NON_EMPTY_COLLECTION_2.invoke(it) as Boolean }.associate { it.key to it.value }
                val result = mapped.entries.map { entry ->
                    val key = entry.key as CategoryProvider
                    HomeCoreSpaceCard(key.getType(), entry.value as Collection<Any?>, key)
                }
                val d = downstream as FlowCollector<List<SpaceCard>>
                d.emit(result)
            }
            5 -> {
                val items = value as Collection<Any?>
                val holder = delegate as SpaceCardsRepository
                val provider = holder.groupSource
                val inner = provider.get() as Collection<Any?>
                // Each source element is turned into a FeatureEntry by CheckFunction(13), then
                // filtered like state 4, keyed by provider.
                val mapped: Map<*, *> = inner.asSequence().map { CheckFunction(13).invoke(it) as FeatureEntry }.filter { CheckFunction.NON_EMPTY_COLLECTION.invoke(it) as Boolean }.associate { it.key to it.value }
                val cards = mapped.entries.map { entry ->
                    val key = entry.key as GhpCategoryProvider
                    GhpSpaceCard(key.getType(), entry.value as Collection<Any?>, key)
                }
                // Cards with no eligible devices are removed, so an empty list can be emitted.
                val filtered = cards.filter { it.eligibleDevices.isNotEmpty() }
                val d = downstream as FlowCollector<List<GhpSpaceCard>>
                d.emit(filtered)
            }
            6 -> {
                val account = value as Account
                val checker = delegate as ChildPermissionGate
                // delegate must be both a ChildPermissionGate and a CoroutineScope; both lookups
                // start at once in that scope before either is awaited.
                val taskA = (delegate as CoroutineScope).async { checker.griffinAccountProvider.fetchGriffinState(account) }
                val taskB = (delegate as CoroutineScope).async { checker.getIsUnicornUser(checker.userStateProvider, account) }
                // The second lookup is only awaited when the first one is not GRIFFIN.
                val finalResult = taskA.await() == GriffinState.GRIFFIN || taskB.await() == TrueConstant.TRUE
                val d = downstream as FlowCollector<Boolean>
                d.emit(finalResult)
            }
            7 -> {
                val params = value as TitleRequest
                val sub = delegate as LifecycleAppSubscriptionUpdater
                // A title is emitted only when there is a current identity with a non-null display
                // name; otherwise the value is dropped.
                val optional = sub.identityStore.current()
                var r: TitleResult? = null
                if (optional != null) {
                    val name = optional.displayName()
                    if (name != null) {
                        r = TitleResult(optional.id, name, params)
                    }
                }
                if (r != null) {
                    val d = downstream as FlowCollector<TitleResult>
                    d.emit(r)
                }
            }
            8 -> {
                val it = value as HomeControl
                // Only the first device is inspected; with no devices, home and type are both
                // null, so the control is never forwarded.
                val device = it.devices.firstOrNull()
                val home = device?.homeId?.orElse(null)
                val homeMatches = home == delegate
                // A device with no home id passes the home check, so only its type and the zone
                // state decide.
                if (homeMatches || home == null) {
                    val cap = device?.deviceType
                    if (cap == DeviceType.LIGHT && it.primaryState !is AllLightsZone) {
                        val d = downstream as FlowCollector<HomeControl>
                        d.emit(value)
                    }
                }
            }
            9 -> {
                val params = value as DoorLockFeature
                val base = delegate as DoorLockTile
                // The tile is updated before its control is read, and the returned control is
                // emitted.
                base.updateState(params, notify = true)
                val res = base.getControl()
                val d = downstream as FlowCollector<CardData>
                d.emit(res)
            }
            10 -> {
                val params = value as LevelControlDeviceTypeContract
                val forwarding = delegate as GenericLevelControl
                // The emitted card is built fresh from each contract value.
                val res = forwarding.buildControlFromState(params)
                val d = downstream as FlowCollector<CardData>
                d.emit(res)
            }
            11 -> {
                val params = value as OnOffDeviceTypeContract
                val forwarding = delegate as GhpGenericOnOffControl
                // Same as the level branch, but with the on/off control builder.
                val res = forwarding.buildControlFor(params)
                val d = downstream as FlowCollector<CardData>
                d.emit(res)
            }
            12 -> {
                val powerSource = value as PowerSourceCommands
                // Critical drives three outputs below: the capabilities, the banner icon and the
                // banner text.
                val isCritical = powerSource.getStatus() == ChargeLevel.Critical
                val module = delegate as GhpDeviceControl
                val baseControl = module.getControl()
                val statusAppearance = GhpDeviceControl.buildCapabilities(isCritical)
                val batteryPercent = GhpDeviceControl.getLevel(powerSource)
                val newBatteryLevel = batteryPercent?.toInt()
                
                // Thresholds are checked from highest down, so 85 gives the first resource, 60 the
                // second, 30 the third, 5 the fourth, and 1 or an unknown level gives the last.
                val resId = when {
                    newBatteryLevel != null && newBatteryLevel >= 80 -> 2131231441
                    newBatteryLevel != null && newBatteryLevel >= 50 -> 2131231438
                    newBatteryLevel != null && newBatteryLevel >= 20 -> 2131231437
                    newBatteryLevel != null && newBatteryLevel >= 2 -> 2131231436
                    else -> 2131231439
                }
                
                val icon = Icon.createWithResource(module.appContext, resId)
                
                // The text follows the enum ordinal, not the numeric level; a null status reuses
                // the same string as ordinal 3.
                val btLevel = powerSource.getStatus()?.let { level ->
                    when (level.ordinal) {
                        0 -> module.appContext.getString(2132083461)
                        1 -> module.appContext.getString(2132083465)
                        2 -> module.appContext.getString(2132083460)
                        3 -> module.appContext.getString(2132083464)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } ?: module.appContext.getString(2132083464)
                
                val percent = GhpDeviceControl.getLevel(powerSource)
                // Without a percentage the same fallback string is used; otherwise the level goes
                // in as an integer format argument.
                val stateText = if (percent == null) {
                    module.appContext.getString(2132083464)
                } else {
                    module.appContext.getString(2132083462, percent.toInt())
                }
                
                val banner = if (isCritical) {
                    Icon.createWithResource(module.appContext, 2131231491)
                } else {
                    null
                }
                // Non-critical devices get no banner icon and an empty banner text.
                val bannerText = if (isCritical) module.appContext.getString(2132083463) else ""
                
                // Only the template and status appearance replace values from the base control;
                // every other argument is passed as null or 0.
                val res = CardData.copy(baseControl, null, null, null, 0,
                    PowerSourceControlTemplate(
                        module.deviceName, icon, btLevel, stateText, isCritical, banner, bannerText
                    ),
                    null, null, 0, statusAppearance, null, null, 0
                )
                val d = downstream as FlowCollector<CardData>
                d.emit(res)
            }
            13 -> {
                val account = value as Account
                val repo = delegate as SystemControlRepositoryImpl
                // Whatever the dispatch returns is forwarded as is, without a cast.
                val structures = repo.homeGraphDispatch(account)
                val d = downstream as FlowCollector<Any?>
                d.emit(structures)
            }
            14 -> {
                val structures = value as List<CardData>
                // Cards are keyed by normalized id, and a later card with the same key replaces an
                // earlier one.
                val map = structures.associateBy { ZoneKeyNormalizer.normalize(it.id) }
                val del = delegate as Iterable<String>
                // The output follows delegate's order. Ids with no card are skipped, and a
                // repeated id repeats its card, so ids [b, a, x] with cards a and b emit [b, a].
                val ordered = del.mapNotNull { map[it] }
                val d = downstream as FlowCollector<List<CardData>>
                d.emit(ordered)
            }
            15 -> {
                // The catch also covers exceptions thrown by downstream collectors, including
                // cancellation. Each one is stored before it is rethrown, so the holder keeps the
                // last failure.
                try {
                    val d = downstream as FlowCollector<Any?>
                    d.emit(value)
                } catch (e: Throwable) {
                    val def = delegate as ErrorHolder
                    def.value = e
                    throw e
                }
            }
            16 -> {
                val cond = delegate as suspend (Any?) -> Any?
                val res = cond(value) as Boolean
                // A false predicate ends the whole collection by throwing, instead of just
                // skipping this value.
                if (res) {
                    val d = downstream as FlowCollector<Any?>
                    d.emit(value)
                } else {
                    throw WrappedException(this)
                }
            }
            17, 18 -> {
                val cond = delegate as suspend (Any?) -> Any?
                val obj = value
                val res = cond(obj) as Boolean
                // A matching value is saved in the holder before the throw, so the catcher can
                // read it. Values that do not match are neither emitted nor stored.
                if (res) {
                    val def = downstream as ErrorHolder
                    def.value = obj
                    throw WrappedException(this)
                }
            }
            else -> {
                val action = delegate as suspend (Any?) -> Any?
                val obj = value
                // The action's result is ignored; the original value is emitted after the action
                // completes.
                action(obj)
                val d = downstream as FlowCollector<Any?>
                d.emit(obj)
            }
        }
    }
}
