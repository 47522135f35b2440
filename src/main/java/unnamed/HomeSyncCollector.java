/*
 * Loads devices for a list of request ids, records them as seen, and sends detailed cards for
 * pending controls whose devices have all been seen. It queries the device repository and may
 * refresh camera stream URLs. Then, while holding a mutex, it adds the device ids to the shared
 * seen set and removes ready controls from the shared pending set. After unlocking, it resolves
 * each ready control id through the factory manager and sends its card to the producer channel one
 * at a time. label marks four suspension points (query, camera refresh, lock, send).
 */
package unnamed;

import com.google.common.base.Stopwatch;
import kotlinx.coroutines.sync.Mutex;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class HomeSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    int label;
    final HomeControlDataProviderImpl provider;
    final List requestIds;
    /**
     * Guards seenDeviceIds and pendingControls. create passes the same lock and sets to each copy,
     * and this class changes the sets only while holding the lock.
     */
    final Mutex lock;
    final String requestTag;
    /**
     * Device ids seen so far; a control is ready once every one of its devices is in here.
     */
    final HashSet seenDeviceIds;
    /**
     * Controls still waiting for devices; ready ones are removed before their cards are sent.
     */
    final HashSet pendingControls;
    final ProducerScope producer;
    final Stopwatch timer;

    public HomeSyncCollector(HomeControlDataProviderImpl provider, List requestIds, Mutex lock, String requestTag, HashSet seenDeviceIds, HashSet pendingControls, ProducerScope producer, Stopwatch timer, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.requestIds = requestIds;
        this.lock = lock;
        this.requestTag = requestTag;
        this.seenDeviceIds = seenDeviceIds;
        this.pendingControls = pendingControls;
        this.producer = producer;
        this.timer = timer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator remaining;
        Stopwatch timer;
        HomeControlDataProviderImpl provider;
        SendChannel channel;
        emitCards: {
            HashSet pending;
            HashSet seenIds;
            Mutex lock;
            Iterable devices;
            locked: {
                refreshed: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    // Any label past 3 resumes after a send. It restores the
                                    // channel, provider, timer, iterator and current control so
                                    // the loop can continue.
                                    Object control = this.spill4;
                                    remaining = (Iterator) this.spill3;
                                    timer = (Stopwatch) this.spill2;
                                    provider = (HomeControlDataProviderImpl) this.spill1;
                                    channel = (ProducerScope) this.spill0;
                                    ResultKt.throwOnFailure(result);
                                    HomeGraph graph = provider.homeGraph;
                                    ((HomeControl) control).getDevices();
                                    timer.elapsed(TimeUnit.MILLISECONDS);
                                    break emitCards;
                                }
                                // Label 3 resumes once the mutex is held, with the devices and
                                // shared sets saved before locking.
                                pending = (HashSet) this.spill3;
                                seenIds = (HashSet) this.spill2;
                                lock = (Mutex) this.spill1;
                                devices = (Collection) this.spill0;
                                ResultKt.throwOnFailure(result);
                                break locked;
                            }
                            // Label 2 resumes after the camera stream URLs were updated, with the
                            // devices saved before that call.
                            devices = (Collection) this.spill0;
                            ResultKt.throwOnFailure(result);
                            break refreshed;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        HomeControlDataProviderImpl owner = this.provider;
                        List ids = this.requestIds;
                        this.label = 1;
                        // Queries the repository for the request ids with the provider's home
                        // listener; the result is read as a DeviceResult.
                        result = owner.getDeviceRepository().queryDevices(ids, owner.getHomeListener(), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    devices = ((DeviceResult) result).getDevices();
                    HomeControlDataProviderImpl owner = this.provider;
                    // The refresh happens only when the options ask for camera stream controls.
                    // The devices are saved first, since the call may suspend.
                    if (owner.options.includeCameraStreamControls) {
                        List ids = this.requestIds;
                        this.spill0 = devices;
                        this.label = 2;
                        if (owner.getDeviceRepository().updateCameraStreamUrls(ids, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                lock = this.lock;
                seenIds = this.seenDeviceIds;
                pending = this.pendingControls;
                this.spill0 = devices;
                this.spill1 = lock;
                this.spill2 = seenIds;
                this.spill3 = pending;
                this.label = 3;
                // lock(null) takes the mutex with no owner. If it is held, the coroutine suspends
                // with label 3 and resumes holding it.
                if (lock.lock(null, this) == suspended) {
                    return suspended;
                }
            }
            ArrayList controlIds;
            // The finally releases the mutex even if an exception is thrown. The lock covers only
            // reading and changing the shared sets, not resolving or sending.
            try {
                Collection deviceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                for (Device device : (Iterable<Device>) devices) {
                    deviceIds.add(device.getId());
                }
                seenIds.addAll(deviceIds);
                // Controls whose devices have all been seen are ready to be emitted.
                ArrayList ready = new ArrayList<>();
                Iterator pendingIterator = pending.iterator();
                nextControl: while (pendingIterator.hasNext()) {
                    Object control = pendingIterator.next();
                    Collection controlDevices = ((HomeControl) control).getDevices();
                    // A control with no devices has nothing to wait for and counts as ready.
                    // Example: with seen ids {a, b}, a control on a and b is ready, while one on a
                    // and c stays pending.
                    if (!controlDevices.isEmpty()) {
                        Iterator memberIterator = controlDevices.iterator();
                        while (memberIterator.hasNext()) {
                            if (!seenIds.contains(((Device) memberIterator.next()).getId())) {
                                continue nextControl;
                            }
                        }
                    }
                    ready.add(control);
                }
                // Ready controls leave the pending set while the lock is still held, so a later
                // pass does not select them again.
                pending.removeAll(CollectionsKt.toSet(ready));
                controlIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ready, 10));
                Iterator readyIterator = ready.iterator();
                while (readyIterator.hasNext()) {
                    controlIds.add(((HomeControl) readyIterator.next()).getId());
                }
            } finally {
                lock.unlock(null);
            }
            HomeControlDataProviderImpl owner = this.provider;
            ArrayList resolved = new ArrayList<>();
            // Each id is parsed as a URI; ids the factory manager cannot resolve to a control are
            // dropped.
            for (String id : (ArrayList<String>) controlIds) {
                HomeControlFactoryManager resolver = owner.getFactoryManager();
                Uri uri = Uri.parse(id);
                HomeControl control = resolver.getControl(uri, owner.options);
                if (control != null) {
                    resolved.add(control);
                }
            }
            channel = producer;
            provider = this.provider;
            timer = this.timer;
            remaining = resolved.iterator();
        }
        // Each send may suspend. The iterator and current control are saved so that the loop moves
        // on to the next control after resuming.
        while (remaining.hasNext()) {
            HomeControl control = (HomeControl) remaining.next();
            // Sent as the control card (Control) its collectors read.
            CardData card = Control.of(control.buildDetailedCard());
            this.spill0 = channel;
            this.spill1 = provider;
            this.spill2 = timer;
            this.spill3 = remaining;
            this.spill4 = control;
            this.label = 4;
            if (channel.send(card, this) == suspended) {
                return suspended;
            }
            HomeGraph graph = provider.homeGraph;
            control.getDevices();
            timer.elapsed(TimeUnit.MILLISECONDS);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((HomeSyncCollector) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies share the same provider, request ids, lock, sets, producer and timer.
        return new HomeSyncCollector(provider, requestIds, lock, requestTag, seenDeviceIds, pendingControls, producer, timer, continuation);
    }
}
