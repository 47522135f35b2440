package unnamed;

/**
 * The home graph's "blockingSchedules" parameter (LightCapability.BLOCKING_SCHEDULES). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ima {
    public static final ima b = new ima();

    private ima() {
    }
}
