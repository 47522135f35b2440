package unnamed;

/** Loads what to show from the home graph; null when there is nothing to emit. */
public interface HomeContentLoader {
    Object load(ContentHolder holder);
}
