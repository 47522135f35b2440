/*
 * Per-instance state for EditableTextNode: the pending-highlight and focus flags, the keyboard
 * listener reference, the text history and the set of active views. copyState hands all of these
 * on to each new state by reference.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class EditableTextState extends ComponentState2 {

    @FieldSlot(a = 13)
    AtomicBoolean highlightPending;

    @FieldSlot(a = 13)
    AtomicReference handlerRef;

    @FieldSlot(a = 13)
    BackgroundHelper textHistory;

    @FieldSlot(a = 5)
    Set activeViews;

    @FieldSlot(a = 13)
    AtomicBoolean hasFocus;

    public EditableTextState() {
    }

    @Override
    public final void readFrom(DialogBuilder memoizedInputs) {
        Object data = memoizedInputs.data;
        int type = memoizedInputs.type;
    }
}
