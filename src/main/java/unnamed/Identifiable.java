package unnamed;

/** Something with an id, such as a device's cast info (its id is the cast id). */
public interface Identifiable {
    String getId();
}
