package unnamed;

/**
 * The home graph's "stationSets" parameter (LightCapability.STATION_SETS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ime {
    public static final ime b = new ime();

    private ime() {
    }
}
