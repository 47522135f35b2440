// Stand-in for kotlinx-coroutines' JobKt/DelayKt/ExecutorsKt under the code's minified name; hands each on to the real function.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public final class qvo {
    private qvo() {}

    public static void p(Job job) { job.cancel(null); }
    public static Object d(long millis, Continuation continuation) { return DelayKt.delay(millis, continuation); }
    public static CoroutineDispatcher from(Executor executor) { return ExecutorsKt.from(executor); }
    public static CoroutineDispatcher q(Executor executor) { return ExecutorsKt.from(executor); }
}
