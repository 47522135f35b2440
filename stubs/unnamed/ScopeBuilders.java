// Stand-in for kotlinx-coroutines' scope builders (CoroutineScopeKt.coroutineScope) under the code's name; hands on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
