// Stand-in for the suspending owner that the code's orphaned continuation re-enters (invoke with a Kotlin Continuation as its last argument); kotlin.coroutines underneath.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCall {
    Object invoke(Object arg, Continuation continuation);
}
