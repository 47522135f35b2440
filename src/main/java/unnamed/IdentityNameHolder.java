package unnamed;

/** The room a device is in, known by its id. */
public interface IdentityNameHolder {
    String getId();
}
