/*
 * Fans one focus-change callback out to every listener in a mutable set, so several listeners can
 * share a view's single listener slot.
 */
package unnamed;

import android.util.ArraySet;
import android.view.View;

import java.util.Set;

public final class FocusListenerSet implements View.OnFocusChangeListener {
    private static final View.OnFocusChangeListener[] EMPTY_LISTENERS = new View.OnFocusChangeListener[0];
    public final Set listeners = new ArraySet<>();

    public FocusListenerSet() {
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Iterating a snapshot array lets listeners add or remove themselves during dispatch
        // without breaking the loop.
        for (View.OnFocusChangeListener onFocusChangeListener : (View.OnFocusChangeListener[]) this.listeners.toArray(EMPTY_LISTENERS)) {
            onFocusChangeListener.onFocusChange(view, z);
        }
    }
}
