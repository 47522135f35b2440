/*
 * Trait listener that reacts to device trait changes in one of two ways, chosen by variant. With
 * variant 0 the target is a HomeControlDataProviderImpl, and the update goes to a
 * TraitUpdateEmitter launched in the provider's current producer scope. With any other variant the
 * target is a send channel, and it receives a one-element list holding the device. The listener
 * reports itself active whatever its variant.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

import java.util.Collection;
import java.util.List;

public final class DeviceStateListener implements TraitListener {
    final Object target;
    private final int variant;

    public DeviceStateListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean isActive() {
        // Active unconditionally, for either variant.
        return true;
    }

    @Override
    public final void onTraitUpdated(Device device, Collection traits) {
        // Variant 0 re-emits the cards of the provider; any other variant forwards the device to a sink.
        if (this.variant != 0) {
            List updated = CollectionsKt.mutableListOf(device);
            CoroutineBuilders.sendUpdate((kotlinx.coroutines.channels.SendChannel) this.target, updated);
            return;
        }
        HomeControlDataProviderImpl provider = (HomeControlDataProviderImpl) this.target;
        ProducerScope producer = (ProducerScope) provider.getScope();
        // With no producer scope there is no channel to send to, so the update is logged and
        // dropped.
        if (producer == null) {
            ((moz) ((moz) HomeControlDataProviderImpl.LOGGER.b())
                    .i("com/google/android/libraries/home/systemcontrol/HomeControlDataProviderImpl$deviceStateListener$1",
                    "onTraitUpdated", 927, "HomeControlDataProviderImpl.kt")).s("Null channel while updating devices");
            return;
        }
        // Launching in the producer scope keeps this callback from suspending; the emitter's
        // channel sends run in a coroutine of that scope.
        BuildersKt.launch(producer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TraitUpdateEmitter(provider, device, producer, null));
    }
}
