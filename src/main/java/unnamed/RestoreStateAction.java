package unnamed;

import android.util.SparseArray;

import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one action chosen by index against target and arg. Kind 11 restores the child states of a
 * SegmentedToggleGroup through the superclass restore.
 */
public final class RestoreStateAction implements Function0 {
    private final int index;
    final Object target;
    final Object arg;

    public RestoreStateAction(Object target, Object arg, int index) {
        this.index = index;
        this.target = target;
        this.arg = arg;
    }

    // The array argument only selects the overload.
    public RestoreStateAction(Object target, Object arg, int index, byte[] overload) {
        this(target, arg, index);
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 7: {
                // The view-model factory of a fragment's lazily resolved owner: the owner's own
                // default factory when it has one, otherwise the fragment's.
                Object owner = ((kotlin.Lazy) this.arg).getValue();
                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                }
                return ((androidx.fragment.app.Fragment) this.target).getDefaultViewModelProviderFactory();
            }
            case 11:
                SegmentedToggleGroup.restoreChildStates((SegmentedToggleGroup) this.target, (SparseArray) this.arg);
                return Unit.INSTANCE;
            case 13:
                // Closing a home-change flow stops its listener.
                ((ContentHolder) this.target).removeListener((RefreshListener) this.arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown action " + index);
        }
    }
}
