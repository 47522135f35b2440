package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The last stage's collector in WrappingFlow: it takes each value and lets it go. */
public final class TerminalCollector implements FlowCollector {
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
