// Stand-in for the Elements UI library's haptic feedback entry under the code's name: one android.view.HapticFeedbackConstants value.
package unnamed;

public final class HapticFeedback {
    /** The HapticFeedbackConstants value handed to View.performHapticFeedback. */
    public final int constant;

    public HapticFeedback(int constant) {
        this.constant = constant;
    }
}
