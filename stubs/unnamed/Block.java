// Stand-in for a coroutine-scope block run for a completer, under the code's name: a future of the body's result,
// the body run to completion on the constructing thread.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class Block extends AbstractFuture<Object> {
    public Block(Completer completer, Function2 body, Continuation unused, int kind) {
        try {
            set(kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> body.invoke(completer, continuation)));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
