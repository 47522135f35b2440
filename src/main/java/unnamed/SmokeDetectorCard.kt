/*
 * Turns one smoke and CO alarm device into a device-control card with an alert code, a
 * per-component status map and a device type. loadState takes the first value of nine sources:
 * eight per-trait WrappingFlows, which are used only when the device has a state flow, plus the
 * connection stream. computeAlarmStatus, getStatusItems and deviceType each read those values on
 * their own, and copyWithStatus merges their results onto the plain card from getControl. reduce
 * builds the same nine sources with other indices and hands them, together with this card, to
 * CombinedFlow. The companion holds the configured label list and the fault and test predicates
 * that both the alert and status paths share.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import java.time.Instant
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * id is what getId returns, and device is the only device this card reports. iconProvider is
 * mapped only in copyWithStatus; when it is empty the subtitle is "" and the icon is null.
 */
public class SmokeDetectorCard(private val id: String, context: Context, @JvmField val device: DeviceInfo, intentActionFactory: IntentFactory, private val iconProvider: Optional<*>) : DeviceControlSource {
    @JvmField
    val appContext: Context = context.applicationContext
    /**
     * A single-element list, which matches countDevices and countTypes returning 1.
     */
    private val sourceDevices: Collection<DeviceInfo> = listOf(device)
    /**
     * Built once at construction and reused by every card that getControl produces.
     */
    private val intent: Intent = IntentFactory.createIntent(device)

    override fun getId(): String = id

    override fun getDevices(): Collection<DeviceInfo> {
        return sourceDevices
    }

    /**
     * Ignores both card and action and delegates to ConnectionStateMerger with this source.
     */
    override fun updateControl(card: CardData, action: Action2): CardData {
        return ConnectionStateMerger.getConfig(this)
    }

    /**
     * Passes every argument through unchanged, with null as the extra last argument.
     */
    override fun apply(session: Any, connection: ConnectionInfo, collection: Collection<*>, action: Action2) {
        ConnectionStateMerger.createEntry(this, session, connection, collection, action, null)
    }

    override fun countDevices(action: Action2): Int {
        return 1
    }

    override fun countTypes(action: Action2): Int {
        return 1
    }

