package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector WrappingFlow's draining stages collect their source into; the stage number tells which
 * stage made it. It takes each value and lets it go, so the source runs to its end and nothing goes
 * downstream.
 */
public final class StageCollector implements FlowCollector {
    private final int stage;

    public StageCollector(int stage) {
        this.stage = stage;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
