/*
 * Presents a group of camera devices as one on/off toggle card and turns on/off commands into
 * per-device updates. Card state comes either from the latest OnOffSetting in an update collection
 * or from the combined on/off state of the entities, with a mode tile when noneSatisfy holds. Only
 * devices passing isEligible receive updates, status refreshes or a wait for confirmation. When an
 * action starts, createFlow refreshes or schedules the recorder before handing off to
 * ItemIdentityHelper. fetchStates waits for OnOffCollector under a time limit and queries the
 * repository if that limit runs out.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeout

class CameraTileProvider(private val name: String,
                   context: Context,
                   private val entities: Collection<Device>,
                   @JvmField val executor: SystemControlRepositoryImpl,
                   private val settings: HomeControlOptions,
                   private val recorder: Optional<FileStorage>
) : HomeControl {
    /**
     * Keeps the application context rather than the one passed in, so the string lookups for the
     * card do not hold onto the calling component.
     */
    private val context: Context = context.applicationContext

    override fun refresh() {}

    override fun getName(): String = name

    override fun getRepository() = executor

    private fun buildCameraIntent(): Intent {
        return IntentFactory.createIntent(entities)
    }

    /**
     * This one filter gates actionsFor, the recorder refresh in createFlow and the device set that
     * fetchStates waits on, so changing it changes all three.
     */
    private fun isEligible(device: Device) : Boolean {
        return settings.includeCameraStreamControls && ViewUtils.isAllowed(recorder, device)
    }

    /**
     * Declares on/off as the only capability and action type; a fresh instance is built on each
     * call.
     */
    private fun createCameraSettings(): HomeCoreControlMetadata {
        return HomeCoreControlMetadata(
            listOf(Capability.ON_OFF),
            listOf(ActionType.ON_OFF), false, false, false, null, 0, 252
        )
    }

    // Builds the camera toggle card for the given on/off state.
    private fun buildToggleCard(isOn: Boolean): CardData {
        val statusText = if (isOn) context.getString(R.string.camera_overlay_status_on) else context.getString(R.string.camera_overlay_status_off)
        val buttonLabel = if (isOn) context.getString(R.string.camera_overlay_button_on) else context.getString(R.string.camera_overlay_button_off)
        // Device details come only from the first entity; with no entities, null is passed.
        return CardData(
            name,
            buildCameraIntent(),
            CardType.CAMERA,
            "",
            "",
            GroupsZone(
                AllSwitchesZone.INSTANCE
            ),
            executor.getDeviceDetails(entities.firstOrNull()), null,
            2,
            ToggleTemplate(
                "camera",
                ControlButton(isOn, buttonLabel),
                true, false
            ),
            statusText, null, 0,
            createCameraSettings(), null, null, null, 0, null, 0
        )
    }

    override fun getPrimaryState(): CardLabel =
        ItemIdentityHelper.resolveIdentity(this)

    /**
     * A card with no device details, template or status text, used as the base that buildModeTile
     * decorates.
     */
    override fun getDefaultAction(): CardData =
            CardData(
                name, buildCameraIntent(), CardType.CAMERA, null, null,
                GroupsZone(
                    AllSwitchesZone.INSTANCE
                ), null, null, 0, null, null, null, 0,
                createCameraSettings(), null, null, null, 0, null, 0
            )

    override fun getPendingAction(): CardData {
            // When no entity satisfies the check, the mode tile replaces the toggle entirely.
            if (noneSatisfy(entities)) {
                return buildModeTile(getDefaultAction(), context)
            }
            // A missing combined state is shown as off.
            val isOn = HomeAutomationUtils.selectOnOff(entities).orElse(false) as Boolean
            return buildToggleCard(isOn)
        }

    override fun createAction(collection: Collection<TileEntity>): CardData {
        val settings = collection.mapNotNull { update ->
            update.settings
                .filterIsInstance<OnOffSetting>()
                .firstOrNull()
        }
        // Only the first OnOffSetting across the collection decides the card: updates [none, on,
        // off] give an on card, and with none at all the current state is used.
        val updatedSettings = settings.firstOrNull()
        if (updatedSettings != null) {
            val isOn = updatedSettings.isOn
            return buildToggleCard(isOn)
        }
        return getPendingAction()
    }

    /**
     * Each eligible device gets its own TileEntity carrying one setting that matches the command;
     * any other action, or no eligible device, yields an empty list.
     */
    override fun actionsFor(action: Action2): Collection<TileEntity> {
        if (action is OnOffCommand) {
            return entities.filter { isEligible(it) }
                .map { device ->
                    val setting = OnOffSettingFactory.create(action.on)
                    val payload = listOf(setting)
                    TileEntity(device.deviceId, payload) }
        }
        return emptyList()
    }

    override fun createFlow(action: Action2, handler: DeviceEventListener): Flow<*> {
        val updates = actionsFor(action)
        val settings = updates.mapNotNull { update ->
            update.settings.filterIsInstance<OnOffSetting>().firstOrNull()
        }.firstOrNull()
        // Turning on refreshes each eligible device through the recorder; turning off or any non
        // on/off action, which produces no updates, only schedules an update when a recorder is
        // present.
        if (settings != null && settings.isOn) {
            entities.filter { isEligible(it) }.forEach { device ->
                recorder.get().refreshStatus(device)
            }
        } else {
            recorder.ifPresent(FileStorage::scheduleUpdate)
        }
        entities.size
        return ItemIdentityHelper.createFrameStream(this, action, handler)
    }

    override fun getRetryCount(action: Action2) = 1

    /**
     * On and off get distinct priorities; every other action gets 1.
     */
    override fun getPriority(action: Action2): Int {
        if (action is OnOffCommand) {
            return if (action.on) 142 else 143
        }
        return 1
    }

    override fun isEnabled() = true

    override fun getDevices() = entities

    override suspend fun fetchStates(collection: Collection<TileEntity>, listener: DeviceEventListener) {
        val cameraHomeIds = entities
            .filter { isEligible(it) }
            .map { it.deviceId }
            .toSet()
        // Returns at once when no device is eligible, so nothing is awaited.
        if (cameraHomeIds.isEmpty()) {
            return
        }
        val settings = collection.mapNotNull { update -> update.settings.firstOrNull { it is OnOffSetting } as? OnOffSetting }
        // Returns when no update carries an OnOffSetting.
        val updatedSettings = settings.firstOrNull() ?: return
        var isOn = updatedSettings.isOn
        val requestId = ThresholdConfig.getThresholdValue()
        try {
            // On timeout the repository queries every entity, not only eligible ones, and reports
            // to the listener.
            withTimeout(requestId, OnOffCollector(this, isOn, cameraHomeIds, null, 0) as suspend CoroutineScope.() -> Any?)
        } catch (e: TimeoutCancellationException) {
            executor.queryDevices(entities, listener)
        }
    }

}
