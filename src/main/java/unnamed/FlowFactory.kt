/*
 * Builds a feature-specific flow from a device's update stream by wrapping it in a
 * FeatureFlowBlock for the requested feature type and passing that through qze. The two suspend
 * helpers collect the first DoorLockFeature from that flow before acting on it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowFactory {
    @JvmStatic
    fun createFlow(deviceApi: DeviceApi, featureType: MatterElement): Flow<*> {
        val flow = deviceApi.updates()

        val bar = FeatureFlowBlock(flow, featureType, null)
        return qze(bar)
    }

    suspend fun runAndAwait(deviceApi: DeviceApi): Nothing {
        val flow = createFlow(deviceApi, DoorLockFeature.cluster)
        // first() suspends until the flow emits once and then cancels collection.
        val doorLockFeature = flow.first() as DoorLockFeature
        doorLockFeature.lockState()
        throw NullPointerException()
    }

    suspend fun isHealthy(deviceApi: DeviceApi): Boolean {
        val flow = createFlow(deviceApi, DoorLockFeature.cluster)
        val doorLockFeature = flow.first() as DoorLockFeature
        if (doorLockFeature.isLocked() && doorLockFeature.lockState() != null) {
            throw NullPointerException()
        }
        return false
    }
}
