package unnamed;

import android.widget.Toast;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collects the saved-images adapter's load states (kind 2): when loading the list fails, a
 * try-again toast is shown. The continuation argument is the suspend lambda's completion and is
 * not kept.
 */
public final class LoadStateAction implements Function2<Object, Continuation<? super Unit>, Object> {
    private final SavedImagesFragment fragment;
    private final int kind;

    public LoadStateAction(SavedImagesFragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loadStates, Continuation<? super Unit> continuation) {
        LoadState refresh = ((CombinedLoadStates) loadStates).getRefresh();
        if (refresh instanceof LoadState.Error && this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.requireContext(), R.string.generic_try_again_toast, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
