package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Generic on/off control for a GHP device.
 */
class GhpGenericOnOffControl(
  override val id: String,
  context: Context,
  val device: HomeDevice,
  val descriptor: ClusterDescriptor,
  private val intentFactory: IntentFactory,
  private val animatedState: AnimatedState,
  private val provider: DeviceStateProvider,
) : DeviceControlSource {

  override val devices: Collection<HomeDevice> = listOf(device)
  private val appContext: Context = context.applicationContext

  private fun currentState(): ControlState {
    val contract = provider.lookupState(device)
    return DeviceTypeControlState(
      DeviceType.GENERIC_ON_OFF,
      contract
    )
  }

  private fun capabilityList(enabled: Boolean): CapabilityList {
    val capList = listOf(ControlCapability.CONTROL_CAPABILITY_ON_OFF)
    return CapabilityList(capList, enabled)
  }

  private fun buildToggleControl(onOff: Boolean): Control {
    val currentState = currentState()
    // The cast cannot fail because currentState() always returns a DeviceTypeControlState.
    val deviceType = (currentState as DeviceTypeControlState).deviceType
    val onText = if (onOff) {
      if (deviceType == DeviceType.LIGHT) {
        appContext.getString(2132084294)
      } else {
        appContext.getString(2132083453)
      }
    } else {
      if (deviceType == DeviceType.LIGHT) {
        appContext.getString(2132084293)
      } else {
        appContext.getString(2132083450)
      }
    }
    TileHelper.getChannelTitle(device)
    // Status text and button label swap with onOff, so the shown state follows the requested value
    // rather than the device report.
    return control.copy(
      state = currentState,
      statusCode = 2,
      templateData = ToggleTemplate(
        id = "on_off",
        button = ControlButton(
          onState = onOff,
          localizedContent = appContext.getString(
            if (onOff) {
              2132084260
            } else {
              2132084261
            }
          ),
        ),
      ),
      status = onText,
      supportsActionCount = capabilityList(false),
    )
  }

  private fun buildControlFor(
    nullableOnOffContract: OnOffDeviceTypeContract?
  ): Control {
    // An available tile wins over any reported state; the contract is not consulted.
    if (TileHelper.isAvailable(device)) {
      TileHelper.getChannelTitle(device)
      return ControlAdapter.adapt(control, appContext)
    }

    // The toggle template is used only when a contract exists and isOn holds; a null contract gets
    // the plain copy.
    if (nullableOnOffContract != null && nullableOnOffContract.isOn) {
      // Handle toggle case
      val onOffState = nullableOnOffContract.state ?: false
      return buildToggleControl(onOffState)
    } else {
      TileHelper.getChannelTitle(device)
      return control.copy(
        statusCode = 2,
        supportsActionCount = capabilityList(true)
      )
    }
  }

  /**
   * Builds a fresh Control on every read, so each copy() in the builders starts from the current
   * device state.
   */
  override val control: Control
    get() {
      appContext.applicationContext
      val intent = IntentFactory.createIntent(device)
      val state = currentState()
      val channel = TileHelper.getChannelTitle(device)
      val title = TileHelper.getTitle(device, appContext)
      val subtitle = TileHelper.toIdentityInfo(device)
      val callback = TileHelper.toIdentityKey(device)
      TileHelper.checkEnabled(device)
      val capabilities = capabilityList(true)
      return Control(
        id = id,
        intent = intent,
        state = state,
        channel = channel,
        title = title,
        subtitle = subtitle,
        callback = callback,
        supportsActionCount = capabilities
      )
    }

  override suspend fun loadState(): Control {
    val onOffFlow: Flow<OnOffDeviceTypeContract?> =
      if (device.device.hasStateFlow()) {
        // States that are not OnOffDeviceTypeContract become null and take the non-toggle path.
        device.device.stateFlow().map { it as? OnOffDeviceTypeContract }
      } else {
        // A device without a state flow yields one null, so loadState builds the non-toggle
        // control.
        flowOf(null)
      }
    // Only the first emission is used; an empty flow gives null.
    val onOffContract = onOffFlow.firstOrNull()
    return buildControlFor(onOffContract)
  }

  override fun updateControl(control: Control, command: Command): Control {
    // Only OnOffCommand yields an optimistic control; any other command is logged and the given
    // control comes back unchanged.
    return when (command) {
      is OnOffCommand -> buildToggleControl(command.onOff)
      else -> {
        LOGGER.c()
          .withInjectedLogSite(
            "com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericOnOffControl",
            "getOptimisticControl",
            127,
            "GhpGenericOnOffControl.kt"
          )
          .log("GHP - Optimistic control does not support action: %s", command)
        control
      }
    }
  }

  override fun reduce(
    result: Flow<Unit>,
    session: ControlSession
  ): Flow<Control> {
    // Device state flow if it exists
    val stateFlow: Flow<OnOffDeviceTypeContract?> =
      if (device.device.hasStateFlow()) {
        device.device.stateFlow().map { it as? OnOffDeviceTypeContract }
      } else {
        flowOf(null)
      }

    val flow = flow {
      emitAll(session.observe(result, this@GhpGenericOnOffControl, stateFlow))
    }

    // animate gets the session flow plus a lambda that rebuilds a control for each state emission.
    return animatedState.animate(this, flow) { stateFlow.map { buildControlFor(it) } }
  }

  override fun countDevices(command: Command) =
    when (command) {
      is OnOffCommand -> 62
      else -> 1
    }

  override fun countTypes(command: Command): Int {
    return command.getTypeCounter()
  }

  override fun apply(
    descriptor: ClusterDescriptor?,
    device: ClusterFeatures?,
    onOffs: Collection<HomeDevice?>?,
    command: Command?
  ) {
    ControlCommandExecutor.execute(this, descriptor, device, onOffs, command, null)
  }

  companion object {
    private val LOGGER = Logger3.forInjectedClassName(
      "com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericOnOffControl"
    )
  }
}
