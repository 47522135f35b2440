/*
 * Chooses how to collect an upstream flow by kind: kinds 0 to 3 wrap the downstream collector in a
 * TransformingCollector with modes 3, 2, 4 and 5, and kind 4 emits a seed value and then threads
 * an accumulator through mode 9. Every other kind combines two flows. The two constructors fill
 * the same fields in different orders.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Flow whose collecting behaviour is selected by [kind].
class CombinedFlow3 : Flow<Any?> {
    private val kind: Int
    val firstValue: Any?
    val flow: Flow<Any?>
    val transform: Any?

    constructor(firstValue: Any?, flow: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?, kind: Int) {
        this.kind = kind
        this.firstValue = firstValue
        this.flow = flow
        this.transform = transform
    }

    /**
     * Takes transform untyped, so the combining kind can pass the second flow there and the
     * combining function in firstValue.
     */
    constructor(flow: Flow<Any?>, transform: Any?, firstValue: Any?, kind: Int) {
        this.kind = kind
        this.flow = flow
        this.transform = transform
        this.firstValue = firstValue
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> flow.collect(TransformingCollector(collector, transform, firstValue, 3))
            1 -> flow.collect(TransformingCollector(collector, transform, firstValue, 2))
            2 -> flow.collect(TransformingCollector(collector, transform, firstValue, 4))
            3 -> flow.collect(TransformingCollector(collector, transform, firstValue, 5))
            4 -> {
                // Emits the seed value before collecting upstream.
                val accumulator = Ref.ObjectRef<Any?>()
                accumulator.element = firstValue
                collector.emit(accumulator.element)
                flow.collect(TransformingCollector(accumulator, transform, collector, 9))
            }
            else -> combine(
                flow,
                transform as Flow<Any?>,
                firstValue as suspend (Any?, Any?) -> Any?
            ).collect(collector)
        }
    }
}
