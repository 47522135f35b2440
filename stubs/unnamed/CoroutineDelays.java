// Stand-in for kotlinx-coroutines' DelayKt/JobKt under the code's name; hands each on to the real function.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineDelays {
    private CoroutineDelays() {}

    public static Object delay(long millis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(millis, continuation); }
    public static Object delayFor(long millis, Continuation continuation) { return kotlinx.coroutines.DelayKt.delay(millis, continuation); }
    public static void cancel(kotlinx.coroutines.Job job) { job.cancel(null); }
}
