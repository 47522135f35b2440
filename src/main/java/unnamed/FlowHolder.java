package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * A data store: flow gives the stored value and each later one; updateData runs the suspending
 * transform on the current value and stores what it returns (a suspend call: takes the
 * continuation, returns the result or COROUTINE_SUSPENDED).
 */
public interface FlowHolder {
    Flow getFlow();

    Object updateData(Function2 transform, Continuation continuation);
}
