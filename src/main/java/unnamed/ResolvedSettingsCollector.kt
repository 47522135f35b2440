/*
 * Receives control action events and forwards each one to the producer's channel. An event aimed
 * at the configured control also starts config.executeAction, using the current on/off, level and
 * color states read from three flows.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ResolvedSettingsCollector(ghpLightControl: GhpLightControl, flow: Flow<Any?>, flow2: Flow<Any?>, flow3: Flow<Any?>, coroutineScope: ProducerScope<Any?>, valueSource: ValueSource) :
    FlowCollector<Any?> {
    private val config: GhpLightControl = ghpLightControl
    private val enabledFlow: Flow<Any?> = flow
    private val homeFlow: Flow<Any?> = flow2
    private val deviceFlow: Flow<Any?> = flow3
    private val scope: ProducerScope<Any?> = coroutineScope
    private val request: ValueSource = valueSource

    override suspend fun emit(value: Any?) {
        collectResolved(value as GhpControlActionEvent)
    }

    /**
     * Each first() suspends until its flow emits, read in order on/off, level, color. The action
     * runs in a launched child, so the send is not held up. Events for other controls are still
     * sent.
     */
    suspend fun collectResolved(event: GhpControlActionEvent) {
        val action = event.action
        if (event.controlId == config.controlId) {
            val onOff = enabledFlow.first() as OnOffDeviceTypeContract
            val level = homeFlow.first() as LevelControlDeviceTypeContract
            val color = deviceFlow.first() as ColorState
            scope.launch {
                config.executeAction(event, onOff, level, color, request)
            }
        }
        scope.send(event)
    }
}
