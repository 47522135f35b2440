// Stand-in for kotlinx-coroutines' delay(Duration) under the code's name: hands on to delay(milliseconds).
package unnamed;

import java.time.Duration;

import kotlin.coroutines.Continuation;

public final class TimeDelays {
    private TimeDelays() {
    }

    public static Object delayFor(Duration duration, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(duration.toMillis(), continuation);
    }
}
