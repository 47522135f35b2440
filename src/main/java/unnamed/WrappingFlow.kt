/*
 * A Flow whose collect behaviour is chosen by stage, and stage also fixes the type source must
 * have. Stages 0–10 and 13 collect source as a flow into a helper collector. Stage 12 emits source
 * itself as one value, stage 11 emits nothing, and any other stage collects inside a new coroutine
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappingFlow(private val source: Any?, private val stage: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The stage selects how the wrapped source is collected or emitted
        when (stage) {
            // Stages 0–7 never hand the downstream collector on, so nothing reaches it from these
            // stages directly.
            0 -> (source as Flow<Any?>).collect(StageCollector(15))
            1 -> (source as Flow<Any?>).collect(StageCollector(14))
            2 -> (source as Flow<Any?>).collect(StageCollector(16))
            3 -> (source as Flow<Any?>).collect(StageCollector(17))
            4 -> (source as Flow<Any?>).collect(StageCollector(18))
            5 -> (source as Flow<Any?>).collect(StageCollector(19))
            6 -> (source as Flow<Any?>).collect(StageCollector(20))
            7 -> (source as Flow<Any?>).collect(TerminalCollector())
            // Stages 8, 9, 10 and 13 pass the downstream collector on, so values can reach it.
            8 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 11))
            9 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 12))
            10 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 13))
            11 -> {
                // The element count is fixed at zero, so nothing is emitted here
                for (i in 0 until 0) {
                    collector.emit((source as Array<FlowElement>)[i])
                }
            }
            // Source may be null here; WrappingFlow(null, 12) emits exactly one null.
            12 -> collector.emit(source)
            // Stage 18, as used for device state flows, falls to the else branch, where collect
            // returns only after every child of the new scope finishes.
            13 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 18))
            else -> coroutineScope(ScopedCollectBlock(source as Flow<*>, collector, null, 7) as suspend CoroutineScope.() -> Unit)
        }
    }
}
