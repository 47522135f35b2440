// Stand-in for kotlinx-coroutines' guava ListenableFuture.await under the code's name; hands on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineSupport {
    private CoroutineSupport() {}

    public static Object await(com.google.common.util.concurrent.ListenableFuture future, Continuation continuation) { return kotlinx.coroutines.guava.ListenableFutureKt.await(future, continuation); }
    public static Object awaitValue(com.google.common.util.concurrent.ListenableFuture future, Continuation continuation) { return kotlinx.coroutines.guava.ListenableFutureKt.await(future, continuation); }
}
