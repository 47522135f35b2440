package unnamed;

/** The frontend channel kinds FoyerChannelProvider picks from; FOYER (ordinal 0) is the primary channel. */
public enum ChannelType {
    FOYER
}
