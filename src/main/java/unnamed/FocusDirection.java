package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Shared predicates, one per constant. CHILD_FILTER picks the child views that can take focus (the
 * prompt editor's part grid focuses the first such part).
 */
public final class FocusDirection implements Function1 {
    public static final FocusDirection CHILD_FILTER = new FocusDirection(0);

    private final int kind;

    private FocusDirection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ((View) value).isFocusable();
            default:
                throw new IllegalStateException("Unknown predicate " + this.kind);
        }
    }
}
