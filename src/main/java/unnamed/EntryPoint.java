package unnamed;

/** Which surface a home backend session is opened for. */
public enum EntryPoint {
    FOYER
}
