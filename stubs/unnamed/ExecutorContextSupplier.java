// Stand-in for the lazily built coroutine context over a scheduled executor (kotlinx-coroutines' Executor.asCoroutineDispatcher) under the code's name.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorContextSupplier implements Function0<Object> {
    private final ScheduledExecutorService executor;
    private final Context context;
    private final int kind;

    public ExecutorContextSupplier(ScheduledExecutorService executor, Context context, int kind, Object unused) {
        this.executor = executor;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ExecutorsKt.from(executor);
    }
}
