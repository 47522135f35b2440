/*
 * Builds the door lock control card for one device and keeps its display state in the private
 * tileState template. loadState and each refreshTrigger emission run updateState, which rewrites
 * tileState through a chain of copy steps: unavailable fallback, locked or unlocked look, vacation
 * button, alert banner, battery level and status icon. createTileState then lays that template, a
 * label, an icon and the capability list over the base card from getControl. refreshLockState
 * hands toggle actions to ConnectionStateMerger.createEntry, and reduce merges three update
 * streams into one flow.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Icon

import java.time.Duration
import java.util.Optional

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.CoroutineContext

class DoorLockTile(
    private val deviceId: String,
    context: Context,
    val device: DeviceInfo,
    private val intentFactory: IntentFactory,
    private val optionalSource: Optional<HybridClock?>,
    duration: Duration,
    private val envHolder: CardHandler,
    val homeGraphFactory: HomeGraphFactory,
    private val optionalListener: Optional<Listener?>,
    private val coroutineContext: CoroutineContext
) : DeviceControlSource {
    @Volatile
    var inProgress: Boolean = false
    private val appContext: Context = context.getApplicationContext()
    /**
     * Looked up once at construction; it may be null, and updateState then passes null as the
     * device to the permission check.
     */
    private val contentHolder = homeGraphFactory.getCurrent()
    private val permissionGate = envHolder.getTarget()
    /**
     * Starting template with templateId "door_lock" and an unknown battery level; each update
     * assigns a copy built from the current value.
     */
    private var tileState = DoorLockControlTemplate(
        "door_lock", false, 1, null, null, 3, false, "", "", emptyList<Any>(), false, false, "", null, false, null, "",
        BatteryLevel.UNKNOWN, 5
    )
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the scope's other
     * children.
     */
    val tileScope: CoroutineScope = CoroutineScope(coroutineContext.plus(SupervisorJob()))
    /**
     * Each emission makes the refreshes stream in reduce rebuild the card; with no replay or
     * buffer, an emission made while nothing collects is lost.
     */
    @JvmField val refreshTrigger = MutableSharedFlow<Unit>()
    private val devices: Collection<DeviceInfo> = listOf(device)

    /**
     * Lock state and metadata are always present; privacy mode is added only while the vacation
     * button shows and the alert banner only while a banner shows, so a banner without the button
     * gives three capabilities.
     */
    private fun capabilities(): GhpControlMetadata {
        val capabilities = buildList {
            add(ControlCapability.CONTROL_CAPABILITY_DOOR_LOCK_STATE)
            add(ControlCapability.CONTROL_CAPABILITY_DOOR_LOCK_METADATA)
            if (tileState.showVacationModeButton) {
                add(ControlCapability.CONTROL_CAPABILITY_DOOR_LOCK_PRIVACY_MODE)
            }
            if (tileState.showBanner) {
                add(ControlCapability.CONTROL_CAPABILITY_ALERT_BANNER)
            }
        }
        return GhpControlMetadata(capabilities, false, 0)
    }

    /**
     * Reads the current tileState, so updateState must run first for the card to show fresh data.
     */
    fun createTileState(): CardData {
        val control: CardData = getControl()
        // Ordinals 2 and 3 each pick a fixed string; any other ordinal falls back to templateId.
        val label = when (tileState.batteryLevel.ordinal) {
            2 -> appContext.getString(2132083679)
            3 -> appContext.getString(2132083682)
            else -> tileState.templateId
        }
        // The default icon stays when lockState is 1; otherwise a WARNING battery, then a CRITICAL
        // battery, then a hidden banner pick another icon in that order. For example, lockState 3
        // with an OK battery and a banner keeps the default.
        var iconRes = 2131231491
        if (tileState.lockState != 1) {
            val batteryLevel = tileState.batteryLevel
            if (batteryLevel == BatteryLevel.WARNING) {
                iconRes = 2131231436
            } else if (batteryLevel == BatteryLevel.CRITICAL) {
                iconRes = 2131231435
            } else if (!tileState.showBanner) {
                iconRes = 2131231443
            }
        }
        val icon = Icon.createWithResource(appContext, iconRes)
        return CardData.copy(
            control, null, null, icon, 2, tileState, label, null, 0, capabilities(), null, null, 0
        )
    }

    /**
     * Builds the base card from the device's identity fields via ItemIdentityHelper; the
     * capability list follows the current tileState.
     */
    override fun getControl(): CardData {
        val intent = IntentFactory.deviceIntent(device)
        val displayName = ItemIdentityHelper.getChannelTitle(device)
        val roomName = ItemIdentityHelper.getTitle(device, appContext)
        val structureName = ItemIdentityHelper.toIdentityInfo(device)
        val serialNumber = ItemIdentityHelper.toIdentityKey(device)
        ItemIdentityHelper.checkEnabled(device)
        return CardData(
            deviceId, intent, CardType.LOCK, displayName, roomName, structureName, serialNumber,
            null, 0, null, null, null, 0, capabilities(), null, null, null, 0, null, 0
        )
    }

    override fun updateControl(control: CardData, action: Action2): CardData {
        return ConnectionStateMerger.getConfig(this)
    }

    /**
     * A refresh action re-runs updateState with the given lock data, and a toggle goes to
     * ConnectionStateMerger.createEntry with the device's door lock cluster nodes and a
     * LockActionLog. Any other action just returns.
     */
    suspend fun refreshLockState(event: GhpControlActionEvent, doorLock: DoorLockFeature?, params: ValueSource?) {
        val hybridClock = optionalSource.orElse(null)
        if (hybridClock != null) {
            device.device.getId()
            hybridClock.isEnabled()
        }
        val action = event.action
        if (action !is ToggleAction) {
            if (action is RefreshAction) {
                updateState(doorLock)
            }
            return
        }
        val traits = findMatchingNodes(device, DoorLockFeature.cluster)
        ConnectionStateMerger.createEntry(
            this, DoorLockFeature.cluster, doorLock, traits, action, LockActionLog(action, 9)
        )
    }

    /**
     * Takes the first state value, or null if the flow ends empty, as door lock data. It updates
     * tileState and returns the rebuilt card, and null data yields the unavailable card.
     */
    override suspend fun loadState(): CardData {
        val lockStates: Flow<*> = if (device.device.hasStateFlow()) {
            WrappingFlow(device.device.getStateFlow(), 9)
        } else {
            WrappingFlow(null, 12)
        }
        updateState(lockStates.firstOrNull() as DoorLockFeature?)
        return createTileState()
    }

    /**
     * The final status icon step reads the lock state, battery level and banner left by the
     * earlier steps, so their order matters.
     */
    suspend fun updateState(doorLock: DoorLockFeature? = null, alarm: LockInfo? = null, notify: Boolean = false) {
        // Unavailable devices and missing lock data get the unavailable template and return early,
        // skipping the listener, alarm, battery and status icon steps.
        if (ItemIdentityHelper.isUnavailable(device) || doorLock == null) {
            val icon = Icon.createWithResource(appContext, 2131231491)
            val title = appContext.getString(2132083451)
            val detail = appContext.getString(2132083452)
            tileState = DoorLockControlTemplate.copy(
                tileState, false, 1, icon, null, 3, false, title, detail, false, false, null, null, false, null, null, null, 0, 2096171
            )
            return
        }
        if (notify) {
            // The listener runs only when notify is set and lock data exists; the Optional may
            // hold null, hence the safe call.
            optionalListener.ifPresent { it?.onChanged() }
        }
        val lockState = doorLock.lockState()
        if (lockState != null) {
            // Ordinals 0 and 1 both get the locked look and 2 and 3 the unlocked look; any other
            // ordinal leaves the earlier lock fields in place.
            when (lockState.ordinal) {
                0, 1 -> {
                    val icon = Icon.createWithResource(appContext, 2131231463)
                    val description = appContext.getString(2132083456)
                    val text = LockDescriptions.describe(doorLock, appContext)
                    tileState = DoorLockControlTemplate.copy(
                tileState, false, 3, icon, description, 1, true, text, LockAlerts.describeState(alarm, LockState.LOCKED), false, false, null, null, false, null, null, null, 0, 2096137
            )
                }

                2, 3 -> {
                    val icon = Icon.createWithResource(appContext, 2131231464)
                    val description = appContext.getString(2132083448)
                    val text = LockDescriptions.describe(doorLock, appContext)
                    tileState = DoorLockControlTemplate.copy(
                tileState, false, 4, icon, description, 2, true, text, LockAlerts.describeState(alarm, LockState.UNLOCKED), false, false, null, null, false, null, null, null, 0, 2096137
            )
                }
            }
        }
        // The vacation button shows only when the device supports privacy mode and the permission
        // gate allows UPDATE_DEVICE_SETTINGS for it; it is toggled on when the operating mode is
        // Vacation.
        if (PrivacyModeSupport.isSupported(device.device)) {
            if (permissionGate.isAllowed(
                    HomePermission.UPDATE_DEVICE_SETTINGS,
                    contentHolder?.findDevice<Any?>(DeviceIds.fromDevice(device))
                )
            ) {
                val vacation = doorLock.operatingMode() == OperatingMode.Vacation
                val label = appContext.getString(2132083458)
                tileState = DoorLockControlTemplate.copy(
                tileState, false, 0, null, null, 0, false, null, null, true, vacation, label, Icon.createWithResource(appContext, 2131231448), false, null, null, null, 0, 2035711
            )
            }
        }
        // Priority is forced open, then door ajar, then not fully locked; a blank result falls
        // through to the branch that clears the banner.
        val alarmText = if (doorLock.alarmCode() == DoorLockAlarm.DoorForcedOpen) {
            appContext.getString(2132083179)
        } else if (doorLock.alarmCode() == DoorLockAlarm.DoorAjar) {
            appContext.getString(2132083181)
        } else if (doorLock.lockState() == MatterLockState.NotFullyLocked) {
            appContext.getString(2132083185)
        } else {
            ""
        }
        // Alarm events are not supported; a non-null alarm is rejected.
        if (alarm != null) {
            throw NullPointerException()
        }
        val alarmEvent: LockState? = null
        if (alarmEvent == LockState.DEACTIVATED) {
            val title = if (tileState.lockState == 3) appContext.getString(2132083455) else appContext.getString(2132083447)
            val detail = LockAlerts.describeState(alarm, LockState.DEACTIVATED)
            val message = if (tileState.lockState == 3) appContext.getString(2132083454) else appContext.getString(2132083446)
            tileState = DoorLockControlTemplate.copy(
                tileState, false, 0, null, null, 0, false, title, detail, false, false, null, null, true, Icon.createWithResource(appContext, 2131231491), message, null, 0, 1637503
            )
        } else if (alarmText.isNotBlank()) {
            val icon = Icon.createWithResource(appContext, 2131231491)
            tileState = DoorLockControlTemplate.copy(
                tileState, false, 0, null, null, 0, false, null, LockAlerts.describeState(alarm, LockState.FORCE_OPEN), false, false, null, null, true, icon, alarmText, null, 0, 1637887
            )
        } else if (alarmEvent in setOf(LockState.TAMPERED, LockState.JAMMED)) {
            tileState = DoorLockControlTemplate.copy(
                tileState, false, 0, null, null, 0, false, "", "", false, false, null, null, true, Icon.createWithResource(appContext, 2131231491), "", null, 0, 1637631
            )
        } else {
            tileState = DoorLockControlTemplate.copy(
                tileState, false, 0, null, null, 0, false, null, null, false, false, null, null, false, null, null, null, 0, 2031615
            )
        }
        // first() suspends for the first value and throws NoSuchElementException if the flow
        // completes empty, unlike the lock read, which uses firstOrNull.
        val powerSources: Flow<*> = if (device.device.hasStateFlow()) {
            WrappingFlow(device.device.getStateFlow(), 10)
        } else {
            WrappingFlow(null, 12)
        }
        val powerSource = powerSources.first() as PowerSourceCommands?
        if (powerSource != null) {
            // Status ordinals 0, 1 and 2 map to OK, WARNING and CRITICAL, and a null or other
            // status gives UNKNOWN; without a power source the battery level stays as it was.
            val batteryStatus = powerSource.getStatus()
            val batteryLevel = if (batteryStatus != null) {
                when (batteryStatus.ordinal) {
                    0 -> BatteryLevel.OK
                    1 -> BatteryLevel.WARNING
                    2 -> BatteryLevel.CRITICAL
                    else -> BatteryLevel.UNKNOWN
                }
            } else {
                BatteryLevel.UNKNOWN
            }
            tileState = DoorLockControlTemplate.copy(
                tileState, false, 0, null, null, 0, false, null, null, false, false, null, null, false, null, null, batteryLevel, 0, 1572863
            )
        }
        val current = tileState
        // lockState 3 gives 1 unless the battery level is in ALERT_STATUSES or a banner shows, in
        // which case it gives 3. lockState 4 gives 2 under the same test, else 4, and any other
        // lockState gives 5, so lockState 4 with a battery alert gives 4.
        var statusIconType = 3
        when (current.lockState) {
            3 -> {
                if (!LockAlerts.ALERT_STATUSES.contains(current.batteryLevel) && !current.showBanner) {
                    statusIconType = 1
                }
            }

            4 -> {
                val hasAlert = LockAlerts.ALERT_STATUSES.contains(current.batteryLevel)
                statusIconType = 4
                if (!hasAlert && !current.showBanner) {
                    statusIconType = 2
                }
            }

            else -> statusIconType = 5
        }
        tileState = DoorLockControlTemplate.copy(
                tileState, false, 0, null, null, 0, false, null, null, false, false, null, null, false, null, null, null, statusIconType, 1048575
            )
    }

    override fun getId(): String {
        return deviceId
    }

    override fun getDevices(): Collection<DeviceInfo> {
        return devices
    }

    /**
     * Combines three streams: cards from lockStates via CombinedFlow, the incoming flow combined
     * with lockStates and the request via CombinedFlow2, and the refreshTrigger rebuilds. merge
     * collects all three at once, so their emissions interleave in arrival order.
     */
    override fun reduce(
        flow: Flow<*>,
        perInstanceParams: ValueSource
    ): Flow<*> {
        val traits: Flow<*> = if (device.device.hasStateFlow()) {
            WrappingFlow(device.device.getStateFlow(), 8)
        } else {
            WrappingFlow(null, 12)
        }
        val lockStates = WrappingFlow(traits, 13)
        val combined = CombinedFlow2(flow, lockStates, this, perInstanceParams)
        val tileUpdates = CombinedFlow(lockStates, this, 9)
        // Each refresh re-reads the first lock value, reruns updateState and emits the card built
        // from the resulting tileState.
        val refreshes = refreshTrigger.map { updateState(lockStates.firstOrNull() as DoorLockFeature?); createTileState() }
        return merge(tileUpdates, WrappingFlow(combined, 7), refreshes)
    }

    override fun countDevices(actionEventHandler: Action2): Int {
        return 1
    }

    override fun countTypes(actionEventHandler: Action2): Int {
        return BatchedCommandSender.countTypes(actionEventHandler)
    }

    /**
     * Forwards to ConnectionStateMerger.createEntry with no action log, unlike the toggle path in
     * refreshLockState, which passes a LockActionLog.
     */
    override fun apply(
        traitType: Any,
        trait: ConnectionInfo,
        traits: Collection<*>,
        actionEventHandler: Action2
    ) {
        ConnectionStateMerger.createEntry(this, traitType, trait, traits, actionEventHandler, null)
    }
}
