package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull

class GenericLevelControl(
    override val id: String,
    context: Context,
    val device: HomeDevice,
    val executor: ClusterDescriptor,
    private val intentFactory: IntentFactory,
    private val stateStore: AnimatedState,
) : DeviceControlSource {
    override val devicesList: Collection<HomeDevice> = listOf(device)

    companion object {
        private val logger = mpc.h("com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericLevelControl")
    }

    /**
     * A null percent gives the base tile with no status. Zero marks the layout inactive and uses
     * the zero-percent label; 40 gives an active layout at 40.0 with step 1.0.
     */
    private fun buildLevelControl(initialValue: Int?): Control {
        if (initialValue == null) {
            return control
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
        TileHelper.getChannelTitle(device)
        return control.copy(state = 2, status = status)
    }

    /**
     * An unavailable device gets the mode tile whatever its state; otherwise the percent comes
     * from the state.
     */
    fun buildControlFromState(state: LevelControlDeviceTypeContract?): Control {
        return if (TileHelper.isAvailable(device)) {
            TileHelper.getChannelTitle(device)
            buildModeTile(control, context)
        } else {
            buildLevelControl(TimeUtils.percentOf(state))
        }
    }

    /**
     * Optimistic update: the float is truncated toward zero, so 42.9 shows as 42. Other actions
     * keep the control unchanged and are only logged.
     */
    override fun updateControl(control: Control, action: Command) = when (action) {
        is FloatAction2 -> buildLevelControl(action.value.toInt())
        else -> control.also {
            (logger.c()
                .i(
                    "com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericLevelControl",
                    "getOptimisticControl", 146, "GhpGenericLevelControl.kt",
                ) as moz)
                .v("GHP - Optimistic control does not support action: %s", action)
        }
    }

    override fun countDevices(action: Command): Int = when (action) {
        is FloatAction2 -> 63
        else -> 1
    }

    override fun countTypes(action: Command): Int = when (action) {
        is FloatAction2 -> 13
        else -> 1
    }

    override fun apply(
        cluster: ClusterDescriptor,
        feature: ClusterFeatures?,
        cacheValue: Collection<*>,
        action: Command,
    ) {
        ControlActions.applyCommand(this, cluster, feature, cacheValue, action, null)
    }

    /**
     * Only the first state is read. Without an observable state source, EmptyFlow is used instead
     * of the device.
     */
    override suspend fun loadState(): Control {
        return buildControlFromState(
            (if (device.stateSource.isObservable()) {
                DeviceStateFlow(device.stateSource.observe(), 20)
            } else {
                WrappingFlow(null, 12)
            }).firstOrNull() as LevelControlDeviceTypeContract?
        )
    }

    override fun reduce(source: Flow<*>, sendEvent: ValueSource): Flow<*> {
        val states = if (device.stateSource.isObservable()) {
            DeviceStateFlow(device.stateSource.observe(), 19)
        } else {
            WrappingFlow(null, 12)
        }
        return stateStore.track(
            this,
            channelFlow(ObserveStateContinuation(source, this, states, sendEvent, null, 0)),
            CombinedFlow(states, this, 12),
        )
    }

    /**
     * Property initializers run in declaration order. levelRange reads the constructor parameter,
     * not this property.
     */
    private val context = context.applicationContext

    private val levelRange = AccountStore(
        unit = context.getString(R.string.common_control_range_label_percent),
        controlId = "level_control",
        applyTo = "level_control",
        slots = "level_control_range",
    )

    /**
     * Rebuilt on every read, so title and subtitle follow the device's current data.
     */
    override val control: Control
        get() {
            val intent = IntentFactory.forDevice(device)
            val info = DeviceClassifier.classify(device)
            val title = TileHelper.getChannelTitle(device)
            val subtitle = TileHelper.getTitle(device, context)
            val identityInfo = TileHelper.toIdentityInfo(device)
            val identityKey = TileHelper.toIdentityKey(device)
            TileHelper.checkEnabled(device)
            return Control(
                id = id,
                intent = intent,
                info = info,
                title = title,
                subtitle = subtitle,
                identityInfo = identityInfo,
                identityKey = identityKey,
                capability = CapabilityList(listOf(ControlCapability.CONTROL_CAPABILITY_LEVEL)),
            )
        }
}
