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
    private val contentHolder = homeGraphFactory.getContentHolder()
    private val permissionGate = envHolder.getPermissionGate()
    private var tileState = BaseTemplate(
        "door_lock", false, 1, null, null, 3, false, "", "", emptyList(), false, false, "", null, false, null, "",
        BatteryLevel.UNKNOWN, 5
    )
    val tileScope: CoroutineScope = CoroutineScope(coroutineContext.plus(SupervisorJob()))
    val refreshTrigger = MutableSharedFlow<Unit>()
    private val devices: Collection<DeviceInfo> = listOf(device)

    private fun capabilities(): GhpControlMetadata {
        val capabilities = buildList {
            add(ControlCapability.CONTROL_CAPABILITY_DOOR_LOCK_STATE)
            add(ControlCapability.CONTROL_CAPABILITY_DOOR_LOCK_METADATA)
            if (tileState.isCommandOnly) {
                add(ControlCapability.CONTROL_CAPABILITY_DOOR_LOCK_PRIVACY_MODE)
            }
            if (tileState.isAttributeOnly) {
                add(ControlCapability.CONTROL_CAPABILITY_ALERT_BANNER)
            }
        }
        return GhpControlMetadata(capabilities)
    }

    fun createTileState(): CardData {
        val control: CardData = getControl()
        val label = when (tileState.batteryLevel.ordinal) {
            2 -> appContext.getString(2132083679)
            3 -> appContext.getString(2132083682)
            else -> tileState.templateId
        }
        var iconRes = 2131231491
        if (tileState.lockStatus != 1) {
            val batteryLevel = tileState.batteryLevel
            if (batteryLevel == BatteryLevel.WARNING) {
                iconRes = 2131231436
            } else if (batteryLevel == BatteryLevel.CRITICAL) {
                iconRes = 2131231435
            } else if (!tileState.isAttributeOnly) {
                iconRes = 2131231443
            }
        }
        val icon = Icon.createWithResource(appContext, iconRes)
        return control.copy(
            status = 2,
            template = tileState,
            statusText = label,
            icon = icon,
            controlMetadata = capabilities()
        )
    }

    override fun getControl(): CardData {
        val intent = IntentFactory.createIntent(device)
        val displayName = ItemIdentityHelper.getDisplayName(device)
        val roomName = ItemIdentityHelper.getRoomName(device, appContext)
        val structureName = ItemIdentityHelper.getStructureName(device)
        val serialNumber = ItemIdentityHelper.getSerialNumber(device)
        ItemIdentityHelper.loadIcon(device)
        return CardData(
            id = deviceId,
            intent = intent,
            type = CardType.LOCK,
            displayName = displayName,
            roomName = roomName,
            structureName = structureName,
            serialNumber = serialNumber,
            icon = null,
            controlMetadata = capabilities()
        )
    }

    override fun getConnectionMetadata(control: CardData, action: ValueSource?): CardData {
        return ConnectionStateMerger.metadataFor(this)
    }

    suspend fun refreshLockState(event: GhpControlActionEvent, doorLock: DoorLockDevice?, params: ValueSource?) {
        val hybridClock = optionalSource.orElse(null)
        if (hybridClock != null) {
            device.device.getId()
            hybridClock.isEnabled()
        }
        val action = event.action
        if (action !is LockCommand) {
            if (action is StatusRefresh) {
                updateState(doorLock)
            }
            return
        }
        val traits = TraitFetcher.fetch(device, DoorLockTraits.TYPE)
        ConnectionStateMerger.dispatch(
            this, DoorLockTraits.TYPE, doorLock as Trait?, traits, action, ActionCallback(action, 9)
        )
    }

    override suspend fun loadState(): CardData {
        val lockStates: Flow<*> = if (device.device.hasStateFlow()) {
            WrappingFlow(device.device.getStateFlow(), 9)
        } else {
            WrappingFlow(null, 12)
        }
        updateState(lockStates.firstOrNull() as DoorLockDevice?)
        return createTileState()
    }

    suspend fun updateState(doorLock: DoorLockDevice? = null, alarm: LockAlarm? = null, notify: Boolean = false) {
        if (ItemIdentityHelper.isUnavailable(device) || doorLock == null) {
            val icon = Icon.createWithResource(appContext, 2131231491)
            val title = appContext.getString(2132083451)
            val detail = appContext.getString(2132083452)
            tileState = tileState.copy(
                lockStatus = 1,
                stateIcon = icon,
                controlMode = 3,
                isEnabled = false,
                statusText = title,
                statusDetail = detail
            )
            return
        }
        if (notify) {
            optionalListener.ifPresent(ListenerCallback(ListenerTask(this, doorLock, 17, null), 7))
        }
        val lockState = doorLock.lockState()
        if (lockState != null) {
            when (lockState.ordinal) {
                0, 1 -> {
                    val icon = Icon.createWithResource(appContext, 2131231463)
                    val description = appContext.getString(2132083456)
                    val text = LockDescriptions.describe(doorLock, appContext)
                    tileState = tileState.copy(
                        isUpdating = false,
                        lockStatus = 3,
                        stateIcon = icon,
                        stateDescription = description,
                        controlMode = 1,
                        isEnabled = true,
                        statusText = text,
                        statusDetail = LockAlerts.statusText(alarm, LockEvent.LOCKED)
                    )
                }

                2, 3 -> {
                    val icon = Icon.createWithResource(appContext, 2131231464)
                    val description = appContext.getString(2132083448)
                    val text = LockDescriptions.describe(doorLock, appContext)
                    tileState = tileState.copy(
                        isUpdating = false,
                        lockStatus = 4,
                        stateIcon = icon,
                        stateDescription = description,
                        controlMode = 2,
                        isEnabled = true,
                        statusText = text,
                        statusDetail = LockAlerts.statusText(alarm, LockEvent.UNLOCKED)
                    )
                }
            }
        }
        if (PrivacyModeSupport.isSupported(device.device)) {
            if (permissionGate.hasPermission(
                    Permission.UPDATE_DEVICE_SETTINGS,
                    contentHolder?.findDevice(DeviceIds.of(device))
                )
            ) {
                val vacation = doorLock.operatingMode() == OperatingMode.Vacation
                val label = appContext.getString(2132083458)
                tileState = tileState.copy(
                    isCommandOnly = true,
                    isPrivacyModeOn = vacation,
                    privacyModeLabel = label,
                    privacyModeIcon = Icon.createWithResource(appContext, 2131231448)
                )
            }
        }
        val alarmText = if (doorLock.alarmCode() == AlarmCode.DoorForcedOpen) {
            appContext.getString(2132083179)
        } else if (doorLock.alarmCode() == AlarmCode.DoorAjar) {
            appContext.getString(2132083181)
        } else if (doorLock.lockState() == LockState.NotFullyLocked) {
            appContext.getString(2132083185)
        } else {
            ""
        }
        // Alarm events are not supported; a non-null alarm is rejected.
        if (alarm != null) {
            throw NullPointerException()
        }
        val alarmEvent: LockEvent? = null
        if (alarmEvent == LockEvent.DEACTIVATED) {
            val title = if (tileState.lockStatus == 3) appContext.getString(2132083455) else appContext.getString(2132083447)
            val detail = LockAlerts.statusText(alarm, LockEvent.DEACTIVATED)
            val message = if (tileState.lockStatus == 3) appContext.getString(2132083454) else appContext.getString(2132083446)
            tileState = tileState.copy(
                isEnabled = false,
                statusText = title,
                statusDetail = detail,
                isAttributeOnly = true,
                alertIcon = Icon.createWithResource(appContext, 2131231491),
                alertMessage = message
            )
        } else if (alarmText.isNotBlank()) {
            val icon = Icon.createWithResource(appContext, 2131231491)
            tileState = tileState.copy(
                statusDetail = LockAlerts.statusText(alarm, LockEvent.FORCE_OPEN),
                isAttributeOnly = true,
                alertIcon = icon,
                alertMessage = alarmText
            )
        } else if (alarmEvent in setOf(LockEvent.TAMPERED, LockEvent.JAMMED)) {
            tileState = tileState.copy(
                statusText = "",
                statusDetail = "",
                isAttributeOnly = true,
                alertIcon = Icon.createWithResource(appContext, 2131231491),
                alertMessage = ""
            )
        } else {
            tileState = tileState.copy(isAttributeOnly = false)
        }
        val powerSources: Flow<*> = if (device.device.hasStateFlow()) {
            WrappingFlow(device.device.getStateFlow(), 10)
        } else {
            WrappingFlow(null, 12)
        }
        val powerSource = powerSources.first() as PowerSource?
        if (powerSource != null) {
            val batteryStatus = powerSource.batteryStatus()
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
            tileState = tileState.copy(batteryLevel = batteryLevel)
        }
        val current = tileState
        var statusIconType = 3
        when (current.lockStatus) {
            3 -> {
                if (!LockAlerts.ALERT_STATUSES.contains(current.batteryLevel) && !current.isAttributeOnly) {
                    statusIconType = 1
                }
            }

            4 -> {
                val hasAlert = LockAlerts.ALERT_STATUSES.contains(current.batteryLevel)
                statusIconType = 4
                if (!hasAlert && !current.isAttributeOnly) {
                    statusIconType = 2
                }
            }

            else -> statusIconType = 5
        }
        tileState = tileState.copy(statusIconType = statusIconType)
    }

    override fun getId(): String {
        return deviceId
    }

    override fun getDevices(): Collection<DeviceInfo> {
        return devices
    }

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
        val tileUpdates = TileUpdateFlow(lockStates, this, 9)
        val refreshes = RefreshFlow(refreshTrigger, lockStates, this, 0)
        return merge(tileUpdates, WrappingFlow(combined, 7), refreshes)
    }

    override fun countDevices(actionEventHandler: ValueSource?): Int {
        return 1
    }

    override fun countTypes(actionEventHandler: ValueSource?): Int {
        return ActionTypes.typeOf(actionEventHandler)
    }

    override fun apply(
        traitType: TraitType,
        trait: Trait,
        traits: Collection<*>,
        actionEventHandler: ValueSource?
    ) {
        ConnectionStateMerger.dispatch(this, traitType, trait, traits, actionEventHandler, null)
    }
}
