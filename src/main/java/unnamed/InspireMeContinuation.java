/*
 * Holds the suspended state of PromptEditorFragment.inspireMe. On resumption it records the
 * resumed value, flags the label and re-enters inspireMe with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor.PromptEditorFragment;

public final class InspireMeContinuation extends ContinuationImpl {
    final PromptEditorFragment fragment;
    public Object result;
    public int label;
    public Object unusedValue;
    /**
     * Carries a LoadingDialogFragment across the suspension so the resumed inspireMe can still
     * reach it.
     */
    public LoadingDialogFragment stateHolder;

    public InspireMeContinuation(PromptEditorFragment promptEditorFragment, Continuation continuation) {
        super(continuation);
        this.fragment = promptEditorFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells inspireMe that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.inspireMe(this);
    }
}
