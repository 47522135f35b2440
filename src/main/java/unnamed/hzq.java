package unnamed;

/**
 * The home graph's "actorName" parameter (LightCapability.ACTOR_NAME). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class hzq {
    public static final hzq b = new hzq();

    private hzq() {
    }
}
