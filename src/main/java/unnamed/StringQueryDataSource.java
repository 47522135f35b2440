/*
 * Data source whose fetch builds its own flow from the home data stream and the query. The flow is
 * mapped, wrapped with a FlowErrorHandler, and suspended on until its first value. It keeps a
 * second reference to the client also passed to the base constructor, and it inherits isSupported,
 * which rejects every control.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class StringQueryDataSource extends BaseDataSource {
    
    private final HomeControlDataProviderImpl homeGraphClient2;
    
    public StringQueryDataSource(HomeControlDataProviderImpl homeGraphClient, CoroutineContext coroutineContext, HomeGraphManager homeGraphManager, HomeAutomationManagerImpl homeAutomationManager) {
        super(homeGraphClient, coroutineContext, homeAutomationManager, homeGraphManager);
        // Repeats the null checks the base constructor already made on the same three arguments.
        coroutineContext.getClass();
        homeGraphManager.getClass();
        homeAutomationManager.getClass();
        this.homeGraphClient2 = homeGraphClient;
    }

    @Override
    public final Object fetch(String query, Continuation continuation) {
        return FlowKt.first(
                new qzx(new MappedFlow(
                        new CombinedFlow(
                                homeGraphClient2.observeHomeData(),
                                query,
                                8),
                        6),
                        new FlowErrorHandler(null, 0),
                        0),
                continuation);
    }
}
