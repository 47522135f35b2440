/*
 * Eligibility condition with two modes chosen by kind. With any nonzero kind it reports the system
 * accessibility state unless the injected source yields true; with kind 0 it always returns false.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityEnabledCondition implements EligibilityCondition {
    private final int kind;
    private final Object target;
    private final qnd enabledSource;

    public AccessibilityEnabledCondition(qnd enabledSource, IntHolder intHolder, int kind) {
        this.kind = kind;
        this.enabledSource = enabledSource;
        this.target = intHolder;
    }

    public AccessibilityEnabledCondition(Context context, qnd enabledSource, int kind) {
        this.kind = kind;
        this.target = context;
        this.enabledSource = enabledSource;
    }

    @Override
    public final boolean isEnabled() {
        // Nonzero kinds cast target to Context, so building one with an IntHolder and a nonzero
        // kind fails here with ClassCastException.
        if (this.kind != 0) {
            // A true source forces false without asking the system.
            if ((Boolean) this.enabledSource.a()) {
                return false;
            }
            return ((AccessibilityManager) ((Context) this.target).getSystemService("accessibility")).isEnabled();
        }
        // Kind 0 reads the holder's value but returns false whichever way the source answers.
        if ((Boolean) this.enabledSource.a()) {
            int value = ((IntHolder) this.target).value;
        }
        return false;
    }
}
