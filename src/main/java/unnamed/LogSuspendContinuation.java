/*
 * Holds the resume state for HomeGraphUtilsKt.refreshHomeGraph: c records the result, sets the top
 * bit of label, and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LogSuspendContinuation extends qqc {

    public Object result;
    public int label;
    public mpc logContext;

    public LogSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return HomeGraphUtilsKt.refreshHomeGraph(null, null, null, this);
    }
}
