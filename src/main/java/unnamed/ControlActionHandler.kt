/*
 * Turns control action events into device commands for one of several control kinds, chosen by the
 * branch number fixed at construction. Collected values go through emit to invokeAction. When the
 * event names the owning control, invokeAction reads the current state from the stored flow or
 * flows and launches the matching command job in the producer scope. It then forwards the event to
 * the producer's channel. Branches 0 and 2 need the single-flow constructor, and branch 1 or any
 * other number needs the flow-list constructor, or the casts fail.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Both public constructors feed this one and differ only in which slot holds the producer. As a
 * result, upstream and sources each hold a flow, a flow list or the producer, depending on branch.
 */
internal class ControlActionHandler private constructor(
    private val branch: Int,
    private val owner: Any,
    private val upstream: Any,
    private val sources: Any,
    private val callback: ValueSource,
) : FlowCollector<Any?> {

    constructor(owner: Any, sources: List<*>, producer: ProducerScope<*>, callback: ValueSource, branch: Int) :
        this(branch, owner, producer, sources, callback)

    constructor(owner: Any, upstream: Flow<*>, producer: ProducerScope<*>, callback: ValueSource, branch: Int) :
        this(branch, owner, upstream, producer, callback)

    /**
     * The state read and the launch come first. The send then runs on every call, even when the
     * event's control id does not match the owner, and it may suspend while the channel is full.
     */
    suspend fun invokeAction(action: GhpControlActionEvent) {
        // The producer is stored in whichever slot the chosen constructor left free.
        val producer = if (branch == 0 || branch == 2) sources else upstream
        when (branch) {
            0 -> if (action.controlId == (owner as GenericLevelControl).id) {
                // first suspends until the flow emits and throws NoSuchElementException if the
                // flow completes empty. The other branches use firstOrNull, which gives null
                // instead.
                val state = (upstream as Flow<*>).first() as LevelControlDeviceTypeContract
                (producer as CoroutineScope).launch(block = CollectSettingsContinuation(action.action, owner as GenericLevelControl, state, callback, action, null, 1) as suspend CoroutineScope.() -> Unit)
            }
            1 -> if (action.controlId == (owner as GenericColorControl).id) {
                val command = action.action
                val states = (sources as Iterable<*>).mapNotNull { (it as Flow<*>).firstOrNull() as ColorState? }
                (producer as CoroutineScope).launch(block = ColorCommandJob(command, owner as GenericColorControl, states, callback, action, null, 1) as suspend CoroutineScope.() -> Unit)
            }
            2 -> if (action.controlId == (owner as GhpGenericOnOffControl).id) {
                val state = (upstream as Flow<*>).firstOrNull() as OnOffDeviceTypeContract?
                (producer as CoroutineScope).launch(block = CollectSettingsContinuation(action.action, owner as GhpGenericOnOffControl, state, callback, action, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            else -> if (action.controlId == (owner as GhpStructureLightControl).id) {
                val states = (sources as Iterable<*>).mapNotNull { (it as Flow<*>).firstOrNull() as OnOffDeviceTypeContract? }
                (producer as CoroutineScope).launch(block = StructureCommandJob(owner as GhpStructureLightControl, action, states, callback, null, 4) as suspend CoroutineScope.() -> Unit)
            }
        }
        (producer as SendChannel<Any?>).send(action)
    }

    override suspend fun emit(value: Any?) {
        // Any value that is not a GhpControlActionEvent fails the cast with ClassCastException.
        invokeAction(value as GhpControlActionEvent)
    }
}
