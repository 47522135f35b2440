package unnamed;

/** The live snapshots of the home graph a ContentHolder starts from (first ContentHolder dependency). */
public final class CaptionTrackList {
}
