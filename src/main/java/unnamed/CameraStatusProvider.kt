/*
 * Exposes one camera device as a home control. It turns click and on/off actions into on/off
 * setting entities, ranks and retries them, runs them as flows and builds the card shown for the
 * device. Most paths first ask isCameraStreamEnabled; when it is false, only on/off commands
 * produce entities and createAction returns null. When it is true, the optional session is read
 * with get(), which throws if it is empty. fetchStates confirms power changes by polling the
 * repository until the device reports the requested state, or until a timeout forces one plain
 * query.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import java.util.Optional
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class CameraStatusProvider(
  context: Context,
  private val deviceName: String,
  val device: Device,
  private val source: SystemControlRepositoryImpl,
  @JvmField val settings: HomeControlOptions,
  private val optionalFilter: Optional<StateTypeFilter>,
  private val optionalSession: Optional<FileStorage>,
  private val factory: IntentFactory
) : HomeControl {

  val appContext: Context = context.applicationContext
  /**
   * Single-element list reused for every repository query, update and listener call, so all of
   * them act on this one device.
   */
  private val devices: Collection<Device> = listOf(device)

  /**
   * All four conditions must hold, so an unlinked or partially set up device is never
   * stream-enabled, even when the setting is on.
   */
  private fun isCameraStreamEnabled() = settings.includeCameraStreamControls &&
      ViewUtils.isAllowed(optionalSession, device) &&
      !repository.isDeviceUnlinked(device.id) &&
      !repository.isDevicePartiallySetup(device.id)

  /**
   * Partial setup is checked first, so a partially set up device gets the setup intent even when a
   * media stream filter matches.
   */
  private fun buildIntent(): Intent {
    if (repository.isDevicePartiallySetup(device.id)) {
      return IntentFactory.createSetupIntent(device)
    } else if(findMatchingFilter().isPresent) {
      return IntentFactory.createDefaultIntent()
    } else {
      return IntentFactory.createDeviceIntent(device)
    }
  }

  /**
   * Returns the tinted camera icon only when the filter matches; otherwise null, so the card gets
   * no extra icon.
   */
  private fun buildIcon(): Icon? {
    return findMatchingFilter()
      .map {
        Icon.createWithResource(appContext, ProcessingUtils
          .CAMERA_VALUE())
          .setTint(appContext.getColor(2131101509))
      }.orElse(null)
  }

  private fun getDoorbellIcon(): Icon? {
    // Non-doorbells return null at once; a doorbell gets the icon only when its model is in
    // DoorbellModels.ids.
    if (device.deviceType != DeviceType.DOORBELL) return null
    return if (DoorbellModels.ids.contains(device.getModel())) {
      createIconWithResource(
        2131231614)
    } else null
  }

  /**
   * Runs actionsFor, so each call reads the display state again. The result tells whether the
   * action would turn the camera on (true) or off (false), or has no on/off effect (null).
   */
  private fun findStateValue(action: Action2): OnOffSetting? {
    // First on/off setting of each entity the action produces
    val allPriorities = actionsFor(action).mapNotNull { camera ->
      val cameraSettings = camera.settings.mapNotNull { setting ->
        setting as? OnOffSetting
      }

      cameraSettings.firstOrNull()
    }

    // mapNotNull drops entities without an on/off setting, so the first entity that has one
    // decides.
    return allPriorities.firstOrNull()
  }

  override fun isEnabled(): Boolean = isCameraStreamEnabled()

  override fun getRepository(): SystemControlRepositoryImpl = source

  override fun refresh() {}

  override fun getName(): String = deviceName

  /**
   * Clicks are ranked by their effect: a click that turns the camera on gets 140 and one that
   * turns it off gets 141. A click whose display state maps to no setting falls back to 1, like
   * unknown actions.
   */
  override fun getPriority(action: Action2): Int {
    when (action) {
      is OnOffCommand -> {
        return 62
      }
      is ClickAction -> {
        val powerSetting = findStateValue(action)
        return when (powerSetting?.isOn()) {
          true -> 140
          false -> 141
          null -> 1
        }
      }
      is RefreshAction -> {
        return 147
      }
      is WatchLiveAction -> {
        return 180
      }
      else -> return 1
    }
  }

  /**
   * Mirrors getPriority for clicks: a click resolving to on yields 8, like OnOffCommand(on =
   * true); off yields 7, and no effect yields 1.
   */
  override fun getRetryCount(action: Action2): Int {
    when (action) {
      is OnOffCommand -> {
        return if (action.on) 8 else 7
      }
      is ClickAction -> {
        val powerSetting = findStateValue(action)
        return when (powerSetting?.isOn()) {
          true -> 8
          false -> 7
          null -> 1
        }
      }
      else -> return 1
    }
  }

  /**
   * When enabled, display state 3 makes a click produce an "on" entity and 6 an "off" entity; any
   * other state falls through to the empty list. On/off commands always yield one entity with the
   * requested state. Any other action, or a click while disabled, yields none.
   */
  override fun actionsFor(action: Action2): Collection<TileEntity> {
    if (isCameraStreamEnabled()) {
      val session: FileStorage = this.optionalSession.get()
      // session.prefs must be an OmniPlayerStateMapper here, or the cast throws
      // ClassCastException.
      val curState = (session.prefs as OmniPlayerStateMapper).getDisplayState(device)
      when (action) {
        is ClickAction -> {
          val newState = when (curState) {
            3 -> OnOffSettingFactory.create(true)
            6 -> OnOffSettingFactory.create(false)
            else -> null
          }
          if (newState != null) {
            return listOf(TileEntity(device.id, listOf(newState)))
          }
        }
        is OnOffCommand -> {
          val newState: OnOffSetting = OnOffSettingFactory.create(action.on)
          return listOf(TileEntity(device.id, listOf(newState)))
        }
      }
    } else {
      if (action is OnOffCommand) {
        val newState: OnOffSetting = OnOffSettingFactory.create(action.on)
        return listOf(TileEntity(device.id, listOf(newState)))
      }
    }
    return emptyList()
  }

  /**
   * The enabled-only side effects below run as soon as this method is called, before anything
   * collects the returned flow.
   */
  override fun createFlow(
    action: Action2,
    listener: DeviceEventListener
  ): Flow<*> {
    if(isCameraStreamEnabled()) {
      val powerSetting = findStateValue(action)
      // Status is refreshed before watching live, before refreshing, and before an action that
      // turns the camera on.
      if (action is WatchLiveAction || action is RefreshAction || powerSetting?.isOn() == true) {
        optionalSession.get().refreshStatus(device)
      }
    }

    if(isCameraStreamEnabled()) {
      val powerSetting = findStateValue(action)
      // Wake the display when the camera is being turned off.
      if (powerSetting != null && !powerSetting.isOn()) {
        val session = optionalSession.get()
        // Only a default card whose template is CameraStreamTemplate has a media source to remove;
        // other templates skip this step.
        when (val cameraStreamTile = getDefaultAction().template) {
          is CameraStreamTemplate -> {
            val controller = (session.prefs as OmniPlayerStateMapper).mediaSourceManager
            // The removal is launched on the controller's own scope and not awaited, so the
            // returned flow does not wait for it.
            controller.scope.launch {
              controller.removeSource(cameraStreamTile.mediaSource)
            }
          }
          else -> Unit
        }
      }
    }
    when (action) {
      is WatchLiveAction -> {
        val priority = getPriority(action)
        val retryCount = getRetryCount(action)
        // The flow is cold: onDevicesRemoved and then the stream URL update run in that order on
        // each collection.
        return flow {
          listener.onDevicesRemoved(retryCount, devices)
          emit(checkCompatibility())
        }
      }
      is RefreshAction -> {
        return flow { emit(fetchSummary(listener)) }
      }
      else -> {
        // Every other action, including clicks and on/off commands, goes to the shared frame
        // stream helper.
        return ItemIdentityHelper.createFrameStream(this, action, listener)
      }
    }
  }

  suspend fun checkCompatibility(): ActionResponse {
    // The !! makes a null result throw NullPointerException inside the flow instead of producing a
    // response.
    val updateResult: SetParametersResponse = source.updateCameraStreamUrls(devices)!!
    // Only the per-device error map decides: a single entry makes the whole response FAIL.
    val code = if (updateResult.deviceErrorMap.isEmpty()) {
      ControlStatusLevel.OK
    } else {
      ControlStatusLevel.FAIL
    }
    return ActionResponse(3, code, null, updateResult.deviceErrorMap)
  }

  suspend fun fetchSummary(listener: DeviceEventListener): ActionResponse {
    val summaryResponse = source.queryDevices(devices, listener)
    val ret = when (summaryResponse) {
      is DeviceSuccess -> ControlStatusLevel.OK
      else -> ControlStatusLevel.FAIL
    }
    // A response that is neither DeviceSuccess nor DeviceFailure still reports FAIL, but with an
    // empty error map.
    val errors = if (summaryResponse is DeviceFailure) {
      summaryResponse.deviceErrors
    } else {
      emptyMap<Any?, Any?>()
    }
    return ActionResponse(3, ret, null, errors)
  }

  override suspend fun fetchStates(
    entities: Collection<TileEntity>,
    listener: DeviceEventListener
  ) {
    if (!isCameraStreamEnabled()) return

    // Takes each entity's first on/off setting, and then the first of those. If no entity has one,
    // setTo is null and nothing is polled.
    val powerSettings = entities.mapNotNull { camera ->
      camera.settings.mapNotNull { value ->
        value as? OnOffSetting
      }.let { settings ->
        settings.firstOrNull()
      }
    }
    val powerSetting = powerSettings.firstOrNull()
    val setTo = powerSetting?.isOn()
    if (setTo != null) {
      // Poll until the camera reports the requested power state; once the timeout elapses,
      // query the devices a single time instead.
      val timeout = ThresholdConfig.getThresholdValue()
      try {
        // withTimeout ends the otherwise endless poll by throwing TimeoutCancellationException,
        // and the catch turns that into one final query.
        withTimeout(timeout) {
          waitForOnOff(setTo, listener)
        }
        return
      } catch (ignore: TimeoutCancellationException) {
        source.queryDevices(devices, listener)
      }
    }
  }

  /**
   * Waits the first delay, then queries the devices and compares this device's ON_OFF trait with
   * setTo, sleeping the second delay between rounds. A missing device or trait gives null, which
   * never equals setTo, so polling goes on. The loop ends only on a match or by the caller's
   * cancellation.
   */
  suspend fun waitForOnOff(setTo: Boolean, listener: DeviceEventListener) {
    val initialDelay = ThresholdConfig.INSTANCE.getSource().getFirstDelay()
    val pollInterval = ThresholdConfig.INSTANCE.getSource().getSecondDelay()
    delay(initialDelay)
    while (true) {
      val response = source.queryDevices(devices, listener)
      val updated = response.getDevices().firstOrNull { (it as Device).id == device.id } as Device?
      val isOn = updated?.getTrait(Capability.ON_OFF, OnOffTrait::class.java)
        ?.orElse(null)?.state?.isOn()
      if (isOn == setTo) return
      delay(pollInterval)
    }
  }

  /**
   * Sends one entity holding the single on/off setting straight to the repository, without the
   * confirmation polling of fetchStates.
   */
  suspend fun setPower(on: Boolean) {
    source.updateDeviceStates(listOf(TileEntity(device.id, listOf(OnOffSettingFactory.create(on)))))
  }

  /**
   * createAction calls this only when streaming is enabled, so the unlinked or partial-setup
   * branch is reached only through getPendingAction.
   */
  private fun buildResult(entities: Collection<TileEntity>): CardData {
    if (repository.isDeviceUnlinked(device.id) || repository.isDevicePartiallySetup(device.id)) {
      return CardData.copy(getDefaultAction(), null, null,
        Icon
          .createWithResource(appContext, 2131232236),
        2,
        BlankTemplate.INSTANCE, null, null, 0, null, null, null, 0
      )
    }
    // A full toggle card is built when noneSatisfy returns false or streaming is enabled;
    // otherwise the default card is turned into a mode tile.
    if (!noneSatisfy(devices) || isCameraStreamEnabled()) {
      val buildIntent = buildIntent()
      val tileType = TileTypes.fromDeviceType(device.deviceType)
      val deviceName = device.name
      val buildRoomName = ItemIdentityHelper.getDisplayName(this, appContext)
      val label = getPrimaryState()
      val details = repository.getDeviceDetails(device)
      // The toggle shows on only when no media stream filter matches and selectOnOff reports true;
      // an empty result counts as off.
      val buttonContent = ToggleTemplate("camera",
        ControlButton(
          !findMatchingFilter().isPresent
              && HomeAutomationUtils.selectOnOff(listOf(device)).orElse(false) as Boolean,
          ""
        ), true, false)
      val doorbellIcon = getDoorbellIcon()
      val defaultAction = CardData(this.deviceName, buildIntent, tileType, deviceName,
        buildRoomName, label, details, doorbellIcon, 2,
        buttonContent, subtitle, buildIcon(),
        0, HomeCoreControlMetadata(
          emptyList<Any>(), emptyList<Any>(), false, false,
          false, null, 0, 196
        ), null, null, null, 0,
        device.id, 0)
      // Only the settings of entities with this device's id are passed to the camera tile.
      return if (isCameraStreamEnabled()) {
        optionalSession.get().createCameraTile(
          defaultAction, device, entities.filter {
            it.id == device.id
          }.flatMap { it.settings })
      } else defaultAction
    }
    return buildModeTile(getDefaultAction(), appContext)
  }

  override fun createAction(entities: Collection<TileEntity>): CardData? {
    if (isCameraStreamEnabled()) {
      return buildResult(entities)
    }
    return null
  }

  override fun getDevices(): Collection<Device> {
    return devices
  }

  override fun getPendingAction(): CardData {
    return buildResult(emptyList())
  }

  override fun getPrimaryState(): CardLabel {
    return ItemIdentityHelper.resolveIdentity(this)
  }

  /**
   * Builds the same fields as buildResult's card, but with a blank template and fixed size state.
   * When enabled, the session wraps it as a camera tile with no settings.
   */
  override fun getDefaultAction(): CardData {
    val buildIntent = buildIntent()
    val tileType = TileTypes.fromDeviceType(device.deviceType)
    val deviceName = device.name
    val buildRoomName = ItemIdentityHelper.getDisplayName(this, appContext)
    val label = getPrimaryState()
    val details = repository.getDeviceDetails(device)
    val doorbellIcon = getDoorbellIcon()
    val defaultAction = CardData(this.deviceName, buildIntent, tileType, deviceName,
      buildRoomName, label, details, doorbellIcon, 0,
      BlankTemplate.INSTANCE, subtitle , buildIcon(), 0,
      HomeCoreControlMetadata(
        emptyList<Any>(), emptyList<Any>(), false, false, false,
        null, 0, 196
      ), null, null, FixedSizeState.INSTANCE, 0, device.id, 0
    )
    return if (isCameraStreamEnabled()) {
      optionalSession.get().createCameraTile(
        defaultAction, device, emptyList<Any?>())
    } else defaultAction
  }

  /**
   * The optional filter counts only when it is present and contains MediaStreamFilter. Its
   * presence picks the intent, icon, subtitle and toggle state.
   */
  private fun findMatchingFilter(): Optional<StateTypeFilter> {
    return optionalFilter.filter { filter ->
      filter.containsStateType(MediaStreamFilter::class.java)
    }
  }

  /**
   * Recomputed on each read; it is the empty string when the filter does not match.
   */
  private val subtitle: String
    get() {
      return findMatchingFilter()
        .map { ItemUtils.INSTANCE.getSubtitleResId() }
        .orElse("")
    }

  /**
   * Used for the doorbell icon, with the same tint colour as the camera icon in buildIcon.
   */
  fun createIconWithResource(arg: Int): Icon {
    return Icon.createWithResource(appContext, arg).setTint(appContext.getColor(
      2131101509))
  }
}
