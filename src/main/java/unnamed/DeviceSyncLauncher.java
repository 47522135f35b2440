/*
 * Runs a DeviceSyncAction inside coroutineScope for the flow collector it receives. As a result,
 * the async card tasks the action starts are children of that scope, and the launcher completes
 * only after they finish. It has two states: label 0 starts the scope, and label 1, reached if the
 * scope suspends, returns Unit once it completes.
 */
package unnamed;

import com.google.common.base.Stopwatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

final class DeviceSyncLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * The FlowCollector set by create; it becomes the collector that receives the sorted card
     * list.
     */
    private Object receiver;
    final HomeControlDataProviderImpl provider;
    final Stopwatch timer;
    final Function2 deviceLoader;
    final Function1 recordFilter;
    final Function1 idFilter;

    public DeviceSyncLauncher(HomeControlDataProviderImpl provider, Stopwatch timer, Function2 deviceLoader, Function1 recordFilter, Function1 idFilter, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.timer = timer;
        this.deviceLoader = deviceLoader;
        this.recordFilter = recordFilter;
        this.idFilter = idFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Checked for both states, so a failure from the scope is rethrown when label 1 resumes.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            FlowCollector collector = (FlowCollector) this.receiver;
            HomeControlDataProviderImpl provider = this.provider;
            Stopwatch timer = this.timer;
            Function2 deviceLoader = this.deviceLoader;
            Function1 recordFilter = this.recordFilter;
            Function1 idFilter = this.idFilter;
            // Built with a null continuation as a template: coroutineScope calls its invoke, which
            // creates a fresh copy through create with the new scope as its receiver.
            DeviceSyncAction action = new DeviceSyncAction(collector, provider, timer, deviceLoader, recordFilter, idFilter, null);
            this.label = 1;
            if (CoroutineScopeKt.coroutineScope(action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        Continuation created = create(collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((DeviceSyncLauncher) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        DeviceSyncLauncher launcher = new DeviceSyncLauncher(provider, timer, deviceLoader, recordFilter, idFilter, continuation);
        launcher.receiver = collector;
        return launcher;
    }
}
