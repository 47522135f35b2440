/*
 * Presents a single dimmable device as a level card that shows its level as a percentage.
 * loadState reads the device's first state and buildControlFromState turns it into a percent.
 * buildLevelControl then lays that percent out with the levelRange template over the base card
 * from getControl, and an unavailable device gets a mode tile instead. updateControl shows a
 * requested level at once. reduce hands stateStore a channelFlow for incoming actions and a
 * CombinedFlow over the state flow.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull

class GenericLevelControl(
    private val id: String,
    context: Context,
    val device: DeviceInfo,
    val executor: nkt,
    private val intentFactory: IntentFactory,
    private val stateStore: FlowFactory2,
) : DeviceControlSource {
    private val devicesList: Collection<DeviceInfo> = listOf(device)

    override fun getId(): String = id

    override fun getDevices(): Collection<DeviceInfo> = devicesList

    companion object {
        private val logger = mpc.h("com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericLevelControl")
    }

    /**
     * A null level keeps the base card; otherwise the level is passed on as a float. Example: 0
     * gives the zero-percent label and a false first argument, while 40 gives the percent label,
     * true and 40.0.
     */
    private fun buildLevelControl(initialValue: Int?): CardData {
        if (initialValue == null) {
            return getControl()
        }
        val status = levelRange.createTextLayout(
            initialValue > 0,
            initialValue.toFloat(),
            1.0F,
            context.getString(if (initialValue > 0) {
                R.string.common_control_text_layout_label_percent
            } else {
                R.string.common_control_text_layout_label_zero_percent
            }),
        )
        ItemIdentityHelper.getChannelTitle(device)
        return CardData.copy(getControl(), null, null, null, 2, status, null, null, 0, null, null, null, 0)
    }

    fun buildControlFromState(state: LevelControlDeviceTypeContract?): CardData {
        // Availability is checked before the state is used, so an unavailable device gets the mode
        // tile even when a state was read.
        return if (ItemIdentityHelper.isUnavailable(device)) {
            ItemIdentityHelper.getChannelTitle(device)
            buildModeTile(getControl(), context)
        } else {
            buildLevelControl(TimeUtils.percentOf(state))
        }
    }

    /**
     * A FloatAction2 yields a card built from its new value, which toInt truncates toward zero, so
     * 42.9 shows as 42 before the device reports back. Other actions are logged and leave the card
     * unchanged.
     */
    override fun updateControl(control: CardData, action: Action2) = when (action) {
        is FloatAction2 -> buildLevelControl(action.newValue.toInt())
        else -> control.also {
            (logger.c()
                .i(
                    "com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericLevelControl",
                    "getOptimisticControl", 146, "GhpGenericLevelControl.kt",
                ) as moz)
                .v("GHP - Optimistic control does not support action: %s", action)
        }
    }

    /**
     * Only a FloatAction2 gets a value other than 1, here and in countTypes.
     */
    override fun countDevices(action: Action2): Int = when (action) {
        is FloatAction2 -> 63
        else -> 1
    }

    override fun countTypes(action: Action2): Int = when (action) {
        is FloatAction2 -> 13
        else -> 1
    }

    override fun apply(
        cluster: Any,
        feature: ConnectionInfo,
        cacheValue: Collection<*>,
        action: Action2,
    ) {
        ConnectionStateMerger.createEntry(this, cluster, feature, cacheValue, action, null)
    }

    override suspend fun loadState(): CardData {
        // A device without a state flow reads from WrappingFlow(null, 12) instead, and a missing
        // first value becomes a null state.
        return buildControlFromState(
            (if (device.device.hasStateFlow()) {
                SwitchFlow(device.device.stateFlow, 20)
            } else {
                WrappingFlow(null, 12)
            }).firstOrNull() as LevelControlDeviceTypeContract?
        )
    }

    override fun reduce(source: Flow<*>, sendEvent: ValueSource): Flow<*> {
        // Unlike GenericColorControl, a single flow is built rather than a list.
        // FlowCollectContinuation2 receives 0 here where the colour control passes 1.
        val states = if (device.device.hasStateFlow()) {
            SwitchFlow(device.device.stateFlow, 19)
        } else {
            WrappingFlow(null, 12)
        }
        return stateStore.create(
            this,
            channelFlow(FlowCollectContinuation2(source, this, states, sendEvent, null, 0) as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit),
            CombinedFlow(states, this, 12),
        )
    }

    private val context = context.applicationContext

    /**
     * Built once per control with the percent range label; buildLevelControl uses it to create
     * each level layout.
     */
    private val levelRange = FileStorage(
        "level_control_range",
        "level_control",
        "level_control",
        context.getString(R.string.common_control_range_label_percent),
    )

    override fun getControl(): CardData {
            val intent = IntentFactory.forDevice(device)
            val info = DeviceClassifier.getDeviceType(device)
            val title = ItemIdentityHelper.getChannelTitle(device)
            val subtitle = ItemIdentityHelper.getTitle(device, context)
            val identityInfo = ItemIdentityHelper.toIdentityInfo(device)
            val identityKey = ItemIdentityHelper.toIdentityKey(device)
            ItemIdentityHelper.checkEnabled(device)
            return CardData(
                id,
                intent,
                info,
                title,
                subtitle,
                identityInfo,
                identityKey, null, 0, null, null, null, 0,
                GhpControlMetadata(listOf(ControlCapability.CONTROL_CAPABILITY_LEVEL), false, 0), null, null, null, 0, null, 0
            )
        }
}
