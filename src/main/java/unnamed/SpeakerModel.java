package unnamed;

/** The Google speaker models a cast device card has its own icon for. */
public enum SpeakerModel {
    GOOGLE_HOME,
    GOOGLE_HOME_MINI,
    YBC,
    YNM
}
