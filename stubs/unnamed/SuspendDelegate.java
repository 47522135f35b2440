// Stand-in for the suspending owner that the code's orphaned continuation re-enters (invokeSuspend with a Kotlin Continuation as its last argument); kotlin.coroutines underneath.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendDelegate {
    Object invokeSuspend(Object arg, Continuation continuation);
}
