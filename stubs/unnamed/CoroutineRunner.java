// Stand-in for kotlinx-coroutines' runBlocking (BuildersKt) under the code's name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineRunner {
    private CoroutineRunner() {}

    public static Object run(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
