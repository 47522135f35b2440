package unnamed;

/**
 * The home graph's "qTimeEndTime" parameter (LightCapability.Q_TIME_END_TIME). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idq {
    public static final idq c = new idq();

    private idq() {
    }
}
