/*
 * Presents one device as a light card and keeps that card in step with the device. getControl
 * builds a base card from identity data alone, and the other builders copy it and fill in state.
 * createControl and loadState build the current card from the on/off, level and colour state read
 * from the device's state flow. updateControl predicts the card after a user action using only the
 * card's own template. executeAction sends an action to the matching nodes, and reduce joins the
 * action source and the device-state flows into one flow through flowBuilder.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import unnamed.GhpLightActions.applyColorAction
import unnamed.GhpLightActions.applyLevelAction
import unnamed.GhpLightActions.applyOnOffAction

import kotlinx.coroutines.flow.Flow
import android.content.Context
import java.util.Objects

class GhpLightControl(
    val controlId: String,
    context: Context,
    private val device: DeviceInfo,
    private val dispatcher: nkt,
    private val intentFactory: IntentFactory,
    private val flowBuilder: FlowFactory2
): DeviceControlSource {

    /**
     * The application context is held for every string lookup instead of the context that was
     * passed in.
     */
    private val appContext = context.applicationContext

    companion object {
        val logger = mpc.h("com/google/android/libraries/home/systemcontrol/ghp/control/GhpLightControl")

        /**
         * Every card from this class carries the light-control and on/off capabilities. The flag
         * becomes the metadata's second argument, and createControl sets it to true only for the
         * card shown when the light does not report isOn().
         */
        private fun createCapabilities(
            colorControl: Boolean
        ): GhpControlMetadata {
            val capabilities = listOf(
                ControlCapability.CONTROL_CAPABILITY_LIGHT_CONTROL,
                ControlCapability.CONTROL_CAPABILITY_ON_OFF)
            return GhpControlMetadata(capabilities, colorControl, 0)
        }
    }

    /**
     * Passed to buildActionWithRange for every on/off card. requireNonNull throws if the title
     * string resolves to null.
     */
    private val brightnessFeature = FileStorage(
        "on_off_range",
        "brightness",
        "on_off",
        Objects.requireNonNull(context.getString(R.string.dashboard_light_number_title))
    )

    /**
     * A one-element list built once, so getDevices returns the same list on every call.
     */
    private val devices = listOf(device)

    override fun getId() = controlId
    override fun getDevices() = devices

    /**
     * Uses only the device's identity data and no state. The other builders copy this card and
     * overwrite its state fields.
     */
    override fun getControl(): CardData {
        val intent = IntentFactory.deviceIntent(device)
        val subtitle = ItemIdentityHelper.getChannelTitle(device)
        val title = ItemIdentityHelper.getTitle(device, appContext)
        val room = ItemIdentityHelper.toIdentityInfo(device)
        val globalRole = ItemIdentityHelper.toIdentityKey(device)
        val enabled = ItemIdentityHelper.checkEnabled(device)
        return CardData(
            controlId, intent, CardType.LIGHT, subtitle, title, room, globalRole, null, 0,
            null, null, false, 0, createCapabilities(false), null, null, null, 0, null, 0)
    }

    private fun buildOnOffControl(
        isOn: Boolean,
        brightness: Int?,
        tempMin: Int?,
        tempMax: Int?,
        colorTemp: qnk?
    ): CardData {
        // Chooses between two string resource ids by the on state; the id is resolved through
        // appContext in the copy below.
        val title = if (isOn) 2132084294 else 2132084293
        val group = ItemIdentityHelper.getChannelTitle(device)
        // The copy puts in the status text and capabilities without colour. buildActionWithRange
        // then adds the on/off and range action from brightness, the two colour values and the
        // optional range pair.
        return CardData.copy(getControl(), appContext.getString(title), null, null, 0, null, null, null, 0,
                createCapabilities(false), null, null, 0)
            .let {
                LightControlHelpersKt.buildActionWithRange(
                    appContext,
                    it,
                    isOn,
                    brightness,
                    tempMin,
                    tempMax,
                    colorTemp?.let { android.util.Pair(it.a, it.b) },
                    brightnessFeature)
            }
    }

    /**
     * Handles three cases. An unavailable device gets the mode tile. A device whose on/off state
     * reports isOn() gets the full on/off card. Anything else, including a null onOff, gets a copy
     * of the base card with 2 as the fifth argument and the capability flag set to true.
     */
    fun createControl(
        onOff: OnOffDeviceTypeContract?,
        levelControl: LevelControlDeviceTypeContract?,
        colorControl: ColorState?
    ): CardData {
        if (ItemIdentityHelper.isUnavailable(device)) {
            val isRoundThermostat = ItemIdentityHelper.getChannelTitle(device)
            return buildModeTile(getControl(), appContext)
        }

        if (onOff != null && onOff.isOn()) {
            val color = colorControl?.let { LightStateConverter.resolveColor(it) }
            val isOn = onOff.onOffValue == true
            // Brightness is used only when the device has the trait and the level state reports
            // enabled; otherwise the card is built without brightness.
            val level = if (device.device.hasTrait() && levelControl?.isEnabled() == true) {
                TimeUtils.toBrightness(levelControl)
            } else {
                null
            }
            // A resolved colour with mode 1 becomes the temperature argument, and one with mode 2
            // becomes the colour-temperature argument. For example, mode 2 with value 4000 gives
            // temperature null and colorTemp 4000. Any other mode, or no colour, leaves both null.
            val temperature = if (color?.mode == 1) color.value else null
            val colorTemp = if (color?.mode == 2) color.value else null
            if (colorControl != null) {
                LightStateConverter.applyDimmingState(colorControl)
            }
            // No range pair is passed here, whereas updateControl passes the range it reads from
            // the template.
            return buildOnOffControl(isOn, level, temperature, colorTemp, null)
        }

        val subtitle = ItemIdentityHelper.getChannelTitle(device)
        return CardData.copy(getControl(), null, null, null, 2, null, null, null, 0, createCapabilities(true), null, null, 0)
    }

    /**
     * Builds an optimistic card without contacting the device. It starts from the on state,
     * brightness, colour and range stored in the current card's template and overrides only what
     * the action changes.
     */
    override fun updateControl(control: CardData, action: Action2): CardData {
        val template = control.template
        val colorTemp = LightStateConverter.resolveTemplateColor(template)
        val isOn = LightStateConverter.isOn(template)
        var finalIsOn = isOn
        var brightness: Int? = LightStateConverter.getBrightness(template)
        var temperature: Int? = if (colorTemp?.mode == 1) colorTemp.value else null
        var colorTemperature: Int? = if (colorTemp?.mode == 2) colorTemp.value else null
        val colorTemperatureRange = LightStateConverter.getColorTemperatureRange(template)

        when (action) {
            is OnOffCommand -> {
                finalIsOn = action.newValue
            }
            is FloatAction2 -> {
                // A level action sets both brightness and the on state, and the fraction is
                // truncated. For example, 0.9 becomes 0 and turns the light off, while 42.7 gives
                // brightness 42 and on.
                val value = action.newValue.toInt()
                val isOn = value > 0
                brightness = value
                finalIsOn = isOn
            }
            is ColorCommand -> {
                // A colour command carries no colour, so the card keeps the template's colour until
                // the light reports back.
            }
            else -> {
                // An unsupported action is logged, and the card is then rebuilt from the template
                // values unchanged.
                logger.c()
                    .i("com/google/android/libraries/home/systemcontrol/ghp/control/GhpLightControl",
                        "getOptimisticControl", 188, "GhpLightControl.kt")
                    .v("GHP - Optimistic control does not support action: %s", action)
            }
        }

        return buildOnOffControl(
            finalIsOn,
            brightness,
            temperature,
            colorTemperature,
            colorTemperatureRange)
    }

    /**
     * Counting is delegated to BatchedCommandSender, which receives only the action.
     */
    override fun countDevices(action: Action2): Int {
        return BatchedCommandSender.countDevices(action)
    }

    override fun countTypes(action: Action2): Int {
        return BatchedCommandSender.countTypes(action)
    }

    override fun apply(
        scope: Any,
        sink: ConnectionInfo,
        callback: Collection<*>,
        state: Action2
    ) {
        // Registration is delegated to ConnectionStateMerger with this control as owner and null
        // as the last argument.
        ConnectionStateMerger.createEntry(this, scope, sink, callback, state, null)
    }

    /**
     * Creates an on/off, a level and a colour flow from the device's state flow, or empty wrapping
     * flows when the device has none. The action source and these three flows drive
     * GhpCommandSendContinuation inside a channel flow. The same flows are also combined into card
     * states: through CombineFlowContinuation over an array when the device has the trait, or
     * otherwise through MinColorContinuation. flowBuilder merges both branches into the returned
     * flow.
     */
    override fun reduce(
        source: Flow<*>,
        builder: ValueSource
    ): Flow<*> {
        val onOff = if (device.device.hasStateFlow()) {
            SwitchFlow(device.device.stateFlow, 19)
        } else {
            WrappingFlow(null, 12)
        }
        val level = if (device.device.hasStateFlow()) {
            SwitchFlow(device.device.stateFlow, 20)
        } else {
            WrappingFlow(null, 12)
        }
        val color = if (device.device.hasStateFlow()) {
            WrappingFlow(device.device.stateFlow, 1)
        } else {
            WrappingFlow(null, 12)
        }
        val executeAction = GhpCommandSendContinuation(source, this, onOff, level, color, builder, null, 0)
        val combineLevel = LambdaChannelFlow(executeAction)
        val combineColor = if (device.device.hasTrait()) {
            val combine = CombineFlowContinuation(this, null)
            val flows = arrayOf(onOff, level, color)
            CombinedFlow(flows, combine, 6)
        } else {
            val color = MinColorContinuation(this, null, 0)
            CombinedFlow3(onOff, level, color, 5)
        }
        return flowBuilder.create(this, combineLevel, combineColor)
    }

    /**
     * Each supported action first records an entry for the state it touches against the nodes that
     * match the device. It then applies the action to that state and calls builder.getValue(). Any
     * other action type does nothing, and builder.getValue() is not called for it either.
     */
    suspend fun executeAction(
        action: GhpControlActionEvent,
        onOffState: OnOffDeviceTypeContract,
        levelState: LevelControlDeviceTypeContract,
        colorState: ColorState,
        builder: ValueSource
    ) {
        val controlAction = action.action
        val nodeInfo = findMatchingNodes(device, dispatcher)
        when (controlAction) {
            is OnOffCommand -> {
                ConnectionStateMerger.updateEntry(this, dispatcher, onOffState, nodeInfo, controlAction)
                if (controlAction.newValue) {
                    applyOnOffAction(onOffState, 5)
                } else {
                    applyOnOffAction(onOffState, 6)
                }
                builder.getValue()
            }

            is FloatAction2 -> {
                ConnectionStateMerger.updateEntry(this, dispatcher, levelState, nodeInfo, controlAction)
                applyLevelAction(levelState, controlAction, 3)
                builder.getValue()
            }

            is ColorCommand -> {
                ConnectionStateMerger.updateEntry(this, dispatcher, colorState, nodeInfo, controlAction)
                applyColorAction(colorState, controlAction)
                builder.getValue()
            }
            else -> {}
        }
    }

    /**
     * Reads one value each from the on/off, level and colour flows in turn, so each read waits for
     * the previous one. The on/off read uses first(), which throws NoSuchElementException if its
     * flow completes empty. The level and colour reads use firstOrNull() and pass null on to
     * createControl.
     */
    override suspend fun loadState(): CardData {
        val onOff = if (device.device.hasStateFlow()) {
            WrappingFlow(device.device.stateFlow, 0)
        } else {
            WrappingFlow(null, 12)
        }
        val onState = (onOff).first() as OnOffDeviceTypeContract?
        val levelControl = if (device.device.hasStateFlow()) {
            WrappingFlow(device.device.stateFlow, 2)
        } else {
            WrappingFlow(null, 12)
        }
        val level = (levelControl).firstOrNull() as LevelControlDeviceTypeContract?
        val colorFlow = if (device.device.hasStateFlow()) {
            WrappingFlow(device.device.stateFlow, 3)
        } else {
            WrappingFlow(null, 12)
        }
        val color = (colorFlow).firstOrNull() as ColorState?
        return createControl(onState, level, color)
    }
}
