// Stand-in for Play services measurement's frontend (zzli) under the code's name: the runtime it belongs to.
package unnamed;

public class MeasurementFrontend {
    public final MeasurementRuntime host;

    public MeasurementFrontend(MeasurementRuntime host) {
        this.host = host;
    }
}
