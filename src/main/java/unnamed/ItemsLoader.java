package unnamed;

/**
 * Loads the ambient items. The media manager installs itself as the listener and copies the
 * playing flag into its sequencer.
 */
public final class ItemsLoader {
    public Object listener;
    public boolean playing;
}
