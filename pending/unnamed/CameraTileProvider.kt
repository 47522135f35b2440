package unnamed

import android.content.Context
import android.content.Intent
import java.util.Optional
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeout

class CameraTileProvider(override val name: String,
                   context: Context,
                   private val entities: Collection<Device>,
                   val executor: SystemControlRepositoryImpl,
                   private val settings: HomeControlOptions,
                   private val recorder: Optional<AccountStore>
) : ContentItem {
    /**
     * Keeps the application context rather than the one passed in, so the provider never holds a
     * shorter-lived context such as an Activity.
     */
    private val context: Context = context.applicationContext

    override fun refresh() {}

    override val repository = executor

    private fun buildCameraIntent(): Intent {
        return IntentFactory.createIntent(entities)
    }

    private fun isEligible(device: Device) : Boolean {
        // A device is eligible only when camera control is enabled in the options and the recorder
        // allows that device.
        return settings.cameraControlEnabled && recorder.isAllowed(device)
    }

    private fun createCameraSettings(): HomeCoreControlMetadata {
        return HomeCoreControlMetadata(
            requiredTraits = setOf(Capability.ON_OFF),
            fallbackActions = setOf(ActionType.ON_OFF)
        )
    }

    // Builds the camera toggle card for the given on/off state.
    private fun buildToggleCard(isOn: Boolean): CardData {
        val statusText = if (isOn) context.getString(R.string.camera_overlay_status_on) else context.getString(R.string.camera_overlay_status_off)
        val buttonLabel = if (isOn) context.getString(R.string.camera_overlay_button_on) else context.getString(R.string.camera_overlay_button_off)
        // Device details come from the first entity, or from null when the collection is empty.
        return CardData(
            name = name,
            intent = buildCameraIntent(),
            type = CardType.CAMERA,
            "",
            "",
            parent = GroupsZone(
                level = AllSwitchesZone
            ),
            adoption = executor.getDeviceDetails(entities.firstOrNull()),
            accessoryMode = 2,
            toggleState = ToggleTemplate(
                value = "camera",
                isOn = ControlButton(isOn, buttonLabel),
                protected = true
            ),
            topSectionRecreationToken = statusText,
            controlMetadata = createCameraSettings()
        )
    }

    override val primaryState: CardLabel
        get() = TileHelper.resolveIdentity(this)

    override val defaultAction: CardData
        get() =
            CardData(
                name = name,
                intent = buildCameraIntent(),
                type = CardType.CAMERA,
                parent = GroupsZone(
                    level = AllSwitchesZone
                ),
                controlMetadata = createCameraSettings()
            )

    override val pendingAction: CardData
        get() {
            // With no devices, the mode tile is built from the default action instead of a toggle
            // card.
            if (TileUtils.none(entities)) {
                return TileUtils.buildModeTile(defaultAction, context)
            }
            // Reports off when no on/off value can be selected from the devices.
            val isOn = Defaults.selectOnOff(entities).valueOr(false)
            return buildToggleCard(isOn)
        }

    override fun createAction(collection: Collection<DeviceUpdate>): CardData {
        val settings = collection.mapNotNull { update ->
            update.settings
                .filterIsInstance<OnOffSetting>()
                .firstOrNull()
        }
        // Only the first on/off setting found across the updates decides the card. Without one,
        // the current pending state is shown instead.
        val updatedSettings = settings.firstOrNull()
        if (updatedSettings != null) {
            val isOn = updatedSettings.isOn
            return buildToggleCard(isOn)
        }
        return pendingAction
    }

    override fun actionsFor(action: Command): Collection<DeviceUpdate> {
        if (action is OnOffCommand) {
            // Updates go only to eligible devices, one per device, all with the same on/off value.
            // Any other command produces no updates.
            return entities.filter { isEligible(it) }
                .map { device ->
                    val setting = OnOffSettingFactory.create(action.on)
                    val payload = Payload(setting)
                    DeviceUpdate(device.deviceId, payload) }
        }
        return emptyList()
    }

    override fun createFlow(action: Command, handler: DeviceEventListener): Flow<Any?> {
        val updates = actionsFor(action)
        val settings = updates.mapNotNull { update ->
            update.settings.filterIsInstance<OnOffSetting>().firstOrNull()
        }.firstOrNull()
        // Turning on refreshes the recorder status of each eligible device. Turning off, or a
        // command with no on/off setting, runs the off handler only when a recorder is present.
        if (settings != null && settings.isOn) {
            entities.filter { isEligible(it) }.forEach { device ->
                recorder.get().refreshStatus(device)
            }
        } else {
            recorder.ifPresent(ControlRangeFunction.onCameraOff)
        }
        entities.size
        return TileHelper.createFrameStream(this, action, handler)
    }

    override fun getRetryCount(action: Command) = RetryPolicy.retryCount(action)

    override fun getPriority(action: Command): Int {
        if (action is OnOffCommand) {
            // On and off get distinct priorities. Every other command gets 1.
            return if (action.on) 142 else 143
        }
        return 1
    }

    override val isEnabled = true

    override val devices = entities

    override suspend fun fetchStates(collection: Collection<DeviceUpdate>, listener: DeviceEventListener) {
        val cameraHomeIds = entities
            .filter { isEligible(it) }
            .map { it.deviceId }
            .toSet()
        // With no eligible devices there is nothing to wait for, so no query is made either.
        if (cameraHomeIds.isEmpty()) {
            return
        }
        val settings = collection.mapNotNull { update -> update.settings.firstOrNull { it is OnOffSetting } as? OnOffSetting }
        // Returns without waiting when no update carries an on/off setting.
        val updatedSettings = settings.firstOrNull() ?: return
        var isOn = updatedSettings.isOn
        val requestId = ThresholdConfig.thresholdValue
        try {
            // Waits up to the configured threshold for the eligible devices to reach the requested
            // state. On timeout it queries every device, so the listener still receives the actual
            // states.
            withTimeout(requestId, OnOffCollector(this, isOn, cameraHomeIds))
        } catch (e: TimeoutCancellationException) {
            executor.queryDevices(entities, listener)
        }
    }

}
