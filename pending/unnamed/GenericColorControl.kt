package unnamed

import android.content.Context
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull

class GenericColorControl(override val id: String, context: Context, val device: HomeDevice, val clusterFeatures: Optional<*>, private val animatedStateFactory: AnimatedState) : DeviceControlSource {
    override val devicesList: Collection<HomeDevice> = if (device is GroupRepository) device.devices else listOf(device)

    companion object {
        private val logger = mpc.h("com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericColorControl")

        @JvmStatic
        fun chooseDispatcher(device: HomeDevice): ClusterDescriptor? {
            return when {
                device.stateSource.isObservable() -> LiveCluster.descriptor
                else -> StaticCluster.descriptor
            }
        }
    }

    override val control: Control
        get() {
            val intent = IntentFactory.forDevices(devicesList.toList())
            val info = DeviceClassifier.classify(devicesList.first())
            val title = if (multiDevice) devicesList.first().area?.displayName() ?: "" else TileHelper.getChannelTitle(device)
            val subtitle = TileHelper.getTitle(device, context)
            val identityInfo = TileHelper.toIdentityInfo(device)
            val identityKey = TileHelper.toIdentityKey(device)
            TileHelper.checkEnabled(device)
            return Control(
                id,
                intent,
                info,
                title,
                subtitle,
                identityInfo,
                identityKey,
                capability = CapabilityList(listOf(ControlCapability.CONTROL_CAPABILITY_COLOR)),
            )
        }

    override fun updateControl(control: Control, action: Command): Control = when (action) {
        // Color commands are rejected.
        is ColorCommand -> throw NullPointerException()

        else -> control.also {
            (logger.c()
                .i(
                    "com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericColorControl",
                    "getOptimisticControl", 169, "GhpGenericColorControl.kt",
                ) as moz)
                .v("GHP - Optimistic control does not support action: %s", action)
        }
    }

    override suspend fun loadState(): Control {
        return buildControl()
    }

    override fun reduce(
        source: Flow<*>,
        sendEvent: ValueSource,
    ): Flow<*> {
        val flows = devicesList.map { device ->
            chooseDispatcher(device)?.let {
                if (device.stateSource.isObservable()) {
                    DeviceStateFlow(device.stateSource.observe(), 18)
                } else {
                    WrappingFlow(null, 12)
                }
            } ?: WrappingFlow(null, 12)
        }
        return animatedStateFactory.track(
            this,
            channelFlow(ObserveStateContinuation(source, this, flows, sendEvent, null, 1)),
            CombinedFlow(flows.toList().toTypedArray(), this, 11),
        )
    }

    override fun countDevices(action: Command): Int {
        return when (action) {
            // Color commands are rejected.
            is ColorCommand -> throw NullPointerException()
            else -> 1
        }
    }

    override fun countTypes(action: Command): Int {
        return 1
    }

    override fun apply(
        cluster: ClusterDescriptor,
        feature: ClusterFeatures?,
        cacheValue: Collection<*>,
        action: Command,
    ) {
        ControlActions.applyCommand(this, cluster, feature, cacheValue, action, null)
    }

    val multiDevice = device is GroupRepository

    private val context = context.applicationContext

    private fun fallback(): Control {
        TileHelper.getChannelTitle(device)
        return buildModeTile(control, context)
    }

    suspend fun buildControl(): Control {
        if (devicesList.isEmpty() || devicesList.all { TileHelper.isAvailable(it) }) {
            return fallback()
        }

        val states = devicesList
            .filter { !TileHelper.isAvailable(it) }
            .map { device ->
                chooseDispatcher(device)?.let {
                    if (device.stateSource.isObservable()) {
                        DeviceStateFlow(device.stateSource.observe(), 17)
                    } else {
                        WrappingFlow(null, 12)
                    }
                } ?: WrappingFlow(null, 12)
            }
            .mapNotNull { it.firstOrNull() as ClusterFeatures? }

        if (states.isEmpty()) {
            return fallback()
        }

        val color = LightStateConverter.resolveCommonColor(states)
        val brightness = LightStateConverter.resolveCommonColorTemperature(states)
        val brightnessRange = LightStateConverter.resolveColorTemperature(states)

        // Any collected color state is rejected.
        for (state in states) {
            state as ColorState
            throw NullPointerException()
        }

        val palette = ColorPaletteTemplate(emptyList())
        TileHelper.getChannelTitle(device)
        return control.copy(
            state = 2,
            status = ColorTemplate(
                "color_selection",
                palette,
                color,
                brightness,
                brightnessRange?.first,
                brightnessRange?.second,
            ),
        )
    }
}
