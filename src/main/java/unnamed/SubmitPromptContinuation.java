/*
 * Resumption record for FreeFormFragment.fetchImages: on resume it stores the result and calls
 * fetchImages again with itself, passing the prompt kept in input.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;

public final class SubmitPromptContinuation
extends ContinuationImpl {
    public Object input;
    public Object result;
    public int resultFlags;
    final FreeFormFragment owner;

    public SubmitPromptContinuation(FreeFormFragment freeFormFragment, Continuation continuation) {
        super(continuation);
        this.owner = freeFormFragment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resumption under Kotlin's suspend convention.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchImages((String) this.input, this);
    }
}
