// Stand-in for the Firebase measurement library's settings under the code's name; no flag is set.
package unnamed;

public final class MeasurementSettings {
    public boolean isFlagSet() {
        return false;
    }

    /** Whether the named feature flag is on; none is. */
    public boolean isEnabled(String flag) {
        return false;
    }

    /** Engagement is tracked even in the background. */
    public boolean isAlwaysTracking() {
        return false;
    }

    /** The foreground state is fixed by the config and not updated. */
    public boolean isForegroundStateFixed() {
        return false;
    }
}
