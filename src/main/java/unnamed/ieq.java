package unnamed;

/**
 * The home graph's "timelineLength" parameter (LightCapability.TIMELINE_LENGTH). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ieq {
    public static final ieq c = new ieq();

    private ieq() {
    }
}
