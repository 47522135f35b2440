/*
 * String parameter for the OCCUPANCY capability that keeps the raw text; DEFAULT holds an empty
 * string with the flag false, and ParameterFactory2 kind 7 fills it from valueCase 3.
 */
package unnamed;

public final class OccupancyParameter extends StringParameter {
    public static final ParameterFactory2 factory = new ParameterFactory2(7);
    public static final OccupancyParameter DEFAULT = new OccupancyParameter("", false);

    public OccupancyParameter(String str) {
        this(str, true);
    }

    private OccupancyParameter(String str, boolean z) {
        super(LightCapability.OCCUPANCY, str, z, false, null, null);
        OccupancyState.lookup.getOrDefault(str, OccupancyState.UNDEFINED);
    }
}
