/*
 * Continuation for StepRunner.runStep: c stores the result in second, not first, sets label's top
 * bit and calls runStep with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class StepContinuation extends qqc {
    Object first;
    Object second;
    int label;
    String name;
    final StepRunner owner;

    public StepContinuation(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object c(Object result) {
        this.second = result;
        label |= 0x80000000;
        return owner.runStep(null, this);
    }
}
