package unnamed

import kotlinx.coroutines.flow.FlowCollector

// One collector class serving several collect blocks; the index picks the block that runs.
class BatchExecutor(case:Int) : FlowCollector<Any?> {
    private val caseIndex = case

    override suspend fun emit(value: Any?) {
        // Only case 1 expects a CollectedEntry; every other index, including zero or negatives,
        // expects a CollectedItem.
        when(caseIndex) {
            1-> {
                val runScope = value as CollectedEntry
                throw NullPointerException()
            }
            else -> {
                var toBeRunScope = value as CollectedItem
                throw NullPointerException()
            }
        }
    }


}
