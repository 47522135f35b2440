/*
 * Builds and refreshes a light-group control card from the states of the group's member devices.
 * resolveState reads the first state from each available member, counts the members reported on,
 * averages their brightness and resolves shared colour values, then passes these to buildControl,
 * which picks the status text and wraps the base card from getControl. updateControl applies an
 * action to an existing card's template without reading any devices. dispatchActionCommand files
 * an action into the on/off, level or colour entry list before running a batch send. reduce gives
 * every member one flow for each of those three kinds and joins them into a command flow and a
 * state-combining flow through flowFactory.
 */
package unnamed

import android.content.Context
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class DynamicLightGroupControl(
	val controlId: String,
	context: Context,
	private val groupSource: DeviceGroup,
	@JvmField val optionalLabel: Optional<*>,
	private val flowFactory: FlowFactory2,
) : DeviceControlSource {

	companion object {
		private val logger = Logger3.forClassName(
			"com/google/android/libraries/home/systemcontrol/ghp/control/GhpDynamicLightGroupControl"
		)

		// Full light group control is offered only for dimmable groups; otherwise only on/off.
		private fun buildMetadata(
			isDimmable: Boolean = true,
			isNonDimmable: Boolean = false,
		): GhpControlMetadata {
			// Worked example: buildMetadata() with its defaults yields both capabilities, while
			// buildMetadata(false) or buildMetadata(isNonDimmable = true) yields only the on/off
			// capability; isNonDimmable is also passed on as the metadata's second argument.
			val capabilities = if (isDimmable && !isNonDimmable) {
				listOf(
					ControlCapability.CONTROL_CAPABILITY_LIGHT_GROUP_CONTROL,
					ControlCapability.CONTROL_CAPABILITY_ON_OFF_GROUP_CONTROL,
				)
			} else {
				listOf(ControlCapability.CONTROL_CAPABILITY_ON_OFF_GROUP_CONTROL)
			}
			return GhpControlMetadata(
				capabilities,
				isNonDimmable, 0,
			)
		}
	}

	/**
	 * Only the application context is stored, while the initialisers below read their strings from
	 * the context passed to the constructor.
	 */
	private val context: Context = context.applicationContext
	private val groupSuffix: String = context.getString(R.string.ch_chip_label_group)

	/**
	 * Every read below goes through this collection, and buildTitle calls first() on it, which
	 * throws NoSuchElementException when it is empty.
	 */
	private val groups: Collection<DeviceInfo> = groupSource.devices

	private val rangeTraits = FileStorage(
		"on_off_range",
		"brightness",
		"on_off",
		context.getString(2132084297),
	)

	suspend fun resolveState(): Any? {
		// Only members for which isUnavailable returns false are read; when there are none, the
		// fallback card is returned instead.
		if (groups.any { !ItemIdentityHelper.isUnavailable(it) }) {
			// firstOrNull suspends until each flow gives its first value or completes, and a null
			// result is dropped by mapNotNull.
			val states = groups
				.filter { !ItemIdentityHelper.isUnavailable(it) }
				.map { flowFor(it, DeviceClassifier.resolveType(it) != null, 11) }
				.mapNotNull { it.firstOrNull() as ConnectionInfo? }
			// Every remaining state is cast to OnOffDeviceTypeContract, so a state of any other
			// type throws ClassCastException here.
			val activeStates = states.filter { (it as OnOffDeviceTypeContract).isOn }
			// When no state passes isOn, an off card whose metadata offers only on/off is
			// returned.
			if (activeStates.isEmpty()) {
				buildTitle()
				return CardData.copy(getControl(), null, null, null, 2, null, null, null, 0,
					buildMetadata(isNonDimmable = true), null, null, 0)
			}
			// Example: if three of the filtered states report getFlag true, isAnyOn is true and
			// onlineCount is 3, which buildControl turns into the plural "num_lights_on" text for
			// 3.
			val isAnyOn = activeStates.any { (it as OnOffDeviceTypeContract).getFlag() == true }
			val onlineCount = activeStates.count { (it as OnOffDeviceTypeContract).getFlag() == true }

			// Brightness is taken from the lit members, or from the whole group when none are known.
			val collected = collectResults()
			// collectResults keeps the members with a resolved type whose first state is a
			// LightState; when it finds none, every member is read instead.
			val brightnessStates = (if (collected.isEmpty()) groups else collected)
				.filter { !ItemIdentityHelper.isUnavailable(it) }
				.map { flowFor(it, DeviceClassifier.resolveType(it) != null, 12) }
				.mapNotNull { it.firstOrNull() as ConnectionInfo? }
			// The average is truncated by toInt, so percentages of 40 and 75 give 57.5 and then
			// 57. With no enabled member the result is null, and buildMetadata(brightness != null)
			// then drops the dimmable capability.
			val brightness = brightnessStates.filter { (it as LevelControlDeviceTypeContract).isEnabled() }
				.mapNotNull { TimeUtils.percentOf(it as LevelControlDeviceTypeContract) }
				.takeIf { it.isNotEmpty() }?.average()?.toInt()

			val colorStates = groups
				.filter { !ItemIdentityHelper.isUnavailable(it) }
				.map { flowFor(it, DeviceClassifier.resolveLightType(it) != null, 13) }
				.mapNotNull { it.firstOrNull() as ConnectionInfo? }
			return buildControl(
				isOn = isAnyOn,
				offline = onlineCount,
				brightness = brightness,
				hue = LightStateConverter.resolveCommonColor(colorStates),
				saturation = LightStateConverter.resolveCommonColorTemperature(colorStates),
				colorTempRange = LightStateConverter.resolveColorTemperature(colorStates),
			)
		}
		// This is reached when every member is unavailable, and the mode tile is then built from
		// the base card.
		buildTitle()
		return buildModeTile(getControl(), context)
	}

	private fun flowFor(
		device: DeviceInfo,
		hasTrait: Boolean,
		variant: Int,
	): Flow<*> =
		if (hasTrait && device.device.hasStateFlow()) {
			WrappingFlow(device.device.stateFlow, variant)
		} else {
			WrappingFlow(null, 12)
		}

	private fun buildControl(
		isOn: Boolean,
		offline: Int,
		brightness: Int?,
		hue: Int?,
		saturation: Int?,
		colorTempRange: qnk?,
	): CardData {
		buildTitle()
		return LightControlHelpersKt.buildActionWithRange(
			context,
			CardData.copy(getControl(), null, null, null, 0, null,
				if (!isOn) context.getString(R.string.ch_light_quick_control_off)
				else when (offline) {
					0 -> context.getString(R.string.ch_light_quick_control_on)
					1 -> if (groups.size == 1) context.getString(R.string.ch_light_quick_control_on)
					else LightControlStrings.pluralString(context, "num_lights_on", 1)
					else -> LightControlStrings.pluralString(context, "num_lights_on", offline)
				},
				null, 0, buildMetadata(brightness != null), null, null, 0),
			isOn,
			brightness,
			hue,
			saturation,
			colorTempRange?.let { android.util.Pair(it.a, it.b) },
			rangeTraits,
		)
	}

	private fun buildTitle(): String {
		val firstGroup = groups.first()
		val groupType = firstGroup.kind
		// A null kind is printed as the text "null" ahead of the suffix.
		return "${groupType?.id} $groupSuffix"
	}

	suspend fun collectResults(): Collection<DeviceInfo> {
		val results = ArrayList<DeviceInfo>()
		for (groupDevice in groups) {
			if (DeviceClassifier.resolveType(groupDevice) != null) {
				// A non-null state that is not a LightState throws ClassCastException.
				val state = groupDevice.device.stateFlow.firstOrNull() as LightState?
				if (state != null) {
					results.add(groupDevice)
				}
			}
		}
		return results
	}

	override fun getControl(): CardData {
		val title = buildTitle()
		val intent = IntentFactory.forDevices(groups.toList())
		val cardType = CardType.LIGHT_GROUP
		val label = ItemIdentityHelper.withGhpPrefix(title)
		val firstDevice = groups.firstOrNull()
		val kind = firstDevice?.kind
		val roomName = firstDevice?.let { DeviceTextHelper.getDeviceTitle(it) }
		// A room zone is used only when the first member has both a kind and a title; an empty
		// group also falls back to AllSwitchesZone.INSTANCE.
		val zone = if (kind != null && roomName != null) {
			RoomZone(kind.id, roomName)
		} else {
			AllSwitchesZone.INSTANCE
		}
		val address = groups.firstOrNull()?.let { ItemIdentityHelper.toIdentityKey(it) }
		// The base card carries the default metadata, which offers both capabilities.
		return CardData(controlId, intent, cardType, label, null, zone, address, null, 0, null, null, null, 0,
			buildMetadata(), null, null, null, 0, null, 0)
	}

	override fun updateControl(control: CardData, action: Action2): CardData {
		val template = control.template
		val lightPropBlock = LightStateConverter.resolveTemplateColor(template)

		var isOn = LightStateConverter.isOn(template)
		var brightness = LightStateConverter.getBrightness(template)

		// A block in mode 1 supplies the hue and one in mode 2 the saturation; any other mode, or
		// no block, leaves both of them null.
		val hue = if (lightPropBlock != null && lightPropBlock.mode == 1) lightPropBlock.value else null
		val saturation = if (lightPropBlock != null && lightPropBlock.mode == 2) lightPropBlock.value else null
		val colorRange = LightStateConverter.getColorTemperatureRange(template)

		when (action) {
			is OnOffCommand -> {
				isOn = action.newValue
			}
			is FloatAction2 -> {
				// Example: a value of 0.9 truncates to 0 and turns the group off, while 42.7 gives
				// 42 and turns it on.
				val brightnessValue = action.newValue.toInt()
				isOn = brightnessValue > 0
				brightness = brightnessValue
			}
			is ColorCommand -> {
				// Colour values are kept from the template until the devices report back.
			}
			else -> {
				logger.atWarning()
					.withLogSite(
						"com/google/android/libraries/home/systemcontrol/ghp/control/GhpDynamicLightGroupControl",
						"getOptimisticControl",
						182,
						"GhpDynamicLightGroupControl.kt",
					)
					.log("GHP - Optimistic control does not support action: %s", action)
			}
		}
		// A count of 0 means that an on state always shows the plain on text.
		return buildControl(
			isOn = isOn,
			offline = 0,
			brightness = brightness,
			hue = hue,
			saturation = saturation,
			colorTempRange = colorRange,
		)
	}

	suspend fun dispatchActionCommand(
		event: GhpControlActionEvent,
		onOffEntries: List<Any?>,
		levelEntries: List<Any?>,
		colorEntries: List<Any?>,
		valueSource: ValueSource,
	) {
		val action = event.action
		val wrappedType = DeviceClassifier.resolveGroupType(groupSource)
		// When no group type resolves, no target nodes are collected and the entry is built with
		// an empty collection.
		val lightUid: Collection<Any?> = if (wrappedType == null) {
			emptyList()
		} else {
			findMatchingNodes(groupSource, wrappedType)
		}

		when (action) {
			is OnOffCommand -> {
				ConnectionStateMerger.buildConnectivityEntry(this, onOffEntries, lightUid, action)
			}
			is FloatAction2 -> {
				ConnectionStateMerger.buildConnectivityEntry(this, levelEntries, lightUid, action)
			}
			is ColorCommand -> {
				ConnectionStateMerger.buildConnectivityEntry(this, colorEntries, lightUid, action)
			}
			else -> {
				// An unrecognised action is given a fresh empty list, so none of the three entry
				// lists changes.
				ConnectionStateMerger.buildConnectivityEntry(this, emptyList<Any?>(), lightUid, action)
			}
		}
		(BatchSendSuspendLambda(this, action, onOffEntries, levelEntries, colorEntries, null) as suspend () -> Any?)()
		valueSource.getValue()
	}

	override suspend fun loadState(): Any? = resolveState()

	override fun getId(): String = controlId

	override fun getDevices(): Collection<DeviceInfo> = groups

	override fun reduce(registry: Flow<*>, cardType: ValueSource): Flow<*> {
		// Each member gets three flows tagged 14, 15 and 16, and the same lists feed both the
		// command flow and the combiner.
		val onOffFlows = groups.map { flowFor(it, DeviceClassifier.resolveType(it) != null, 14) }
		val levelFlows = groups.map { flowFor(it, DeviceClassifier.resolveType(it) != null, 15) }
		val colorFlows = groups.map { flowFor(it, DeviceClassifier.resolveType(it) != null, 16) }

		val commandFlow = LambdaChannelFlow(
			GhpCommandSendContinuation(
				registry,
				this,
				onOffFlows,
				levelFlows,
				colorFlows,
				cardType,
				null,
				1,
			)
		)

		// The order is all on/off flows, then all level flows, then all colour flows, so a group
		// of n members gives the combiner 3n inputs.
		val inputFlows = (onOffFlows + levelFlows + colorFlows).toList().toTypedArray()
		val stateCombiner = CombinedFlow(inputFlows, this, 10)

		return flowFactory.create(this, commandFlow, stateCombiner)
	}

	override fun countDevices(action: Action2): Int = BatchedCommandSender.countDevices(action)

	override fun countTypes(action: Action2): Int = BatchedCommandSender.countTypes(action)

	override fun apply(
		groupType: Any,
		state: ConnectionInfo,
		entries: Collection<Any?>,
		action: Action2,
	) {
		// The entry is built by ConnectionStateMerger with this control and a null last argument.
		ConnectionStateMerger.createEntry(this, groupType, state, entries, action, null)
	}
}
