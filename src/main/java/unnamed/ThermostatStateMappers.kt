/*
 * Translates thermostat actions on a device into tile state updates. A step action reads the
 * temperature-setting trait, chooses which set point to move, computes new low and high values
 * under step and deadband spacing, and packs them with the mode's params; a mode action maps the
 * requested ThermostatMode to an HVAC mode change. The connection mappers return fixed unspecified
 * values, and findMatchingNodes resolves a group through its first member that has a state flow.
 */
@file:JvmName("ThermostatStateMappers")

package unnamed

import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.firstOrNull

/**
 * Both connection mappers ignore their argument.
 */
fun toCommunicationType(info: ConnectionInfo): CommunicationType =
    CommunicationType.COMMUNICATION_TYPE_UNSPECIFIED

fun toConnectivityState(info: ConnectionInfo): ConnectivityState =
    ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED

/**
 * Every path returns one TileEntity for device.id(). Paths that cannot produce a change use ImmutableSet.of()
 * as the update.
 */
fun toStateUpdates(device: Device, action: Action2, setPointType: SetPointType?): Collection<TileEntity> {
    // Actions other than these two fall through to the empty update at the end.
    when (action) {
        is StepChangeAction -> {
            val traits = device.findTraits(Capability.TEMPERATURE_SETTING, TemperatureSettingTrait::class.java)
                .getOrNull() as TemperatureSettingTrait?

            val hvacMode = HomeAutomationUtils.getHeatCoolMode(traits)
            val state = HomeAutomationUtils.buildThermostatState(traits)
            val units = HomeAutomationUtils.getConfiguredUnit(traits)

            // Without a current mode or set-point state nothing can be stepped, so no change is
            // reported.
            if (hvacMode == null || state == null) {
                return listOf(TileEntity(device.id(), com.google.common.collect.ImmutableSet.of<Any>()))
            }

            // A set point derived from the action's mode takes precedence over the given one
            val resolvedSetPoint = action.newMode
                ?.let {
                    // HEAT moves the low set point and COOL the high one; any other mode yields
                    // NONE, which later gives no change. A non-null newMode wins even when it maps
                    // to NONE, so setPointType is then ignored.
                    when (ThermostatModes.fromCode(it)) {
                        ThermostatMode.HEAT -> SetPointType.LOW
                        ThermostatMode.COOL -> SetPointType.HIGH
                        else -> SetPointType.NONE
                    }
                }
                ?: setPointType
                ?: return listOf(TileEntity(device.id(), com.google.common.collect.ImmutableSet.of<Any>()))

            // step is the size of one move and deadband is used below as the gap required between
            // low and high in HEAT_COOL.
            val spacing = SetpointMath.spacing(units, state.buffer)
            val step = spacing.step
            val deadband = spacing.deadband
            val low = state.low
            val high = state.high

            // Direction 2 raises the set points, any other value lowers them
            val steppedTemps: Pair<Float, Float?>? = if (action.actionType != 2) {
                // Each Pair holds the new low then the new high; the high is null outside
                // HEAT_COOL, where only the low set point is stepped.
                if (hvacMode == HvacMode.HEAT_COOL) {
                    when (resolvedSetPoint) {
                        SetPointType.LOW -> {
                            val highTemperature = high?.temperature
                            // Lowering LOW needs room below it and an existing high, which is kept
                            // unchanged.
                            if (!low.canStepDown() || highTemperature == null) {
                                null
                            } else {
                                Pair(
                                    low.stepDown().temperature.convertTo(units).value,
                                    highTemperature.convertTo(units).value
                                )
                            }
                        }
                        SetPointType.HIGH ->
                            if (high == null) {
                                null
                            } else {
                                val lowValue = low.value()
                                // Lowering HIGH moves only the high while the gap stays at least
                                // deadband; otherwise both step down if low stays at or above its
                                // min. Example with step 0.5 and deadband 1.5: low 20, high 22.5
                                // gives 20.5 >= 20, so only high steps down; with high 21.5, 19.5
                                // < 20, so both step down if low.min is at most 19.5.
                                if (high.value() - step - deadband >= lowValue) {
                                    Pair(
                                        low.temperature.convertTo(units).value,
                                        high.stepDown().temperature.convertTo(units).value
                                    )
                                } else if (lowValue - step >= low.min) {
                                    Pair(
                                        low.stepDown().temperature.convertTo(units).value,
                                        high.stepDown().temperature.convertTo(units).value
                                    )
                                } else {
                                    null
                                }
                            }
                        SetPointType.NONE -> null
                    }
                } else if (!low.canStepDown()) {
                    null
                } else {
                    Pair(low.stepDown().temperature.convertTo(units).value, null)
                }
            } else {
                if (hvacMode == HvacMode.HEAT_COOL) {
                    when (resolvedSetPoint) {
                        SetPointType.LOW ->
                            if (high == null) {
                                null
                            } else {
                                // Raising LOW mirrors the HIGH-down case: only low rises while low
                                // plus step plus deadband fits under high, else both rise if high
                                // plus step stays within high.max. Example with step 0.5 and
                                // deadband 1.5: low 20, high 22 gives 22 <= 22, so only low steps
                                // up.
                                val raisedLow = low.value() + step + deadband
                                val highValue = high.value()
                                if (raisedLow <= highValue) {
                                    Pair(
                                        low.stepUp().temperature.convertTo(units).value,
                                        high.temperature.convertTo(units).value
                                    )
                                } else if (highValue + step <= high.max) {
                                    Pair(
                                        low.stepUp().temperature.convertTo(units).value,
                                        high.stepUp().temperature.convertTo(units).value
                                    )
                                } else {
                                    null
                                }
                            }
                        SetPointType.HIGH ->
                            if (high == null || !high.canStepUp()) {
                                null
                            } else {
                                Pair(
                                    low.temperature.convertTo(units).value,
                                    high.stepUp().temperature.convertTo(units).value
                                )
                            }
                        SetPointType.NONE -> null
                    }
                } else if (!low.canStepUp()) {
                    null
                } else {
                    Pair(low.stepUp().temperature.convertTo(units).value, null)
                }
            }

            // HEAT and COOL send only the first value as a single set point, HEAT_COOL needs both
            // values, and any other mode such as ECO sends nothing even when temperatures were
            // computed.
            val update: com.google.common.collect.ImmutableSet<*> = if (steppedTemps == null) {
                com.google.common.collect.ImmutableSet.of<Any>()
            } else {
                val (stepLow, stepHigh) = steppedTemps
                val params = ThermostatParams.forMode(hvacMode.value)
                when (hvacMode) {
                    HvacMode.HEAT, HvacMode.COOL -> com.google.common.collect.ImmutableSet.of(params, SetpointParam(stepLow))
                    HvacMode.HEAT_COOL ->
                        if (stepHigh == null) {
                            com.google.common.collect.ImmutableSet.of<Any>()
                        } else {
                            com.google.common.collect.ImmutableSet.of(params, LowSetpointParam(stepLow), HighSetpointParam(stepHigh))
                        }
                    else -> com.google.common.collect.ImmutableSet.of<Any>()
                }
            }
            return listOf(TileEntity(device.id(), update))
        }

        is ModeAction -> {
            val mode = action.newMode
            // The action's code is compared with UNKNOWN's ordinal, so that code means no change.
            return if (ThermostatMode.UNKNOWN.ordinal == mode) {
                listOf(TileEntity(device.id(), com.google.common.collect.ImmutableSet.of<Any>()))
            } else {
                // Modes without a branch, FAN among them, become OTHER, so this is not the inverse
                // of convertMode for FAN_ONLY.
                val hvacMode = when (ThermostatModes.fromCode(mode)) {
                    ThermostatMode.HEAT -> HvacMode.HEAT.value
                    ThermostatMode.COOL -> HvacMode.COOL.value
                    ThermostatMode.HEAT_COOL -> HvacMode.HEAT_COOL.value
                    ThermostatMode.ECO -> HvacMode.ECO.value
                    ThermostatMode.OFF -> HvacMode.OFF.value
                    ThermostatMode.ON -> HvacMode.ON.value
                    ThermostatMode.AUTO -> HvacMode.AUTO.value
                    ThermostatMode.PURIFIER -> HvacMode.PURIFIER.value
                    ThermostatMode.DRY -> HvacMode.DRY.value
                    else -> HvacMode.OTHER.value
                }
                val stateEntry = ThermostatParams.modeChange(hvacMode, true)
                listOf(TileEntity(device.id(), com.google.common.collect.ImmutableSet.of(stateEntry)))
            }
        }
    }

    return listOf(TileEntity(device.id(), com.google.common.collect.ImmutableSet.of<Any>()))
}

suspend fun findMatchingNodes(deviceInfo: DeviceInfo, requestContext: Any): Collection<*> {
    // A group delegates to its first member whose device has a state flow; with none, the result
    // is empty.
    return if (deviceInfo is DeviceGroup) {
        deviceInfo.devices.firstOrNull { it.device.hasStateFlow() }
            ?.let { findMatchingNodes(it, requestContext) }
            ?: EmptyList.INSTANCE
    } else {
        // firstOrNull suspends until the flow emits or completes, giving null if it completes
        // without a value.
        val snapshot = (deviceInfo.device.stateFlow).firstOrNull() as DeviceSnapshot?
        // No snapshot is expected from the state flow; a non-null one fails here.
        if (snapshot != null) throw NullPointerException()
        // Every path that returns gives an empty list, whether reached directly or through a
        // group.
        EmptyList.INSTANCE
    }
}
