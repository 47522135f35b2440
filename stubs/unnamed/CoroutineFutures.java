// Stand-in for kotlinx-coroutines-guava's future { } builder (ListenableFutureKt.future) under the code's name; hands on to the real function with the default context and start.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineFutures {
    private CoroutineFutures() {}

    public static ListenableFuture launchFuture(CoroutineScope scope, Function2 block) {
        return kotlinx.coroutines.guava.ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
