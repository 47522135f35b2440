// Stand-in for the suspending owner that the code's orphaned continuation re-enters (process with a Kotlin Continuation as its last argument); kotlin.coroutines underneath.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProcessor {
    Object process(Object arg, Continuation continuation);
}
