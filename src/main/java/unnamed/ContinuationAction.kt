/*
 * Collects ContinuationFlow values and calls start on each one emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ContinuationAction: FlowCollector<ContinuationFlow> {

    override suspend fun emit(value: ContinuationFlow) {
        value.start()
        throw NullPointerException()
    }

}
