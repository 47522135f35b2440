// Stand-in for kotlinx-coroutines' CoroutineScope(context) under the code's name: a scope over the given dispatcher (a DispatchContext is a coroutine context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(DispatchContext context) {
        return CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }
}
