package unnamed;

/**
 * The home graph's "softwareUpdateEstimatedCompletionDuration" parameter (LightCapability.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iea {
    public static final iea a = new iea();

    private iea() {
    }
}
