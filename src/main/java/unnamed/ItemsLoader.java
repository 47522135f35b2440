package unnamed;

/**
 * Loads the user's photo items for the backdrop: whether there are personal and shared photos, and
 * whether topics are playing. The media manager installs itself as the listener and copies the
 * playing flag into its sequencer; the dream starts the loader when it is created.
 */
public final class ItemsLoader {
    public Object listener;
    // The feed's topics play (the media manager then fetches them) unless told otherwise; nothing in the tree
    // turns them off.
    public boolean playing = true;
    public boolean started;
    public boolean personalPhotos;
    public boolean sharedPhotos;

    public final void start() {
        this.started = true;
    }

    public final boolean hasPersonalPhotos() {
        return this.personalPhotos;
    }

    public final boolean hasSharedPhotos() {
        return this.sharedPhotos;
    }
}
