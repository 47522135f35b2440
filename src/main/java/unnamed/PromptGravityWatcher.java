/*
 * Text watcher that centres the prompt text while it has content and left-aligns it when it is
 * empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.PromptEditText;

public final class PromptGravityWatcher
implements TextWatcher {
    /**
     * The prompt view is read on each change, so a view set or cleared later is picked up.
     */
    final FreeFormFragment fragment;

    public PromptGravityWatcher(FreeFormFragment freeFormFragment) {
        this.fragment = freeFormFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence object, int n, int n2, int n3) {
        // Gravity 1 is Gravity.CENTER_HORIZONTAL and 3 is Gravity.LEFT: non-empty text gets 1, and
        // null or empty text gets 3.
        if (object != null && object.length() != 0) {
            PromptEditText promptEditText = this.fragment.promptEditText;
            // The gravity is written only when it differs from the current value, and a missing
            // prompt view is ignored.
            if (promptEditText != null && promptEditText.getGravity() == 1) return;
            PromptEditText current = this.fragment.promptEditText;
            if (current == null) return;
            current.setGravity(1);
            return;
        }
        PromptEditText promptEditText = this.fragment.promptEditText;
        if (promptEditText != null && promptEditText.getGravity() == 3) return;
        PromptEditText current = this.fragment.promptEditText;
        if (current == null) return;
        current.setGravity(3);
    }
}
