package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transformLatest step of SystemControlRepositoryImpl's state flow (kind 10): each home graph
 * of the account is handed on to the collector, the latest one replacing the one before.
 */
public final class HomeGraphRefresher implements Function3<Object, Object, Object, Object> {
    private final SystemControlRepositoryImpl repository;
    private final int kind;

    public HomeGraphRefresher(Continuation continuation, SystemControlRepositoryImpl repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object homeGraph, Object continuation) {
        return ((FlowCollector) collector).emit(homeGraph, (Continuation) continuation);
    }
}
