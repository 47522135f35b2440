// Stand-in for kotlinx-coroutines' CompletableDeferred under the code's minified name (B = await, b = completeExceptionally); hands each call on to a kotlinx.coroutines.CompletableDeferred.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class qva {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public Object B(Continuation continuation) {
        return deferred.await(continuation);
    }

    public boolean b(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
