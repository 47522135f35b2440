/*
 * Sends detailed cards for controls that include a device whose traits changed, looking only at
 * known ids that are not keys of the provider's activeRequests map. On the first run it subtracts
 * the active request keys from the known ids and resolves each remaining id to a control through
 * the factory manager. It keeps the controls whose device list contains the updated device's id
 * and sends each card to the producer channel. Label 1 marks a suspended send; savedChannel and
 * savedIterator let the loop continue where it stopped.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

final class TraitUpdateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    Object savedChannel;
    Object savedIterator;
    int label;
    final HomeControlDataProviderImpl provider;
    final Device device;
    final ProducerScope producer;

    public TraitUpdateEmitter(HomeControlDataProviderImpl provider, Device device, ProducerScope producer, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.device = device;
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iterator;
        Object channel;
        if (this.label != 0) {
            iterator = this.savedIterator;
            channel = this.savedChannel;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            HomeControlDataProviderImpl provider = this.provider;
            ConcurrentHashMap loaded = provider.activeRequests;
            Set known = provider.getKnownDevices();
            Set loadedUris = loaded.keySet();
            // Controls that are known but not loaded yet.
            Iterable pending = CollectionsKt.minus(known, loadedUris);
            HomeControlDataProviderImpl owner = this.provider;
            ArrayList controls = new ArrayList<>();
            // Example: known ids {a, b, c} and active request keys {b} leave a and c. An id that
            // resolves to no control is skipped.
            for (String id : (Iterable<String>) pending) {
                HomeControlFactoryManager resolver = owner.getFactoryManager();
                Uri uri = Uri.parse(id);
                HomeControl control = resolver.getControl(uri, owner.options);
                if (control != null) {
                    controls.add(control);
                }
            }
            Device device = this.device;
            ArrayList affected = new ArrayList<>();
            Iterator controlIterator = controls.iterator();
            while (controlIterator.hasNext()) {
                Object control = controlIterator.next();
                Collection controlDevices = ((HomeControl) control).getDevices();
                // Controls with no devices cannot match. The inner loop stops at the first device
                // whose id equals the updated device's id, so each control is added at most once.
                if (!controlDevices.isEmpty()) {
                    for (Device member : (Collection<Device>) controlDevices) {
                        if (ObjectUtils.equal(device.getId(), member.getId())) {
                            affected.add(control);
                            break;
                        }
                    }
                }
            }
            channel = producer;
            iterator = affected.iterator();
        }
        // On resume the loop continues with the next control in the saved iterator.
        while (((Iterator) iterator).hasNext()) {
            CardData card = ((HomeControl) ((Iterator) iterator).next()).buildDetailedCard();
            this.savedChannel = channel;
            this.savedIterator = iterator;
            this.label = 1;
            if (((SendChannel) channel).send(card, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((TraitUpdateEmitter) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A fresh emitter with the same provider, device and producer; the scope argument is not
        // kept.
        return new TraitUpdateEmitter(provider, device, producer, continuation);
    }
}
