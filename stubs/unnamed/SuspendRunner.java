// Stand-in for the suspending owner that the code's orphaned continuation re-enters (run with a Kotlin Continuation as its last argument); kotlin.coroutines underneath.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRunner {
    Object run(Object arg, Continuation continuation);
}
