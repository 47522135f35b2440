// Stand-in for a suspending loader under the code's name: load runs it in the caller's coroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Loader {
    Object load(Continuation continuation);
}
