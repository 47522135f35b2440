// Stand-in for Play services measurement's service binder (zzjd) under the code's name: the runner it serves.
package unnamed;

public class MeasurementBinder {
    public final MeasurementRunner runner;

    public MeasurementBinder(MeasurementRunner runner) {
        this.runner = runner;
    }
}
