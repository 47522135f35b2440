package unnamed;

/**
 * The enum verifier of ServiceConfig's mode field, named in its message info. The message runtime
 * here reads fields by reflection and does not consult it; every number is accepted.
 */
public final class ServiceMode implements ojv {
    public static final ojv DEFAULT = new ServiceMode();

    private ServiceMode() {
    }

    @Override
    public final boolean a(int number) {
        return true;
    }
}
