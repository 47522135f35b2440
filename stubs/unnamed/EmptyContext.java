// Stand-in for kotlin-stdlib's EmptyCoroutineContext under the code's name; INSTANCE is the real kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
