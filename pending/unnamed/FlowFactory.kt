package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowFactory {
    @JvmStatic
    fun createFlow(deviceApi: DeviceApi, featureType: FeatureType): Flow<*> {
        val controller = Features.registry
        val flow = deviceApi.updates()

        val bar = SuspendBlock(flow, null, featureType, 5)
        return qze(bar)
    }

    suspend fun runAndAwait(deviceApi: DeviceApi): Nothing {
        // first() waits for the first emitted value and throws NoSuchElementException if the flow
        // completes empty.
        val flow = createFlow(deviceApi, DoorLockFeature.TYPE)
        val doorLockFeature = flow.first() as DoorLockFeature
        doorLockFeature.execute()
        throw NullPointerException()
    }

    /**
     * Never returns true. It throws when locked with a non-null current state.
     */
    suspend fun isHealthy(deviceApi: DeviceApi): Boolean {
        val flow = createFlow(deviceApi, DoorLockFeature.TYPE)
        val doorLockFeature = flow.first() as DoorLockFeature
        if (doorLockFeature.isLocked() && doorLockFeature.currentState() != null) {
            throw NullPointerException()
        }
        return false
    }
}
