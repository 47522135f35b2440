/*
 * Saves the suspended state of a createAndSetAnswer call so that the call can be re-entered when
 * its result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CreateAnswerContinuation extends qqc {
    Object result;
    int label;
    CreateAnswerModel model;
    PeerConnectionWrapper peerConnectionWrapper;
    final CreateAnswerModel this$0;

    public CreateAnswerContinuation(CreateAnswerModel outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object c(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createAndSetAnswer((PeerConnectionWrapper)null, this);
    }
}
