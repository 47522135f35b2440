// Stand-in for the Firebase measurement library's settings under the code's name; no flag is set.
package unnamed;

public final class MeasurementSettings {
    public boolean isFlagSet() {
        return false;
    }
}
