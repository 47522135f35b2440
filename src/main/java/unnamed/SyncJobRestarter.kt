/*
 * Collects control-action events and restarts a sync job for each one. It first sends a StartEvent
 * carrying the event's action into the producer channel. It then cancels any job stored in the
 * shared ErrorHolder. It launches a new coroutine in the producer scope that collects the flow
 * from syncWorker, and stores that job back in the holder.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SyncJobRestarter(
    private val scope: ProducerScope<Any?>,
    private val jobHolder: ErrorHolder,
    private val syncWorker: FlowFactory2
): FlowCollector<GhpControlActionEvent> {

    override suspend fun emit(value: GhpControlActionEvent) {
        restartSync(value)
    }

    suspend fun restartSync(event: GhpControlActionEvent) {
        val action = event.action
        scope.send(StartEvent(action))
        val existingJob = jobHolder.job
        // Cancelling first stops the previous collection before its replacement is launched and
        // stored.
        existingJob?.cancel()
        val newJob = scope.launch {
            syncWorker
                .create<Any?>()
                .collect()
        }
        jobHolder.job = newJob
    }

}
