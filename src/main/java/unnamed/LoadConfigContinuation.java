/*
 * Holds the suspended state of PromptEditorFragment.loadConfig. On resumption it stores the
 * resumed value, flags the label and calls loadConfig again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor.PromptEditorFragment;

public final class LoadConfigContinuation extends ContinuationImpl {
    final PromptEditorFragment outerFragment;
    public Object result;
    public int label;
    /**
     * A fragment reference saved across a suspension point, separate from outerFragment, which is
     * only used to re-enter loadConfig.
     */
    public PromptEditorFragment fragment;

    public LoadConfigContinuation(PromptEditorFragment promptEditorFragment, Continuation continuation) {
        super(continuation);
        this.outerFragment = promptEditorFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the existing state machine.
        this.label |= Integer.MIN_VALUE;
        return this.outerFragment.loadConfig(this);
    }
}
