/*
 * Where an ambient session was started from. Each source has a fixed number, from 0 (unspecified)
 * to 6 (dashboard).
 */
package unnamed;

public enum AmbientTriggerSource implements oju {
    AMBIENT_TRIGGER_SOURCE_UNSPECIFIED(0),
    AMBIENT_TRIGGER_SOURCE_SETTINGS(1),
    AMBIENT_TRIGGER_SOURCE_BANNER(2),
    AMBIENT_TRIGGER_SOURCE_CARDS(3),
    AMBIENT_TRIGGER_SOURCE_OOBE(4),
    AMBIENT_TRIGGER_SOURCE_ASSISTANT(5),
    AMBIENT_TRIGGER_SOURCE_DASHBOARD(6);

    public final int number;

    private AmbientTriggerSource(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: CARDS gives "3".
        return Integer.toString(a());
    }
}
