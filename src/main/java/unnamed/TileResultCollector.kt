/*
 * Forwards every incoming control action event to the producer channel. For events whose controlId
 * matches the owner, it first takes the first value of each state, action and event flow and drops
 * nulls. It then launches a WorkerRunSuspendLambda with those lists, the event and the request.
 */
package unnamed

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class TileResultCollector(
    val owner: DynamicLightGroupControl,
    val stateFlows: List<Flow<*>>,
    val actionFlows: List<Flow<*>>,
    val eventFlows: List<Flow<*>>,
    val scope: ProducerScope<GhpControlActionEvent>,
    val request: ValueSource
) : FlowCollector<GhpControlActionEvent> {
    override suspend fun emit(value: GhpControlActionEvent) {
        collectResults(value)
    }

    /**
     * The flows are read one after another with firstOrNull, so one slow flow delays the rest, and
     * each list may be shorter than its input list.
     */
    suspend fun collectResults(event: GhpControlActionEvent) {
        if (event.controlId == owner.controlId) {
            val arrayList: MutableList<ControlState> = ArrayList()
            for (next in this.stateFlows) {
                val collect = next.firstOrNull() as ControlState?
                if (collect != null) {
                    arrayList.add(collect)
                }
            }
            val arrayList2: MutableList<Action2> = ArrayList()
            for (next2 in this.actionFlows) {
                val collect2 = next2.firstOrNull() as Action2?
                if (collect2 != null) {
                    arrayList2.add(collect2)
                }
            }
            val arrayList3: MutableList<ControlEvent> = ArrayList()
            for (next3 in this.eventFlows) {
                val collect3 = next3.firstOrNull() as ControlEvent?
                if (collect3 != null) {
                    arrayList3.add(collect3)
                }
            }
            // launch does not wait for the worker, so the event is sent on without waiting for the
            // worker.
            this.scope.launch(
                block = WorkerRunSuspendLambda(
                    this.owner,
                    event,
                    arrayList,
                    arrayList2,
                    arrayList3,
                    request,
                    null,
                    0
                ) as suspend CoroutineScope.() -> Unit
            )
        }
        // Runs for matching and non-matching events alike and suspends while the channel cannot
        // accept more.
        this.scope.send(event)
    }
}
