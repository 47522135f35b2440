package unnamed;

/** Where a home graph update came from, as told to each RefreshListener. */
public enum UpdateSource {
    SERVER
}
