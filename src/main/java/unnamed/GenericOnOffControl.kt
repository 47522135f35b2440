/*
 * Builds and updates the card data for one on/off device. getControl assembles the base card from
 * the device's identity info and looked-up state, and every other builder copies from it.
 * buildControlFor picks one of three cards: a mode tile for an unavailable device, a toggle card
 * when the on/off contract reports isOn(), or an enabled plain card otherwise. loadState feeds
 * that choice the first value of the device's state flow, and reduce feeds it every value.
 * updateControl answers an OnOffCommand with a toggle card at once, without waiting for the
 * device.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Generic on/off control for a GHP device.
 */
class GhpGenericOnOffControl(
  private val id: String,
  context: Context,
  val device: DeviceInfo,
  val descriptor: nkt,
  private val intentFactory: IntentFactory,
  private val animatedState: FlowFactory2,
  private val provider: ValueWrapper,
) : DeviceControlSource {

  /**
   * Built once, so getDevices returns the same single-element collection on every call.
   */
  private val devices: Collection<DeviceInfo> = listOf(device)

  override fun getId(): String = id

  override fun getDevices(): Collection<DeviceInfo> = devices
  /**
   * Only the application context is kept, because the passed context is not stored; it serves
   * every string lookup below.
   */
  private val appContext: Context = context.applicationContext

  private fun currentState(): DeviceType2 {
    val contract = provider.lookupState(device)
    // The cast throws ClassCastException if the provider returns something that is not a
    // DeviceType2.
    return GenericDeviceType(
      CardType.GENERIC_ON_OFF,
      contract as DeviceType2
    )
  }

  private fun capabilityList(enabled: Boolean): GhpControlMetadata {
    val capList = listOf(ControlCapability.CONTROL_CAPABILITY_ON_OFF)
    // Toggle cards pass enabled = false and the other cards pass true.
    return GhpControlMetadata(capList, enabled, 0)
  }

  private fun buildToggleControl(onOff: Boolean): CardData {
    val currentState = currentState()
    // This cast always holds, since currentState always returns a GenericDeviceType.
    val deviceType = (currentState as GenericDeviceType).deviceType
    // Four status strings are chosen by two tests. For example, onOff = true on a LIGHT device
    // takes the first resource, and onOff = false on any other type takes the last.
    val onText = if (onOff) {
      if (deviceType == CardType.LIGHT) {
        appContext.getString(2132084294)
      } else {
        appContext.getString(2132083453)
      }
    } else {
      if (deviceType == CardType.LIGHT) {
        appContext.getString(2132084293)
      } else {
        appContext.getString(2132083450)
      }
    }
    ItemIdentityHelper.getChannelTitle(device)
    // The toggle copies the base card from getControl, so its id, intent and titles stay in line
    // with the plain card.
    return CardData.copy(
      getControl(), null, null, null,
      2,
      ToggleTemplate(
        "on_off",
        ControlButton(
          onOff,
          appContext.getString(
            if (onOff) {
              2132084260
            } else {
              2132084261
            }
          ),
        ), false, false,
      ),
      onText, null, 0,
      capabilityList(false), null, null, 0,
    )
  }

  internal fun buildControlFor(
    nullableOnOffContract: OnOffDeviceTypeContract?
  ): CardData {
    // An unavailable device gets the mode tile whatever its contract reports.
    if (ItemIdentityHelper.isUnavailable(device)) {
      ItemIdentityHelper.getChannelTitle(device)
      return buildModeTile(getControl(), appContext)
    }

    // The toggle is built only when the contract is non-null and isOn() is true. A null onOffValue
    // then counts as off, because only an exact true passes the == true test.
    if (nullableOnOffContract != null && nullableOnOffContract.isOn()) {
      // Handle toggle case
      val onOffState = nullableOnOffContract.onOffValue == true
      return buildToggleControl(onOffState)
    } else {
      ItemIdentityHelper.getChannelTitle(device)
      return CardData.copy(
        getControl(), null, null, null, 2, null, null, null, 0,
        capabilityList(true), null, null, 0
      )
    }
  }

  /**
   * Each call recomputes the intent and state, so every card copied from it reflects the
   * provider's latest lookup.
   */
  override fun getControl(): CardData {
      appContext.applicationContext
      val intent = IntentFactory.createIntent(device)
      val state = currentState()
      val channel = ItemIdentityHelper.getChannelTitle(device)
      val title = ItemIdentityHelper.getTitle(device, appContext)
      val subtitle = ItemIdentityHelper.toIdentityInfo(device)
      val callback = ItemIdentityHelper.toIdentityKey(device)
      ItemIdentityHelper.checkEnabled(device)
      val capabilities = capabilityList(true)
      return CardData(
        id,
        intent,
        state,
        channel,
        title,
        subtitle,
        callback, null, 0, null, null, null, 0,
        capabilities, null, null, null, 0, null, 0
      )
    }

  override suspend fun loadState(): CardData {
    // States that are not an OnOffDeviceTypeContract map to null. A device with no state flow
    // yields null from firstOrNull, and buildControlFor then returns the enabled plain card.
    val onOffFlow: Flow<OnOffDeviceTypeContract?> =
      if (device.device.hasStateFlow()) {
        device.device.getStateFlow().map { it as? OnOffDeviceTypeContract }
      } else {
        flowOf(null)
      }
    val onOffContract = onOffFlow.firstOrNull()
    return buildControlFor(onOffContract)
  }

  /**
   * Any action other than OnOffCommand is logged and the given control is returned unchanged.
   */
  override fun updateControl(control: CardData, command: Action2): CardData {
    return when (command) {
      is OnOffCommand -> buildToggleControl(command.on)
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
    result: Flow<*>,
    session: ValueSource
  ): Flow<*> {
    // Device state flow if it exists
    val stateFlow: Flow<OnOffDeviceTypeContract?> =
      if (device.device.hasStateFlow()) {
        device.device.getStateFlow().map { it as? OnOffDeviceTypeContract }
      } else {
        flowOf(null)
      }

    val flow = channelFlow(FlowCollectContinuation2(result, this, stateFlow, session, null, 2) as suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit)

    // Every state value is turned into a card by buildControlFor, the same path that loadState
    // uses.
    return animatedState.create(this, flow, stateFlow.map { buildControlFor(it) })
  }

  override fun countDevices(command: Action2) =
    when (command) {
      is OnOffCommand -> 62
      else -> 1
    }

  override fun countTypes(command: Action2): Int {
    return BatchedCommandSender.countTypes(command)
  }

  override fun apply(
    descriptor: Any,
    device: ConnectionInfo,
    onOffs: Collection<*>,
    command: Action2
  ) {
    ConnectionStateMerger.createEntry(this, descriptor, device, onOffs, command, null)
  }

  companion object {
    private val LOGGER = Logger3.forInjectedClassName(
      "com/google/android/libraries/home/systemcontrol/ghp/control/GhpGenericOnOffControl"
    )
  }
}
