/*
 * Holds the dependencies and coroutine plumbing that the control-card data sources share. It
 * builds a scope on the given dispatcher, a MutableStateFlow that starts at null, and dataFlow,
 * which is derived from that state and runs on the dispatcher. SpacePresenter collects dataFlow
 * and keeps a launched Job in job, cancelling it on restart or stop. Subclasses override
 * isSupported, which rejects every control here, and may override fetch, which returns the first
 * value of a flow built from observeHomeData and the query.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class BaseDataSource {
    
    public final CoroutineScope stateFlow;
    public final HomeControlDataProviderImpl homeGraphClient;
    private final CoroutineContext dispatcher;
    public final HomeAutomationManagerImpl bindings;
    public final HomeGraphManager options;
    public final MutableStateFlow mutableState;
    public final Flow dataFlow;
    /**
     * Set by SpacePresenter.startObserving and cleared by stopObserving. A running job is
     * cancelled before it is replaced.
     */
    public Job job;
        
    public BaseDataSource(HomeControlDataProviderImpl homeGraphClient, CoroutineContext dispatcher, HomeAutomationManagerImpl bindings, HomeGraphManager options) {
        // getClass throws NullPointerException for a null argument. homeGraphClient is not
        // checked.
        dispatcher.getClass();
        bindings.getClass();
        options.getClass();
        this.homeGraphClient = homeGraphClient;
        this.dispatcher = dispatcher;
        this.bindings = bindings;
        this.options = options;
        this.stateFlow = CoroutineScopeKt.CoroutineScope(dispatcher);
        this.mutableState = rbm.a(null);
        int ignored = rai.a;
        this.dataFlow = FlowKt.flowOn(qzs.a(new rbz(
                new SuspendWorker(null, this, 13),
                new WrappingFlow(mutableState,13))),
                dispatcher);
    }

    public boolean isSupported(Control control) {
        control.getClass();
        return false;
    }

    /**
     * Suspends through FlowKt.first with the caller's continuation until the combined flow emits
     * its first value.
     */
    public Object fetch(String query, Continuation continuation) {
        return FlowKt.first(
                new WrappingFlow(
                        new CombinedFlow3(
                                homeGraphClient.observeHomeData(),
                                query, this, 3),
                        10), continuation);
    }
}
