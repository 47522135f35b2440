// Stand-in for the GMS telemetry logging options (the API the telemetry is logged under) under the code's name.
package unnamed;

public final class AuthScope {
    public final String api;

    public AuthScope(String api) {
        this.api = api;
    }
}
