package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The home graph of the signed-in account as a flow (kind 18): emits the repository's current home
 * graph once, or nothing when the account has none.
 */
public final class AccountStateListener implements Flow {
    private final Object accountName;
    private final SystemControlRepositoryImpl repository;
    private final int kind;

    public AccountStateListener(Object accountName, SystemControlRepositoryImpl repository, int kind) {
        this.accountName = accountName;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ContentHolder homeGraph = repository.getCurrentHomeGraph();
        if (homeGraph == null) {
            return Unit.INSTANCE;
        }
        return collector.emit(homeGraph, continuation);
    }
}
