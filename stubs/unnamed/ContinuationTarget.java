// Stand-in for the suspending owner that the code's orphaned continuation re-enters (dispatch with a Kotlin Continuation as its last argument); kotlin.coroutines underneath.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationTarget {
    Object dispatch(Object arg, Continuation continuation);
}
