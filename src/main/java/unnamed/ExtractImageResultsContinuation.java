/*
 * Holds the suspended state of PromptEditorFragment.extractImageResults between suspension points,
 * and on resumption stores the resumed value and calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor.PromptEditorFragment;

public final class ExtractImageResultsContinuation extends ContinuationImpl {
    final PromptEditorFragment fragment;
    public Object result;
    public int label;
    public Object unusedValue;

    public ExtractImageResultsContinuation(PromptEditorFragment promptEditorFragment, Continuation continuation) {
        super(continuation);
        this.fragment = promptEditorFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells extractImageResults that this object is being
        // resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.extractImageResults(null, this);
    }
}
