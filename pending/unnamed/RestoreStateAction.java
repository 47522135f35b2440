package unnamed;

import android.util.SparseArray;

import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one action chosen by index against target and arg. Kind 11 restores the child states of a
 * SegmentedToggleGroup through the superclass restore.
 */
public final class RestoreStateAction implements Function0<Unit> {
    private final int index;
    final Object target;
    final Object arg;

    public RestoreStateAction(Object target, Object arg, int index) {
        this.index = index;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Unit invoke() {
        switch (index) {
            case 11:
                SegmentedToggleGroup.restoreChildStates((SegmentedToggleGroup) this.target, (SparseArray) this.arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown action " + index);
        }
    }
}
