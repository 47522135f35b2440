package unnamed;

/** Makes a new home automation session for one request. */
public interface SessionFactory {
    Session create();
}
