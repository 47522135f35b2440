// Stand-in for a Play services measurement holder of the measurement runner, under the code's name.
package unnamed;

public class RunnerHolder {
    public final MeasurementRunner runner;

    public RunnerHolder(MeasurementRunner runner) {
        this.runner = runner;
    }
}
