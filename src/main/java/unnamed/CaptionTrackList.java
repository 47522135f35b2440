package unnamed;

/**
 * The live snapshots of the home graph a ContentHolder starts from (first ContentHolder
 * dependency); DataManager also reads from it the providers of the favorites repository.
 */
public final class CaptionTrackList {
    public qnd contextProvider;
    public qnd controlsStateProvider;
    public qnd idProviderProvider;
}
