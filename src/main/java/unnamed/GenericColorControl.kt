/*
 * Presents one colour light, or every light in a device group, as a colour-selection card.
 * getControl builds the base card. buildControl reads the first colour state of each available
 * device and fills a ColorTemplate from them, falling back to a mode tile when nothing can be
 * read. reduce wires the same per-device state flows into a channelFlow that handles incoming
 * actions and into a CombinedFlow. Both are handed to animatedStateFactory, while optimistic
 * updates leave the card as it is.
 */
package unnamed

import android.content.Context
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull

class GenericColorControl(private val id: String, context: Context, val device: DeviceInfo, @JvmField val extraInfo: Optional<*>, private val animatedStateFactory: FlowFactory2) : DeviceControlSource {
    /**
     * A group contributes its member devices and any other device stands alone. The collection is
     * therefore empty only for a group with no members.
     */
    private val devicesList: Collection<DeviceInfo> = if (device is DeviceGroup) device.devices else listOf(device)

    override fun getId(): String = id

    override fun getDevices(): Collection<DeviceInfo> = devicesList

    companion object {
        private val logger = mpc.h("com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericColorControl")

        @JvmStatic
        fun chooseDispatcher(device: DeviceInfo): Any? {
            return when {
                device.device.hasStateFlow() -> ExtendedColorControlHolder.FEATURE
                else -> ColorControlClusterHolder.colorControlCluster
            }
        }
    }

    override fun getControl(): CardData {
            val intent = IntentFactory.forDevices(devicesList.toList())
            val info = DeviceClassifier.getDeviceType(devicesList.first())
            // Example: for a group of two bulbs, the title is the first bulb's device class label,
            // or empty when it has none. A single device uses its channel title instead.
            val title = if (multiDevice) devicesList.first().deviceClass?.getLabel() ?: "" else ItemIdentityHelper.getChannelTitle(device)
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
                GhpControlMetadata(listOf(ControlCapability.CONTROL_CAPABILITY_COLOR), false, 0), null, null, null, 0, null, 0
            )
        }

    /**
     * Every action returns the card unchanged; only non-colour actions are logged as unsupported.
     */
    override fun updateControl(control: CardData, action: Action2): CardData = when (action) {
        // A colour command carries no colour, so the card is kept until the devices report back.
        is ColorCommand -> control

        else -> control.also {
            (logger.c()
                .i(
                    "com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericColorControl",
                    "getOptimisticControl", 169, "GhpGenericColorControl.kt",
                ) as moz)
                .v("GHP - Optimistic control does not support action: %s", action)
        }
    }

    override suspend fun loadState(): CardData {
        return buildControl()
    }

    override fun reduce(
        source: Flow<*>,
        sendEvent: ValueSource,
    ): Flow<*> {
        // Each device maps to a SwitchFlow over its own state flow when it has one. It maps to
        // WrappingFlow(null, 12) when it has none or when chooseDispatcher gives null, so flows
        // keeps the order and size of devicesList.
        val flows = devicesList.map { device ->
            chooseDispatcher(device)?.let {
                if (device.device.hasStateFlow()) {
                    SwitchFlow(device.device.stateFlow, 18)
                } else {
                    WrappingFlow(null, 12)
                }
            } ?: WrappingFlow(null, 12)
        }
        return animatedStateFactory.create(
            this,
            channelFlow(FlowCollectContinuation2(source, this, flows, sendEvent, null, 1) as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit),
            CombinedFlow(flows.toList().toTypedArray(), this, 11),
        )
    }

    override fun countDevices(action: Action2): Int {
        return when (action) {
            // A colour command carries no colour to tell its kind by, so it counts as 1, as the light
            // controls count it (BatchedCommandSender.countDevices).
            is ColorCommand -> 1
            else -> 1
        }
    }

    override fun countTypes(action: Action2): Int {
        return 1
    }

    override fun apply(
        cluster: Any,
        feature: ConnectionInfo,
        cacheValue: Collection<*>,
        action: Action2,
    ) {
        ConnectionStateMerger.createEntry(this, cluster, feature, cacheValue, action, null)
    }

    /**
     * This property is declared below the methods but is initialized with the other properties,
     * before any method can be called from outside the constructor.
     */
    val multiDevice = device is DeviceGroup

    /**
     * Methods use this application context. Initializers above this line see the constructor
     * parameter of the same name instead.
     */
    private val context = context.applicationContext

    private fun fallback(): CardData {
        ItemIdentityHelper.getChannelTitle(device)
        return buildModeTile(getControl(), context)
    }

    suspend fun buildControl(): CardData {
        // Example: with three devices that are all unavailable, no flow is read and the mode tile
        // is returned.
        if (devicesList.isEmpty() || devicesList.all { ItemIdentityHelper.isUnavailable(it) }) {
            return fallback()
        }

        // Unavailable devices are skipped, each remaining flow yields its first value, and null
        // values are dropped. As a result, states can be shorter than devicesList.
        val states = devicesList
            .filter { !ItemIdentityHelper.isUnavailable(it) }
            .map { device ->
                chooseDispatcher(device)?.let {
                    if (device.device.hasStateFlow()) {
                        SwitchFlow(device.device.stateFlow, 17)
                    } else {
                        WrappingFlow(null, 12)
                    }
                } ?: WrappingFlow(null, 12)
            }
            .mapNotNull { it.firstOrNull() as ColorState? }

        if (states.isEmpty()) {
            return fallback()
        }

        // All three values are resolved across every read state. The range's a and b parts become
        // the template's last two arguments and are null when no range is resolved.
        val color = LightStateConverter.resolveCommonColor(states)
        val brightness = LightStateConverter.resolveCommonColorTemperature(states)
        val brightnessRange = LightStateConverter.resolveColorTemperature(states)

        // Every collected state is a color state.
        for (state in states) {
            state as ColorState
        }

        val palette = ColorPaletteTemplate(emptyList<Any>())
        ItemIdentityHelper.getChannelTitle(device)
        return CardData.copy(
            getControl(), null, null, null,
            2,
            ColorTemplate(
                "color_selection",
                palette,
                color,
                brightness,
                brightnessRange?.a as Int?,
                brightnessRange?.b as Int?,
            ), null, null, 0, null, null, null, 0
        )
    }
}
