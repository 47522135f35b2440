package unnamed;

/**
 * The default (empty) view state set, as used with a ColorStateList built from one colour.
 * EditTextDefaults only reads it into an unused local before setting the tint list.
 */
public final class ViewStates {
    public static final int[] DEFAULT_STATES = new int[0];

    private ViewStates() {
    }
}
