// Stand-in for the proto store's trace-propagating wrappers (TracePropagation.propagateAsyncCallable /
// propagateAsyncFunction) under the code's name; tracing is off, so each hands the step on through FutureInterop.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;

public final class TaskAdapters {
    private TaskAdapters() {
    }

    public static AsyncCallable asTask(Object callable) {
        if (callable instanceof AsyncCallable) {
            return (AsyncCallable) callable;
        }
        return FutureInterop.asyncCallable(callable);
    }

    public static AsyncFunction asAsyncFunction(Object function) {
        if (function instanceof AsyncFunction) {
            return (AsyncFunction) function;
        }
        return FutureInterop.asyncFunction(function);
    }
}
