package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transformLatest step of HomeControlDataProviderImpl.observeHomeData (kind 0): each loaded
 * card list is emitted as it is.
 */
public final class HomeDataTransform implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public HomeDataTransform(Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