    /**
     * The values are read one after another, and each first() suspends until its flow emits. A
     * flow that completes without emitting makes first() throw NoSuchElementException.
     */
    public override suspend fun loadState(): Any? {
        // Each value is the first emission of its flow. A device without traits gets
        // WrappingFlow(null, 12) for every trait field, so all of those values are null.
        val alarmSpecFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 10) else WrappingFlow(null, 12)
        val alarmSpec = alarmSpecFlow.first() as SmokeCoAlarmSpec?
        val capacityFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 11) else WrappingFlow(null, 12)
        val capacityRemaining = capacityFlow.first() as ExtendedPowerSourceFeatures?
        val selfTestFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 12) else WrappingFlow(null, 12)
        val selfTestCapabilities = selfTestFlow.first() as SelfTestCapabilities?
        val expiryFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 13) else WrappingFlow(null, 12)
        // expiryInfo goes only to getStatusItems, where it supplies component timestamps;
        // computeAlarmStatus never sees it.
        val expiryInfo = expiryFlow.first() as ExtendedColorFeature?
        val sensorFaultsFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 14) else WrappingFlow(null, 12)
        val sensorFaults = sensorFaultsFlow.first() as ItemSource?
        val diagnosticsFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 15) else WrappingFlow(null, 12)
        val managedDevices = diagnosticsFlow.first() as ExtendedGeneralDiagnosticsFeatures?
        val credentialFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 16) else WrappingFlow(null, 12)
        // credentialStatus is used only by the interconnect check in computeAlarmStatus.
        val credentialStatus = credentialFlow.first() as InterconnectFeatures?
        val connectedStateFlow: Flow<*> = ItemIdentityHelper.getStreamOrEmpty(device, CardType.SMOKE_DETECTOR)
        val connectedState = connectedStateFlow.first() as ConnectedState?
        val deviceInfoFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 17) else WrappingFlow(null, 12)
        val deviceInfo = deviceInfoFlow.first() as DeviceInfo4?
        return if (alarmSpec != null) {
            val computeAlarmStatus = computeAlarmStatus(
                alarmSpec,
                capacityRemaining,
                selfTestCapabilities,
                sensorFaults,
                managedDevices,
                credentialStatus,
                connectedState,
                deviceInfo
            )
            ItemIdentityHelper.getChannelTitle(device)
            val statusItems = getStatusItems(alarmSpec, capacityRemaining, selfTestCapabilities, sensorFaults, managedDevices, expiryInfo, deviceInfo)
            // deviceType is computed here from the same deviceInfo that getStatusItems also uses
            // to pick its branch, so both agree.
            copyWithStatus(computeAlarmStatus, statusItems, this.deviceType(deviceInfo))
        } else {
            getControl()
        }
    }

    /**
     * Ignores both arguments. It lists the sources in the same order as loadState: alarm,
     * capacity, self test, expiry, sensor faults, diagnostics, credential, connection, device
     * info.
     */
    override fun reduce(flow: Flow<*>, request: ValueSource): Flow<*> {
        val alarmSpecFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 2) else WrappingFlow(null, 12)
        val capacityFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 3) else WrappingFlow(null, 12)
        val selfTestFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 4) else WrappingFlow(null, 12)
        val expiryFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 5) else WrappingFlow(null, 12)
        val sensorFaultsFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 6) else WrappingFlow(null, 12)
        val diagnosticsFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 7) else WrappingFlow(null, 12)
        val credentialFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 8) else WrappingFlow(null, 12)
        val connectedStateFlow: Flow<*> = ItemIdentityHelper.getStreamOrEmpty(device, CardType.SMOKE_DETECTOR)
        val deviceInfoFlow: Flow<*> = if (device.device.hasStateFlow()) WrappingFlow(device.device.getStateFlow(), 9) else WrappingFlow(null, 12)
        val flows = arrayOf<Flow<*>>(alarmSpecFlow, capacityFlow, selfTestFlow, expiryFlow, sensorFaultsFlow, diagnosticsFlow, credentialFlow, connectedStateFlow, deviceInfoFlow)
        return CombinedFlow(flows, this, 14)
    }

    /**
     * The first matching check wins, so the order of the checks is the priority. OFFLINE outranks
     * even emergencies. For example, smoke Warning with CO Critical gives EMERGENCY_SMOKE_CO, and
     * smoke Critical with no CO state gives EMERGENCY_SMOKE.
     */
    public fun computeAlarmStatus(alarmSpec: SmokeCoAlarmSpec?, capacityRemaining: ExtendedPowerSourceFeatures?, selfTestCapabilities: SelfTestCapabilities?, sensorFaults: ItemSource?, managedDevices: ExtendedGeneralDiagnosticsFeatures?, credentialStatus: InterconnectFeatures?, connectedState: ConnectedState?, deviceInfo: DeviceInfo4?): AlertCode {
        if (connectedState == ConnectedState.OFFLINE) {
            device.device.getId()
            return AlertCode.OFFLINE
        }
        // A Critical state paired with Critical or Warning on the other sensor gives the combined
        // emergency. Only after that are single Critical states checked, then Warning pairs, then
        // single Warnings.
        if (alarmSpec != null) {
            if (alarmSpec.smokeState() === AlarmStateEnum.Critical && alarmSpec.coState() === AlarmStateEnum.Critical) {
                return AlertCode.EMERGENCY_SMOKE_CO
            }
            if (alarmSpec.smokeState() === AlarmStateEnum.Critical && alarmSpec.coState() === AlarmStateEnum.Warning) {
                return AlertCode.EMERGENCY_SMOKE_CO
            }
            if (alarmSpec.smokeState() === AlarmStateEnum.Warning && alarmSpec.coState() === AlarmStateEnum.Critical) {
                return AlertCode.EMERGENCY_SMOKE_CO
            }
            if (alarmSpec.smokeState() === AlarmStateEnum.Critical) {
                return AlertCode.EMERGENCY_SMOKE
            }
            if (alarmSpec.coState() === AlarmStateEnum.Critical) {
                return AlertCode.EMERGENCY_CO
            }
            if (alarmSpec.smokeState() === AlarmStateEnum.Warning && alarmSpec.coState() === AlarmStateEnum.Warning) {
                return AlertCode.HEADS_UP_SMOKE_CO
            }
            if (alarmSpec.smokeState() === AlarmStateEnum.Warning) {
                return AlertCode.HEADS_UP_SMOKE
            }
            if (alarmSpec.coState() === AlarmStateEnum.Warning) {
                return AlertCode.HEADS_UP_CO
            }
        }
        // These test checks are the same three, in the same order, as in isSoundCheckDue. A
        // previous result that is InProgress gives SOUND_CHECK. Otherwise testInProgress or a
        // latest result that is InProgress gives SAFETY_CHECK.
        if (selfTestCapabilities != null && isNoTestInProgress(selfTestCapabilities)) {
            return AlertCode.SOUND_CHECK
        }
        if (alarmSpec != null && true == alarmSpec.testInProgress()) {
            return AlertCode.SAFETY_CHECK
        }
        if (selfTestCapabilities != null && isNoTestActive(selfTestCapabilities)) {
            return AlertCode.SAFETY_CHECK
        }
        if (isExpired(alarmSpec)) {
            return AlertCode.EXPIRED
        }
        // Sensor faults are checked for CO, then LED, then Smoke, so a device with both CO and
        // Smoke past faults reports CO_SENSOR_ISSUE.
        if (hasSensorFault(sensorFaults, managedDevices, SensorFaultType.CO)) {
            return AlertCode.CO_SENSOR_ISSUE
        }
        if (hasSensorFault(sensorFaults, managedDevices, SensorFaultType.Led)) {
            return AlertCode.LED_SENSOR_ISSUE
        }
        if (hasSensorFault(sensorFaults, managedDevices, SensorFaultType.Smoke)) {
            return AlertCode.SMOKE_SENSOR_ISSUE
        }
        // A null active-fault list makes the helper return null, and comparing null with true
        // gives false, so no fault is reported.
        if (managedDevices != null && true == getPiezoFault(managedDevices)) {
            return AlertCode.ALARM_ISSUE
        }
        if (managedDevices != null && true == getAudioOutputFault(managedDevices)) {
            return AlertCode.VOICE_ISSUE
        }
        if (alarmSpec != null && true == alarmSpec.hardwareFault()) {
            return AlertCode.HARDWARE_FAULT
        }
        // Applies only to labels in the configured list. It fires when interconnect is disabled,
        // or when the credential status is anything but SetupCompleted, including a null
        // credentialStatus.
        if (deviceInfo != null && isSupportedDevice(deviceInfo) && (!device.device.isInterconnectEnabled() || credentialStatus?.getCredentialStatus() !== CredentialStatus.SetupCompleted)) {
            return AlertCode.INTERCONNECT_ISSUE
        }
        // Battery levels go from worst to mildest. A null capacityRemaining turns the safe call
        // into null, which matches none of them.
        if (capacityRemaining?.getRemaining() === DescriptiveCapacityRemaining.Empty) {
            return AlertCode.DEAD_BATTERIES
        }
        if (capacityRemaining?.getRemaining() === DescriptiveCapacityRemaining.CriticallyLow) {
            return AlertCode.VERY_LOW_BATTERY
        }
        if (capacityRemaining?.getRemaining() === DescriptiveCapacityRemaining.Low) {
            return AlertCode.LOW_BATTERY
        }
        // POWER_OUT is returned only when every earlier check passed; otherwise the result is OK.
        return if (capacityRemaining != null && true == capacityRemaining.powerOut()) {
            AlertCode.POWER_OUT
        } else AlertCode.OK
    }

    /**
     * This is the base card that copyWithStatus builds on and that loadState returns when there is
     * no alarm spec. Its alert code is only OFFLINE or OK, and it sets only the capabilities.
     */
    override fun getControl(): CardData {
        val alertCode = if (ItemIdentityHelper.isUnavailable(this.device)) AlertCode.OFFLINE else AlertCode.OK
        ItemIdentityHelper.getChannelTitle(this.device)
        val name = ItemIdentityHelper.getChannelTitle(device)
        val subtitle = ItemIdentityHelper.getTitle(device, appContext)
        val status = ItemIdentityHelper.toIdentityInfo(device)
        val statusIcon = ItemIdentityHelper.toIdentityKey(device)
        val capabilities = buildCapabilities(alertCode)
        return CardData(id, intent, CardType.SMOKE_DETECTOR, name, subtitle, status, statusIcon, null, 0, null, null, null, 0, capabilities, null, null, null, 0, null, 2064256)
    }

    /**
     * Branches on deviceType minus one. Type 2 gets five components with their own fault checks.
     * Type 3 gets HARDWARE, BATTERY and ALARM, which are either all 1 or all 2. Any other type,
     * for example 4 (typeIndex 3), gets HARDWARE and BATTERY at status 1 with no time.
     */
    public fun getStatusItems(alarmSpec: SmokeCoAlarmSpec?, capacityRemaining: ExtendedPowerSourceFeatures?, selfTestCapabilities: SelfTestCapabilities?, sensorFaults: ItemSource?, managedDevices: ExtendedGeneralDiagnosticsFeatures?, expiryInfo: ExtendedColorFeature?, deviceInfo: DeviceInfo4?): Map<ComponentType, SensorStateData> {
        // Component status: 1 is normal, 3 flags an issue, 2 is used while a check is running.
        val deviceType: Int = deviceType(deviceInfo)
        val typeIndex = deviceType - 1
        if (typeIndex != 1) {
            if (typeIndex != 2) {
                return mapOf(ComponentType.HARDWARE to SensorStateData(null, 1), ComponentType.BATTERY to SensorStateData(null, 1))
            }
            if (selfTestCapabilities != null) {
                requireNoTestResult(selfTestCapabilities)
            }
            // The time is null when expiryInfo or its value is null. resolveInstant then turns it
            // into the timestamp, which is cast to a non-null Instant.
            val queuedAt: Instant? = expiryInfo?.getValue()?.let { TimeUtils.toInstant(it) }
            val isSoundCheckDue = isSoundCheckDue(alarmSpec, selfTestCapabilities)
            val timeOrna = TimeUtils.resolveInstant(queuedAt) as Instant
            // While a check is running, every component gets 2 and faults are not looked at.
            if (isSoundCheckDue) {
                return mapOf(ComponentType.HARDWARE to SensorStateData(timeOrna, 2), ComponentType.BATTERY to SensorStateData(timeOrna, 2), ComponentType.ALARM to SensorStateData(null, 2))
            }
            return mapOf(ComponentType.HARDWARE to SensorStateData(timeOrna, 1), ComponentType.BATTERY to SensorStateData(timeOrna, 1), ComponentType.ALARM to SensorStateData(null, 1))
        }
        if (selfTestCapabilities != null) {
            requireNoTestResult(selfTestCapabilities)
        }
        val queuedAt2: Instant? = expiryInfo?.getValue()?.let { TimeUtils.toInstant(it) }
        val isSoundCheckDue2 = isSoundCheckDue(alarmSpec, selfTestCapabilities)
        val timeOrna2 = TimeUtils.resolveInstant(queuedAt2) as Instant
        if (isSoundCheckDue2) {
            return mapOf(ComponentType.SENSOR to SensorStateData(timeOrna2, 2), ComponentType.ALARM to SensorStateData(null, 2), ComponentType.VOICE to SensorStateData(null, 2), ComponentType.BATTERY to SensorStateData(timeOrna2, 2), ComponentType.WIFI to SensorStateData(timeOrna2, 2))
        }
        // The SENSOR entry combines expiry and all three sensor fault kinds: any one of them sets
        // it to 3.
        val isExpired = isExpired(alarmSpec)
        val coSensorFault = hasSensorFault(sensorFaults, managedDevices, SensorFaultType.CO)
        val smokeSensorFault = hasSensorFault(sensorFaults, managedDevices, SensorFaultType.Smoke)
        val ledSensorFault = hasSensorFault(sensorFaults, managedDevices, SensorFaultType.Led)
        val sensorReadingStatus: Int = if (!isExpired && !coSensorFault && !smokeSensorFault && !ledSensorFault) 1 else 3
        val capacityRemaining2 = capacityRemaining?.getRemaining()
        // Ordinals 1 to 3 are the second to fourth declared constants of
        // DescriptiveCapacityRemaining, so reordering that enum changes which levels get flagged.
        // Ordinal 0 and a null level give 1.
        val batteryLevelStatus: Int = if (capacityRemaining2 != null && capacityRemaining2.ordinal in 1..3) 3 else 1
        val voiceStatus: Int = if (managedDevices != null && true == getAudioOutputFault(managedDevices)) 3 else 1
        val alarmStatus: Int = if (managedDevices != null && true == getPiezoFault(managedDevices)) 3 else 1
        // The WIFI entry uses ItemIdentityHelper's unavailability check, not the ConnectedState
        // value that computeAlarmStatus gets.
        val wifiStatus: Int = if (ItemIdentityHelper.isUnavailable(this.device)) 3 else 1
        return mapOf(ComponentType.SENSOR to SensorStateData(timeOrna2, sensorReadingStatus), ComponentType.ALARM to SensorStateData(null, alarmStatus), ComponentType.VOICE to SensorStateData(null, voiceStatus), ComponentType.BATTERY to SensorStateData(timeOrna2, batteryLevelStatus), ComponentType.WIFI to SensorStateData(timeOrna2, wifiStatus))
    }

    /**
     * Starts from the getControl card and overrides its template, subtitle, icon and capabilities.
     * Capabilities are rebuilt from the computed alertCode, so the banner follows the real alert
     * rather than getControl's OK or OFFLINE.
     */
    public fun copyWithStatus(alertCode: AlertCode, statusItems: Map<ComponentType, SensorStateData>, deviceType: Int): CardData {
        val card = getControl()
        val status = SmokeCoControlTemplate(alertCode, statusItems, deviceType)
        val capabilities = buildCapabilities(alertCode)
        val subtitleMapper = FunctionAdapter(DispatchFunction(this, 10), 14)
        val subtitleOptional = iconProvider.map(subtitleMapper)
        // An empty iconProvider gives ""; otherwise the mapped value is cast to String.
        val subtitle = subtitleOptional.orElse("") as String
        val iconMapper = FunctionAdapter(DispatchFunction(this, 11), 15)
        val iconOptional = iconProvider.map(iconMapper)
        return CardData.copy(card, null, null, null, 2, status, subtitle, iconOptional.orElse(null) as Icon?, 0, capabilities, null, null, 2056703)
    }

    // 3: configured model, 2: Nest Protect, 4: generic alarm, 1: any other device.
    public fun deviceType(deviceInfo: DeviceInfo4?): Int {
        // The configured-list check runs first, so a label that is both in the list and equal to
        // the fixed label gives 3.
        if (deviceInfo != null && isSupportedDevice(deviceInfo)) {
            return 3
        }
        if (deviceInfo != null && deviceInfo.label() == "Nest Protect") {
            return 2
        }
        // The generic-alarm flag is consulted only when the label matches neither check, and a
        // null deviceInfo always ends up here.
        if (device.device.isGenericAlarm()) {
            return 4
        }
        return 1
    }

    companion object {
        public const val VERSION: Int = 0

        /**
         * Read once, when the companion is initialised, with an unchecked cast, so later config
         * changes are not seen by isSupportedDevice.
         */
        private val deviceTypes: List<String> = ConfigGate.INSTANCE.get().getConfigs().items as List<String>

        /**
         * Always includes the two base capabilities, and adds the alert banner for every code
         * except SAFETY_CHECK, OK and SOUND_CHECK. For example, LOW_BATTERY gives three
         * capabilities and OK gives two.
         */
        private fun buildCapabilities(alertCode: AlertCode): GhpControlMetadata {
            val list = listOf(ControlCapability.CONTROL_CAPABILITY_SMOKE_CO_DEVICE_STATE, ControlCapability.CONTROL_CAPABILITY_DATA_TILE)
            val emptyList: List<ControlCapability> = if (alertCode != AlertCode.SAFETY_CHECK && alertCode != AlertCode.OK && alertCode != AlertCode.SOUND_CHECK) listOf(ControlCapability.CONTROL_CAPABILITY_ALERT_BANNER) else emptyList()
            return GhpControlMetadata(list + emptyList, false, 6)
        }

        /**
         * Returns true exactly when the latest result's status is InProgress. With no latest
         * result it compares an enum constant with null, which is always false.
         */
        private fun isNoTestActive(selfTestCapabilities: SelfTestCapabilities): Boolean {
            if (selfTestCapabilities.getLatestResult() != null) {
                return selfTestCapabilities.getLatestResult().status === SelfTestStatus.InProgress
            }
            return SelfTestStatus.InProgress === null
        }

        /**
         * Same rule as isNoTestActive, but applied to the previous result.
         */
        private fun isNoTestInProgress(selfTestCapabilities: SelfTestCapabilities): Boolean {
            if (selfTestCapabilities.getPreviousResult() != null) {
                return selfTestCapabilities.getPreviousResult().status === SelfTestStatus.InProgress
            }
            return SelfTestStatus.InProgress === null
        }

        /**
         * Returns null, not false, when the active-fault list is null, which is why callers
         * compare the result with true.
         */
        private fun getAudioOutputFault(managedDevices: ExtendedGeneralDiagnosticsFeatures): Boolean? {
            val collectionOrNull = managedDevices.getActiveFaults()
            return if (collectionOrNull != null) collectionOrNull.contains(ExtendedHardwareFaultType.AudioOutputFault) else null
        }

        /**
         * An exact string match of the label against the configured list.
         */
        private fun isSupportedDevice(deviceInfo: DeviceInfo4): Boolean {
            return deviceTypes.contains(deviceInfo.label())
        }

        /**
         * Returns null when there is no active-fault list; otherwise it reports whether PiezoFault
         * is in that list.
         */
        private fun getPiezoFault(managedDevices: ExtendedGeneralDiagnosticsFeatures): Boolean? {
            val collectionOrNull = managedDevices.getActiveFaults()
            return if (collectionOrNull != null) collectionOrNull.contains(ExtendedHardwareFaultType.PiezoFault) else null
        }

        private fun requireNoTestResult(selfTestCapabilities: SelfTestCapabilities) {
            if (selfTestCapabilities.getLatestResult() != null) {
                return
            }
            if (selfTestCapabilities.getPreviousResult() != null) {
                return
            }
        }

        /**
         * A null alarmSpec makes the safe call yield null, which is not Expired, so the result is
         * false.
         */
        private fun isExpired(alarmSpec: SmokeCoAlarmSpec?): Boolean {
            return alarmSpec?.getEndOfService() === ExpiryState.Expired
        }

        /**
         * True when any of the three test conditions that computeAlarmStatus checks before faults
         * holds.
         */
        private fun isSoundCheckDue(alarmSpec: SmokeCoAlarmSpec?, selfTestCapabilities: SelfTestCapabilities?): Boolean {
            if (selfTestCapabilities != null && isNoTestInProgress(selfTestCapabilities)) {
                return true
            }
            if (alarmSpec != null && true == alarmSpec.testInProgress()) {
                return true
            }
            return selfTestCapabilities != null && isNoTestActive(selfTestCapabilities)
        }

        /**
         * All three lists must be present. The items must contain HardwareFault.Sensor, the active
         * faults must contain Standard, and the past faults must contain the requested type. Any
         * null or missing entry gives false.
         */
        private fun hasSensorFault(sensorFaults: ItemSource?, managedDevices: ExtendedGeneralDiagnosticsFeatures?, sensorFaultType: SensorFaultType): Boolean {
            if (sensorFaults != null) {
                val collectionOrNull = sensorFaults.getItems()
                if (collectionOrNull != null && collectionOrNull.contains(HardwareFault.Sensor) && managedDevices != null) {
                    val collectionOrNull2 = managedDevices.getActiveFaults()
                    if (collectionOrNull2 != null && collectionOrNull2.contains(ExtendedHardwareFaultType.Standard)) {
                        val collectionOrNull3 = managedDevices.getPastFaults()
                        if (collectionOrNull3 != null && collectionOrNull3.contains(sensorFaultType)) {
                            return true
                        }
                    }
                }
            }
            return false
        }
    }
}
