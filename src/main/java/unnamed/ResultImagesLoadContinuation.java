/*
 * Continuation frame for the fragment's undoSaveImage suspend call, holding the fields that call
 * keeps across suspension. On resume it stores the incoming result, sets the top bit of label and
 * re-enters undoSaveImage with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;

public final class ResultImagesLoadContinuation extends ContinuationImpl {
    public ResultImagesFragment fragment;
    public String requestId;
    public Object result;
    public int label;
    public LoadingDialogFragment progressDialog;
    final ResultImagesFragment fragmentRef;

    public ResultImagesLoadContinuation(ResultImagesFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragmentRef = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return fragmentRef.undoSaveImage(null, this);
    }
}
