/*
 * Resumes a suspended refreshHomeGraph call: it stores the resumed value and calls the static
 * ContentHolder.refreshHomeGraph with the holder and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class RefreshHomeGraphContinuation extends qqc {

    int label;
    Object result;

    final ContentHolder homeGraph;

    public RefreshHomeGraphContinuation(ContentHolder contentHolder, Continuation continuation) {
        super(continuation);
        homeGraph = contentHolder;
    }

    @Override
    public final Object c(Object value) {
        result = value;
        // Setting the sign bit of label marks a resume before refreshHomeGraph is re-entered.
        label |= Integer.MIN_VALUE;
        Object outcome = ContentHolder.refreshHomeGraph(homeGraph, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A completed result is wrapped in Result. A suspension is passed up unchanged.
        return new Result(outcome);
    }
}
