/*
 * Lists trigger sources with fixed numbers 0 to 8. a() returns that number and toString() prints
 * it, so HOME_TRIGGER_SOURCE_BANNER shows as "3". EnumValueVerifier kind 3 accepts exactly these
 * numbers.
 */
package unnamed;

public enum TriggerSource
        implements oju {
    HOME_TRIGGER_SOURCE_UNSPECIFIED(0),
    HOME_TRIGGER_SOURCE_NOTIFICATION(1),
    HOME_TRIGGER_SOURCE_BUNDLED_INTRO(2),
    HOME_TRIGGER_SOURCE_BANNER(3),
    HOME_TRIGGER_SOURCE_DASHBOARD(4),
    HOME_TRIGGER_SOURCE_DIPPER_BUTTON(5),
    HOME_TRIGGER_SOURCE_SETTINGS(6),
    HOME_TRIGGER_SOURCE_ASSISTANT(7),
    HOME_TRIGGER_SOURCE_STATUS_BAR(8);
    
    public final int value;

    private TriggerSource(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
