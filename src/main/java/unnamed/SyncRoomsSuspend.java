/*
 * Feeds the collector channel for one HomeControl request, and the runtime type of source decides
 * which path runs. The RefreshAction path fetches group entries, groups them with the factory
 * manager and the provider's options, and sends each result's pending action in turn, keeping the
 * iterator in a field across every send. The other path builds a flow from the request, wraps it
 * with increment and decrement coroutines, moves it to a background dispatcher and collects it
 * into a ContentUriCollector. label records progress: 1 after the fetch, 2 inside the send loop
 * and 3 after the collect.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;

final class SyncRoomsSuspend
extends qqg
implements qrg {
    int label;
    /**
     * Holds the send-loop iterator across suspension, because locals are lost when c returns
     * early.
     */
    Object iterator;
    final HomeControlDataProviderImpl cacheManager;
    final Action2 source;
    final String key;
    final HomeControl request;
    final ProducerScope collector;
    final Uri uri;
    final qrg delegate;

    public SyncRoomsSuspend(HomeControlDataProviderImpl homeControlDataProviderImpl, Action2 action2, HomeControl homeControl, ProducerScope collector, String string, Uri uri, qrg function, Continuation continuation) {
        super(2, continuation);
        this.cacheManager = homeControlDataProviderImpl;
        this.source = action2;
        this.request = homeControl;
        this.collector = collector;
        this.key = string;
        this.uri = uri;
        this.delegate = function;
    }

    @Override
    public final Object c(Object object) {
        Iterator iterator;
        HomeControlDataProviderImpl homeControlDataProviderImpl;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        if (n == 0) {
            ResultKt.throwOnFailure(object);
            homeControlDataProviderImpl = this.cacheManager;
            ControlRangeFunction controlRangeFunction = new ControlRangeFunction(4);
            SwitchConsumer switchConsumer = new SwitchConsumer(controlRangeFunction, 5);
            // Runs before either path; if the optional dispatcher source is empty, ifPresent does
            // nothing.
            homeControlDataProviderImpl.optionalDispatcherSource.ifPresent(switchConsumer);
            // Group actions send the pending action of every resolved member; other actions stream updates.
            if (this.source instanceof RefreshAction) {
                HomeControlDataProviderImpl homeControlDataProviderImpl2 = this.cacheManager;
                HomeControl homeControl = this.request;
                this.label = 1;
                // If the fetch does not suspend, its result goes straight to the grouping below;
                // if it does, the state-1 branch repeats the same grouping on the resumed value.
                object = homeControlDataProviderImpl2.fetchGroupEntries(homeControl, this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                homeControlDataProviderImpl = this.cacheManager;
                iterator = homeControlDataProviderImpl.getFactoryManager().groupAll((Collection) object, homeControlDataProviderImpl.options).iterator();
            } else {
                HomeControl homeControl = this.request;
                // isEnabled is read once, and the same value goes to both wrapping coroutines.
                boolean bl = homeControl.isEnabled();
                Flow flow = homeControl.createFlow(this.source, this.cacheManager.getHomeListener());
                HomeControlDataProviderImpl homeControlDataProviderImpl3 = this.cacheManager;
                String string = this.key;
                IncrementCounterCoroutine incrementCounterCoroutine = new IncrementCounterCoroutine(bl, homeControlDataProviderImpl3, string, null);
                qzx flowTransform = new qzx(incrementCounterCoroutine, flow, 1);
                HomeControlDataProviderImpl homeControlDataProviderImpl4 = this.cacheManager;
                String string2 = this.key;
                Uri uri = this.uri;
                ProducerScope actionCollector = this.collector;
                DecrementCounterCoroutine decrementCounterCoroutine = new DecrementCounterCoroutine(bl, homeControlDataProviderImpl4, string2, uri, actionCollector, null);
                // flowOn moves the upstream stages to the dispatcher chosen from the account-sync
                // flag, while collection stays on this coroutine's context.
                Flow conduitFlow = FlowKt.flowOn(new CombinedFlow(flowTransform, decrementCounterCoroutine, 20), this.cacheManager.selectBackgroundDispatcher(AccountFlags.isAccountSyncEnabled()));
                HomeControlDataProviderImpl homeControlDataProviderImpl5 = this.cacheManager;
                HomeControl homeControl2 = this.request;
                qrg function = this.delegate;
                ProducerScope actionCollector2 = this.collector;
                Uri uri2 = this.uri;
                Action2 action2 = this.source;
                ContentUriCollector contentUriCollector = new ContentUriCollector(homeControlDataProviderImpl5, homeControl2, function, actionCollector2, uri2, action2);
                // State 3 resumes in the final else branch, which only rethrows a failure and
                // returns Unit.
                this.label = 3;
                if (conduitFlow.collect(contentUriCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
        } else if (n == 1) {
            ResultKt.throwOnFailure(object);
            homeControlDataProviderImpl = this.cacheManager;
            iterator = homeControlDataProviderImpl.getFactoryManager().groupAll((Collection) object, homeControlDataProviderImpl.options).iterator();
        } else if (n == 2) {
            iterator = (Iterator) this.iterator;
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            return Unit.INSTANCE;
        }
        // An empty grouping sends nothing and returns Unit straight away.
        while (iterator.hasNext()) {
            HomeControl homeControl = (HomeControl) iterator.next();
            CardData pendingAction = homeControl.getPendingAction();
            // The iterator and the label are stored before each send, so a resume continues with
            // the next element and no element is sent twice.
            this.iterator = iterator;
            this.label = 2;
            if (this.collector.send(pendingAction, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object object, Object object2) {
        // The receiver is cast but not kept by e; the channel used is the collector given at
        // construction.
        return ((SyncRoomsSuspend) this.e((CoroutineScope) object, (Continuation) object2)).c(Unit.INSTANCE);
    }

    @Override
    public final Continuation e(Object object, Continuation continuation) {
        return new SyncRoomsSuspend(this.cacheManager, this.source, this.request, this.collector, this.key, this.uri, this.delegate, continuation);
    }
}
