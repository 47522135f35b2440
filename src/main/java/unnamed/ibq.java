package unnamed;

/**
 * The home graph's "activityState" parameter (LightCapability.ACTIVITY_STATE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibq {
    public static final ibq a = new ibq();

    private ibq() {
    }
}
