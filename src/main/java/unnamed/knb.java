package unnamed;

/** The application's start warm-up (binding 0); InjectingApplication asks for it once and discards it. */
public final class knb {
    public knb() {
    }
}
