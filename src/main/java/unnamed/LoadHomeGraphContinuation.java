/*
 * Resumes a suspended loadHomeGraph call on a ContentHolder: it stores the resumed value and
 * re-enters loadHomeGraph with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class LoadHomeGraphContinuation extends qqc {

    int label;
    Object result;

    final ContentHolder homeGraph;

    public LoadHomeGraphContinuation(ContentHolder contentHolder, Continuation continuation) {
        super(continuation);
        homeGraph = contentHolder;
    }

    @Override
    public final Object c(Object value) {
        result = value;
        // Setting the sign bit of label marks a resume before loadHomeGraph is re-entered with
        // this object.
        label |= Integer.MIN_VALUE;
        Object result = homeGraph.loadHomeGraph(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // A completed result is wrapped in Result. A suspension is passed up unchanged.
        return new Result(result);
    }
}
