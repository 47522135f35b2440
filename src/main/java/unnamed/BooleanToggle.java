/*
 * A settable on/off state that can also be read back.
 */
package unnamed;

public interface BooleanToggle {
    void setEnabled(boolean enabled);

    boolean isEnabled();
}
