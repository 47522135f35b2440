/*
 * Continuation for ForwardingCollector.a: c saves the result, sets the top bit of label and calls
 * a again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StartContinuation extends qqc {
    public Object result;
    public int label;
    final ForwardingCollector collector;

    public StartContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object c(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.a(null, this);
    }
}
