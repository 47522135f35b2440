/*
 * Continuation for FlowFactory.isHealthy: on resume it stores the result, sets the top bit of
 * resumeState and re-enters isHealthy with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

final class SecondStepContinuation extends ContinuationImpl {
    Object value;
    int resumeState;
    final FlowFactory owner;

    public SecondStepContinuation(FlowFactory flow, Continuation cpl) {
        super(cpl);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeState |= 0x80000000;
        return this.owner.isHealthy(null, this);
    }
}
